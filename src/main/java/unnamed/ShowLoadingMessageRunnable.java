package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.lantevia.designs.smallspaces.manager.BaseActivity;

/**
 * What showLoadingWithMessage(false, msg) does, run on the UI thread.
 */
public class ShowLoadingMessageRunnable implements Runnable {
	private final BaseActivity activity;
	private final String msg;

	public ShowLoadingMessageRunnable(BaseActivity activity, String msg) {
		this.activity = activity;
		this.msg = msg;
	}

	@Override
	public void run() {
		try {
			Dialog progressDialog = BaseActivity.getProgressDialog(activity);
			if (progressDialog == null || msg != null) {
				if (progressDialog != null) progressDialog.dismiss();
				BaseActivity.setProgressDialog(activity, ProgressDialog.show(activity, null, msg, true, true));
			} else {
				if (!progressDialog.isShowing()) progressDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
