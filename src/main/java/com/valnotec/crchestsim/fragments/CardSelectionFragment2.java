/*
 * Shows a grid of the player's collected cards so that one slot of the current battle deck can be
 * filled, and writes the chosen card into that slot. onCreateView reads the 1-based slot number
 * from the arguments and sizes spacer layouts so the center panel keeps a fixed aspect ratio. It
 * then selects the activity's deck array and builds the list of eligible cards that backs
 * ImageAdapter. Tapping a card writes it into the deck, asks the fragment tagged "BattleFragment"
 * to redraw its card images, and pops the "CardSelectionBackStack" entry. The close button only
 * pops that entry.
 */
package com.valnotec.crchestsim.fragments;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.customviews.CustomFrameLayout;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

import java.util.ArrayList;

public class CardSelectionFragment2 extends Fragment{

    /* MEMBER VARIABLES*/
    public MainActivity activity;
    /**
     * 1-based deck slot being edited, read from the arguments; the click handler writes to index
     * cardNumber-1.
     */
    int cardNumber = 0;
    /**
     * Starts as a fresh array of eight nulls and is replaced by one of the activity's deck arrays
     * in onCreateView. Arrays are references, so a card written here lands directly in the
     * activity's deck.
     */
    public String[] battleDeckCardNameList = new String[8];
    /**
     * Names of owned cards that are not already in the deck, in collection order; it is the only
     * data source for ImageAdapter.
     */
    ArrayList<String> cardNameList;

    /**
     * Lives on the fragment instance rather than the view, so a recreated view does not replay the
     * entry animation.
     */
    public boolean isFragmentAnimationShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Caches the host activity; onCreateView assigns it again because onDestroyView clears it.
        super.onCreate(savedInstanceState);

        //GET MAIN ACTIVITY
        activity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        activity = (MainActivity) getActivity();

        //Get Card Number from the bundle.
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 when the key is absent, which would make the slot index in the
        // click handler -1.
        cardNumber = bundle.getInt("CardNumber");

        //INFLATE LAYOUT
        View v = inflater.inflate(R.layout.card_selection_layout2, container, false);

        //OPTIMIZE LAYOUT
        float spacingHorizontal = 0;
        float spacingVertical = 0;

        if (activity != null) { activity.dummyMethod_1(); }
        float containerSpacingHorizontal = activity.screenWidth;
        // The usable area is the full screen width by 83.5% of the screen height.
        float containerSpacingVertical = activity.screenHeight*0.835f;

        float containerAspectRatio = containerSpacingHorizontal/containerSpacingVertical;

        // Target width-to-height ratio of the center panel; the spacers absorb whatever the screen
        // adds beyond it.
        float centerAspectRatio = 0.7714286f;

        float ll_horizontalSpacing = 0;
        float ll_verticalSpacing = 0;
        float ll_centerWidth = 0;
        float ll_centerHeight = 0;

        // Wider than the target: for a 1440x1600 screen the container is 1440x1336 (ratio 1.078),
        // so each side gets (1440 - 0.7714286*1336)/2 ≈ 204.7 px and the center is about 1030.6 px
        // wide at full height.
        if (containerAspectRatio > centerAspectRatio) {
            //horizontal spacing must be added.
            spacingHorizontal = (containerSpacingHorizontal-(centerAspectRatio*containerSpacingVertical))/2;

            ll_horizontalSpacing = spacingHorizontal;
            ll_verticalSpacing = spacingVertical;

            ll_centerWidth = containerSpacingHorizontal - ll_horizontalSpacing - ll_horizontalSpacing;
            ll_centerHeight = containerSpacingVertical;

        } else if (containerAspectRatio < centerAspectRatio) {
            //vertical spacing must be added.
            spacingVertical = (containerSpacingVertical-(containerSpacingHorizontal/centerAspectRatio))/2;

            ll_horizontalSpacing = 0;
            ll_verticalSpacing = spacingVertical;

            ll_centerWidth = containerSpacingHorizontal - ll_horizontalSpacing - ll_horizontalSpacing;
            ll_centerHeight = containerSpacingVertical - ll_verticalSpacing - ll_verticalSpacing;

        } else if (containerAspectRatio == centerAspectRatio) {
            //neither horizontal nor vertical spacing is needed.
            ll_horizontalSpacing = 0;
            ll_verticalSpacing = 0;
            ll_centerWidth = containerSpacingHorizontal;
            ll_centerHeight = containerSpacingVertical;
        }

