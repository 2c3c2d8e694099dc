package com.lantevia.designs.smallspaces.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start in its host: `mvn -B test -Dtest=Launcher`. Starts the manifest's launcher
 * activity, lets the splash's 4 s pass, starts what it asked for, prints the screen the user lands
 * on and saves it to target/screen.png. The tests start the app through the same steps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		Activity screen = afterSplash(launch());
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		ListView list = (ListView) screen.findViewById(R.id.homeOptionsList);
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
		}
		View root = screen.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File png = new File("target/screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + png.getAbsolutePath());
	}

	/** Starts the activity that the manifest launches. */
	static Activity launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Lets the splash's 4 s pass and starts the activity that it asked for. */
	static Activity afterSplash(Activity splash) throws ClassNotFoundException {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		return next(splash);
	}

	/** Starts the activity that the given one asked for last. */
	static Activity next(Activity from) throws ClassNotFoundException {
		return start(shadowOf(from).getNextStartedActivity());
	}

	static HomeOptionsActivity home() throws ClassNotFoundException {
		return (HomeOptionsActivity) afterSplash(launch());
	}

	/** Clicks Home's All Designs row and starts the details screen that it asks for. */
	static DesignDetailsActivity allDesigns(HomeOptionsActivity home) throws ClassNotFoundException {
		ListView list = (ListView) home.findViewById(R.id.homeOptionsList);
		list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
		return (DesignDetailsActivity) next(home);
	}

	static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
