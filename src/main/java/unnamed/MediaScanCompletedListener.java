/*
 * Logs each file the media scanner finished at info level under the tag MediaScan, with the folder
 * given at construction and the Uri that the scan reported.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import com.lantevia.designs.smallspaces.manager.DesignDetailsActivity;

public class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
	private final String dirPath;

	public MediaScanCompletedListener(DesignDetailsActivity activity, String dirPath) {
		this.dirPath = dirPath;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		Log.i("MediaScan", "Scanned " + path + " in " + dirPath + " -> " + uri);
	}
}
