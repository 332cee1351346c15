/*
 * Draws a pill-shaped progress bar: a translucent white capsule track with a green fill from the
 * left cap to the progress percentage, rounded at both ends. progress starts at 30 and changes
 * only through setProgress, which stores the value and requests a redraw. Width and height are
 * fixed at construction, and onMeasure reports them.
 */
package com.valnotec.crchestsim.customviews;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.valnotec.crchestsim.MainActivity;

public class ProgressBarView extends View{

    public Paint progressPaint, backgroundPaint;

    float progress = 30;

    MainActivity activity;

    int viewWidth, viewHeight;

    int availableWidth;

    public ProgressBarView(Activity act, int view_width, int view_height, int progressValue){
        super(act);
        activity = (MainActivity)act;


        viewWidth = view_width;
        viewHeight = view_height;

        // Subtracting the height leaves room for a half-circle cap of radius height/2 at each end.
        // For 300×40 this gives 260, so the straight part runs from x = 20 to x = 280.
        availableWidth = viewWidth - viewHeight;

        progressPaint = new Paint();
        progressPaint.setColor(0xff54ff00);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(0x33ffffff);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int leftPadding = viewHeight/2;

        // For 300×40 at 50%, the end is (int)(260*0.5)+20 = 150.
        int endProgressPoint = ((int)(availableWidth * progress/100.0f)) + leftPadding;

        Rect progressBackgroundRect = new Rect(leftPadding, 0, availableWidth + leftPadding, viewHeight);

        Path pathProgressBackground = new Path();

        // Traces the top edge, a 180-degree arc down the right cap, the bottom edge back, and a
        // 180-degree arc up the left cap.
        pathProgressBackground.moveTo(leftPadding, 0);

        pathProgressBackground.lineTo(availableWidth + leftPadding, 0);
        RectF rightSideHalfCircleProgressBackground = new RectF( (availableWidth + leftPadding) -(viewHeight/2), 0, (availableWidth + leftPadding+(viewHeight/2)), viewHeight);
        pathProgressBackground.arcTo(rightSideHalfCircleProgressBackground, -90,180);

        pathProgressBackground.lineTo(leftPadding, viewHeight);
        RectF leftSideHalfCircleProgressBackground = new RectF( (leftPadding)-(viewHeight/2), 0, (leftPadding+(viewHeight/2)), viewHeight);
        pathProgressBackground.arcTo(leftSideHalfCircleProgressBackground, 90,180);


        canvas.drawPath(pathProgressBackground, backgroundPaint);

        Rect progressRect = new Rect(leftPadding, 0, endProgressPoint, viewHeight);
        canvas.drawRect(progressRect, progressPaint);

        // Full circles at both ends of the fill rectangle round it off. At 0% both sit at
        // leftPadding, so only a circle shows. progress is used as given, so 100 puts the right
        // circle on the track's right cap.
        canvas.drawCircle(leftPadding, viewHeight/2, viewHeight/2, progressPaint);          // Left Half Circle
        canvas.drawCircle(endProgressPoint, viewHeight/2, viewHeight/2, progressPaint);          // Right Half Circle
    }

    // PUBLIC METHOD
    public void setProgress(int newProgress, int showVisualEffect){
        // invalidate schedules onDraw so the new value is drawn.
        progress = newProgress;
        this.invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }
}
