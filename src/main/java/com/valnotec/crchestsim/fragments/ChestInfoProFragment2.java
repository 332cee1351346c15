/*
 * Shows a modal info panel for one chest, filled from the fragment's arguments and from state read
 * off the hosting MainActivity (language, gems, level, arena, challenger, easy and review modes,
 * and the pending chest). onCreateView reads the arguments, sizes spacer layouts so the centre
 * panel keeps a 0.675 width-to-height ratio, renders every label as a UniversalTextView bitmap,
 * picks which banner to show for the chest type and wires three click handlers. After the first
 * layout pass it plays a dim-and-scale entrance and a chest jump, and the jump then hands over to
 * an endless floating loop that onDestroyView cancels. Tapping the background or close button pops
 * the "ChestInfoProBackStack" entry. Tapping unlock checks gems and arena or league limits, then
 * hands the chest to the activity and charges its gem cost.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.chests.Chest;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

/**
 * Every field below is read or written only inside this class, on the main thread, through
 * lifecycle callbacks, click handlers and animator listeners.
 */
public class ChestInfoProFragment2 extends Fragment {
    /**
     * Set in onCreate and onCreateView, and cleared in onDestroyView.
     */
    public MainActivity activity;

    /**
     * Fields from arena to isShowArena start at their defaults, which onCreateView passes as
     * fallbacks to the Bundle getters, so a missing argument key keeps the default instead of
     * resetting it to 0 or false.
     */
    public int arena = 1;
    public int gemCost = 0;
    public boolean isShowArena = true;
    public String chest = "";
    public int minGold = 0;
    public int maxGold = 0;
    public int commonCard = 0;
    public int rareCard = 0;
    public int epicCard = 0;
    public int legendaryCard = 0;
    public int requiredLevel = 0;
    public int requiredMinArena = 0;
    /**
     * requiredMinArena and requiredMaxArena bound activity.arena inclusively. 0 and 13 are the
     * defaults, and onCreateView tightens them to 6 or 5 for the two kings chests; requiredLevel
     * is never raised above 0 here.
     */
    public int requiredMaxArena = 13;
    public int requiredChallenger = 0;

    /**
     * This is an instance field, so it outlives a destroyed view. If the fragment's view is
     * created again, the intro animations do not replay.
     */
    public boolean isFragmentAnimationShown = false;

    /**
     * Holds the infinite floating loop started when the jump ends, so onDestroyView can cancel it;
     * null until the jump has finished.
     */
    private ObjectAnimator floatingAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Cast to MainActivity, so a host of any other Activity type fails here with a
        // ClassCastException.
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetched again because onDestroyView sets the field to null, and a view created later
        // from the back stack needs it restored.
        activity = (MainActivity) getActivity();
        if (activity != null) activity.dummyMethod_1();
        // getArguments() must not be null, because every read below dereferences it. Each key
        // falls back to the field's current value.
        chest = getArguments().getString("Chest", chest);
        commonCard = getArguments().getInt("Common", commonCard);
        rareCard = getArguments().getInt("Rare", rareCard);
        epicCard = getArguments().getInt("Epic", epicCard);
        legendaryCard = getArguments().getInt("Legendary", legendaryCard);
        minGold = getArguments().getInt("MinGold", minGold);
        maxGold = getArguments().getInt("MaxGold", maxGold);
        gemCost = getArguments().getInt("GemCost", gemCost);
        arena = getArguments().getInt("Arena", arena);
        isShowArena = getArguments().getBoolean("IsShowArena", isShowArena);

        if (activity != null) activity.dummyMethod_2();
        // Derives unlock requirements from the chest name: Draft needs challenger ≥ 1, Kings is
        // capped at arena 5 unless easy mode is on, and LegendaryKings needs arena ≥ 6. In easy
        // mode the gem cost is zeroed, so the unlock test and the price label treat the chest as
        // free.
        if (chest.equals("Draft")) requiredChallenger = 1;
        if (chest.equals("Kings") && !activity.isEasyMode) requiredMaxArena = 5;
        if (chest.equals("LegendaryKings")) requiredMinArena = 6;
        if (activity.isEasyMode) gemCost = 0;

        if (activity != null) activity.dummyMethod_3();
        View view = inflater.inflate(R.layout.chest_info_pro_layout2, container, false);

        if (activity != null) activity.dummyMethod_1();
        // Set the size of empty linear layouts
        float screenWidth = activity.screenWidth;
        float screenHeight = activity.screenHeight;
        float topSpacing = 0f;
        float bottomSpacing = 0f;
        float leftSpacing = 0f;
        float rightSpacing = 0f;
        float layoutWidth = screenWidth;
        // The panel area is the full width and 83.5% of the screen height. Spacers then trim
        // whichever side is too long, so the centre box keeps a 0.675 width-to-height ratio.
        float layoutHeight = screenHeight * 0.835f;
        float whRatio = layoutWidth / layoutHeight;

        // Example for a wide screen of 1200×1600: layoutHeight is 1336 and the ratio is about
        // 0.898, so leftSpacing = (1200 − 0.675·1336)/2 = (1200 − 901.8)/2 = 149.1. That gives
        // 149.1 on each side and a centre width of 901.8.
        if (whRatio > 0.675f) {
            leftSpacing = (layoutWidth - 0.675f * layoutHeight) / 2;
            rightSpacing = leftSpacing;
            layoutWidth = layoutWidth - leftSpacing - rightSpacing;
        } else if (whRatio < 0.675f) {
            // Example for a tall screen of 1080×1920: layoutHeight is 1603.2 and the ratio is
            // about 0.674, so topSpacing = (1603.2 − 1080/0.675)/2 = (1603.2 − 1600)/2 = 1.6. The
            // centre height becomes exactly 1600.
            topSpacing = (layoutHeight - (layoutWidth / 0.675f)) / 2;
            bottomSpacing = topSpacing;
            layoutHeight = layoutHeight - topSpacing - bottomSpacing;
        } else if (whRatio != 0.675f) {
            // The ratio is NaN, so collapse the center layouts.
            layoutWidth = 0f;
            // Reached only when whRatio is neither above, below nor equal to 0.675, which for
            // floats means NaN, for example when both screen dimensions are 0. An exact 0.675
            // skips every branch and keeps the full area.
            layoutHeight = 0f;
        }

