/*
 * Follows the app from its launcher activity. The splash must not move on before about four
 * seconds. It must then open Home with the five option titles in order and finish itself. Pressing
 * back on the splash must stop Home from being opened.
 */
package com.lantevia.designs.smallspaces.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

	@Test
	public void splashOpensHomeWithFiveOptionsAfterFourSeconds() throws Exception {
		Activity splash = Launcher.launch();
		assertTrue(splash instanceof Splash);
		// At 3.9 s nothing has been started yet and the splash is still running.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// afterSplash idles a further 4 s, so the delayed move has run by then.
		Activity home = Launcher.afterSplash(splash);
		assertTrue(home instanceof HomeOptionsActivity);
		assertTrue(splash.isFinishing());
		ListView list = (ListView) home.findViewById(R.id.homeOptionsList);
		String[] titles = { "All Designs", "Send To Friend", "Rate Application", "Send Feedback", "Our Work" };
		assertEquals(titles.length, list.getChildCount());
		for (int i = 0; i < titles.length; i++) {
			// Each row's title sits in R.id.optionTitle inside the row layout.
			assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.optionTitle)).getText().toString());
		}
	}

	@Test
	public void backOnTheSplashDropsTheHomeScreen() throws Exception {
		ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).setup();
		Splash splash = controller.get();
		// Back finishes the splash before its delay runs out.
		splash.onBackPressed();
		assertTrue(splash.isFinishing());
		// Destroying the activity before idling shows the delayed move no longer starts Home once
		// the splash is gone.
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
