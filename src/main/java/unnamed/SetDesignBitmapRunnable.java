package unnamed;

import android.graphics.Bitmap;

import com.lantevia.designs.smallspaces.manager.DesignDetailsActivity;

/**
 * Puts the given bitmap into the details screen's image view when run.
 * ZoomableImageView.setImageBitmap then refits it and drops any pinch zoom.
 */
public class SetDesignBitmapRunnable implements Runnable {
	private final DesignDetailsActivity activity;
	private final Bitmap bitmap;

	public SetDesignBitmapRunnable(DesignDetailsActivity activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	public void run() {
		activity.imageView.setImageBitmap(bitmap);
	}
}
