/*
 * A FrameLayout that gives press feedback by scaling itself while touched. The scale factors come
 * from the first two entries of the MyCustomAttributes styleable in XML and default to 1.0, which
 * means no visible change. onTouchEvent applies them when a touch starts and restores full size
 * when the gesture ends.
 */
package com.valnotec.crchestsim.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.valnotec.crchestsim.R;

/**
 * Scales to clickScaleX/clickScaleY while pressed and returns to 1.0 on ACTION_UP or
 * ACTION_CANCEL.
 */
public class CustomFrameLayout extends FrameLayout {

    public float clickScaleX = 1.0f;
    public float clickScaleY = 1.0f;

    /**
     * When the view is built from code, no attributes are read, so both factors stay 1.0 unless
     * the public fields are set afterwards.
     */
    public CustomFrameLayout(Context context) {
        super(context);
    }

    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, 0, 0);
        clickScaleX = a.getFloat(0, 1.0f);
        clickScaleY = a.getFloat(1, 1.0f);
        // Returns the TypedArray to the framework's pool; it must not be read after this call.
        a.recycle();
    }

    public CustomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyCustomAttributes, defStyleAttr, 0);
        clickScaleX = a.getFloat(0, 1.0f);
        clickScaleY = a.getFloat(1, 1.0f);
        a.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass runs first so normal click and pressed-state handling still happen
        // alongside the scale change.
        super.onTouchEvent(event);

        int eventAction = event.getActionMasked();
        float x = event.getX();
        float y = event.getY();

        if (eventAction == MotionEvent.ACTION_DOWN) {
            setScaleX(clickScaleX);
            setScaleY(clickScaleY);
        } else if (eventAction == MotionEvent.ACTION_UP
                || eventAction == MotionEvent.ACTION_CANCEL) {
            setScaleX(1.0f);
            setScaleY(1.0f);
        }

        // Returning true claims every event, so this view keeps receiving the rest of the gesture,
        // including the ACTION_UP that resets the scale.
        return true;
    }
}
