package unnamed;

import com.lantevia.designs.smallspaces.manager.BaseActivity;

import java.util.TimerTask;

/**
 * Runs on the Timer's thread; the reload itself goes to the UI thread.
 */
public class AdReloadTimerTask extends TimerTask {
	private final BaseActivity activity;

	public AdReloadTimerTask(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Reloads the banner and, inside loadBannerAd, the interstitial.
				activity.loadBannerAd();
			}
		});
	}
}
