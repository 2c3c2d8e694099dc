package com.lantevia.designs.smallspaces.manager.util;

public class AppConstants {
	// Designs in assets, images/1.jpg to images/<TOTAL_ITEMS_COUNT>.jpg.
	public static final int TOTAL_ITEMS_COUNT = 5;
	public static final String LOADING_MESSAGE = "Loading...";
	// Placeholder: replace with the app's own interstitial ad unit id.
	public static final String MY_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	public static final String FEEDBACK_EMAIL = "feedback@example.com";
}
