/*
 * Renders a price number in outlined white text followed by a currency icon into an off-screen
 * bitmap. The constructor turns the price into text, sizes the paints from the view height and
 * picks the gold icon for "Gold" and the gem icon otherwise. getPriceBitmap shrinks the text until
 * text and icon fit, then draws shadow, outline and fill passes and the icon right after the text.
 * onMeasure reports the fixed size.
 */
package com.valnotec.crchestsim.customviews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;

public class ShopItemPriceView extends View{

    public Paint priceTextPaint, priceStrokePaint, priceShadowPaint;
    public Paint backgroundPaint;

    // BitMap
    public Bitmap bit_gold;

    MainActivity activity;
    public float priceTextHeight = 0;
    public int goldWidth = 0;
    public String priceText = "";
    public String currency = "Gold";
    int viewWidth, viewHeight;

    public ShopItemPriceView(Activity act, int view_width, int view_height, int price, String currencyName, int extraRow) {
        super(act);
        activity = (MainActivity)act;
        // Concatenation turns the int into text, e.g. 250 becomes "250".
        priceText = priceText+price;
        viewWidth = view_width;
        viewHeight = view_height;
        priceTextHeight = viewHeight*0.85F;
        // The icon is 64/79 of the height with integer math, e.g. height 100 gives 81.
        goldWidth = viewHeight*64/79;

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");

        // Set paint
        priceTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        priceTextPaint.setTypeface(font);
        priceTextPaint.setColor(Color.WHITE);
        priceTextPaint.setTextSize(priceTextHeight);

        priceStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        priceStrokePaint.setTypeface(font);
        priceStrokePaint.setColor(0xff000000);             // black : 0xff000000
        priceStrokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        // Integer division: height 100 gives a stroke width of 8.
        priceStrokePaint.setStrokeWidth(viewHeight*5/60);
        priceStrokePaint.setTextSize(priceTextHeight);

        priceShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        priceShadowPaint.setTypeface(font);
        priceShadowPaint.setColor(0xff000000);
        priceShadowPaint.setTextSize(priceTextHeight);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Resources r = act.getResources();

        // Any name other than exactly "Gold" gets the gem icon; a null name throws
        // NullPointerException.
        if (currencyName.equals("Gold"))
            bit_gold = BitmapFactory.decodeResource(r, R.drawable.shop_item_gold_icon);
        else
            bit_gold = BitmapFactory.decodeResource(r, R.drawable.shop_item_gem_icon);
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);

    }

    /**
     * Returns a new bitmap on each call and leaves the paints at the size chosen. With height 100
     * the loop starts at (int)(86.0)-1 = 85 and stops when text width plus icon width fits the
     * view, or at size 5.
     */
    public Bitmap getPriceBitmap(int test) {

        Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Set text auto size.
        Rect bounds;
        float ascent = 0;
        float descent = 0;

        int startTextPixel = (int) (priceTextHeight + 1);
        int textWidth = 0;

        // Shrink the text until text and icon fit in the view width (minimum size 5).
        for (int i = startTextPixel - 1; ; --i) {
            priceTextPaint.setTextSize(i);
            priceStrokePaint.setTextSize(i);
            priceShadowPaint.setTextSize(i);

            bounds = new Rect();
            priceTextPaint.getTextBounds(priceText, 0, priceText.length(), bounds);
            textWidth = bounds.width();
            ascent = priceTextPaint.ascent();
            descent = priceTextPaint.descent();
            if (textWidth+goldWidth <= viewWidth) {
                break;
            }
            if (i <= 5) {
                break;
            }
        }

        // The text starts 2/5 of the icon width left of center so the icon can follow it. For
        // width 300, text width 150 and icon 81, the text starts at 150-75-32 = 43. The baseline
        // centers the glyphs on mid-height, and this shadow pass drops (viewHeight*4/69) px, which
        // is 5 for height 100.
        canvas.drawText(priceText, viewWidth / 2 - textWidth / 2 - goldWidth*2/5, viewHeight / 2 + ((-descent-ascent)/2.0F) + (viewHeight*4/69), priceStrokePaint);    // shadow
        canvas.drawText(priceText, viewWidth / 2 - textWidth / 2 - goldWidth*2/5, viewHeight / 2 + ((-descent-ascent)/2.0F), priceStrokePaint);    // outline
        canvas.drawText(priceText, viewWidth / 2 - textWidth / 2 - goldWidth*2/5, viewHeight / 2 + ((-descent-ascent)/2.0F), priceTextPaint);      // fill

        // The icon's left edge is the text's right edge (193 in the same example) and it spans the
        // icon width and the full view height.
        canvas.drawBitmap(bit_gold, null, new Rect(viewWidth / 2 + textWidth / 2 - goldWidth*2/5, 0, viewWidth / 2 + textWidth / 2 + goldWidth*3/5, viewHeight), backgroundPaint);

        return bitmap;
    }


    /**
     * Always reports the constructor's size regardless of the spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }
}