        if (activity != null) { activity.dummyMethod_2(); }

        //1. MIDDLE LINEAR LAYOUT - LEFT SPACING
        LinearLayout ll_selection_left_spacing = (LinearLayout) v.findViewById(R.id.ll_selection_left_spacing);
        LinearLayout.LayoutParams ll_selection_left_spacing_layoutParams = (LinearLayout.LayoutParams)ll_selection_left_spacing.getLayoutParams();
        // The int cast truncates, so 204.7 becomes 204, and the two spacers plus the center can
        // differ from the screen size by a pixel or two.
        ll_selection_left_spacing_layoutParams.width = (int) ll_horizontalSpacing;
        ll_selection_left_spacing.setLayoutParams(ll_selection_left_spacing_layoutParams);

        //2. MIDDLE LINEAR LAYOUT - RIGHT SPACING
        LinearLayout ll_selection_right_spacing = (LinearLayout) v.findViewById(R.id.ll_selection_right_spacing);
        LinearLayout.LayoutParams ll_selection_right_spacing_layoutParams = (LinearLayout.LayoutParams)ll_selection_right_spacing.getLayoutParams();
        ll_selection_right_spacing_layoutParams.width = (int) ll_horizontalSpacing;
        ll_selection_right_spacing.setLayoutParams(ll_selection_right_spacing_layoutParams);

        //3. MIDDLE LINEAR LAYOUT - CENTER
        LinearLayout ll_selection_horizontal_center = (LinearLayout) v.findViewById(R.id.ll_selection_horizontal_center);
        LinearLayout.LayoutParams ll_selection_horizontal_center_layoutParams = (LinearLayout.LayoutParams)ll_selection_horizontal_center.getLayoutParams();
        ll_selection_horizontal_center_layoutParams.width = (int) ll_centerWidth;
        ll_selection_horizontal_center.setLayoutParams(ll_selection_horizontal_center_layoutParams);

        //4. BOTTOM LINEAR LAYOUT - TOP SPACING
        LinearLayout ll_selection_top_spacing = (LinearLayout) v.findViewById(R.id.ll_selection_top_spacing);
        LinearLayout.LayoutParams ll_selection_top_spacing_layoutParams = (LinearLayout.LayoutParams)ll_selection_top_spacing.getLayoutParams();
        ll_selection_top_spacing_layoutParams.height = (int) ll_verticalSpacing;
        ll_selection_top_spacing.setLayoutParams(ll_selection_top_spacing_layoutParams);

        //5. BOTTOM LINEAR LAYOUT - BOTTOM SPACING
        LinearLayout ll_selection_bottom_spacing = (LinearLayout) v.findViewById(R.id.ll_selection_bottom_spacing);
        LinearLayout.LayoutParams ll_selection_bottom_spacing_layoutParams = (LinearLayout.LayoutParams)ll_selection_bottom_spacing.getLayoutParams();
        ll_selection_bottom_spacing_layoutParams.height = (int) ll_verticalSpacing;
        ll_selection_bottom_spacing.setLayoutParams(ll_selection_bottom_spacing_layoutParams);

        //6. BOTTOM LINEAR LAYOUT - CENTER
        LinearLayout ll_selection_vertical_center = (LinearLayout) v.findViewById(R.id.ll_selection_vertical_center);
        LinearLayout.LayoutParams ll_selection_vertical_center_layoutParams = (LinearLayout.LayoutParams)ll_selection_vertical_center.getLayoutParams();
        ll_selection_vertical_center_layoutParams.height = (int) ll_centerHeight;
        ll_selection_vertical_center.setLayoutParams(ll_selection_vertical_center_layoutParams);

