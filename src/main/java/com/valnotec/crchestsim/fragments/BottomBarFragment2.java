/*
 * Builds and refreshes a four-tab bottom bar whose look follows the owning MainActivity's fields
 * tab, language, isReviewMode, isAdDisplay and mAdView. onCreateView inflates the layout, shows
 * the ad bar overlay, routes each tab icon's click to the matching onClickTab method of the
 * activity, and draws the bar once through updateTabImages. The public refresh methods take a root
 * view or null, and fall back to getView() when given null. hideBottomBar hides the bar background
 * and, on a Timer created on first use, schedules showBottomBar ten seconds later on the UI
 * thread. onDestroyView cancels that Timer and drops the activity reference.
 */
package com.valnotec.crchestsim.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.support.ResourceRetriever;

import java.util.Timer;
import java.util.TimerTask;

public class BottomBarFragment2 extends Fragment
{
	/**
	 * Set in onCreate and again in onCreateView, and cleared in onDestroyView. The click listeners
	 * read this field at click time rather than a copy, and so does the timer task when it runs.
	 */
	public MainActivity activity;
	
	/**
	 * Becomes true on the view's first global layout pass and is never reset here, so a view
	 * recreated for the same fragment instance keeps it true.
	 */
	public boolean isFragmentAnimationShown = false;
	
