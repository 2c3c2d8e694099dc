/*
 * Stand-in for the ad service's AdListener: the callbacks that the app's listeners override.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
