/*
 * A fragment that shows the player's card collection as a grid and opens a card popup when an
 * obtained card is tapped. onCreateView inflates the easy or normal layout, pads the grid by
 * screen-height fractions and attaches ImageAdapter. ImageAdapter.getView and updateLayout both
 * read level, experience, cap, rarity and elixir cost from activity.cardCollection and
 * Card.createCard, then set the item's image views. A scroll listener dismisses the popup found
 * under the "CardSelectPopupFragment" tag, and onDestroyView removes that listener and clears the
 * view, selection and activity references.
 */
package com.valnotec.crchestsim.fragments;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.customviews.ExpBarView;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;

public class CardsFragment2 extends Fragment {
	public float contentWidth = 0;
	public float contentHeight = 0;
	
	public MainActivity activity;
	public GridView gridView;
	/**
	 * Set together with selectedPosition only when an obtained card is tapped, and cleared in
	 * onDestroyView so the fragment does not hold a destroyed item layout.
	 */
	public RelativeLayout selectedCard;
	public int selectedPosition;
	
	/**
	 * Becomes true after the first global layout of the root view and is never reset for this
	 * fragment instance.
	 */
	public boolean isFragmentAnimationShown = false;
	
	/**
	 * Kept in a field so onDestroyView can remove the same listener object it added.
	 */
	private ViewTreeObserver.OnScrollChangedListener scrollListener;
	
