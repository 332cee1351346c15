/*
 * Renders a horizontal life bar as a bitmap. The full width is split into nine equal steps, and
 * the first `life` steps are filled as separate segments: the first has a rounded left end and the
 * last has a rounded right end. The constructor fixes the size, the step width and one fill colour
 * chosen from the life count. getLifeBarBitmap draws from that state onto a new transparent bitmap
 * on each call, and onMeasure reports the same fixed size to layout.
 */
package com.valnotec.crchestsim.customviews;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.valnotec.crchestsim.MainActivity;

public class BattleLifeBarView extends View {
    MainActivity activity;

    int viewWidth;
    int viewHeight;
    float life = 9;
    /**
     * Width of one of the nine slots; for a width of 180 it is 20.
     */
    float stepWidth;
    /**
     * Pixels trimmed from each side of a segment where it meets a neighbour, so adjacent segments
     * sit 2 * gap = 4 pixels apart.
     */
    int gap = 2;

    public Paint lifePaint;
    public int textColor;
    public Paint backgroundPaint;

    public BattleLifeBarView(Activity activity, int width, int height, int life, int pldNum) {
        super(activity);

        // The cast means passing any other Activity type fails here with ClassCastException.
        this.activity = (MainActivity) activity;

        viewWidth = width;
        viewHeight = height;
        stepWidth = viewWidth/9f;
        this.life = life;

        // Life values 1 to 6 each get their own colour; 7 or more, and also 0 or negative, fall
        // through to the last branch.
        if (this.life == 1) {
            textColor = 0xffB70000;
        } else if (this.life == 2) {
            textColor = 0xffFF0000;
        } else if (this.life == 3) {
            textColor = 0xffFF9000;
        } else if (this.life == 4) {
            textColor = 0xffFFCC00;
        } else if (this.life == 5) {
            textColor = 0xffF6FF00;
        } else if (this.life == 6) {
            textColor = 0xffABFF00;
        } else {
            textColor = 0xff2AFF00;
        }

        lifePaint = new Paint();
        lifePaint.setColor(textColor);
        lifePaint.setStyle(Paint.Style.FILL);
        lifePaint.setAntiAlias(true);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(0x33ffffff);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public Bitmap getLifeBarBitmap(int pldNum) {
        Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvasObj = new Canvas(bitmap);

        // With width 180 and height 20 (step 20), life 1 gives a single pill from x 0 to 20, with
        // both ends rounded by half-height arcs.
        if (life == 1) {
            Path lifePath1 = new Path();
            lifePath1.moveTo(viewHeight/2, 0);
            lifePath1.lineTo(stepWidth-viewHeight/2, 0);
            lifePath1.arcTo(new RectF(stepWidth-viewHeight, 0, stepWidth, viewHeight),-90, 180);
            lifePath1.lineTo(viewHeight/2, viewHeight);
            lifePath1.arcTo(new RectF(0, 0, viewHeight, viewHeight),90, 180);

            canvasObj.drawPath(lifePath1, lifePaint);
        } else if (life > 1) {
            // first segment: rounded on the left end
            Path lifePath1 = new Path();
            // viewHeight/2 is integer division, so an odd height such as 21 starts the straight
            // edge at 10.
            lifePath1.moveTo(viewHeight/2, 0);
            lifePath1.lineTo(stepWidth-gap, 0);
            lifePath1.lineTo(stepWidth-gap, viewHeight);
            lifePath1.lineTo(viewHeight/2, viewHeight);
            lifePath1.arcTo(new RectF(0, 0, viewHeight, viewHeight),90, 180);

            canvasObj.drawPath(lifePath1, lifePaint);

            // last segment: rounded on the right end
            Path lifePath2 = new Path();
            // Starts gap pixels right of the left edge of slot life-1. With life 3 and step 20,
            // the straight part runs from x 42 to 50 and the arc closes it at 60; at life 9 it
            // ends exactly at viewWidth.
            lifePath2.moveTo(stepWidth*(life-1)+gap, 0);
            lifePath2.lineTo(stepWidth*life-viewHeight/2, 0);
            lifePath2.arcTo(new RectF(stepWidth*life-viewHeight, 0, stepWidth*life, viewHeight),-90, 180);
            lifePath2.lineTo(stepWidth*(life-1)+gap, viewHeight);
            lifePath2.lineTo(stepWidth*(life-1)+gap, 0);

            canvasObj.drawPath(lifePath2, lifePaint);

            // middle segments: plain rectangles
            for (int i = 0; i < life-2; i++) {
                Path lifePathCur = new Path();
                lifePathCur.moveTo(stepWidth*(i+1)+gap, 0);
                lifePathCur.lineTo(stepWidth*(i+2)-gap, 0);
                lifePathCur.lineTo(stepWidth*(i+2)-gap, viewHeight);
                lifePathCur.lineTo(stepWidth*(i+1)+gap, viewHeight);
                lifePathCur.lineTo(stepWidth*(i+1)+gap, 0);

                canvasObj.drawPath(lifePathCur, lifePaint);
            }
        }

        // For life 0 or below neither branch draws, so the bitmap comes back fully transparent.
        return bitmap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever the parent's measure spec allowed with the constructor's fixed size.
        setMeasuredDimension(viewWidth, viewHeight);
    }
}
