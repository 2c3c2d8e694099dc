/*
 * Shows the splash layout and, after a four-second delay, runs SplashDelayRunnable.
 * showMainActivity opens the home options screen and closes the splash.
 */
package com.lantevia.designs.smallspaces.manager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

import unnamed.SplashDelayRunnable;

public class Splash extends BaseActivity {
	/**
	 * Kept apart from BaseActivity's handler so that onDestroy clears only the splash's own
	 * pending posts.
	 */
	Handler handler2 = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_splash);
		SplashDelayRunnable runnable = new SplashDelayRunnable(this);
		// 1000 * 4 = 4000 ms, a four-second delay.
		handler2.postDelayed(runnable, 1000 * 4);
    }
    
    @Override
    public void onDestroy() {
		// A splash left before the delay ends drops its pending start of the home screen.
		handler2.removeCallbacksAndMessages(null);
		super.onDestroy();
    }

    public void showMainActivity(){
    	try{
    		startActivity(new Intent(this, HomeOptionsActivity.class));
        	// Finishing the splash means Back on the home screen does not return to it.
        	finish();
    	}catch(Exception e){
    		e.printStackTrace();
    	}
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.splash, menu);
        return true;
    }
    
}
