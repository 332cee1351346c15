/*
 * Renders an experience bar with an "exp/cap" label into a bitmap of fixed size. The constructor
 * and setExp pick the bar image and its filled width from exp and cap. getExpBarBitmap shrinks the
 * label until it fits, then paints the bar and a three-layer label. onDraw paints nothing of its
 * own, so callers take the bitmap from getExpBarBitmap and must call it again after setExp.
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

public class ExpBarView extends View {

	MainActivity activity;

	public Paint expTextPaint;
	public Paint expStrokePaint;
	public Paint expShadowPaint;
	public Paint backgroundPaint;

	public String expText = "";
	public float expTextHeight = 0;
	public float leftPadding = 0;

	public Rect rect_Bar;
	public Bitmap bit_Bar;

	int viewWidth;
	int viewHeight;
	int exp = 0;
	/**
	 * Mode strings checked here are "UserExp", "Obtained" and "Cards"; any other value draws the
	 * label without a bar.
	 */
	int cap = 0; // cap == -1: text shows "/100" and the bar is drawn full in red
	String mode = "";

	public ExpBarView(Activity activity, int viewWidth, int viewHeight,
			int cap, int exp, String mode, int textHeight) {
		super(activity);
		this.activity = (MainActivity) activity;
		this.mode = mode;
		this.exp = exp;
		this.cap = cap;
		if (this.cap == -1) {
			this.expText = this.exp + "/100";
		} else {
			this.expText = this.exp + "/" + this.cap;
		}

		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;

		// In UserExp mode the left 10% of the width is kept clear, and the label is centred in the
		// remaining space.
		if (this.mode.equals("UserExp")) {
			this.leftPadding = (int) (this.viewWidth * 0.1); // leave room on the left in UserExp mode
		}
		this.expTextHeight = this.viewHeight * 0.85f;
		Typeface mainFont = Typeface.createFromAsset(this.activity.getAssets(),
				"fonts/supercell_magic_0.ttf");

		expTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		expTextPaint.setTypeface(mainFont);
		expTextPaint.setColor(Color.WHITE);
		expTextPaint.setTextSize(expTextHeight);

		expStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		expStrokePaint.setTypeface(mainFont);
		expStrokePaint.setColor(Color.BLACK);
		expStrokePaint.setStyle(Paint.Style.STROKE);
		// Integer math: a height of 60 gives a stroke width of 5.
		expStrokePaint.setStrokeWidth(this.viewHeight * 5 / 60);
		expStrokePaint.setTextSize(expTextHeight);

		expShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		expShadowPaint.setTypeface(mainFont);
		expShadowPaint.setColor(Color.BLACK);
		expShadowPaint.setTextSize(expTextHeight);

		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

		Resources res = activity.getResources();
		// When cap is -1, any exp of -1 or more gives the full red bar. When exp has reached a
		// positive cap, the bar is full and green. Otherwise a blue bar is filled in proportion;
		// for example width 200, exp 30 and cap 120 give 200*30/120.0 = 50 pixels.
		if (this.exp >= this.cap) {
			if (this.cap == -1) {
				bit_Bar = BitmapFactory.decodeResource(res,
						R.drawable.obtained_draft_card_exp_red_bar);
				rect_Bar = new Rect(0, 0, this.viewWidth, viewHeight);
			} else {
				bit_Bar = BitmapFactory.decodeResource(res,
						R.drawable.obtained_draft_card_exp_green_bar);
				rect_Bar = new Rect(0, 0, this.viewWidth, viewHeight);
			}
		} else {
			bit_Bar = BitmapFactory.decodeResource(res,
					R.drawable.card_item_blue_bar_progress);
			rect_Bar = new Rect(0, 0, (int) ((this.viewWidth * this.exp) / (this.cap*1.0)),
					viewHeight);
		}

	}

	/**
	 * Repeats the constructor's choice of text, bar image and bar rectangle for a new exp, using
	 * the cap field already stored on the view.
	 */
	public void setExp(int exp, int cap) {
		this.exp = exp;
		if (this.cap == -1) {
			this.expText = this.exp + "/100";
		} else {
			this.expText = this.exp + "/" + this.cap;
		}

		Resources res = activity.getResources();
		if (this.exp >= this.cap) {
			if (this.cap == -1) {
				bit_Bar = BitmapFactory.decodeResource(res,
						R.drawable.obtained_draft_card_exp_red_bar);
				rect_Bar = new Rect(0, 0, this.viewWidth, viewHeight);
			} else {
				bit_Bar = BitmapFactory.decodeResource(res,
						R.drawable.obtained_draft_card_exp_green_bar);
				rect_Bar = new Rect(0, 0, this.viewWidth, viewHeight);
			}
		} else {
			bit_Bar = BitmapFactory.decodeResource(res,
					R.drawable.card_item_blue_bar_progress);
			rect_Bar = new Rect(0, 0, (int) ((this.viewWidth * this.exp) / (this.cap*1.0)),
					viewHeight);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	
	/**
	 * Returns a new bitmap each call. It leaves the three text paints at the size it finally
	 * chose.
	 */
	public Bitmap getExpBarBitmap(int type){
		Bitmap bitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		
		// The loop decrements before measuring, so the first size it tries is the text height
		// truncated, for example 51 when expTextHeight is 51.0.
		int realExpTextHeight = (int) (this.expTextHeight + 1.0f);
		
		Rect bounds = null;
		float height;
		float ascent;
		float descent;
		int width;
		
		// shrink the text until it fits the bar width
		do{
			realExpTextHeight--;
			this.expTextPaint.setTextSize(realExpTextHeight);
			this.expStrokePaint.setTextSize(realExpTextHeight);
			this.expShadowPaint.setTextSize(realExpTextHeight);
			
			bounds = new Rect();
			
			this.expTextPaint.getTextBounds(this.expText, 0, this.expText.length(), bounds);
			width = bounds.width();
			height = (float)bounds.height();
			ascent = this.expTextPaint.ascent();
			descent = this.expTextPaint.descent();
			
		}while(width > this.viewWidth*0.97-this.leftPadding && realExpTextHeight>5);
		
		// Ascent is negative, so this is the glyph height above the baseline minus the part below.
		// Adding half of it to the middle of the view centres the text vertically.
		float verticalTextPosition = -descent - ascent;
		// Centres the label in the area right of the padding, then shifts it left by 3% of the
		// width. For width 200, padding 20 and text width 100 this gives 20 + 90 - 50 - 6 = 54.
		float textXPosition = this.leftPadding + (this.viewWidth - this.leftPadding) / 2.0f - (width/2) - (int) (this.viewWidth * 0.03);
		
		if(this.mode.equals("Obtained")){
			canvas.drawBitmap(this.bit_Bar, null, this.rect_Bar,
					this.backgroundPaint);
		}else if(this.mode.equals("Cards") || this.mode.equals("UserExp")){
			// In these modes a full bar is not drawn, and only the label appears.
			if(this.exp<this.cap){
				canvas.drawBitmap(this.bit_Bar, null, this.rect_Bar,
						this.backgroundPaint);
			}
		}
		
		// The label is painted in three layers: an outline shifted down by height*4/69 as a
		// shadow, an outline in place, then the white fill last so that neither outline covers it.
		canvas.drawText(this.expText, textXPosition,
				+this.viewHeight / 2 + verticalTextPosition / 2.0f + this.viewHeight * 4 / 69,
				this.expStrokePaint);
		canvas.drawText(this.expText, textXPosition,
				+this.viewHeight / 2 + verticalTextPosition / 2.0f,
				this.expStrokePaint);
		canvas.drawText(this.expText,
				textXPosition,
				+this.viewHeight / 2 + verticalTextPosition / 2.0f,
				this.expTextPaint);
		
		return bitmap;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		setMeasuredDimension(this.viewWidth, this.viewHeight);
	}

}