	/**
	 * Created on the first hideBottomBar call and shared by later ones. onDestroyView cancels and
	 * nulls it, because a cancelled Timer throws IllegalStateException on schedule; the next
	 * hideBottomBar then builds a fresh one.
	 */
	private Timer timer;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// The cast is unchecked, so the hosting activity must be a MainActivity or a
		// ClassCastException is thrown.
		this.activity = (MainActivity) getActivity();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the Fragment machinery adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.bottom_bar_layout2, container, false);
		
		
		// -------- Set click listener to each tab icon --------
		
		this.activity = (MainActivity) getActivity();
		
		if (this.activity != null) this.activity.dummyMethod_1();
		
		((ImageView) view.findViewById(R.id.iv_ad_bar_overlay)).setImageResource(ResourceRetriever.getImage_AdBarOverlay(this.activity.language));
		
		((ImageView) view.findViewById(R.id.iv_bottom_bar_tab_1_icon)).setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View arg0)
				{
					// The tab listeners only forward to the activity; none of them calls
					// updateTabImages, so the bar changes only when something else redraws it.
					activity.onClickTab_1();
				}
			});
		
		((ImageView) view.findViewById(R.id.iv_bottom_bar_tab_2_icon)).setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View arg0)
				{
					activity.onClickTab_2();
				}
			});
		
		((ImageView) view.findViewById(R.id.iv_bottom_bar_tab_3_icon)).setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View arg0)
				{
					activity.onClickTab_3();
				}
			});
		
		((ImageView) view.findViewById(R.id.iv_bottom_bar_tab_4_icon)).setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View arg0)
				{
					activity.onClickTab_4();
				}
			});
		
		if (this.activity != null) this.activity.dummyMethod_2();
		
		
		// -------- Update UI --------
		
		this. updateTabImages(view, 1);
		
		
		// -------- Mark view as laid out the first time --------
		
		view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
			{
				@Override
				public void onGlobalLayout()
				{
					view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					// The listener removes itself, so only the first layout pass sets the flag.
					if (!isFragmentAnimationShown)
					{
						isFragmentAnimationShown = true;
					}
				}
			});
		
		return view;
	}
	
	/**
	 * Repaints only the images that depend on activity.language: the ad bar overlay and the
	 * selected tab's label. The overlay is cleared when isAdDisplay is true and mAdView exists,
	 * and otherwise set to the language image. Labels of unselected tabs stay as updateTabImages
	 * cleared them, and a tab value outside 1 to 4 repaints no label at all.
	 */
	public void updateLanguage(View root_view, int dummy_arg)
	{
		// -------- Update reusable UI --------
		
		if (root_view == null) root_view = this.getView();
		
		if (this.activity != null) this.activity.dummyMethod_1();
		
		if (this.activity.isAdDisplay && this.activity.mAdView != null)
		{
			((ImageView) root_view.findViewById(R.id.iv_ad_bar_overlay)).setImageDrawable(null);
		}
		else
		{
			((ImageView) root_view.findViewById(R.id.iv_ad_bar_overlay)).setImageResource(ResourceRetriever.getImage_AdBarOverlay(this.activity.language));
		}
		
		
		// -------- Update tab UI --------
		
		if (this.activity != null) this.activity.dummyMethod_2();
		
		ImageView tab_1_label = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_1_label);
		ImageView tab_2_label = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_2_label);
		ImageView tab_3_label = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_3_label);
		ImageView tab_4_label = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_4_label);
		
		if (this.activity != null) this.activity.dummyMethod_3();
		
		if (this.activity.tab == 1)
		{
			tab_1_label.setImageResource(ResourceRetriever.getImage_BottomBarLabelShopOverlay(this.activity.language));
		}
		else if (this.activity.tab == 2)
		{
			tab_2_label.setImageResource(ResourceRetriever.getImage_BottomBarLabelCardsOverlay(this.activity.language));
		}
		else if (this.activity.tab == 3)
		{
			tab_3_label.setImageResource(ResourceRetriever.getImage_BottomBarLabelChestsOverlay(this.activity.language));
		}
		else if (this.activity.tab == 4)
		{
			tab_4_label.setImageResource(ResourceRetriever.getImage_BottomBarLabelBattleOverlay(this.activity.language));
		}
	}
	
	/**
	 * Redraws the whole bar for activity.tab: weights, backgrounds, icons and labels. Every tab is
	 * first reset to the small background, the unselected icon and no label, and only then does
	 * the selected tab get the big background, the selected icon and its language label. The
	 * previous selection therefore reverts without being tracked. A tab value outside 1 to 4
	 * leaves all four tabs in the reset state.
	 */
	public void updateTabImages(View root_view, int dummy_arg)
	{
		if (root_view == null) root_view = this.getView();
		
		// For any tab from 1 to 4 the weights sum to 0.6249 + 3 × 0.7917 = 3.0000, so only the
		// split among tabs changes. In the fallback branch all four are 0.7917 and sum to 3.1668.
		float tab_1_weight;
		float tab_2_weight;
		float tab_3_weight;
		float tab_4_weight;
		
		// The selected tab gets the smaller weight
		
		if (this.activity.tab == 1)
		{
			tab_1_weight = 0.6249f;
			tab_2_weight = 0.7917f;
			
			tab_3_weight = 0.7917f;
			tab_4_weight = 0.7917f;
		}
		else if (this.activity.tab == 2)
		{
			tab_1_weight = 0.7917f;
			tab_2_weight = 0.6249f;
			
			tab_3_weight = 0.7917f;
			tab_4_weight = 0.7917f;
		}
		else if (this.activity.tab == 3)
		{
			tab_1_weight = 0.7917f;
			tab_2_weight = 0.7917f;
			
			tab_3_weight = 0.6249f;
			tab_4_weight = 0.7917f;
		}
		else if (this.activity.tab == 4)
		{
			tab_1_weight = 0.7917f;
			tab_2_weight = 0.7917f;
			
			tab_3_weight = 0.7917f;
			tab_4_weight = 0.6249f;
		}
		else
		{
			tab_1_weight = 0.7917f;
			tab_2_weight = 0.7917f;
			
			tab_3_weight = 0.7917f;
			tab_4_weight = 0.7917f;
		}
		
		if (this.activity != null) this.activity.dummyMethod_1();
		
		// Tab 1
		
		FrameLayout tab_1_frame_layout = (FrameLayout) root_view.findViewById(R.id.fl_bottom_bar_tab_1);
		// The cast holds only while each tab FrameLayout is a direct child of a LinearLayout. The
		// weight is changed in place and then set again with setLayoutParams, because that call is
		// what requests a new layout pass.
		LinearLayout.LayoutParams tab_1_layout_params = (LinearLayout.LayoutParams) tab_1_frame_layout.getLayoutParams();
		tab_1_layout_params.weight = tab_1_weight;
		tab_1_frame_layout.setLayoutParams(tab_1_layout_params);
		
		// Tab 2
		
		FrameLayout tab_2_frame_layout = (FrameLayout) root_view.findViewById(R.id.fl_bottom_bar_tab_2);
		LinearLayout.LayoutParams tab_2_layout_params = (LinearLayout.LayoutParams) tab_2_frame_layout.getLayoutParams();
		tab_2_layout_params.weight = tab_2_weight;
		tab_2_frame_layout.setLayoutParams(tab_2_layout_params);
		
		// Tab 3
		
		FrameLayout tab_3_frame_layout = (FrameLayout) root_view.findViewById(R.id.fl_bottom_bar_tab_3);
		LinearLayout.LayoutParams tab_3_layout_params = (LinearLayout.LayoutParams) tab_3_frame_layout.getLayoutParams();
		tab_3_layout_params.weight = tab_3_weight;
		tab_3_frame_layout.setLayoutParams(tab_3_layout_params);
		
		// Tab 4
		
		FrameLayout tab_4_frame_layout = (FrameLayout) root_view.findViewById(R.id.fl_bottom_bar_tab_4);
		LinearLayout.LayoutParams tab_4_layout_params = (LinearLayout.LayoutParams) tab_4_frame_layout.getLayoutParams();
		tab_4_layout_params.weight = tab_4_weight;
		tab_4_frame_layout.setLayoutParams(tab_4_layout_params);
		
		
		// -------- Update UI --------
		
		// Backgrounds for all tabs
		
		ImageView tab_1_background_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_1_background);
		ImageView tab_2_background_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_2_background);
		ImageView tab_3_background_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_3_background);
		ImageView tab_4_background_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_4_background);
		
		tab_1_background_image_view.setImageResource(R.drawable.bottom_bar_small_button_background);
		tab_2_background_image_view.setImageResource(R.drawable.bottom_bar_small_button_background);
		tab_3_background_image_view.setImageResource(R.drawable.bottom_bar_small_button_background);
		tab_4_background_image_view.setImageResource(R.drawable.bottom_bar_small_button_background);
		
		if (this.activity != null) this.activity.dummyMethod_2();
		
		// Icons for all tabs
		
		ImageView tab_1_icon_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_1_icon);
		ImageView tab_2_icon_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_2_icon);
		ImageView tab_3_icon_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_3_icon);
		ImageView tab_4_icon_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_4_icon);
		
		// isReviewMode swaps every icon for its blur_ variant, both the unselected icons here and
		// the selected icon chosen below.
		if (this.activity.isReviewMode)
		{
			tab_1_icon_image_view.setImageResource(R.drawable.blur_bottom_bar_unselect_shop_icon2);
			tab_2_icon_image_view.setImageResource(R.drawable.blur_bottom_bar_unselect_cards_icon2);
			tab_3_icon_image_view.setImageResource(R.drawable.blur_bottom_bar_unselect_profile_icon2);
			tab_4_icon_image_view.setImageResource(R.drawable.blur_bottom_bar_unselect_battle_icon2);
		}
		else
		{
			tab_1_icon_image_view.setImageResource(R.drawable.bottom_bar_unselect_shop_icon2);
			tab_2_icon_image_view.setImageResource(R.drawable.bottom_bar_unselect_cards_icon2);
			tab_3_icon_image_view.setImageResource(R.drawable.bottom_bar_unselect_profile_icon2);
			tab_4_icon_image_view.setImageResource(R.drawable.bottom_bar_unselect_battle_icon2);
		}
		
		// Labels for all tabs
		
		ImageView tab_1_label_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_1_label);
		ImageView tab_2_label_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_2_label);
		ImageView tab_3_label_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_3_label);
		ImageView tab_4_label_image_view = (ImageView) root_view.findViewById(R.id.iv_bottom_bar_tab_4_label);
		
		// Clearing all four labels here makes sure the label of the previously selected tab
		// disappears.
		tab_1_label_image_view.setImageDrawable(null);
		tab_2_label_image_view.setImageDrawable(null);
		tab_3_label_image_view.setImageDrawable(null);
		tab_4_label_image_view.setImageDrawable(null);
		
		if (this.activity != null) this.activity.dummyMethod_3();
		
		// Switch tab
		
		if (this.activity.tab == 1)
		{
			tab_1_background_image_view.setImageResource(R.drawable.bottom_bar_big_button_background);
			
			if (this.activity.isReviewMode) tab_1_icon_image_view.setImageResource(R.drawable.blur_bottom_bar_select_shop_icon2);
			else tab_1_icon_image_view.setImageResource(R.drawable.bottom_bar_select_shop_icon2);
			
			tab_1_label_image_view.setImageResource(ResourceRetriever.getImage_BottomBarLabelShopOverlay(this.activity.language));
		}
		else if (this.activity.tab == 2)
		{
			tab_2_background_image_view.setImageResource(R.drawable.bottom_bar_big_button_background);
			
			if (this.activity.isReviewMode) tab_2_icon_image_view.setImageResource(R.drawable.blur_bottom_bar_select_cards_icon2);
			else tab_2_icon_image_view.setImageResource(R.drawable.bottom_bar_select_cards_icon2);
			
			tab_2_label_image_view.setImageResource(ResourceRetriever.getImage_BottomBarLabelCardsOverlay(this.activity.language));
		}
		else if (this.activity.tab == 3)
		{
			// Example: with tab 3, only tab 3 gets the big background, the selected profile icon
			// and the chests label for the current language. Tabs 1, 2 and 4 keep the small
			// background, unselected icons and empty labels set above.
			tab_3_background_image_view.setImageResource(R.drawable.bottom_bar_big_button_background);
			
			if (this.activity.isReviewMode) tab_3_icon_image_view.setImageResource(R.drawable.blur_bottom_bar_select_profile_icon2);
			else tab_3_icon_image_view.setImageResource(R.drawable.bottom_bar_select_profile_icon2);
			
			tab_3_label_image_view.setImageResource(ResourceRetriever.getImage_BottomBarLabelChestsOverlay(this.activity.language));
		}
		else if (this.activity.tab == 4)
		{
			tab_4_background_image_view.setImageResource(R.drawable.bottom_bar_big_button_background);
			
			if (this.activity.isReviewMode) tab_4_icon_image_view.setImageResource(R.drawable.blur_bottom_bar_select_battle_icon2);
			else tab_4_icon_image_view.setImageResource(R.drawable.bottom_bar_select_battle_icon2);
			
			tab_4_label_image_view.setImageResource(ResourceRetriever.getImage_BottomBarLabelBattleOverlay(this.activity.language));
		}
		
		if (this.activity != null) this.activity.dummyMethod_1();
	}
	
	// -------- Methods to refresh ad_bar_overlay --------
	
	public void showAdBarBackground(View root_view, int dummy_arg)
	{
		// Sets the language overlay without the isAdDisplay and mAdView check that updateLanguage
		// makes. hideAdBarBackground clears the same ImageView.
		if (root_view == null) root_view = this.getView();
		
		if (this.activity != null) this.activity.dummyMethod_1();
		
		((ImageView) root_view.findViewById(R.id.iv_ad_bar_overlay)).setImageResource(ResourceRetriever.getImage_AdBarOverlay(this.activity.language));
	}
	
	public void hideAdBarBackground(View root_view, int dummy_arg)
	{
		if (root_view == null) root_view = this.getView();
		
		if (this.activity != null) this.activity.dummyMethod_2();
		
		((ImageView) root_view.findViewById(R.id.iv_ad_bar_overlay)).setImageDrawable(null);
	}
	
	// -------- Methods to refresh bottom_bar_background --------
	
	public void hideBottomBar(View root_view)
	{
		// Only ll_bottom_bar_background is hidden. INVISIBLE keeps its space in the layout,
		// whereas GONE would let neighbouring views move into it.
		if (root_view == null) root_view = this.getView();
		
		LinearLayout linear_layout = (LinearLayout) root_view.findViewById(R.id.ll_bottom_bar_background);
		linear_layout.setVisibility(View.INVISIBLE);
		
		
		// Schedule a timer to make bar visible again in 10 seconds
		
		if (this.timer == null) this.timer = new Timer();
		// TimerTask runs on the Timer's own thread, so the visibility change is posted to the UI
		// thread. Calls share one Timer until the view is destroyed; calling twice schedules two
		// reshows, each 10000 ms (10 s) after its own call.
		this.timer.schedule(new TimerTask()
			{
				@Override
				public void run()
				{
					// The field is read once into a local. The null check and the runOnUiThread
					// call then see the same value even if onDestroyView clears the field in
					// between.
					MainActivity current_activity = activity;
					if (current_activity == null) return;
					current_activity.runOnUiThread(new Runnable()
						{
							@Override
							public void run()
							{
								// The view can be destroyed during the delay or before this posted
								// runnable runs. Without this check, showBottomBar would fall back
								// to a null getView().
								if (getView() != null) showBottomBar(null);
							}
						});
				}
			}, 10000);
	}
	
	/**
	 * Does not cancel pending timer tasks, so a task scheduled earlier will still set the
	 * background VISIBLE again when it fires.
	 */
	public void showBottomBar(View root_view)
	{
		if (root_view == null) root_view = this.getView();
		
		LinearLayout linear_layout = (LinearLayout) root_view.findViewById(R.id.ll_bottom_bar_background);
		linear_layout.setVisibility(View.VISIBLE);
	}
	
	// -------- Fragment destroy --------
	
	public void onDestroyView()
	{
		super.onDestroyView();
		
		// Cancelling discards every pending reshow task, so none of them fires after the view is
		// gone.
		if (this.timer != null)
		{
			this.timer.cancel();
			this.timer = null;
		}
		
		// Cleared together with the view; onCreateView fetches it again if the view is recreated.
		this.activity = null;
	}
}
