/*
 * Base screen for the app's activities, holding the ad, dialog and preference logic they share.
 * onCreate sets up a main-thread Handler, drops the title bar and starts loading an interstitial.
 * Each onResume reloads the banner, builds a fresh interstitial and restarts a repeating reload
 * timer; onPause and onDestroy stop that timer. One progress dialog slot and one alert dialog slot
 * are shared by the show and hide methods and by static accessors. String settings are kept in one
 * private preferences file.
 */
package com.lantevia.designs.smallspaces.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import com.lantevia.designs.smallspaces.manager.util.AppConstants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;

import unnamed.BannerAdListener;
import unnamed.InterstitialAdListener;
import unnamed.IdThreadTask;
import unnamed.ShowLoadingRunnable;
import unnamed.ShowLoadingMessageRunnable;
import unnamed.ShowDialogRunnable;
import unnamed.AdReloadTimerTask;

public class BaseActivity extends Activity {
	
	private Dialog progressDialog;
	/**
	 * Created in onCreate on the main thread, so anything posted to it runs there. showDialog and
	 * subclasses that post to it need onCreate to have run first.
	 */
	Handler handler;

	protected AdView adView;
	protected InterstitialAd interstitial;
	
	private AlertDialog alertDialog;
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(handler == null){
			handler = new Handler();
		}
		// Must come before setContentView; subclasses call super.onCreate first and set their
		// layout afterwards, which keeps that order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		loadInterstitial();
	}
	
	/**
	 * Also replaces the interstitial with a newly loading one. The banner is looked up in the
	 * current layout, so it runs after the subclass has set its content; a layout without R.id.ad
	 * gets no banner.
	 */
	public void loadBannerAd(){
		loadInterstitial();
		adView = (AdView) findViewById(R.id.ad);
		if(adView != null){
			adView.setAdListener(new BannerAdListener(this));
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("8A8FF76AB6FA8CE4D612907950EF26D9")
					.build();
			adView.loadAd(adRequest);
		}
	}
	
	public static String getErrorMessage(BaseActivity self, int errorCode){
		return self.getErrorText(errorCode);
	}
	
	/**
	 * Unlisted error codes give an empty string.
	 */
	private String getErrorText(int errorCode){
		String text = "";
		switch (errorCode) {
        case AdRequest.ERROR_CODE_INTERNAL_ERROR:
          text = "Internal error";
          break;
        case AdRequest.ERROR_CODE_INVALID_REQUEST:
          text = "Invalid request";
          break;
        case AdRequest.ERROR_CODE_NETWORK_ERROR:
          text = "Network Error";
          break;
        case AdRequest.ERROR_CODE_NO_FILL:
          text = "No fill";
          break;
        }
		return text;
	}

	@Override
	public void onResume() {
		super.onResume();
		loadBannerAd();
		// Resume the AdView.
		if(adView != null){
			adView.resume();
		}
		// Always starts a new Timer, because a Timer that was cancelled in onPause cannot schedule
		// tasks again.
		scheduleAdReload();
	}

	@Override
	public void onPause() {
		// Pause the AdView.
		if(adView != null){
			adView.pause();
		}
		if(timer != null){
			timer.cancel();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if(adView != null){
			adView.destroy();
		}
		if(timer != null){
			timer.cancel();
		}
		super.onDestroy();
	}
	
	void scheduleAdReload(){
		if(timer != null){
			timer.cancel();
		}
		timer = new Timer();
		AdReloadTimerTask task = new AdReloadTimerTask(this);
		// The first run comes after 20000 ms (20 s), then one every 1000 * 50 = 50000 ms (50 s),
		// on the Timer's own background thread.
		timer.schedule(task, 20000,1000 * 50);
	}
	
	void loadInterstitial(){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AppConstants.MY_INTERSTITIAL_UNIT_ID);
		interstitial.setAdListener(new InterstitialAdListener(this));
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("8A8FF76AB6FA8CE4D612907950EF26D9")
		.build();
		interstitial.loadAd(adRequest);
	}
	
	/**
	 * Shows the ad only once it has finished loading; otherwise it just logs. Any exception is
	 * printed, not thrown.
	 */
	public void showInterstitial(){
		try{
			if (interstitial.isLoaded()) {
				interstitial.show();
			} else {
				Log.d("BaseActivity", "Interstitial ad was not ready to be shown.");
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void getIdThread(){
		IdThreadTask task = new IdThreadTask(this);
		task.start();
	}
	
	public static Dialog getProgressDialog(BaseActivity self){
		return self.progressDialog;
	}
	public static void setProgressDialog(BaseActivity self, Dialog dialog){
		self.progressDialog = dialog;
	}
	
	/**
	 * With showCancel the work is handed to the UI thread. Otherwise it must already be on the UI
	 * thread; it reuses the single dialog or creates an indeterminate, cancelable one with the
	 * standard loading text.
	 */
	public void showLoading(boolean showCancel){
		if(showCancel){
			runOnUiThread(new ShowLoadingRunnable(this));
		}else{
			try{
				if(progressDialog == null){ 
					progressDialog = ProgressDialog.show(this, null, AppConstants.LOADING_MESSAGE, true, true); 
				}else{
					if(!progressDialog.isShowing()) progressDialog.show();
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	public void showLoadingWithMessage(boolean showCancel, String msg){
		if(showCancel){
			runOnUiThread(new ShowLoadingMessageRunnable(this, msg));
		}else{
			try{
				// A non-null msg always gives a new dialog with that text; a null msg reuses the
				// current dialog if there is one.
				if(progressDialog == null || msg != null){ 
					// The earlier dialog is closed first, or hideLoading could no longer reach it.
					if(progressDialog != null) progressDialog.dismiss();
					progressDialog = ProgressDialog.show(this, null, msg, true, true); 
				}else{
					if(!progressDialog.isShowing()) progressDialog.show();
				}
			}
			catch(Exception e){
				e.printStackTrace();
			}
		}
	}
	
	public void hideLoading(){
		if(progressDialog != null ) {
			progressDialog.dismiss();
		}
		// Cleared so that the next showLoading call builds a new dialog.
		progressDialog = null;
	}

	public static void setAlertDialog(BaseActivity self, AlertDialog alertDialog) {
		self.alertDialog = alertDialog;
	}
	public static AlertDialog getAlertDialog(BaseActivity self) {
		return self.alertDialog;
	}
	
	public void showDialog(String msg){
		// Posting through the handler lets background threads call this after onCreate; the
		// runnable then runs on the main thread.
		handler.post(new ShowDialogRunnable(this, msg));
	}

	public void hideDialog() {
		if (alertDialog != null && alertDialog.isShowing())
			alertDialog.dismiss();
	}
	
	/**
	 * The current layout must contain R.id.screenTitle.
	 */
	public void updateScreenTitle(String title){
		TextView tv = (TextView) findViewById(R.id.screenTitle);
		tv.setText(title);
	}
	public String getKey(String key){
		SharedPreferences sp = getSharedPreferences("com.lantevia.designs.smallspaces.manager", Context.MODE_PRIVATE);
		// Returns null when the key was never set.
		return sp.getString(key, null);
	}
	
	public void setKey(String key, String value){
		SharedPreferences sp = getSharedPreferences("com.lantevia.designs.smallspaces.manager", Context.MODE_PRIVATE);
		Editor editor = sp.edit();
		editor.putString(key, value);
		// commit writes to storage before returning.
		editor.commit();
	}
}
