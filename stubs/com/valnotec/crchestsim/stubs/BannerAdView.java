// Stand-in for an ad network's banner view: a grey strip that says "Ad". It loads nothing and
// reaches no network. MainActivity keeps it in mAdView.
package com.valnotec.crchestsim.stubs;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class BannerAdView extends TextView {

    /**
     * Builds the grey "Ad" strip; its container sets the size.
     */
    public BannerAdView(Context context) {
        super(context);
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.GRAY);
        setGravity(Gravity.CENTER);
    }
}
