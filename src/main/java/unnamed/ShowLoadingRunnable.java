/*
 * Holds only the activity, so that posting it shows the loading dialog without a message of its
 * own.
 */
package unnamed;

import com.lantevia.designs.smallspaces.manager.BaseActivity;

/**
 * Runs showLoading(false) on the UI thread.
 */
public class ShowLoadingRunnable implements Runnable {
	private final BaseActivity activity;

	public ShowLoadingRunnable(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.showLoading(false);
	}
}
