/*
 * Builds a player profile popup from state kept on the hosting MainActivity: name, clan, trophies,
 * arena, statistics, the current battle deck with card levels and average elixir cost, and player
 * level. Each piece of text is drawn by UniversalTextView into a bitmap and shown in an ImageView.
 * onCreateView inflates and fills the layout, wires the edit and close buttons, and schedules
 * animateShowFragment for the first layout pass. updatePlayerNameAndClanName redraws the name and
 * clan rows on the existing view. dismissPlayerProfileFragment pops the fragment's back-stack
 * entry and then asks the activity for an interstitial ad.
 */
package com.valnotec.crchestsim.fragments;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.AnalysisResult;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

/**
 * Extends the platform android.app.Fragment, so getActivity, getView and getFragmentManager below
 * are the framework versions, and the fragment must be added through the framework
 * FragmentManager.
 */
public class PlayerProfileFragment2 extends Fragment {

    /**
     * Set in onCreate and onCreateView, and cleared in onDestroyView. The click listeners,
     * updatePlayerNameAndClanName and dismissPlayerProfileFragment dereference it, so they must
     * only run while the view exists.
     */
    public MainActivity activity;

    //Data
    public String[] battleDeckCardNameList = new String[8];

    //State
    public boolean isFragmentAnimationShown = false;

