/*
 * Renders an item name as white text with a black outline into a bitmap of the size given at
 * construction. The paints are built once at 90% of the view height. getItemNameBitmap lowers
 * their shared text size step by step until the string fits 95% of the width. It then draws a
 * downward-shifted outline, the outline at the centred baseline and the fill, all inset from the
 * left by 2.5% of the width. Measurement reports the same fixed size, and onDraw paints nothing of
 * its own.
 */
package com.valnotec.crchestsim.customviews;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.valnotec.crchestsim.MainActivity;

public class ObtainedItemNameView extends View {

    MainActivity activity;
    int viewWidth;
    int viewHeight;
    public String itemNameText = "";
    public float itemNameTextHeight = 0;
    public Paint itemNameTextPaint, itemNameStrokePaint, itemNameShadowPaint, backgroundPaint;


    public ObtainedItemNameView(Activity activity, int W, int H, String itemName, int screenNumber) {
        super(activity);
        // The cast throws ClassCastException when the Activity is not a MainActivity.
        this.activity = (MainActivity) activity;
        this.itemNameText = itemName;
        this.viewWidth = W;
        this.viewHeight = H;
        // For example, a 50 px view starts at 45.0, and the bitmap loop tries 45 first.
        this.itemNameTextHeight = (float) viewHeight *0.9f;


        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");

        this.itemNameTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemNameTextPaint.setTypeface(tf);
        this.itemNameTextPaint.setColor(Color.WHITE);
        this.itemNameTextPaint.setTextSize(itemNameTextHeight);



        this.itemNameStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemNameStrokePaint.setTypeface(tf);
        this.itemNameStrokePaint.setColor(Color.BLACK);
        this.itemNameStrokePaint.setStyle(Paint.Style.STROKE);
        // The outline width uses integer division, so it is rounded down: 50 px gives 4.
        this.itemNameStrokePaint.setStrokeWidth(viewHeight *5/60);
        this.itemNameStrokePaint.setTextSize(itemNameTextHeight);

        this.itemNameShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemNameShadowPaint.setTypeface(tf);
        this.itemNameShadowPaint.setColor(Color.BLACK);
        this.itemNameShadowPaint.setTextSize(itemNameTextHeight);
    }




    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
    }


    public Bitmap getItemNameBitmap(int screenNumber){

        Bitmap itemNameBitmap = null;

        // Each call makes a fresh transparent bitmap, so repeated calls never share pixels.
        itemNameBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas drawCanvas = new Canvas(itemNameBitmap);

        // Starting one above cancels the decrement at the loop's top, so the first size measured
        // is itemNameTextHeight rounded down.
        int maxSize = (int) (itemNameTextHeight + 1);
        int currentSize = maxSize;

        int textWidth;
        float ascent, descent;

        // Shrink the text until it fits the view width
        do{
            currentSize --;

            // All three paints are resized together so the outline matches the fill, and the last
            // size tried stays on the paints after the method returns.
            this.itemNameTextPaint.setTextSize(currentSize);
            this.itemNameStrokePaint.setTextSize(currentSize);
            this.itemNameShadowPaint.setTextSize(currentSize);


            Rect textBounds;

            textBounds = new Rect();
            // A null name throws here. The loop stops at a width of at most 95% of viewWidth or at
            // size 5, whichever comes first; at size 5 the text may still be wider than the view.
            itemNameTextPaint.getTextBounds(itemNameText, 0, itemNameText.length(), textBounds);
            textWidth = textBounds.width();

            ascent = this.itemNameTextPaint.ascent();
            descent = this.itemNameTextPaint.descent();

        }while(textWidth > (double)viewWidth*0.95 && currentSize>5);



        // viewHeight*4/69 is integer division, so 50 px gives a 2 px drop. This shifted outline is
        // drawn first so the later layers cover it.
        drawCanvas.drawText(itemNameText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2 + viewHeight*4/69, this.itemNameStrokePaint);
        drawCanvas.drawText(itemNameText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2, this.itemNameStrokePaint);
        // The fill is drawn last so the outlines show only around the glyphs.
        drawCanvas.drawText(itemNameText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2, this.itemNameTextPaint);

        return itemNameBitmap;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = widthMeasureSpec;
        int measuredHeight = heightMeasureSpec;

        super.onMeasure(measuredWidth, measuredHeight);
        // The specs are ignored, and the view always measures as the constructor's width and
        // height.
        setMeasuredDimension(viewWidth, viewHeight);
    }

}
