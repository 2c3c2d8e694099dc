package unnamed;

import android.view.View;

import com.lantevia.designs.smallspaces.manager.DesignDetailsActivity;

/**
 * trySaveImage shows the success dialog itself; a failed save is told here.
 */
public class SaveDesignClickListener implements View.OnClickListener {
	private final DesignDetailsActivity activity;

	public SaveDesignClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!DesignDetailsActivity.trySaveImage(activity)) {
			activity.showDialog("The design could not be saved.");
		}
	}
}
