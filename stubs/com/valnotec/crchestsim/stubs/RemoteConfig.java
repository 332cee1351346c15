// Stand-in for the remote-config service: fetch completes at once and every value is its
// default. It reaches no network.
package com.valnotec.crchestsim.stubs;

public class RemoteConfig {

    /** Whether the menu shows the more-apps button. */
    public static final boolean IS_SHOW_MORE_APP_BUTTON = true;
    /** Which banner the more-apps popup shows. */
    public static final String PERSONAL_AD_IMAGE = "BoxSimulator";
    /** Package id the more-apps popup opens in the app market. */
    public static final String PERSONAL_AD_URL = "com.example.boxsimulator";

    /**
     * Runs onComplete at once, as a fetch that succeeded with the defaults.
     */
    public static void fetch(Runnable onComplete) {
        onComplete.run();
    }
}
