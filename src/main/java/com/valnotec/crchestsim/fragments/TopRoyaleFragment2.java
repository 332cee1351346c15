/*
 * Shows a ranking panel with a close button, localized titles, the user's world ranking and the
 * current season's top three, each drawn as a bitmap into an ImageView. onCreateView fits a
 * content box of a fixed design aspect ratio into the screen width and 77% of the screen height,
 * centring it with equal spacers on the free axis. It then asks the activity to refresh the world
 * ranking and builds every label from MainActivity fields. After the first layout pass it plays a
 * one-time entrance animation. The close button pops the fragment's named back stack entry and
 * then asks the activity to show an interstitial ad.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

public class TopRoyaleFragment2 extends Fragment {

    public MainActivity activity;

    /**
     * Fitted content box size in pixels, 0 until onCreateView has run.
     */
    float contentWidth = 0;
    float contentHeight = 0;

    /**
     * Never reset, so the entrance animation plays at most once per fragment instance, even if the
     * view is destroyed and created again.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();

        if (activity != null)
            activity.dummyMethod_1();

        final View rootView = inflater.inflate(R.layout.top_royale_layout2, container, false);

        final float designTimeRatioFloat = 1.0588236f;

        float realWidth = activity.screenWidth;
        // Only 77% of the screen height is given to the content box before fitting.
        float realHeight = activity.screenHeight * 0.77f;

        float realRatio = realWidth / realHeight;

        float contentSpacingX = 0;
        float contentSpacingY = 0;
        float actualWidth = 0;
        float actualHeight = 0;

        // Fit the content area to the design aspect ratio, centering it with equal spacing
        if (realRatio > designTimeRatioFloat) {

            // Too wide: the width surplus is split between the left and right spacers. Example:
            // 1600x1000 gives a height of 770 and a ratio of about 2.08; the box is 770 *
            // 1.0588236 ≈ 815.3 wide, with (1600 - 815.3) / 2 ≈ 392.4 on each side.
            contentSpacingX = (realWidth - (realHeight * designTimeRatioFloat)) / 2f;
            actualWidth = realWidth - contentSpacingX - contentSpacingX;
            actualHeight = realHeight;

            contentSpacingY = 0;

            contentWidth = actualWidth;
            contentHeight = actualHeight;
        }
        else if (realRatio < designTimeRatioFloat) {

            // Too tall: unlike the top bar, the height surplus is halved between top and bottom.
            // Example: 1080x1920 gives a height of 1478.4; the box is 1080 / 1.0588236 ≈ 1020
            // high, with (1478.4 - 1020) / 2 = 229.2 above and below.
            contentSpacingY = (realHeight - (realWidth / designTimeRatioFloat)) / 2f;
            actualHeight = realHeight - contentSpacingY - contentSpacingY;
            actualWidth = realWidth;

            contentSpacingX = 0;

            contentWidth = actualWidth;
            contentHeight = actualHeight;
        }
        else if (realRatio == designTimeRatioFloat) {

            actualWidth = realWidth;
            actualHeight = realHeight;

            contentWidth = actualWidth;
            contentHeight = actualHeight;
        }

        LinearLayout llContentLeftSpacing = (LinearLayout) rootView.findViewById(R.id.ll_top_royale_left_spacing);
        LinearLayout.LayoutParams llContentLeftSpacingLP = (LinearLayout.LayoutParams) llContentLeftSpacing.getLayoutParams();
        // The int cast truncates, so 229.2 becomes 229 and the spacers plus the box can fall a
        // pixel short of the available space.
        llContentLeftSpacingLP.width = (int)(contentSpacingX);
        llContentLeftSpacing.setLayoutParams(llContentLeftSpacingLP);

        LinearLayout llContentRightSpacing = (LinearLayout) rootView.findViewById(R.id.ll_top_royale_right_spacing);
        LinearLayout.LayoutParams llContentRightSpacingLP = (LinearLayout.LayoutParams) llContentRightSpacing.getLayoutParams();
        llContentRightSpacingLP.width = (int)(contentSpacingX);
        llContentRightSpacing.setLayoutParams(llContentRightSpacingLP);

        LinearLayout llContentHorizontalCenter = (LinearLayout) rootView.findViewById(R.id.ll_top_royale_horizontal_center);
        LinearLayout.LayoutParams llContentHorizontalCenterLP = (LinearLayout.LayoutParams) llContentHorizontalCenter.getLayoutParams();
        llContentHorizontalCenterLP.width = (int)actualWidth;
        llContentHorizontalCenter.setLayoutParams(llContentHorizontalCenterLP);

        LinearLayout llContentTopSpacing = (LinearLayout) rootView.findViewById(R.id.ll_top_royale_top_spacing);
        LinearLayout.LayoutParams llContentTopSpacingLP = (LinearLayout.LayoutParams) llContentTopSpacing.getLayoutParams();
        llContentTopSpacingLP.height = (int)(contentSpacingY);
        llContentTopSpacing.setLayoutParams(llContentTopSpacingLP);

        LinearLayout llContentBottomSpacing = (LinearLayout) rootView.findViewById(R.id.ll_top_royale_bottom_spacing);
        LinearLayout.LayoutParams llContentBottomSpacingLP = (LinearLayout.LayoutParams) llContentBottomSpacing.getLayoutParams();
        llContentBottomSpacingLP.height = (int)(contentSpacingY);
        llContentBottomSpacing.setLayoutParams(llContentBottomSpacingLP);

        LinearLayout llContentVerticalCenter = (LinearLayout) rootView.findViewById(R.id.ll_top_royale_vertical_center);
        LinearLayout.LayoutParams llContentVerticalCenterLP = (LinearLayout.LayoutParams) llContentVerticalCenter.getLayoutParams();
        llContentVerticalCenterLP.height = (int)actualHeight;
        llContentVerticalCenter.setLayoutParams(llContentVerticalCenterLP);

        if (activity != null)
            activity.dummyMethod_2();

        ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_top_royale_close_button);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (activity != null)
                    activity.dummyMethod_3();

                // The click sound is started before the dismissal, so it plays as the panel
                // closes.
                activity.playSound(SoundRetriever.getSound("Click04"), 1);

                dismissTopRoyaleFragment();
            }
        });

        ImageView ivTopRoyaleTitle = (ImageView) rootView.findViewById(R.id.iv_top_royale_title);
        // Titles are drawn into bitmaps of fixed pixel sizes, with the text chosen by the
        // activity's current language.
        ivTopRoyaleTitle.setImageBitmap(new UniversalTextView(activity, 1080, 107, TextRetriever.getString_TopRoyale(activity.language), -1, 0.7f, "Center", 0f, true).getUniversalBitmap());

        ImageView ivWorldRankingTitle = (ImageView) rootView.findViewById(R.id.iv_top_royale_world_ranking_title);
        ivWorldRankingTitle.setImageBitmap(new UniversalTextView(activity, 544, 75, TextRetriever.getString_WorldRanking(activity.language), -1, 0.8f, "Center", 0f, true).getUniversalBitmap());

        ImageView ivTopRoyaleCurrentRankingTitle = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_ranking_title);
        ivTopRoyaleCurrentRankingTitle.setImageBitmap(new UniversalTextView(activity, 876, 64, TextRetriever.getString_YourCurrentRanking(activity.language), -475905, 0.75f, "Center", 0f, true).getUniversalBitmap());

        ImageView ivTopRoyaleCurrentRankingValue = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_ranking_value);
        // This refresh must come before worldRanking is read, both for the value label below and
        // for the top-three adjustment further down.
        activity.updateWorldRanking(1);
        ivTopRoyaleCurrentRankingValue.setImageBitmap(new UniversalTextView(activity, 876, 113, "" + activity.worldRanking, -2089, 0.9f, "Center", 0f, true).getUniversalBitmap());

        ImageView ivTopRoyaleCurrentSeasonRankingTitle = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_season_ranking_title);
        ivTopRoyaleCurrentSeasonRankingTitle.setImageBitmap(new UniversalTextView(activity, 935, 54, TextRetriever.getString_CurrentSeasonTop3(activity.language), -2438658, 0.85f, "Left", 0.005f, true).getUniversalBitmap());

        // The season's stored top three are the defaults. They are shown unchanged when the user's
        // ranking is not 1, 2 or 3.
        String topTrophies_Name_1 = activity.currentSeasonTop1_Name;
        String topTrophies_Name_2 = activity.currentSeasonTop2_Name;
        String topTrophies_Name_3 = activity.currentSeasonTop3_Name;

        int topTrophies_Trophy_1 = activity.currentSeasonTop1_Trophy;
        int topTrophies_Trophy_2 = activity.currentSeasonTop2_Trophy;
        int topTrophies_Trophy_3 = activity.currentSeasonTop3_Trophy;

        if (activity != null)
            activity.dummyMethod_1();

        // Slot 3 is copied before slot 2 is overwritten, otherwise the old second place would be
        // lost. The old third place always drops out. Example for rank 1: [A, B, C] becomes [user,
        // A, B].
        if (activity.worldRanking == 1) {

            // 3-2
            topTrophies_Name_3 = topTrophies_Name_2;
            topTrophies_Trophy_3 = topTrophies_Trophy_2;

            // 2-1
            topTrophies_Name_2 = activity.currentSeasonTop1_Name;
            topTrophies_Trophy_2 = activity.currentSeasonTop1_Trophy;

            // Me-1
            topTrophies_Name_1 = activity.userName;
            topTrophies_Trophy_1 = activity.trophyCount;
        }
        else if (activity.worldRanking == 2) {

            // 3-2
            topTrophies_Name_3 = topTrophies_Name_2;
            topTrophies_Trophy_3 = topTrophies_Trophy_2;

            // Me-2
            topTrophies_Name_2 = activity.userName;
            topTrophies_Trophy_2 = activity.trophyCount;
        }
        else if (activity.worldRanking == 3) {

            // Me-3
            topTrophies_Name_3 = activity.userName;
            topTrophies_Trophy_3 = activity.trophyCount;
        }

        ImageView ivTopRoyaleCurrentSeasonRankingName1 = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_season_ranking_name_1);
        // Each name is prefixed with its position, and its trophy count goes into a narrower,
        // right-aligned bitmap.
        ivTopRoyaleCurrentSeasonRankingName1.setImageBitmap(new UniversalTextView(activity, 787, 53, "1. " + topTrophies_Name_1, -1, 0.75f, "Left", 0.005f, true).getUniversalBitmap());

        ImageView ivTopRoyaleCurrentSeasonRankingTrophy1 = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_season_ranking_trophy_1);
        ivTopRoyaleCurrentSeasonRankingTrophy1.setImageBitmap(new UniversalTextView(activity, 148, 53, "" + topTrophies_Trophy_1, -1, 0.75f, "Right", 0.04f, true).getUniversalBitmap());

        ImageView ivTopRoyaleCurrentSeasonRankingName2 = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_season_ranking_name_2);
        ivTopRoyaleCurrentSeasonRankingName2.setImageBitmap(new UniversalTextView(activity, 787, 53, "2. " + topTrophies_Name_2, -1, 0.75f, "Left", 0.005f, true).getUniversalBitmap());

        ImageView ivTopRoyaleCurrentSeasonRankingTrophy2 = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_season_ranking_trophy_2);
        ivTopRoyaleCurrentSeasonRankingTrophy2.setImageBitmap(new UniversalTextView(activity, 148, 53, "" + topTrophies_Trophy_2, -1, 0.75f, "Right", 0.04f, true).getUniversalBitmap());

        ImageView ivTopRoyaleCurrentSeasonRankingName3 = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_season_ranking_name_3);
        ivTopRoyaleCurrentSeasonRankingName3.setImageBitmap(new UniversalTextView(activity, 787, 53, "3. " + topTrophies_Name_3, -1, 0.75f, "Left", 0.005f, true).getUniversalBitmap());

        ImageView ivTopRoyaleCurrentSeasonRankingTrophy3 = (ImageView) rootView.findViewById(R.id.iv_top_royale_current_season_ranking_trophy_3);
        ivTopRoyaleCurrentSeasonRankingTrophy3.setImageBitmap(new UniversalTextView(activity, 148, 53, "" + topTrophies_Trophy_3, -1, 0.75f, "Right", 0.04f, true).getUniversalBitmap());

        if (activity != null)
            activity.dummyMethod_2();

        final View viewFinal = rootView;

        viewFinal.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on the first call. Starting the animation here
                // ensures getView() is set and the panel has been laid out.
                viewFinal.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isFragmentAnimationShown) {
                    animateShowFragment(1);
                    isFragmentAnimationShown = true;
                }
            }
        });

        if (activity != null)
            activity.dummyMethod_3();

        return rootView;
    }

    /**
     * Plays the entrance: the backdrop fades in while the content box grows to full size. Both run
     * together for 650 ms.
     */
    public void animateShowFragment(int fragmentType) {

        if (activity != null)
            activity.dummyMethod_1();

        View rootView = getView();

        // Returns when the view is already gone, for example if it was destroyed before layout
        // finished.
        if (rootView == null)
            return;

        LinearLayout llContentHorizontalCenter = (LinearLayout) rootView.findViewById(R.id.ll_top_royale_horizontal_center);

        LinearLayout llBackground = (LinearLayout) rootView.findViewById(R.id.ll_top_royale_background);
        // Fade from transparent to a translucent black backdrop
        int colorFrom = 0;
        int colorTo = 0x77000000;
        ObjectAnimator animBackground = ObjectAnimator.ofInt(llBackground, "backgroundColor", colorFrom, colorTo);
        animBackground.setDuration(650);
        // ArgbEvaluator blends each colour channel separately, whereas plain int interpolation of
        // the packed colour would step through unrelated colours.
        animBackground.setEvaluator(new ArgbEvaluator());

        // The box starts at 85% size, and the overshoot interpolator with tension 2 carries it
        // slightly past full size before settling at 1.
        ObjectAnimator animScaleX = ObjectAnimator.ofFloat(llContentHorizontalCenter, View.SCALE_X, 0.85f, 1);
        animScaleX.setDuration(650);
        animScaleX.setInterpolator(new OvershootInterpolator(2f));

        ObjectAnimator animScaleY = ObjectAnimator.ofFloat(llContentHorizontalCenter, View.SCALE_Y, 0.85f, 1);
        animScaleY.setDuration(650);
        animScaleY.setInterpolator(new OvershootInterpolator(2f));

        if (activity != null)
            activity.dummyMethod_2();

        AnimatorSet animSet = new AnimatorSet();
        // All three animators start together, and because they share a 650 ms duration they end
        // together.
        animSet.playTogether(animBackground, animScaleX, animScaleY);

        animSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        animSet.start();

        if (activity != null)
            activity.dummyMethod_3();
    }

    /**
     * Closes the panel through the back stack, then asks the activity for an interstitial ad.
     */
    public void dismissTopRoyaleFragment() {

        if (activity != null)
            activity.dummyMethod_1();

        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {

            if (activity != null)
                activity.dummyMethod_2();

            // Pops the entry named "TopRoyaleBackStack" and every entry above it. Nothing is
            // popped unless an entry with that name exists, and the pop is queued rather than run
            // immediately.
            fragmentManager.popBackStack("TopRoyaleBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        // Reached even when no fragment manager was available, so the ad request does not depend
        // on the pop.
        activity.showInterstitialAd();
    }

    @Override
    public void onDestroyView() {

        if (activity != null)
            activity.dummyMethod_1();

        super.onDestroyView();

        activity = null;
    }
}
