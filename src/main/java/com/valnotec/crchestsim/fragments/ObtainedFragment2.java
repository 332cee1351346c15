/*
 * Runs the chest-opening screen. A chest pops in, and its items are taken one at a time from
 * obtainedChest.chestItemList into receivedChestItemList; each is shown with a card flip, name,
 * type and level labels and a counting gold, gem or exp bar, and a summary grid then credits
 * everything to the activity before a last tap removes the fragment. onCreateView sizes a centred
 * content box and waits for the first layout to call showChest, whose animation end calls
 * showObtainedItem; later steps come from backgroundClick, which ignores taps while an animating
 * flag or the summary timer is set. Draft, Kings and LegendaryKings chests switch after their
 * first item to showDraftItem pairs chosen by button, and Lightning chests put a strike panel
 * before the summary. Timer ticks are posted to the UI thread and gated by isBarTimerRunning and
 * isSummaryTimerRunning, which onDestroyView clears while cancelling the timers and the looping
 * effects.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.chests.Chest;
import com.valnotec.crchestsim.customviews.ExpBarView;
import com.valnotec.crchestsim.customviews.ObtainedExpDescriptionView;
import com.valnotec.crchestsim.customviews.ObtainedGoldGemValueView;
import com.valnotec.crchestsim.customviews.ObtainedItemNameView;
import com.valnotec.crchestsim.customviews.ObtainedItemTypeView;
import com.valnotec.crchestsim.customviews.ObtainedQuantityView;
import com.valnotec.crchestsim.customviews.ObtainedSummaryView;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.ChestItem;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Keeps all of its state in fields shared by click handlers, animator listeners and timer ticks,
 * whose work runs on the UI thread. The helper methods call getView() without a null check, so
 * they only work while the fragment's view exists.
 */
public class ObtainedFragment2 extends Fragment
{
	/**
	 * This is set in onCreate and onCreateView, and cleared in onDestroyView. The "activity != null" checks rely on
	 * it.
	 */
	public MainActivity activity;
	/**
	 * Same Chest object as activity.obtainedChest, not a copy: taking items from its chestItemList
	 * and spending remainStrikes here change the activity's chest too.
	 */
	public Chest obtainedChest;
	/**
	 * Pixel size of the centred content box worked out in onCreateView; both stay 0 until then.
	 */
	public float contentWidth = 0f;
	public float contentHeight = 0f;
	/**
	 * Length of chestItemList when the view is created, before any item is taken; backgroundClick
	 * compares the remaining count with initialItemCount - 1 to find the moment right after the
	 * first item of a draft-type chest.
	 */
	public int initialItemCount = 0;
	
	/**
	 * Set at the start of showSummary. Callers check it so the summary, and the crediting inside
	 * it, runs once, and once it is set the next finishing tap dismisses the fragment.
	 */
	boolean isSummaryShown = false;
	/**
	 * Set when the Lightning strike panel opens, so processCompleteReceivingItems opens it only
	 * once.
	 */
	boolean isLightningPanelShown = false;
	
	/**
	 * Each is true while its animation runs; backgroundClick drops taps while any of the first
	 * four is set.
	 */
	boolean isLightningChestAnimating = false;
	boolean isSummaryChestAnimating = false;
	/**
	 * isShowCardAnimating covers the one-second single-card flip, and isShowChestAnimating covers
	 * both the opening pop and the per-item chest bounce, so taps count again only when both have
	 * ended.
	 */
	boolean isShowCardAnimating = false;
	boolean isShowChestAnimating = false;
	/**
	 * Checked only by the draft pair buttons, not by backgroundClick.
	 */
	boolean isDraftShowCardAnimating = false;
	
	/**
	 * Gate the timer ticks: a tick posted to the UI thread does nothing once its flag is false,
	 * which also covers ticks already queued when the timer is cancelled.
	 */
	boolean isBarTimerRunning = false;
	boolean isSummaryTimerRunning = false;
	/**
	 * A new Timer is created for each counting bar and for the summary; the fields hold only the
	 * latest, so the tick, backgroundClick or onDestroyView can cancel it.
	 */
	Timer barTimer;
	Timer summaryTimer;
	/**
	 * Infinitely repeating animations, kept so that the previous one is cancelled when a new one
	 * starts and both are cancelled in onDestroyView.
	 */
	AnimatorSet cardEffectSet;
	ObjectAnimator fortuneEffectAnimator;
	
	/**
	 * Items in the order they were received. showSummary credits them and displaySummaryCards
	 * draws them from this list, and the Lightning panel edits entries 1 to 3 in place before
	 * that.
	 */
	ArrayList<ChestItem> receivedChestItemList;
	/**
	 * Queue of summary tiles that are still hidden; the summary timer takes one from the front on
	 * each tick.
	 */
	ArrayList<ImageView> summaryItemList;
	
