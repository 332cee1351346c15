/*
 * Draws a gold or gem amount as white, black-outlined text right-aligned in a fixed-size bitmap.
 * The constructor turns the integer into its decimal string and prepares fill and outline paints
 * at 80% of the view height. setItemNameText can replace that string before getGoldGemBitmap runs.
 * That method shrinks the paints until the text fits 95% of the width, then renders an offset
 * outline, a centred outline and the fill.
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

public class ObtainedGoldGemValueView extends View {

    MainActivity activity;
    int viewWidth;
    int viewHeight;
    public String itemNameText = "";
    public float itemNameTextHeight = 0;
    public Paint itemNameTextPaint, itemNameStrokePaint, itemNameShadowPaint, backgroundPaint;


    public ObtainedGoldGemValueView(Activity activity, int W, int H, int goldGemValue, int screenNumber) {
        super(activity);
        // The cast throws ClassCastException when the Activity is not a MainActivity.
        this.activity = (MainActivity) activity;
        // Appending to the empty initial string converts the int to decimal: 1500 becomes "1500"
        // and -3 becomes "-3".
        this.itemNameText += goldGemValue;
        this.viewWidth = W;
        this.viewHeight = H;
        // This is the starting size, 48.0 for a 60 px view, and getGoldGemBitmap steps down from
        // it on every call.
        this.itemNameTextHeight = (float) viewHeight *0.8f;


        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");

        this.itemNameTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemNameTextPaint.setTypeface(tf);
        this.itemNameTextPaint.setColor(Color.WHITE);
        this.itemNameTextPaint.setTextSize(itemNameTextHeight);



        this.itemNameStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemNameStrokePaint.setTypeface(tf);
        this.itemNameStrokePaint.setColor(Color.BLACK);
        this.itemNameStrokePaint.setStyle(Paint.Style.STROKE);
        this.itemNameStrokePaint.setStrokeWidth(viewHeight *5/60);
        this.itemNameStrokePaint.setTextSize(itemNameTextHeight);

        this.itemNameShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemNameShadowPaint.setTypeface(tf);
        this.itemNameShadowPaint.setColor(Color.BLACK);
        this.itemNameShadowPaint.setTextSize(itemNameTextHeight);
    }

    /**
     * Only the text changes. The size is recomputed from itemNameTextHeight on the next
     * getGoldGemBitmap call, so a longer string is shrunk to fit there, while a null text makes
     * that call throw.
     */
    public void setItemNameText(String text, int screenNumber){
        this.itemNameText = text;
    }


    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
    }


    public Bitmap getGoldGemBitmap(int screenNumber){

        Bitmap itemNameBitmap = null;

        // Each call makes a fresh transparent bitmap of the constructor's size.
        itemNameBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas drawCanvas = new Canvas(itemNameBitmap);

        // Starting one above means the first decrement in the loop lands on itemNameTextHeight
        // rounded down.
        int maxSize = (int) (itemNameTextHeight + 1);
        int currentSize = maxSize;

        int textWidth;
        float ascent, descent;

        // Shrink the text until it fits the view width
        do{
            currentSize --;

            this.itemNameTextPaint.setTextSize(currentSize);
            this.itemNameStrokePaint.setTextSize(currentSize);
            this.itemNameShadowPaint.setTextSize(currentSize);


            Rect textBounds;

            textBounds = new Rect();
            itemNameTextPaint.getTextBounds(itemNameText, 0, itemNameText.length(), textBounds);
            // The loop exits once this width is at most 95% of viewWidth or the size reaches 5.
            // textWidth is reused below for right alignment, so it must be measured at the final
            // size.
            textWidth = textBounds.width();

            ascent = this.itemNameTextPaint.ascent();
            descent = this.itemNameTextPaint.descent();

        }while(textWidth > (double)viewWidth*0.95 && currentSize>5);



        // Right-aligned text
        drawCanvas.drawText(itemNameText, viewWidth-textWidth-(int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2 + viewHeight*4/69, this.itemNameStrokePaint);
        // The left edge is viewWidth - textWidth - a 2.5% inset; a 200 px width and 120 px of text
        // give 200 - 120 - 5 = 75. This outline sits at the centred baseline, above the shifted
        // one drawn just before.
        drawCanvas.drawText(itemNameText, viewWidth-textWidth-(int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2, this.itemNameStrokePaint);
        // The fill is drawn last, on top of both outlines.
        drawCanvas.drawText(itemNameText, viewWidth-textWidth-(int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2, this.itemNameTextPaint);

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
