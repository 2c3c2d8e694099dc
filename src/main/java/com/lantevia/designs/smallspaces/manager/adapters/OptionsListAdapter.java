package com.lantevia.designs.smallspaces.manager.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.lantevia.designs.smallspaces.manager.R;

import java.util.ArrayList;

/**
 * Shows each option as one row of layout_option_row, its title in textViewResourceId.
 */
public class OptionsListAdapter extends ArrayAdapter<String> {

	public OptionsListAdapter(Context context, int textViewResourceId, ArrayList<String> options) {
		super(context, R.layout.layout_option_row, textViewResourceId, options);
	}
}
