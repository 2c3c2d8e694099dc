/*
 * Moves the details screen forward one design, keeping the number, the file name "<n>.jpg" and the
 * title "Design # <n>" in step.
 */
package unnamed;

import android.view.View;

import com.lantevia.designs.smallspaces.manager.DesignDetailsActivity;

/**
 * Steps on one design; on the last design it does nothing.
 */
public class NextDesignClickListener implements View.OnClickListener {
	private final DesignDetailsActivity activity;

	public NextDesignClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.designNumber < activity.totalItems) {
			activity.designNumber++;
			activity.imageFileName = activity.designNumber + ".jpg";
			activity.updateScreenTitle("Design # " + activity.designNumber);
			// Comes last, so the image is loaded from the file name just set.
			activity.loadImage();
		}
	}
}