	public CardsFragment2() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Fetched again in onCreateView because onDestroyView sets activity to null, and the view
		// can be created again for the same fragment instance.
		activity = (MainActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		activity = (MainActivity) getActivity();
		if (activity != null) { activity.dummyMethod_1(); }
		View v;
		// The easy-mode flag picks which root layout is inflated, and it also affects the grid
		// padding further down.
		if (activity.isEasyMode) { v = inflater.inflate(R.layout.easy_cards_layout2, container, false); }
		else { v = inflater.inflate(R.layout.cards_layout2, container, false); }
		
		if (activity != null) { activity.dummyMethod_2(); }
    	ViewTreeObserver vto = v.getViewTreeObserver();
    	// Removes itself on the first global layout, so the body runs at most once for each
    	// inflated view.
    	vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
    		@Override
    		public void onGlobalLayout() {
    			v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    			if (!isFragmentAnimationShown) {
    				isFragmentAnimationShown = true;
    			}
    		}
    	});
	    
    	if (activity != null) { activity.dummyMethod_3(); }
		gridView = (GridView) v.findViewById(R.id.gv_card_collection); 
	    // Print-screen mode is checked before easy mode, so it takes priority when both flags are
	    // set. With screenHeight 2000 the padding is 50/50 in print-screen mode, 50/230 in easy
	    // mode and 150/230 otherwise.
	    if (activity.isPrintScreenMode) { gridView.setPadding(0, (int)(0.025 * activity.screenHeight), 0, (int)(0.025 * activity.screenHeight)); }
	    else if (activity.isEasyMode) { gridView.setPadding(0, (int)(0.025 * activity.screenHeight), 0, (int)(0.115 * activity.screenHeight)); }
	    else { gridView.setPadding(0, (int)(0.075 * activity.screenHeight), 0, (int)(0.115 * activity.screenHeight)); }
        
	    if (activity != null) { activity.dummyMethod_1(); }
	    // Each call creates a new adapter, and it reads the live card list through activity, so a
	    // recreated view always shows the current collection.
	    gridView.setAdapter(new ImageAdapter());
	    
	    // The popup's position comes from the tapped item's on-screen location at click time. Any
	    // scroll of the grid therefore dismisses an open popup rather than leaving it away from
	    // its card.
	    scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				// getFragmentManager() is null once the fragment is detached, so the lookup is
				// skipped then.
				if (getFragmentManager() != null) {
					if (activity != null) { activity.dummyMethod_1(); }
					CardSelectPopupFragment2 csf = (CardSelectPopupFragment2) getFragmentManager().findFragmentByTag("CardSelectPopupFragment");
					if (csf != null) {
						if (activity != null) { activity.dummyMethod_2(); }
						csf.dismissCardSelectPopupFragment(1);
					}
				}
			}
	    };
	    gridView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

		return v;
	}

	public void updateLanguage(int languageCode) {
		if (getView() != null) {
			if (activity != null) { activity.dummyMethod_1(); }
		}
	}
	
	// refresh a single grid item with the current state of the card at that position
	public void updateLayout(RelativeLayout layout, int position, int flag) {
		if (activity != null) { activity.dummyMethod_1(); }
		// Rebinds one existing grid item in place, using the same rules as ImageAdapter.getView
		// but without the print-screen rarity icons.
		String cardName = activity.cardCollection.cardNameList.get(position);
		// level, exp, cap
		int cLevel = activity.cardCollection.getCardCurrentLevel(cardName, 1);
		int cExperience = activity.cardCollection.getCardCurrentExp(cardName, 1);
		int cCap = activity.cardCollection.getCardCurrentCap(cardName, 1);
		
		if (activity != null) { activity.dummyMethod_2(); }
		// rarity, elixir cost
		Card c = Card.createCard(cardName, cLevel, 1);
		String cRarity = c.rarity;
		int cElixirCost = c.elixirCost;
		
		if (activity != null) { activity.dummyMethod_3(); }
		ImageView iv_mycards_item_elixir = (ImageView) layout.findViewById(R.id.iv_mycards_item_elixir);
		ImageView iv_mycards_item_card_icon = (ImageView) layout.findViewById(R.id.iv_mycards_item_card_icon);
		ImageView iv_mycards_item_card_level = (ImageView) layout.findViewById(R.id.iv_mycards_item_card_level);
		ImageView iv_mycards_item_background = (ImageView) layout.findViewById(R.id.iv_mycards_item_background);
		ImageView iv_card_item_green_background = (ImageView) layout.findViewById(R.id.iv_card_item_green_background);
		ImageView iv_card_item_arrow = (ImageView) layout.findViewById(R.id.iv_card_item_arrow);
		ImageView iv_mycards_item_exp_bar_content = (ImageView) layout.findViewById(R.id.iv_mycards_item_exp_bar_content);
		
		if (activity != null) { activity.dummyMethod_1(); }
		// A level of 0 means the card has not been obtained. It gets a mono icon, a not-found
		// overlay in the current language, and no level, arrow or experience bar.
		if (cLevel != 0) {
			if (activity != null) { activity.dummyMethod_2(); }
			// card icon
			if (activity.isReviewMode) { iv_mycards_item_card_icon.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(cardName)); }
			else { iv_mycards_item_card_icon.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName)); }
			// card level
			iv_mycards_item_card_level.setImageResource(ResourceRetriever.getLevelResource(cLevel, cRarity));
			// card background
			iv_mycards_item_background.setImageResource(R.drawable.card_black_background);
			// arrow
			if (activity != null) { activity.dummyMethod_3(); }
			// If experience is below the cap (for example 5 of 10), the arrow is blue and the
			// highlight is hidden. If experience is at or above the cap, the arrow is red when the
			// cap is -1 and green otherwise.
			if (cExperience < cCap) {
				if (activity != null) { activity.dummyMethod_1(); }
				
				iv_card_item_green_background.setVisibility(View.INVISIBLE);
				iv_card_item_arrow.setImageResource(R.drawable.card_item_blue_bar_arrow);
			} else {
				if (activity != null) { activity.dummyMethod_1(); }
				if (cCap == -1) {
					if (activity != null) { activity.dummyMethod_2(); }
					
					iv_card_item_green_background.setVisibility(View.VISIBLE);
					iv_card_item_green_background.setImageResource(R.drawable.card_item_red_bar_background);
					iv_card_item_arrow.setImageResource(R.drawable.card_item_red_bar_card);
				} else {
					if (activity != null) { activity.dummyMethod_2(); }
					
					iv_card_item_green_background.setVisibility(View.VISIBLE);
					iv_card_item_green_background.setImageResource(R.drawable.card_item_green_bar_background);
					iv_card_item_arrow.setImageResource(R.drawable.card_item_green_bar_arrow);
				}
			}
			// exp bar
			if (activity != null) { activity.dummyMethod_3(); }
			// A new bar bitmap is built from cap and experience on every rebind, so it always
			// matches the current values.
			ExpBarView bar = new ExpBarView(activity, 191, 41, cCap, cExperience, "Cards", 1);
			Bitmap bitmap = bar.getExpBarBitmap(1);
			iv_mycards_item_exp_bar_content.setImageBitmap(bitmap);
		} else {
			if (activity != null) { activity.dummyMethod_1(); }
			// The highlight is hidden here, and the arrow and bar drawables are cleared, so a
			// layout that last showed an obtained card does not keep its images.
			iv_card_item_green_background.setVisibility(View.INVISIBLE);
			// card icon
			if (activity.isReviewMode) { iv_mycards_item_card_icon.setImageResource(ResourceRetriever.getBlurMonoCardResourceWithName(cardName)); }
			else { iv_mycards_item_card_icon.setImageResource(ResourceRetriever.getMonoCardResourceWithName(cardName)); }
			// card level
			iv_mycards_item_card_level.setImageResource(R.drawable.card_transparent);
			// card background
			iv_mycards_item_background.setImageResource(ResourceRetriever.getImage_CardItemNotFoundOverlay(activity.language));
			// arrow
			iv_card_item_arrow.setImageDrawable(null);
			// exp bar
			iv_mycards_item_exp_bar_content.setImageDrawable(null);
		}
		
		if (activity != null) { activity.dummyMethod_2(); }
		// Runs for both obtained and unobtained cards, so every item shows its elixir cost.
		iv_mycards_item_elixir.setImageResource(ResourceRetriever.getImage_CardItemElixirCostIcon(cElixirCost));
	}
	
	public class ImageAdapter extends BaseAdapter {
		/**
		 * All four adapter methods check activity, because it is null after onDestroyView. In that
		 * case the grid reports no items.
		 */
		@Override
		public int getCount() {
			return (activity == null) ? 0 : activity.cardCollection.cardNameList.size(); // number of cards in the collection
		}

		@Override
		public Object getItem(int position) {
			// Returns the Integer 0 instead of a card name when activity is null.
			return (activity == null) ? (Object) 0 : activity.cardCollection.cardNameList.get(position); // card name at that position
		}

		@Override
		public long getItemId(int position) {
			return position; // position as id
		}

		// create the view for each card
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// With no activity, no card data can be read, so the recycled view is handed back
			// unchanged, and that may be null.
			if (activity == null) {
				return (RelativeLayout) convertView;
			}
			
			final String cardName = activity.cardCollection.cardNameList.get(position);
			// level, exp, cap
			final int cLevel = activity.cardCollection.getCardCurrentLevel(cardName, 1);
			final int cExperience = activity.cardCollection.getCardCurrentExp(cardName, 1);
			final int cCap = activity.cardCollection.getCardCurrentCap(cardName, 1);

            // rarity, elixir cost
			Card c = Card.createCard(cardName, cLevel, 1);
			final String cRarity = c.rarity;
			final int cElixirCost = c.elixirCost;
			
            // we need access to views inside the layout
            if (activity != null) { activity.dummyMethod_2(); }
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			if (activity != null) { activity.dummyMethod_3(); }
			final RelativeLayout layout;
		    ImageView iv_mycards_item_elixir;
		    ImageView iv_mycards_item_card_icon;
		    ImageView iv_mycards_item_card_level;
		    ImageView iv_mycards_item_background;
		    ImageView iv_card_item_green_background;
		    ImageView iv_card_item_arrow;
		    ImageView iv_mycards_item_exp_bar_content;
		    // A recycled item is reused without inflating again. Each branch below sets every
		    // image view and the highlight visibility, so the previous card's state is
		    // overwritten.
		    if (convertView != null) { 
		    	if (activity != null) { activity.dummyMethod_1(); }
			    layout = (RelativeLayout) convertView;
			    iv_mycards_item_elixir = (ImageView) layout.findViewById(R.id.iv_mycards_item_elixir);
			    iv_mycards_item_card_icon = (ImageView) layout.findViewById(R.id.iv_mycards_item_card_icon);
			    iv_mycards_item_card_level = (ImageView) layout.findViewById(R.id.iv_mycards_item_card_level);
			    iv_mycards_item_background = (ImageView) layout.findViewById(R.id.iv_mycards_item_background);
			    iv_card_item_green_background = (ImageView) layout.findViewById(R.id.iv_card_item_green_background);
			    iv_card_item_arrow = (ImageView) layout.findViewById(R.id.iv_card_item_arrow);
			    iv_mycards_item_exp_bar_content = (ImageView) layout.findViewById(R.id.iv_mycards_item_exp_bar_content);
		    } else { 
		    	if (activity != null) { activity.dummyMethod_1(); }
			    layout = (RelativeLayout) inflater.inflate(R.layout.cards_layout_grid_item2, parent, false);

			    iv_mycards_item_elixir = (ImageView) layout.findViewById(R.id.iv_mycards_item_elixir);
			    iv_mycards_item_card_icon = (ImageView) layout.findViewById(R.id.iv_mycards_item_card_icon);
			    iv_mycards_item_card_level = (ImageView) layout.findViewById(R.id.iv_mycards_item_card_level);
			    iv_mycards_item_background = (ImageView) layout.findViewById(R.id.iv_mycards_item_background);
			    iv_card_item_green_background = (ImageView) layout.findViewById(R.id.iv_card_item_green_background);
			    iv_card_item_arrow = (ImageView) layout.findViewById(R.id.iv_card_item_arrow);
			    iv_mycards_item_exp_bar_content = (ImageView) layout.findViewById(R.id.iv_mycards_item_exp_bar_content);
		    }
		    
		    if (activity != null) { activity.dummyMethod_1(); }
		    if (cLevel != 0) {
		    	if (activity != null) { activity.dummyMethod_1(); }
		    	// card icon
		    	if (activity.isPrintScreenMode) {
		    		// In print-screen mode an obtained card shows a generic icon for its rarity
		    		// instead of its own art, and the level image is cleared.
		    		if (cRarity.equals("Common")) { iv_mycards_item_card_icon.setImageResource(R.drawable.obtained_card_rarity_common); }
		    		else if (cRarity.equals("Rare")) { iv_mycards_item_card_icon.setImageResource(R.drawable.obtained_card_rarity_rare); }
		    		else if (cRarity.equals("Epic")) { iv_mycards_item_card_icon.setImageResource(R.drawable.obtained_card_rarity_epic); }
		    		else if (cRarity.equals("Legendary")) { iv_mycards_item_card_icon.setImageResource(R.drawable.obtained_card_rarity_legendary); }
		    		
		    		iv_mycards_item_card_level.setImageDrawable(null);
		    	} else {
		    		if (activity.isReviewMode) { iv_mycards_item_card_icon.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(cardName)); }
		    		else { iv_mycards_item_card_icon.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName)); }
		    		// card level
		    		iv_mycards_item_card_level.setImageResource(ResourceRetriever.getLevelResource(cLevel, cRarity));
		    	}
		    	// card background
		    	iv_mycards_item_background.setImageResource(R.drawable.card_black_background);
		    	// arrow
		    	if (activity != null) { activity.dummyMethod_2(); }
		    	if (cExperience < cCap) {
		    		if (activity != null) { activity.dummyMethod_1(); }
		    		
		    		iv_card_item_green_background.setVisibility(View.INVISIBLE);
		    		iv_card_item_arrow.setImageResource(R.drawable.card_item_blue_bar_arrow);
		    	} else {
		    		if (activity != null) { activity.dummyMethod_1(); }
		    		if (cCap == -1) {
		    			if (activity != null) { activity.dummyMethod_2(); }
		    			
		    			iv_card_item_green_background.setVisibility(View.VISIBLE);
		    			iv_card_item_green_background.setImageResource(R.drawable.card_item_red_bar_background);
		    			iv_card_item_arrow.setImageResource(R.drawable.card_item_red_bar_card);
		    		} else {
		    			if (activity != null) { activity.dummyMethod_2(); }
		    			
		    			iv_card_item_green_background.setVisibility(View.VISIBLE);
		    			iv_card_item_green_background.setImageResource(R.drawable.card_item_green_bar_background);
		    			iv_card_item_arrow.setImageResource(R.drawable.card_item_green_bar_arrow);
		    		}
		    	}
		    	// exp bar
		    	if (activity != null) { activity.dummyMethod_3(); }
		        // Same bar construction as updateLayout, repeated on every bind, including scroll
		        // recycling.
		        ExpBarView bar = new ExpBarView(activity, 191, 41, cCap, cExperience, "Cards", 1);
		        Bitmap bitmap = bar.getExpBarBitmap(1);
		        iv_mycards_item_exp_bar_content.setImageBitmap(bitmap);

		    } else {
		    	if (activity != null) { activity.dummyMethod_1(); }
		    	iv_card_item_green_background.setVisibility(View.INVISIBLE);
		    	// card icon
		    	if (activity.isReviewMode) { iv_mycards_item_card_icon.setImageResource(ResourceRetriever.getBlurMonoCardResourceWithName(cardName)); }
		    	else { iv_mycards_item_card_icon.setImageResource(ResourceRetriever.getMonoCardResourceWithName(cardName)); }
		    	// card level
		    	iv_mycards_item_card_level.setImageResource(R.drawable.card_transparent);
		    	// card background
		    	iv_mycards_item_background.setImageResource(ResourceRetriever.getImage_CardItemNotFoundOverlay(activity.language));
		    	// arrow
		    	iv_card_item_arrow.setImageDrawable(null);
		    	// exp bar
		    	iv_mycards_item_exp_bar_content.setImageDrawable(null);
		    	
		    	if (activity != null) { activity.dummyMethod_2(); }
		    }
		    
		    if (activity != null) { activity.dummyMethod_1(); }
		    iv_mycards_item_elixir.setImageResource(ResourceRetriever.getImage_CardItemElixirCostIcon(cElixirCost));
		    
		    if (activity != null) { activity.dummyMethod_2(); }
            // A new listener replaces any earlier one on a recycled layout, so a click always uses
            // this binding's position, card name and level.
            layout.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// The click sound plays for every tap, but only obtained cards go on to open
					// the popup.
					activity.playSound(SoundRetriever.getSound("Click04"), 1);
					if (activity != null) { activity.dummyMethod_1(); }
					// cLevel was captured when the item was bound, so the check uses the level
					// from that binding.
					if (cLevel != 0) {
						if (activity != null) { activity.dummyMethod_2(); }
						// Stores the tapped item and its position in the fragment fields, so they
						// can be read after this click.
						selectedCard = layout;
						selectedPosition = position;
						
						int[] locations = new int[2];
						layout.getLocationOnScreen(locations);
						float leftX = locations[0], topY = locations[1];
						float rightX = leftX + layout.getWidth(), bottomY = topY + layout.getHeight();
						float width = activity.screenWidth, height = activity.screenHeight;
						
						// popup card is slightly larger than the grid item and keeps a 308x467 aspect ratio
						float popup_width = (rightX - leftX) * 1.18f;
						// For an item 200 px wide, popup_width is 236 and popup_height is 236 *
						// 467 / 308, about 357.8.
						float popup_height = popup_width * 467 / 308;
						float x = 0, y = 0, mid_x = (leftX + rightX) / 2, mid_y = (topY + bottomY) / 2;
						
						x = mid_x - popup_width / 2;
						// The popup's top sits 200/467 of its height above the item's centre, so
						// the popup is not vertically centred on the item. With popup_height 357.8
						// that offset is about 153.2 px.
						y = mid_y - popup_height * 200 / 467;
						
						// These four values are the gaps between the popup and the screen edges.
						// For leftX 100, item width 200 and screenWidth 1080, mid_x is 200, x is
						// 82 and the right gap is 1080 - 82 - 236 = 762.
						float dismiss_left_x = x;
						float dismiss_right_x = width - x - popup_width;
						float dimiss_top_y = y;
						float dismiss_bottom_y = height - y - popup_height;
						if (activity != null) { activity.dummyMethod_3(); }
						// Passes the four gaps, the popup size and the card name, and the activity
						// handles showing the popup.
						activity.showCardSelectPopupFragment(dismiss_left_x, dimiss_top_y, dismiss_right_x, dismiss_bottom_y, popup_width, popup_height, cardName, 1);
					}
				}
            });

			if (activity != null) { activity.dummyMethod_1(); }
			return layout;
		}
	}
	
	@Override 
	public void onDestroyView() {
	    super.onDestroyView();
	    
		if (activity != null) { activity.dummyMethod_1(); }
	    // The listener was added to the grid's observer in onCreateView, so it is removed through
	    // that same observer. It is only removed while the observer is alive, and the field is
	    // cleared either way.
	    ViewTreeObserver gridObserver = gridView.getViewTreeObserver();
	    if (gridObserver.isAlive()) { gridObserver.removeOnScrollChangedListener(scrollListener); }
	    scrollListener = null;
	    // Clears the grid's child item views and the selection before the references are dropped.
	    gridView.removeAllViewsInLayout();
	    gridView = null;
	    selectedCard = null;
	    
		// After this, the adapter and the scroll listener see a null activity, and onCreateView
		// fetches it again if the view is recreated.
		activity = null;
	}
}
