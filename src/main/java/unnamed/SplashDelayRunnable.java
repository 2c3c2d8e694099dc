/*
 * Moves the splash on to the main screen when run; the launch test shows this happens after four
 * seconds.
 */
package unnamed;

import com.lantevia.designs.smallspaces.manager.Splash;

public class SplashDelayRunnable implements Runnable {
	private final Splash splash;

	public SplashDelayRunnable(Splash splash) {
		this.splash = splash;
	}

	@Override
	public void run() {
		splash.showMainActivity();
	}
}
