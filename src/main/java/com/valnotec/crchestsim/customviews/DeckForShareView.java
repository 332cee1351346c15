/*
 * Builds a fixed-size image of an eight-card deck, two rows of four, over a background and a
 * plate. The constructor works out every rectangle and decodes every bitmap, each scaled to the
 * exact size it will be drawn at. onDraw only paints these prepared bitmaps in order. The
 * constructor needs an activity that is a MainActivity and a card array with at least eight
 * entries; each bitmap field is set once and reused on every draw.
 */
package com.valnotec.crchestsim.customviews;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.ResourceRetriever;

/**
 * A view that shows a shared deck: card art with a level overlay for each of eight cards, drawn at
 * sizes fixed when it is built.
 */
public class DeckForShareView extends View {

	public Bitmap bit_background;
	public Bitmap bit_plate;

	/**
	 * Card art for slots 1 to 8. Each is scaled to cardWidth by cardHeight, so drawing it into its
	 * rect needs no further scaling.
	 */
	public Bitmap bit_Card1;
	public Bitmap bit_Card2;
	public Bitmap bit_Card3;
	public Bitmap bit_Card4;
	public Bitmap bit_Card5;
	public Bitmap bit_Card6;
	public Bitmap bit_Card7;
	public Bitmap bit_Card8;

	/**
	 * Level overlays for slots 1 to 8, at the same size as the card art so that each one lines up
	 * exactly over its card.
	 */
	public Bitmap bit_Level1;
	public Bitmap bit_Level2;
	public Bitmap bit_Level3;
	public Bitmap bit_Level4;
	public Bitmap bit_Level5;
	public Bitmap bit_Level6;
	public Bitmap bit_Level7;
	public Bitmap bit_Level8;

	MainActivity activity;

	/**
	 * Read only in the constructor, where indices 0 to 7 must exist or the array access throws.
	 */
	Card[] cardList;

	/**
	 * Slot rectangles. Slots 1 to 4 form the top row and 5 to 8 the bottom row, left to right.
	 */
	public Rect rectCard1;
	public Rect rectCard2;
	public Rect rectCard5;
	public Rect rectCard6;

	public Rect rectCard7;
	public Rect rectCard8;
	public Rect rectCard3;
	public Rect rectCard4;

	public Rect rectBackground;

	int viewWidth;
	int viewHeight;

	/**
	 * Layout values set in the constructor and used to place the slot rectangles.
	 */
	int topSpacing = 0;
	int cardWidth = 0;
	int cardHeight = 0;

	/**
	 * The model argument is not read here; the layout and bitmaps depend only on the size, the
	 * activity and the first eight cards.
	 */
	public DeckForShareView(Activity activity, int viewWidth, int viewHeight,
			Card[] cardList, int model) {
		super(activity);

		// The cast throws ClassCastException if the activity is not a MainActivity; the activity
		// is needed for its resources and its mode flag.
		this.activity = (MainActivity) activity;
		this.cardList = cardList;
		this.viewWidth = viewWidth;
		this.viewHeight = viewHeight;
		// The top row begins 9% of the height down; for example a height of 1200 gives 108.
		topSpacing = (int) (this.viewHeight * 0.09);

		// Four cards take 76% of the width, and the card height is width times 5/4 in integer
		// math; a width of 1000 gives 190 by 237, since 237.5 is truncated.
		cardWidth = (int) (this.viewWidth * 0.19);
		cardHeight = cardWidth * 5 / 4;
		// Columns sit around the centre with 4-pixel gaps. For a width of 1000 the columns are 114
		// to 304, 308 to 498, 502 to 692 and 696 to 886, so the 12 pixels of gap are split evenly
		// about x = 500.
		rectCard1 = new Rect(this.viewWidth / 2 - 6 - cardWidth * 2,
				topSpacing, this.viewWidth / 2 - 6 - cardWidth, topSpacing
						+ cardHeight);
		rectCard2 = new Rect(this.viewWidth / 2 - 2 - cardWidth, topSpacing,
				this.viewWidth / 2 - 2, topSpacing + cardHeight);
		rectCard3 = new Rect(this.viewWidth / 2 + 2, topSpacing,
				this.viewWidth / 2 + 2 + cardWidth, topSpacing + cardHeight);
		rectCard4 = new Rect(this.viewWidth / 2 + 6 + cardWidth, topSpacing,
				this.viewWidth / 2 + 6 + cardWidth * 2, topSpacing + cardHeight);
		// The bottom row starts where the top row ends, with no vertical gap; for the example
		// above that is rows 108 to 345 and 345 to 582.
		rectCard5 = new Rect(this.viewWidth / 2 - 6 - cardWidth * 2, topSpacing
				+ cardHeight, this.viewWidth / 2 - 6 - cardWidth, topSpacing
				+ cardHeight * 2);
		rectCard6 = new Rect(this.viewWidth / 2 - 2 - cardWidth, topSpacing
				+ cardHeight, this.viewWidth / 2 - 2, topSpacing + cardHeight
				* 2);
		rectCard7 = new Rect(this.viewWidth / 2 + 2, topSpacing + cardHeight,
				this.viewWidth / 2 + 2 + cardWidth, topSpacing + cardHeight * 2);
		rectCard8 = new Rect(this.viewWidth / 2 + 6 + cardWidth, topSpacing
				+ cardHeight, this.viewWidth / 2 + 6 + cardWidth * 2,
				topSpacing + cardHeight * 2);

		// The background and the plate both fill the whole view.
		rectBackground = new Rect(0, 0, this.viewWidth, this.viewHeight);

		Resources res = this.activity.getResources();
		// The activity's flag picks which lookup supplies the card art: the blur-color variant
		// when set, the plain color variant otherwise. Everything else is the same in both
		// branches.
		if (this.activity.isReviewMode) {
			bit_Card1 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getBlurColorCardResourceWithName(this.cardList[0].name));
			bit_Card1 = Bitmap.createScaledBitmap(bit_Card1, cardWidth,
					cardHeight, true);
			bit_Card2 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getBlurColorCardResourceWithName(this.cardList[1].name));
			bit_Card2 = Bitmap.createScaledBitmap(bit_Card2, cardWidth,
					cardHeight, true);

