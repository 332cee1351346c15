/*
 * Renders one line of text, coloured by a rarity string, into an off-screen bitmap instead of
 * drawing it in onDraw. The constructor picks the fill colour and starting text size from the
 * rarity and builds the typeface and black outline paints. getDescriptionBitmap then shrinks those
 * paints until the text fits 95% of the width. It paints a downward-shifted outline, an outline at
 * the centred baseline and the fill, in that order. The view measures itself at the width and
 * height it was built with, so the view and the bitmap share one size.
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

public class ObtainedExpDescriptionView extends View {

    MainActivity activity;
    int viewWidth;
    int viewHeight;
    public String itemTypeText = "";
    public float itemTypeTextHeight = 0;
    /**
     * All three text paints carry the same typeface and size, and getDescriptionBitmap resizes
     * them in place. After a call they hold the size that fit, not itemTypeTextHeight.
     */
    public Paint itemTypeTextPaint, itemTypeStrokePaint, itemTypeShadowPaint, backgroundPaint;


    public ObtainedExpDescriptionView(Activity activity, int W, int H, String itemTypeText, String rarity, int screenNumber) {
        super(activity);
        // The cast throws ClassCastException when the caller passes any Activity other than
        // MainActivity.
        this.activity = (MainActivity) activity;
        this.itemTypeText = itemTypeText;
        this.viewWidth = W;
        this.viewHeight = H;

        // A null rarity throws here. "UpgradeAvailable" starts at 85% of the view height and every
        // other rarity at 90%, so a 60 px view gives 51.0 or 54.0.
        if(rarity.equals("UpgradeAvailable"))
            this.itemTypeTextHeight = (float) viewHeight *0.85f;
        else
            this.itemTypeTextHeight = (float) viewHeight *0.9f;


        // Any rarity not matched below stays white, including strings that differ only in case,
        // because equals is case-sensitive.
        int itemTypeColor = Color.WHITE;

        if(rarity.equals("Resource"))
            itemTypeColor = 0xff999999;
        else if(rarity.equals("Common"))
            itemTypeColor = 0xff00ccff;
        else if(rarity.equals("Rare"))
            itemTypeColor = 0xffffd100;
        else if(rarity.equals("Epic"))
            itemTypeColor = 0xffff66ff;
        else if(rarity.equals("Legendary"))
            itemTypeColor = 0xff99ffd7;
        else if(rarity.equals("UpgradeAvailable"))
            itemTypeColor = 0xff4be454;


        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");

        this.itemTypeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemTypeTextPaint.setTypeface(tf);
        this.itemTypeTextPaint.setColor(itemTypeColor);
        this.itemTypeTextPaint.setTextSize(itemTypeTextHeight);



        this.itemTypeStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemTypeStrokePaint.setTypeface(tf);
        this.itemTypeStrokePaint.setColor(Color.BLACK);
        this.itemTypeStrokePaint.setStyle(Paint.Style.STROKE);
        // This is integer arithmetic, so the outline width is viewHeight*5/60 rounded down; for
        // example, 60 px gives 5.
        this.itemTypeStrokePaint.setStrokeWidth(viewHeight *5/60);
        this.itemTypeStrokePaint.setTextSize(itemTypeTextHeight);

        this.itemTypeShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemTypeShadowPaint.setTypeface(tf);
        this.itemTypeShadowPaint.setColor(Color.BLACK);
        this.itemTypeShadowPaint.setTextSize(itemTypeTextHeight);
    }




    @Override
    public void onDraw(Canvas canvas) {

        // Nothing is added beyond View's default drawing; the text is rendered by
        // getDescriptionBitmap.
        super.onDraw(canvas);
    }


    public Bitmap getDescriptionBitmap(int screenNumber){

        Bitmap descriptionBitmap = null;

        // Each call makes a fresh, fully transparent ARGB_8888 bitmap of the view's size.
        descriptionBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas drawCanvas = new Canvas(descriptionBitmap);

        // Starting one above the target cancels the decrement at the top of the loop. The first
        // size tried is itemTypeTextHeight rounded down: 54.0 gives 55, then 54.
        int maxSize = (int) (itemTypeTextHeight + 1);
        int currentSize = maxSize;

        int textWidth;
        float ascent, descent;

        // Shrink the text until it fits the view width
        do{
            currentSize --;

            this.itemTypeTextPaint.setTextSize(currentSize);
            this.itemTypeStrokePaint.setTextSize(currentSize);
            this.itemTypeShadowPaint.setTextSize(currentSize);


            Rect textBounds;

            textBounds = new Rect();
            // Width comes from the glyph bounds of the whole string, and an empty string measures
            // 0, which ends the loop after one pass. Shrinking stops once the width is at most 95%
            // of viewWidth or the size reaches 5, so very long text can still overflow.
            itemTypeTextPaint.getTextBounds(itemTypeText, 0, itemTypeText.length(), textBounds);
            textWidth = textBounds.width();

            ascent = this.itemTypeTextPaint.ascent();
            descent = this.itemTypeTextPaint.descent();

        }while(textWidth > (double)viewWidth*0.95 && currentSize>5);



        // This layer is drawn first so it lies underneath: the outline, shifted down by
        // viewHeight*4/69 (integer, 3 px for 60), acts as a drop shadow. The baseline viewHeight/2
        // + (-descent-ascent)/2 centres the ascent-to-descent box. With ascent -40, descent 10 and
        // height 60 it is 30 + 15 = 45, so the box spans 5 to 55.
        drawCanvas.drawText(itemTypeText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2 + viewHeight*4/69, this.itemTypeStrokePaint);
        drawCanvas.drawText(itemTypeText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2, this.itemTypeStrokePaint);
        // The fill goes last so the black outline shows only around the glyph edges.
        drawCanvas.drawText(itemTypeText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2, this.itemTypeTextPaint);

        return descriptionBitmap;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = widthMeasureSpec;
        int measuredHeight = heightMeasureSpec;

        super.onMeasure(measuredWidth, measuredHeight);
        // The specs are ignored: whatever the parent asks, the view measures as the constructor's
        // width and height, overriding what super.onMeasure set.
        setMeasuredDimension(viewWidth, viewHeight);
    }

}
