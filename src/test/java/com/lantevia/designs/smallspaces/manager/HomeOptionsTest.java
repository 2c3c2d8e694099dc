/*
 * Taps each of Home's five rows and checks the intent each one starts: the details screen at
 * design 1, the share mail with its two links, the store page, the feedback mail and the developer
 * page. STORE and DEVELOPER must match the links in OptionItemClickListener.
 */
package com.lantevia.designs.smallspaces.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.ListView;

import com.lantevia.designs.smallspaces.manager.util.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeOptionsTest {
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.lantevia.designs.smallspaces.manager";
	private static final String DEVELOPER = "https://play.google.com/store/apps/developer?id=Contoso Labs";

	/**
	 * Performs the row's item click and takes one started intent off the activity's record, so
	 * each click is checked on its own.
	 */
	private static Intent click(HomeOptionsActivity home, int position) {
		ListView list = (ListView) home.findViewById(R.id.homeOptionsList);
		// The row's view, position and id go to the listener, which only uses the position.
		list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
		return shadowOf(home).getNextStartedActivity();
	}

	/**
	 * Mail rows are wrapped in a chooser; this checks the wrapper and returns the send intent
	 * inside it.
	 */
	private static Intent chosen(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void eachRowStartsItsIntent() throws Exception {
		HomeOptionsActivity home = Launcher.home();
		String appName = home.getString(R.string.app_name);

		// Starting the intent for real shows the details screen begins at design 1, reading 1.jpg.
		DesignDetailsActivity details = (DesignDetailsActivity) Launcher.start(click(home, 0));
		assertEquals(1, details.designNumber);
		assertEquals("1.jpg", details.imageFileName);

		Intent friend = chosen(click(home, 1));
		assertEquals(Intent.ACTION_SEND, friend.getAction());
		assertEquals(appName, friend.getStringExtra(Intent.EXTRA_SUBJECT));
		// The share row sends text only, with no stream attached.
		assertTrue(friend.getExtras().get(Intent.EXTRA_STREAM) == null);
		Spanned text = (Spanned) friend.getCharSequenceExtra(Intent.EXTRA_TEXT);
		URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
		// The spans come out in the order the anchors appear in the HTML: store first, developer
		// second.
		assertEquals(STORE, links[0].getURL());
		assertEquals(DEVELOPER, links[1].getURL());
		assertTrue(text.toString().contains(appName));

		Intent rate = click(home, 2);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(STORE, rate.getDataString());

		Intent feedback = chosen(click(home, 3));
		assertEquals(Intent.ACTION_SEND, feedback.getAction());
		assertArrayEquals(new String[] { AppConstants.FEEDBACK_EMAIL }, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Feedback: " + appName, feedback.getStringExtra(Intent.EXTRA_SUBJECT));

		Intent work = click(home, 4);
		assertEquals(Intent.ACTION_VIEW, work.getAction());
		assertEquals(DEVELOPER, work.getDataString());
	}
}
