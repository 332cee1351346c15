/*
 * Renders an item's type label with a black outline into a fixed-size bitmap, in a colour picked
 * from its rarity. The constructor sets the start size to 85% of the view height and maps rarity
 * names to fill colours. getItemTypeBitmap shrinks the three paints together until the label fits
 * 95% of the width. It then draws the shifted outline, the centred outline and the fill, inset
 * from the left by 2.5%. The view measures itself at the constructor's size and adds nothing in
 * onDraw.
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

public class ObtainedItemTypeView extends View {

    MainActivity activity;
    int viewWidth;
    int viewHeight;
    public String itemTypeText = "";
    public float itemTypeTextHeight = 0;
    public Paint itemTypeTextPaint, itemTypeStrokePaint, itemTypeShadowPaint, backgroundPaint;


    public ObtainedItemTypeView(Activity activity, int W, int H, String itemTypeText, String rarity, int screenNumber) {
        super(activity);
        // The cast throws ClassCastException when the Activity is not a MainActivity.
        this.activity = (MainActivity) activity;
        this.itemTypeText = itemTypeText;
        this.viewWidth = W;
        this.viewHeight = H;
        // The start size does not depend on rarity; a 60 px view gives 51.0.
        this.itemTypeTextHeight = (float) viewHeight *0.85f;

        // Opaque white stays for any rarity not listed below, including case variants, and a null
        // rarity throws at the first equals.
        int itemTypeColor = 0xFFFFFFFF;

        if(rarity.equals("Resource"))
            itemTypeColor = 0xFFFFFFCC;
        else if(rarity.equals("Common"))
            itemTypeColor = 0xff00ccff;
        else if(rarity.equals("Rare"))
            itemTypeColor = 0xffffd100;
        else if(rarity.equals("Epic"))
            itemTypeColor = 0xffff66ff;
        else if(rarity.equals("Legendary"))
            itemTypeColor = 0xff99ffd7;

        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");

        this.itemTypeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemTypeTextPaint.setTypeface(tf);
        this.itemTypeTextPaint.setColor(itemTypeColor);
        this.itemTypeTextPaint.setTextSize(itemTypeTextHeight);



        this.itemTypeStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemTypeStrokePaint.setTypeface(tf);
        this.itemTypeStrokePaint.setColor(Color.BLACK);
        this.itemTypeStrokePaint.setStyle(Paint.Style.STROKE);
        // The outline width is viewHeight*5/60 in integers, rounded down: 60 px gives 5.
        this.itemTypeStrokePaint.setStrokeWidth(viewHeight *5/60);
        this.itemTypeStrokePaint.setTextSize(itemTypeTextHeight);

        this.itemTypeShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.itemTypeShadowPaint.setTypeface(tf);
        this.itemTypeShadowPaint.setColor(Color.BLACK);
        this.itemTypeShadowPaint.setTextSize(itemTypeTextHeight);
    }




    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
    }


    public Bitmap getItemTypeBitmap(int screenNumber){

        Bitmap itemTypeBitmap = null;

        // Each call makes a fresh transparent ARGB_8888 bitmap of viewWidth by viewHeight.
        itemTypeBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas drawCanvas = new Canvas(itemTypeBitmap);

        // One above the start size, so the loop's first decrement lands on itemTypeTextHeight
        // rounded down: 51.0 gives 52, then 51.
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
            // These are the bounds of the whole label at the current size. An empty label measures
            // 0 and ends the loop on the first pass, and the loop otherwise stops at a width of at
            // most 95% or at size 5.
            itemTypeTextPaint.getTextBounds(itemTypeText, 0, itemTypeText.length(), textBounds);
            textWidth = textBounds.width();

            // ascent is negative and descent positive, and both are read at the size that ends the
            // loop, because they set the baseline used below.
            ascent = this.itemTypeTextPaint.ascent();
            descent = this.itemTypeTextPaint.descent();

        }while(textWidth > (double)viewWidth*0.95 && currentSize>5);



        // The baseline viewHeight/2 + (-descent-ascent)/2 centres the text's ascent-to-descent
        // box: ascent -34, descent 8 and height 60 give 30 + 13 = 43. This outline is shifted a
        // further 60*4/69 = 3 px down and drawn first as a shadow.
        drawCanvas.drawText(itemTypeText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2 + viewHeight*4/69, this.itemTypeStrokePaint);
        drawCanvas.drawText(itemTypeText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2, this.itemTypeStrokePaint);
        // The fill is drawn last, over both outlines.
        drawCanvas.drawText(itemTypeText, (int)((double)viewWidth*0.025), viewHeight/2 + (-descent-ascent)/2, this.itemTypeTextPaint);

        return itemTypeBitmap;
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
