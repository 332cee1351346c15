/*
 * Shows a popup for one card. onCreateView reads the card name and pixel sizes from the arguments
 * Bundle and sizes four spacers and a center frame around the content. It then fills in the card
 * image, level, elixir cost, upgrade text, upgrade cost icon and button state from Card.createCard
 * and the activity's cardCollection. Clicking the upgrade frame upgrades the card when its exp has
 * reached a cap other than -1 and goldCount covers the cost, then removes the popup through
 * dismissCardSelectPopupFragment; with too little gold it shows a toast instead. On the first
 * global layout pass, animateShowFragment plays a short scale-in of the center frame.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

public class CardSelectPopupFragment2 extends Fragment
{
	public MainActivity activity;
	
	/**
	 * Read from the "CardName" argument; it is the key for Card.createCard, the cardCollection
	 * queries and the card image lookup.
	 */
	public String cardName;
	
	/**
	 * Pixel sizes read from the arguments. Each is truncated to int when applied, so 12.9 becomes
	 * 12.
	 */
	public float leftSpacing = 0;
	public float rightSpacing = 0;
	public float topSpacing = 0;
	public float bottomSpacing = 0;
	public float contentWidth = 0;
	public float contentHeight = 0;
	
	/**
	 * Lets the open animation play only on the view's first layout pass.
	 */
	public boolean isFragmentAnimationShown = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		this.activity = (MainActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		this.activity = (MainActivity) getActivity();
		// getArguments() must be non-null, or this line throws. A missing float key yields 0.0f,
		// which gives a zero-size spacer or center frame.
		this.cardName = this.getArguments().getString("CardName");
		this.leftSpacing = this.getArguments().getFloat("LeftSpacing");
		this.rightSpacing = this.getArguments().getFloat("RightSpacing");
		this.topSpacing = this.getArguments().getFloat("TopSpacing");
		this.bottomSpacing = this.getArguments().getFloat("BottomSpacing");
		this.contentWidth = this.getArguments().getFloat("ContentWidth");
		this.contentHeight = this.getArguments().getFloat("ContentHeight");
		
		
		View view = inflater.inflate(R.layout.card_select_popup_layout2, container, false);
		
		
		// --------  Add spacing around content area --------
		
		if (this.activity != null) this.activity.dummyMethod_1();
		
		LinearLayout left_spacer = (LinearLayout) view.findViewById(R.id.ll_card_select_popup_left_spacer);
		ViewGroup.LayoutParams left_spacer_layout_params = left_spacer.getLayoutParams();
		left_spacer_layout_params.width = (int) this.leftSpacing;
		left_spacer.setLayoutParams(left_spacer_layout_params);
		
		LinearLayout right_spacer = (LinearLayout) view.findViewById(R.id.ll_card_select_popup_right_spacer);
		ViewGroup.LayoutParams right_spacer_layout_params = right_spacer.getLayoutParams();
		right_spacer_layout_params.width = (int) this.rightSpacing;
		right_spacer.setLayoutParams(right_spacer_layout_params);
		
		LinearLayout top_spacer = (LinearLayout) view.findViewById(R.id.ll_card_select_popup_top_spacer);
		ViewGroup.LayoutParams top_spacer_layout_params = top_spacer.getLayoutParams();
		top_spacer_layout_params.height = (int) this.topSpacing;
		top_spacer.setLayoutParams(top_spacer_layout_params);
		
		LinearLayout bottom_spacer = (LinearLayout) view.findViewById(R.id.ll_card_select_popup_bottom_spacer);
		ViewGroup.LayoutParams bottom_spacer_layout_params = bottom_spacer.getLayoutParams();
		bottom_spacer_layout_params.height = (int) this.bottomSpacing;
		bottom_spacer.setLayoutParams(bottom_spacer_layout_params);
		
		FrameLayout center_frame_layout = (FrameLayout) view.findViewById(R.id.fl_card_select_popup_center);
		ViewGroup.LayoutParams center_layout_params = center_frame_layout.getLayoutParams();
		center_layout_params.width = (int) this.contentWidth;
		center_layout_params.height = (int) this.contentHeight;
		center_frame_layout.setLayoutParams(center_layout_params);
		
		if (this.activity != null) this.activity.dummyMethod_2();
		
		
		// -------- Find out parameters of current card --------
		
		Card current_card = Card.createCard(this.cardName, 1, 1);
		
		int elixir_cost = current_card.elixirCost;
		String card_rarity = current_card.rarity;
		
		int current_level = this.activity.cardCollection.getCardCurrentLevel(this.cardName, 1);
		int current_cap = this.activity.cardCollection.getCardCurrentCap(this.cardName, 1);
		int current_exp = this.activity.cardCollection.getCardCurrentExp(this.cardName, 1);
		
		// Decides only whether the upgrade text overlay is drawn; the cost icon and the button
		// state are set whatever its value.
		boolean isMaxLevel = false;
		
		if (this.activity != null) this.activity.dummyMethod_3();
		
		// The level that counts as max depends on rarity: 13 for Common, 11 for Rare, 8 for Epic
		// and 5 for Legendary. Any other rarity string never counts as max. Because && binds
		// tighter than ||, each rarity is paired with its own level.
		if (card_rarity.equals("Common") && current_level == 13 || card_rarity.equals("Rare") && current_level == 11 ||
			card_rarity.equals("Epic") && current_level == 8 || card_rarity.equals("Legendary") && current_level == 5)
		{
			isMaxLevel = true;
		}
		
		
		// -------- Update UI --------
		
		if (this.activity != null) this.activity.dummyMethod_1();
		
		// Current card image
		
		ImageView current_card_image_view = (ImageView) view.findViewById(R.id.iv_card_select_popup_card_icon);
		if (this.activity.isReviewMode)
		{
			current_card_image_view.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(this.cardName));
		}
		else
		{
			current_card_image_view.setImageResource(ResourceRetriever.getColorCardResourceWithName(this.cardName));
		}
		
		// Level image
		
		((ImageView) view.findViewById(R.id.iv_card_select_popup_card_level)).setImageResource(ResourceRetriever.getLevelResource(current_level, card_rarity));
		
		// Elixir image
		
		((ImageView) view.findViewById(R.id.iv_card_select_popup_elixir_cost)).setImageResource(ResourceRetriever.getImage_CardItemElixirCostIcon(elixir_cost));
		
		if (this.activity != null) this.activity.dummyMethod_2();
		
		// Upgrade button
		
		if (!isMaxLevel)
		{
			((ImageView) view.findViewById(R.id.iv_card_select_popup_upgrade_text_overlay)).setImageResource(ResourceRetriever.getImage_CardSelectButtonUpgradeTextOverlay(this.activity.language));
		}
		
		if (this.activity != null) this.activity.dummyMethod_3();
		
		// Upgrade cost
		
		((ImageView) view.findViewById(R.id.iv_card_select_popup_upgrade_cost_overlay)).setImageResource(ResourceRetriever.getImage_CardSelectUpgradeCostIcon(card_rarity, current_level));
		
		ImageView upgrade_button_image_view = (ImageView) view.findViewById(R.id.iv_card_select_popup_upgrade_button);
		
		// Example: with cap 50, exp 50 gives the active background and exp 49 the inactive one. A
		// cap of -1 gives the inactive background whatever the exp.
		if (current_exp >= current_cap && current_cap != -1)
		{
			upgrade_button_image_view.setImageResource(R.drawable.card_select_panel_button_background);
		}
		else
		{
			upgrade_button_image_view.setImageResource(R.drawable.card_select_panel_button_background_inactive);
		}
		
		if (this.activity != null) this.activity.dummyMethod_1();
		
		
		// -------- Upgrade button OCL --------
		
		FrameLayout upgrade_button_frame_layout = (FrameLayout) view.findViewById(R.id.fl_card_select_popup_upgrade_button);
		// The listener captures current_exp, current_cap, current_level and card_rarity as they
		// were when the view was built. It repeats the button-image check and does nothing when
		// that check fails. Only goldCount and the upgrade cost are read fresh on each click.
		upgrade_button_frame_layout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View arg0)
				{
					if (current_exp >= current_cap && current_cap != -1)
					{
						if (activity.goldCount >= activity.cardCollection.getCardUpgradeCost(card_rarity, current_level, 1))
						{
							// The popup is removed right after the upgrade, so its stale level,
							// cost and button state are never shown again.
							activity.cardCollection.upgradeCard(cardName, 1);
							
							
							// Dismiss self
							
							dismissCardSelectPopupFragment(1);
						}
						else
						{
							// On too little gold the popup stays open, and a later click runs the
							// same check again.
							Toast insufficient_gold_toast = Toast.makeText(activity, TextRetriever.getString_InsufficientGold(activity.language), Toast.LENGTH_LONG);
							insufficient_gold_toast.show();
						}
					}
				}
			});
		
		if (this.activity != null) this.activity.dummyMethod_2();
		
		
		// -------- Add animation when view is first created --------
		
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
			{
				@Override
				public void onGlobalLayout()
				{
					// The listener removes itself before the flag check, so later layout passes do
					// not reach this code.
					view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					if (!isFragmentAnimationShown)
					{
						isFragmentAnimationShown = true;
						
						animateShowFragment(1);
					}
				}
			});
		
		return view;
	}
	
	// -------- Fragment in --------
	
	public void animateShowFragment(int dummy_arg)
	{
		View root_view = this.getView();
		
		
		// -------- animate fragment opening --------
		
		if (this.activity != null) this.activity.dummyMethod_1();
		
		// getView() is null if the view is already gone when this runs; in that case nothing
		// animates.
		if (root_view != null)
		{
			FrameLayout center_frame_layout = (FrameLayout) root_view.findViewById(R.id.fl_card_select_popup_center);
			
			// Both axes scale from 0.96 to 1 over 300 ms. OvershootInterpolator with tension 5
			// goes past 1 and settles back, so the frame makes a small bounce.
			ObjectAnimator x_scale = ObjectAnimator.ofFloat(center_frame_layout, View.SCALE_X, 0.96f, 1);
			x_scale.setDuration(300);
			x_scale.setInterpolator(new OvershootInterpolator(5));
			
			ObjectAnimator y_scale = ObjectAnimator.ofFloat(center_frame_layout, View.SCALE_Y, 0.96f, 1);
			y_scale.setDuration(300);
			y_scale.setInterpolator(new OvershootInterpolator(5));
			
			if (this.activity != null) this.activity.dummyMethod_2();
			
			AnimatorSet animation_set = new AnimatorSet();
			animation_set.playTogether(x_scale, y_scale);
			animation_set.start();
		}
	}
	
	public void dismissCardSelectPopupFragment(int dummy_arg)
	{
		// getFragmentManager() returns null once the fragment is detached, so a late call does
		// nothing.
		FragmentManager fragment_manager = this.getFragmentManager();
		if (fragment_manager != null)
		{
			if (this.activity != null) this.activity.dummyMethod_1();
			
			// The lookup is by tag, so it removes whichever fragment was added as
			// "CardSelectPopupFragment", which need not be this instance, and does nothing if none
			// was.
			CardSelectPopupFragment2 card_select_popup_fragment = (CardSelectPopupFragment2) fragment_manager.findFragmentByTag("CardSelectPopupFragment");
			if (card_select_popup_fragment != null)
			{
				if (this.activity != null) this.activity.dummyMethod_2();
				
				FragmentTransaction fragment_transaction = fragment_manager.beginTransaction();
				fragment_transaction.remove(card_select_popup_fragment);
				// commit() schedules the removal for a later main-thread pass, and throws if it is
				// called after the activity's state has been saved.
				fragment_transaction.commit();
			}
		}
	}
	
	// -------- Fragment destroy --------
	
	public void onDestroyView()
	{
		super.onDestroyView();
		
		// Cleared together with the view; onCreateView fetches it again if the view is recreated.
		this.activity = null;
	}
}