			bit_Card3 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getBlurColorCardResourceWithName(this.cardList[2].name));
			bit_Card3 = Bitmap.createScaledBitmap(bit_Card3, cardWidth,
					cardHeight, true);

			bit_Card4 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getBlurColorCardResourceWithName(this.cardList[3].name));
			bit_Card4 = Bitmap.createScaledBitmap(bit_Card4, cardWidth,
					cardHeight, true);

			bit_Card5 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getBlurColorCardResourceWithName(this.cardList[4].name));
			bit_Card5 = Bitmap.createScaledBitmap(bit_Card5, cardWidth,
					cardHeight, true);

			bit_Card6 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getBlurColorCardResourceWithName(this.cardList[5].name));
			bit_Card6 = Bitmap.createScaledBitmap(bit_Card6, cardWidth,
					cardHeight, true);

			bit_Card7 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getBlurColorCardResourceWithName(this.cardList[6].name));
			bit_Card7 = Bitmap.createScaledBitmap(bit_Card7, cardWidth,
					cardHeight, true);

			bit_Card8 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getBlurColorCardResourceWithName(this.cardList[7].name));
			bit_Card8 = Bitmap.createScaledBitmap(bit_Card8, cardWidth,
					cardHeight, true);
		} else {
			bit_Card1 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getColorCardResourceWithName(this.cardList[0].name));
			bit_Card1 = Bitmap.createScaledBitmap(bit_Card1, cardWidth,
					cardHeight, true);
			bit_Card2 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getColorCardResourceWithName(this.cardList[1].name));
			bit_Card2 = Bitmap.createScaledBitmap(bit_Card2, cardWidth,
					cardHeight, true);

			bit_Card3 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getColorCardResourceWithName(this.cardList[2].name));
			bit_Card3 = Bitmap.createScaledBitmap(bit_Card3, cardWidth,
					cardHeight, true);

			bit_Card4 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getColorCardResourceWithName(this.cardList[3].name));
			bit_Card4 = Bitmap.createScaledBitmap(bit_Card4, cardWidth,
					cardHeight, true);

			bit_Card5 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getColorCardResourceWithName(this.cardList[4].name));
			bit_Card5 = Bitmap.createScaledBitmap(bit_Card5, cardWidth,
					cardHeight, true);

			bit_Card6 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getColorCardResourceWithName(this.cardList[5].name));
			bit_Card6 = Bitmap.createScaledBitmap(bit_Card6, cardWidth,
					cardHeight, true);

			bit_Card7 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getColorCardResourceWithName(this.cardList[6].name));
			bit_Card7 = Bitmap.createScaledBitmap(bit_Card7, cardWidth,
					cardHeight, true);

			bit_Card8 = BitmapFactory.decodeResource(res,
					ResourceRetriever
							.getColorCardResourceWithName(this.cardList[7].name));
			bit_Card8 = Bitmap.createScaledBitmap(bit_Card8, cardWidth,
					cardHeight, true);
		}

		// Level overlays come from each card's level and rarity, and are built the same way
		// whichever art branch ran above.
		bit_Level1 = BitmapFactory.decodeResource(res,
				ResourceRetriever.getLevelResource(
						this.cardList[0].level, this.cardList[0].rarity));
		bit_Level1 = Bitmap.createScaledBitmap(bit_Level1, cardWidth,
				cardHeight, true);
		bit_Level2 = BitmapFactory.decodeResource(res,
				ResourceRetriever.getLevelResource(
						this.cardList[1].level, this.cardList[1].rarity));
		bit_Level2 = Bitmap.createScaledBitmap(bit_Level2, cardWidth,
				cardHeight, true);
		bit_Level3 = BitmapFactory.decodeResource(res,
				ResourceRetriever.getLevelResource(
						this.cardList[2].level, this.cardList[2].rarity));
		bit_Level3 = Bitmap.createScaledBitmap(bit_Level3, cardWidth,
				cardHeight, true);
		bit_Level4 = BitmapFactory.decodeResource(res,
				ResourceRetriever.getLevelResource(
						this.cardList[3].level, this.cardList[3].rarity));
		bit_Level4 = Bitmap.createScaledBitmap(bit_Level4, cardWidth,
				cardHeight, true);
		bit_Level5 = BitmapFactory.decodeResource(res,
				ResourceRetriever.getLevelResource(
						this.cardList[4].level, this.cardList[4].rarity));
		bit_Level5 = Bitmap.createScaledBitmap(bit_Level5, cardWidth,
				cardHeight, true);
		bit_Level6 = BitmapFactory.decodeResource(res,
				ResourceRetriever.getLevelResource(
						this.cardList[5].level, this.cardList[5].rarity));
		bit_Level6 = Bitmap.createScaledBitmap(bit_Level6, cardWidth,
				cardHeight, true);
		bit_Level7 = BitmapFactory.decodeResource(res,
				ResourceRetriever.getLevelResource(
						this.cardList[6].level, this.cardList[6].rarity));
		bit_Level7 = Bitmap.createScaledBitmap(bit_Level7, cardWidth,
				cardHeight, true);
		bit_Level8 = BitmapFactory.decodeResource(res,
				ResourceRetriever.getLevelResource(
						this.cardList[7].level, this.cardList[7].rarity));
		bit_Level8 = Bitmap.createScaledBitmap(bit_Level8, cardWidth,
				cardHeight, true);

		// The background and the plate are scaled to the full view size, not to the card size.
		bit_background = BitmapFactory.decodeResource(res,
				R.drawable.share_deck_background);
		bit_background = Bitmap.createScaledBitmap(bit_background,
				this.viewWidth, this.viewHeight, true);
		bit_plate = BitmapFactory.decodeResource(res,
				R.drawable.predictor_wooden_plate);
		bit_plate = Bitmap.createScaledBitmap(bit_plate,
				this.viewWidth, this.viewHeight, true);
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		canvas.drawBitmap(bit_background, null, rectBackground, null);
		canvas.drawBitmap(bit_plate, null, rectBackground, null);
		canvas.drawBitmap(bit_Card1, null, rectCard1, null);
		canvas.drawBitmap(bit_Level1, null, rectCard1, null);
		canvas.drawBitmap(bit_Card2, null, rectCard2, null);
		canvas.drawBitmap(bit_Level2, null, rectCard2, null);
		canvas.drawBitmap(bit_Card3, null, rectCard3, null);
		canvas.drawBitmap(bit_Level3, null, rectCard3, null);
		canvas.drawBitmap(bit_Card4, null, rectCard4, null);
		canvas.drawBitmap(bit_Level4, null, rectCard4, null);
		canvas.drawBitmap(bit_Card5, null, rectCard5, null);
		canvas.drawBitmap(bit_Level5, null, rectCard5, null);
		canvas.drawBitmap(bit_Card6, null, rectCard6, null);
		canvas.drawBitmap(bit_Level6, null, rectCard6, null);
		canvas.drawBitmap(bit_Card7, null, rectCard7, null);
		canvas.drawBitmap(bit_Level7, null, rectCard7, null);
		canvas.drawBitmap(bit_Card8, null, rectCard8, null);
		canvas.drawBitmap(bit_Level8, null, rectCard8, null);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		setMeasuredDimension(viewWidth, viewHeight);
	}
}
