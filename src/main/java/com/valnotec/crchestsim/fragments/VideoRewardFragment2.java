/*
 * Shows a square, centred panel that offers three rewards for watching an ad: gold, gems or a
 * random chest. onCreateView sizes spacer views around the panel, reads each reward's availability
 * from the host MainActivity, wires the three watch buttons and the close button, and waits for
 * the first layout to play an entrance animation. Gold and gems are credited as soon as their
 * button is tapped, before the ad is shown. The chest choice is parked in pendingChestReward and
 * turned into a chest only in onResume, when the fragment returns to the screen. onPause marks
 * that the fragment left the screen, so onResume re-reads availability and redraws the buttons.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.chests.Chest;
import com.valnotec.crchestsim.chests.EpicChest;
import com.valnotec.crchestsim.chests.KingsChest;
import com.valnotec.crchestsim.chests.LegendaryChest;
import com.valnotec.crchestsim.chests.LegendaryKingsChest;
import com.valnotec.crchestsim.chests.MagicalChest;
import com.valnotec.crchestsim.chests.SuperMagicalChest;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.ChestItem;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

import java.util.ArrayList;
import java.util.Random;

public class VideoRewardFragment2 extends Fragment {

    /**
     * Shared with the host activity, which supplies screen size, language, arena and card
     * collection, and receives reward flags and the obtained chest.
     */
    public MainActivity activity;

    /**
     * Fragment copies of whether the gold, gem and chest rewards can be claimed, in that order;
     * updateVideoAvailability sets them and a button tap clears its own.
     */
    public boolean isVideoAvailable_1, isVideoAvailable_2, isVideoAvailable_3;

    /**
     * Zero means no chest is waiting; 1 to 5 pick Legendary, Epic, Magical, Super Magical or a
     * King's chest in onResume.
     */
    public int pendingChestReward = 0;
    /**
     * Set on every pause, not only pauses caused by an ad, so each resume refreshes the buttons.
     */
    public boolean isPauseForAds = false;
    /**
     * Kept on the fragment instance, so a view that is created again does not replay the entrance
     * animation.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();

    }

    @Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Fetched again here because onDestroyView sets the field to null and a later view
        // creation needs it.
        activity = (MainActivity) getActivity();

        if (activity != null) activity.dummyMethod_1();

        int activityId = 1;

		// Inflate the layout
        View layout = inflater.inflate(R.layout.video_reward_layout2, container, false);

		// Read activity's screen size variables
        float activityScreenWidth = activity.screenWidth;
        // The panel fits into 83.5% of the screen height, e.g. a screenHeight of 1920 gives 1603.2
        // usable pixels.
        float activityScreenHeight = activity.screenHeight*0.835f;
        float activityScreenRatio = activityScreenWidth/activityScreenHeight;

		// Calculate screen spacing
		float spacing_top = 0;
		float spacing_left = 0;
		float spacing_right = 0;
		float spacing_bottom = 0;

		float verticalRect_width = activityScreenWidth;
		float verticalRect_height = activityScreenHeight;

		// A landscape area is narrowed to a centred square: width 1920 with a 901.8 height gives a
		// ratio of about 2.13, side spacing of (1920 - 901.8) / 2 = 509.1 each, and a content
		// width of 901.8.
		if (activityScreenRatio > 1.0f) {
			spacing_left = (activityScreenWidth - activityScreenHeight*1.0f)/2;
			spacing_right = spacing_left;
			verticalRect_width = activityScreenWidth - spacing_left - spacing_right;
		}
		else if (activityScreenRatio < 1.0f) {
			// A portrait area is shortened instead: width 1080 with a 1603.2 height gives spacing
			// of (1603.2 - 1080) / 2 = 261.6 above and below, leaving a 1080 by 1080 square.
			spacing_top = (activityScreenHeight - activityScreenWidth/1.0f)/2;
			spacing_bottom = spacing_top;
			verticalRect_height = activityScreenHeight - spacing_top - spacing_bottom;
		}
		else if (activityScreenRatio == 1.0f) {
			// Already square, keep the full size
		}
		else {
			// Ratio is not a number, collapse the content area
			verticalRect_width = 0;
			verticalRect_height = 0;
		}

		// Modify spacing views' sizes
		LinearLayout sideSpacing_left = ((LinearLayout) layout.findViewById(R.id.ll_video_reward_left_spacing));
		// The float sizes are truncated to whole pixels by the int casts, so the spacers and the
		// centre can come up to a pixel short in total.
		LinearLayout.LayoutParams params_sideSpacing_left = (LinearLayout.LayoutParams) sideSpacing_left.getLayoutParams();
		params_sideSpacing_left.width = (int)spacing_left;
		sideSpacing_left.setLayoutParams(params_sideSpacing_left);

		LinearLayout sideSpacing_right = ((LinearLayout) layout.findViewById(R.id.ll_video_reward_right_spacing));
		LinearLayout.LayoutParams params_sideSpacing_right = (LinearLayout.LayoutParams) sideSpacing_right.getLayoutParams();
		params_sideSpacing_right.width = (int)spacing_right;
		sideSpacing_right.setLayoutParams(params_sideSpacing_right);

		LinearLayout horizontalLayout = ((LinearLayout) layout.findViewById(R.id.ll_video_reward_horizontal_center));
		LinearLayout.LayoutParams params_horizontalLayout = (LinearLayout.LayoutParams) horizontalLayout.getLayoutParams();
		// The horizontal centre takes the square's width and the vertical centre below takes its
		// height, so the two spacer pairs frame the same square.
		params_horizontalLayout.width = (int)verticalRect_width;
		horizontalLayout.setLayoutParams(params_horizontalLayout);

		LinearLayout topSpacing = ((LinearLayout) layout.findViewById(R.id.ll_video_reward_top_spacing));
		LinearLayout.LayoutParams params_topSpacing = (LinearLayout.LayoutParams) topSpacing.getLayoutParams();
		params_topSpacing.height = (int)spacing_top;
		topSpacing.setLayoutParams(params_topSpacing);

		LinearLayout bottomSpacing = ((LinearLayout) layout.findViewById(R.id.ll_video_reward_bottom_spacing));
		LinearLayout.LayoutParams params_bottomSpacing = (LinearLayout.LayoutParams) bottomSpacing.getLayoutParams();
		params_bottomSpacing.height = (int)spacing_bottom;
		bottomSpacing.setLayoutParams(params_bottomSpacing);

		LinearLayout verticalLayout = ((LinearLayout) layout.findViewById(R.id.ll_video_reward_vertical_center));
		LinearLayout.LayoutParams params_verticalLayout = (LinearLayout.LayoutParams) verticalLayout.getLayoutParams();
		params_verticalLayout.height = (int)verticalRect_height;
		verticalLayout.setLayoutParams(params_verticalLayout);

        if (activity != null) activity.dummyMethod_2();

        // Has to run before updateWatchButton further down, which picks button artwork from the
        // flags filled in here.
        updateVideoAvailability(activityId);

        if (activity != null) activity.dummyMethod_3();

        // Adjust buttons
        FrameLayout goldButton = (FrameLayout)layout.findViewById(R.id.fl_video_reward_watch_gold_button);
        goldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag stops a second claim, and clearing the activity's flag too keeps the
                // reward off when updateVideoAvailability runs again.
                if (isVideoAvailable_1) {
                    isVideoAvailable_1 = false; activity.isRewardAvailable_1 = false;
                    // The 3000 gold is granted at the tap, before showRewardVideoAd is called, so
                    // the credit does not depend on how the ad ends.
                    activity.changeGoldCount(3000, 1);
                    activity.showRewardVideoAd(1);
                }
            }
        });

        FrameLayout gemButton = (FrameLayout)layout.findViewById(R.id.fl_video_reward_watch_gem_button);
        gemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideoAvailable_2) {
                    isVideoAvailable_2 = false; activity.isRewardAvailable_2 = false;
                    // As with gold, the 25 gems are credited before the ad is requested.
                    activity.changeGemCount(25, 1);
                    activity.showRewardVideoAd(1);
                }
            }
        });

        FrameLayout chestButton = (FrameLayout)layout.findViewById(R.id.fl_video_reward_watch_chest_button);
        chestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isVideoAvailable_3) {
                    isVideoAvailable_3 = false; activity.isRewardAvailable_3 = false;
                    Random rand = new Random();
                    // nextDouble returns a value in [0, 1), so 0.0 gives 1 and 0.999 gives 1 +
                    // (int) 4.995 = 5; the result is always 1 to 5, and the clamp below keeps it
                    // within 0 to 5.
                    pendingChestReward = 1 + (int) (rand.nextDouble() * 5.0);

                    if (pendingChestReward < 0) pendingChestReward = 0;
                    else if (pendingChestReward > 5) pendingChestReward = 5;

                    // No chest is built here; onResume reads pendingChestReward once the fragment
                    // comes back to the screen.
                    activity.showRewardVideoAd(1);
                }
            }
        });

        // Adjust title
		ImageView title = (ImageView)layout.findViewById(R.id.iv_video_reward_title);
		// Labels are drawn as bitmaps in the activity's language and set on ImageViews, not placed
		// in text views.
		final UniversalTextView titleTextView = new UniversalTextView(activity, 852, 103, TextRetriever.getString_VideoRewards(activity.language), Color.WHITE, 0.7f, "Center", 0.0f, true);
		title.setImageBitmap(titleTextView.getUniversalBitmap());

        ImageView goldText = (ImageView)layout.findViewById(R.id.iv_video_reward_gold);
        final UniversalTextView goldTextView = new UniversalTextView(activity, 655, 71, TextRetriever.getString_Gold(activity.language), Color.WHITE, 0.85f, "Left", 0.02f, false);
        goldText.setImageBitmap(goldTextView.getUniversalBitmap());

        ImageView gemText = (ImageView)layout.findViewById(R.id.iv_video_reward_gem);
        final UniversalTextView gemTextView = new UniversalTextView(activity, 655, 71, TextRetriever.getString_Gem(activity.language), Color.WHITE, 0.85f, "Left", 0.02f, false);
        gemText.setImageBitmap(gemTextView.getUniversalBitmap());

        ImageView chestText = (ImageView)layout.findViewById(R.id.iv_video_reward_chest);
        final UniversalTextView chestTextView = new UniversalTextView(activity, 655, 71, TextRetriever.getString_RandomChest(activity.language), Color.WHITE, 0.85f, "Left", 0.02f, false);
        chestText.setImageBitmap(chestTextView.getUniversalBitmap());

        if (activity != null) activity.dummyMethod_1();

        // The inflated layout is passed in because getView() still returns null until onCreateView
        // has returned.
        updateWatchButton(layout, activityId);

        if (activity != null) activity.dummyMethod_2();

        // Close button
        ImageView closeButton = (ImageView)layout.findViewById(R.id.iv_video_reward_close_button);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) activity.dummyMethod_1();

                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                // Leaves through the back stack, not by removing the fragment directly.
                dismissVideoRewardFragment(1);
            }
        });

        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // Removed first so the callback runs once for this view, even though global layout
                // fires again on later layout passes.
                layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isFragmentAnimationShown)
                {
                    // Deferred to here because animateShowFragment looks up views through
                    // getView(), which is only set after onCreateView returns.
                    animateShowFragment(1);

                    isFragmentAnimationShown = true;
                }
            }
        });

        if (activity != null) activity.dummyMethod_3();
		return layout;
	}

    public void updateVideoAvailability(final int activityId) {

        if (activity != null) activity.dummyMethod_1();

        // Each reward needs both its own flag on the activity and a ready ad, so with no ad ready
        // all three buttons show as out of stock.
        isVideoAvailable_1 = activity.isRewardAvailable_1 && activity.isInterstitialAdReady(1);
        isVideoAvailable_2 = activity.isRewardAvailable_2 && activity.isInterstitialAdReady(1);
        isVideoAvailable_3 = activity.isRewardAvailable_3 && activity.isInterstitialAdReady(1);
    }

    public void updateWatchButton(View layout, final int activityId) {

        if (activity != null) activity.dummyMethod_1();

        // onResume passes null, and the current view is used in that case; with no view the method
        // does nothing.
        if (layout == null) layout = getView();

        if (layout != null) {

            if (activity != null) activity.dummyMethod_2();

            ImageView buttonBackground = (ImageView) layout.findViewById(R.id.iv_video_reward_watch_gold_button_background);
            ImageView buttonOverlay = (ImageView) layout.findViewById(R.id.iv_video_reward_watch_gold_button_overlay);

            // Each of the three buttons gets either the active background with the watch-video
            // overlay or the inactive background with the out-of-stock overlay, both in the
            // current language.
            if (isVideoAvailable_1) {
                buttonBackground.setImageResource(R.drawable.watch_video_button_background);
                buttonOverlay.setImageResource(ResourceRetriever.getImage_WatchVideoButtonOverlay(activity.language));
            } else {
                buttonBackground.setImageResource(R.drawable.watch_video_button_inactive);
                buttonOverlay.setImageResource(ResourceRetriever.getImage_OutOfStockButtonOverlay(activity.language));
            }

            ImageView buttonBackground2 = (ImageView) layout.findViewById(R.id.iv_video_reward_watch_gem_button_background);
            ImageView buttonOverlay2 = (ImageView) layout.findViewById(R.id.iv_video_reward_watch_gem_button_overlay);

            if (isVideoAvailable_2) {
                buttonBackground2.setImageResource(R.drawable.watch_video_button_background);
                buttonOverlay2.setImageResource(ResourceRetriever.getImage_WatchVideoButtonOverlay(activity.language));
            } else {
                buttonBackground2.setImageResource(R.drawable.watch_video_button_inactive);
                buttonOverlay2.setImageResource(ResourceRetriever.getImage_OutOfStockButtonOverlay(activity.language));
            }

            if (activity != null) activity.dummyMethod_3();

            ImageView buttonBackground3 = (ImageView) layout.findViewById(R.id.iv_video_reward_watch_chest_button_background);
            ImageView buttonOverlay3 = (ImageView) layout.findViewById(R.id.iv_video_reward_watch_chest_button_overlay);

            if (isVideoAvailable_3) {
                buttonBackground3.setImageResource(R.drawable.watch_video_button_background);
                buttonOverlay3.setImageResource(ResourceRetriever.getImage_WatchVideoButtonOverlay(activity.language));
            } else {
                buttonBackground3.setImageResource(R.drawable.watch_video_button_inactive);
                buttonOverlay3.setImageResource(ResourceRetriever.getImage_OutOfStockButtonOverlay(activity.language));
            }

            if (activity != null) activity.dummyMethod_1();
        }

    }

    public void animateShowFragment(final int activityId) {

        final View layout = getView();

        if (layout != null) {

            if (activity != null) activity.dummyMethod_1();

            final LinearLayout contentLayout = (LinearLayout) layout.findViewById(R.id.ll_video_reward_horizontal_center);
            LinearLayout backgroundLayout = (LinearLayout) layout.findViewById(R.id.ll_video_reward_background);

            int colorFrom = 0x00000000;
            // The backdrop fades from fully transparent to black at alpha 0x77, which is 119 of
            // 255, or roughly 47% opacity.
            int colorTo = 0x77000000;

            ObjectAnimator colorAnimator = ObjectAnimator.ofInt(backgroundLayout, "backgroundColor", colorFrom, colorTo);
            colorAnimator.setDuration(500);
            // ArgbEvaluator blends each colour channel separately; without it ofInt would step
            // through the packed int values and pass through wrong colours.
            colorAnimator.setEvaluator(new ArgbEvaluator());

            ObjectAnimator scaleX = ObjectAnimator.ofFloat(contentLayout, View.SCALE_X, 0.97f, 1.0f);
            scaleX.setDuration(300);
            // Tension 4 makes the panel grow from 97% and briefly overshoot full size before it
            // settles.
            scaleX.setInterpolator(new OvershootInterpolator(4.0f));

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(contentLayout, View.SCALE_Y, 0.97f, 1.0f);
            scaleY.setDuration(300);
            scaleY.setInterpolator(new OvershootInterpolator(4.0f));

            if (activity != null) activity.dummyMethod_2();

            AnimatorSet animatorSet = new AnimatorSet();
            // All three start together; the 500 ms backdrop fade keeps running after the 300 ms
            // scale has finished.
            animatorSet.playTogether(colorAnimator, scaleX, scaleY);
            animatorSet.start();
        }

    }

    public void dismissVideoRewardFragment(final int activityId) {

        if (activity != null) activity.dummyMethod_1();

        // Dismiss video reward fragment
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {

            if (activity != null) activity.dummyMethod_2();

            // The inclusive flag pops the entry named "VideoRewardBackStack" as well as any
            // entries above it; nothing happens if no entry has that name.
            fragmentManager.popBackStack("VideoRewardBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void obtainedChest(final Chest chest, final int activityId) {

        if (activity != null) activity.dummyMethod_1();

        // The chest goes to the obtained screen through this shared activity field, not as an
        // argument, so it is stored before showObtainedFragment is called.
        activity.obtainedChest = chest;

        // The items are credited once, by ObtainedFragment2 at its summary.

        // Show obtained fragment
        activity.showObtainedFragment(1);

        if (activity != null) activity.dummyMethod_1();

        // Should update all card icons
        activity.updateCardLayoutImages(1);

        if (activity != null) activity.dummyMethod_2();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The ad screen covers this fragment and triggers this pause, which is how onResume knows
        // to act when the user comes back.
        isPauseForAds = true;
    }

    @Override
    public void onResume() {

        super.onResume();

        // Special case - This fragment is being called back after ad and pendingChestReward > 0
        if (pendingChestReward > 0) {

            if (activity != null) activity.dummyMethod_1();

            // If an obtained screen is already showing, no second chest is created for this
            // reward.
            ObtainedFragment2 obtainedFragment = (ObtainedFragment2)getFragmentManager().findFragmentByTag("ObtainedFragment");
            if (obtainedFragment == null) {

                if (pendingChestReward == 1) {
                    obtainedChest(new LegendaryChest(activity.arena, 1, activity.cardCollection), 1);
                }
                else if (pendingChestReward == 2) {
                    obtainedChest(new EpicChest(activity.arena, 1, activity.cardCollection), 1);
                }
                else if (pendingChestReward == 3) {
                    obtainedChest(new MagicalChest(activity.arena, 1, activity.cardCollection), 1);
                }
                else if (pendingChestReward == 4) {
                    obtainedChest(new SuperMagicalChest(activity.arena, 1, activity.cardCollection), 1);
                }
                else if (pendingChestReward == 5) {

                    // Reward 5 depends on arena: arena 5 gives a King's chest, while arena 6 or
                    // higher gives a Legendary King's chest.
                    if (activity.arena < 6) {
                        obtainedChest(new KingsChest(activity.arena, 1, activity.cardCollection), 1);
                    }
                    else {
                        obtainedChest(new LegendaryKingsChest(activity.arena, 1, activity.cardCollection), 1);
                    }
                }

                if (activity != null) activity.dummyMethod_2();
            }

            // Cleared whether or not a chest was shown, so a later resume cannot grant the same
            // reward again.
            pendingChestReward = 0;
        }

        if (isPauseForAds) {

            if (activity != null) activity.dummyMethod_1();

            isPauseForAds = false;

            // Ad readiness or reward flags may have changed while the fragment was paused, so the
            // flags are read again before the buttons are redrawn.
            updateVideoAvailability(1);
            updateWatchButton(null, 1);
        }
    }

	@Override
	public void onDestroyView() {

        if (activity != null) activity.dummyMethod_1();

        super.onDestroyView();

		// Drops the activity reference with the view; onCreate and onCreateView fetch it again if
		// the fragment is shown once more.
		activity = null;
	}
}