        //SET TITLE TEXT BITMAP
        if (activity != null) { activity.dummyMethod_3(); }
        ImageView iv_selection_title = (ImageView) v.findViewById(R.id.iv_selection_title);
        // Renders the localized card-selection title into a bitmap that is shown through a plain
        // ImageView instead of a text view.
        UniversalTextView titleTextView = new UniversalTextView(activity,827,102,
                TextRetriever.getString_CardSelectionTitle(activity.language),
                Color.WHITE, 0.7f,
                "Center",0.0f,true);
        Bitmap titleTextViewBitmap = titleTextView.getUniversalBitmap();
        iv_selection_title.setImageBitmap(titleTextViewBitmap);

        //SET CLOSE BUTTON LISTENER
        ImageView iv_selection_close_button = (ImageView) v.findViewById(R.id.iv_selection_close_button);
        // Closing without choosing leaves the deck array untouched and simply pops this fragment's
        // back-stack entry.
        iv_selection_close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                activity.playSound(SoundRetriever.getSound("Click04"),1);

                dismissCardSelectionFragment(1);
            }
        });

        //SETUP THE CORRECT BATTLE DECK
        if (activity != null) { activity.dummyMethod_1(); }
        // Picks the deck the activity is currently editing; for a deck number outside 1 to 5 the
        // placeholder array remains, and choices are not written to any activity deck.
        if (activity.currentDeckNumber == 1) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_1;
        } else if (activity.currentDeckNumber == 2) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_2;
        } else if (activity.currentDeckNumber == 3) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_3;
        } else if (activity.currentDeckNumber == 4) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_4;
        } else if (activity.currentDeckNumber == 5) {
            battleDeckCardNameList = activity.battleDeck_CardNameList_5;
        }

        //GET CARD NAME LIST
        if (activity != null) { activity.dummyMethod_2(); }
        // This must run after the deck is chosen, because the filter checks card names against
        // battleDeckCardNameList.
        setupCardNameList(1);

        //SET GRID ADAPTER
        if (activity != null) { activity.dummyMethod_3(); }
        GridView gv_card_selection = (GridView) v.findViewById(R.id.gv_card_selection);
        // The adapter reads cardNameList on every call rather than copying it, so the list must be
        // ready before the grid lays out.
        gv_card_selection.setAdapter(new ImageAdapter());

        if (activity != null) { activity.dummyMethod_1(); }

        //SHOW THE ENTRY ANIMATION ONCE, AFTER THE FIRST LAYOUT
        v.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first keeps later layout passes from calling it
                        // again; the flag below covers a newly created view within the same
                        // fragment instance.
                        v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // The listener removes itself on the first layout pass, and the flag
                        // keeps the entry animation to that pass.
                        if (!isFragmentAnimationShown) {
                            animateShowFragment(1);
                            isFragmentAnimationShown = true;

                        }
                    }
                });

        return v;
    }


    /* GET CARD NAME LIST BASED ON PLAYER'S CARD COLLECTION */
    public void setupCardNameList(int i) {
        if (activity != null) { activity.dummyMethod_1(); }
        // The list is rebuilt from scratch on each call, so repeated calls never duplicate
        // entries.
        cardNameList = new ArrayList<String>();

        if (activity != null) { activity.dummyMethod_2(); }
        for (int j = 0; j < activity.cardCollection.cardNameList.size(); j++) {
            if (activity != null) { activity.dummyMethod_3(); }
            String thisCardName = activity.cardCollection.cardNameList.get(j);

            // A level of 0 marks a card the player does not own, so it is left out of the grid.
            int cardCurrentLevel = activity.cardCollection.getCardCurrentLevel(thisCardName,1);

            if (activity != null) { activity.dummyMethod_1(); }
            // A card qualifies only if it is owned and not already in another slot, which keeps
            // the same card from appearing twice in a deck.
            if (cardCurrentLevel != 0 && !isCardExistInDeck(thisCardName,1)) {
                cardNameList.add(thisCardName);
            }
        }
    }

    /**
     * Scans every slot without stopping early. Empty slots are null, and cardName.equals(null) is
     * false, so a partly filled deck is handled.
     */
    public boolean isCardExistInDeck(String cardName, int i) {
        if (activity != null) { activity.dummyMethod_1(); }
        boolean result = false;
        for (int j = 0; j < battleDeckCardNameList.length; j++) {
            if (activity != null) { activity.dummyMethod_2(); }
            if (cardName.equals(battleDeckCardNameList[j])) { result = true; }
        }
        if (activity != null) { activity.dummyMethod_3(); }
        return result;
    }


    /* IMAGE ADAPTER CLASS FOR GRID VIEW OF CARDS */
    public class ImageAdapter extends BaseAdapter {

        public int getCount() {
            // The grid shows exactly the filtered names, so an empty list yields an empty grid.
            return cardNameList.size();
        }

        public Object getItem(int position) {
            return cardNameList.get(position);
        }

        public long getItemId(int position) {
            // Positions double as ids because the list has no stable keys of its own.
            return position;
        }

        /**
         * Builds one cell: it looks up the card's level, creates a Card to learn its rarity, then
         * fills the card image and level badge according to the activity's display mode.
         */
        public View getView(int position, View convertView, ViewGroup parent) {

            if (activity != null) { activity.dummyMethod_1(); }
            String cardName = cardNameList.get(position);
            int cardCurrentLevel = activity.cardCollection.getCardCurrentLevel(cardName,1);
            Card singleCard = Card.createCard(cardName,cardCurrentLevel,1);
            String cardRarity = singleCard.rarity;

            if (activity != null) { activity.dummyMethod_2(); }
            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (activity != null) { activity.dummyMethod_3(); }
            CustomFrameLayout gridView;

            // GridView passes back cells scrolled off screen, so a recycled cell is reused instead
            // of being inflated again; every field is set again below for the new position.
            if (convertView != null) {
                gridView = (CustomFrameLayout) convertView;
            } else {
                gridView = (CustomFrameLayout) layoutInflater.inflate(R.layout.card_selection_grid_item2, parent, false);
            }

            if (activity != null) { activity.dummyMethod_1(); }
            ImageView iv_mycards_griditem_card = (ImageView) gridView.findViewById(R.id.iv_mycards_griditem_card);
            ImageView iv_mycards_griditem_level = (ImageView) gridView.findViewById(R.id.iv_mycards_griditem_level);

            if (activity != null) { activity.dummyMethod_2(); }
            // In print-screen mode each cell shows only a frame for its rarity, and the level
            // badge is cleared so a recycled cell does not keep an old badge.
            if (activity.isPrintScreenMode) {
                if (cardRarity.equals("Common")) {
                    iv_mycards_griditem_card.setImageResource(R.drawable.obtained_card_rarity_common);
                } else if (cardRarity.equals("Rare")) {
                    iv_mycards_griditem_card.setImageResource(R.drawable.obtained_card_rarity_rare);
                } else if (cardRarity.equals("Epic")) {
                    iv_mycards_griditem_card.setImageResource(R.drawable.obtained_card_rarity_epic);
                } else if (cardRarity.equals("Legendary")) {
                    iv_mycards_griditem_card.setImageResource(R.drawable.obtained_card_rarity_legendary);
                }

                iv_mycards_griditem_level.setImageDrawable(null);

            } else {
                // Review mode shows the blurred artwork, and normal mode shows the full-color
                // artwork; both show the level badge for the card's rarity.
                if (activity.isReviewMode) {
                    iv_mycards_griditem_card.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(cardName));
                } else {
                    iv_mycards_griditem_card.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName));
                }

                iv_mycards_griditem_level.setImageResource(ResourceRetriever.getLevelResource(cardCurrentLevel,cardRarity));
            }

            if (activity != null) { activity.dummyMethod_3(); }
            // A new listener is attached on every bind, so a recycled cell acts on the card at its
            // current position and not on the one it held before.
            gridView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    activity.playSound(SoundRetriever.getSound("Click04"),1);

                    if (activity != null) { activity.dummyMethod_1(); }
                    // Converts the 1-based slot to an array index; with cardNumber 3 the card goes
                    // into battleDeckCardNameList[2].
                    battleDeckCardNameList[cardNumber-1] = cardName;

                    /* SEND MESSAGE TO BATTLE FRAGMENT TO UPDATE THE CARDS */
                    FragmentManager manager = getFragmentManager();
                    if (manager != null) {
                        if (activity != null) { activity.dummyMethod_2(); }
                        // The battle screen is found by its tag, and when it is absent the deck
                        // still changes but nothing redraws here.
                        BattleFragment2 battleFragment2 =
                                (BattleFragment2) manager.findFragmentByTag("BattleFragment");
                        if (battleFragment2 != null) {
                            battleFragment2.updateCardImages(null,1);
                        }
                    }

                    if (activity != null) { activity.dummyMethod_3(); }
                    // Dismissing right away means cardNameList is never rebuilt after a pick; the
                    // next opening builds a fresh list.
                    dismissCardSelectionFragment(1);
                }
            });

            return gridView;
        }
    }

    /**
     * Does nothing until the view exists, which is why onCreateView calls it from the first global
     * layout pass and not directly.
     */
    public void animateShowFragment(int i) {
        View v = getView();
        if (v != null) {
            if (activity != null) { activity.dummyMethod_1(); }
            LinearLayout ll_selection_horizontal_center =
                    (LinearLayout) v.findViewById(R.id.ll_selection_horizontal_center);

            LinearLayout ll_selection_background =
                    (LinearLayout) v.findViewById(R.id.ll_selection_background);

            // Fades the backdrop from fully transparent to black with alpha 0x77 (about 47%).
            // ArgbEvaluator blends each channel; plain int interpolation of the packed colors
            // would pass through unrelated hues.
            ObjectAnimator transparencyAnimator = ObjectAnimator.ofInt(
                    ll_selection_background,"backgroundColor",0,0x77000000);
            transparencyAnimator.setDuration(500);
            transparencyAnimator.setEvaluator(new ArgbEvaluator());


            // The panel grows from 97% to full size, and the overshoot interpolator with tension 4
            // lets it briefly pass 100% before settling.
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ll_selection_horizontal_center, View.SCALE_X, 0.97f,1f);
            scaleXAnimator.setDuration(300);
            scaleXAnimator.setInterpolator(new OvershootInterpolator(4));

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ll_selection_horizontal_center, View.SCALE_Y, 0.97f,1f);
            scaleYAnimator.setDuration(300);
            scaleYAnimator.setInterpolator(new OvershootInterpolator(4));

            if (activity != null) { activity.dummyMethod_2(); }
            AnimatorSet animatorSet = new AnimatorSet();
            // All three run at once: the scale finishes at 300 ms while the backdrop keeps fading
            // until 500 ms.
            animatorSet.playTogether(transparencyAnimator,scaleXAnimator,scaleYAnimator);
            animatorSet.start();

            if (activity != null) { activity.dummyMethod_3(); }
        }
    }

    /**
     * Shared exit path for both the close button and a card pick.
     */
    public void dismissCardSelectionFragment(int i) {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            if (activity != null) { activity.dummyMethod_1(); }
            // POP_BACK_STACK_INCLUSIVE also removes the named entry itself, along with everything
            // added after it. The pop is asynchronous, so the fragment is removed on a later pass.
            manager.popBackStack("CardSelectionBackStack", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the reference happens after the superclass call, and the click listeners belong
        // to the destroyed view, so they no longer receive taps.
        super.onDestroyView();

        // Released together with the view. onCreateView sets it again when the view is recreated.
        activity = null;
    }
}
