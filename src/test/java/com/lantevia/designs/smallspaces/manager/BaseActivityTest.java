/*
 * Each test reaches Home through Launcher and checks one service: banner and interstitial loading,
 * the reload task, error texts in the listeners' logs, the loading and alert dialogs, and the
 * device-id thread with the key store. After a call, the main looper is idled so that any work the
 * call posted runs before the asserts.
 */
package com.lantevia.designs.smallspaces.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lantevia.designs.smallspaces.manager.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdReloadTimerTask;
import unnamed.BannerAdListener;
import unnamed.InterstitialAdListener;

/**
 * The services that every screen takes from BaseActivity, on screens started as the app starts
 * them.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

	/**
	 * A banner counts as loaded when adView is the layout's R.id.ad view and has a gray
	 * ColorDrawable background. The reload test clears that background first, which shows a load
	 * sets it again.
	 */
	private static boolean bannerLoaded(BaseActivity screen) {
		return screen.adView == screen.findViewById(R.id.ad)
				&& ((ColorDrawable) screen.adView.getBackground()).getColor() == Color.GRAY;
	}

	/**
	 * Counts log entries under the tag whose text contains the given text, so tests can compare
	 * counts before and after an action.
	 */
	private static int logged(String tag, String text) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(text)) count++;
		}
		return count;
	}

	@Test
	public void homeAndDetailsLoadTheirBannerAndShowTheInterstitial() throws Exception {
		HomeOptionsActivity home = Launcher.home();
		assertTrue(bannerLoaded(home));
		assertTrue(bannerLoaded(Launcher.allDesigns(home)));
		// The interstitial listener shows the ad on load, and the shown log names the unit id.
		assertTrue(logged("InterstitialAd", "Interstitial shown for " + AppConstants.MY_INTERSTITIAL_UNIT_ID) > 0);
		// Once shown, the interstitial no longer reports loaded.
		assertFalse(home.interstitial.isLoaded());
	}

	@Test
	public void aRunOfTheReloadTaskLoadsTheBannerAndTheInterstitialAgain() throws Exception {
		HomeOptionsActivity home = Launcher.home();
		InterstitialAd before = home.interstitial;
		// Clearing the background means only a fresh load can make bannerLoaded true again.
		home.adView.setBackground(null);
		int shown = logged("InterstitialAd", "Interstitial shown");
		// run() only posts the reload to the UI thread, so nothing changes until the next line
		// idles the main looper.
		new AdReloadTimerTask(home).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(bannerLoaded(home));
		// A reload builds a new InterstitialAd object, not a reload of the old one, and it is
		// shown exactly once more.
		assertNotSame(before, home.interstitial);
		assertEquals(shown + 1, logged("InterstitialAd", "Interstitial shown"));
	}

	@Test
	public void aFailedLoadLogsTheErrorText() throws Exception {
		HomeOptionsActivity home = Launcher.home();
		assertEquals("Internal error", BaseActivity.getErrorMessage(home, AdRequest.ERROR_CODE_INTERNAL_ERROR));
		assertEquals("Invalid request", BaseActivity.getErrorMessage(home, AdRequest.ERROR_CODE_INVALID_REQUEST));
		assertEquals("Network Error", BaseActivity.getErrorMessage(home, AdRequest.ERROR_CODE_NETWORK_ERROR));
		assertEquals("No fill", BaseActivity.getErrorMessage(home, AdRequest.ERROR_CODE_NO_FILL));
		// A code outside the four known ones maps to an empty string.
		assertEquals("", BaseActivity.getErrorMessage(home, 42));
		new BannerAdListener(home).onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
		assertEquals(1, logged("BannerAdListener", "Network Error"));
		new InterstitialAdListener(home).onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
		assertEquals(1, logged("InterstitialAdListener", "No fill"));
	}

	@Test
	public void theLoadingDialogShowsItsMessageAndHides() throws Exception {
		HomeOptionsActivity home = Launcher.home();
		home.showLoading(true);
		shadowOf(Looper.getMainLooper()).idle();
		// Read after idling because the dialog exists only once the posted work has run.
		ProgressDialog loading = (ProgressDialog) BaseActivity.getProgressDialog(home);
		assertTrue(loading.isShowing());
		assertEquals(AppConstants.LOADING_MESSAGE, shadowOf(loading).getMessage().toString());
		home.showLoadingWithMessage(true, "Saving the design");
		shadowOf(Looper.getMainLooper()).idle();
		// Fetched again because showLoadingWithMessage puts its own dialog in the field.
		ProgressDialog saving = (ProgressDialog) BaseActivity.getProgressDialog(home);
		assertEquals("Saving the design", shadowOf(saving).getMessage().toString());
		home.hideLoading();
		// hideLoading works at once, with no idling: it dismisses the dialog and clears the field
		// to null.
		assertFalse(saving.isShowing());
		assertNull(BaseActivity.getProgressDialog(home));
	}

	@Test
	public void theAlertDialogShowsItsMessageAndHides() throws Exception {
		HomeOptionsActivity home = Launcher.home();
		home.showDialog("Hello");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(BaseActivity.getAlertDialog(home).isShowing());
		assertEquals("Hello", shadowOf(BaseActivity.getAlertDialog(home)).getMessage().toString());
		home.hideDialog();
		// hideDialog dismisses the alert but leaves it in the field, so it can still be read here.
		assertFalse(BaseActivity.getAlertDialog(home).isShowing());
	}

	@Test
	public void theIdThreadStoresTheDeviceIdAndKeysReadBack() throws Exception {
		HomeOptionsActivity home = Launcher.home();
		Settings.Secure.putString(home.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
		assertNull(home.getKey("deviceId"));
		home.getIdThread();
		// The id is stored from another thread, so the test polls up to 100 times at 50 ms, about
		// 5 s, before checking.
		for (int i = 0; i < 100 && home.getKey("deviceId") == null; i++) {
			Thread.sleep(50);
		}
		assertEquals("a1b2c3d4", home.getKey("deviceId"));
		home.setKey("theme", "light");
		assertEquals("light", home.getKey("theme"));
	}
}
