/*
 * Builds the home menu: five fixed labels shown through OptionsListAdapter, with each row's text
 * in R.id.optionTitle. A tap on a row goes to an OptionItemClickListener that is given this
 * activity.
 */
package com.lantevia.designs.smallspaces.manager;

import android.os.Bundle;
import android.widget.ListView;

import com.lantevia.designs.smallspaces.manager.adapters.OptionsListAdapter;

import java.util.ArrayList;

import unnamed.OptionItemClickListener;

public class HomeOptionsActivity extends BaseActivity {
	/**
	 * The order of the adds gives each label's row position, from 0 for "All Designs" to 4 for
	 * "Our Work".
	 */
	public ArrayList<String> options = new ArrayList<String>();
	ListView listView = null;
	OptionsListAdapter adapter = null;

	/**
	 * Only defers to BaseActivity, which stops the ad timer and destroys the banner.
	 */
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_home);
		
		listView = (ListView)findViewById(R.id.homeOptionsList);
		options.add("All Designs");
		options.add("Send To Friend");
		options.add("Rate Application");
		options.add("Send Feedback");
		options.add("Our Work");
		adapter = new OptionsListAdapter(this, R.id.optionTitle, options);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OptionItemClickListener(this));
		
	}
}
