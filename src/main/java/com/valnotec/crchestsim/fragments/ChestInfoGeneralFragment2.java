/*
 * Shows one chest's details as a dimmed pop-up over the activity. The arguments bundle supplies
 * the chest type, card counts, gold range, gem cost and arena, and onCreateView reads them first.
 * It then fits a 900 by 875 panel into the screen using spacer layouts, draws each text as a
 * bitmap into an ImageView and wires the buttons. After the first layout pass gives views real
 * sizes, it plays the panel pop-in, the chest jump and a landing sound once. Unlock checks gems
 * and level against the activity, passes activity.tempChest to the obtained screen, charges gems
 * and pops the "ChestInfoGeneralBackStack" entry, as closing also does.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Fragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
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

////////////////////////////////////////////////////////////////////////////////////////////////////
// Main

public class ChestInfoGeneralFragment2 extends Fragment {

	////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Fields

	// Main
	public MainActivity activity;

	// Variables
	public int arena = 1, gemCost = 0;
	/**
	 * Read from the arguments in onCreateView; true unless the bundle says otherwise.
	 */
	public boolean isShowArena = true;

	/**
	 * Chest type key such as "Wooden" or "Tournament"; it picks the title, icon, landing sound and
	 * level rule. An unknown key leaves the title blank and plays no sound.
	 */
	public String chest = "";
	/**
	 * Each value keeps its default here when the arguments lack the key, because every getInt call
	 * in onCreateView passes the current field as its fallback.
	 */
	public int minGold = 0, maxGold = 0, commonCard = 0, rareCard = 0, epicCard = 0, legendaryCard = 0;

	/**
	 * Zero means no level limit. onCreateView raises it to 8 for Arena, Challenges and Tournament
	 * chests and never lowers it again.
	 */
	public int requiredLevel = 0;

	/**
	 * Guards the show animations so that they run once per fragment instance, even if the layout
	 * listener fires again.
	 */
	public boolean isFragmentAnimationShown = false;


	////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// General

	// Main
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This reference is cleared in onDestroyView, so onCreateView fetches it again before it
		// is used.
		activity = (MainActivity) getActivity();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Fetched again here because onDestroyView sets it to null, and a recreated view would
		// otherwise see null.
		activity = (MainActivity) getActivity();

		// Retrieve passed variables
		chest = getArguments().getString("Chest", chest);
		// getArguments() must return a bundle, so the fragment has to be created with its
		// arguments set. Each key falls back to the field's current value, so a missing "Rare"
		// entry leaves rareCard at 0.
		commonCard = getArguments().getInt("Common", commonCard);
		rareCard = getArguments().getInt("Rare", rareCard);
		epicCard = getArguments().getInt("Epic", epicCard);
		legendaryCard = getArguments().getInt("Legendary", legendaryCard);
		minGold = getArguments().getInt("MinGold", minGold);
		maxGold = getArguments().getInt("MaxGold", maxGold);
		gemCost = getArguments().getInt("GemCost", gemCost);
		arena = getArguments().getInt("Arena", arena);
		isShowArena = getArguments().getBoolean("IsShowArena", isShowArena);

		if (activity != null) {
			activity.dummyMethod_1();
		}

		// Only certain chests have a level requirement
		if (chest.equals("Arena") || chest.equals("Challenges") || chest.equals("Tournament")) {
			// The unlock button and tap handler both compare activity.level with this value, and
			// the level toast text below is the fixed "after level 8" string.
			requiredLevel = 8;
		}
		// Easy mode makes every chest free. The button state, the gem check and the gem charge all
		// read gemCost, so they all see 0.
		if (activity.isEasyMode) gemCost = 0;

		// Start building view
		View fragmentView = inflater.inflate(R.layout.chest_info_general_layout2, container, false);
		View view;

		// Fit the 900 x 875 fragment layout into the available part of the screen
		if (activity != null) {
			activity.dummyMethod_2();
		}
		// Only 0.835 of the activity's screen height is used as the fitting area; the full width
		// is used.
		float screenWidth = activity.screenWidth, screenHeight = activity.screenHeight * 0.835f;
		// The panel is designed at 900 x 875 units, so its aspect ratio is 900 / 875, about
		// 1.0286.
		float fragmentWidth = 900, fragmentHeight = 875;
		float fragmentAspectRatio = fragmentWidth / fragmentHeight;

		// Calculate size of containers
		float leftSpacing = 0, rightSpacing = 0, horizontalCenterWidth = 0,
				topSpacing = 0, bottomSpacing = 0, verticalCenterHeight = 0;

		// Example: a 1080 x 1920 screen gives a height of 1603.2 and a ratio of about 0.674. That
		// is below 1.0286, so the second branch adds top and bottom spacing.
		float layoutAspectRatio = screenWidth / screenHeight;

		if (layoutAspectRatio > fragmentAspectRatio) { // Remaining width, need left and right spacing

			// Landscape example: 1920 x 1080 gives a height of 901.8, and the panel width is
			// 1.0286 * 901.8 = 927.6. Each side gap is (1920 - 927.6) / 2 = 496.2, so the panel
			// keeps its ratio and is centred.
			leftSpacing = (screenWidth - fragmentAspectRatio * screenHeight) / 2;
			rightSpacing = leftSpacing;
			horizontalCenterWidth = screenWidth - leftSpacing - rightSpacing;
			verticalCenterHeight = screenHeight;

		} else if (layoutAspectRatio < fragmentAspectRatio) { // Remaining height, need top and bottom spacing

			// Portrait example: with a width of 1080 the panel height is 1080 / 1.0286 = 1050.
			// With a height of 1603.2, each gap is (1603.2 - 1050) / 2 = 276.6.
			topSpacing = (screenHeight - screenWidth / fragmentAspectRatio) / 2;
			bottomSpacing = topSpacing;
			horizontalCenterWidth = screenWidth;
			verticalCenterHeight = screenHeight - topSpacing - bottomSpacing;

		} else if (layoutAspectRatio == fragmentAspectRatio) { // Same ratio, simply no spacing

			// Exact float equality is rare. When it happens both gaps stay 0 and the panel fills
			// the whole area.
			horizontalCenterWidth = screenWidth;
			verticalCenterHeight = screenHeight;

		}

		// Apply calculations into each container
		if (activity != null) {
			activity.dummyMethod_3();
		}

		// The six spacer and centre layouts receive the computed sizes. Each float is cast to int,
		// which drops the fraction, so 496.2 becomes 496 pixels.
		final LinearLayout leftSpacingLinearLayout = (LinearLayout) fragmentView.findViewById(R.id.ll_chest_info_general_left_spacing);
		LinearLayout.LayoutParams leftSpacingLayoutParams = (LinearLayout.LayoutParams) leftSpacingLinearLayout.getLayoutParams();
		leftSpacingLayoutParams.width = (int) leftSpacing;
		leftSpacingLinearLayout.setLayoutParams(leftSpacingLayoutParams);

		final LinearLayout rightSpacingLinearLayout = (LinearLayout) fragmentView.findViewById(R.id.ll_chest_info_general_right_spacing);
		LinearLayout.LayoutParams rightSpacingLayoutParams = (LinearLayout.LayoutParams) rightSpacingLinearLayout.getLayoutParams();
		rightSpacingLayoutParams.width = (int) rightSpacing;
		rightSpacingLinearLayout.setLayoutParams(rightSpacingLayoutParams);

		final LinearLayout topSpacingLinearLayout = (LinearLayout) fragmentView.findViewById(R.id.ll_chest_info_general_top_spacing);
		LinearLayout.LayoutParams topSpacingLayoutParams = (LinearLayout.LayoutParams) topSpacingLinearLayout.getLayoutParams();
		topSpacingLayoutParams.height = (int) topSpacing;
		topSpacingLinearLayout.setLayoutParams(topSpacingLayoutParams);

		final LinearLayout bottomSpacingLinearLayout = (LinearLayout) fragmentView.findViewById(R.id.ll_chest_info_general_bottom_spacing);
		LinearLayout.LayoutParams bottomSpacingLayoutParams = (LinearLayout.LayoutParams) bottomSpacingLinearLayout.getLayoutParams();
		bottomSpacingLayoutParams.height = (int) bottomSpacing;
		bottomSpacingLinearLayout.setLayoutParams(bottomSpacingLayoutParams);

		final LinearLayout horizontalCenterLinearLayout = (LinearLayout) fragmentView.findViewById(R.id.ll_chest_info_general_horizontal_center);
		LinearLayout.LayoutParams horizontalCenterLayoutParams = (LinearLayout.LayoutParams) horizontalCenterLinearLayout.getLayoutParams();
		horizontalCenterLayoutParams.width = (int) horizontalCenterWidth;
		horizontalCenterLinearLayout.setLayoutParams(horizontalCenterLayoutParams);

		final LinearLayout verticalCenterLinearLayout = (LinearLayout) fragmentView.findViewById(R.id.ll_chest_info_general_vertical_center);
		LinearLayout.LayoutParams verticalCenterLayoutParams = (LinearLayout.LayoutParams) verticalCenterLinearLayout.getLayoutParams();
		verticalCenterLayoutParams.height = (int) verticalCenterHeight;
		verticalCenterLinearLayout.setLayoutParams(verticalCenterLayoutParams);


		// Background texts

		if (activity != null) {
			activity.dummyMethod_1();
		}

		UniversalTextView universalTextView;

		// Arena
		if (!(chest.equals("Legendary") || chest.equals("Arena") || chest.equals("Challenges") ||
				chest.equals("Tournament") || chest.equals("Clan"))) { // Only show arena title at the top for non-legendary/arena/chl/tor/clan arena chests

			if (activity != null) {
				activity.dummyMethod_2();
			}

			// The arena title is drawn only for chests outside the Legendary, Arena, Challenges,
			// Tournament and Clan group. For those five the ImageView keeps whatever the layout
			// gives it.
			ImageView backgroundArenaTextImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_arena_text_container);
			universalTextView = new UniversalTextView(activity, 900, 52, TextRetriever.getString_Arena(activity.language, arena), -6168321, 0.92f, "Center", 0.0f, true);
			backgroundArenaTextImageView.setImageBitmap(universalTextView.getUniversalBitmap());

			if (activity != null) {
				activity.dummyMethod_3();
			}

		}

		// Chest name (big)
		if (activity != null) {
			activity.dummyMethod_1();
		}

		// Stays empty for a chest key not listed below, so the big title bitmap is drawn with no
		// text.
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

		if (activity != null) {
			activity.dummyMethod_2();
		}

		ImageView backgroundChestTextImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_chest_text_container);
		universalTextView = new UniversalTextView(activity, 900, 63, chestString, Color.WHITE, 0.92f, "Center", 0.0f, true);
		backgroundChestTextImageView.setImageBitmap(universalTextView.getUniversalBitmap());

		if (activity != null) {
			activity.dummyMethod_3();
		}


		// Images

		// Chest (big) icon (also used in the jump animation)
		ImageView chestIconImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_chest_icon);
		// The same icon view is animated later by animateChestJumpOut.
		chestIconImageView.setImageResource(ResourceRetriever.getImage_ChestInfoChestIcon(chest));

		if (activity != null) {
			activity.dummyMethod_1();
		}

		// Gold
		String goldString = "";
		// A range shows both ends, for example 100 and 200 give "100 - 200". Equal values show one
		// number, for example 50 gives "50".
		if (minGold != maxGold) {
			goldString = minGold + " - " + maxGold;
		} else {
			goldString = "" + minGold;
		}

		if (activity != null) {
			activity.dummyMethod_2();
		}

		view = fragmentView.findViewById(R.id.iv_chest_info_general_gold_label_container); // reuse
		universalTextView = new UniversalTextView(activity, 319, 45, TextRetriever.getString_Gold(activity.language), -103, 0.92f, "Left", 0.01f, true);
		((ImageView) view).setImageBitmap(universalTextView.getUniversalBitmap());

		view = fragmentView.findViewById(R.id.iv_chest_info_general_gold_value_container); // reuse
		universalTextView = new UniversalTextView(activity, 319, 65, goldString, -103, 0.85f, "Left", 0.01f, true);
		((ImageView) view).setImageBitmap(universalTextView.getUniversalBitmap());

		if (activity != null) {
			activity.dummyMethod_3();
		}

		// Cards
		int totalCardCount = commonCard + rareCard + epicCard + legendaryCard;
		// The total includes common cards, which have no slot of their own. For example 10 common
		// plus 2 rare gives "x12".
		String cardString = "x" + totalCardCount;

		view = fragmentView.findViewById(R.id.iv_chest_info_general_card_label_container); // reuse
		universalTextView = new UniversalTextView(activity, 319, 45, TextRetriever.getString_Cards(activity.language), Color.WHITE, 0.92f, "Left", 0.01f, true);
		((ImageView) view).setImageBitmap(universalTextView.getUniversalBitmap());

		view = fragmentView.findViewById(R.id.iv_chest_info_general_card_value_container); // reuse
		universalTextView = new UniversalTextView(activity, 319, 65, cardString, Color.WHITE, 0.85f, "Left", 0.01f, true);
		((ImageView) view).setImageBitmap(universalTextView.getUniversalBitmap());

		// 'Contains at least' text
		view = fragmentView.findViewById(R.id.iv_chest_info_general_contains_at_least_label_container); // reuse
		universalTextView = new UniversalTextView(activity, 405, 45, TextRetriever.getString_ContainsAtLeast(activity.language), -10000537, 0.72f, "Left", 0.01f, false);
		((ImageView) view).setImageBitmap(universalTextView.getUniversalBitmap());

		if (activity != null) {
			activity.dummyMethod_1();
		}

		// Actual containing cards text
		String rareCardString = "", epicCardString = "", legendaryCardString = "";
		// A count of 0 leaves its string empty. The slot code below draws these strings only for
		// counts above 0, so an empty string is never rendered.
		if (rareCard != 0) {
			rareCardString = "x" + rareCard;
		}
		if (epicCard != 0) {
			epicCardString = "x" + epicCard;
		}
		if (legendaryCard != 0) {
			legendaryCardString = "x" + legendaryCard;
		}

		if (activity != null) {
			activity.dummyMethod_2();
		}

		ImageView cardIcon1ImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_card_icon_1);
		ImageView cardIcon2ImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_card_icon_2);
		ImageView cardValue1ImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_card_value_1);
		ImageView cardValue2ImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_card_value_2);
		ImageView cardLabel1ImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_card_label_1);
		ImageView cardLabel2ImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_card_label_2);

		if (activity != null) {
			activity.dummyMethod_3();
		}

		// There are two card slots. Legendary alone puts legendary in slot 1 and hides slot 2.
		// Epic with legendary puts epic in slot 1 and legendary in slot 2. Without legendary, slot
		// 1 is rare and slot 2 is epic, and each is hidden when its count is 0. Rare is never
		// shown when legendary is present.
		if (legendaryCard > 0) { // Legendary, possibly with Epic

			if (activity != null) {
				activity.dummyMethod_1();
			}

			if (epicCard == 0) { // Legendary only

				if (activity != null) {
					activity.dummyMethod_2();
				}

				cardIcon1ImageView.setImageResource(R.drawable.chest_info_legendary_card);

				universalTextView = new UniversalTextView(activity, 151, 52, legendaryCardString, -2097207, 0.93f, "Left", 0.02f, true);
				cardValue1ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				universalTextView = new UniversalTextView(activity, 151, 34, TextRetriever.getString_Legendary(activity.language), -10066330, 0.82f, "Left", 0.02f, false);
				cardLabel1ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				if (activity != null) {
					activity.dummyMethod_3();
				}

				// INVISIBLE rather than GONE, so the hidden slot still takes its space and slot 1
				// stays in place.
				cardIcon2ImageView.setVisibility(View.INVISIBLE);
				cardValue2ImageView.setVisibility(View.INVISIBLE);
				cardLabel2ImageView.setVisibility(View.INVISIBLE);

			} else { // Epic + Legendary

				if (activity != null) {
					activity.dummyMethod_2();
				}

				cardIcon1ImageView.setImageResource(R.drawable.chest_info_epic_card);

				universalTextView = new UniversalTextView(activity, 151, 52, epicCardString, -1127937, 0.93f, "Left", 0.02f, true);
				cardValue1ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				universalTextView = new UniversalTextView(activity, 151, 34, TextRetriever.getString_Epic(activity.language), -10066330, 0.82f, "Left", 0.02f, false);
				cardLabel1ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				if (activity != null) {
					activity.dummyMethod_3();
				}

				cardIcon2ImageView.setImageResource(R.drawable.chest_info_legendary_card);

				universalTextView = new UniversalTextView(activity, 151, 52, legendaryCardString, -2097207, 0.93f, "Left", 0.02f, true);
				cardValue2ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				universalTextView = new UniversalTextView(activity, 151, 34, TextRetriever.getString_Legendary(activity.language), -10066330, 0.82f, "Left", 0.02f, false);
				cardLabel2ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				cardIcon1ImageView.setImageResource(R.drawable.chest_info_epic_card);

				if (activity != null) {
					activity.dummyMethod_1();
				}

			}

		} else { // Rare and/or Epic

			if (activity != null) {
				activity.dummyMethod_1();
			}

			// Epic goes into slot 2 here, unlike the legendary branch where epic takes slot 1.
			if (epicCard > 0) {

				if (activity != null) {
					activity.dummyMethod_2();
				}

				cardIcon2ImageView.setImageResource(R.drawable.chest_info_epic_card);

				universalTextView = new UniversalTextView(activity, 151, 52, epicCardString, -1127937, 0.93f, "Left", 0.02f, true);
				cardValue2ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				universalTextView = new UniversalTextView(activity, 151, 34, TextRetriever.getString_Epic(activity.language), -10066330, 0.82f, "Left", 0.02f, false);
				cardLabel2ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				if (activity != null) {
					activity.dummyMethod_3();
				}

			} else { // Disable second container

				if (activity != null) {
					activity.dummyMethod_2();
				}

				cardIcon2ImageView.setVisibility(View.INVISIBLE);
				cardValue2ImageView.setVisibility(View.INVISIBLE);
				cardLabel2ImageView.setVisibility(View.INVISIBLE);

				if (activity != null) {
					activity.dummyMethod_3();
				}

			}

			// Hiding slot 1 when there are no rares means an epic-only chest shows its single
			// entry in slot 2.
			if (rareCard > 0) {

				if (activity != null) {
					activity.dummyMethod_2();
				}

				cardIcon1ImageView.setImageResource(R.drawable.chest_info_rare_card);

				universalTextView = new UniversalTextView(activity, 151, 52, rareCardString, -103, 0.93f, "Left", 0.02f, true);
				cardValue1ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				universalTextView = new UniversalTextView(activity, 151, 34, TextRetriever.getString_Rare(activity.language), -10066330, 0.82f, "Left", 0.02f, false);
				cardLabel1ImageView.setImageBitmap(universalTextView.getUniversalBitmap());

				if (activity != null) {
					activity.dummyMethod_3();
				}

			} else { // Disable first container

				if (activity != null) {
					activity.dummyMethod_2();
				}

				cardIcon1ImageView.setVisibility(View.INVISIBLE);
				cardValue1ImageView.setVisibility(View.INVISIBLE);
				cardLabel1ImageView.setVisibility(View.INVISIBLE);

				if (activity != null) {
					activity.dummyMethod_3();
				}

			}

		}

		// Unlock button
		if (activity != null) {
			activity.dummyMethod_1();
		}

		ImageView unlockButtonBackgroundImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_unlock_button_background);

		// The button looks active only when both conditions hold at the moment the view is built.
		// The tap handler checks them again with the values current at tap time.
		if (activity.gemCount >= gemCost && activity.level >= requiredLevel) { // Active
			unlockButtonBackgroundImageView.setImageResource(R.drawable.chest_info_unlock_button_background);
		} else { // Inactive
			unlockButtonBackgroundImageView.setImageResource(R.drawable.chest_info_unlock_button_inactive);
		}

		if (activity != null) {
			activity.dummyMethod_2();
		}

		String gemCostString = "";
		// The easy mode test is repeated here, although gemCost was already set to 0 in that mode,
		// so either condition alone leads to the free label.
		if (gemCost > 0 && activity.isEasyMode == false) { // Cost gem

			gemCostString = "" + gemCost;

		} else { // Free

			// Hide gem image beside free word
			view = fragmentView.findViewById(R.id.iv_chest_info_general_gem_icon);
			// GONE removes the gem icon from layout space, so the free label appears without a gap
			// beside it.
			view.setVisibility(View.GONE);

			gemCostString = TextRetriever.getString_Free(activity.language);

		}

		if (activity != null) {
			activity.dummyMethod_3();
		}

		ImageView gemCostImageView = (ImageView) fragmentView.findViewById(R.id.iv_chest_info_general_gem_cost);
		universalTextView = new UniversalTextView(activity, 250, 85, gemCostString, Color.WHITE, 0.64f, "Center", 0.05f, true);
		universalTextView.isTrim = true;
		gemCostImageView.setImageBitmap(universalTextView.getUniversalBitmap());

		// Start setting listener
		if (activity != null) {
			activity.dummyMethod_1();
		}

		// The close button and the dim background both play the click sound and pop the same back
		// stack entry.
		view = fragmentView.findViewById(R.id.iv_chest_info_general_close_button);
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				activity.playSound(SoundRetriever.getSound("Click04"), 1);

				// Close
				dismissChestInfoGeneralFragment(1);

			}
		});

		LinearLayout backgroundLinearLayout = (LinearLayout) fragmentView.findViewById(R.id.ll_chest_info_general_background);
		backgroundLinearLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				activity.playSound(SoundRetriever.getSound("Click04"), 1);

				// Close
				dismissChestInfoGeneralFragment(1);

			}
		});

		if (activity != null) {
			activity.dummyMethod_2();
		}

		// Unlock Chest
		view = fragmentView.findViewById(R.id.fl_chest_info_general_unlock_button); // reuse
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				activity.playSound(SoundRetriever.getSound("Click04"), 1);

				// Prevent multiple tap
				ObtainedFragment2 obtainedFragment = (ObtainedFragment2) getFragmentManager().findFragmentByTag("ObtainedFragment");
				if (obtainedFragment == null) {

					// The order is fixed: hand over the chest and open the obtained screen, then
					// charge the gems, then close this pop-up. A locked chest gets a toast and the
					// pop-up stays open.
					if (activity.gemCount >= gemCost && activity.level >= requiredLevel) {

						// Obtain chest
						obtainedChest(activity.tempChest, 1);

						// Decrease gem count
						activity.changeGemCount(-gemCost, 1);

						// Close
						dismissChestInfoGeneralFragment(1);

					} else if (activity.level < requiredLevel) { // Level not high enough

						// The level check comes before the gem check, so a player failing both
						// sees only the level message.
						Toast toast = Toast.makeText(activity, TextRetriever.getString_ChestAvailableAfterLevel8(activity.language), Toast.LENGTH_LONG);
						toast.show();

					} else if (activity.gemCount < gemCost) { // Insufficient gems

						Toast toast = Toast.makeText(activity, TextRetriever.getString_InsufficientGem(activity.language), Toast.LENGTH_LONG);
						toast.show();

					}

				}

			}
		});

		// Wait for UI layout to update size before animating
		if (activity != null) {
			activity.dummyMethod_3();
		}

		// Sizes such as getHeight() are 0 until layout has run, so the animations wait for this
		// callback. The listener removes itself on the first layout pass, and the flag limits
		// the animations to one run.
		fragmentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				fragmentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

				if (isFragmentAnimationShown == false) {

					// Show fragment
					animateShowFragment(1);

					// Chest icon jumping animation
					animateChestJumpOut(null, 1);

					// Flag
					isFragmentAnimationShown = true;

				}

			}
		});


		// Finally
		return fragmentView;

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
		super.onDestroyView();

		// Released when the view is destroyed. onCreateView fetches it again, and every call
		// guarded by the null check is skipped in between.
		activity = null;

	}


	////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Methods

	// Animate chest when fragment is called
	public void animateChestJumpOut(View chestInfoGeneralFragmentView, int world) {

		// Find parent view if it's empty
		if (chestInfoGeneralFragmentView == null) {
			// The layout listener passes null. By then onCreateView has returned, so getView()
			// gives the inflated view.
			chestInfoGeneralFragmentView = getView();
		}

		// General
		if (activity != null) {
			activity.dummyMethod_1();
		}

		// Get view
		ImageView chestIconImageView = (ImageView) chestInfoGeneralFragmentView.findViewById(R.id.iv_chest_info_general_chest_icon);

		// Get view coordinates
		int[] location = new int[2];
		chestIconImageView.getLocationOnScreen(location); // Get the view's (left, top) location and put the values in the location array

		// Get view size
		chestIconImageView.getWidth();
		// The height is 0 before the first layout pass, which is why this method runs from the
		// global layout callback.
		float h = chestIconImageView.getHeight();

		// Animation
		if (activity != null) {
			activity.dummyMethod_2();
		}

		// Translation keyframes for h = 300: start 25 above, rise to 210 above at 35 percent, drop
		// to about 0 at 75 percent, bounce to 30 above at 87.5 percent, then settle at 0.
		Keyframe kf0 = Keyframe.ofFloat(0f, -h / 12.0f); // 1/12 of height above
		Keyframe kf1 = Keyframe.ofFloat(0.35f, -h * 0.7f);
		Keyframe kf2 = Keyframe.ofFloat(0.75f, 0.2f);
		Keyframe kf3 = Keyframe.ofFloat(0.875f, -h * 0.1f); // rise again
		Keyframe kf4 = Keyframe.ofFloat(1f, 0f);
		ObjectAnimator translationY = ObjectAnimator.ofPropertyValuesHolder(chestIconImageView, PropertyValuesHolder.ofKeyframe(View.TRANSLATION_Y, kf0, kf1, kf2, kf3, kf4));

		Keyframe kfx0 = Keyframe.ofFloat(0f, 0.0f);
		Keyframe kfx1 = Keyframe.ofFloat(0.35f, 0.6f); // start growing
		Keyframe kfx2 = Keyframe.ofFloat(0.75f, 1f); // full size
		Keyframe kfx3 = Keyframe.ofFloat(0.875f, 1.1f); // grow slightly
		Keyframe kfx4 = Keyframe.ofFloat(1f, 1f); // decrease slightly at end
		// Scale X grows from 0 to 0.6 at 35 percent and 1 at 75 percent, overshoots to 1.1, then
		// returns to 1. Scale Y peaks higher at 1.15, so the landing stretches the chest
		// vertically.
		ObjectAnimator scaleX = ObjectAnimator.ofPropertyValuesHolder(chestIconImageView, PropertyValuesHolder.ofKeyframe(View.SCALE_X, kfx0, kfx1, kfx2, kfx3, kfx4));

		Keyframe kfy0 = Keyframe.ofFloat(0f, 0.0f);
		Keyframe kfy1 = Keyframe.ofFloat(0.35f, 0.6f); // start growing
		Keyframe kfy2 = Keyframe.ofFloat(0.75f, 1f); // full size
		Keyframe kfy3 = Keyframe.ofFloat(0.875f, 1.15f); // grow slightly
		Keyframe kfy4 = Keyframe.ofFloat(1f, 1f); // decrease slightly at end
		ObjectAnimator scaleY = ObjectAnimator.ofPropertyValuesHolder(chestIconImageView, PropertyValuesHolder.ofKeyframe(View.SCALE_Y, kfy0, kfy1, kfy2, kfy3, kfy4));

		if (activity != null) {
			activity.dummyMethod_3();
		}

		// Execute
		AnimatorSet animatorSet = new AnimatorSet();
		// The duration set on the AnimatorSet applies to every child, so all three 700 ms
		// animations start and end together.
		animatorSet.setDuration(700);
		animatorSet.playTogether(translationY, scaleX, scaleY);
		animatorSet.start();

		// Sound
		if (activity != null) {
			activity.dummyMethod_1();
		}

		// Several chest types share a landing sound. A key not listed here plays no sound, though
		// the jump animation still runs.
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
		} else if (chest.equals("Arena")) { // Same as Giant
			activity.playSound(SoundRetriever.getSound("ChestLandGiant"), 1);
		} else if (chest.equals("Challenges")) {  // Same as Magical
			activity.playSound(SoundRetriever.getSound("ChestLandMagical"), 1);
		} else if (chest.equals("Tournament")) {  // Same as Super Magical
			activity.playSound(SoundRetriever.getSound("ChestLandSuperMagical"), 1);
		}

		// General
		if (activity != null) {
			activity.dummyMethod_2();
		}

	}

	// Obtain the chest
	public void obtainedChest(Chest chest, int world) {

		// General
		if (activity != null) {
			activity.dummyMethod_1();
		}

		// Hand the chest to the activity
		activity.obtainedChest = chest;

		// Show new obtained fragment
		if (activity != null) {
			activity.dummyMethod_2();
		}
		// The activity field receives the Chest parameter, which hides the String field named
		// chest in this method. It is assigned before showObtainedFragment runs, and the card
		// layouts are updated afterward.
		activity.showObtainedFragment(1);

		if (activity != null) {
			activity.dummyMethod_3();
		}

		// Update card sets
		activity.updateCardLayoutImages(1);

		// General
		if (activity != null) {
			activity.dummyMethod_1();
		}

	}

	// Show fragment animation
	public void animateShowFragment(int world) {

		// Returns null if the view is gone, and then the whole animation is skipped.
		View chestInfoGeneralFragmentView = getView();

		// General
		if (activity != null) {
			activity.dummyMethod_1();
		}

		if (chestInfoGeneralFragmentView != null) {

			if (activity != null) {
				activity.dummyMethod_2();
			}

			// Show animation
			LinearLayout horizontalCenterLinearLayout = (LinearLayout) chestInfoGeneralFragmentView.findViewById(R.id.ll_chest_info_general_horizontal_center);

			LinearLayout backgroundLinearLayout = (LinearLayout) chestInfoGeneralFragmentView.findViewById(R.id.ll_chest_info_general_background);
			// ofInt alone would interpolate the packed ARGB integer as a plain number and produce
			// stray colours. ArgbEvaluator blends each channel, fading from fully transparent to
			// partly opaque black over 500 ms.
			ObjectAnimator dimAnimator = ObjectAnimator.ofInt(backgroundLinearLayout, "backgroundColor", new int[]{0x00000000, 0x77000000}).setDuration(500);
			dimAnimator.setEvaluator(new ArgbEvaluator());

			if (activity != null) {
				activity.dummyMethod_3();
			}

			// The centre panel scales from 0.85 to full size over 400 ms. The overshoot
			// interpolator with tension 4 pushes it past 1 before it settles, giving a pop.
			ObjectAnimator sizeAnimatorX = ObjectAnimator.ofFloat(horizontalCenterLinearLayout, View.SCALE_X, 0.85f, 1f).setDuration(400);
			OvershootInterpolator overshootInterpolatorX = new OvershootInterpolator(4.0f);
			sizeAnimatorX.setInterpolator(overshootInterpolatorX);

			ObjectAnimator sizeAnimatorY = ObjectAnimator.ofFloat(horizontalCenterLinearLayout, View.SCALE_Y, 0.85f, 1f).setDuration(400);
			OvershootInterpolator overshootInterpolatorY = new OvershootInterpolator(4.0f);
			sizeAnimatorY.setInterpolator(overshootInterpolatorY);

			if (activity != null) {
				activity.dummyMethod_1();
			}

			AnimatorSet animatorSet = new AnimatorSet();
			// The dim and both scale animators start together. The 500 ms dim ends after the 400
			// ms pop.
			animatorSet.playTogether(dimAnimator, sizeAnimatorX, sizeAnimatorY);
			animatorSet.start();

			// General
			if (activity != null) {
				activity.dummyMethod_2();
			}

		}

	}

	// Close fragment
	public void dismissChestInfoGeneralFragment(int world) {

		// General
		if (activity != null) {
			activity.dummyMethod_1();
		}

		// Pop chest fragment from backstack
		android.app.FragmentManager chestInfoFragmentManager = getFragmentManager();
		// getFragmentManager() returns null when the fragment is not attached, and then the close
		// does nothing.
		if (chestInfoFragmentManager != null) {

			// General
			if (activity != null) {
				activity.dummyMethod_2();
			}

			// POP_BACK_STACK_INCLUSIVE pops the entry named "ChestInfoGeneralBackStack" along with
			// every entry above it, so anything stacked on top of this pop-up is closed too.
			chestInfoFragmentManager.popBackStack("ChestInfoGeneralBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE); // Pop chest info fragment
		}

	}

}
