/*
 * Renders a card image with a caption in outlined white text into an off-screen bitmap. The
 * constructor picks the card bitmap from the name and the activity's isPrintScreenMode and
 * isReviewMode flags, and sizes three paints from the view height. getSummaryBitmap then shrinks
 * the text until it fits, stretches the card over the whole view and draws the caption three
 * times: shadow, outline, then fill. onDraw adds nothing of its own, so the picture is reached
 * through getSummaryBitmap. onMeasure reports the fixed size given to the constructor.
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
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.ResourceRetriever;

public class ObtainedSummaryView extends View{

    public Paint summaryTextPaint, summaryStrokePaint, summaryShadowPaint;
    Rect rect_card;
    public Paint backgroundPaint;

    // BitMap
    Bitmap bit_card;

    MainActivity activity;
    public float summaryTextHeight = 0;
    public String summaryText = "";
    int viewWidth, viewHeight;

    /**
     * act must be a MainActivity, or the cast throws ClassCastException; in print-screen mode
     * cardName must also be non-null, because equals is called on it.
     */
    public ObtainedSummaryView(Activity act, int view_width, int view_height, String cardName, String infoText, int extraRow) {
        super(act);
        activity = (MainActivity)act;
        summaryText = infoText;
        viewWidth = view_width;
        viewHeight = view_height;
        // Starting text size, shared by all three paints, e.g. viewHeight 200 gives 200*0.2622*0.8
        // = 41.952.
        summaryTextHeight = viewHeight * 0.2622F * 0.8F;

        Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");

        // Set paint
        summaryTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        summaryTextPaint.setTypeface(font);
        summaryTextPaint.setColor(Color.WHITE);
        summaryTextPaint.setTextSize(summaryTextHeight);

        summaryStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        summaryStrokePaint.setTypeface(font);
        summaryStrokePaint.setColor(0xff000000);             // black : 0xff000000
        summaryStrokePaint.setStyle(android.graphics.Paint.Style.STROKE);
        // Outline width scales with height, e.g. 200*0.2622*5/60 is about 4.37 px.
        summaryStrokePaint.setStrokeWidth(viewHeight*0.2622F*5.0F/60.0F);
        summaryStrokePaint.setTextSize(summaryTextHeight);

        summaryShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        summaryShadowPaint.setTypeface(font);
        summaryShadowPaint.setColor(0xff000000);
        summaryShadowPaint.setTextSize(summaryTextHeight);

        Resources r = act.getResources();

        // In print-screen mode only "Gold", "Gem" and the empty name use the color or blurred card
        // art; any other name gets a frame chosen by its rarity.
        if(activity.isPrintScreenMode) {
            // There are no braces here, so the inner review-mode if/else is the whole body of this
            // if, and the later else belongs to this name test.
            if (cardName.equals("Gold") || cardName.equals("Gem") || cardName.equals(""))
                if (activity.isReviewMode)
                    bit_card = BitmapFactory.decodeResource(r, ResourceRetriever.getBlurColorCardResourceWithName(cardName));
                else
                    bit_card = BitmapFactory.decodeResource(r, ResourceRetriever.getColorCardResourceWithName(cardName));
            else {
                // A sample card is built only to read its rarity string, which is matched against
                // four exact values.
                Card cardSample = Card.createCard(cardName, 1, 1);
                if (cardSample.rarity.equals("Common"))
                    bit_card = BitmapFactory.decodeResource(r, R.drawable.obtained_card_rarity_common);
                else if (cardSample.rarity.equals("Rare"))
                    bit_card = BitmapFactory.decodeResource(r, R.drawable.obtained_card_rarity_rare);
                else if (cardSample.rarity.equals("Epic"))
                    bit_card = BitmapFactory.decodeResource(r, R.drawable.obtained_card_rarity_epic);
                else if (cardSample.rarity.equals("Legendary"))
                    bit_card = BitmapFactory.decodeResource(r, R.drawable.obtained_card_rarity_legendary);
            }
        }
        else{
            // Outside print-screen mode every name, Gold and Gem included, goes through
            // ResourceRetriever, and review mode selects the blurred variant.
            if (activity.isReviewMode)
                bit_card = BitmapFactory.decodeResource(r, ResourceRetriever.getBlurColorCardResourceWithName(cardName));
            else
                bit_card = BitmapFactory.decodeResource(r, ResourceRetriever.getColorCardResourceWithName(cardName));
        }

        // The destination covers the whole view, so the card bitmap is stretched to viewWidth by
        // viewHeight whatever its own size.
        rect_card = new Rect(0, 0, viewWidth, viewHeight);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas){
        super.onDraw(canvas);
    }

    /**
     * Returns a new ARGB_8888 bitmap on each call and leaves the three paints at whatever size the
     * loop settles on. The start size comes from summaryTextHeight and not from the paints, so
     * repeated calls give the same result.
     */
    public Bitmap getSummaryBitmap() {

        Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Set text auto size.
        Rect bounds;
        float ascent = 0;
        float descent = 0;

        // The loop tries (int)(summaryTextHeight+1)-1 first, e.g. 41.952 gives 42-1 = 41. With
        // viewWidth 300 it stops at the first size whose bounds are at most 276 px wide. Text
        // still too wide at size 5 is drawn at 5 anyway, and empty text stops at once with width
        // 0.
        int startTextPixel = (int) (summaryTextHeight + 1);
        int textWidth = 0;

        // Shrink the text until it fits in 92% of the view width (minimum size 5).
        for (int i = startTextPixel - 1; ; --i) {
            summaryTextPaint.setTextSize(i);
            summaryStrokePaint.setTextSize(i);
            summaryShadowPaint.setTextSize(i);

            bounds = new Rect();
            summaryTextPaint.getTextBounds(summaryText, 0, summaryText.length(), bounds);
            textWidth = bounds.width();
            ascent = summaryTextPaint.ascent();
            descent = summaryTextPaint.descent();
            if (textWidth <= viewWidth * 0.92) {
                break;
            }
            if (i <= 5) {
                break;
            }
        }

        canvas.drawBitmap(bit_card, null, rect_card, backgroundPaint);

        // Ascent is negative, so adding (-descent-ascent)/2 centers the glyphs on y =
        // viewHeight*0.7777. For ascent -30 and descent 8 that adds 11. This first pass uses the
        // stroke paint shifted down by (int)(h*0.2622*4/69), which is 3 px for h = 200, so it sits
        // behind the outline and fill drawn next.
        canvas.drawText(summaryText, viewWidth / 2 - textWidth / 2, (int)(viewHeight * 0.7777)+((-descent-ascent)/2.0F) + (int)(viewHeight*0.2622F*4.0F/69.0F), summaryStrokePaint);    // shadow
        canvas.drawText(summaryText, viewWidth / 2 - textWidth / 2, (int)(viewHeight * 0.7777)+((-descent-ascent)/2.0F), summaryStrokePaint);    // outline
        canvas.drawText(summaryText, viewWidth / 2 - textWidth / 2, (int)(viewHeight * 0.7777)+((-descent-ascent)/2.0F), summaryTextPaint);      // fill

        return bitmap;
    }


    /**
     * Ignores the parent's measure spec and always reports the constructor's size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        setMeasuredDimension(viewWidth, viewHeight);
    }
}
