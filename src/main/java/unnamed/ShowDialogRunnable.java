/*
 * Builds an alert with the message and an OK button that only closes it. It stores the alert
 * through setAlertDialog so hideDialog can reach it, then shows it.
 */
package unnamed;

import android.app.AlertDialog;

import com.lantevia.designs.smallspaces.manager.BaseActivity;

public class ShowDialogRunnable implements Runnable {
	private final BaseActivity activity;
	private final String msg;

	public ShowDialogRunnable(BaseActivity activity, String msg) {
		this.activity = activity;
		this.msg = msg;
	}

	@Override
	public void run() {
		AlertDialog alertDialog = new AlertDialog.Builder(activity).setMessage(msg).setPositiveButton("OK", null).create();
		BaseActivity.setAlertDialog(activity, alertDialog);
		alertDialog.show();
	}
}
