/*
 * Renders a quantity string centred in a fixed-size bitmap as white text with a black outline. The
 * constructor prepares the paints at 80% of the view height. getQuantityBitmap steps the size down
 * until the text is at most 92% of the width. It then draws a shifted outline, a centred outline
 * and the fill, all at the same horizontal centre. The view always measures as the constructor's
 * width and height.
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

public class ObtainedQuantityView extends View {

    MainActivity activity;
    int viewWidth;
    int viewHeight;
    public String quantityText = "";
    public float quantityTextHeight = 0;
    public Paint quantityTextPaint, quantityStrokePaint, quantityShadowPaint, backgroundPaint;


    public ObtainedQuantityView(Activity activity, int W, int H, String quantityText, int screenNumber) {
        super(activity);
        // The cast throws ClassCastException when the Activity is not a MainActivity.
        this.activity = (MainActivity) activity;
        this.quantityText = quantityText;
        this.viewWidth = W;
        this.viewHeight = H;
        // For example, a 40 px view starts at 32.0, which is also the first size the bitmap loop
        // tries.
        this.quantityTextHeight = (float) viewHeight *0.8f;

        Typeface tf = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");

        this.quantityTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.quantityTextPaint.setTypeface(tf);
        this.quantityTextPaint.setColor(Color.WHITE);
        this.quantityTextPaint.setTextSize(quantityTextHeight);



        this.quantityStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.quantityStrokePaint.setTypeface(tf);
        this.quantityStrokePaint.setColor(Color.BLACK);
        this.quantityStrokePaint.setStyle(Paint.Style.STROKE);
        // The outline width is rounded down by integer division: 40 px gives 3.
        this.quantityStrokePaint.setStrokeWidth(viewHeight *5/60);
        this.quantityStrokePaint.setTextSize(quantityTextHeight);

        this.quantityShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.quantityShadowPaint.setTypeface(tf);
        this.quantityShadowPaint.setColor(Color.BLACK);
        this.quantityShadowPaint.setTextSize(quantityTextHeight);

        this.backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }




    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
    }


    public Bitmap getQuantityBitmap(int screenNumber){

        Bitmap quantityBitmap = null;

        // Each call makes a fresh transparent bitmap sized to the view.
        quantityBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas drawCanvas = new Canvas(quantityBitmap);

        // Starting one above cancels the first decrement, so the loop measures quantityTextHeight
        // rounded down first.
        int maxSize = (int) (quantityTextHeight + 1);
        int currentSize = maxSize;

        int textWidth;
        float ascent, descent;

        // Shrink the text until it fits the view width
        do{
            currentSize --;

            this.quantityTextPaint.setTextSize(currentSize);
            this.quantityStrokePaint.setTextSize(currentSize);
            this.quantityShadowPaint.setTextSize(currentSize);


            Rect textBounds;

            textBounds = new Rect();
            // A null quantity throws here, and an empty one measures 0 and stops the loop at once.
            // Otherwise shrinking continues until the width is at most 92% of viewWidth or the
            // size reaches 5.
            quantityTextPaint.getTextBounds(quantityText, 0, quantityText.length(), textBounds);
            textWidth = textBounds.width();

            // The final ascent and descent are kept for the vertical centring below.
            ascent = this.quantityTextPaint.ascent();
            descent = this.quantityTextPaint.descent();

        }while(textWidth > (double)viewWidth*0.92 && currentSize>5);


        // Horizontally centered text
        drawCanvas.drawText(quantityText, viewWidth/2-textWidth/2, viewHeight/2 + (-descent-ascent)/2 + viewHeight*4/69, this.quantityStrokePaint);
        // (-ascent-descent)/2 equals the (-descent-ascent)/2 above, so both outlines differ only
        // by the downward shift. x = viewWidth/2 - textWidth/2 uses integer halves: 100 and 51
        // give 50 - 25 = 25.
        drawCanvas.drawText(quantityText, viewWidth/2-textWidth/2, viewHeight/2 + (-ascent-descent)/2, this.quantityStrokePaint);
        // The fill is drawn last so the black outline stays visible only around the glyphs.
        drawCanvas.drawText(quantityText, viewWidth/2-textWidth/2, viewHeight/2 + (-ascent-descent)/2, this.quantityTextPaint);

        return quantityBitmap;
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