    /**
     * Caches the host as MainActivity; the cast throws ClassCastException if the fragment is ever
     * attached to a different activity type.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MainActivity) getActivity();
    }

    @Override
    @SuppressWarnings("all")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Assigned again here because onDestroyView nulls the field, and the framework can call
        // onCreateView again without onCreate, for example when the fragment comes back from the
        // back stack.
        activity = (MainActivity) getActivity();

        //Data ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_1();
        }
        AnalysisResult analysisResult = activity.analysisResult;

        int screenWidth = activity.screenWidth;
        int screenHeight = activity.screenHeight;

        //View ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_2();
        }
        // attachToRoot is false: the container only supplies layout parameters, and the framework
        // attaches the returned view itself, so attaching here would add it twice.
        View v = inflater.inflate(R.layout.player_profile_layout2, container, false);

        //Get Deck ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_3();
        }
        // Selects which of the activity's five deck arrays to show. The field receives the array
        // reference, not a copy, so the eight slots read further down are the activity's own
        // entries.
        if (activity.currentDeckNumber == 1) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_1;
        }
        else if (activity.currentDeckNumber == 2) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_2;
        }
        else if (activity.currentDeckNumber == 3) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_3;
        }
        else if (activity.currentDeckNumber == 4) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_4;
        }
        else if (activity.currentDeckNumber == 5) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_5;
        }

        //General Section ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_1();
        }

        //General Profile Text
        ImageView iv_player_profile_general_title = (ImageView) v.findViewById(R.id.iv_player_profile_general_profile_text);
        // Text is rendered into a bitmap rather than set on a TextView; the color arguments are
        // ARGB ints, so 0xFF33CCFF is fully opaque (alpha 0xFF). The title string is looked up for
        // activity.language.
        UniversalTextView tv_player_profile_general_title = new UniversalTextView(activity, 282, 62, TextRetriever.getString_Profile(activity.language),
                0xFF33CCFF, 0.95f, "Center", 0f, true);
        iv_player_profile_general_title.setImageBitmap(tv_player_profile_general_title.getUniversalBitmap());

        //Player name
        ImageView iv_player_profile_general_player_name = (ImageView) v.findViewById(R.id.iv_player_profile_general_player_name);
        // These rendering arguments are repeated in updatePlayerNameAndClanName; if one copy
        // changes, the other should match, or the name will look different after a redraw.
        UniversalTextView tv_player_profile_general_player_name = new UniversalTextView(activity, 539, 95, activity.userName,
                0xFFFFFFFF, 0.8f, "Left", 0.02f, true);
        iv_player_profile_general_player_name.setImageBitmap(tv_player_profile_general_player_name.getUniversalBitmap());

        //Clan and leader. Set invisible if not in a clan.
        if (activity != null) {
            activity.dummyMethod_2();
        }
        LinearLayout ll_player_profile_general_clan = (LinearLayout) v.findViewById(R.id.ll_player_profile_general_clan);

        // An empty clan name means no clan. INVISIBLE keeps the row's layout space, so the trophy
        // and arena views below do not shift. The row is set VISIBLE explicitly in the other
        // branch.
        if (!activity.clanName.equals("")) {
            if (activity != null) {
                activity.dummyMethod_1();
            }
            ll_player_profile_general_clan.setVisibility(View.VISIBLE);

            //Clan name
            ImageView iv_player_profile_general_clan_name = (ImageView) v.findViewById(R.id.iv_player_profile_general_clan_name);
            UniversalTextView tv_player_profile_general_clan_name = new UniversalTextView(activity, 537, 68, activity.clanName,
                    0xFFFFFFCC, 0.75f, "Left", 0.02f, true);
            iv_player_profile_general_clan_name.setImageBitmap(tv_player_profile_general_clan_name.getUniversalBitmap());

            //Leader
            ImageView iv_player_profile_general_leader_name = (ImageView) v.findViewById(R.id.iv_player_profile_general_leader_name);
            UniversalTextView tv_player_profile_general_leader_name = new UniversalTextView(activity, 537, 37, TextRetriever.getString_Leader(activity.language),
                    0xFF333333, 0.85f, "Left", 0.02f, false);
            iv_player_profile_general_leader_name.setImageBitmap(tv_player_profile_general_leader_name.getUniversalBitmap());

            //End
            if (activity != null) {
                activity.dummyMethod_2();
            }
        }
        else {
            ll_player_profile_general_clan.setVisibility(View.INVISIBLE);
        }

        //Trophy
        if (activity != null) {
            activity.dummyMethod_3();
        }
        ImageView iv_player_profile_general_trophy = (ImageView) v.findViewById(R.id.iv_player_profile_general_trophy);
        // Concatenating with "" turns the int into its decimal text, e.g. a trophyCount of 1234
        // renders as "1234".
        UniversalTextView tv_player_profile_general_trophy = new UniversalTextView(activity, 168, 48, "" + activity.trophyCount,
                0xFFFFFF66, 0.925f, "Center", 0f, true);
        iv_player_profile_general_trophy.setImageBitmap(tv_player_profile_general_trophy.getUniversalBitmap());

        //Arena
        if (activity != null) {
            activity.dummyMethod_1();
        }
        ImageView iv_player_profile_general_arena_icon = (ImageView) v.findViewById(R.id.iv_player_profile_general_arena_icon);
        // Enlarges the arena icon by 5% around its pivot, which is the view's center unless the
        // layout sets one.
        iv_player_profile_general_arena_icon.setScaleX(1.05f);
        iv_player_profile_general_arena_icon.setScaleY(1.05f);
        // The small arena icon is chosen from both activity.arena and activity.challenger, so
        // either value changing picks a different drawable.
        iv_player_profile_general_arena_icon.setImageResource(ResourceRetriever.getImage_PlayerProfileSmallArenaIcon(activity.arena, activity.challenger));

        //Edit name button
        if (activity != null) {
            activity.dummyMethod_2();
        }
        ImageView iv_player_profile_general_edit_button = (ImageView) v.findViewById(R.id.iv_player_profile_general_edit_button);

        // Plays the click sound before opening the name input. The name and clan rows drawn above
        // stay as rendered until updatePlayerNameAndClanName redraws them.
        iv_player_profile_general_edit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity != null) {
                    activity.dummyMethod_3();
                }
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                activity.showNameInputFragment(1);
            }
        });

        //Statistics ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_1();
        }

        //Statistics title
        ImageView iv_player_profile_statistics_title = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_title);
        UniversalTextView tv_player_profile_statistics_title = new UniversalTextView(activity, 624, 50, TextRetriever.getString_StatsRoyale(activity.language),
                0xFFFFFFFF, 0.825f, "Center", 0f, true);
        iv_player_profile_statistics_title.setImageBitmap(tv_player_profile_statistics_title.getUniversalBitmap());

        //Statistics win label
        ImageView iv_player_profile_statistics_win_label = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_win_label);
        // Each statistic is a label/value pair of the same 402 width: labels are drawn in
        // 0xFF0066FF with their own language string, values in opaque white from the activity's
        // counters.
        UniversalTextView tv_player_profile_statistics_win_label = new UniversalTextView(activity, 402, 35, TextRetriever.getString_Win(activity.language),
                0xFF0066FF, 0.96f, "Left", 0.01f, false);
        iv_player_profile_statistics_win_label.setImageBitmap(tv_player_profile_statistics_win_label.getUniversalBitmap());

        //Statistics win value
        ImageView iv_player_profile_statistics_win_value = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_win_value);
        UniversalTextView tv_player_profile_statistics_win_value = new UniversalTextView(activity, 402, 46, "" + activity.totalWin,
                0xFFFFFFFF, 0.875f, "Left", 0.02f, false);
        iv_player_profile_statistics_win_value.setImageBitmap(tv_player_profile_statistics_win_value.getUniversalBitmap());

        //Statistics Three Crown Wins Label
        ImageView iv_player_profile_statistics_three_crowns_label = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_three_crowns_label);
        UniversalTextView tv_player_profile_statistics_three_crowns_label = new UniversalTextView(activity, 402, 35, TextRetriever.getString_ThreeCrownWins(activity.language),
                0xFF0066FF, 0.96f, "Left", 0.01f, false);
        iv_player_profile_statistics_three_crowns_label.setImageBitmap(tv_player_profile_statistics_three_crowns_label.getUniversalBitmap());

        //Statistics Three Crown Wins Value
        ImageView iv_player_profile_statistics_three_crowns_value = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_three_crowns_value);
        UniversalTextView tv_player_profile_statistics_three_crowns_value = new UniversalTextView(activity, 402, 46, "" + activity.totalThreeCrownWin,
                0xFFFFFFFF, 0.875f, "Left", 0.02f, false);
        iv_player_profile_statistics_three_crowns_value.setImageBitmap(tv_player_profile_statistics_three_crowns_value.getUniversalBitmap());

        //Statistics Cards found Label
        ImageView iv_player_profile_statistics_cards_found_label = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_cards_found_label);
        UniversalTextView tv_player_profile_statistics_cards_found_label = new UniversalTextView(activity, 402, 35, TextRetriever.getString_CardsFound(activity.language),
                0xFF0066FF, 0.96f, "Left", 0.01f, false);
        iv_player_profile_statistics_cards_found_label.setImageBitmap(tv_player_profile_statistics_cards_found_label.getUniversalBitmap());

        //Statistics Cards found Value
        ImageView iv_player_profile_statistics_cards_found_value = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_cards_found_value);
        // Renders as a fraction of found over total, e.g. cardsFound 42 and totalCards 90 give
        // "42/90".
        UniversalTextView tv_player_profile_statistics_cards_found_value = new UniversalTextView(activity, 402, 46, activity.cardsFound + "/" + activity.totalCards,
                0xFFFFFFFF, 0.875f, "Left", 0.02f, false);
        iv_player_profile_statistics_cards_found_value.setImageBitmap(tv_player_profile_statistics_cards_found_value.getUniversalBitmap());

        //Statistics Highest Trophies Label
        ImageView iv_player_profile_statistics_highest_trophies_label = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_highest_trophies_label);
        UniversalTextView tv_player_profile_statistics_highest_trophies_label = new UniversalTextView(activity, 402, 35, TextRetriever.getString_HighestTrophies(activity.language),
                0xFF0066FF, 0.96f, "Left", 0.01f, false);
        iv_player_profile_statistics_highest_trophies_label.setImageBitmap(tv_player_profile_statistics_highest_trophies_label.getUniversalBitmap());

        //Statistics Highest Trophies Value
        ImageView iv_player_profile_statistics_highest_trophies_value = (ImageView) v.findViewById(R.id.iv_player_profile_statistics_highest_trophies_value);
        UniversalTextView tv_player_profile_statistics_highest_trophies_value = new UniversalTextView(activity, 402, 46, "" + activity.highestTrophies,
                0xFFFFFFFF, 0.875f, "Left", 0.02f, false);
        iv_player_profile_statistics_highest_trophies_value.setImageBitmap(tv_player_profile_statistics_highest_trophies_value.getUniversalBitmap());

        //Deck Section ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_2();
        }

        //Deck Title
        ImageView iv_player_profile_deck_title = (ImageView) v.findViewById(R.id.iv_player_profile_deck_title);
        UniversalTextView tv_player_profile_deck_title = new UniversalTextView(activity, 624, 50, TextRetriever.getString_BattleDeck(activity.language),
                0xFFFFFFFF, 0.825f, "Center", 0f, true);
        iv_player_profile_deck_title.setImageBitmap(tv_player_profile_deck_title.getUniversalBitmap());

        //Card icons and levels
        if (activity != null) {
            activity.dummyMethod_3();
        }
        ImageView iv_player_profile_deck_card1 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_card1);
        ImageView iv_player_profile_deck_card2 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_card2);
        ImageView iv_player_profile_deck_card3 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_card3);
        ImageView iv_player_profile_deck_card4 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_card4);
        ImageView iv_player_profile_deck_card5 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_card5);
        ImageView iv_player_profile_deck_card6 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_card6);
        ImageView iv_player_profile_deck_card7 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_card7);
        ImageView iv_player_profile_deck_card8 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_card8);

        ImageView iv_player_profile_deck_level1 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_level1);
        ImageView iv_player_profile_deck_level2 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_level2);
        ImageView iv_player_profile_deck_level3 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_level3);
        ImageView iv_player_profile_deck_level4 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_level4);
        ImageView iv_player_profile_deck_level5 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_level5);
        ImageView iv_player_profile_deck_level6 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_level6);
        ImageView iv_player_profile_deck_level7 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_level7);
        ImageView iv_player_profile_deck_level8 = (ImageView) v.findViewById(R.id.iv_player_profile_deck_level8);

        //Set icons resources
        if (activity.isReviewMode) {
            iv_player_profile_deck_card1.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[0]));
            iv_player_profile_deck_card2.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[1]));
            iv_player_profile_deck_card3.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[2]));
            iv_player_profile_deck_card4.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[3]));
            iv_player_profile_deck_card5.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[4]));
            iv_player_profile_deck_card6.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[5]));
            iv_player_profile_deck_card7.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[6]));
            iv_player_profile_deck_card8.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(battleDeckCardNameList[7]));
        }
        else {
            iv_player_profile_deck_card1.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[0]));
            iv_player_profile_deck_card2.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[1]));
            iv_player_profile_deck_card3.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[2]));
            iv_player_profile_deck_card4.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[3]));
            iv_player_profile_deck_card5.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[4]));
            iv_player_profile_deck_card6.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[5]));
            iv_player_profile_deck_card7.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[6]));
            iv_player_profile_deck_card8.setImageResource(ResourceRetriever.getColorCardResourceWithName(battleDeckCardNameList[7]));
        }

        //Set level resources
        if (activity != null) {
            activity.dummyMethod_1();
        }
        // An empty name marks an unused deck slot. Its level badge is not set, so that slot keeps
        // whatever the layout defines. Otherwise the badge is picked from the card's current level
        // and rarity, both looked up by name in cardCollection.
        if (!battleDeckCardNameList[0].equals("")) {
            iv_player_profile_deck_level1.setImageResource(ResourceRetriever.getSmallLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[0], 1),
                    activity.cardCollection.getCardRarity(battleDeckCardNameList[0], 1)));
        }
        if (!battleDeckCardNameList[1].equals("")) {
            iv_player_profile_deck_level2.setImageResource(ResourceRetriever.getSmallLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[1], 1),
                    activity.cardCollection.getCardRarity(battleDeckCardNameList[1], 1)));
        }
        if (!battleDeckCardNameList[2].equals("")) {
            iv_player_profile_deck_level3.setImageResource(ResourceRetriever.getSmallLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[2], 1),
                    activity.cardCollection.getCardRarity(battleDeckCardNameList[2], 1)));
        }
        if (!battleDeckCardNameList[3].equals("")) {
            iv_player_profile_deck_level4.setImageResource(ResourceRetriever.getSmallLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[3], 1),
                    activity.cardCollection.getCardRarity(battleDeckCardNameList[3], 1)));
        }
        if (!battleDeckCardNameList[4].equals("")) {
            iv_player_profile_deck_level5.setImageResource(ResourceRetriever.getSmallLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[4], 1),
                    activity.cardCollection.getCardRarity(battleDeckCardNameList[4], 1)));
        }
        if (!battleDeckCardNameList[5].equals("")) {
            iv_player_profile_deck_level6.setImageResource(ResourceRetriever.getSmallLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[5], 1),
                    activity.cardCollection.getCardRarity(battleDeckCardNameList[5], 1)));
        }
        if (!battleDeckCardNameList[6].equals("")) {
            iv_player_profile_deck_level7.setImageResource(ResourceRetriever.getSmallLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[6], 1),
                    activity.cardCollection.getCardRarity(battleDeckCardNameList[6], 1)));
        }
        if (!battleDeckCardNameList[7].equals("")) {
            iv_player_profile_deck_level8.setImageResource(ResourceRetriever.getSmallLevelResource(activity.cardCollection.getCardCurrentLevel(battleDeckCardNameList[7], 1),
                    activity.cardCollection.getCardRarity(battleDeckCardNameList[7], 1)));
        }

        //Elixir average
        if (activity != null) {
            activity.dummyMethod_2();
        }
        ImageView iv_player_profile_deck_elixir_text = (ImageView) v.findViewById(R.id.iv_player_profile_deck_elixir_text);
        // The average is formatted to two decimals using the default locale, so the separator can
        // be a comma. For example 3.875 becomes "3.88", and the text reads as the label, ": 3.88"
        // and a trailing space.
        UniversalTextView tv_player_profile_deck_elixir_text = new UniversalTextView(activity, 750, 64,
                TextRetriever.getString_AverageElixirCost(activity.language) + ": " + String.format("%.2f", activity.calculateAverageElixirCost(1)) + " ",
                0xFFFF66FF, 0.8f, "Center", 0.02f, true);
        // The trim flag is set after construction but before getUniversalBitmap is called, so the
        // bitmap is requested with it already on.
        tv_player_profile_deck_elixir_text.isTrim = true;
        iv_player_profile_deck_elixir_text.setImageBitmap(tv_player_profile_deck_elixir_text.getUniversalBitmap());

        //Player Level Section ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_3();
        }

        //Level label
        ImageView iv_player_profile_level_title = (ImageView) v.findViewById(R.id.iv_player_profile_level_title);
        UniversalTextView tv_player_profile_level_title = new UniversalTextView(activity, 624, 50, TextRetriever.getString_PlayerLevel(activity.language),
                0xFFFFFFFF, 0.825f, "Center", 0f, true);
        iv_player_profile_level_title.setImageBitmap(tv_player_profile_level_title.getUniversalBitmap());

        //Level icon
        ImageView iv_player_profile_level_icon = (ImageView) v.findViewById(R.id.iv_player_profile_level_icon);
        // The level icon comes straight from activity.level; no text is drawn for the level
        // itself.
        iv_player_profile_level_icon.setImageResource(ResourceRetriever.getImage_ProfileLevelIcon(activity.level));

        //Popup Title ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_1();
        }
        ImageView iv_player_profile_popup_title = (ImageView) v.findViewById(R.id.iv_player_profile_popup_title);
        // The popup title is an image overlay chosen by language, not a rendered UniversalTextView
        // like the other titles.
        iv_player_profile_popup_title.setImageResource(ResourceRetriever.getImage_PlayerProfileTitleOverlay(activity.language));

        //Close Button ----------------------------------------------------------------------
        ImageView iv_player_profile_close_button = (ImageView) v.findViewById(R.id.iv_player_profile_close_button);

        // Plays the click sound first, then removes the popup through
        // dismissPlayerProfileFragment.
        iv_player_profile_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Play Sound
                activity.playSound(SoundRetriever.getSound("Click04"), 1);

                //Dismiss fragment
                dismissPlayerProfileFragment(1);
            }
        });

        //End Section ----------------------------------------------------------------------
        if (activity != null) {
            activity.dummyMethod_2();
        }

        //Play the show animation once, after the first layout pass
        ViewTreeObserver vto = v.getViewTreeObserver();
        // This listener removes itself on the first layout pass, and
        // isFragmentAnimationShown keeps the animation to a single run. It runs after onCreateView
        // has returned, so getView() is available inside animateShowFragment.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removal goes through v.getViewTreeObserver() rather than the vto captured
                // earlier. The observer returned before attachment can stop being alive, and
                // removing a listener from a dead observer throws IllegalStateException.
                v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //Main layout start animation
                if (!isFragmentAnimationShown) {
                    //Play animation
                    animateShowFragment(1);
                    // The flag is an instance field and onDestroyView does not reset it. When the
                    // view is rebuilt for the same fragment instance, the show animation is
                    // therefore not replayed.
                    isFragmentAnimationShown = true;
                }
            }
        });
        return v;
    }

    /**
     * Rebuilds only the player name and clan rows on the current view, using the same sizes,
     * colors and alignment as onCreateView. It reads getView(), so it must be called while the
     * view exists. The clan row follows the same rule as at creation: an empty clanName makes it
     * INVISIBLE.
     */
    public void updatePlayerNameAndClanName(int dummy) {
        if (activity != null) {
            activity.dummyMethod_1();
        }
        View v = getView();

        //Player name
        ImageView iv_player_profile_general_player_name = (ImageView) v.findViewById(R.id.iv_player_profile_general_player_name);
        UniversalTextView tv_player_profile_general_player_name = new UniversalTextView(activity, 539, 95, activity.userName,
                0xFFFFFFFF, 0.8f, "Left", 0.02f, true);
        iv_player_profile_general_player_name.setImageBitmap(tv_player_profile_general_player_name.getUniversalBitmap());

        //Clan and leader. Set invisible if not in a clan.
        if (activity != null) {
            activity.dummyMethod_2();
        }
        LinearLayout ll_player_profile_general_clan = (LinearLayout) v.findViewById(R.id.ll_player_profile_general_clan);

        if (!activity.clanName.equals("")) {
            if (activity != null) {
                activity.dummyMethod_1();
            }
            ll_player_profile_general_clan.setVisibility(View.VISIBLE);

            //Clan name
            ImageView iv_player_profile_general_clan_name = (ImageView) v.findViewById(R.id.iv_player_profile_general_clan_name);
            UniversalTextView tv_player_profile_general_clan_name = new UniversalTextView(activity, 537, 68, activity.clanName,
                    0xFFFFFFCC, 0.75f, "Left", 0.02f, true);
            iv_player_profile_general_clan_name.setImageBitmap(tv_player_profile_general_clan_name.getUniversalBitmap());

            //Leader
            if (activity != null) {
                activity.dummyMethod_2();
            }
            ImageView iv_player_profile_general_leader_name = (ImageView) v.findViewById(R.id.iv_player_profile_general_leader_name);
            UniversalTextView tv_player_profile_general_leader_name = new UniversalTextView(activity, 537, 37, TextRetriever.getString_Leader(activity.language),
                    0xFF333333, 0.85f, "Left", 0.02f, false);
            iv_player_profile_general_leader_name.setImageBitmap(tv_player_profile_general_leader_name.getUniversalBitmap());
        }
        else {
            ll_player_profile_general_clan.setVisibility(View.INVISIBLE);
        }

        //End
        if (activity != null) {
            activity.dummyMethod_3();
        }
    }

