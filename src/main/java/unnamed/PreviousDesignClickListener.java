/*
 * Moves the details screen back one design, stopping at 1. It sets the number, the file name and
 * the title before loadImage, so the image matches the new number.
 */
package unnamed;

import android.view.View;

import com.lantevia.designs.smallspaces.manager.DesignDetailsActivity;

/**
 * Steps back one design; on design 1 it does nothing.
 */
public class PreviousDesignClickListener implements View.OnClickListener {
	private final DesignDetailsActivity activity;

	public PreviousDesignClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.designNumber > 1) {
			activity.designNumber--;
			activity.imageFileName = activity.designNumber + ".jpg";
			activity.updateScreenTitle("Design # " + activity.designNumber);
			activity.loadImage();
		}
	}
}
