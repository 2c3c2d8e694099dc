/*
 * Holds a message, so that a loading dialog with that text can be shown from a posted task. The
 * activity and the message are fixed at construction.
 */
package unnamed;

import com.lantevia.designs.smallspaces.manager.BaseActivity;

/**
 * Runs showLoadingWithMessage(false, msg) on the UI thread.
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
		activity.showLoadingWithMessage(false, msg);
	}
}