    /**
     * Fades in a dim backdrop and pops the dialog from 97% to full size. When the view is already
     * gone, getView() returns null and nothing runs.
     */
    public void animateShowFragment(int dummy) {
        View v = getView();

        if (v != null) {
            if (activity != null) {
                activity.dummyMethod_1();
            }
            FrameLayout fl_player_profile_dialog = (FrameLayout) v.findViewById(R.id.fl_player_profile_dialog);

            //Animate background
            LinearLayout ll_player_profile_background = (LinearLayout) v.findViewById(R.id.ll_player_profile_background);

            // backgroundColor is an int property. Without ArgbEvaluator the animator would step
            // the raw integer between 0x00000000 and 0x77000000, which puts nonzero values in the
            // color bytes along the way. The evaluator interpolates each channel separately, so
            // only alpha rises, to 0x77 of 0xFF.
            ObjectAnimator backgroundAnimation = ObjectAnimator.ofInt(ll_player_profile_background, "backgroundColor", 0x00000000, 0x77000000);
            backgroundAnimation.setDuration(650);
            backgroundAnimation.setEvaluator(new ArgbEvaluator());

            //Animate layout
            ObjectAnimator layoutSizeXAnimation = ObjectAnimator.ofFloat(fl_player_profile_dialog, View.SCALE_X, 0.97f, 1f);
            // The scale pop lasts 300 ms, while the backdrop fade takes 650 ms and keeps darkening
            // after the dialog has settled.
            layoutSizeXAnimation.setDuration(300);
            // An OvershootInterpolator with tension 4 carries the scale past 1 before it settles
            // back, which gives the bounce; a larger tension overshoots further.
            layoutSizeXAnimation.setInterpolator(new OvershootInterpolator(4f));

            ObjectAnimator layoutSizeYAnimation = ObjectAnimator.ofFloat(fl_player_profile_dialog, View.SCALE_Y, 0.97f, 1f);
            layoutSizeYAnimation.setDuration(300);
            layoutSizeYAnimation.setInterpolator(new OvershootInterpolator(4f));

            //Start animation
            if (activity != null) {
                activity.dummyMethod_2();
            }
            AnimatorSet animatorSet = new AnimatorSet();
            // playTogether starts all three animators at once; the set ends when the longest one,
            // the 650 ms backdrop fade, finishes.
            animatorSet.playTogether(backgroundAnimation, layoutSizeXAnimation, layoutSizeYAnimation);
            animatorSet.start();
            if (activity != null) {
                activity.dummyMethod_3();
            }
        }
    }

