/*
 * Turns a tap on a home option row into that row's job, chosen only by list position, so the
 * adapter's row order must match the switch. Row 0 opens the details screen. Rows 2 and 4 open
 * store pages. Rows 1 and 3 wrap an email ACTION_SEND in a chooser. Any other position does
 * nothing.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;

import com.lantevia.designs.smallspaces.manager.DesignDetailsActivity;
import com.lantevia.designs.smallspaces.manager.HomeOptionsActivity;
import com.lantevia.designs.smallspaces.manager.R;
import com.lantevia.designs.smallspaces.manager.util.AppConstants;

/**
 * Starts the job of each home option, by list position: 0 All Designs, 1 Send To Friend,
 * 2 Rate Application, 3 Send Feedback, 4 Our Work.
 */
public class OptionItemClickListener implements AdapterView.OnItemClickListener {
	/**
	 * Store page of this package, used as the first link of the shared message and opened by Rate
	 * Application.
	 */
	private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.lantevia.designs.smallspaces.manager";
	/**
	 * Developer page, used as the second link of the shared message and opened by Our Work.
	 */
	private static final String DEVELOPER_LINK = "https://play.google.com/store/apps/developer?id=Contoso Labs";
	private final HomeOptionsActivity activity;

	public OptionItemClickListener(HomeOptionsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		try {
			String appName = activity.getString(R.string.app_name);
			switch (position) {
			case 0:
				activity.startActivity(new Intent(activity, DesignDetailsActivity.class));
				break;
			case 1:
				Intent share = new Intent(Intent.ACTION_SEND);
				// The share is started in a new task.
				share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				share.setType("vnd.android.cursor.item/email");
				share.putExtra(Intent.EXTRA_SUBJECT, appName);
				// Html.fromHtml turns the two anchors into URLSpan links inside EXTRA_TEXT, store
				// page first and developer page second, the order the home options test reads them
				// in.
				share.putExtra(Intent.EXTRA_TEXT, Html.fromHtml("I like the Android Application " +
						"<a href=\"" + STORE_LINK + "\">\"" + appName + "\"</a> Developed by <a href=\"" + DEVELOPER_LINK + "\">" +
						"Fabrikam Studio</a>"));
				share.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
				// The chooser carries the send intent as EXTRA_INTENT and lets the user pick the
				// mail app each time.
				activity.startActivity(Intent.createChooser(share, "Send mail using..."));
				break;
			case 2:
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)));
				break;
			case 3:
				Intent feedback = new Intent(Intent.ACTION_SEND);
				feedback.setType("vnd.android.cursor.item/email");
				feedback.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConstants.FEEDBACK_EMAIL});
				feedback.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + appName);
				activity.startActivity(Intent.createChooser(feedback, "Send mail using..."));
				break;
			case 4:
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DEVELOPER_LINK)));
				break;
			}
		} catch (Exception e) {
			// Any exception from building or starting an intent ends here, for example when no app
			// handles it, so the tap leaves the screen as it was.
			e.printStackTrace();
		}
	}
}
