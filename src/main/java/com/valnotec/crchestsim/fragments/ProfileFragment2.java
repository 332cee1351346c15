/*
 * Builds the chest-selection profile screen, sizes its content area to a fixed width-to-height
 * ratio and wires every chest and menu button to the hosting MainActivity. onCreateView inflates
 * one of two layouts depending on activity.isEasyMode, computes margins, then attaches click
 * listeners that either open a chest info fragment or, when activity.isSuperReviewMode is set,
 * open a chest on the spot and toast its contents. Most state is shared through the activity:
 * listeners write activity.tempChest, obtainedChest writes activity.obtainedChest and applies
 * rewards, and the update methods read user, clan, trophy and arena fields from it. Each update
 * method accepts a view or falls back to getView(), so it can be called during onCreateView or
 * later.
 */
package com.valnotec.crchestsim.fragments;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.chests.ArenaChest;
import com.valnotec.crchestsim.chests.ChallengesChest;
import com.valnotec.crchestsim.chests.Chest;
import com.valnotec.crchestsim.chests.ClanChest;
import com.valnotec.crchestsim.chests.DraftChest;
import com.valnotec.crchestsim.chests.EpicChest;
import com.valnotec.crchestsim.chests.FortuneChest;
import com.valnotec.crchestsim.chests.GiantChest;
import com.valnotec.crchestsim.chests.GoldenChest;
import com.valnotec.crchestsim.chests.KingsChest;
import com.valnotec.crchestsim.chests.LegendaryChest;
import com.valnotec.crchestsim.chests.LegendaryKingsChest;
import com.valnotec.crchestsim.chests.LightningChest;
import com.valnotec.crchestsim.chests.MagicalChest;
import com.valnotec.crchestsim.chests.SilverChest;
import com.valnotec.crchestsim.chests.SuperMagicalChest;
import com.valnotec.crchestsim.chests.TournamentChest;
import com.valnotec.crchestsim.chests.WoodenChest;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.ChestItem;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

import java.util.ArrayList;

/**
 * Fragment for the profile tab; it holds no chest data of its own and delegates almost everything
 * to MainActivity.
 */
public class ProfileFragment2 extends Fragment {

    /**
     * Assigned in onCreate and onCreateView from getActivity() and set to null in onDestroyView.
     * Every listener and update method dereferences it, so they are only meant to run while this
     * fragment's view exists.
     */
    public MainActivity activity;

    /**
     * Width and height of the ratio-locked content area, written by onCreateView and read by
     * updateTrophyCount to scale text; both stay 0 until onCreateView has run, and keep their
     * previous value when the ratio could not be determined.
     */
    public float contentWidth = 0.0f;
    public float contentHeight = 0.0f;

    /**
     * Set once by the global layout listener in onCreateView and never reset here, so if the same
     * fragment instance builds its view again the splash-dismissal step is skipped.
     */
    public boolean isFragmentAnimationShown = false;

