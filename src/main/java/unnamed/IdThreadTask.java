package unnamed;

import android.provider.Settings;

import com.lantevia.designs.smallspaces.manager.BaseActivity;

/**
 * Reads the device's id off the UI thread and stores it under the key "deviceId".
 */
public class IdThreadTask extends Thread {
	private final BaseActivity activity;

	public IdThreadTask(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		String id = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		activity.setKey("deviceId", id);
	}
}
