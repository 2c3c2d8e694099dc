package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.lantevia.designs.smallspaces.manager.BaseActivity;
import com.lantevia.designs.smallspaces.manager.util.AppConstants;

/**
 * What showLoading(false) does, run on the UI thread.
 */
public class ShowLoadingRunnable implements Runnable {
	private final BaseActivity activity;

	public ShowLoadingRunnable(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			Dialog progressDialog = BaseActivity.getProgressDialog(activity);
			if (progressDialog == null) {
				BaseActivity.setProgressDialog(activity, ProgressDialog.show(activity, null, AppConstants.LOADING_MESSAGE, true, true));
			} else {
				if (!progressDialog.isShowing()) progressDialog.show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