    /**
     * Captures the host early so the field is already set before onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        activity = (MainActivity) getActivity();
    }

    /**
     * Inflates the layout, locks the content area to a 0.7081967 width/height ratio, fills in
     * localized overlays and profile data, and attaches all listeners; activity is dereferenced
     * without a null check below, so a non-null getActivity() is required here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Reassigned because onDestroyView clears the field, and a recreated view needs it back.
        activity = (MainActivity) getActivity();
        View v;

        if (activity != null) {activity.dummyMethod_1();}

        // Easy mode and normal mode use different layouts, and later code looks up different view
        // ids for each, so the two branches below that check isEasyMode must stay in step with
        // this choice.
        if (activity.isEasyMode) {
            v = inflater.inflate(R.layout.easy_profile_layout2, container, false);
        }
        else {
            v = inflater.inflate(R.layout.profile_layout2, container, false);
        }

        if (activity != null) {activity.dummyMethod_2();}

        // Determine content width and height margins if necessary
        float leftWidthMargin = 0.0f;
        // Top margin is never changed below, so any spare height always goes to the bottom spacer.
        float rightWidthMargin = 0.0f;
        float topHeightMargin = 0.0f;
        float bottomHeightMargin = 0.0f;

        // The content may use the full screen width but only 79.43 percent of the screen height.
        float availableWidth = activity.screenWidth;
        float availableHeight = activity.screenHeight * 0.7943f;

        // Example: a 1200 by 2000 screen gives availableHeight 1588.6 and a ratio of about 0.7554,
        // which selects width priority below.
        float aspectRatio = availableWidth / availableHeight;

        // Too wide: shrink the width and split the excess equally between left and right margins.
        // Continuing the example, 0.7081967 * 1588.6 is about 1125.04, so each side margin is
        // about 37.48 and the centered width becomes 1125.04.
        if (aspectRatio > 0.7081967f) {
            // WIDTH PRIORITY

            leftWidthMargin = (availableWidth - (0.7081967f * availableHeight)) / 2.0f;
            // Subtracting the left margin twice is the same as subtracting left and right, because
            // both margins are equal.
            availableWidth = availableWidth - leftWidthMargin - leftWidthMargin;
            contentWidth = availableWidth;
            contentHeight = availableHeight;
            rightWidthMargin = leftWidthMargin;
        }
        else if (aspectRatio < 0.7081967f) {
            // HEIGHT PRIORITY

            bottomHeightMargin = availableHeight - (availableWidth / 0.7081967f);
            // Too tall: example, a 720 by 1600 screen gives availableHeight 1270.88 and ratio
            // 0.5665; the fitted height is 720 / 0.7081967, about 1016.67, so the bottom margin is
            // about 254.21.
            availableHeight -= bottomHeightMargin;
            contentWidth = availableWidth;
            contentHeight = availableHeight;
        }
        else if (aspectRatio == 0.7081967f) {
            // EXACT RATIO

            contentWidth = availableWidth;
            // The exact-ratio branch keeps both dimensions with no margins.
            contentHeight = availableHeight;
        }
        else {
            // Ratio could not be determined
            availableWidth = 0.0f;
            // Reached only when none of the comparisons is true, which happens when the ratio is
            // NaN, for example 0 / 0 on a zero-sized screen; both centers then get size 0 and
            // contentWidth and contentHeight are left unchanged.
            availableHeight = 0.0f;
        }

        // Set content width and height margins
        LinearLayout ll_profile_content_left_spacing = (LinearLayout) v.findViewById(R.id.ll_profile_content_left_spacing);
        // The float margins are truncated by the int casts, so in the width example the side
        // spacers get 37 pixels and the center 1125 pixels; the lost fractions are not
        // redistributed.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ll_profile_content_left_spacing.getLayoutParams();
        param.width = (int) leftWidthMargin;
        ll_profile_content_left_spacing.setLayoutParams(param);

        // Right spacer mirrors the left one; it stays 0 in height priority.
        LinearLayout ll_profile_content_right_spacing = (LinearLayout) v.findViewById(R.id.ll_profile_content_right_spacing);
        param = (LinearLayout.LayoutParams) ll_profile_content_right_spacing.getLayoutParams();
        param.width = (int) rightWidthMargin;
        ll_profile_content_right_spacing.setLayoutParams(param);

        // The horizontal center takes the fitted width so that left + center + right approximates
        // the available width.
        LinearLayout ll_profile_content_horizontal_center = (LinearLayout) v.findViewById(R.id.ll_profile_content_horizontal_center);
        param = (LinearLayout.LayoutParams) ll_profile_content_horizontal_center.getLayoutParams();
        param.width = (int) availableWidth;
        ll_profile_content_horizontal_center.setLayoutParams(param);

        // Always 0, as no branch sets topHeightMargin.
        LinearLayout ll_profile_content_top_spacing = (LinearLayout) v.findViewById(R.id.ll_profile_content_top_spacing);
        param = (LinearLayout.LayoutParams) ll_profile_content_top_spacing.getLayoutParams();
        param.height = (int) topHeightMargin;
        ll_profile_content_top_spacing.setLayoutParams(param);

        // The bottom spacer absorbs all extra height in height priority.
        LinearLayout ll_profile_content_bottom_spacing = (LinearLayout) v.findViewById(R.id.ll_profile_content_bottom_spacing);
        param = (LinearLayout.LayoutParams) ll_profile_content_bottom_spacing.getLayoutParams();
        param.height = (int) bottomHeightMargin;
        ll_profile_content_bottom_spacing.setLayoutParams(param);

        // Vertical center receives the fitted height, which together with the bottom spacer fills
        // the 79.43 percent band.
        LinearLayout ll_profile_content_vertical_center = (LinearLayout) v.findViewById(R.id.ll_profile_content_vertical_center);
        param = (LinearLayout.LayoutParams) ll_profile_content_vertical_center.getLayoutParams();
        param.height = (int) availableHeight;
        ll_profile_content_vertical_center.setLayoutParams(param);

        if (activity != null) {activity.dummyMethod_3();}

        // Passes v explicitly because getView() is still null while onCreateView is running, so
        // the update method's fallback would not find the new views.
        updateLanguage(v, 1);

        // Swapping to the blurred icons is limited to easy mode; in normal mode the icons stay as
        // inflated even when isSuperReviewMode is set.
        if (activity.isSuperReviewMode && activity.isEasyMode) {
            updateReviewChestIcons(v);
        }

        // =============================================================================================
        // CHEST BUTTON LISTENERS
        // =============================================================================================

        FrameLayout fl_chest_button_wooden = (FrameLayout) v.findViewById(R.id.fl_chest_button_wooden);
        // Each chest listener below follows the same pattern with a different chest class and name
        // string; buttons differ only in whether they honour isExperimentMode, which info fragment
        // they open, and the boolean passed to it.
        fl_chest_button_wooden.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // With isSuperReviewMode set, a chest is generated and its contents toasted
                // immediately, without sound, without an info fragment and without touching
                // activity.tempChest.
                if (!activity.isSuperReviewMode) {
                    // In experiment mode this button runs an activity action instead of the chest
                    // flow and shows a long toast naming it.
                    if (activity.isExperimentMode) {
                        activity.showAdmobInterstitial(1);
                        Toast.makeText(activity, "Admob Interstitial", Toast.LENGTH_LONG).show();
                    }
                    else {
                        // The tag lookup stops a second info fragment being stacked when the
                        // button is tapped again while one is showing; a non-null result makes the
                        // tap do nothing.
                        ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                        if (cigf == null)
                        {
                            if (activity != null) {activity.dummyMethod_1();}
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            // The chest is built for the current activity.arena with the player's
                            // card collection, so its minimums, gold range and gem cost reflect
                            // the arena at the time of the tap.
                            WoodenChest tempChest = new WoodenChest(activity.arena, 1, activity.cardCollection);
                            // Stored on the activity so the info fragment and later steps can use
                            // this same chest instance rather than building a new one.
                            activity.tempChest = tempChest;
                            // Only summary numbers are passed to the info fragment: minimum
                            // common, rare, epic and legendary counts, the gold range and the gem
                            // cost; the name string must match what the rest of the activity
                            // expects for this chest type.
                            activity.showChestInfoGeneralFragment("Wooden", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                            if (activity != null) {activity.dummyMethod_2();}
                        }
                    }
                }
                else {
                    WoodenChest tempChest = new WoodenChest(activity.arena, 1, activity.cardCollection);
                    // printChestContent toasts the generated item list; nothing is credited to the
                    // player on this path.
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_silver = (FrameLayout) v.findViewById(R.id.fl_chest_button_silver);
        // Same flow as the wooden button, except that experiment mode only shows a toast and calls
        // nothing on the activity.
        fl_chest_button_silver.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    if (activity.isExperimentMode) {
                        Toast.makeText(activity, "Facebook Interstitial", Toast.LENGTH_LONG).show();
                    }
                    else {
                        ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                        if (cigf == null)
                        {
                            if (activity != null) {activity.dummyMethod_1();}
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            SilverChest tempChest = new SilverChest(activity.arena, 1, activity.cardCollection);
                            activity.tempChest = tempChest;
                            activity.showChestInfoGeneralFragment("Silver", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                        }
                    }
                }
                else {
                    SilverChest tempChest = new SilverChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        // Same flow; experiment mode calls an activity method with argument 1 and shows a toast.
        FrameLayout fl_chest_button_golden = (FrameLayout) v.findViewById(R.id.fl_chest_button_golden);
        fl_chest_button_golden.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    if (activity.isExperimentMode) {
                        activity.showUnityInterstitial(1);
                        Toast.makeText(activity, "Unity Interstitial", Toast.LENGTH_LONG).show();
                    }
                    else {
                        ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                        if (cigf == null)
                        {
                            if (activity != null) {activity.dummyMethod_1();}
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            GoldenChest tempChest = new GoldenChest(activity.arena, 1, activity.cardCollection);
                            activity.tempChest = tempChest;
                            activity.showChestInfoGeneralFragment("Golden", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                        }
                    }
                }
                else {
                    GoldenChest tempChest = new GoldenChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_giant = (FrameLayout) v.findViewById(R.id.fl_chest_button_giant);
        // In experiment mode this button opens the activity's new-app fragment with the "Menu"
        // source string instead of the chest flow.
        fl_chest_button_giant.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    if (activity.isExperimentMode) {
                        activity.showNewAppFragment("Menu");
                        Toast.makeText(activity, "New App Fragment : Menu", Toast.LENGTH_LONG).show();
                    }
                    else {
                        ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                        if (cigf == null)
                        {
                            if (activity != null) {activity.dummyMethod_1();}
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            GiantChest tempChest = new GiantChest(activity.arena, 1, activity.cardCollection);
                            activity.tempChest = tempChest;
                            activity.showChestInfoGeneralFragment("Giant", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                        }
                    }
                }
                else {
                    GiantChest tempChest = new GiantChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_magical = (FrameLayout) v.findViewById(R.id.fl_chest_button_magical);
        // Same flow as the wooden button with a magical chest.
        fl_chest_button_magical.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    if (activity.isExperimentMode) {
                        activity.showChartboostInterstitial(1);
                        Toast.makeText(activity, "Chartboost Interstitial", Toast.LENGTH_LONG).show();
                    }
                    else {
                        ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                        if (cigf == null)
                        {
                            if (activity != null) {activity.dummyMethod_1();}
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            MagicalChest tempChest = new MagicalChest(activity.arena, 1, activity.cardCollection);
                            activity.tempChest = tempChest;
                            activity.showChestInfoGeneralFragment("Magical", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                        }
                    }
                }
                else {
                    MagicalChest tempChest = new MagicalChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_epic = (FrameLayout) v.findViewById(R.id.fl_chest_button_epic);
        // In experiment mode this button asks the activity to print its stored values instead of
        // opening chest info.
        fl_chest_button_epic.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    if (activity.isExperimentMode) {
                        activity.printFirebaseValues();
                        Toast.makeText(activity, "Firebase Values", Toast.LENGTH_LONG).show();
                    }
                    else {
                        ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                        if (cigf == null)
                        {
                            if (activity != null) {activity.dummyMethod_1();}
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            EpicChest tempChest = new EpicChest(activity.arena, 1, activity.cardCollection);
                            activity.tempChest = tempChest;
                            activity.showChestInfoGeneralFragment("Epic", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                        }
                    }
                }
                else {
                    EpicChest tempChest = new EpicChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_legendary = (FrameLayout) v.findViewById(R.id.fl_chest_button_legendary);
        // This button and the ones after it, except lightning and fortune, ignore isExperimentMode
        // and always take the chest flow unless isSuperReviewMode is set.
        fl_chest_button_legendary.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                    if (cigf == null)
                    {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        LegendaryChest tempChest = new LegendaryChest(activity.arena, 1, activity.cardCollection);
                        activity.tempChest = tempChest;
                        activity.showChestInfoGeneralFragment("Legendary", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                    }
                }
                else {
                    LegendaryChest tempChest = new LegendaryChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_supermagical = (FrameLayout) v.findViewById(R.id.fl_chest_button_supermagical);
        // Same flow as the legendary button with a super magical chest.
        fl_chest_button_supermagical.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                    if (cigf == null)
                    {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        SuperMagicalChest tempChest = new SuperMagicalChest(activity.arena, 1, activity.cardCollection);
                        activity.tempChest = tempChest;
                        activity.showChestInfoGeneralFragment("SuperMagical", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                    }
                }
                else {
                    SuperMagicalChest tempChest = new SuperMagicalChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_draft = (FrameLayout) v.findViewById(R.id.fl_chest_button_draft);
        // Uses the pro info fragment, whose tag is checked separately from the general one, so an
        // open general info fragment does not block this button.
        fl_chest_button_draft.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    ChestInfoProFragment2 cipf = (ChestInfoProFragment2)getFragmentManager().findFragmentByTag("ChestInfoProFragment");

                    if (cipf == null)
                    {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        // The draft chest is built from activity.challenger rather than
                        // activity.arena.
                        DraftChest tempChest = new DraftChest(activity.challenger, 1, activity.cardCollection);
                        activity.tempChest = tempChest;
                        // Passes false where most general-chest buttons pass true; the same false
                        // is passed by arena, challenges, tournament and clan.
                        activity.showChestInfoProFragment("Draft", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, false, 1);
                    }
                }
                else {
                    DraftChest tempChest = new DraftChest(activity.challenger, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_lightning = (FrameLayout) v.findViewById(R.id.fl_chest_button_lightning);
        // Here experiment mode makes the tap do nothing at all, since the chest flow is inside the
        // not-experiment branch and there is no else.
        fl_chest_button_lightning.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    if (!activity.isExperimentMode) {
                        ChestInfoProFragment2 cipf = (ChestInfoProFragment2)getFragmentManager().findFragmentByTag("ChestInfoProFragment");

                        if (cipf == null)
                        {
                            if (activity != null) {activity.dummyMethod_1();}
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            LightningChest tempChest = new LightningChest(activity.arena, 1, activity.cardCollection);
                            activity.tempChest = tempChest;
                            activity.showChestInfoProFragment("Lightning", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                        }
                    }
                }
                else {
                    LightningChest tempChest = new LightningChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_fortune = (FrameLayout) v.findViewById(R.id.fl_chest_button_fortune);
        // Experiment mode shows an activity banner with no toast and no sound; otherwise the pro
        // info fragment opens.
        fl_chest_button_fortune.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    if (activity.isExperimentMode) {
                        activity.showAdmobBanner();
                    }
                    else {
                        ChestInfoProFragment2 cipf = (ChestInfoProFragment2)getFragmentManager().findFragmentByTag("ChestInfoProFragment");

                        if (cipf == null)
                        {
                            if (activity != null) {activity.dummyMethod_1();}
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            FortuneChest tempChest = new FortuneChest(activity.arena, 1, activity.cardCollection);
                            activity.tempChest = tempChest;
                            activity.showChestInfoProFragment("Fortune", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                        }
                    }
                }
                else {
                    FortuneChest tempChest = new FortuneChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_kings = (FrameLayout) v.findViewById(R.id.fl_chest_button_kings);
        // Same pro-fragment flow with a kings chest built from activity.arena.
        fl_chest_button_kings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    ChestInfoProFragment2 cipf = (ChestInfoProFragment2)getFragmentManager().findFragmentByTag("ChestInfoProFragment");

                    if (cipf == null)
                    {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        KingsChest tempChest = new KingsChest(activity.arena, 1, activity.cardCollection);
                        activity.tempChest = tempChest;
                        activity.showChestInfoProFragment("Kings", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                    }
                }
                else {
                    KingsChest tempChest = new KingsChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_legendarykings = (FrameLayout) v.findViewById(R.id.fl_chest_button_legendarykings);
        // Same pro-fragment flow with a legendary kings chest.
        fl_chest_button_legendarykings.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    ChestInfoProFragment2 cipf = (ChestInfoProFragment2)getFragmentManager().findFragmentByTag("ChestInfoProFragment");

                    if (cipf == null)
                    {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        LegendaryKingsChest tempChest = new LegendaryKingsChest(activity.arena, 1, activity.cardCollection);
                        activity.tempChest = tempChest;
                        activity.showChestInfoProFragment("LegendaryKings", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, true, 1);
                    }
                }
                else {
                    LegendaryKingsChest tempChest = new LegendaryKingsChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_arena = (FrameLayout) v.findViewById(R.id.fl_chest_button_arena);
        // General-fragment flow with false as the boolean argument, like challenges and
        // tournament.
        fl_chest_button_arena.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                    if (cigf == null)
                    {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        ArenaChest tempChest = new ArenaChest(activity.arena, 1, activity.cardCollection);
                        activity.tempChest = tempChest;
                        activity.showChestInfoGeneralFragment("Arena", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, false, 1);
                    }
                }
                else {
                    ArenaChest tempChest = new ArenaChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_challenges = (FrameLayout) v.findViewById(R.id.fl_chest_button_challenges);
        // Same as the arena button with a challenges chest built from activity.arena.
        fl_chest_button_challenges.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                    if (cigf == null)
                    {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        ChallengesChest tempChest = new ChallengesChest(activity.arena, 1, activity.cardCollection);
                        activity.tempChest = tempChest;
                        activity.showChestInfoGeneralFragment("Challenges", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, false, 1);
                    }
                }
                else {
                    ChallengesChest tempChest = new ChallengesChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        FrameLayout fl_chest_button_tournament = (FrameLayout) v.findViewById(R.id.fl_chest_button_tournament);
        // Same as the arena button with a tournament chest.
        fl_chest_button_tournament.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (!activity.isSuperReviewMode) {
                    ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                    if (cigf == null)
                    {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        TournamentChest tempChest = new TournamentChest(activity.arena, 1, activity.cardCollection);
                        activity.tempChest = tempChest;
                        activity.showChestInfoGeneralFragment("Tournament", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, false, 1);
                    }
                }
                else {
                    TournamentChest tempChest = new TournamentChest(activity.arena, 1, activity.cardCollection);
                    printChestContent(tempChest);
                }
            }
        });

        // =============================================================================================
        // MENU BUTTON LISTENERS
        // =============================================================================================

        ImageView iv_menu_settings_button = (ImageView) v.findViewById(R.id.iv_menu_settings_button);
        // Opens settings only if no fragment tagged "SettingsFragment" exists; a second tap while
        // it is open is silent because the sound is inside the guard.
        iv_menu_settings_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                SettingsFragment2 sf = (SettingsFragment2)getFragmentManager().findFragmentByTag("SettingsFragment");

                if (sf == null) {
                    if (activity != null) {activity.dummyMethod_1();}
                    activity.playSound(SoundRetriever.getSound("Click04"), 1);
                    activity.showSettingsFragment(1);
                }

            }
        });

        ImageView iv_menu_about_button = (ImageView) v.findViewById(R.id.iv_menu_about_button);

        // INVISIBLE keeps the button's space in the layout and makes it ignore taps, unlike GONE.
        if (activity.isShowMoreAppButton) {
            iv_menu_about_button.setVisibility(View.VISIBLE);
        }
        else {
            iv_menu_about_button.setVisibility(View.INVISIBLE);
        }

        // Experiment mode overrides the previous choice, so the button is visible when either flag
        // is set.
        if (activity.isExperimentMode) {
            iv_menu_about_button.setVisibility(View.VISIBLE);
        }

        iv_menu_about_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Unlike most buttons here, this one has no fragment-tag guard, so repeated taps
                // call the activity each time.
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                if (!activity.isExperimentMode) {
                    activity.showNewAppFragment("Menu");
                }
                else {
                    activity.printFirebaseValues();
                }

                // After the normal action, print-screen mode also jumps to tab 4; tab is written
                // before switchTab and updateTabImages so both see the new value.
                if (activity.isPrintScreenMode) {
                    activity.tab = 4;
                    activity.switchTab(4, 1);
                    activity.updateTabImages(1);
                }
            }
        });

        ImageView iv_menu_share_button = (ImageView) v.findViewById(R.id.iv_menu_share_button);
        // Only plays the click sound; no other action is attached.
        iv_menu_share_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if (activity != null) {activity.dummyMethod_1();}
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
            }
        });

        // These ids are looked up only for the non-easy layout; the easy branch instead wires the
        // clan chest button.
        if (!activity.isEasyMode) {
            ImageView iv_menu_tv_button = (ImageView) v.findViewById(R.id.iv_menu_tv_button);
            iv_menu_tv_button.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (activity != null) {activity.dummyMethod_1();}
                    activity.playSound(SoundRetriever.getSound("Click04"), 1);
                    // No guard against an already-open fragment, unlike the chest and settings
                    // buttons.
                    activity.showVideoRewardFragment(1);
                }
            });

            ImageView iv_menu_trophy_button = (ImageView) v.findViewById(R.id.iv_menu_trophy_button);
            iv_menu_trophy_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (activity != null) {activity.dummyMethod_1();}
                    activity.playSound(SoundRetriever.getSound("Click04"), 1);
                    activity.showTopRoyaleFragment(1);
                }
            });

            LinearLayout ll_profile_top_user_bar = (LinearLayout) v.findViewById(R.id.ll_profile_top_user_bar);
            // Tapping the top user bar opens the player profile unless one tagged
            // "PlayerProfileFragment" is already present.
            ll_profile_top_user_bar.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (activity != null) {activity.dummyMethod_1();}
                    activity.playSound(SoundRetriever.getSound("Click04"), 1);
                    // The sound plays before the guard, so it plays even when a PlayerProfileFragment
                    // is already showing and nothing else happens.
                    PlayerProfileFragment2 playerProfileFragment = (PlayerProfileFragment2)getFragmentManager().findFragmentByTag("PlayerProfileFragment");

                    if (playerProfileFragment == null) {
                        if (activity != null) {activity.dummyMethod_1();}
                        activity.showPlayerProfileFragment(1);
                    }
                }
            });

            // Get user name, clan name, trophies & arena from activity
            updateUserName(v, 1);
            if (activity != null) {activity.dummyMethod_1();}
            // The four profile fields are filled only in non-easy mode; each update method also
            // checks isEasyMode itself, so calling them in easy mode is harmless.
            updateClanName(v, 1);
            if (activity != null) {activity.dummyMethod_2();}
            updateTrophyCount(v, 1);
            if (activity != null) {activity.dummyMethod_3();}
            updateArena(v, 1);
            if (activity != null) {activity.dummyMethod_1();}
        }
        else {
            // In easy mode the clan chest takes the general-fragment flow; this listener plays no
            // dummy calls but otherwise matches the tournament button.
            FrameLayout fl_chest_button_clan = (FrameLayout) v.findViewById(R.id.fl_chest_button_clan);
            fl_chest_button_clan.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    if (!activity.isSuperReviewMode) {
                        ChestInfoGeneralFragment2 cigf = (ChestInfoGeneralFragment2)getFragmentManager().findFragmentByTag("ChestInfoGeneralFragment");

                        if (cigf == null)
                        {
                            activity.playSound(SoundRetriever.getSound("Click04"), 1);
                            ClanChest tempChest = new ClanChest(activity.arena, 1, activity.cardCollection);
                            activity.tempChest = tempChest;
                            activity.showChestInfoGeneralFragment("Clan", tempChest.minCommon, tempChest.minRare, tempChest.minEpic, tempChest.minLegendary, tempChest.minGold, tempChest.maxGold, tempChest.gemCost, false, 1);
                        }
                    }
                    else {
                        ClanChest tempChest = new ClanChest(activity.arena, 1, activity.cardCollection);
                        printChestContent(tempChest);
                    }
                }
            });
        }

        // Deferred until the first layout pass so the splash is dismissed only once this screen
        // has actually been laid out.
        ViewTreeObserver vto = v.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout()
            {
                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The listener removes itself, and the flag keeps this to one run.
                if (!isFragmentAnimationShown) {
                    isFragmentAnimationShown = true;

                    if (activity != null) {activity.dummyMethod_1();}

                    // The loaded flag is set just before the check, so the condition below
                    // effectively depends only on activity.isInitialized; if that is still false
                    // here, this listener will not dismiss the splash, because it has already
                    // removed itself.
                    activity.isFragmentLoaded = true;
                    if (activity.isInitialized && activity.isFragmentLoaded) {
                        activity.dismissSplashFragment(1);
                    }
                }
            }
        });

        // The listeners hold the fragment through its activity field, so they only work while this
        // view is attached and activity is non-null.
        return v;
    }

    // =============================================================================================
    // JAVA UI METHODS
    // =============================================================================================

    public void updateReviewChestIcons(View v)
    {
        // A null v means the caller is outside onCreateView, so the fragment's current view is
        // used; if that is also null the method does nothing.
        if (v == null) {
            v = getView();
        }

        if (v != null) {
            // Replaces each chest icon with its blurred drawable; every id here must exist in the
            // easy layout, since a missing one makes findViewById return null and setImageResource
            // throw.
            ImageView iv_chest_button_wooden_icon = (ImageView) v.findViewById(R.id.iv_chest_button_wooden_icon);
            iv_chest_button_wooden_icon.setImageResource(R.drawable.blur_chest_button_small_wooden);

            ImageView iv_chest_button_silver_icon = (ImageView) v.findViewById(R.id.iv_chest_button_silver_icon);
            iv_chest_button_silver_icon.setImageResource(R.drawable.blur_chest_button_small_silver);

            ImageView iv_chest_button_golden_icon = (ImageView) v.findViewById(R.id.iv_chest_button_golden_icon);
            iv_chest_button_golden_icon.setImageResource(R.drawable.blur_chest_button_small_golden);

            ImageView iv_chest_button_magical_icon = (ImageView) v.findViewById(R.id.iv_chest_button_magical_icon);
            iv_chest_button_magical_icon.setImageResource(R.drawable.blur_chest_button_small_magical);

            ImageView iv_chest_button_giant_icon = (ImageView) v.findViewById(R.id.iv_chest_button_giant_icon);
            iv_chest_button_giant_icon.setImageResource(R.drawable.blur_chest_button_small_giant);

            ImageView iv_chest_button_epic_icon = (ImageView) v.findViewById(R.id.iv_chest_button_epic_icon);
            iv_chest_button_epic_icon.setImageResource(R.drawable.blur_chest_button_small_epic);

            ImageView iv_chest_button_fortune_icon = (ImageView) v.findViewById(R.id.iv_chest_button_fortune_icon);
            iv_chest_button_fortune_icon.setImageResource(R.drawable.blur_chest_button_small_fortune);

            ImageView iv_chest_button_lightning_icon = (ImageView) v.findViewById(R.id.iv_chest_button_lightning_icon);
            iv_chest_button_lightning_icon.setImageResource(R.drawable.blur_chest_button_small_lightning);

            ImageView iv_chest_button_legendary_icon = (ImageView) v.findViewById(R.id.iv_chest_button_legendary_icon);
            iv_chest_button_legendary_icon.setImageResource(R.drawable.blur_chest_button_small_legendary);

            ImageView iv_chest_button_supermagical_icon = (ImageView) v.findViewById(R.id.iv_chest_button_supermagical_icon);
            iv_chest_button_supermagical_icon.setImageResource(R.drawable.blur_chest_button_small_supermagical);

            ImageView iv_chest_button_kings_icon = (ImageView) v.findViewById(R.id.iv_chest_button_kings_icon);
            iv_chest_button_kings_icon.setImageResource(R.drawable.blur_chest_button_small_kings);

            ImageView iv_chest_button_legendarykings_icon = (ImageView) v.findViewById(R.id.iv_chest_button_legendarykings_icon);
            iv_chest_button_legendarykings_icon.setImageResource(R.drawable.blur_chest_button_small_legendarykings);

            ImageView iv_chest_button_arena_icon = (ImageView) v.findViewById(R.id.iv_chest_button_arena_icon);
            iv_chest_button_arena_icon.setImageResource(R.drawable.blur_chest_button_small_arena);

            ImageView iv_chest_button_challenges_icon = (ImageView) v.findViewById(R.id.iv_chest_button_challenges_icon);
            iv_chest_button_challenges_icon.setImageResource(R.drawable.blur_chest_button_small_challenger);

            ImageView iv_chest_button_tournament_icon = (ImageView) v.findViewById(R.id.iv_chest_button_tournament_icon);
            iv_chest_button_tournament_icon.setImageResource(R.drawable.blur_chest_button_small_tournament);

            ImageView iv_chest_button_draft_icon = (ImageView) v.findViewById(R.id.iv_chest_button_draft_icon);
            iv_chest_button_draft_icon.setImageResource(R.drawable.blur_chest_button_small_draft);

            ImageView iv_chest_button_clanbattle_icon = (ImageView) v.findViewById(R.id.iv_chest_button_clanbattle_icon);
            iv_chest_button_clanbattle_icon.setImageResource(R.drawable.blur_chest_button_small_clanbattle);

            ImageView iv_chest_button_clangoldleague_icon = (ImageView) v.findViewById(R.id.iv_chest_button_clangoldleague_icon);
            iv_chest_button_clangoldleague_icon.setImageResource(R.drawable.blur_chest_button_small_clangoldleague);

            ImageView iv_chest_button_clanlegendaryleague_icon = (ImageView) v.findViewById(R.id.iv_chest_button_clanlegendaryleague_icon);
            iv_chest_button_clanlegendaryleague_icon.setImageResource(R.drawable.blur_chest_button_small_clanlegendaryleague);

            ImageView iv_chest_button_clan_icon = (ImageView) v.findViewById(R.id.iv_chest_button_clan_icon);
            iv_chest_button_clan_icon.setImageResource(R.drawable.blur_chest_button_small_clan);
        }
    }

    /**
     * Refreshes the price overlays for activity.language, so it can be called again after a
     * language change to redraw them.
     */
    public void updateLanguage(View v, int thread)
    {
        if (v == null) {
            v = getView();
        }

        // As in updateReviewChestIcons, nothing happens when no view is available.
        if (v != null) {
            if (activity != null) {activity.dummyMethod_1();}
            // Easy mode marks seventeen chest buttons with the free overlay and three clan-league
            // buttons with the coming-soon overlay; normal mode only has wooden and silver
            // overlays to set.
            if (activity.isEasyMode) {
                if (activity != null) {activity.dummyMethod_2();}
                // In print-screen mode the free overlays are left as inflated, while the
                // coming-soon overlays below are still applied.
                if (!activity.isPrintScreenMode) {
                    // Each overlay image comes from ResourceRetriever for the current language, so
                    // the same call is repeated per button rather than computed once.
                    ImageView iv_chest_button_wooden_price = (ImageView) v.findViewById(R.id.iv_chest_button_wooden_price);
                    iv_chest_button_wooden_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_silver_price = (ImageView) v.findViewById(R.id.iv_chest_button_silver_price);
                    iv_chest_button_silver_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_golden_price = (ImageView) v.findViewById(R.id.iv_chest_button_golden_price);
                    iv_chest_button_golden_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_giant_price = (ImageView) v.findViewById(R.id.iv_chest_button_giant_price);
                    iv_chest_button_giant_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_magical_price = (ImageView) v.findViewById(R.id.iv_chest_button_magical_price);
                    iv_chest_button_magical_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_epic_price = (ImageView) v.findViewById(R.id.iv_chest_button_epic_price);
                    iv_chest_button_epic_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_lightning_price = (ImageView) v.findViewById(R.id.iv_chest_button_lightning_price);
                    iv_chest_button_lightning_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_fortune_price = (ImageView) v.findViewById(R.id.iv_chest_button_fortune_price);
                    iv_chest_button_fortune_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_kings_price = (ImageView) v.findViewById(R.id.iv_chest_button_kings_price);
                    iv_chest_button_kings_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_legendarykings_price = (ImageView) v.findViewById(R.id.iv_chest_button_legendarykings_price);
                    iv_chest_button_legendarykings_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_legendary_price = (ImageView) v.findViewById(R.id.iv_chest_button_legendary_price);
                    iv_chest_button_legendary_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_supermagical_price = (ImageView) v.findViewById(R.id.iv_chest_button_supermagical_price);
                    iv_chest_button_supermagical_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_draft_price = (ImageView) v.findViewById(R.id.iv_chest_button_draft_price);
                    iv_chest_button_draft_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_arena_price = (ImageView) v.findViewById(R.id.iv_chest_button_arena_price);
                    iv_chest_button_arena_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_challenges_price = (ImageView) v.findViewById(R.id.iv_chest_button_challenges_price);
                    iv_chest_button_challenges_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_tournament_price = (ImageView) v.findViewById(R.id.iv_chest_button_tournament_price);
                    iv_chest_button_tournament_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                    ImageView iv_chest_button_clan_price = (ImageView) v.findViewById(R.id.iv_chest_button_clan_price);
                    iv_chest_button_clan_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));
                }

                if (activity != null) {activity.dummyMethod_3();}

                // These three are set regardless of print-screen mode.
                ImageView iv_chest_button_clanbattle_price = (ImageView) v.findViewById(R.id.iv_chest_button_clanbattle_price);
                iv_chest_button_clanbattle_price.setImageResource(ResourceRetriever.getImage_ChestButtonComingSoonOverlay(activity.language));

                ImageView iv_chest_button_clangoldleague_price = (ImageView) v.findViewById(R.id.iv_chest_button_clangoldleague_price);
                iv_chest_button_clangoldleague_price.setImageResource(ResourceRetriever.getImage_ChestButtonComingSoonOverlay(activity.language));

                ImageView iv_chest_button_clanlegendaryleague_price = (ImageView) v.findViewById(R.id.iv_chest_button_clanlegendaryleague_price);
                iv_chest_button_clanlegendaryleague_price.setImageResource(ResourceRetriever.getImage_ChestButtonComingSoonOverlay(activity.language));
            }
            else {
                if (activity != null) {activity.dummyMethod_1();}
                // The non-easy layout shows free overlays only on these two buttons.
                ImageView iv_chest_button_wooden_price = (ImageView) v.findViewById(R.id.iv_chest_button_wooden_price);
                iv_chest_button_wooden_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));

                ImageView iv_chest_button_silver_price = (ImageView) v.findViewById(R.id.iv_chest_button_silver_price);
                iv_chest_button_silver_price.setImageResource(ResourceRetriever.getImage_ChestButtonFreeOverlay(activity.language));
            }
        }
    }

    /**
     * Renders the player name into an image, since the name is drawn as a bitmap rather than set
     * as text.
     */
    public void updateUserName(View v, int thread)
    {
        if (activity != null) {activity.dummyMethod_1();}

        if (!activity.isEasyMode) {
            // When called from onCreateView v is passed in; later callers may pass null, in which
            // case the view must already exist or findViewById below throws.
            if (v == null) {
                v = getView();
            }

            if (activity != null) {activity.dummyMethod_2();}

            ImageView iv_profile_user_name = (ImageView) v.findViewById(R.id.iv_profile_user_name);

            String userName = activity.userName;
            // An empty name is replaced by the localized best-player string; activity.userName
            // must be non-null for this equals call.
            if (userName.equals("")) {
                userName = TextRetriever.getString_BestPlayer(activity.language);
            }

            if (activity != null) {activity.dummyMethod_3();}

            // UniversalTextView draws the text into a 365 by 52 bitmap in white, left aligned,
            // with the other numeric and boolean arguments controlling its layout.
            UniversalTextView ut = new UniversalTextView(activity, 365, 52, userName, Color.WHITE, 0.90f, "Left", 0.02f, true);
            Bitmap universalImage = ut.getUniversalBitmap();

            // The bitmap is rebuilt on every call, so this must run again whenever the name or
            // language changes.
            iv_profile_user_name.setImageBitmap(universalImage);

            if (activity != null) {activity.dummyMethod_1();}
        }
    }

    /**
     * Same bitmap approach as updateUserName, but with no fallback text, so the clan name is drawn
     * as stored.
     */
    public void updateClanName(View v, int thread)
    {
        if (!activity.isEasyMode) {
            if (activity != null) {activity.dummyMethod_1();}
            if (v == null) {
                v = getView();
            }

            if (activity != null) {activity.dummyMethod_2();}

            ImageView iv_profile_clan_name = (ImageView) v.findViewById(R.id.iv_profile_clan_name);

            // Drawn into a shorter 365 by 37 bitmap with a 0.80 factor and the 0xffffffcc colour.
            UniversalTextView ut = new UniversalTextView(activity, 365, 37, activity.clanName, 0xffffffcc, 0.80f, "Left", 0.02f, true);
            Bitmap universalImage = ut.getUniversalBitmap();

            iv_profile_clan_name.setImageBitmap(universalImage);

            if (activity != null) {activity.dummyMethod_3();}
        }
    }

    /**
     * Shows the trophy count as text sized relative to the content area.
     */
    public void updateTrophyCount(View v, int thread)
    {
        if (!activity.isEasyMode) {
            if (v == null) {
                v = getView();
            }

            if (activity != null) {activity.dummyMethod_1();}

            TextView tv_profile_trophy_count = (TextView) v.findViewById(R.id.tv_profile_trophy_count);
            // Text height is 3.75 percent of contentWidth; with the width-priority example,
            // 1125.04 * 0.0375 gives about 42.19, and a width of 0 gives a height of 0.
            activity.setTextHeight(tv_profile_trophy_count, contentWidth * 0.0375f, 1);
            // Concatenating with an empty string converts the int trophy count to text.
            tv_profile_trophy_count.setText("" + activity.trophyCount);

            if (activity != null) {activity.dummyMethod_2();}
        }
    }

    /**
     * Picks the small arena icon from both activity.arena and activity.challenger, so it must be
     * called after either value changes.
     */
    public void updateArena(View v, int thread)
    {
        if (activity != null) {activity.dummyMethod_1();}

        if (!activity.isEasyMode) {
            if (activity != null) {activity.dummyMethod_2();}

            if (v == null) {
                v = getView();
            }

            if (activity != null) {activity.dummyMethod_3();}

            ImageView iv_profile_arena = (ImageView) v.findViewById(R.id.iv_profile_arena);

            // ResourceRetriever maps the arena and challenger pair to a drawable id.
            iv_profile_arena.setImageResource(ResourceRetriever.getImage_PlayerProfileSmallArenaIcon(activity.arena, activity.challenger));

            if (activity != null) {activity.dummyMethod_1();}
        }
    }

    /**
     * Credits an opened chest to the player, shows the obtained screen and refreshes the card
     * layout; call order matters, since rewards are applied before the obtained fragment and card
     * images are refreshed.
     */
    public void obtainedChest(Chest obtainedChest, int thread)
    {
        if (activity != null) {activity.dummyMethod_1();}

        // Stored on the activity before anything else so the obtained fragment can read it when
        // shown.
        activity.obtainedChest = obtainedChest;

        // Draft, Kings and LegendaryKings chests skip crediting here but still reach the obtained
        // fragment below; the names are compared exactly and case-sensitively.
        if (!obtainedChest.name.equals("Draft") && !obtainedChest.name.equals("Kings") && !obtainedChest.name.equals("LegendaryKings")) {

            if (activity != null) {activity.dummyMethod_2();}

            ArrayList<ChestItem> chestItemList = obtainedChest.chestItemList;

            // Each item is credited in list order; an empty list credits nothing and still shows
            // the obtained fragment.
            for (int i = 0; i < chestItemList.size(); i ++) {

                if (activity != null) {activity.dummyMethod_3();}

                ChestItem ci = chestItemList.get(i);
                String itemName = ci.itemName;
                int itemQuantity = ci.itemQuantity;

                if (activity != null) {activity.dummyMethod_1();}

                // Example: items Gold x120 and Gem x3 call changeGoldCount(120, 1) and
                // changeGemCount(3, 1); any other name is treated as a card and its quantity is
                // added as experience.
                if (itemName.equals("Gold")) {
                    activity.changeGoldCount(itemQuantity, 1);
                }
                else if (itemName.equals("Gem")) {
                    activity.changeGemCount(itemQuantity, 1);
                }
                else {
                    // Card names must match those known to cardCollection, since the name string
                    // is the only key passed.
                    activity.cardCollection.addExp(itemName, itemQuantity, 1);
                }

                if (activity != null) {activity.dummyMethod_2();}
            }
        }

        // Shown after all items are applied, so it reflects updated counts.
        activity.showObtainedFragment(1);

        if (activity != null) {activity.dummyMethod_1();}

        // Refreshes card images so newly added experience is visible on the card layout.
        activity.updateCardLayoutImages(1);

        if (activity != null) {activity.dummyMethod_2();}
    }

    /**
     * Formats a chest's items as one toast; used only by the isSuperReviewMode paths, so nothing
     * is credited.
     */
    public void printChestContent(Chest chest)
    {
        ArrayList<ChestItem> list = chest.chestItemList;
        // Example: items Gold x50 and Gem x2 produce the header line followed by "Gold: 50" and
        // "Gem: 2", each ending with a newline; an empty list shows only the header.
        String printString = "~~~CARDS OBTAINED~~~\n";

        for (int i = 0; i < list.size(); i ++) {
            // String concatenation in a loop builds a new string each time, which is acceptable
            // for the short item lists of a chest.
            printString += list.get(i).itemName + ": " + list.get(i).itemQuantity + "\n";
        }

        // Requires activity to be non-null, as it is the toast context.
        Toast.makeText(activity, printString, Toast.LENGTH_LONG).show();
    }

    /**
     * Releases the activity reference when the view goes away; onCreateView restores it if the
     * view is rebuilt.
     */
    @Override
    public void onDestroyView()
    {
        if (activity != null) {
            activity.dummyMethod_1();
        }

        // The superclass call runs before the field is cleared, so the null check above and the
        // call before it still see the activity.
        super.onDestroyView();

        // After this, any update method or listener that runs would dereference null, so callers
        // must not use this fragment until its view is recreated.
        activity = null;
    }
}
