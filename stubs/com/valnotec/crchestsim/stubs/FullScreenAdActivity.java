// Stand-in for an ad network's interstitial and reward video ads: a full-screen activity that
// says "Ad" and closes itself after two seconds, so the app pauses and resumes as it would
// around a real ad. It is always ready and reaches no network.
package com.valnotec.crchestsim.stubs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class FullScreenAdActivity extends Activity {

    /** How long the stand-in ad stays on screen, in ms. */
    public static final long DURATION = 2000;

    /**
     * The stand-in always has an ad ready.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Shows one ad over the given activity.
     */
    public static void show(Activity activity) {
        activity.startActivity(new Intent(activity, FullScreenAdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Ad");
        text.setTextColor(Color.WHITE);
        text.setBackgroundColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        setContentView(text);
        new Handler(Looper.getMainLooper()).postDelayed(this::finish, DURATION);
    }
}
