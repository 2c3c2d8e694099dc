/*
 * Logs a banner's failed load under the tag BannerAdListener, using the error text that
 * BaseActivity.getErrorMessage gives for the code.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.lantevia.designs.smallspaces.manager.BaseActivity;

public class BannerAdListener extends AdListener {
	private final BaseActivity activity;

	public BannerAdListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
		Log.d("BannerAdListener", "Banner failed to load: " + BaseActivity.getErrorMessage(activity, errorCode));
	}
}