    /**
     * Closes the popup only when a fragment is registered under the "PlayerProfileFragment" tag.
     * The tag and the back-stack name must match the ones used when this fragment was added, or
     * nothing is removed.
     */
    public void dismissPlayerProfileFragment(int dummy) {
        if (activity != null) {
            activity.dummyMethod_1();
        }
        FragmentManager fragmentManager = this.getFragmentManager();
        if (fragmentManager != null) {
            if (activity != null) {
                activity.dummyMethod_2();
            }
            // The cast assumes the fragment under that tag is a PlayerProfileFragment2; any other
            // type there would throw ClassCastException.
            PlayerProfileFragment2 playerProfileFragment = (PlayerProfileFragment2) fragmentManager.findFragmentByTag("PlayerProfileFragment");

            if (playerProfileFragment != null) {
                if (activity != null) {
                    activity.dummyMethod_3();
                }
                // POP_BACK_STACK_INCLUSIVE removes the named entry as well as every entry above
                // it. popBackStack is asynchronous, so the fragment is still attached when the
                // next line runs.
                fragmentManager.popBackStack("PlayerProfileBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // The interstitial ad is requested only on this path, after a successful pop
                // request, so pressing close when no tagged fragment exists shows no ad.
                activity.showInterstitialAd();
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (activity != null) {
            activity.dummyMethod_1();
        }
        // The field is cleared after the framework has torn down the view. Any later call to the
        // click handlers, updatePlayerNameAndClanName or dismissPlayerProfileFragment then finds
        // it null.
        super.onDestroyView();
        activity = null;
    }
}