        if (activity != null) activity.dummyMethod_2();
        LinearLayout ll_chest_info_pro_left_spacing = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_left_spacing);
        LinearLayout.LayoutParams ll_chest_info_pro_left_spacing_parameter = (LinearLayout.LayoutParams) ll_chest_info_pro_left_spacing.getLayoutParams();
        // The float to int cast truncates, so the 149.1 px example becomes 149 px. The rounding
        // error (under 1 px per spacer) goes to whatever space the layout leaves over.
        ll_chest_info_pro_left_spacing_parameter.width = (int) leftSpacing;
        ll_chest_info_pro_left_spacing.setLayoutParams(ll_chest_info_pro_left_spacing_parameter);

        LinearLayout ll_chest_info_pro_right_spacing = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_right_spacing);
        LinearLayout.LayoutParams ll_chest_info_pro_right_spacing_parameter = (LinearLayout.LayoutParams) ll_chest_info_pro_right_spacing.getLayoutParams();
        ll_chest_info_pro_right_spacing_parameter.width = (int) rightSpacing;
        ll_chest_info_pro_right_spacing.setLayoutParams(ll_chest_info_pro_right_spacing_parameter);

        LinearLayout ll_chest_info_pro_horizontal_center = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_horizontal_center);
        LinearLayout.LayoutParams ll_chest_info_pro_horizontal_center_parameter = (LinearLayout.LayoutParams) ll_chest_info_pro_horizontal_center.getLayoutParams();
        ll_chest_info_pro_horizontal_center_parameter.width = (int) layoutWidth;
        ll_chest_info_pro_horizontal_center.setLayoutParams(ll_chest_info_pro_horizontal_center_parameter);

        LinearLayout ll_chest_info_pro_top_spacing = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_top_spacing);
        LinearLayout.LayoutParams ll_chest_info_pro_top_spacing_parameter = (LinearLayout.LayoutParams) ll_chest_info_pro_top_spacing.getLayoutParams();
        ll_chest_info_pro_top_spacing_parameter.height = (int) topSpacing;
        ll_chest_info_pro_top_spacing.setLayoutParams(ll_chest_info_pro_top_spacing_parameter);

        LinearLayout ll_chest_info_pro_bottom_spacing = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_bottom_spacing);
        LinearLayout.LayoutParams ll_chest_info_pro_bottom_spacing_parameter = (LinearLayout.LayoutParams) ll_chest_info_pro_bottom_spacing.getLayoutParams();
        ll_chest_info_pro_bottom_spacing_parameter.height = (int) bottomSpacing;
        ll_chest_info_pro_bottom_spacing.setLayoutParams(ll_chest_info_pro_bottom_spacing_parameter);

        LinearLayout ll_chest_info_pro_vertical_center = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_vertical_center);
        LinearLayout.LayoutParams ll_chest_info_pro_vertical_center_parameter = (LinearLayout.LayoutParams) ll_chest_info_pro_vertical_center.getLayoutParams();
        ll_chest_info_pro_vertical_center_parameter.height = (int) layoutHeight;
        ll_chest_info_pro_vertical_center.setLayoutParams(ll_chest_info_pro_vertical_center_parameter);

        if (activity != null) activity.dummyMethod_3();
        // Draft chests are labelled with the league name for activity.challenger, and with nothing
        // when it is 0 or less. All other chests use the arena name for the "Arena" argument.
        String trueArena = "";
        if (chest.equals("Draft")) {
            if (activity.challenger > 0) {
                trueArena = TextRetriever.getString_League(activity.language, activity.challenger);
            }
        } else {
            trueArena = TextRetriever.getString_Arena(activity.language, arena);
        }

        if (activity != null) activity.dummyMethod_1();
        // With an empty label the arena text ImageView keeps whatever the layout gave it, and no
        // bitmap is set.
        if (!trueArena.equals("")) {
            UniversalTextView arenaText = new UniversalTextView(activity, 900, 52, trueArena, 0xFFA1E0FF, 0.92f, "Center", 0f, true);
            ImageView arenaTextContainer = (ImageView) view.findViewById(R.id.iv_chest_info_pro_arena_text_container);
            arenaTextContainer.setImageBitmap(arenaText.getUniversalBitmap());
        }

        if (activity != null) activity.dummyMethod_2();
        // Maps each known chest name to its localized title. An unknown name leaves chestString
        // empty, so the title bitmap is rendered from an empty string.
        String chestString = "";
        if (chest.equals("Wooden")) {
            chestString = TextRetriever.getString_WoodenChest(activity.language);
        } else if (chest.equals("Silver")) {
            chestString = TextRetriever.getString_SilverChest(activity.language);
        } else if (chest.equals("Golden")) {
            chestString = TextRetriever.getString_GoldenChest(activity.language);
        } else if (chest.equals("Giant")) {
            chestString = TextRetriever.getString_GiantChest(activity.language);
        } else if (chest.equals("Magical")) {
            chestString = TextRetriever.getString_MagicalChest(activity.language);
        } else if (chest.equals("Epic")) {
            chestString = TextRetriever.getString_EpicChest(activity.language);
        } else if (chest.equals("Lightning")) {
            chestString = TextRetriever.getString_LightningChest(activity.language);
        } else if (chest.equals("Fortune")) {
            chestString = TextRetriever.getString_FortuneChest(activity.language);
        } else if (chest.equals("Kings")) {
            chestString = TextRetriever.getString_KingsChest(activity.language);
        } else if (chest.equals("SuperMagical")) {
            chestString = TextRetriever.getString_SuperMagicalChest(activity.language);
        } else if (chest.equals("Legendary")) {
            chestString = TextRetriever.getString_LegendaryChest(activity.language);
        } else if (chest.equals("LegendaryKings")) {
            chestString = TextRetriever.getString_LegendaryKingsChest(activity.language);
        } else if (chest.equals("Crown")) {
            chestString = TextRetriever.getString_CrownChest(activity.language);
        } else if (chest.equals("Draft")) {
            chestString = TextRetriever.getString_DraftChest(activity.language);
        } else if (chest.equals("Clan")) {
            chestString = TextRetriever.getString_ClanChest(activity.language);
        } else if (chest.equals("Arena")) {
            chestString = TextRetriever.getString_ArenaChest(activity.language);
        } else if (chest.equals("Challenges")) {
            chestString = TextRetriever.getString_ChallengesChest(activity.language);
        } else if (chest.equals("Tournament")) {
            chestString = TextRetriever.getString_TournamentChest(activity.language);
        }

        if (activity != null) activity.dummyMethod_3();
        UniversalTextView text = new UniversalTextView(activity, 900, 76, chestString, 0xffffffff, 0.9f, "Center", 0, true);
        ImageView chestTextContainer = (ImageView) view.findViewById(R.id.iv_chest_info_pro_chest_text_container);
        chestTextContainer.setImageBitmap(text.getUniversalBitmap());

        if (activity != null) activity.dummyMethod_1();
        // Set the chest icon.
        ImageView iconImageView = (ImageView) view.findViewById(R.id.iv_chest_info_pro_chest_icon);
        // The icon resource is looked up by the same chest name that drives the title, banner and
        // landing sound.
        iconImageView.setImageResource(ResourceRetriever.getImage_ChestInfoChestIcon(chest));

        if (activity != null) activity.dummyMethod_2();
        //Setup the gold section
        String goldString = minGold != maxGold ? "" + minGold + " - " + maxGold : "" + minGold;

        if (activity != null) activity.dummyMethod_3();
        // Setup label gold.
        ImageView goldLabelContainer = (ImageView) view.findViewById(R.id.iv_chest_info_pro_gold_label_container);
        UniversalTextView goldLabel = new UniversalTextView(activity, 319, 45, TextRetriever.getString_Gold(activity.language), 0xFFFFFF99, 0.88f, "Left", 0.01f, true);
        goldLabelContainer.setImageBitmap(goldLabel.getUniversalBitmap());

        // Setup gold value.
        ImageView goldValueContainer = (ImageView) view.findViewById(R.id.iv_chest_info_pro_gold_value_container);
        // goldString shows a range only when the bounds differ: MinGold 100 and MaxGold 200 give
        // "100 - 200", and both set to 150 give "150".
        UniversalTextView goldValue = new UniversalTextView(activity, 319, 65, goldString, 0xFFFFFF99, 0.88f, "Left", 0.01f, true);
        goldValueContainer.setImageBitmap(goldValue.getUniversalBitmap());

        if (activity != null) activity.dummyMethod_1();
        //Setup the card section.
        String cardString = "x" + (commonCard + rareCard + epicCard + legendaryCard);

        // Setup label cards.
        ImageView cardLabelContainer = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_label_container);
        UniversalTextView cardLabel = new UniversalTextView(activity, 319, 45, TextRetriever.getString_Cards(activity.language), 0xFFFFFFFF, 0.88f, "Left", 0.01f, true);
        cardLabelContainer.setImageBitmap(cardLabel.getUniversalBitmap());

        // Setup card value.
        ImageView cardValueContainer = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_value_container);
        // The total counts all four rarities, while only rare, epic and legendary get their own
        // slots below. For example 20 common, 5 rare, 1 epic and 0 legendary give "x26".
        UniversalTextView cardText = new UniversalTextView(activity, 319, 65, cardString, 0xFFFFFFFF, 0.88f, "Left", 0.01f, true);
        cardValueContainer.setImageBitmap(cardText.getUniversalBitmap());

        // Setup label contains.
        UniversalTextView contains = new UniversalTextView(activity, 390, 48, TextRetriever.getString_Contains(activity.language), 0xFF676767, 0.75f, "Center", 0, false);
        ImageView containsContainer = (ImageView) view.findViewById(R.id.iv_chest_info_pro_contains_label_container);
        containsContainer.setImageBitmap(contains.getUniversalBitmap());

        if (activity != null) activity.dummyMethod_2();
        // Get the number of cards.
        String rareCardString = rareCard > 0 ? "x" + rareCard : "";
        // A count of zero or less gives an empty string, but those strings are only drawn inside
        // the matching count > 0 branch below.
        String epicCardString = epicCard > 0 ? "x" + epicCard : "";
        String legendaryCardString = legendaryCard > 0 ? "x" + legendaryCard : "";

        if (activity != null) activity.dummyMethod_3();
        // Setup the colored card info
        ImageView cardIcon1 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_icon_1);
        ImageView cardIcon2 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_icon_2);
        ImageView cardIcon3 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_icon_3);

        ImageView cardValue1Text = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_value_1);
        ImageView cardValue2Text = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_value_2);
        ImageView cardValue3Text = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_value_3);

        ImageView cardLabel1Text = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_label_1);
        ImageView cardLabel2Text = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_label_2);
        ImageView cardLabel3Text = (ImageView) view.findViewById(R.id.iv_chest_info_pro_card_label_3);

        if (activity != null) activity.dummyMethod_1();
        // Slot 1 is always rare, slot 2 epic and slot 3 legendary. An empty rarity is set
        // INVISIBLE rather than GONE, so it keeps its space and the other slots do not shift
        // position.
        if (rareCard > 0) {
            if (activity != null) activity.dummyMethod_2();
            cardIcon1.setImageResource(R.drawable.chest_info_rare_card);

            UniversalTextView rareCardValue = new UniversalTextView(activity, 151, 52, rareCardString, 0xFFFFFF99, 0.93f, "Left", 0.02f, true);
            cardValue1Text.setImageBitmap(rareCardValue.getUniversalBitmap());

            UniversalTextView rareCardLabel = new UniversalTextView(activity, 151, 34, TextRetriever.getString_Rare(activity.language), 0xFF666666, 0.82f, "Left", 0.02f, false);
            cardLabel1Text.setImageBitmap(rareCardLabel.getUniversalBitmap());

            if (activity != null) activity.dummyMethod_3();
        } else {
            if (activity != null) activity.dummyMethod_2();
            cardIcon1.setVisibility(View.INVISIBLE);
            cardValue1Text.setVisibility(View.INVISIBLE);
            cardLabel1Text.setVisibility(View.INVISIBLE);

            if (activity != null) activity.dummyMethod_3();
        }

        if (epicCard > 0) {
            if (activity != null) activity.dummyMethod_2();
            cardIcon2.setImageResource(R.drawable.chest_info_epic_card);

            UniversalTextView epicCardValue = new UniversalTextView(activity, 151, 52, epicCardString, 0xFFEEC9FF, 0.93f, "Left", 0.02f, true);
            cardValue2Text.setImageBitmap(epicCardValue.getUniversalBitmap());

            UniversalTextView epicCardLabel = new UniversalTextView(activity, 151, 34, TextRetriever.getString_Epic(activity.language), 0xFF666666, 0.82f, "Left", 0.02f, false);
            cardLabel2Text.setImageBitmap(epicCardLabel.getUniversalBitmap());

            if (activity != null) activity.dummyMethod_3();
        } else {
            if (activity != null) activity.dummyMethod_2();
            cardIcon2.setVisibility(View.INVISIBLE);
            cardValue2Text.setVisibility(View.INVISIBLE);
            cardLabel2Text.setVisibility(View.INVISIBLE);

            if (activity != null) activity.dummyMethod_3();
        }

        if (legendaryCard > 0) {
            if (activity != null) activity.dummyMethod_2();
            cardIcon3.setImageResource(R.drawable.chest_info_legendary_card);

            UniversalTextView legendaryCardValue = new UniversalTextView(activity, 151, 52, legendaryCardString, 0xFFEEC9FF, 0.93f, "Left", 0.02f, true);
            cardValue3Text.setImageBitmap(legendaryCardValue.getUniversalBitmap());

            UniversalTextView legendaryCardLabel = new UniversalTextView(activity, 151, 34, TextRetriever.getString_Legendary(activity.language), 0xFF666666, 0.82f, "Left", 0.02f, false);
            cardLabel3Text.setImageBitmap(legendaryCardLabel.getUniversalBitmap());

            if (activity != null) activity.dummyMethod_3();
        } else {
            if (activity != null) activity.dummyMethod_2();
            cardIcon3.setVisibility(View.INVISIBLE);
            cardValue3Text.setVisibility(View.INVISIBLE);
            cardLabel3Text.setVisibility(View.INVISIBLE);

            if (activity != null) activity.dummyMethod_3();
        }

        if (activity != null) activity.dummyMethod_1();
        ImageView unlockButton = (ImageView) view.findViewById(R.id.iv_chest_info_pro_unlock_button_background);
        // The button only looks inactive when any requirement fails, using the exact negation of
        // the test the click handler runs. That handler checks again at tap time against the
        // activity's values then, not the ones captured here.
        if (activity.gemCount < gemCost || activity.level < requiredLevel || activity.arena < requiredMinArena || activity.arena > requiredMaxArena || activity.challenger < requiredChallenger) {
            unlockButton.setImageResource(R.drawable.chest_info_unlock_button_inactive);
        } else {
            unlockButton.setImageResource(R.drawable.chest_info_unlock_button_background);
        }

        if (activity != null) activity.dummyMethod_2();
        // Without a positive cost, or in easy mode, the label shows the localized "Free" text in
        // place of the number. The gem icon is set GONE so its space is freed, unlike the
        // INVISIBLE card slots.
        String valueString = gemCost > 0 && !activity.isEasyMode ? gemCost + "" : "";
        if (gemCost <= 0 || activity.isEasyMode) {
            if (activity != null) activity.dummyMethod_3();
            ImageView gemIcon = (ImageView) view.findViewById(R.id.iv_chest_info_pro_gem_icon);
            gemIcon.setVisibility(View.GONE);

            valueString = TextRetriever.getString_Free(activity.language);

            if (activity != null) activity.dummyMethod_1();
        }

        if (activity != null) activity.dummyMethod_2();
        // Setup gem cost.
        ImageView unlockButtonText = (ImageView) view.findViewById(R.id.iv_chest_info_pro_gem_cost);
        // The price label is rendered to a bitmap like every other text here, with isTrim set
        // before getUniversalBitmap is called.
        UniversalTextView buttonText = new UniversalTextView(activity, 250, 85, valueString, 0xffffffff, 0.64f, "Center", 0.05f, true);
        buttonText.isTrim = true;
        unlockButtonText.setImageBitmap(buttonText.getUniversalBitmap());

        if (activity != null) activity.dummyMethod_3();
        // The layout has four banner containers. Each chest-specific block below hides the other
        // three and fills its own, and any chest not named in those blocks leaves all four as
        // inflated.
        LinearLayout ll_chest_info_pro_banner_legendarykings = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_banner_legendarykings);
        LinearLayout ll_chest_info_pro_banner_kings = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_banner_kings);
        LinearLayout ll_chest_info_pro_banner_fortune = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_banner_fortune);
        LinearLayout ll_chest_info_pro_banner_lightning = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_banner_lightning);

        if (activity != null) activity.dummyMethod_1();
        // LegendaryKings uses the legendarykings banner: a background drawable plus three rendered
        // lines, the middle one taller and tinted green.
        if (chest.equals("LegendaryKings")) {
            if (activity != null) activity.dummyMethod_2();
            ll_chest_info_pro_banner_kings.setVisibility(View.GONE);
            ll_chest_info_pro_banner_fortune.setVisibility(View.GONE);
            ll_chest_info_pro_banner_lightning.setVisibility(View.GONE);

            ll_chest_info_pro_banner_legendarykings.setBackgroundResource(R.drawable.chest_info_banner_legendarykings);

            if (activity != null) activity.dummyMethod_3();
            ImageView ll_chest_info_pro_banner_legendarykings_text_1 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_legendarykings_text_1);
            UniversalTextView legendarykings1Text = new UniversalTextView(activity, 687, 46, TextRetriever.getString_BannerGuaranteed(activity.language), 0xffffffff, 0.92f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_legendarykings_text_1.setImageBitmap(legendarykings1Text.getUniversalBitmap());

            ImageView ll_chest_info_pro_banner_legendarykings_text_2 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_legendarykings_text_2);
            UniversalTextView legendarykings2Text = new UniversalTextView(activity, 687, 85, TextRetriever.getString_BannerLegendaryCard(activity.language), 0xFFB1FA86, 0.92f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_legendarykings_text_2.setImageBitmap(legendarykings2Text.getUniversalBitmap());

            ImageView ll_chest_info_pro_banner_legendarykings_text_3 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_legendarykings_text_3);
            UniversalTextView legendarykings3Text = new UniversalTextView(activity, 687, 46, TextRetriever.getString_BannerChooseYourCards(activity.language), 0xffffffff, 0.92f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_legendarykings_text_3.setImageBitmap(legendarykings3Text.getUniversalBitmap());

            if (activity != null) activity.dummyMethod_1();
        }

        // Draft reuses the legendarykings banner container and background with different first and
        // third lines. Since no chest name matches both blocks, the two never run together.
        if (chest.equals("Draft")) {
            if (activity != null) activity.dummyMethod_1();
            ll_chest_info_pro_banner_kings.setVisibility(View.GONE);
            ll_chest_info_pro_banner_fortune.setVisibility(View.GONE);
            ll_chest_info_pro_banner_lightning.setVisibility(View.GONE);

            ll_chest_info_pro_banner_legendarykings.setBackgroundResource(R.drawable.chest_info_banner_legendarykings);

            if (activity != null) activity.dummyMethod_2();
            ImageView ll_chest_info_pro_banner_legendarykings_text_1 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_legendarykings_text_1);
            UniversalTextView legendarykings1Text = new UniversalTextView(activity, 687, 46, TextRetriever.getString_BannerChanceOf(activity.language), 0xffffffff, 0.92f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_legendarykings_text_1.setImageBitmap(legendarykings1Text.getUniversalBitmap());

            ImageView ll_chest_info_pro_banner_legendarykings_text_2 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_legendarykings_text_2);
            UniversalTextView legendarykings2Text = new UniversalTextView(activity, 687, 85, TextRetriever.getString_BannerLegendaryCard(activity.language), 0xFFB1FA86, 0.92f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_legendarykings_text_2.setImageBitmap(legendarykings2Text.getUniversalBitmap());

            ImageView ll_chest_info_pro_banner_legendarykings_text_3 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_legendarykings_text_3);
            // The third Draft line is a fixed literal, not a localized string.
            UniversalTextView legendarykings3Text = new UniversalTextView(activity, 687, 46, "x7", 0xFFB1FA86, 0.92f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_legendarykings_text_3.setImageBitmap(legendarykings3Text.getUniversalBitmap());

            if (activity != null) activity.dummyMethod_3();
        }

        // Lightning shows its own banner, with a background and three localized lines drawn into
        // the lightning text views.
        if (chest.equals("Lightning")) {
            if (activity != null) activity.dummyMethod_1();
            ll_chest_info_pro_banner_kings.setVisibility(View.GONE);
            ll_chest_info_pro_banner_fortune.setVisibility(View.GONE);
            ll_chest_info_pro_banner_legendarykings.setVisibility(View.GONE);

            ll_chest_info_pro_banner_lightning.setBackgroundResource(R.drawable.chest_info_banner_lightning);

            if (activity != null) activity.dummyMethod_2();
            ImageView ll_chest_info_pro_banner_lightning_text_1 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_lightning_text_1);
            UniversalTextView lightning1Text = new UniversalTextView(activity, 687, 81, TextRetriever.getString_Banner5Strikes(activity.language), 0xffffffff, 0.85f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_lightning_text_1.setImageBitmap(lightning1Text.getUniversalBitmap());

            ImageView ll_chest_info_pro_banner_lightning_text_2 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_lightning_text_2);
            UniversalTextView lightning2Text = new UniversalTextView(activity, 687, 41, TextRetriever.getString_BannerReplaceCardStacks1(activity.language), 0xffffffff, 0.92f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_lightning_text_2.setImageBitmap(lightning2Text.getUniversalBitmap());

            ImageView ll_chest_info_pro_banner_lightning_text_3 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_lightning_text_3);
            UniversalTextView lightning3Text = new UniversalTextView(activity, 687, 41, TextRetriever.getString_BannerReplaceCardStacks2(activity.language), 0xffffffff, 0.92f, "Left", 0.025f, true);
            ll_chest_info_pro_banner_lightning_text_3.setImageBitmap(lightning3Text.getUniversalBitmap());

            if (activity != null) activity.dummyMethod_3();
        }

        // Fortune keeps the banner's layout background and shows four card images taken from
        // activity.tempChest. activity.tempChest must already hold the fortune card names when
        // this view is built.
        if (chest.equals("Fortune")) {
            if (activity != null) activity.dummyMethod_1();
            ll_chest_info_pro_banner_kings.setVisibility(View.GONE);
            ll_chest_info_pro_banner_lightning.setVisibility(View.GONE);
            ll_chest_info_pro_banner_legendarykings.setVisibility(View.GONE);

            ImageView ll_chest_info_pro_banner_fortune_text_1 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_fortune_text_1);
            UniversalTextView fortune1Text = new UniversalTextView(activity, 888, 25, TextRetriever.getString_ContainsAtLeastOneOfStacks(activity.language), 0xFF752F88, 0.96f, "Center", 0, false);
            ll_chest_info_pro_banner_fortune_text_1.setImageBitmap(fortune1Text.getUniversalBitmap());

            if (activity != null) activity.dummyMethod_2();
            ImageView ll_chest_info_pro_banner_fortune_card_1 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_fortune_card_1);
            // In review mode each fortune card uses the blurred variant of its colour resource;
            // otherwise it uses the plain one.
            if (activity.isReviewMode) {
                ll_chest_info_pro_banner_fortune_card_1.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.tempChest.fortuneCard1));
            } else {
                ll_chest_info_pro_banner_fortune_card_1.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.tempChest.fortuneCard1));
            }

            ImageView ll_chest_info_pro_banner_fortune_card_2 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_fortune_card_2);
            if (activity.isReviewMode) {
                ll_chest_info_pro_banner_fortune_card_2.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.tempChest.fortuneCard2));
            } else {
                ll_chest_info_pro_banner_fortune_card_2.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.tempChest.fortuneCard2));
            }

            ImageView ll_chest_info_pro_banner_fortune_card_3 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_fortune_card_3);
            if (activity.isReviewMode) {
                ll_chest_info_pro_banner_fortune_card_3.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.tempChest.fortuneCard3));
            } else {
                ll_chest_info_pro_banner_fortune_card_3.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.tempChest.fortuneCard3));
            }

            ImageView ll_chest_info_pro_banner_fortune_card_4 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_fortune_card_4);
            if (activity.isReviewMode) {
                ll_chest_info_pro_banner_fortune_card_4.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(activity.tempChest.fortuneCard4));
            } else {
                ll_chest_info_pro_banner_fortune_card_4.setImageResource(ResourceRetriever.getColorCardResourceWithName(activity.tempChest.fortuneCard4));
            }

            if (activity != null) activity.dummyMethod_3();
        }

        // Kings shows a single centered bonus line over its banner background.
        if (chest.equals("Kings")) {
            if (activity != null) activity.dummyMethod_1();
            ll_chest_info_pro_banner_fortune.setVisibility(View.GONE);
            ll_chest_info_pro_banner_lightning.setVisibility(View.GONE);
            ll_chest_info_pro_banner_legendarykings.setVisibility(View.GONE);

            if (activity != null) activity.dummyMethod_2();
            ll_chest_info_pro_banner_kings.setBackgroundResource(R.drawable.chest_info_banner_kings);

            ImageView ll_chest_info_pro_banner_kings_text_1 = (ImageView) view.findViewById(R.id.iv_chest_info_pro_banner_kings_text_1);
            UniversalTextView kings1Text = new UniversalTextView(activity, 687, 79, TextRetriever.getString_BannerBonus(activity.language), 0xffffffff, 0.85f, "Center", 0, true);
            ll_chest_info_pro_banner_kings_text_1.setImageBitmap(kings1Text.getUniversalBitmap());

            if (activity != null) activity.dummyMethod_3();
        }

        final ImageView closeButton = (ImageView) view.findViewById(R.id.iv_chest_info_pro_close_button);
        // The close button and the dimmed background share one behaviour: play the click sound,
        // then pop this fragment's back stack entry.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) activity.dummyMethod_1();
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                dismissChestInfoProFragment(1);
            }
        });

        final LinearLayout ll_chest_info_pro_background = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_background);
        ll_chest_info_pro_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity != null) activity.dummyMethod_1();
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                dismissChestInfoProFragment(1);
            }
        });

        final FrameLayout unlockButtonLayout = (FrameLayout) view.findViewById(R.id.fl_chest_info_pro_unlock_button);
        // Handles unlock taps. Nothing happens while a fragment tagged "ObtainedFragment" exists,
        // so a repeat tap cannot claim the chest a second time.
        unlockButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);

                ObtainedFragment2 obtainedFragment = (ObtainedFragment2) getFragmentManager().findFragmentByTag("ObtainedFragment");
                if (obtainedFragment == null) {
                    if (activity != null) activity.dummyMethod_2();
                    // All five requirements must hold at tap time. The chest is handed over first,
                    // then the gem cost is deducted (a cost of 0 changes nothing), and only then
                    // is this panel popped.
                    if (activity.gemCount >= gemCost && activity.level >= requiredLevel && activity.arena >= requiredMinArena && activity.arena <= requiredMaxArena && activity.challenger >= requiredChallenger) {
                        if (activity != null) activity.dummyMethod_3();
                        // activity.tempChest is the chest passed on. The field named chest in this
                        // class is only its name String and is not what gets awarded.
                        obtainedChest(activity.tempChest, 1);
                        activity.changeGemCount(-gemCost, 1);
                        dismissChestInfoProFragment(1);

                        if (activity != null) activity.dummyMethod_1();
                    } else {
                        if (activity != null) activity.dummyMethod_2();
                        // Only the first failing reason gets a toast, checked in this order:
                        // level, gems, then arena or league. The arena and league messages fire
                        // only when the limit has the exact value set in onCreateView (6, 5 or 1),
                        // so a player above the default cap of 13 gets no message.
                        if (activity.level < requiredLevel) {
                            Toast.makeText(activity, TextRetriever.getString_ChestAvailableAfterLevel8(activity.language), Toast.LENGTH_LONG).show();
                        } else if (activity.gemCount < gemCost) {
                            Toast.makeText(activity, TextRetriever.getString_InsufficientGem(activity.language), Toast.LENGTH_LONG).show();
                        } else if (activity.arena < requiredMinArena && requiredMinArena == 6) {
                            Toast.makeText(activity, TextRetriever.getString_ChestAvailableAfterArena6(activity.language), Toast.LENGTH_LONG).show();
                        } else if (activity.arena > requiredMaxArena && requiredMaxArena == 5) {
                            Toast.makeText(activity, TextRetriever.getString_ChestNotAvailableAfterArena6(activity.language), Toast.LENGTH_LONG).show();
                        } else if (activity.challenger < requiredChallenger && requiredChallenger == 1) {
                            Toast.makeText(activity, TextRetriever.getString_ChestAvailableAfterTrophy4000(activity.language), Toast.LENGTH_LONG).show();
                        }

                        if (activity != null) activity.dummyMethod_3();
                    }
                }
            }
        });

        // Layout listeners fire on every layout pass, so the flag below makes the intro animations
        // run only once. Waiting for layout means the chest icon already has its real size when
        // the jump keyframes are built. The listener removes itself on its first run.
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before anything else, so later layout passes do not call back into this
                // listener at all. isFragmentAnimationShown still guards replays across recreated
                // views.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (!isFragmentAnimationShown) {
                    animateShowFragment(1);
                    animateChestJumpOut(null, 1);
                    isFragmentAnimationShown = true;
                }
            }
        });

        return view;
    }

    /**
     * Starts the chest icon's entrance jump, then its landing sound. inView may be null, in which
     * case getView() is used, so this must run after onCreateView has returned a view. The layout
     * listener calls it only at that point.
     */
    public void animateChestJumpOut(View inView, int dummyParameter) {
        if (activity != null) activity.dummyMethod_1();
        View view = inView;
        if (view == null) {
            view = getView();
        }

        if (activity != null) activity.dummyMethod_2();
        ImageView iv_chest_info_pro_chest_icon = (ImageView) view.findViewById(R.id.iv_chest_info_pro_chest_icon);

        if (activity != null) activity.dummyMethod_3();
        int[] location = new int[2];
        iv_chest_info_pro_chest_icon.getLocationOnScreen(location);

        float chestStartXPosition = location[0];
        float chestStartYPosition = location[1];
        int chestWidth = iv_chest_info_pro_chest_icon.getWidth();
        int chestHeight = iv_chest_info_pro_chest_icon.getHeight();

        if (activity != null) activity.dummyMethod_1();
        // Translation in pixels relative to the icon's resting spot, where negative means up. For
        // a 240 px tall icon the keyframes are −20, −108 at 35%, 0.2 at 75%, −24 at 87.5%, then 0:
        // a rise, a drop and a small bounce.
        Keyframe kfr0 = Keyframe.ofFloat(0, -chestHeight / 12f);
        Keyframe kfr1 = Keyframe.ofFloat(0.35f, -chestHeight * 0.45f);
        Keyframe kfr2 = Keyframe.ofFloat(0.75f, 0.2f);
        Keyframe kfr3 = Keyframe.ofFloat(0.875f, -chestHeight * 0.1f);
        Keyframe kfr4 = Keyframe.ofFloat(1, 0f);
        ObjectAnimator pvhTY = ObjectAnimator.ofPropertyValuesHolder(iv_chest_info_pro_chest_icon, PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, kfr0, kfr1, kfr2, kfr3, kfr4));

        if (activity != null) activity.dummyMethod_2();
        // Horizontal scale grows from 0 to 0.6 during the rise, reaches full size at landing,
        // overshoots to 1.05 on the bounce and settles at 1.
        kfr0 = Keyframe.ofFloat(0, 0f);
        kfr1 = Keyframe.ofFloat(0.35f, 0.6f);
        kfr2 = Keyframe.ofFloat(0.75f, 1f);
        kfr3 = Keyframe.ofFloat(0.875f, 1.05f);
        kfr4 = Keyframe.ofFloat(1, 1f);
        ObjectAnimator pvhSX = ObjectAnimator.ofPropertyValuesHolder(iv_chest_info_pro_chest_icon, PropertyValuesHolder.ofKeyframe(View.SCALE_X, kfr0, kfr1, kfr2, kfr3, kfr4));

        if (activity != null) activity.dummyMethod_3();
        // Vertical scale follows the same timing but overshoots to 1.1, so the icon stretches
        // taller than wide at the top of its bounce.
        kfr0 = Keyframe.ofFloat(0, 0f);
        kfr1 = Keyframe.ofFloat(0.35f, 0.6f);
        kfr2 = Keyframe.ofFloat(0.75f, 1f);
        kfr3 = Keyframe.ofFloat(0.875f, 1.1f);
        kfr4 = Keyframe.ofFloat(1, 1f);
        ObjectAnimator pvhSY = ObjectAnimator.ofPropertyValuesHolder(iv_chest_info_pro_chest_icon, PropertyValuesHolder.ofKeyframe(View.SCALE_Y, kfr0, kfr1, kfr2, kfr3, kfr4));

        if (activity != null) activity.dummyMethod_1();
        AnimatorSet animation = new AnimatorSet();
        // setDuration on the AnimatorSet overrides each child's duration, so all three tracks
        // share 700 ms and their keyframe fractions line up.
        animation.setDuration(700);
        animation.playTogether(pvhTY, pvhSX, pvhSY);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (iv_chest_info_pro_chest_icon != null) {
                    if (activity != null) activity.dummyMethod_1();
                    int[] location = new int[2];
                    iv_chest_info_pro_chest_icon.getLocationOnScreen(location);

                    float x = location[0];
                    float y = location[1];
                    // The icon height, the same measure the jump keyframes use.
                    int iconHeight = iv_chest_info_pro_chest_icon.getHeight();

                    if (activity != null) activity.dummyMethod_2();
                    // Endless gentle floating after the landing animation.
                    int floatAmplitude = iconHeight / 20;
                    // floatAmplitude uses integer division, so a 240 px icon floats ±12 px.
                    // Keyframes go 0.08, then 12.08 at a quarter, then −11.92 at three quarters,
                    // and back to 0.08, so each cycle ends where it starts and the loop repeats
                    // smoothly.
                    Keyframe kfr0 = Keyframe.ofFloat(0, 0.08f);
                    Keyframe kfr1 = Keyframe.ofFloat(0.25f, floatAmplitude + 0.08f);
                    Keyframe kfr2 = Keyframe.ofFloat(0.75f, 0.08f - floatAmplitude);
                    Keyframe kfr3 = Keyframe.ofFloat(1f, 0.08f);
                    PropertyValuesHolder pvhTY = PropertyValuesHolder.ofKeyframe("translationY", kfr0, kfr1, kfr2, kfr3);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_chest_info_pro_chest_icon, pvhTY);
                    // One 4000 ms cycle under a linear interpolator, so speed between keyframes is
                    // constant. Because it repeats infinitely, the loop runs until it is
                    // cancelled.
                    objectAnimator.setDuration(4000);
                    objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
                    objectAnimator.setInterpolator(new LinearInterpolator());
                    objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    objectAnimator.start();
                    // The reference is kept so onDestroyView can stop the loop. Without it the
                    // animator would keep driving a view that has been detached.
                    floatingAnimator = objectAnimator;

                    if (activity != null) activity.dummyMethod_3();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animation.start();

        if (activity != null) activity.dummyMethod_1();
        // Plays a landing sound chosen by chest name, several chests sharing one sound; a name not
        // listed here plays nothing. The sound starts as soon as the jump begins, not when it
        // lands.
        if (chest.equals("Wooden")) {
            activity.playSound(SoundRetriever.getSound("ChestLandWooden"), 1);
        } else if (chest.equals("Silver")) {
            activity.playSound(SoundRetriever.getSound("ChestLandSilver"), 1);
        } else if (chest.equals("Golden")) {
            activity.playSound(SoundRetriever.getSound("ChestLandGolden"), 1);
        } else if (chest.equals("Giant")) {
            activity.playSound(SoundRetriever.getSound("ChestLandGiant"), 1);
        } else if (chest.equals("Magical")) {
            activity.playSound(SoundRetriever.getSound("ChestLandMagical"), 1);
        } else if (chest.equals("Epic")) {
            activity.playSound(SoundRetriever.getSound("ChestLandMagical"), 1);
        } else if (chest.equals("Lightning")) {
            activity.playSound(SoundRetriever.getSound("ChestLandGolden"), 1);
        } else if (chest.equals("Fortune")) {
            activity.playSound(SoundRetriever.getSound("ChestLandMagical"), 1);
        } else if (chest.equals("Kings")) {
            activity.playSound(SoundRetriever.getSound("ChestLandGiant"), 1);
        } else if (chest.equals("Legendary")) {
            activity.playSound(SoundRetriever.getSound("ChestLandMagical"), 1);
        } else if (chest.equals("SuperMagical")) {
            activity.playSound(SoundRetriever.getSound("ChestLandSuperMagical"), 1);
        } else if (chest.equals("LegendaryKings")) {
            activity.playSound(SoundRetriever.getSound("ChestLandSuperMagical"), 1);
        } else if (chest.equals("Crown")) {
            activity.playSound(SoundRetriever.getSound("ChestLandSilver"), 1);
        } else if (chest.equals("Clan")) {
            activity.playSound(SoundRetriever.getSound("ChestLandGolden"), 1);
        } else if (chest.equals("Draft")) {
            activity.playSound(SoundRetriever.getSound("ChestLandMagical"), 1);
        } else if (chest.equals("Arena")) {
            activity.playSound(SoundRetriever.getSound("ChestLandGiant"), 1);
        } else if (chest.equals("Challenges")) {
            activity.playSound(SoundRetriever.getSound("ChestLandMagical"), 1);
        } else if (chest.equals("Tournament")) {
            activity.playSound(SoundRetriever.getSound("ChestLandSuperMagical"), 1);
        }

        if (activity != null) activity.dummyMethod_2();
    }

    public void obtainedChest(Chest chest, int dummyParameter) {
        // The chest is stored on the activity first, so the field is already set when
        // showObtainedFragment and updateCardLayoutImages run in that order.
        activity.obtainedChest = chest;

        if (activity != null) activity.dummyMethod_1();
        activity.showObtainedFragment(1);

        if (activity != null) activity.dummyMethod_2();
        activity.updateCardLayoutImages(1);

        if (activity != null) activity.dummyMethod_3();
    }

    /**
     * Plays the panel entrance: the full-screen background fades to a dim black while the centre
     * panel springs from 85% to full size. Nothing happens when the view is not there yet.
     */
    public void animateShowFragment(int dummyParameter) {
        if (activity != null) activity.dummyMethod_1();
        View view = getView();
        if (view != null) {
            if (activity != null) activity.dummyMethod_2();

            // alpha
            final ObjectAnimator alphaAnimation = ObjectAnimator.ofInt(
                    view.findViewById(R.id.ll_chest_info_pro_background), "backgroundColor",
                    0x00000000, 0x77000000); // Transparent to translucent black
            // The background goes from fully transparent to black at alpha 0x77 (119 of 255, about
            // 47% opacity) over 500 ms.
            alphaAnimation.setDuration(500);
            // ArgbEvaluator blends each colour channel separately. Animating the packed int as a
            // plain number would run through unrelated colours on the way.
            alphaAnimation.setEvaluator(new ArgbEvaluator());

            if (activity != null) activity.dummyMethod_3();
            // scale
            LinearLayout centerLinearLayout = (LinearLayout) view.findViewById(R.id.ll_chest_info_pro_horizontal_center);
            // Only the horizontal centre layout is scaled, and its children scale with it. The
            // spacers are not animated.
            ObjectAnimator scaleXToAnimation = ObjectAnimator.ofFloat(centerLinearLayout, View.SCALE_X, 0.85f, 1f);
            scaleXToAnimation.setDuration(400);
            // Tension 4.0 makes the scale pass 1 and spring back, giving a pop instead of a plain
            // growth over the 400 ms.
            scaleXToAnimation.setInterpolator(new OvershootInterpolator(4.0f));

            ObjectAnimator scaleYToAnimation = ObjectAnimator.ofFloat(centerLinearLayout, View.SCALE_Y, 0.85f, 1f);
            scaleYToAnimation.setDuration(400);
            scaleYToAnimation.setInterpolator(new OvershootInterpolator(4.0f));

            // set to create the animation
            AnimatorSet scaleToSet = new AnimatorSet();
            // No duration is set on this set, so each child keeps its own: 500 ms for the fade and
            // 400 ms for the two scales. They all start together.
            scaleToSet.playTogether(alphaAnimation, scaleXToAnimation, scaleYToAnimation);

            scaleToSet.start();
            if (activity != null) activity.dummyMethod_1();
        }
    }

    public void dismissChestInfoProFragment(int dummyParameter) {
        if (activity != null) activity.dummyMethod_1();

        // getFragmentManager() returns null once the fragment is detached, so a late tap or
        // callback simply does nothing.
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            if (activity != null) activity.dummyMethod_2();
            // The flag value 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE: the entry named
            // "ChestInfoProBackStack" is popped along with everything above it. Nothing happens if
            // no such entry exists.
            fragmentManager.popBackStack("ChestInfoProBackStack", 1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (activity != null) activity.dummyMethod_1();
        super.onDestroyView();
        // The floating loop repeats forever, so it is cancelled here before the view it animates
        // goes away. The reference is cleared so a later view starts fresh.
        if (floatingAnimator != null) {
            floatingAnimator.cancel();
            floatingAnimator = null;
        }
        // Dropping the activity reference here means the guarded calls in this class skip work
        // until onCreateView fetches it again.
        activity = null;
    }
}
