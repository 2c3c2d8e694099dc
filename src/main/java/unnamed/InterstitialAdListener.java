/*
 * Shows the interstitial as soon as it has loaded, and logs a failed load under the tag
 * InterstitialAdListener with the error text from BaseActivity.getErrorMessage.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.lantevia.designs.smallspaces.manager.BaseActivity;

public class InterstitialAdListener extends AdListener {
	private final BaseActivity activity;

	public InterstitialAdListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdLoaded() {
		// Showing is driven by the load, so each new load leads to one more show.
		activity.showInterstitial();
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d("InterstitialAdListener", "Interstitial failed to load: " + BaseActivity.getErrorMessage(activity, errorCode));
	}
}
