/*
 * Drives the details screen the way a user reaches it and checks stepping through designs, sharing
 * through the content provider, saving to public pictures with its failure path, and pinch zoom.
 * Clicks idle the main looper so that posted work, such as setting the bitmap, lands before the
 * asserts.
 */
package com.lantevia.designs.smallspaces.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.TextView;

import com.lantevia.designs.smallspaces.manager.views.ZoomableImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The details screen, opened as the user opens it: Splash, Home, All Designs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DesignDetailsTest {

	private static DesignDetailsActivity details() throws Exception {
		return Launcher.allDesigns(Launcher.home());
	}

	/**
	 * performClick runs the listener; idling then runs whatever it posted to the main thread.
	 */
	private static void click(DesignDetailsActivity details, int id) {
		details.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Copies the stream in 4096-byte chunks until read returns nothing, then closes it, so whole
	 * files can be compared byte for byte.
	 */
	private static byte[] read(InputStream in) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toByteArray();
	}

	/**
	 * Checks both the title and the picture. One pixel at (5, 5) of the shown bitmap must match
	 * the same pixel decoded from images/<design>.jpg.
	 */
	private static void assertShows(DesignDetailsActivity details, int design) throws Exception {
		assertEquals("Design # " + design, ((TextView) details.findViewById(R.id.screenTitle)).getText().toString());
		Bitmap shown = ((BitmapDrawable) details.imageView.getDrawable()).getBitmap();
		Bitmap asset = BitmapFactory.decodeStream(details.getAssets().open("images/" + design + ".jpg"));
		assertEquals(asset.getPixel(5, 5), shown.getPixel(5, 5));
	}

	private static String dialogMessage(DesignDetailsActivity details) {
		return shadowOf(BaseActivity.getAlertDialog(details)).getMessage().toString();
	}

	@Test
	public void previousAndNextWalkTheDesignsAndStopAtBothEnds() throws Exception {
		DesignDetailsActivity details = details();
		// At design 1, Previous does nothing; Next then walks 2 to 5, and at 5 it does nothing,
		// since there are 5 designs.
		assertShows(details, 1);
		click(details, R.id.previousBtn);
		assertShows(details, 1);
		for (int design = 2; design <= 5; design++) {
			click(details, R.id.nextBtn);
			assertShows(details, design);
		}
		click(details, R.id.nextBtn);
		assertShows(details, 5);
		assertEquals("5.jpg", details.imageFileName);
		click(details, R.id.previousBtn);
		assertShows(details, 4);
	}

	@Test
	public void shareStreamsTheAssetThroughTheProvider() throws Exception {
		DesignDetailsActivity details = details();
		click(details, R.id.nextBtn);
		click(details, R.id.shareBtn);
		Intent chooser = shadowOf(details).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// The share Uri uses the package as authority and images/<n>.jpg as path, here 2 after one
		// Next.
		assertEquals("content://com.lantevia.designs.smallspaces.manager/images/2.jpg", stream.toString());
		assertArrayEquals(read(details.getAssets().open("images/2.jpg")), read(details.getContentResolver().openInputStream(stream)));
		try {
			// A design number with no asset, 9 here, must throw FileNotFoundException and not
			// return a stream.
			details.getContentResolver().openInputStream(Uri.parse("content://com.lantevia.designs.smallspaces.manager/images/9.jpg"));
			fail("a missing asset was served");
		} catch (FileNotFoundException expected) {
		}
	}

	@Test
	public void saveWritesThePictureOrTellsItFailed() throws Exception {
		// The save needs mounted external storage.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		DesignDetailsActivity details = details();
		// The save writes into a folder of this name under the public Pictures directory.
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Small Spaces Designs");
		click(details, R.id.downloadBtn);
		File saved = new File(dir, "1.jpg");
		assertTrue(saved.length() > 0);
		assertTrue(BaseActivity.getAlertDialog(details).isShowing());
		// trySaveImage shows its own success dialog; only a failed save gets
		// SaveDesignClickListener's message.
		assertTrue(dialogMessage(details).startsWith("Image downloaded and Saved"));

		// A file where the folder should be makes the save fail.
		saved.delete();
		// The folder is removed and replaced by a plain file of the same name, so creating the
		// folder or the file in it fails.
		dir.delete();
		dir.createNewFile();
		click(details, R.id.downloadBtn);
		assertEquals("The design could not be saved.", dialogMessage(details));
	}

	/**
	 * Builds one touchscreen MotionEvent with a finger pointer per x, with ids 0 upward, all at y
	 * 100, and with plain meta state, buttons, precision 1, device 0, no edge flags and no flags.
	 */
	private static MotionEvent touch(long downTime, int action, float... xs) {
		int count = xs.length;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 100;
		}
		return MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1, 1, 0, 0,
				InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	/**
	 * Two fingers on a line through the view's middle, 300 px apart, moved to each span given. The
	 * detector starts at the first move, so the zoom is the last span over the first.
	 */
	private static float pinch(ZoomableImageView view, float... spans) {
		// Both fingers stay symmetric about the view's middle at y 100, so the pinch focus stays
		// at (middle, 100) throughout.
		float middle = view.getWidth() / 2f;
		long down = SystemClock.uptimeMillis();
		// This bit pattern puts pointer index 1 into POINTER_DOWN and POINTER_UP, so the second
		// finger goes down and comes up.
		int pointer = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_DOWN, middle - 150));
		view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_DOWN | pointer, middle - 150, middle + 150));
		// Starts at the 300 px gap set by the second finger, so the lift events use the last span
		// moved to.
		float span = 300;
		for (float next : spans) {
			span = next;
			view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_MOVE, middle - span / 2, middle + span / 2));
		}
		view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_POINTER_UP | pointer, middle - span / 2, middle + span / 2));
		view.dispatchTouchEvent(touch(down, MotionEvent.ACTION_UP, middle - span / 2));
		return scale(view);
	}

	private static float scale(ZoomableImageView view) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values[Matrix.MSCALE_X];
	}

	@Test
	public void pinchZoomsAboutItsFocusBetweenTheFittedSizeAndFourTimesItAndANewDesignShowsFitted() throws Exception {
		DesignDetailsActivity details = details();
		ZoomableImageView view = details.imageView;
		Matrix fitted = new Matrix(view.getImageMatrix());
		float fittedScale = scale(view);
		assertTrue(fittedScale > 0);

		// With a baseline of 400, the factors 600/400 and 800/600 multiply to 2; zoom goes from 1
		// to 2, within the 1 to 4 range.
		assertEquals(2 * fittedScale, pinch(view, 400, 600, 800), 0.001f);
		// The image point under the pinch's focus stays under it.
		float[] focus = { view.getWidth() / 2f, 100 };
		Matrix inverse = new Matrix();
		fitted.invert(inverse);
		inverse.mapPoints(focus);
		view.getImageMatrix().mapPoints(focus);
		assertEquals(view.getWidth() / 2f, focus[0], 0.01f);
		assertEquals(100, focus[1], 0.01f);

		// From zoom 2, the 900 baseline gives 600/900, so about 1.33. Then 300/600 = 0.5 is
		// clamped to 1/1.33 = 0.75, which brings zoom to 1, and fitImage puts the fitted matrix
		// back.
		pinch(view, 900, 600, 300);
		assertEquals(fitted, view.getImageMatrix());
		// From 1, the 400 baseline gives factors of 2 up to zoom 4. The last factor is clamped to
		// MAX_ZOOM/zoom = 1, so the scale stays at four times fitted.
		assertEquals(4 * fittedScale, pinch(view, 400, 800, 1600, 3200), 0.001f);
		// The next design's bitmap goes through setImageBitmap, which refits, so the zoom does not
		// carry over.
		click(details, R.id.nextBtn);
		assertEquals(fitted, view.getImageMatrix());
	}
}
