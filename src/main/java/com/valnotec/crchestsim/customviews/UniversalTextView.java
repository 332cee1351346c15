/*
 * Renders one line of text into an off-screen ARGB bitmap instead of drawing on its own canvas.
 * The constructor fixes the size, alignment and padding, and builds three paints that share one
 * asset font. getUniversalBitmap then shrinks the font until the text fits the width, and draws an
 * optional black stroked copy offset downward, plus one in place, before the colored fill. That
 * method changes the paints' text size and, when trimming, viewWidth, and those changes carry over
 * to later calls and to measuring.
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

public class UniversalTextView extends View {

	MainActivity activity;

	public Paint universalTextPaint;
	public Paint universalStrokePaint;
	public Paint universalShadowPaint;

	public Paint backgroundPaint;
	
	int viewWidth;
	int viewHeight;
	public float universalTextHeight = 0.0f;
	public String textAlignment = "Center";
	public int padding = 0;
	public boolean isShadow = true;
	public String universalText = "";
	public boolean isTrim = false;
	
	/**
	 * The activity must be a MainActivity or the cast throws. Text height and padding are
	 * fractions of the view height and width: viewHeight 100 with ratioHeight 0.6 gives 60 px
	 * text, and viewWidth 200 with paddingRatio 0.05 gives 10 px padding.
	 */
	public UniversalTextView(Activity activity , int viewWidth , int viewHeight , String shownText
			, int paintColor , float ratioHeight , String alignment , float paddingRatio , boolean isShadow) {
		super(activity);
		
		this.activity = (MainActivity) activity;
		
		this.universalText = shownText;
		
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
		this.universalTextHeight = viewHeight * ratioHeight;
		this.padding = (int) (viewWidth * paddingRatio);

		this.textAlignment = alignment;
		this.isShadow = isShadow;
		
		//Paint
		Typeface font_magic0 = Typeface.createFromAsset(activity.getAssets(), "fonts/supercell_magic_0.ttf");
		
		universalTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		universalTextPaint.setTypeface(font_magic0);
		universalTextPaint.setColor(paintColor);
		universalTextPaint.setTextSize(universalTextHeight);
		
		universalStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		universalStrokePaint.setTypeface(font_magic0);
		universalStrokePaint.setColor(Color.BLACK);
		universalStrokePaint.setStyle(Paint.Style.STROKE);
		// Integer arithmetic: viewHeight 120 gives a 10 px stroke width, and any height under 12
		// gives 0.
		universalStrokePaint.setStrokeWidth(viewHeight * 5 / 60);
		universalStrokePaint.setTextSize(universalTextHeight);

		universalShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		universalShadowPaint.setTypeface(font_magic0);
		universalShadowPaint.setColor(Color.BLACK);
		universalShadowPaint.setTextSize(universalTextHeight);
		
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		
		
		
	}
	
	/**
	 * Reports the constructor's fixed size whatever the parent's measure specs are; after a
	 * trimmed getUniversalBitmap this is the trimmed width.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	    int desiredWidth = viewWidth;
	    int desiredHeight = viewHeight;

		setMeasuredDimension(desiredWidth, desiredHeight);
	}
	
	/**
	 * Draws nothing of its own; the text only appears through the bitmap from getUniversalBitmap.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		

	}
	
	public Bitmap getUniversalBitmap(){
		
		float minimumFontHeight = 5.0f;
		
	    int drawTextHeight = 0;
	    int drawTextWidth = 0;
	    float descent;
	    float ascent;
	    
		// Shrink the font until the text fits inside the view width
		int fontHeight = (int) (universalTextHeight + 1);
		// Starts one above the truncated height so the first pass tries that height (30.6 gives
		// 31, then 30). Each pass gives all three paints the same size so stroke and fill line up.
		// It stops once the width fits within viewWidth minus padding or the size reaches 5, so
		// very long text can still be wider than the bitmap.
		do {
			--fontHeight;
			universalTextPaint.setTextSize(fontHeight);
			universalStrokePaint.setTextSize(fontHeight);
			universalShadowPaint.setTextSize(fontHeight);
			
			Rect textRect = new Rect();
 			universalTextPaint.getTextBounds(universalText, 0, universalText.length(), textRect);
            drawTextWidth = textRect.width();
            drawTextHeight = textRect.height();
            ascent = universalTextPaint.ascent();
            descent = universalTextPaint.descent();
			
		}while( drawTextWidth > viewWidth - padding && fontHeight > minimumFontHeight );

		// Overwrites the field, so this bitmap and every later bitmap and measure use the text
		// width plus padding on both sides.
		if( isTrim ){
			viewWidth = drawTextWidth + (padding * 2);
		}
		
		Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
	    Canvas canvas = new Canvas(bitmap);
	    
	    // The baseline viewHeight / 2 + (-descent - ascent) / 2 centers the glyph box vertically:
	    // viewHeight 100, ascent -40 and descent 10 give 50 + 15 = 65. Any alignment other than
	    // these three names returns a transparent bitmap.
	    if( textAlignment.equals("Center") ){
	    	if( isShadow ){
		    	// The first stroke is shifted down by viewHeight * 4 / 69 (4 px at height 69) and
		    	// the second outlines the text in place; both are drawn before the fill so the
		    	// fill stays on top.
		    	canvas.drawText(universalText,viewWidth / 2 - drawTextWidth / 2, viewHeight / 2 + (-descent - ascent) / 2 + viewHeight * 4 / 69, universalStrokePaint);
		    	canvas.drawText(universalText,viewWidth / 2 - drawTextWidth / 2, viewHeight / 2  + (-descent - ascent) / 2, universalStrokePaint);
	    	}
	    	canvas.drawText(universalText,viewWidth / 2 - drawTextWidth / 2, viewHeight / 2 + (-descent - ascent) / 2, universalTextPaint);
	    }else if( textAlignment.equals("Left") ){
	    	if( isShadow ){
		    	canvas.drawText(universalText, padding, viewHeight / 2 + (-descent - ascent) / 2 + viewHeight * 4 / 69, universalStrokePaint);
		    	canvas.drawText(universalText, padding, viewHeight / 2 + (-descent - ascent) / 2, universalStrokePaint);
	    	}
	    	canvas.drawText(universalText, padding, viewHeight / 2 + (-descent - ascent) / 2, universalTextPaint);
	    }else if( textAlignment.equals("Right") ){
	    	if( isShadow ){
		    	canvas.drawText(universalText, viewWidth - padding - drawTextWidth,  viewHeight / 2 + (-descent - ascent) / 2 + viewHeight * 4 / 69, universalStrokePaint);
		    	canvas.drawText(universalText, viewWidth - padding - drawTextWidth,  viewHeight / 2 + (-descent - ascent) / 2, universalStrokePaint);
	    	}
	    	canvas.drawText(universalText, viewWidth - padding - drawTextWidth,  viewHeight / 2 + (-descent - ascent) / 2, universalTextPaint);
	    }
	    
	    
	    return bitmap;
	}
	
	
	
}