	/**
	 * Keeps the global layout listener to a single call of showChest.
	 */
	public boolean isChestShown = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		// Casts the host to MainActivity; any other host type makes the cast throw
		// ClassCastException.
		activity = (MainActivity) getActivity();
	}
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
	{
    	// Fetched again, because onDestroyView sets the field to null and a view created again
    	// afterwards needs it back.
    	activity = (MainActivity) getActivity();
    	if (activity != null)
    		activity.dummyMethod_1();
    	
    	// The activity's obtainedChest must be set before the view is created, since its name and
    	// chestItemList are read in every later step.
    	obtainedChest = activity.obtainedChest;
		
		if (activity != null)
    		activity.dummyMethod_2();
		
		// Starts empty. showObtainedItem appends every item it shows, and the draft buttons append
		// only the picked card of each pair, never the other one.
		receivedChestItemList = new ArrayList<ChestItem>();
		
		if (activity != null)
    		activity.dummyMethod_3();
		
		// Snapshot taken before showObtainedItem removes anything: a chest with 8 entries gives 8
		// here, and the pair screen starts on the tap that finds 7 left.
		initialItemCount = obtainedChest.chestItemList.size();
		
		// init
		if (activity != null)
    		activity.dummyMethod_1();
		
		// Inflated without attaching to the parent, as Fragment.onCreateView requires; the host
		// attaches the returned view.
		View rootView = inflater.inflate(R.layout.obtained_layout2, parent, false);
		
		if (activity != null)
    		activity.dummyMethod_2();
		
		float screenWidth = activity.screenWidth;
    	float screenHeight = activity.screenHeight;
    	// The content box keeps a width-to-height ratio of 0.627907 and splits the spare space
    	// evenly over the two sides that are too long. For 1200x1600 the ratio is 0.75, so the box
    	// is 1600 * 0.627907 ≈ 1004.65 wide with about 97.67 px left and right; for 1080x1920 the
    	// ratio is 0.5625, so the box is 1080 wide and about 1720 high, with about 100 px above
    	// and below.
    	float ratio = screenWidth / screenHeight;
    	
    	float leftSpaceWidth, rightSpaceWidth, topSpaceHeight, bottomSpaceHeight;
    	
    	leftSpaceWidth = rightSpaceWidth = topSpaceHeight = bottomSpaceHeight = 0f;
    	
    	// The comparison picks the side that is too long: a wider ratio pads left and right, a
    	// narrower one pads top and bottom.
    	if (ratio > 0.627907f)
    	{
    		leftSpaceWidth = (screenWidth - screenHeight * 0.627907f) / 2.0f;
    		rightSpaceWidth = leftSpaceWidth;
    		
    		contentWidth = screenWidth - leftSpaceWidth - rightSpaceWidth;
    		contentHeight = screenHeight;
    	}
    	else if (ratio < 0.627907f)
    	{
    		topSpaceHeight = (screenHeight - screenWidth / 0.627907f) / 2.0f;
    		bottomSpaceHeight = topSpaceHeight;
    		
    		contentWidth = screenWidth;
    		contentHeight = screenHeight - topSpaceHeight - bottomSpaceHeight;
    	}
    	else
    	{
    		// An exact ratio match leaves all four spacers at 0.
    		contentWidth = screenWidth;
    		contentHeight = screenHeight;
    	}
    	
    	if (activity != null)
    		activity.dummyMethod_3();
    	
    	LinearLayout.LayoutParams params;
    	
    	// Each size is truncated to int on its own, so spacers and box can total a pixel or two
    	// less than the screen: on 1200x1600 they become 97 + 97 + 1004 = 1198.
    	LinearLayout ll_left_spacing = rootView.findViewById(R.id.ll_obtained_content_left_spacing);
    	params = (LinearLayout.LayoutParams) ll_left_spacing.getLayoutParams();
    	params.width = (int) leftSpaceWidth;
    	ll_left_spacing.setLayoutParams(params);
    	
    	LinearLayout ll_right_spacing = rootView.findViewById(R.id.ll_obtained_content_right_spacing);
    	params = (LinearLayout.LayoutParams) ll_right_spacing.getLayoutParams();
    	params.width = (int) rightSpaceWidth;
    	ll_right_spacing.setLayoutParams(params);
    	
    	LinearLayout ll_horizontal_center = rootView.findViewById(R.id.ll_obtained_content_horizontal_center);
    	params = (LinearLayout.LayoutParams) ll_horizontal_center.getLayoutParams();
    	params.width = (int) contentWidth;
    	ll_horizontal_center.setLayoutParams(params);
    	
    	LinearLayout ll_top_spacing = rootView.findViewById(R.id.ll_obtained_content_top_spacing);
    	params = (LinearLayout.LayoutParams) ll_top_spacing.getLayoutParams();
    	params.height = (int) topSpaceHeight;
    	ll_top_spacing.setLayoutParams(params);
    	
    	LinearLayout ll_bottom_spacing = rootView.findViewById(R.id.ll_obtained_content_bottom_spacing);
    	params = (LinearLayout.LayoutParams) ll_bottom_spacing.getLayoutParams();
    	params.height = (int) bottomSpaceHeight;
    	ll_bottom_spacing.setLayoutParams(params);
    	
    	LinearLayout ll_vertical_center = rootView.findViewById(R.id.ll_obtained_content_vertical_center);
    	params = (LinearLayout.LayoutParams) ll_vertical_center.getLayoutParams();
    	params.height = (int) contentHeight;
    	ll_vertical_center.setLayoutParams(params);
		
		// click handlers
		FrameLayout fl_background = rootView.findViewById(R.id.fl_obtained_background);
        // The background and the chest image both call backgroundClick, so a tap on either
        // advances the screen the same way.
        fl_background.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{				
				backgroundClick(1);
            }
        });
        
        ImageView iv_chest = rootView.findViewById(R.id.iv_obtained_chest_icon);
        iv_chest.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{				
				backgroundClick(1);
            }
        });
		
		if (activity != null)
    		activity.dummyMethod_1();
		
		// onGlobalLayout fires on every layout pass. It is used here because the chest's size and
		// screen position are only known after the first layout. The listener removes itself on its
		// first call, and isChestShown keeps showChest to one call.
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
		{
			@Override
			public void onGlobalLayout()
			{
				rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				if (!isChestShown)
				{
					isChestShown = true;
					showChest(null, 1);
				}
			}
		});
		
		return rootView;
	}
	
	/**
	 * Moves the screen on by one step per accepted tap. Taps are dropped while the chest or a card
	 * is animating, while the Lightning chest is sliding, or while summary tiles are still popping
	 * in; a running count-up bar does not block, it is stopped instead.
	 */
	public void backgroundClick(int clickId)
	{
		if (activity != null)
    		activity.dummyMethod_1();
		
		// isDraftShowCardAnimating is not part of this test, so a tap during a pair animation
		// still reaches the branches below.
		if (!isSummaryChestAnimating && !isShowCardAnimating && !isShowChestAnimating && !isLightningChestAnimating && !isSummaryTimerRunning)
		{
			// Stopping the count-up early leaves the bar on the last value it drew; the full
			// amount is still credited later by showSummary.
			if (isBarTimerRunning)
			{
				if (activity != null)
		    		activity.dummyMethod_1();
				
				isBarTimerRunning = false;
				barTimer.cancel();
			}
			
			// Entries still in the chest; showObtainedItem and showDraftItem both take from the
			// front of this list.
			int remainingItemCount = obtainedChest.chestItemList.size();

			// With entries left, the next one is shown. With none left, a non-draft chest goes to
			// processCompleteReceivingItems, while a draft-type chest does so only once its
			// summary is up, so that tap dismisses.
			if (remainingItemCount > 0)
			{
				if (activity != null)
		    		activity.dummyMethod_1();
				
				// Draft, Kings and LegendaryKings chests show their first entry the normal way and
				// offer the rest as pairs.
				if (obtainedChest.name.equals("Draft") || obtainedChest.name.equals("Kings") || obtainedChest.name.equals("LegendaryKings"))
				{
					if (activity != null)
			    		activity.dummyMethod_2();
					
					// Only the tap right after the first entry starts the pairs: a 6-entry chest
					// has 5 = 6 - 1 left, so the first pair opens. Later pairs come from the pick
					// buttons, and taps match neither branch while entries remain.
					if (remainingItemCount == initialItemCount - 1)
						showDraftItem(null, 1);
				}
				else
					showObtainedItem(null, 1);
			}
			// A draft-type chest reaches its summary by the pick of its last pair, not by a tap.
			else if (isSummaryShown || !(obtainedChest.name.equals("Draft") || obtainedChest.name.equals("Kings") || obtainedChest.name.equals("LegendaryKings")))
				processCompleteReceivingItems();
		}
		
		if (activity != null)
    		activity.dummyMethod_2();
	}
	
	/**
	 * Takes the two finishing steps in turn: the first call shows the summary, or for Lightning
	 * the strike panel, and a call with the summary already up removes the fragment. For
	 * Lightning, a call while the panel is open but the summary is not does nothing; the panel's
	 * skip button leads on to the summary.
	 */
	public void processCompleteReceivingItems()
	{
		if (obtainedChest.name.equals("Lightning"))
		{
			if (!isLightningPanelShown)
				showLightningPanel(null, 1);
			else
			{
				if (isSummaryShown)
					dismissObtainedFragment();
			}
		}
		else
		{
			if (!isSummaryShown)
				showSummary(null, 1);
			else
				dismissObtainedFragment();
		}
	}
	
    /**
     * Runs once per view, from the first layout pass. It fills the Lightning strike bar, plays the
     * chest's opening sound and the looping chest music, sets the closed chest image and pops the
     * chest in over 400 ms, and the end of that pop shows the first item without a tap.
     */
    public void showChest(View view, int viewId)
	{
    	if (activity != null)
    		activity.dummyMethod_1();
    	
    	// The layout listener passes null, so the view comes from getView().
    	if (view == null)
    		view = getView();
    	
    	if (activity != null)
    		activity.dummyMethod_2();
    	
    	// lightning bottom info
    	if (obtainedChest.name.equals("Lightning"))
    	{
    		if (activity != null)
        		activity.dummyMethod_3();
    		
    		// Only Lightning chests fill this bottom bar, with its background and a strikes line
    		// built from remainStrikes and maxStrikes.
    		LinearLayout ll_bottom_info = view.findViewById(R.id.ll_obtained_lightning_bottom_info);
        	ll_bottom_info.setBackgroundResource(R.drawable.lightning_chest_bottom_info_bar);
        	
        	ImageView iv_strikes_available = view.findViewById(R.id.iv_obtained_lightning_bottom_info_strikes_available);
        	// The strikes text is drawn into a bitmap once, so a changed remainStrikes only shows
        	// after a new UniversalTextView is built, as the Lightning panel does on each strike.
        	UniversalTextView description = new UniversalTextView(activity, 685, 48,
					TextRetriever.getString_StrikesAvailable(activity.language,
							obtainedChest.remainStrikes, obtainedChest.maxStrikes),
					Color.WHITE, 0.92f, "Center", 0, true);
        	iv_strikes_available.setImageBitmap(description.getUniversalBitmap());
        	
        	if (activity != null)
        		activity.dummyMethod_1();
    	}
    	
    	// Each known chest name has its own opening sound; a name matching none of them plays no
    	// opening sound, though the chest loop music below still starts.
    	if (activity != null)
    		activity.dummyMethod_1();
    	
    	// play sound
		if (obtainedChest.name.equals("Wooden"))
			activity.playSound(SoundRetriever.getSound("OpenChestWooden"), 1);
		else if (obtainedChest.name.equals("Silver"))
			activity.playSound(SoundRetriever.getSound("OpenChestSilver"), 1);
		else if (obtainedChest.name.equals("Golden"))
			activity.playSound(SoundRetriever.getSound("OpenChestGolden"), 1);
		else if (obtainedChest.name.equals("Giant"))
			activity.playSound(SoundRetriever.getSound("OpenChestGiant"), 1);
		else if (obtainedChest.name.equals("Magical"))
			activity.playSound(SoundRetriever.getSound("OpenChestMagical"), 1);
		else if (obtainedChest.name.equals("Epic"))
			activity.playSound(SoundRetriever.getSound("OpenChestEpic"), 1);
		else if (obtainedChest.name.equals("Legendary"))
			activity.playSound(SoundRetriever.getSound("OpenChestLegendary"), 1);
		else if (obtainedChest.name.equals("SuperMagical"))
			activity.playSound(SoundRetriever.getSound("OpenChestSuperMagical"), 1);
		else if (obtainedChest.name.equals("Draft"))
			activity.playSound(SoundRetriever.getSound("OpenChestDraft"), 1);
		else if (obtainedChest.name.equals("Fortune"))
			activity.playSound(SoundRetriever.getSound("OpenChestFortune"), 1);
		else if (obtainedChest.name.equals("Lightning"))
			activity.playSound(SoundRetriever.getSound("OpenChestLightning"), 1);
		else if (obtainedChest.name.equals("Kings"))
			activity.playSound(SoundRetriever.getSound("OpenChestKings"), 1);
		else if (obtainedChest.name.equals("LegendaryKings"))
			activity.playSound(SoundRetriever.getSound("OpenChestLegendaryKings"), 1);
		else if (obtainedChest.name.equals("Crown"))
			activity.playSound(SoundRetriever.getSound("OpenChestCrown"), 1);
		else if (obtainedChest.name.equals("Clan"))
			activity.playSound(SoundRetriever.getSound("OpenChestClan"), 1);
		else if (obtainedChest.name.equals("Arena"))
			activity.playSound(SoundRetriever.getSound("OpenChestArena"), 1);
		else if (obtainedChest.name.equals("Challenges"))
			activity.playSound(SoundRetriever.getSound("OpenChestChallenges"), 1);
		else if (obtainedChest.name.equals("Tournament"))
			activity.playSound(SoundRetriever.getSound("OpenChestTournament"), 1);
		
		if (activity != null)
    		activity.dummyMethod_2();
		
		// Started for every chest; onDestroyView stops it and plays the menu music again.
		activity.playMusic(SoundRetriever.getSound("ChestLoop"), 1);
		
		// chest icon
    	ImageView iv_chest = view.findViewById(R.id.iv_obtained_chest_icon);
    	// The closed-chest image; showObtainedItem and showDraftItem swap in the empty image when
    	// the last entry is taken.
    	iv_chest.setImageResource(ResourceRetriever.getImage_ObtainedChestIcon(obtainedChest.name));
    	
    	if (activity != null)
    		activity.dummyMethod_3();
    	
    	// get location
    	int[] chestLocation = new int[2];
		iv_chest.getLocationOnScreen(chestLocation);
		float chestX = chestLocation[0];
		float chestY = chestLocation[1];
		float chestW = iv_chest.getWidth();
		float chestH = iv_chest.getHeight();
		
		// translation
		PropertyValuesHolder ph_TranslationY;
    	
    	// translation Y
        ph_TranslationY = PropertyValuesHolder.ofKeyframe("translationY",
        		Keyframe.ofFloat(0f, -chestH / 12f),
        		Keyframe.ofFloat(0.6f, -chestH / 5f),
        		Keyframe.ofFloat(1f, 0f)
        		);
        
        // The chest starts raised by a twelfth of its height, rises to a fifth at 60% of the time
        // and settles at its layout position: for a 240 px chest that is -20, -48 and then 0 px.
        ObjectAnimator translationY = ObjectAnimator.ofPropertyValuesHolder(iv_chest, ph_TranslationY);
		
		// scale
        PropertyValuesHolder ph_ScaleX;
        PropertyValuesHolder ph_ScaleY;
        
        // scale X
        ph_ScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
        		Keyframe.ofFloat(0f, 0f),
        		Keyframe.ofFloat(0.6f, 0.6f),
        		Keyframe.ofFloat(1f, 1f));
        
        // Scale goes 0, 0.6, 1 at the same key times as the lift, so at 240 ms the chest is at 60%
        // size and at its highest point.
        ObjectAnimator scaleX = ObjectAnimator.ofPropertyValuesHolder(iv_chest, ph_ScaleX);
        
        // scale Y
        ph_ScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
        		Keyframe.ofFloat(0f, 0f),
        		Keyframe.ofFloat(0.6f, 0.6f),
        		Keyframe.ofFloat(1f, 1f));
        
        ObjectAnimator scaleY = ObjectAnimator.ofPropertyValuesHolder(iv_chest, ph_ScaleY);
        
        // animation
        isShowChestAnimating = true;
        
        if (activity != null)
    		activity.dummyMethod_1();
        
        // isShowChestAnimating is set just before this set starts, so taps are dropped for the 400
        // ms. onAnimationEnd clears it before showObtainedItem, which sets it again for its own
        // bounce.
        AnimatorSet animatorSet = new AnimatorSet();
		// The set's 400 ms is applied to each of its three animators.
		animatorSet.setDuration(400);
		animatorSet.playTogether(translationY, scaleX, scaleY);
		animatorSet.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				isShowChestAnimating = false;
				// The first item appears on its own; every later one needs a tap.
				showObtainedItem(null, 1);
			}

			@Override
			public void onAnimationCancel(Animator animation) { }

			@Override
			public void onAnimationRepeat(Animator animation) { }

			@Override
			public void onAnimationStart(Animator animation) { }
			
        });
        
		animatorSet.start();
		
		if (activity != null)
    		activity.dummyMethod_2();
	}
    
    /**
     * Takes the next entry off the front of chestItemList, records it in receivedChestItemList and
     * flies it out of the chest, and once the card lands it fills the labels and starts a counting
     * bar. With nothing left it hands over to processCompleteReceivingItems.
     */
    public void showObtainedItem(View parentView, int viewId)
	{
    	if (activity != null)
    		activity.dummyMethod_1();
    	
		final View view = getView();
		
		// hide old elements
		hideCardLabels(1);
		// The old labels, card face, rarity glow images and fortune effects are cleared first, so
		// a Gold or Gem item never shows the previous card's exp bar or glow.
		hideCardIcon(1);
		hideFortuneEffects(1);
		
		// receive an item
    	int remainingItemCount = obtainedChest.chestItemList.size();
    	// With no entries left, the whole display is skipped and the finishing step runs, so a tap
    	// on an empty chest still moves on.
    	if (remainingItemCount > 0)
    	{
    		// Taking from the front keeps the chest's order: with [Gold, A, B] the first call
    		// shows Gold and leaves [A, B].
    		ChestItem chestItem = obtainedChest.chestItemList.get(0);
    		obtainedChest.chestItemList.remove(0);
    		// The same ChestItem object is kept, so later changes to it, such as a Lightning
    		// strike renaming it, change what showSummary credits.
    		receivedChestItemList.add(chestItem);
    		
    		if (activity != null)
        		activity.dummyMethod_1();
    		
    		// Gold and Gem are not cards, so they keep "Common", which picks the common card back
    		// below.
    		String receivedCardRarity = "Common";
    		
    		if (!chestItem.itemName.equals("Gold") && !chestItem.itemName.equals("Gem"))
    			receivedCardRarity = Card.createCard(chestItem.itemName, 1, 1).rarity;
    		
    		if (activity != null)
        		activity.dummyMethod_2();
    		
    		// Gold and Gem have their own sounds; a card plays the sound of its rarity, and a
    		// rarity other than these four plays none.
    		if (chestItem.itemName.equals("Gold"))
    			activity.playSound(SoundRetriever.getSound("GetCardGold"), 1);
    		else if (chestItem.itemName.equals("Gem"))
    			activity.playSound(SoundRetriever.getSound("GetCardGem"), 1);
    		else if (receivedCardRarity.equals("Common"))
    			activity.playSound(SoundRetriever.getSound("GetCardCommon"), 1);
    		else if (receivedCardRarity.equals("Rare"))
    			activity.playSound(SoundRetriever.getSound("GetCardRare"), 1);
    		else if (receivedCardRarity.equals("Epic"))
    			activity.playSound(SoundRetriever.getSound("GetCardEpic"), 1);
    		else if (receivedCardRarity.equals("Legendary"))
    			activity.playSound(SoundRetriever.getSound("GetCardLegendary"), 1);
    		
    		if (activity != null)
        		activity.dummyMethod_3();
    		
    		// remainingItemCount was counted before the removal, so 1 below means this was the
    		// last entry and the chest gets its empty image.
    		ImageView iv_chest = view.findViewById(R.id.iv_obtained_chest_icon);
    		
    		// chest icon
    		if (remainingItemCount == 1)
    		{
    			iv_chest.setImageResource(ResourceRetriever.getImage_EmptyChestIcon(obtainedChest.name));
    		}
    		
    		// remain icon
    		ImageView iv_remain = view.findViewById(R.id.iv_obtained_remain_icon);
    		// Shows the count left after this item: 5 before the removal shows 4.
    		iv_remain.setImageResource(ResourceRetriever.getImage_ObtainedRemainIcon(remainingItemCount - 1));
    		
    		// card icon
    		ImageView iv_card = view.findViewById(R.id.iv_obtained_card_icon);
    		
    		// Print-screen mode shows a rarity image instead of the card face, and later the
    		// rarity word instead of the name, while Gold and Gem keep their own image; review
    		// mode uses the blurred card image.
    		if (activity.isPrintScreenMode)
			{
				if (chestItem.itemName.equals("Gold") || chestItem.itemName.equals("Gem"))
					iv_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(chestItem.itemName));
				else
				{
					if (receivedCardRarity.equals("Common"))
						iv_card.setImageResource(R.drawable.obtained_card_rarity_common);
					else if (receivedCardRarity.equals("Rare"))
						iv_card.setImageResource(R.drawable.obtained_card_rarity_rare);
					else if (receivedCardRarity.equals("Epic"))
						iv_card.setImageResource(R.drawable.obtained_card_rarity_epic);
					else if (receivedCardRarity.equals("Legendary"))
						iv_card.setImageResource(R.drawable.obtained_card_rarity_legendary);
				}
			}
			else
			{
				if (activity.isReviewMode)
					iv_card.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(chestItem.itemName));
				else
					iv_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(chestItem.itemName));
			}
    		
    		// card back
    		ImageView iv_card_back = view.findViewById(R.id.iv_obtained_card_back);
    		// The card back follows the rarity, so Gold and Gem get the common back.
    		iv_card_back.setImageResource(ResourceRetriever.getImage_ObtainedCardBack(receivedCardRarity));
    		
    		if (activity != null)
        		activity.dummyMethod_1();
    		
    		// quantity
    		String itemQuantity;
    		
        	// Resources read "+N" and cards "xN"; displaySummaryCards uses the same rule for its
        	// tiles.
        	if (chestItem.itemName.equals("Gold") || chestItem.itemName.equals("Gem"))
        		itemQuantity = "+" + chestItem.itemQuantity;
        	else
        		itemQuantity = "x" + chestItem.itemQuantity;
        	
        	if (activity != null)
        		activity.dummyMethod_2();
		
			// The quantity is drawn into a 360x118 bitmap on its own ImageView, so it can fade in
			// apart from the card.
			ObtainedQuantityView obtainedQuantityView = new ObtainedQuantityView(activity, 360, 118, itemQuantity, 1);
			ImageView obtained_quantity_content = view.findViewById(R.id.iv_obtained_quantity_content);
			obtained_quantity_content.setImageBitmap(obtainedQuantityView.getQuantityBitmap(1));
    		
    		// animation
    		if (activity != null)
        		activity.dummyMethod_3();
    		
    		// translation
    		PropertyValuesHolder ph_TranslationX;
        	PropertyValuesHolder ph_TranslationY;
        	
        	int[] cardLocation = new int[2];
        	
        	// card
            iv_card.getLocationOnScreen(cardLocation);
            float cardX = cardLocation[0];
        	float cardY = cardLocation[1];
    		float cardW = iv_card.getWidth();
    		float cardH = iv_card.getHeight();
    		
    		int[] chestLocation = new int[2];
    		iv_chest.getLocationOnScreen(chestLocation);
    		// Centre of the chest on screen; subtracting half the card size and the card's own
    		// position gives the offset that puts the card's centre on the chest's centre. With a
    		// 200x200 chest at (400,1200) and a 300x375 card at (390,500): deltaX = 500 - 150 -
    		// 390 = -40 and deltaY = 1300 - 187.5 - 500 = 612.5. The chest halves use integer
    		// division, so an odd size loses half a pixel.
    		float chestX = chestLocation[0] + iv_chest.getWidth() / 2;
    		float chestY = chestLocation[1] + iv_chest.getHeight() / 2;
    		float deltaX = chestX - cardW / 2.0f - cardX;
        	float deltaY = chestY - cardH / 2.0f - cardY;
        	
        	// translation X
        	ph_TranslationX = PropertyValuesHolder.ofKeyframe("translationX",
    				Keyframe.ofFloat(0f, deltaX),
    				Keyframe.ofFloat(0.3f, 1.1f * deltaX),
    				Keyframe.ofFloat(1f, 0f));
    			
    		// One holder is shared by the card, its quantity and its back, so the three move as
    		// one piece: starting on the chest, reaching 1.1 times the X offset and 0.15 times the
    		// Y offset at 300 ms, and home at 1000 ms.
    		ObjectAnimator card_translationX = ObjectAnimator.ofPropertyValuesHolder(iv_card, ph_TranslationX);
    		ObjectAnimator quantity_translationX = ObjectAnimator.ofPropertyValuesHolder(obtained_quantity_content, ph_TranslationX);
    		ObjectAnimator back_translationX = ObjectAnimator.ofPropertyValuesHolder(iv_card_back, ph_TranslationX);
        	
        	// translation Y
        	ph_TranslationY = PropertyValuesHolder.ofKeyframe("translationY",
    				Keyframe.ofFloat(0f, deltaY),
    				Keyframe.ofFloat(0.3f, 0.15f * deltaY),
    				Keyframe.ofFloat(1f, 0f));
    			
    		ObjectAnimator card_translationY = ObjectAnimator.ofPropertyValuesHolder(iv_card, ph_TranslationY);
    		ObjectAnimator quantity_translationY = ObjectAnimator.ofPropertyValuesHolder(obtained_quantity_content, ph_TranslationY);
    		ObjectAnimator back_translationY = ObjectAnimator.ofPropertyValuesHolder(iv_card_back, ph_TranslationY);
    		
    		// scale
    		PropertyValuesHolder ph_ScaleX;
            PropertyValuesHolder ph_ScaleY;
            
            // scale X
            ph_ScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
    				Keyframe.ofFloat(0f, 0.1f),
    				Keyframe.ofFloat(0.2f, 1f),
    				Keyframe.ofFloat(0.3f, 1f),
    				Keyframe.ofFloat(0.45f, 0f),
    				Keyframe.ofFloat(0.6f, 1f),
    				Keyframe.ofFloat(1f, 1f));
    		
    		// Scale X grows from 0.1 to full by 200 ms, holds to 300 ms, closes to 0 at 450 ms and
    		// reopens by 600 ms, a flip about the vertical axis; scale Y has no dip, so only the
    		// width collapses.
    		ObjectAnimator card_scaleX = ObjectAnimator.ofPropertyValuesHolder(iv_card, ph_ScaleX);
    		ObjectAnimator quantity_scaleX = ObjectAnimator.ofPropertyValuesHolder(obtained_quantity_content, ph_ScaleX);
    		ObjectAnimator back_scaleX = ObjectAnimator.ofPropertyValuesHolder(iv_card_back, ph_ScaleX);
            
            // scale Y
    		ph_ScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
    				Keyframe.ofFloat(0f, 0.1f),
    				Keyframe.ofFloat(0.2f, 1f),
    				Keyframe.ofFloat(0.45f, 1f),
    				Keyframe.ofFloat(0.6f, 1f),
    				Keyframe.ofFloat(1f, 1f));
    			
    		ObjectAnimator card_scaleY = ObjectAnimator.ofPropertyValuesHolder(iv_card, ph_ScaleY);
    		ObjectAnimator quantity_scaleY = ObjectAnimator.ofPropertyValuesHolder(obtained_quantity_content, ph_ScaleY);
    		ObjectAnimator back_scaleY = ObjectAnimator.ofPropertyValuesHolder(iv_card_back, ph_ScaleY);
    		
    		// alpha
    		// card alpha
    		ObjectAnimator card_alpha = ObjectAnimator.ofPropertyValuesHolder(iv_card,
    				PropertyValuesHolder.ofKeyframe("ImageAlpha", 
    						Keyframe.ofInt(0, 0), 
    						Keyframe.ofInt(0.34f, 0), 
    						Keyframe.ofInt(0.36f, 255),
    						Keyframe.ofInt(1f, 255)));
    		
    		// quantity alpha
    		ObjectAnimator quantity_alpha = ObjectAnimator.ofPropertyValuesHolder(obtained_quantity_content,
    				PropertyValuesHolder.ofKeyframe("ImageAlpha", 
    						Keyframe.ofInt(0, 0), 
    						Keyframe.ofInt(0.7f, 0), 
    						Keyframe.ofInt(1f, 255)));

    		// back alpha
    		ObjectAnimator back_alpha = ObjectAnimator.ofPropertyValuesHolder(iv_card_back,
    				PropertyValuesHolder.ofKeyframe("ImageAlpha", 
    						Keyframe.ofInt(0, 120), 
    						Keyframe.ofInt(0.15f, 255), 
    						Keyframe.ofInt(0.34f, 255),
    						Keyframe.ofInt(0.36f, 0),
    						Keyframe.ofInt(1f, 0)));
            
    		// animation
            if (activity != null)
        		activity.dummyMethod_1();
            
            // Face and back swap between 340 and 360 ms, the back going from 255 to 0 and the face
            // from 0 to 255, and the quantity stays hidden until 700 ms and fades in over the last
            // 300 ms. ImageAlpha works through setImageAlpha, so only the drawn image fades, not
            // the view.
            isShowCardAnimating = true;
            
            AnimatorSet animatorSet = new AnimatorSet();
			// The 1000 ms set duration is applied to all fifteen animators, so every keyframe
			// fraction above is a fraction of one second.
			animatorSet.setDuration(1000);
			animatorSet.playTogether(card_translationX, card_translationY, card_scaleX, card_scaleY,
					quantity_translationX, quantity_translationY, quantity_scaleX, quantity_scaleY,
					back_translationX, back_translationY, back_scaleX, back_scaleY,
					card_alpha, back_alpha, quantity_alpha);
			animatorSet.addListener(new Animator.AnimatorListener()
			{
				// Runs once the flip ends: it clears isShowCardAnimating, fills the name, type and
				// description labels, starts the count-up bar and, for rarer cards, the looping
				// glow, all from the chestItem captured by this listener.
				@Override
				public void onAnimationEnd(Animator animation)
				{
					if (activity != null)
			    		activity.dummyMethod_1();
					
					isShowCardAnimating = false;
					
					if (view != null)
		        	{
		        		if (activity != null)
		            		activity.dummyMethod_2();
		        		
		        		// card name
		        		String itemNameText = chestItem.itemName;
		        		// Gold and Gem use localised words, cards use their localised card name,
		        		// and print-screen mode shows the rarity word instead.
		        		if (itemNameText.equals("Gold"))
		        		{
		        			itemNameText = TextRetriever.getString_Gold(activity.language);
		        		}
		        		else if (itemNameText.equals("Gem"))
		        		{
		        			itemNameText = TextRetriever.getString_Gem(activity.language);
		        		}
		        		else
		        		{
		        			Card card = Card.createCard(itemNameText, 1, 1);
		        			
		        			if (activity.isPrintScreenMode)
		        			{
		        				String rarety = card.rarity;
		        				if (rarety.equals("Common"))
		        					itemNameText = TextRetriever.getString_Common(activity.language);
		        				else if (rarety.equals("Rare"))
		        					itemNameText = TextRetriever.getString_Rare(activity.language);
		        				else if (rarety.equals("Epic"))
		        					itemNameText = TextRetriever.getString_Epic(activity.language);
		        				else if (rarety.equals("Legendary"))
		        					itemNameText = TextRetriever.getString_Legendary(activity.language);
		        			}
		        			else
		        				itemNameText = card.getLocalizedCardName(activity.language, 1);
		        		}
		        		
		        		if (activity != null)
		            		activity.dummyMethod_3();
		            	
		        		ObtainedItemNameView itemNameView = new ObtainedItemNameView(activity, 516, 92, itemNameText, 1);
		        		ImageView iv_item_name = view.findViewById(R.id.iv_obtained_card_name);
		        		iv_item_name.setImageBitmap(itemNameView.getItemNameBitmap(1));
		        		
		        		if (activity != null)
		            		activity.dummyMethod_1();
		        		
		        		// card type
		        		String cardTypeText = "Resource";
		        		
		        		// "Resource" for Gold and Gem, the rarity string for cards; it is passed
		        		// both to build the localised text and as the style key of the type label.
		        		if (!chestItem.itemName.equals("Gold") && !chestItem.itemName.equals("Gem"))
		                {
		                	Card card = Card.createCard(chestItem.itemName, 1, 1);
		                	cardTypeText = card.rarity;
		                }
		        		
		        		if (activity != null)
		            		activity.dummyMethod_2();
		        		
		        		ObtainedItemTypeView itemTypeView = new ObtainedItemTypeView(activity, 516, 58,
		        				TextRetriever.getString_ObtainedItemType(activity.language, cardTypeText), cardTypeText, 1);
		        		ImageView iv_item_type = view.findViewById(R.id.iv_obtained_card_type);
		        		iv_item_type.setImageBitmap(itemTypeView.getItemTypeBitmap(1));
		        		
		        		if (activity != null)
		            		activity.dummyMethod_3();
		        		
		        		// exp description
		        		ObtainedExpDescriptionView descriptionView;
		        		Bitmap descriptionBitmap;
		        		ImageView iv_label_description = view.findViewById(R.id.iv_obtained_label_description);

		        		// Resources get a caption about the player's gold or gems. Cards get
		        		// "Level N", with N read from the collection before this item's exp is
		        		// added, since crediting only happens in showSummary.
		        		if (chestItem.itemName.equals("Gold"))
		        		{
		        			String descriptionText = TextRetriever.getString_YourGold(activity.language);
		        			descriptionView = new ObtainedExpDescriptionView(activity, 516, 41, descriptionText, "Resource", 1);
		        		}
		        		else if (chestItem.itemName.equals("Gem"))
		        		{
		        			String descriptionText = TextRetriever.getString_YourGems(activity.language);
		        			descriptionView = new ObtainedExpDescriptionView(activity, 516, 41, descriptionText, "Resource", 1);
		        		}
		        		else
		        		{
		        			int currentLevel = activity.cardCollection.getCardCurrentLevel(chestItem.itemName, 1);
		        			String descriptionText = TextRetriever.getString_Level(activity.language);
		        			descriptionText = descriptionText + " " + currentLevel;
		        			
		        			Card card = Card.createCard(chestItem.itemName, 1, 1);
		        			descriptionView = new ObtainedExpDescriptionView(activity, 516, 41, descriptionText, card.rarity, 1);
		        		}
		        		
		        		descriptionBitmap = descriptionView.getDescriptionBitmap(1);
						iv_label_description.setImageBitmap(descriptionBitmap);
						
						if (activity != null)
		            		activity.dummyMethod_1();
						
		        		// show exp level
		        		ImageView iv_exp_bar_background = view.findViewById(R.id.iv_obtained_exp_bar_background);
		        		
		        		// Gold and Gem reuse the exp bar background view with their own image and
		        		// count the balance in a separate view, iv_obtained_gold_gem_bar_content.
		        		if (chestItem.itemName.equals("Gold") || chestItem.itemName.equals("Gem"))
		        		{
		        			if (activity != null)
			            		activity.dummyMethod_2();
		        				
		        			// show Gold or Gem bar content
		        			if (chestItem.itemName.equals("Gold"))
		        				iv_exp_bar_background.setImageResource(R.drawable.obtained_label_gold_bar_background);
		        			else
		        				iv_exp_bar_background.setImageResource(R.drawable.obtained_label_gem_bar_background);
		        			
		        			if (activity != null)
			            		activity.dummyMethod_3();
		        			
		        			int fromValue = 0;
		        			int toValue = 0;
		        			
		        			if (chestItem.itemName.equals("Gold"))
		        			{
		        				// The count runs from the balance the activity holds now to that
		        				// plus the quantity; nothing is credited here.
		        				fromValue = activity.goldCount;
		        				toValue = activity.goldCount + chestItem.itemQuantity;
		        			}
		        			else if (chestItem.itemName.equals("Gem"))
		        			{
		        				fromValue = activity.gemCount;
		        				toValue = activity.gemCount + chestItem.itemQuantity;
		        			}
		        			
		        			if (activity != null)
		            			activity.dummyMethod_1();
		        			
		        			int itemCount = toValue - fromValue;
		                    double widthPerStep;
		                    final ArrayList<Integer> partList = new ArrayList<Integer>();
		                    
		                    // The count-up is a list of values shown one per timer tick, with
		                    // widthPerStep as the tick period in ms. Fewer than 6 units step by
		                    // one every 150 ms: 100 gold plus 3 gives [100, 101, 102, 103].
		                    // Otherwise the 850 ms span is split by the amount, no faster than 40
		                    // ms per tick: 10 units give ten values at 85 ms plus the end, while
		                    // 100 units clamp to 40 ms and give 21 values about 4.7 apart (offsets
		                    // 0, 4, 9 up to 94) plus the end.
		                    if (itemCount < 6)
		                    {
		                    	if (activity != null)
				                	activity.dummyMethod_1();
		                    	
			                    widthPerStep = 150;
			                    
			                    for (int i = 0; i < itemCount; i++)
			                    {
			                        int currentValue = fromValue + i;
			                        partList.add(currentValue);
			                    }
			                    
			                    // Both branches append the end value, so even an amount of 0 gives
			                    // one tick showing the unchanged total.
			                    partList.add(toValue);
			                    
			                    if (activity != null)
			                		activity.dummyMethod_2();
		                    }
		                    else
		                    {
		                    	if (activity != null)
				                	activity.dummyMethod_1();
		                    	
			                    widthPerStep = 850.0f / (float) itemCount;
			                    
			                    if (widthPerStep < 40)
			                        widthPerStep = 40;
			                    
			                    // How many evenly spaced values fit into 850 ms at this period;
			                    // with the 40 ms floor it is never more than 21.
			                    int listSize = (int) (850.0 / widthPerStep);
			                    
			                    for (int i = 0; i < listSize; i++)
			                    {
			                        // The int cast truncates, so for positive amounts each value
			                        // sits at or just below its exact share of the amount.
			                        int currentValue = (int) (fromValue + ((double) i * widthPerStep / 850.0 * (double) itemCount));
			                        partList.add(currentValue);
			                    }
			                    
			                    partList.add(toValue);
			                    
			                    if (activity != null)
			                		activity.dummyMethod_2();
		                    }
		                    
		                    final ImageView iv_gold_gem_bar_content = view.findViewById(R.id.iv_obtained_gold_gem_bar_content);
		                    
		        			// Seeded and drawn with the starting balance before the timer starts;
		        			// the first tick fires at once and shows that same value again, since
		        			// the list also starts with fromValue.
		        			ObtainedGoldGemValueView goldGemValueView = new ObtainedGoldGemValueView(activity, 279, 64, fromValue, 1);
		                	
		                	if (activity != null)
				                activity.dummyMethod_1();
		                	
		                	goldGemValueView.setItemNameText(fromValue + "", 1);
		        			iv_gold_gem_bar_content.setImageBitmap(goldGemValueView.getGoldGemBitmap(1));

		        			if (activity != null)
			            		activity.dummyMethod_2();
		        			
		        			// The flag and the timer are set together; the tick, backgroundClick
		        			// and onDestroyView each clear the flag and cancel this timer.
		        			isBarTimerRunning = true;
		        			barTimer = new Timer();
		                    
		        			// Copied into a final local because widthPerStep is assigned in two
		        			// branches and the anonymous TimerTask can only capture effectively
		        			// final values.
		        			final double finalWidthPerStep = widthPerStep;
		        			
		        			// Runs at a fixed rate, first at once and then every (int)
		        			// widthPerStep ms, on the Timer's own background thread.
		        			barTimer.scheduleAtFixedRate((new TimerTask()
		                    {
		        				public void run()
		        				{
		        					// TimerTask.run is not on the UI thread, so each run only
		        					// posts its work with runOnUiThread, where the views may be
		        					// changed.
		        					activity.runOnUiThread(new Runnable()
		                			{
		        						public void run()
		        						{
		        							if (isBarTimerRunning)
		        							{
		                                    	// Each tick shows and drops the front value, and the
		                                    	// first tick that finds the list empty stops the
		                                    	// timer, so a list of n values takes n + 1 ticks.
		                                    	if (partList.size() > 0)
		                                    	{
		                                    		if (activity != null)
		                				                activity.dummyMethod_1();
		                                    		
		                                            int currentValue = partList.get(0);
		                                            partList.remove(0);
		                                            
		                                            goldGemValueView.setItemNameText(currentValue + "", 1);
		                                            iv_gold_gem_bar_content.setImageBitmap(goldGemValueView.getGoldGemBitmap(1));
		                                            
		                                            if (activity != null)
		                				                activity.dummyMethod_2();
		                                            
		                                            // The pulse runs only when the period was clamped to
		                                            // 40 ms, that is for amounts of 22 and up, since 850
		                                            // divided by a whole number never equals 40 exactly;
		                                            // it fires on the ticks where the values left are a
		                                            // multiple of 3, every third tick.
		                                            if (finalWidthPerStep == 40 && partList.size() % 3 == 0)
		                                            {
		                                            	if (activity != null)
			                				                activity.dummyMethod_3();
		                                            	
		                                            	// show background effect
		            					                View bkgnd = view.findViewById(R.id.iv_obtained_exp_bar_background);

		            					                // A 60 ms wobble through 105% and 95% scale; with 40
		            					                // ms ticks, pulses start 120 ms apart, so each has
		            					                // ended before the next begins.
		            					                PropertyValuesHolder ph_ScaleBkgndX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
		            					        				Keyframe.ofFloat(0f, 1f),
		            					        				Keyframe.ofFloat(0.25f, 1.05f),
		            					        				Keyframe.ofFloat(0.5f, 1f),
		            					        				Keyframe.ofFloat(0.75f, 0.95f),
		            					        				Keyframe.ofFloat(1f, 1f));
		            					        		
		            					        		ObjectAnimator bkgndScaleX = ObjectAnimator.ofPropertyValuesHolder(bkgnd, ph_ScaleBkgndX);
		            					                
		            									PropertyValuesHolder ph_ScaleBkgndY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
		            					        				Keyframe.ofFloat(0f, 1f),
		            					        				Keyframe.ofFloat(0.25f, 1.05f),
		            					        				Keyframe.ofFloat(0.5f, 1f),
		            					        				Keyframe.ofFloat(0.75f, 0.95f),
		            					        				Keyframe.ofFloat(1f, 1f));
		            					        		
		            									ObjectAnimator bkgndScaleY = ObjectAnimator.ofPropertyValuesHolder(bkgnd, ph_ScaleBkgndY);
		            									
		            									// A new untracked set for each pulse, ending on its
		            									// own after 60 ms.
		            									AnimatorSet animatorSet = new AnimatorSet();
		            									animatorSet.setDuration(60);
		            									animatorSet.playTogether(bkgndScaleX, bkgndScaleY);
		            									animatorSet.start();
		            									
		            									if (activity != null)
			                				                activity.dummyMethod_1();
		                                            }
		                                        }
		                                        else
		                                        {
		                                        	// An empty list means the last value was shown on
		                                        	// the previous tick; the flag is cleared before
		                                        	// cancel() so ticks already posted do nothing.
		                                        	if (activity != null)
			                				            activity.dummyMethod_1();
		                                        	
		                                        	isBarTimerRunning = false;
		                                            barTimer.cancel();
		                                        }
		        							}	
		        						}
		                			});
		        				}
		                    }), 0, (int) finalWidthPerStep);
		        		}
		        		else
		        		{
		        			// show exp level bar content
		                    if (activity != null)
			                	activity.dummyMethod_1();
		        			
		        			// The exp branch uses the plain exp background, while the gold and gem
		        			// content view stays cleared from hideCardLabels.
		        			iv_exp_bar_background.setImageResource(R.drawable.obtained_label_exp_bar_background);
		        			
		                    // Cap and current exp are read before this item is credited; the bar
		                    // counts from the current exp to current exp plus the quantity.
		                    final int cardCurrentExpCap = activity.cardCollection.getCardCurrentCap(chestItem.itemName, 1);
		                    final int cardCurrentExpValue = activity.cardCollection.getCardCurrentExp(chestItem.itemName, 1);
		                    
		                    // itemCount below is therefore just the quantity, and the same step
		                    // rules as the gold bar apply.
		                    final int cardGivenExpValue = cardCurrentExpValue + chestItem.itemQuantity;
		                    
		                    int itemCount = cardGivenExpValue - cardCurrentExpValue;
		                    double widthPerStep;
		                    final ArrayList<Integer> partList = new ArrayList<Integer>();
		                    
		                    if (activity != null)
		                		activity.dummyMethod_2();
		                    
		                    // From the card's current exp: 30 exp plus 4 gives [30, 31, 32, 33,
		                    // 34] at 150 ms per tick, while 200 exp clamps to 40 ms and 21 spaced
		                    // values plus the end.
		                    if (itemCount < 6)
		                    {
		                    	if (activity != null)
				                	activity.dummyMethod_1();
		                    	
			                    widthPerStep = 150;
			                    
			                    for (int i = 0; i < itemCount; i++)
			                    {
			                        int currentValue = cardCurrentExpValue + i;
			                        partList.add(currentValue);
			                    }
			                    
			                    partList.add(cardGivenExpValue);
			                    
			                    if (activity != null)
			                		activity.dummyMethod_2();
		                    }
		                    else
		                    {
		                    	if (activity != null)
				                	activity.dummyMethod_1();
		                    	
		                    	widthPerStep = 850.0f / (float) itemCount;
			                    
			                    if (widthPerStep < 40)
			                        widthPerStep = 40;
			                    
			                    int listSize = (int) (850.0 / widthPerStep);
			                    
			                    for (int i = 0; i < listSize; i++)
			                    {
			                        int currentValue = (int) ((double) cardCurrentExpValue + ((double) i * widthPerStep / 850.0 * (double) itemCount));
			                        partList.add(currentValue);
			                    }
			                    
			                    if (activity != null)
			                		activity.dummyMethod_2();
			                    
			                    partList.add(cardGivenExpValue);
		                    }
		                    
		                    final ImageView iv_exp_bar_content = view.findViewById(R.id.iv_obtained_exp_bar_content);
							final ImageView iv_upgrade_status = view.findViewById(R.id.iv_obtained_label_upgrade);
		                    
							if (activity != null)
			                	activity.dummyMethod_1();
							
		                	// One ExpBarView serves every tick: setExp changes its value and
		                	// getExpBarBitmap draws it again.
		                	ExpBarView expBarView = new ExpBarView(activity, 282, 53,
							        					cardCurrentExpCap, cardCurrentExpValue, "Obtained", 1);
							
							// The upgrade label is built once up front and only put on screen by a
							// tick whose value reaches the cap.
							ObtainedExpDescriptionView upgradeView = new ObtainedExpDescriptionView(activity, 516, 41,
									TextRetriever.getString_UpgradeAvailable(activity.language), "UpgradeAvailable", 1);
							
							if (activity != null)
			                	activity.dummyMethod_2();
		                	
		                	// Drawn with the starting exp before the timer starts; the first tick
		                	// fires at once and shows that same value again.
		                	expBarView.setExp(cardCurrentExpValue, 1);
		        			iv_exp_bar_content.setImageBitmap(expBarView.getExpBarBitmap(1));

		        			if (activity != null)
			            		activity.dummyMethod_3();
		        			
		        			isBarTimerRunning = true;
		        			barTimer = new Timer();
		                    
		        			final double finalWidthPerStep = widthPerStep;
		        			
		        			// Same fixed-rate pattern as the gold bar: the Timer thread only posts
		        			// each tick to the UI thread, where isBarTimerRunning decides whether
		        			// it runs.
		        			barTimer.scheduleAtFixedRate((new TimerTask()
		                    {
		        				public void run()
		        				{
		        					activity.runOnUiThread(new Runnable()
                			        {
		        						public void run()
                			        	{
		        							if (isBarTimerRunning)
				                            {
				                            	if (activity != null)
					                                activity.dummyMethod_1();
				                            	
				                            	// Each tick shows and drops the front value, then
				                            	// sets the arrow and label for that value, so the
				                            	// arrow can change partway through the count.
				                            	if (partList.size() > 0)
				                            	{
				                            		if (activity != null)
						                                activity.dummyMethod_2();
				                            		
				                                    int currentValue = partList.get(0);
				                                    partList.remove(0);
				                                    
				                                    if (activity != null)
						                                activity.dummyMethod_3();
				                                    
				                                    expBarView.setExp(currentValue, 1);
				                                    iv_exp_bar_content.setImageBitmap(expBarView.getExpBarBitmap(1));
				                                    
				                                    if (activity != null)
						                                activity.dummyMethod_1();
				                                    
				                                    // show upgrade icon
				                                    ImageView iv_upgrade_arrow = view.findViewById(R.id.iv_obtained_exp_bar_arrow);
				                                    
				                                    // At or above the cap the arrow turns green, or
				                                    // becomes the red card image when the cap is -1;
				                                    // below the cap it stays blue.
				                                    if (currentValue >= cardCurrentExpCap)
				                                    {
				                                    	if (cardCurrentExpCap == -1)
				                                    	{
				                                    		iv_upgrade_arrow.setImageResource(R.drawable.obtained_label_exp_bar_red_card);
				                                    	}
				                                    	else
				                                    	{
				                                    		iv_upgrade_arrow.setImageResource(R.drawable.obtained_label_exp_bar_green_arrow);
				                                    	}
				                                    }
				                                    else
				                                    {
				                                    	iv_upgrade_arrow.setImageResource(R.drawable.obtained_label_exp_bar_blue_arrow);
				                                    }
				                                    
				                                    if (activity != null)
						                                activity.dummyMethod_2();
				                                    
				                                    // show upgrade status
				                                    if (currentValue >= cardCurrentExpCap)
				                                    {
				                                    	// The upgrade label appears once the count reaches a
				                                    	// cap other than -1; nothing clears it during the
				                                    	// count, so it stays until hideCardLabels runs for
				                                    	// the next item.
				                                    	if (cardCurrentExpCap != -1)
				                                    	{
				                                    		iv_upgrade_status.setImageBitmap(upgradeView.getDescriptionBitmap(1));
				                                    	}
				                                    }
				                                    
				                                    if (activity != null)
						                                activity.dummyMethod_3();
				                                    
				                                    // Same 40 ms clamp and every-third-tick rule as the
				                                    // gold bar, but here the bar content wobbles with
				                                    // its background.
				                                    if (finalWidthPerStep == 40)
				                                    {
				                                    	if (activity != null)
							                                activity.dummyMethod_1();
				                                    	
				                                    	if (partList.size() % 3 == 0)
				                                    	{
				                                    		if (activity != null)
								                                activity.dummyMethod_1();
			                                    			
				                                    		// show background effect
							    	                		View bkgnd = view.findViewById(R.id.iv_obtained_exp_bar_background);
				    						        		// Background and content get the same 60 ms wobble
				    						        		// through 105% and 95% and start together, so they
				    						        		// move as one.
				    						        		ObjectAnimator bkgndScaleX = ObjectAnimator.ofPropertyValuesHolder(bkgnd,
				    						        				PropertyValuesHolder.ofKeyframe(View.SCALE_X,
				    					        				Keyframe.ofFloat(0f, 1f),
				    					        				Keyframe.ofFloat(0.25f, 1.05f),
				    					        				Keyframe.ofFloat(0.5f, 1f),
				    					        				Keyframe.ofFloat(0.75f, 0.95f),
				    					        				Keyframe.ofFloat(1f, 1f))
				    					        		);
				    						        		ObjectAnimator bkgndScaleY = ObjectAnimator.ofPropertyValuesHolder(bkgnd,
				    						        				PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
				    					        				Keyframe.ofFloat(0f, 1f),
				    					        				Keyframe.ofFloat(0.25f, 1.05f),
				    					        				Keyframe.ofFloat(0.5f, 1f),
				    					        				Keyframe.ofFloat(0.75f, 0.95f),
				    					        				Keyframe.ofFloat(1f, 1f))
				    					        		);
				    						        		ObjectAnimator contentScaleX = ObjectAnimator.ofPropertyValuesHolder(iv_exp_bar_content,
				    						        				PropertyValuesHolder.ofKeyframe(View.SCALE_X,
				    					        				Keyframe.ofFloat(0f, 1f),
				    					        				Keyframe.ofFloat(0.25f, 1.05f),
				    					        				Keyframe.ofFloat(0.5f, 1f),
				    					        				Keyframe.ofFloat(0.75f, 0.95f),
				    					        				Keyframe.ofFloat(1f, 1f))
				    					        		);
				    						        		ObjectAnimator contentScaleY = ObjectAnimator.ofPropertyValuesHolder(iv_exp_bar_content,
				    						        				PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
				    					        				Keyframe.ofFloat(0f, 1f),
				    					        				Keyframe.ofFloat(0.25f, 1.05f),
				    					        				Keyframe.ofFloat(0.5f, 1f),
				    					        				Keyframe.ofFloat(0.75f, 0.95f),
				    					        				Keyframe.ofFloat(1f, 1f))
				    					        		);
				    						        		
				    						        		if (activity != null)
								                                activity.dummyMethod_2();
				    						        		
				    	                        			AnimatorSet animatorSet = new AnimatorSet();
				    	                        	
				    	                        			animatorSet.setDuration(60);
				    	                        			animatorSet.playTogether(bkgndScaleX, bkgndScaleY, contentScaleX, contentScaleY);
				    	                        			animatorSet.start();
				    	                        			
				    	                        			if (activity != null)
								                                activity.dummyMethod_3();
				                                    	}
				                                    }
				                                    
				                                    if (activity != null)
						                                activity.dummyMethod_1();
				                                }
				                            	else
				                            	{
				                                	// Reached one tick after the last value was shown.
				                                	isBarTimerRunning = false;
				                                	barTimer.cancel();
				                            	}
				                            }
                			        	}
			        				});
		        				}
		        			}), 0, (int) finalWidthPerStep);
		        		}
		        		
		        		if (activity != null)
		            		activity.dummyMethod_1();
		        		
		        		// show rarity effect
		        		if (!chestItem.itemName.equals("Gold") && !chestItem.itemName.equals("Gem"))
		        		{
		        			if (activity != null)
			            		activity.dummyMethod_2();
		        			
		        			// Rarity comes from the card collection here rather than
		        			// Card.createCard; a Common card, or any rarity other than Rare, Epic
		        			// and Legendary, gets no glow.
		        			String rarity = activity.cardCollection.getCardRarity(chestItem.itemName, 1);
		        			
		        			ImageView iv_effect_rays = view.findViewById(R.id.iv_obtained_card_effect_rays);
		        			// Both effect views are set to 2.25, the value every keyframe below
		        			// starts and ends on, so the loop begins without a jump.
		        			iv_effect_rays.setScaleX(2.25f);
		        			iv_effect_rays.setScaleY(2.25f);
		        			
		        			ImageView iv_effect_circle = view.findViewById(R.id.iv_obtained_card_effect_circle);
		        			iv_effect_circle.setScaleX(2.25f);
		        			iv_effect_circle.setScaleY(2.25f);
		        			
		        			if (activity != null)
			            		activity.dummyMethod_3();
		        			
		        			// Rare sets only the circle; the rays view stays empty because
		        			// hideCardIcon cleared its image before this item.
		        			if (rarity.equals("Rare"))
		        			{
		        				iv_effect_circle.setImageResource(R.drawable.effect_orange_circle);
		        			}
		        			else if (rarity.equals("Epic"))
		        			{
		        				iv_effect_rays.setImageResource(R.drawable.effect_purple_rays);
		        				iv_effect_circle.setImageResource(R.drawable.effect_purple_circle);
		        			}
		        			else if (rarity.equals("Legendary"))
		        			{
		        				iv_effect_rays.setImageResource(R.drawable.effect_white_rays);
		        				iv_effect_circle.setImageResource(R.drawable.effect_white_circle);
		        			}
		        			
		        			if (activity != null)
			            		activity.dummyMethod_1();
		        			
		        			// Only these three rarities start the looping glow; the strings must
		        			// match exactly.
		        			if (rarity.equals("Rare") || rarity.equals("Epic") || rarity.equals("Legendary"))
		        			{
		        				if (activity != null)
			            			activity.dummyMethod_1();
		        				
		        				// The rays scale by 1.2 and 0.9 around the 2.25 base (2.7 and
		        				// 2.025), twice per cycle.
		        				ObjectAnimator rays_ScaleX = ObjectAnimator.ofPropertyValuesHolder(iv_effect_rays,
				        					PropertyValuesHolder.ofKeyframe(View.SCALE_X,
				        						Keyframe.ofFloat(0f, 2.25f),
				        						Keyframe.ofFloat(0.125f, 2.7f),
				        						Keyframe.ofFloat(0.25f, 2.25f),
				        						Keyframe.ofFloat(0.375f, 2.0249999f),
				        						Keyframe.ofFloat(0.5f, 2.25f),
				        						Keyframe.ofFloat(0.625f, 2.7f),
				        						Keyframe.ofFloat(0.75f, 2.25f),
				        						Keyframe.ofFloat(0.875f, 2.0249999f),
				        						Keyframe.ofFloat(1f, 2.25f)));
				        		rays_ScaleX.setRepeatMode(ValueAnimator.RESTART);
				        		rays_ScaleX.setRepeatCount(ValueAnimator.INFINITE);
				        		
				        		if (activity != null)
				        			activity.dummyMethod_2();
				        		
				        		ObjectAnimator rays_ScaleY = ObjectAnimator.ofPropertyValuesHolder(iv_effect_rays,
				        					PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
					        						Keyframe.ofFloat(0f, 2.25f),
					        						Keyframe.ofFloat(0.125f, 2.7f),
					        						Keyframe.ofFloat(0.25f, 2.25f),
					        						Keyframe.ofFloat(0.375f, 2.0249999f),
					        						Keyframe.ofFloat(0.5f, 2.25f),
					        						Keyframe.ofFloat(0.625f, 2.7f),
					        						Keyframe.ofFloat(0.75f, 2.25f),
					        						Keyframe.ofFloat(0.875f, 2.0249999f),
					        						Keyframe.ofFloat(1f, 2.25f)));
				        		rays_ScaleY.setRepeatMode(ValueAnimator.RESTART);
				        		rays_ScaleY.setRepeatCount(ValueAnimator.INFINITE);
				        		
				        		// The circle dips to 0.7 of the base (1.575) twice per cycle.
				        		ObjectAnimator circle_ScaleX = ObjectAnimator.ofPropertyValuesHolder(iv_effect_circle,
				        					PropertyValuesHolder.ofKeyframe(View.SCALE_X,
				        						Keyframe.ofFloat(0f, 2.25f),
						        				Keyframe.ofFloat(0.25f, 1.5749999f),
						        				Keyframe.ofFloat(0.5f, 2.25f),
						        				Keyframe.ofFloat(0.75f, 1.5749999f),
						        				Keyframe.ofFloat(1f, 2.25f)));
				        		circle_ScaleX.setRepeatMode(ValueAnimator.RESTART);
				        		circle_ScaleX.setRepeatCount(ValueAnimator.INFINITE);
				        		
				        		if (activity != null)
				        			activity.dummyMethod_3();
				        		
				        		ObjectAnimator circle_ScaleY = ObjectAnimator.ofPropertyValuesHolder(iv_effect_circle,
				        					PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
	        								Keyframe.ofFloat(0f, 2.25f),
	        								Keyframe.ofFloat(0.25f, 1.5749999f),
	        								Keyframe.ofFloat(0.5f, 2.25f),
	        								Keyframe.ofFloat(0.75f, 1.5749999f),
	        								Keyframe.ofFloat(1f, 2.25f)));
				        		circle_ScaleY.setRepeatMode(ValueAnimator.RESTART);
				        		circle_ScaleY.setRepeatCount(ValueAnimator.INFINITE);

	        					// One full turn of the rays per cycle.
	        					ObjectAnimator raysAnimation = ObjectAnimator.ofFloat(iv_effect_rays, "rotation", 0f, 360f);
	        					raysAnimation.setRepeatMode(ValueAnimator.RESTART);
	        					raysAnimation.setRepeatCount(ValueAnimator.INFINITE);
	        					
	        					if (activity != null)
		        					activity.dummyMethod_1();
				                
				                // The set's 16000 ms replaces each child's duration, so the rays
				                // turn 360° every 16 s while the scales pulse twice in that time;
				                // every child repeats forever, and the linear interpolator keeps
				                // the turn at an even speed.
				                AnimatorSet effectSet = new AnimatorSet();
				        		effectSet.setDuration(16000);
				        		effectSet.playTogether(rays_ScaleX, circle_ScaleX, rays_ScaleY, circle_ScaleY, raysAnimation);
				        		effectSet.setInterpolator(new LinearInterpolator());
				        		// Cancelling the previous set matters because its children never
				        		// stop; without it each glowing card would leave another loop
				        		// running.
				        		if (cardEffectSet != null)
				        			cardEffectSet.cancel();
				        		cardEffectSet = effectSet;
				        		effectSet.start();
				        		
				        		// Fade-ins of the effect views themselves, apart from the looping
				        		// set: rays to 75% over 450 ms and the circle to 85% over 1 s.
				        		ObjectAnimator AnimationRays = ObjectAnimator.ofFloat(iv_effect_rays, View.ALPHA, 0, 0.75f);
				        		AnimationRays.setDuration(450).start();
				        		
				        		ObjectAnimator AnimationCircle = ObjectAnimator.ofFloat(iv_effect_circle, View.ALPHA, 0, 0.85f);
				        		AnimationCircle.setDuration(1000).start();
				        		
				        		if (activity != null)
			            			activity.dummyMethod_2();
		        			}
		        		}
		        	}
				}
				
				@Override
				public void onAnimationCancel(Animator animation) { }

				@Override
				public void onAnimationRepeat(Animator animation) { }

				@Override
				public void onAnimationStart(Animator animation) { }
				
			});
			
			// The flip and the chest bounce below start together, so they play at the same time.
			animatorSet.start();
			
			if (activity != null)
        		activity.dummyMethod_1();
			
			// bounce the chest
	        if (!chestItem.itemName.equals("Gold"))
	            {
	        	
	        	// Every item except Gold bounces the chest, Gem included; the 250 ms bounce also
	        	// sets isShowChestAnimating, so taps wait for the longer of it and the one-second
	        	// flip.
	        	if (activity != null)
		    		activity.dummyMethod_2();
	        	
	        		// get location
	            	iv_chest.getLocationOnScreen(chestLocation);
	        		chestX = chestLocation[0];
	        		chestY = chestLocation[1];
	        		float chestW = iv_chest.getWidth();
	        		float chestH = iv_chest.getHeight();
	        		
	        		// translation
	        		PropertyValuesHolder ph_TranslationY_2;
	            	
	            	// translation Y
	                ph_TranslationY_2 = PropertyValuesHolder.ofKeyframe("translationY",
	                		Keyframe.ofFloat(0f, 0f),
	                		Keyframe.ofFloat(0.5f, -chestH / 12f),
	                		Keyframe.ofFloat(1f, 0f)
	                		);
	                
	                // The chest lifts by a twelfth of its height at 125 ms, while scale Y squashes
	                // to 0.8 at 75 ms and stretches to 1.2 at 175 ms; scale X follows the same
	                // shape more gently (0.96, 1.08).
	                ObjectAnimator translationY_2 = ObjectAnimator.ofPropertyValuesHolder(iv_chest, ph_TranslationY_2);
	        		
	        		// scale
	                PropertyValuesHolder ph_ScaleX_2;
	                PropertyValuesHolder ph_ScaleY_2;
	                
	                // scale X
	                ph_ScaleX_2 = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
	                		Keyframe.ofFloat(0f, 1f),
	                		Keyframe.ofFloat(0.3f, 0.96f),
	                		Keyframe.ofFloat(0.7f, 1.08f),
	                		Keyframe.ofFloat(1f, 1f));
	                
	                ObjectAnimator scaleX_2 = ObjectAnimator.ofPropertyValuesHolder(iv_chest, ph_ScaleX_2);
	                
	                // scale Y
	                ph_ScaleY_2 = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
	                		Keyframe.ofFloat(0f, 1f),
	                		Keyframe.ofFloat(0.3f, 0.8f),
	                		Keyframe.ofFloat(0.7f, 1.2f),
	                		Keyframe.ofFloat(1f, 1f));
	                
	                ObjectAnimator scaleY_2 = ObjectAnimator.ofPropertyValuesHolder(iv_chest, ph_ScaleY_2);
	                
	                if (activity != null)
				    	activity.dummyMethod_3();
	                
	                // animation
	                isShowChestAnimating = true;
	                
	                AnimatorSet animatorSet_2 = new AnimatorSet();
	        		animatorSet_2.setDuration(250);
	        		animatorSet_2.playTogether(translationY_2, scaleX_2, scaleY_2);
	        		animatorSet_2.addListener(new Animator.AnimatorListener()
	        		{
	        			@Override
	        			public void onAnimationEnd(Animator animation)
	        			{
	        				isShowChestAnimating = false;
	        			}

	        			@Override
	        			public void onAnimationCancel(Animator animation) { }

	        			@Override
	        			public void onAnimationRepeat(Animator animation) { }

	        			@Override
	        			public void onAnimationStart(Animator animation) { }
	        			
	                });
	                
	        		animatorSet_2.start();
	        		
	        		if (activity != null)
			    		activity.dummyMethod_1();
	            }
	        
	        if (activity != null)
	    		activity.dummyMethod_2();
	        
	        // open fortune elements
	        if (chestItem.itemName.equals(obtainedChest.fortuneCard1) || chestItem.itemName.equals(obtainedChest.fortuneCard2) || chestItem.itemName.equals(obtainedChest.fortuneCard3) || chestItem.itemName.equals(obtainedChest.fortuneCard4))
	            {
	        	// Items whose name equals any of the chest's four fortune card names get the
	        	// fortune backdrop and caption; hideFortuneEffects at the start of the next item
	        	// hides them again.
	        	if (activity != null)
	        		activity.dummyMethod_1();
	        	
	        	ImageView iv_effect = view.findViewById(R.id.iv_obtained_effect);
	        	iv_effect.setImageResource(R.drawable.fortune_effect_background);
	        	iv_effect.setVisibility(View.VISIBLE);
	        	
	        	ImageView iv_summary_fortune_text = view.findViewById(R.id.iv_obtained_fortune_text);
				UniversalTextView description = new UniversalTextView(activity, 1080, 139, TextRetriever.getString_Fortune(activity.language),
						0xFFFF339A, 0.84f, "Center", 0, true);
	        	iv_summary_fortune_text.setImageBitmap(description.getUniversalBitmap());
	        	iv_summary_fortune_text.setVisibility(View.VISIBLE);
	        	
	        	if (activity != null)
        			activity.dummyMethod_2();
	        	
	        	// The backdrop's image alpha pulses 125, 255, 125 every 4 s with no end;
	        	// hideFortuneEffects only hides the view, so the pulse keeps running until it is
	        	// cancelled.
	        	ObjectAnimator fortuneEffect = ObjectAnimator.ofPropertyValuesHolder(iv_effect,
						PropertyValuesHolder.ofKeyframe("imageAlpha",
			                Keyframe.ofInt(0f, 125),
			                Keyframe.ofInt(0.5f, 255),
			                Keyframe.ofInt(1f, 125)));
				fortuneEffect.setRepeatMode(ValueAnimator.RESTART);
				fortuneEffect.setRepeatCount(ValueAnimator.INFINITE);
				fortuneEffect.setDuration(4000);
				fortuneEffect.setInterpolator(new LinearInterpolator());
				// Only one fortune pulse is kept: the previous one is cancelled before the field
				// takes the new one, and onDestroyView cancels the last.
				if (fortuneEffectAnimator != null)
					fortuneEffectAnimator.cancel();
				fortuneEffectAnimator = fortuneEffect;
				fortuneEffect.start();
				
				if (activity != null)
        			activity.dummyMethod_3();
	        }
    	}
    	else
			processCompleteReceivingItems();
	}
    
    /**
     * Shows one pair. The next entry of chestItemList holds two choices, itemName and itemName2,
     * that share itemQuantity; both cards fly out of the chest, and then each card's current exp
     * bar is shown. A pick adds only the chosen card to receivedChestItemList and shows either the
     * next pair or, after the last one, the summary.
     */
    public void showDraftItem(View parentView, int viewId)
   	{
    	if (activity != null)
    		activity.dummyMethod_1();
    	
       	// view is final so the listeners can use it; inside the pick handlers the onClick
       	// parameter of the same name shadows it.
       	final View view = getView();
       	// Counted before the removal below, and the pick handlers rely on that: 3 means two more
       	// pairs follow this one.
       	final int remainingItemCount = obtainedChest.chestItemList.size();
       	
       	if (activity != null)
    		activity.dummyMethod_2();
       	
       	// hide old elements
		hideCardIcon(1);
		
		if (activity != null)
			activity.dummyMethod_3();
		
		hideCardLabels(1);
		
		if (activity != null)
    		activity.dummyMethod_1();
		
		hideDraftCardIcons(1);
		
		if (activity != null)
    		activity.dummyMethod_2();
		
		hideRemainsIcon(1);
		
		if (activity != null)
	    	activity.dummyMethod_3();
       	
       	// title
		ImageView draftTitle = view.findViewById(R.id.iv_obtained_draft_receive_title);
		// The title from getString_ChooseYourReward is drawn again for every pair; only
		// hideDraftTitle, called by the Lightning panel and the summary, hides it.
		UniversalTextView descriptionView = new UniversalTextView(activity, 900, 63,
				TextRetriever.getString_ChooseYourReward(activity.language),
				0xFF33CCFF, 0.82f, "Center", 0, true);
		draftTitle.setImageBitmap(descriptionView.getUniversalBitmap());
       	
       	// chest
		ImageView iv_chest = view.findViewById(R.id.iv_obtained_chest_icon);
       	// As in showObtainedItem, a count of 1 before removal means this is the last pair, so the
       	// chest gets its empty image.
       	if (remainingItemCount == 1)
		{
			iv_chest.setImageResource(ResourceRetriever.getImage_EmptyChestIcon(obtainedChest.name));
		}
		
		// receive a pair item
		if (activity != null)
	    	activity.dummyMethod_1();
		
		// Each draft entry is one pair, not one card: itemName and itemName2 are the choices and
		// itemQuantity applies to whichever is picked.
		ChestItem chestItem = obtainedChest.chestItemList.get(0);
		obtainedChest.chestItemList.remove(0);
		
		final String cardName1 = chestItem.itemName;
		final String cardName2 = chestItem.itemName2;
		final int cardQuantity = chestItem.itemQuantity;
		
		String previousCardName = cardName1;
		// Both cards share one "xN" label, and card 1's rarity picks the sound, both card backs
		// and the scale of both cards.
		String itemQuantity = "x" + cardQuantity;

		Card card = Card.createCard(chestItem.itemName, 1, 1);
		
		// play sound
		String cardRarety = card.rarity;
		
        if (cardRarety.equals("Common"))
			activity.playSound(SoundRetriever.getSound("GetCardCommon"), 1);
        else if (cardRarety.equals("Rare"))
			activity.playSound(SoundRetriever.getSound("GetCardRare"), 1);
        else if (cardRarety.equals("Epic"))
			activity.playSound(SoundRetriever.getSound("GetCardEpic"), 1);
        else if (cardRarety.equals("Legendary"))
			activity.playSound(SoundRetriever.getSound("GetCardLegendary"), 1);
        
        if (activity != null)
        	activity.dummyMethod_2();
        
        // Pair cards are shown at 0.9 scale, or full size for a Legendary pair; the animation's
        // last keyframes use the same value, so that is what stays on screen.
        float previousCardScale = 0.9f;
		if (cardRarety.equals("Legendary"))
			previousCardScale = 1f;
		
		// preview card 1
		ImageView iv_card_1 = view.findViewById(R.id.iv_obtained_draft_card_icon_1);
        // Pair cards use the summary tile view at 300x375, given the card name and the shared
        // quantity label.
        iv_card_1.setImageBitmap(new ObtainedSummaryView(activity, 300, 375, previousCardName, itemQuantity, 1).getSummaryBitmap());
        
        ImageView iv_card_back_1 = view.findViewById(R.id.iv_obtained_draft_card_back_1);
        iv_card_back_1.setImageResource(ResourceRetriever.getImage_ObtainedCardBack(cardRarety));
        
        // preview card 2
        previousCardName = cardName2;
        
        ImageView iv_card_2 = view.findViewById(R.id.iv_obtained_draft_card_icon_2);
        iv_card_2.setImageBitmap(new ObtainedSummaryView(activity, 300, 375, previousCardName, itemQuantity, 1).getSummaryBitmap());
        
        ImageView iv_card_back_2 = view.findViewById(R.id.iv_obtained_draft_card_back_2);
        iv_card_back_2.setImageResource(ResourceRetriever.getImage_ObtainedCardBack(cardRarety));
        
        if (activity != null)
        	activity.dummyMethod_3();
        
        // scale card
        if (!cardRarety.equals("Legendary"))
        {
        	iv_card_1.setScaleX(previousCardScale);
        	iv_card_1.setScaleY(previousCardScale);
        	
        	iv_card_back_1.setScaleX(previousCardScale);
        	iv_card_back_1.setScaleY(previousCardScale);
        	
        	iv_card_2.setScaleX(previousCardScale);
        	iv_card_2.setScaleY(previousCardScale);
        	
        	iv_card_back_2.setScaleX(previousCardScale);
        	iv_card_back_2.setScaleY(previousCardScale);
        }
        
        // click card #1
        FrameLayout fl_button_1 = view.findViewById(R.id.fl_obtained_draft_card_button_1);
		// Each button records its own card with the shared quantity; picks are ignored while the
		// pair is still animating.
		fl_button_1.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (!isDraftShowCardAnimating)
				{
					// Only the chosen card is recorded; the pair's other name is not kept
					// anywhere.
					receivedChestItemList.add(new ChestItem(cardName1, cardQuantity, 1));
					// remainingItemCount was captured when this pair was shown, before its
					// removal, so above 1 means another pair is still waiting.
					if (remainingItemCount > 1)
						showDraftItem(null, 1);
					else
					{
						if (!isSummaryShown)
							showSummary(null, 1);
					}
				}
			}
	    });
		
		// click card #2
		FrameLayout fl_button_2 = view.findViewById(R.id.fl_obtained_draft_card_button_2);
		fl_button_2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				if (!isDraftShowCardAnimating)
				{
					receivedChestItemList.add(new ChestItem(cardName2, cardQuantity, 1));
					if (remainingItemCount > 1)
						showDraftItem(null, 1);
					else
					{
						if (!isSummaryShown)
							showSummary(null, 1);
					}
				}
			}
	    });
		
		if (activity != null)
        	activity.dummyMethod_1();
		
		// translation
		PropertyValuesHolder ph_TranslationX;
    	PropertyValuesHolder ph_TranslationY;
    	
    	int[] cardLocation = new int[2];
    	
    	// card 1
        iv_card_1.getLocationOnScreen(cardLocation);
        float cardX = cardLocation[0];
    	float cardY = cardLocation[1];
		float cardW = iv_card_1.getWidth();
		float cardH = iv_card_1.getHeight();
		
		int[] chestLocation = new int[2];
		iv_chest.getLocationOnScreen(chestLocation);
		float chestX = chestLocation[0] + iv_chest.getWidth() / 2;
		float chestY = chestLocation[1] + iv_chest.getHeight() / 2;
		// Same chest-centre offset as in showObtainedItem, worked out for each card from its own
		// position.
		float deltaX = chestX - cardW / 2.0f - cardX;
    	float deltaY = chestY - cardH / 2.0f - cardY;
    	
    	// translation X
    	ph_TranslationX = PropertyValuesHolder.ofKeyframe("translationX",
				Keyframe.ofFloat(0f, deltaX),
				Keyframe.ofFloat(0.5f, 0.5f * deltaX),
				Keyframe.ofFloat(1f, 0f));
			
		// Both axes reach half their offset at 500 ms, so each card travels in a straight line
		// from the chest to its slot.
		ObjectAnimator card_1_translationX = ObjectAnimator.ofPropertyValuesHolder(iv_card_1, ph_TranslationX);
		ObjectAnimator back_1_translationX = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_1, ph_TranslationX);
    	
    	// translation Y
    	ph_TranslationY = PropertyValuesHolder.ofKeyframe("translationY",
				Keyframe.ofFloat(0f, deltaY),
				Keyframe.ofFloat(0.5f, 0.5f * deltaY),
				Keyframe.ofFloat(1f, 0f));
			
		ObjectAnimator card_1_translationY = ObjectAnimator.ofPropertyValuesHolder(iv_card_1, ph_TranslationY);
		ObjectAnimator back_1_translationY = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_1, ph_TranslationY);
		
		// scale
		PropertyValuesHolder ph_ScaleX;
        PropertyValuesHolder ph_ScaleY;
        
        // scale X
        ph_ScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
				Keyframe.ofFloat(0f, 0.1f),
				Keyframe.ofFloat(0.4f, previousCardScale),
				Keyframe.ofFloat(0.5f, previousCardScale),
				Keyframe.ofFloat(0.7f, 0.05f),
				Keyframe.ofFloat(0.9f, previousCardScale),
				Keyframe.ofFloat(1f, previousCardScale));
		
		// The flip comes later than for single items: full size at 400 ms, nearly edge-on (0.05)
		// at 700 ms and full again at 900 ms, while faces replace backs between 690 and 710 ms.
		ObjectAnimator card_1_scaleX = ObjectAnimator.ofPropertyValuesHolder(iv_card_1, ph_ScaleX);
		ObjectAnimator back_1_scaleX = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_1, ph_ScaleX);
        
        // scale Y
		ph_ScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
				Keyframe.ofFloat(0f, 0.1f),
				Keyframe.ofFloat(0.4f, previousCardScale),
				Keyframe.ofFloat(1f, previousCardScale));
			
		ObjectAnimator card_1_scaleY = ObjectAnimator.ofPropertyValuesHolder(iv_card_1, ph_ScaleY);
		ObjectAnimator back_1_scaleY = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_1, ph_ScaleY);
		
		// alpha
		// card alpha
		ObjectAnimator card_1_alpha = ObjectAnimator.ofPropertyValuesHolder(iv_card_1,
				PropertyValuesHolder.ofKeyframe("ImageAlpha", 
						Keyframe.ofInt(0, 0), 
						Keyframe.ofInt(0.69f, 0), 
						Keyframe.ofInt(0.71f, 255),
						Keyframe.ofInt(1f, 255)));

		// back alpha
		ObjectAnimator back_1_alpha = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_1,
				PropertyValuesHolder.ofKeyframe("ImageAlpha", 
						Keyframe.ofInt(0, 120), 
						Keyframe.ofInt(0.35f, 255), 
						Keyframe.ofInt(0.69f, 255),
						Keyframe.ofInt(0.71f, 0),
						Keyframe.ofInt(1f, 0)));
		
		// card 2
		if (activity != null)
			activity.dummyMethod_2();

        iv_card_2.getLocationOnScreen(cardLocation);
        cardX = cardLocation[0];
    	cardY = cardLocation[1];
		cardW = iv_card_2.getWidth();
		cardH = iv_card_2.getHeight();
		
		chestLocation = new int[2];
		iv_chest.getLocationOnScreen(chestLocation);
		chestX = chestLocation[0] + iv_chest.getWidth() / 2;
		chestY = chestLocation[1] + iv_chest.getHeight() / 2;
		// Card 2's offset is computed the same way, so both cards start stacked on the chest
		// centre and spread to their slots.
		deltaX = chestX - cardW / 2.0f - cardX;
    	deltaY = chestY - cardH / 2.0f - cardY;
		
		// translation X
    	ph_TranslationX = PropertyValuesHolder.ofKeyframe("translationX",
				Keyframe.ofFloat(0f, deltaX),
				Keyframe.ofFloat(0.5f, 0.5f * deltaX),
				Keyframe.ofFloat(1f, 0f));
			
		ObjectAnimator card_2_translationX = ObjectAnimator.ofPropertyValuesHolder(iv_card_2, ph_TranslationX);
		ObjectAnimator back_2_translationX = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_2, ph_TranslationX);
    	
    	// translation Y
    	ph_TranslationY = PropertyValuesHolder.ofKeyframe("translationY",
				Keyframe.ofFloat(0f, deltaY),
				Keyframe.ofFloat(0.5f, 0.5f * deltaY),
				Keyframe.ofFloat(1f, 0f));
			
		ObjectAnimator card_2_translationY = ObjectAnimator.ofPropertyValuesHolder(iv_card_2, ph_TranslationY);
		ObjectAnimator back_2_translationY = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_2, ph_TranslationY);
		
		// scale
		// scale X
        ph_ScaleX = PropertyValuesHolder.ofKeyframe(View.SCALE_X,
				Keyframe.ofFloat(0f, 0.1f),
				Keyframe.ofFloat(0.4f, previousCardScale),
				Keyframe.ofFloat(0.5f, previousCardScale),
				Keyframe.ofFloat(0.7f, 0.05f),
				Keyframe.ofFloat(0.9f, previousCardScale),
				Keyframe.ofFloat(1f, previousCardScale));
		
		ObjectAnimator card_2_scaleX = ObjectAnimator.ofPropertyValuesHolder(iv_card_2, ph_ScaleX);
		ObjectAnimator back_2_scaleX = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_2, ph_ScaleX);
        
        // scale Y
		ph_ScaleY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
				Keyframe.ofFloat(0f, 0.1f),
				Keyframe.ofFloat(0.4f, previousCardScale),
				Keyframe.ofFloat(1f, previousCardScale));
			
		ObjectAnimator card_2_scaleY = ObjectAnimator.ofPropertyValuesHolder(iv_card_2, ph_ScaleY);
		ObjectAnimator back_2_scaleY = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_2, ph_ScaleY);
		
		// alpha
		// card alpha
		ObjectAnimator card_2_alpha = ObjectAnimator.ofPropertyValuesHolder(iv_card_2,
				PropertyValuesHolder.ofKeyframe("ImageAlpha", 
						Keyframe.ofInt(0, 0), 
						Keyframe.ofInt(0.69f, 0), 
						Keyframe.ofInt(0.71f, 255),
						Keyframe.ofInt(1f, 255)));

		// back alpha
		ObjectAnimator back_2_alpha = ObjectAnimator.ofPropertyValuesHolder(iv_card_back_2,
				PropertyValuesHolder.ofKeyframe("ImageAlpha", 
						Keyframe.ofInt(0, 120), 
						Keyframe.ofInt(0.35f, 255), 
						Keyframe.ofInt(0.69f, 255),
						Keyframe.ofInt(0.71f, 0),
						Keyframe.ofInt(1f, 0)));

        // animation
		if (activity != null)
        	activity.dummyMethod_3();
		
		// Only the pick buttons wait for this flag.
		isDraftShowCardAnimating = true;
		
        AnimatorSet animatorSet = new AnimatorSet();
		// The 1 s set duration is applied to all twenty animators.
		animatorSet.setDuration(1000);
		animatorSet.playTogether(card_1_translationX, card_1_translationY, back_1_translationX, back_1_translationY,
				card_2_translationX, card_2_translationY, back_2_translationX, back_2_translationY,
				card_1_alpha, back_1_alpha, card_2_alpha, back_2_alpha,
				card_1_scaleX, card_1_scaleY, back_1_scaleX, back_1_scaleY,
				card_2_scaleX, card_2_scaleY, back_2_scaleX, back_2_scaleY);
		animatorSet.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				if (activity != null)
			    	activity.dummyMethod_1();
				
				isDraftShowCardAnimating = false;
				
				if (view != null)
	        	{
					if (activity != null)
				    	activity.dummyMethod_2();
					
					// card #1
					int cardCurrentCap = activity.cardCollection.getCardCurrentCap(cardName1, 1);
					// After the pair lands, each card's bar shows the collection's current exp
					// against its cap; the pair's quantity is neither added nor animated here.
					int cardCurrentExp = activity.cardCollection.getCardCurrentExp(cardName1, 1);
					
					ImageView iv_exp_bar_background = view.findViewById(R.id.iv_obtained_draft_exp_bar_background_1);
					iv_exp_bar_background.setImageResource(R.drawable.obtained_draft_card_exp_bar_background);
					
					ImageView iv_exp_bar_content = view.findViewById(R.id.iv_obtained_draft_exp_bar_content_1);
					ExpBarView expBarView = new ExpBarView(activity, 257, 48, cardCurrentCap, cardCurrentExp, "Obtained", 1);
					iv_exp_bar_content.setImageBitmap(expBarView.getExpBarBitmap(1));
					
					if (activity != null)
				    	activity.dummyMethod_3();
					
					ImageView iv_upgrade_arrow = view.findViewById(R.id.iv_obtained_draft_exp_bar_arrow_1);
					// Same arrow rule as the single-card bar: green at or above the cap, the red
					// bar when the cap is -1, blue below it.
					if (cardCurrentExp >= cardCurrentCap)
					{
						if (activity != null)
					    	activity.dummyMethod_1();
						
						if (cardCurrentCap == -1)
						{
			        		iv_upgrade_arrow.setImageResource(R.drawable.obtained_draft_card_exp_red_bar);
			        	}
			        	else
			        	{
			        		iv_upgrade_arrow.setImageResource(R.drawable.obtained_draft_card_exp_bar_green_arrow);
			        	}
					}
					else
					{
		        		iv_upgrade_arrow.setImageResource(R.drawable.obtained_draft_card_exp_bar_blue_arrow);
					}
					
					if (activity != null)
				    	activity.dummyMethod_1();
					
					// card #2
					cardCurrentCap = activity.cardCollection.getCardCurrentCap(cardName2, 1);
					cardCurrentExp = activity.cardCollection.getCardCurrentExp(cardName2, 1);
					
					iv_exp_bar_background = view.findViewById(R.id.iv_obtained_draft_exp_bar_background_2);
					iv_exp_bar_background.setImageResource(R.drawable.obtained_draft_card_exp_bar_background);
					
					iv_exp_bar_content = view.findViewById(R.id.iv_obtained_draft_exp_bar_content_2);
					expBarView = new ExpBarView(activity, 257, 48, cardCurrentCap, cardCurrentExp, "Obtained", 1);
					iv_exp_bar_content.setImageBitmap(expBarView.getExpBarBitmap(1));
					
					if (activity != null)
				    	activity.dummyMethod_2();
					
					iv_upgrade_arrow = view.findViewById(R.id.iv_obtained_draft_exp_bar_arrow_2);
					if (cardCurrentExp >= cardCurrentCap)
					{
						if (cardCurrentCap == -1)
						{
			        		iv_upgrade_arrow.setImageResource(R.drawable.obtained_draft_card_exp_red_bar);
			        	}
			        	else
			        	{
			        		iv_upgrade_arrow.setImageResource(R.drawable.obtained_draft_card_exp_bar_green_arrow);
			        	}
					}
					else
					{
		        		iv_upgrade_arrow.setImageResource(R.drawable.obtained_draft_card_exp_bar_blue_arrow);
					}
	        	}
			}
			
			@Override
			public void onAnimationCancel(Animator animation) { }

			@Override
			public void onAnimationRepeat(Animator animation) { }

			@Override
			public void onAnimationStart(Animator animation) { }
			
        });
		
		animatorSet.start();
		
		if (activity != null)
        	activity.dummyMethod_3();
    }
    
    /**
     * Opened once, after the last item of a Lightning chest. It clears the item display, slides
     * the chest to the summary's chest position and then builds the strike panel over
     * receivedChestItemList entries 1, 2 and 3, so that list must hold at least four items by now.
     * Each tap on one of those cards spends a strike and renames that item; the skip button,
     * relabelled "OK" once no strikes remain, goes on to the summary.
     */
    public void showLightningPanel(View parentView, int viewId)
	{
    	// Set before any work, so a later finishing tap does not open the panel again.
    	isLightningPanelShown = true;
    	final View view = getView();
    	
    	// hide old chest characters
    	hideCardIcon(1);

    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	hideCardLabels(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_2();

    	hideDraftCardIcons(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_3();

    	hideRemainsIcon(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_1();

    	hideDraftTitle(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_1();

    	// The bottom strikes bar from showChest is removed; the panel draws its own strikes line.
    	hideLightningBottomBar(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_3();

    	LinearLayout ll_lightning_full = view.findViewById(R.id.ll_obtained_lightning);
    	ll_lightning_full.setVisibility(View.VISIBLE);
    	
    	// Taps on the background are dropped while this slide runs.
    	isLightningChestAnimating = true;
    	ImageView iv_chest = view.findViewById(R.id.iv_obtained_chest_icon);
    	int[] chestLocation = new int[2];
		iv_chest.getLocationOnScreen(chestLocation);
		float chestX = chestLocation[0];
		float chestY = chestLocation[1];
		
		LinearLayout summary_position = view.findViewById(R.id.ll_obtained_summary_chest_final_position);
		int[] positionLocation = new int[2];
		summary_position.getLocationOnScreen(positionLocation);
		float positionX = positionLocation[0];
		float positionY = positionLocation[1];
		
		// Only the vertical distance is used: the chest slides straight to the row of
		// ll_obtained_summary_chest_final_position over 300 ms, after a 50 ms delay.
		float deltaY = positionY - chestY;
		
		if (activity != null)
	    	activity.dummyMethod_1();
		
		ObjectAnimator chestSlideAnimator = ObjectAnimator.ofFloat(iv_chest, "translationY", 0f, deltaY);
		chestSlideAnimator.setDuration(300);
		chestSlideAnimator.setStartDelay(50);
		chestSlideAnimator.addListener(new Animator.AnimatorListener()
		{
			@Override
			public void onAnimationEnd(Animator animation)
			{
				isLightningChestAnimating = false;
				if (view != null)
	        	{
					
					if (activity != null)
				    	activity.dummyMethod_1();
					
					// show lightning panel description
		        	LinearLayout ll_panel = view.findViewById(R.id.ll_obtained_lightning_panel);
		        	ll_panel.setBackgroundResource(R.drawable.lightning_chest_panel);
		        	
		        	ImageView iv_lightning_panel_text = view.findViewById(R.id.iv_obtained_lightning_panel_strikes_available);
		        	// The strikes line is a drawn bitmap, so each strike below builds a new one
		        	// from the lowered remainStrikes.
		        	UniversalTextView description = new UniversalTextView(activity, 684, 48,
							TextRetriever.getString_StrikesAvailable(activity.language,
									obtainedChest.remainStrikes, obtainedChest.maxStrikes),
							Color.WHITE, 0.9f, "Center", 0, true);
		        	iv_lightning_panel_text.setImageBitmap(description.getUniversalBitmap());
		        	
		        	ImageView iv_panel_description = view.findViewById(R.id.iv_obtained_lightning_panel_description);
					description = new UniversalTextView(activity, 890, 44,
							TextRetriever.getString_SelectAStackToReplace(activity.language),
							0xFFFF99FF, 0.8f, "Center", 0, false);
		        	iv_panel_description.setImageBitmap(description.getUniversalBitmap());
		        	
		        	// show skip button
		        	ImageView iv_background = view.findViewById(R.id.iv_obtained_lightning_skip_button_background);
		        	iv_background.setImageResource(R.drawable.lightning_skip_button_background);
		        	
		        	ImageView iv_skip_button_text = view.findViewById(R.id.iv_obtained_lightning_skip_button_text);
					description = new UniversalTextView(activity, 298, 64, TextRetriever.getString_Skip(activity.language),
							Color.WHITE, 0.85f, "Center", 0, true);
		        	iv_skip_button_text.setImageBitmap(description.getUniversalBitmap());
		        	
		        	FrameLayout fl_skip_button = view.findViewById(R.id.fl_obtained_lightning_skip_button);
					fl_skip_button.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View view)
						{
							// Skip goes straight to the summary; unspent strikes stay on
							// obtainedChest.remainStrikes.
							if (!isSummaryShown)
								showSummary(null, 1);
						}
				    });
					
					if (activity != null)
				    	activity.dummyMethod_2();
					
					// show card #1
		        	ImageView iv_card_1 = view.findViewById(R.id.iv_obtained_lightning_panel_card1);
		        	// Panel card 1 stands for entry 1 of receivedChestItemList, card 2 for entry 2
		        	// and card 3 for entry 3; entry 0 is never offered.
		        	iv_card_1.setImageBitmap(
		        			new ObtainedSummaryView(activity, 200, 250, receivedChestItemList.get(1).itemName,
		        					"x" + receivedChestItemList.get(1).itemQuantity, 1).getSummaryBitmap());
		        	
		        	iv_card_1.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View view)
						{
							// A strike needs remainStrikes above 0; at 0, taps on the cards do
							// nothing.
							if (obtainedChest.remainStrikes > 0)
							{
								if (activity != null)
							    	activity.dummyMethod_1();
								
								activity.playSound(SoundRetriever.getSound("LightningZap"), 1);
								
								obtainedChest.remainStrikes--;
								
								// Replacements come from the front of next5StrikesCommon, one per
								// strike, so the list needs an entry for every strike spent on
								// this card.
								String newCommonCardName = obtainedChest.next5StrikesCommon.get(0);
								obtainedChest.next5StrikesCommon.remove(0);
								
								if (activity != null)
							    	activity.dummyMethod_2();
								
								// Renames the ChestItem inside receivedChestItemList, keeping its
								// quantity, so showSummary credits the new card in place of the
								// old one.
								receivedChestItemList.get(1).itemName = newCommonCardName;
								
								ObtainedSummaryView itemView = new ObtainedSummaryView(activity, 200, 250, receivedChestItemList.get(1).itemName,
			    						"x" + receivedChestItemList.get(1).itemQuantity, 1);
								
								iv_card_1.setImageBitmap(itemView.getSummaryBitmap());
								
								if (activity != null)
							    	activity.dummyMethod_3();
								
								UniversalTextView description = new UniversalTextView(activity, 684, 48,
										TextRetriever.getString_StrikesAvailable(activity.language,
												obtainedChest.remainStrikes, obtainedChest.maxStrikes),
										Color.WHITE, 0.9f, "Center", 0, true);
								iv_lightning_panel_text.setImageBitmap(description.getUniversalBitmap());

								if (activity != null)
							    	activity.dummyMethod_1();
								
								// change button to OK if this is last strike
								if (obtainedChest.remainStrikes == 0)
								{
									// At zero strikes the skip label becomes the literal "OK"; the
									// button still leads to the summary.
									description = new UniversalTextView(activity, 298, 64, "OK", Color.WHITE, 0.85f, "Center", 0, true);
						        	iv_skip_button_text.setImageBitmap(description.getUniversalBitmap());
								}
								
								if (activity != null)
							    	activity.dummyMethod_2();
							}
						}
				    });

		        	if (activity != null)
				    	activity.dummyMethod_3();
		        	
		        	// show card #2
		        	ImageView iv_card_2 = view.findViewById(R.id.iv_obtained_lightning_panel_card2);
		        	iv_card_2.setImageBitmap(new ObtainedSummaryView(activity, 200, 250,
		        			receivedChestItemList.get(2).itemName, "x" + receivedChestItemList.get(2).itemQuantity, 1).getSummaryBitmap());
		        	iv_card_2.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View view)
						{
							if (obtainedChest.remainStrikes > 0)
							{
								if (activity != null)
							    	activity.dummyMethod_1();

								activity.playSound(SoundRetriever.getSound("LightningZap"), 1);
								
								obtainedChest.remainStrikes--;
								
								// Card 2 draws from next5StrikesRare and card 3 from
								// next5StrikesEpic, each from the front; the strike count is
								// shared, so strikes can be spent on any mix of the three.
								String newRareCardName = obtainedChest.next5StrikesRare.get(0);
								obtainedChest.next5StrikesRare.remove(0);
								
								receivedChestItemList.get(2).itemName = newRareCardName;
								
								ObtainedSummaryView itemView = new ObtainedSummaryView(activity, 200, 250, receivedChestItemList.get(2).itemName,
			    						"x" + receivedChestItemList.get(2).itemQuantity, 1);
								iv_card_2.setImageBitmap(itemView.getSummaryBitmap());

								if (activity != null)
							    	activity.dummyMethod_2();
								
								UniversalTextView description = new UniversalTextView(activity, 684, 48,
										TextRetriever.getString_StrikesAvailable(activity.language,
												obtainedChest.remainStrikes, obtainedChest.maxStrikes),
										Color.WHITE, 0.9f, "Center", 0, true);
								iv_lightning_panel_text.setImageBitmap(description.getUniversalBitmap());

								if (activity != null)
							    	activity.dummyMethod_3();

								// change button to OK if this is last strike
								if (obtainedChest.remainStrikes == 0)
								{
									if (activity != null)
								    	activity.dummyMethod_1();
									
									description = new UniversalTextView(activity, 298, 64, "OK", Color.WHITE, 0.85f, "Center", 0, true);
						        	iv_skip_button_text.setImageBitmap(description.getUniversalBitmap());
								}
								
								if (activity != null)
							    	activity.dummyMethod_2();
							}
						}
				    });

		        	// show card #3
		        	ImageView iv_card_3 = view.findViewById(R.id.iv_obtained_lightning_panel_card3);
		        	iv_card_3.setImageBitmap(new ObtainedSummaryView(activity, 200, 250,
		        			receivedChestItemList.get(3).itemName, "x" + receivedChestItemList.get(3).itemQuantity, 1).getSummaryBitmap());
		        	iv_card_3.setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View view)
						{
							if (obtainedChest.remainStrikes > 0)
							{
								if (activity != null)
							    	activity.dummyMethod_1();

								activity.playSound(SoundRetriever.getSound("LightningZap"), 1);
								
								obtainedChest.remainStrikes--;
								
								String newEpicCardName = obtainedChest.next5StrikesEpic.get(0);
								obtainedChest.next5StrikesEpic.remove(0);
								
								receivedChestItemList.get(3).itemName = newEpicCardName;
								
								if (activity != null)
							    	activity.dummyMethod_2();
								
								ObtainedSummaryView itemView = new ObtainedSummaryView(activity, 200, 250, receivedChestItemList.get(3).itemName,
			    						"x" + receivedChestItemList.get(3).itemQuantity, 1);
								iv_card_3.setImageBitmap(itemView.getSummaryBitmap());
								
								UniversalTextView description = new UniversalTextView(activity, 684, 48,
										TextRetriever.getString_StrikesAvailable(activity.language,
												obtainedChest.remainStrikes, obtainedChest.maxStrikes),
										Color.WHITE, 0.9f, "Center", 0, true);
								iv_lightning_panel_text.setImageBitmap(description.getUniversalBitmap());
								
								if (activity != null)
							    	activity.dummyMethod_3();

								// change button to OK if this is last strike
								if (obtainedChest.remainStrikes == 0)
								{
									description = new UniversalTextView(activity, 298, 64, "OK", Color.WHITE, 0.85f, "Center", 0, true);
						        	iv_skip_button_text.setImageBitmap(description.getUniversalBitmap());
								}
								
								if (activity != null)
							    	activity.dummyMethod_1();
							}
						}
				    });
	        	}
			}
			
			@Override
			public void onAnimationCancel(Animator animation) { }

			@Override
			public void onAnimationRepeat(Animator animation) { }

			@Override
			public void onAnimationStart(Animator animation) { }
			
        });
        
		chestSlideAnimator.start();
	}
    
    /**
     * Hides every earlier element, credits each received item, gold and gems through the
     * activity's counters and cards as exp in the collection, and then shows the summary grid.
     * Other chests first slide the chest to the summary position; a Lightning chest is already
     * there from the panel, so its grid comes at once. The flag is set at the start, and callers
     * check it, so the crediting runs once.
     */
    public void showSummary(View view, int viewId)
	{
    	if (activity != null)
    		activity.dummyMethod_1();
    	
    	isSummaryShown = true;
    	activity.playSound(SoundRetriever.getSound("ChestSummary"), 1);
    	view = getView();
    	
    	if (activity != null)
	    	activity.dummyMethod_2();
    	
    	// hide old chest characters
    	hideCardIcon(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	hideCardLabels(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_2();

    	hideDraftCardIcons(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_3();

    	hideRemainsIcon(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_1();

    	hideDraftTitle(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_2();

    	// The Lightning panel is hidden as well, so for a Lightning chest the grid replaces it.
    	hideLightningPanel(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_3();
    	
    	hideFortuneEffects(1);
    	
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	// update collections
    	for (int i = 0; i < receivedChestItemList.size(); i++)
    	{
    		if (activity != null)
		    	activity.dummyMethod_2();
    		
    		// Credited in list order; a card received twice gets both amounts, one addExp call
    		// each.
    		ChestItem item = receivedChestItemList.get(i);
    		String itemName = item.itemName;
    		int itemQuantity = item.itemQuantity;
    		
    		if (itemName.equals("Gold"))
    			activity.changeGoldCount(itemQuantity, 1);
    		else if (itemName.equals("Gem"))
    			activity.changeGemCount(itemQuantity, 1);
    		else
    			activity.cardCollection.addExp(itemName, itemQuantity, 1);
    		
    		if (activity != null)
		    	activity.dummyMethod_3();
    	}
    	
    	if (obtainedChest.name.equals("Lightning"))
    	{
    		if (activity != null)
		    	activity.dummyMethod_1();

    		displaySummaryCards(1);
    	}
    	else
    	{
    		if (activity != null)
		    	activity.dummyMethod_1();
    		
    		// isSummaryChestAnimating drops taps during the 300 ms slide.
    		isSummaryChestAnimating = true;
        	ImageView iv_chest = view.findViewById(R.id.iv_obtained_chest_icon);
        	int[] chestLocation = new int[2];
    		iv_chest.getLocationOnScreen(chestLocation);
    		float chestX = chestLocation[0];
    		float chestY = chestLocation[1];
    		
    		LinearLayout summary_position = view.findViewById(R.id.ll_obtained_summary_chest_final_position);
    		int[] positionLocation = new int[2];
    		summary_position.getLocationOnScreen(positionLocation);
    		float positionX = positionLocation[0];
    		float positionY = positionLocation[1];
    		
    		float deltaY = positionY - chestY;
    		
    		if (activity != null)
		    	activity.dummyMethod_2();
    		
    		ObjectAnimator chestSlideAnimator = ObjectAnimator.ofFloat(iv_chest, "translationY", 0f, deltaY);
    		chestSlideAnimator.setDuration(300);
    		chestSlideAnimator.setStartDelay(50);
    		chestSlideAnimator.addListener(new Animator.AnimatorListener()
    		{
    			@Override
    			public void onAnimationEnd(Animator animation)
    			{
    				if (activity != null)
    			    	activity.dummyMethod_1();
    				
    				isSummaryChestAnimating = false;
        			// The grid is built only after the slide has ended, with the chest in its
        			// summary position.
        			displaySummaryCards(1);
    			}
    			
    			@Override
    			public void onAnimationCancel(Animator animation) { }

    			@Override
    			public void onAnimationRepeat(Animator animation) { }

    			@Override
    			public void onAnimationStart(Animator animation) { }
    			
            });
            
    		chestSlideAnimator.start();
    		
    		if (activity != null)
		    	activity.dummyMethod_2();
    	}
    	
    	if (activity != null)
	    	activity.dummyMethod_3();
	}
    
    /**
     * Builds one invisible 4:5 tile per received item in two rows, then reveals one every 125 ms
     * with a pop and a sound.
     */
    public void displaySummaryCards(int displayId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	final View view = getView();
    	
    	// With no view the grid and the summary timer are skipped entirely.
    	if (view != null)
    	{
    		if (activity != null)
		    	activity.dummyMethod_2();
    		
    		ImageView iv_summary_you_got = view.findViewById(R.id.iv_obtained_summary_you_got_text_overlay);
    		iv_summary_you_got.setImageResource(ResourceRetriever.getImage_ObtainedSummaryYouGotOverlay(activity.language));
    		
    		int numberOfItems = receivedChestItemList.size();
    		
    		LinearLayout ll_row_1 = view.findViewById(R.id.ll_obtained_summary_row_1);
    		LinearLayout ll_row_2 = view.findViewById(R.id.ll_obtained_summary_row_2);
    		
    		// Row 1's measured height sets the tile size, so this has to run after layout: 250 px
    		// gives 200x250 tiles, and a row not yet laid out gives 0.
    		final int itemHeight = ll_row_1.getHeight();
    		final int itemWidth = itemHeight * 4 / 5;
       		
    		// A new queue on each call; tiles join it in the same loop that adds them to the rows.
    		summaryItemList = new ArrayList<ImageView>();
    		
    		if (activity != null)
		    	activity.dummyMethod_3();

    		ImageView iv_item;
    		ObtainedSummaryView itemView;
    		LinearLayout.LayoutParams params_item;
    		
    		ChestItem item;
    		String itemName;
    		String itemQuantity;
    		
    		for (int i = 0; i < receivedChestItemList.size(); i++)
    		{
    			if (activity != null)
			    	activity.dummyMethod_1();
    			
    			item = receivedChestItemList.get(i);
        		itemName = item.itemName;
        		
        		if (itemName.equals("Gold") || itemName.equals("Gem"))
            		itemQuantity = "+" + item.itemQuantity;
            	else
            		itemQuantity = "x" + item.itemQuantity;
            	
        		itemView = new ObtainedSummaryView(activity, 200, 250, itemName, itemQuantity, 1);
    			iv_item = new ImageView(activity);
    			// INVISIBLE still takes up its space, so the rows are laid out in full before any
    			// tile is revealed.
    			iv_item.setVisibility(View.INVISIBLE);
    			params_item = new LinearLayout.LayoutParams(itemWidth, itemHeight);
    			
    			iv_item.setLayoutParams(params_item);
    			iv_item.setImageBitmap(itemView.getSummaryBitmap());
    			
    			if (activity != null)
				    activity.dummyMethod_2();
    			
    			// Items 0 to 2 go to row 1; item 3 joins row 1 for 4, 7 or more items and item 4
    			// for 9 or more; the rest fill row 2. So 5 items split 3+2, 6 split 3+3, 7 split
    			// 4+3, 8 split 4+4, 9 split 5+4 and 10 split 5+5, and an eleventh item goes into
    			// neither row.
    			if (i == 0)
    				ll_row_1.addView(iv_item);
    			else if (i == 1)
    				ll_row_1.addView(iv_item);
    			else if (i == 2)
    				ll_row_1.addView(iv_item);
    			else if (i == 3)
    			{
    				if (numberOfItems == 4 || numberOfItems == 7 || numberOfItems >= 8)
        				ll_row_1.addView(iv_item);
        			else
        				ll_row_2.addView(iv_item);
    			}
    			else if (i == 4)
    			{
    				if (numberOfItems >= 9)
        				ll_row_1.addView(iv_item);
        			else
        				ll_row_2.addView(iv_item);
    			}
    			else if (i == 5)
    				ll_row_2.addView(iv_item);
    			else if (i == 6)
    				ll_row_2.addView(iv_item);
    			else if (i == 7)
    				ll_row_2.addView(iv_item);
    			else if (i == 8)
    				ll_row_2.addView(iv_item);
    			else if (i == 9)
    				ll_row_2.addView(iv_item);
    			
    			if (activity != null)
			    	activity.dummyMethod_3();
    			
    			// Queued in the order they were added, and row 1 only ever takes a leading run of
    			// indexes, so tiles appear left to right, row 1 first.
    			summaryItemList.add(iv_item);
    			
    			if (activity != null)
			    	activity.dummyMethod_1();
    		}
    		
    		isSummaryTimerRunning = true;
    		
    		if (activity != null)
		    	activity.dummyMethod_1();
    		
    		summaryTimer = new Timer();
    		
    		// Fires at once and then every 125 ms on the Timer thread, posting each reveal to the
    		// UI thread; while isSummaryTimerRunning is set, backgroundClick drops taps, so the
    		// summary cannot be dismissed mid-reveal.
    		summaryTimer.scheduleAtFixedRate((new TimerTask()
            {
				public void run()
				{
					activity.runOnUiThread(new Runnable()
					{
						public void run()
						{
							if (isSummaryTimerRunning)
            				{
								if (activity != null)
							    	activity.dummyMethod_1();
								
            					if (summaryItemList.size() > 0)
            					{
            						if (activity != null)
    							    	activity.dummyMethod_2();
            						
            						ImageView summaryItem = summaryItemList.get(0);
            						summaryItemList.remove(0);
            						
            						if (activity != null)
    							    	activity.dummyMethod_3();
            						
            						// The tile shrinks from 125% to full size over 200 ms while
            						// its image fades in over 80 ms.
            						summaryItem.setVisibility(View.VISIBLE);
            						activity.playSound(SoundRetriever.getSound("SummaryCardPopup"), 1);
    	        	                
    	        	                // scale X
    	        	                ObjectAnimator scaleX = ObjectAnimator.ofFloat(summaryItem, View.SCALE_X, 1.25f, 1f);
    	        	                scaleX.setDuration(200);
    	        	                
    	        	                // scale Y
    	        	                ObjectAnimator scaleY = ObjectAnimator.ofFloat(summaryItem, View.SCALE_Y, 1.25f, 1f);
    	        	                scaleY.setDuration(200);
    	        	                
    	        	                // alpha
    	        	                ObjectAnimator alphaX = ObjectAnimator.ofFloat(summaryItem, "imageAlpha", 0f, 255f);
    	        	                alphaX.setDuration(80);
    	        	                
    	        	                if (activity != null)
    							    	activity.dummyMethod_1();
    	        	                
    	        	                AnimatorSet animatorSet = new AnimatorSet();
    	        	                animatorSet.playTogether(scaleX, scaleY, alphaX);
    	        	                animatorSet.addListener(new Animator.AnimatorListener()
    	        	        		{
    	        						@Override
    	        						public void onAnimationEnd(Animator animatorSet)
    	        						{
    	        							if (activity != null)
    	    							    	activity.dummyMethod_2();
    	        							
    	        							// The timer stops at the first pop end that finds the
    	        							// queue empty. With 125 ms ticks and 200 ms pops that
    	        							// is the second-to-last tile, ending about 75 ms after
    	        							// the last reveal, or the only tile's own pop when
    	        							// there is one.
    	        							if (summaryItemList.size() == 0)
    	        							{
    	        								isSummaryTimerRunning = false;
                                            	summaryTimer.cancel();
    	        							}
    	        						}

    	        						@Override
    	        						public void onAnimationCancel(Animator animatorSet) { }

    	        						@Override
    	        						public void onAnimationRepeat(Animator animatorSet) { }

    	        						@Override
    	        						public void onAnimationStart(Animator animatorSet) { }

    	        	                });
    	        	                
    	        	                animatorSet.start();
    	        	                
    	        	                if (activity != null)
    							    	activity.dummyMethod_3();
            					}
            				}
            			}
					});
				}
            }), 0, 125);
    	}
    }
    
    /**
     * Clears the single-item labels and both bar types by removing their drawables; the views keep
     * their size and visibility with nothing drawn.
     */
    public void hideCardLabels(int hideId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	View view = getView();
    	
    	ImageView iv_label = view.findViewById(R.id.iv_obtained_card_name);
    	iv_label.setImageDrawable(null);

    	iv_label = view.findViewById(R.id.iv_obtained_card_type);
    	iv_label.setImageDrawable(null);

    	iv_label = view.findViewById(R.id.iv_obtained_label_description);
    	iv_label.setImageDrawable(null);

    	iv_label = view.findViewById(R.id.iv_obtained_label_upgrade);
    	iv_label.setImageDrawable(null);
    	
    	if (activity != null)
	    	activity.dummyMethod_2();
    	
    	iv_label = view.findViewById(R.id.iv_obtained_exp_bar_background);
    	iv_label.setImageDrawable(null);

    	iv_label = view.findViewById(R.id.iv_obtained_exp_bar_arrow);
    	iv_label.setImageDrawable(null);
    	
    	iv_label = view.findViewById(R.id.iv_obtained_exp_bar_content);
    	iv_label.setImageDrawable(null);
    	
    	iv_label = view.findViewById(R.id.iv_obtained_gold_gem_bar_content);
    	iv_label.setImageDrawable(null);
    	
    	if (activity != null)
	    	activity.dummyMethod_3();
    }
    
    /**
     * Clears both pair slots' card, back, exp bar and arrow images; on chests that never drew them
     * it only clears already empty views.
     */
    public void hideDraftCardIcons(int hideId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	View view = getView();
    	
    	ImageView iv_icon = view.findViewById(R.id.iv_obtained_draft_card_icon_1);
    	iv_icon.setImageDrawable(null);

    	iv_icon = view.findViewById(R.id.iv_obtained_draft_card_back_1);
    	iv_icon.setImageDrawable(null);

    	iv_icon = view.findViewById(R.id.iv_obtained_draft_exp_bar_background_1);
    	iv_icon.setImageDrawable(null);

    	iv_icon = view.findViewById(R.id.iv_obtained_draft_exp_bar_content_1);
    	iv_icon.setImageDrawable(null);

    	if (activity != null)
	    	activity.dummyMethod_2();
    	
    	iv_icon = view.findViewById(R.id.iv_obtained_draft_exp_bar_arrow_1);
    	iv_icon.setImageDrawable(null);
		
    	iv_icon = view.findViewById(R.id.iv_obtained_draft_card_icon_2);
    	iv_icon.setImageDrawable(null);

    	iv_icon = view.findViewById(R.id.iv_obtained_draft_card_back_2);
    	iv_icon.setImageDrawable(null);

    	iv_icon = view.findViewById(R.id.iv_obtained_draft_exp_bar_background_2);
    	iv_icon.setImageDrawable(null);

    	iv_icon = view.findViewById(R.id.iv_obtained_draft_exp_bar_content_2);
    	iv_icon.setImageDrawable(null);
    	
    	iv_icon = view.findViewById(R.id.iv_obtained_draft_exp_bar_arrow_2);
    	iv_icon.setImageDrawable(null);

    	if (activity != null)
	    	activity.dummyMethod_3();
    }
    
    /**
     * Clears the card face, back, glow images and quantity. The glow animators are not stopped
     * here; they keep running on empty views until replaced or cancelled in onDestroyView.
     */
    public void hideCardIcon(int hideId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	View view = getView();
    	
    	ImageView iv_icon = view.findViewById(R.id.iv_obtained_card_icon);
    	iv_icon.setImageDrawable(null);

    	iv_icon = view.findViewById(R.id.iv_obtained_card_back);
    	iv_icon.setImageDrawable(null);

    	if (activity != null)
	    	activity.dummyMethod_2();
    	
    	iv_icon = view.findViewById(R.id.iv_obtained_card_effect_rays);
    	iv_icon.setImageDrawable(null);
    	
    	iv_icon = view.findViewById(R.id.iv_obtained_card_effect_circle);
    	iv_icon.setImageDrawable(null);

    	iv_icon = view.findViewById(R.id.iv_obtained_quantity_content);
    	iv_icon.setImageDrawable(null);

    	if (activity != null)
	    	activity.dummyMethod_3();
    }
    
    /**
     * Only hides the view; its image stays set.
     */
    public void hideRemainsIcon(int hideId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	View view = getView();
    	
    	ImageView iv_remains = view.findViewById(R.id.iv_obtained_remain_icon);
    	iv_remains.setVisibility(View.INVISIBLE);
 
    	if (activity != null)
	    	activity.dummyMethod_2();
    }
    
    /**
     * Only hides the title; its bitmap stays set.
     */
    public void hideDraftTitle(int hideId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	View view = getView();
    	
    	ImageView iv_title = view.findViewById(R.id.iv_obtained_draft_receive_title);
    	iv_title.setVisibility(View.INVISIBLE);
 
    	if (activity != null)
	    	activity.dummyMethod_2();
    }
    
    /**
     * Removes the background and strikes text of the bottom bar and hides both.
     */
    public void hideLightningBottomBar(int hideId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	View view = getView();
    	
    	LinearLayout ll_part = view.findViewById(R.id.ll_obtained_lightning_bottom_info);
    	ll_part.setBackground(null);
    	ll_part.setVisibility(View.INVISIBLE);
    	
    	ImageView iv_part = view.findViewById(R.id.iv_obtained_lightning_bottom_info_strikes_available);
    	iv_part.setImageDrawable(null);
    	iv_part.setVisibility(View.INVISIBLE);
 
    	if (activity != null)
	    	activity.dummyMethod_2();
    }
    
    /**
     * Clears and hides every part of the Lightning panel, cards and skip button included.
     */
    public void hideLightningPanel(int hideId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	View view = getView();
    	
    	LinearLayout ll_part = view.findViewById(R.id.ll_obtained_lightning_panel);
    	ll_part.setBackground(null);
    	ll_part.setVisibility(View.INVISIBLE);
    	
    	ImageView iv_part = view.findViewById(R.id.iv_obtained_lightning_panel_strikes_available);
    	iv_part.setImageDrawable(null);
    	iv_part.setVisibility(View.INVISIBLE);
    	
    	iv_part = view.findViewById(R.id.iv_obtained_lightning_panel_description);
    	iv_part.setImageDrawable(null);
    	iv_part.setVisibility(View.INVISIBLE);

    	iv_part = view.findViewById(R.id.iv_obtained_lightning_panel_card1);
    	iv_part.setImageDrawable(null);
    	iv_part.setVisibility(View.INVISIBLE);
 
    	if (activity != null)
	    	activity.dummyMethod_2();
    	
    	iv_part = view.findViewById(R.id.iv_obtained_lightning_panel_card2);
    	iv_part.setImageDrawable(null);
    	iv_part.setVisibility(View.INVISIBLE);

    	iv_part = view.findViewById(R.id.iv_obtained_lightning_panel_card3);
    	iv_part.setImageDrawable(null);
    	iv_part.setVisibility(View.INVISIBLE);

    	iv_part = view.findViewById(R.id.iv_obtained_lightning_skip_button_background);
    	iv_part.setImageDrawable(null);
    	iv_part.setVisibility(View.INVISIBLE);

    	iv_part = view.findViewById(R.id.iv_obtained_lightning_skip_button_text);
    	iv_part.setImageDrawable(null);
    	iv_part.setVisibility(View.INVISIBLE);
 
    	if (activity != null)
	    	activity.dummyMethod_3();
    }
    
    /**
     * Hides the fortune backdrop and caption; the pulse in fortuneEffectAnimator is not cancelled
     * here.
     */
    public void hideFortuneEffects(int hideId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
    	View view = getView();
    	
    	ImageView iv_fortune_effect = view.findViewById(R.id.iv_obtained_effect);
    	iv_fortune_effect.setImageDrawable(null);
    	iv_fortune_effect.setVisibility(View.INVISIBLE);
    	
    	ImageView iv_fortune_text = view.findViewById(R.id.iv_obtained_fortune_text);
    	iv_fortune_text.setImageDrawable(null);
    	iv_fortune_text.setVisibility(View.INVISIBLE);
 
    	if (activity != null)
	    	activity.dummyMethod_2();
    }
       
	/**
	 * Shallow copy: a new list holding the same ChestItem objects in the same order, so adding or
	 * removing in the copy leaves the original alone, but changing an item, as a Lightning strike
	 * does with itemName, shows in both. A null list throws at once on list.size().
	 */
	public ArrayList<ChestItem> cloneArrayList(ArrayList<ChestItem> list, int listId)
    {
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
        ArrayList<ChestItem> clone = new ArrayList<ChestItem>(list.size());
        ChestItem item;
        
        for (int i = 0; i < list.size(); i++)
        {
        	item = list.get(i);
            clone.add(item);
        }
        
        if (activity != null)
	    	activity.dummyMethod_2();
        
        return clone;
    }
    
    /**
     * Removes the fragment registered under the tag "ObtainedFragment" rather than this instance
     * directly, and counts one action on the activity. The tagged fragment is cast to
     * ObtainedFragment2, so the tag must name an instance of this class; with no fragment manager
     * or no such tag, nothing happens.
     */
    public void dismissObtainedFragment()
	{
    	if (activity != null)
	    	activity.dummyMethod_1();
    	
		FragmentManager fragmentManager = getFragmentManager();
		if (fragmentManager != null)
		{
			ObtainedFragment2 fragment = (ObtainedFragment2) fragmentManager.findFragmentByTag("ObtainedFragment");
			if (fragment != null)
			{
				if (activity != null)
			    	activity.dummyMethod_2();
				
	            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	            fragmentTransaction.remove(fragment);
	            // commit() only schedules the removal on the main thread; onDestroyView runs
	            // later, not inside this call.
	            fragmentTransaction.commit();
	            
	            activity.increaseActionCount(1);
	            
	            if (activity != null)
			    	activity.dummyMethod_3();
	        }
		}
	}
	
	/**
	 * Tears down in a fixed order: sound and music first, then the flags and timers, then the
	 * looping effects, and the activity reference last.
	 */
	@Override
    public void onDestroyView()
	{
		if (activity != null)
	    	activity.dummyMethod_1();
		
		// Sounds are stopped and the menu music restarted while the activity reference is still set,
		// because both need it.
		activity.stopSound(1);
		activity.stopMusic(1);
		activity.playMusic(SoundRetriever.getSound("Menu01"), 1);
		
		if (activity != null)
	    	activity.dummyMethod_2();
		
		// The flags are cleared as well as the timers cancelled: a cancelled Timer runs no more
		// tasks, but runnables it already posted with runOnUiThread still run, and they must find
		// their flag false.
		isBarTimerRunning = false;
		isSummaryTimerRunning = false;
		if (barTimer != null)
			barTimer.cancel();
		if (summaryTimer != null)
			summaryTimer.cancel();
		if (cardEffectSet != null)
			cardEffectSet.cancel();
		if (fortuneEffectAnimator != null)
			fortuneEffectAnimator.cancel();
		
        super.onDestroyView();
        
        // From here on, the activity != null checks skip their calls until onCreateView sets the
        // field again.
        activity = null;
    }
}
