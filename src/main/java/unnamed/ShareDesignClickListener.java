/*
 * Passes a tap on the share button to shareDesign, which the tests show starts a chooser around an
 * ACTION_SEND of the current design.
 */
package unnamed;

import android.view.View;

import com.lantevia.designs.smallspaces.manager.DesignDetailsActivity;

public class ShareDesignClickListener implements View.OnClickListener {
	private final DesignDetailsActivity activity;

	public ShareDesignClickListener(DesignDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.shareDesign();
	}
}
