/*
 * Shows the battle deck screen: five deck tabs, eight card slots for the selected deck, a share
 * button and a battle button. onCreateView inflates the layout, fits the content area to a fixed
 * width/height ratio by sizing spacer layouts, wires the buttons and fills the slots. The selected
 * deck number lives in the hosting MainActivity's currentDeckNumber; each tab listener sets it
 * first, then calls setupDeckButtonsAndImages and then animateCardRefresh.
 * setupDeckButtonsAndImages highlights the active tab and hands off to updateCardImages, which
 * rebuilds every slot from the activity's card collection and saves the deck's card names to the
 * default SharedPreferences. The helpers take an explicit view while onCreateView is running and
 * null afterwards, when they fall back to getView().
 */
package com.valnotec.crchestsim.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.R;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.customviews.ExpBarView;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.SoundRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

/**
 * Fragment of the battle deck screen; it keeps no deck data of its own and reads and writes deck
 * state on the hosting MainActivity.
 */
public class BattleFragment2 extends Fragment {

    /**
     * Set in onCreate and onCreateView, and cleared in onDestroyView. Every listener and helper below reads it when
     * it runs.
     */
    public MainActivity activity;

    /**
     * Size of the content area after it is fitted to the target ratio in onCreateView; both stay 0
     * until that method has run.
     */
    public float contentWidth = 0, contentHeight = 0;

    public boolean isFragmentAnimationShown = false; //Always init as 'false'

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs the fragment to be hosted by MainActivity; any other host throws
        // ClassCastException here.
        activity = ((MainActivity) getActivity());
    }

    @SuppressWarnings("deprecation")
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with attachToRoot false, so the container only supplies layout params and the
        // fragment framework attaches the returned view.
        View battleLayout = layoutInflater.inflate(R.layout.battle_layout2, container, false);

        // Set again here as well as in onCreate because onDestroyView clears it, and a view can be
        // rebuilt from the back stack without onCreate running again.
        activity = ((MainActivity) getActivity());

        if (activity != null) {
            activity.dummyMethod_1();
        }

        //Set Battle Button Overlay Image
        ImageView battleButtonOverlay = (ImageView) battleLayout.findViewById(R.id.iv_battle_button_overlay);
        // ResourceRetriever picks the overlay drawable for the activity's current language.
        battleButtonOverlay.setImageResource(ResourceRetriever.getImage_BattleButtonOverlay(activity.language));

        //Define contentWidth and contentHeight And Layout spaces in between them
        float defaultContentWidth = (activity.screenWidth);
        float defaultContentHeight = (activity.screenHeight * 0.7943f);
        // Example: a 1080 x 1920 screen gives a height of 1920 * 0.7943 = 1525.056 and a ratio of
        // 1080 / 1525.056, about 0.708.
        float defaultContentRatio = defaultContentWidth / defaultContentHeight;
        float targetContentRatio = 0.72727275f; // target width / height ratio of the content area

        //Calculate and Reposition all Width and Heights of Layout based on screen resolution of device, once.
        float gameContentActualWidth = 0, gameContentActualHeight = 0;
        // These stay 0 in any branch that does not set them, so a spacer left at 0 takes no room.
        float leftSpacingLayoutWidth = 0, rightSpacingLayoutWidth = 0, horizontalLayoutWidth = 0, topSpacingLayoutHeight = 0, bottomSpacingLayoutHeight = 0, verticalLayoutHeight = 0;

        // The screen area is wider than the target, so the excess width is split into equal left
        // and right spacers and the height is kept.
        if (defaultContentRatio > targetContentRatio) {
            //Current ratio of this device is higher.
            //Width must be changed in ratio of device
            //Height must be manually inputted
            gameContentActualWidth = (defaultContentWidth - (targetContentRatio * defaultContentHeight));
            leftSpacingLayoutWidth = gameContentActualWidth / 2;
            rightSpacingLayoutWidth = leftSpacingLayoutWidth; //same as left spacing

            // This equals targetContentRatio * defaultContentHeight, so the centre column has
            // exactly the target ratio.
            horizontalLayoutWidth = defaultContentWidth - leftSpacingLayoutWidth - rightSpacingLayoutWidth;
            verticalLayoutHeight = defaultContentHeight;
            contentWidth = horizontalLayoutWidth;
            contentHeight = verticalLayoutHeight;
        } else if (defaultContentRatio < targetContentRatio) {
            //Current ratio of this device is lower.
            //Height must be changed in ratio of device
            //Width must be manually inputted
            gameContentActualHeight = (defaultContentHeight - (defaultContentWidth / targetContentRatio));
            // The top spacer stays 0 and all the excess height goes to the bottom spacer, so the
            // content stays against the top of the area.
            topSpacingLayoutHeight = 0;
            bottomSpacingLayoutHeight = gameContentActualHeight;

            horizontalLayoutWidth = defaultContentWidth;
            verticalLayoutHeight = defaultContentHeight - topSpacingLayoutHeight - bottomSpacingLayoutHeight;
            contentWidth = horizontalLayoutWidth;
            contentHeight = verticalLayoutHeight;
        } else if (defaultContentRatio == targetContentRatio) {
            //Ratio is perfect !
            horizontalLayoutWidth = defaultContentWidth;
            verticalLayoutHeight = defaultContentHeight;
            contentWidth = horizontalLayoutWidth;
            contentHeight = verticalLayoutHeight;
        }

        //Layout Spacing (3x3 margins)

        LinearLayout leftSpacingLayout = (LinearLayout) battleLayout.findViewById(R.id.ll_battle_content_left_spacing);
        LinearLayout.LayoutParams leftSpacingLayoutParams = (LinearLayout.LayoutParams) leftSpacingLayout.getLayoutParams();
        // The cast to int truncates, so 45.43 becomes 45 on each side and up to one pixel per
        // spacer is lost to rounding.
        leftSpacingLayoutParams.width = (int) leftSpacingLayoutWidth;
        // setLayoutParams is called after the field is changed so the view requests a new layout
        // with the updated size.
        leftSpacingLayout.setLayoutParams(leftSpacingLayoutParams);

        LinearLayout rightSpacingLayout = (LinearLayout) battleLayout.findViewById(R.id.ll_battle_content_right_spacing);
        LinearLayout.LayoutParams rightSpacingLayoutParams = (LinearLayout.LayoutParams) rightSpacingLayout.getLayoutParams();
        rightSpacingLayoutParams.width = (int) rightSpacingLayoutWidth;
        rightSpacingLayout.setLayoutParams(rightSpacingLayoutParams);

        LinearLayout horizontalCenterLayout = (LinearLayout) battleLayout.findViewById(R.id.ll_battle_content_horizontal_center);
        LinearLayout.LayoutParams horizontalCenterLayoutParams = (LinearLayout.LayoutParams) horizontalCenterLayout.getLayoutParams();
        horizontalCenterLayoutParams.width = (int) horizontalLayoutWidth;
        horizontalCenterLayout.setLayoutParams(horizontalCenterLayoutParams);

        LinearLayout topSpacingLayout = (LinearLayout) battleLayout.findViewById(R.id.ll_battle_content_top_spacing);
        LinearLayout.LayoutParams topSpacingLayoutParams = (LinearLayout.LayoutParams) topSpacingLayout.getLayoutParams();
        topSpacingLayoutParams.height = (int) topSpacingLayoutHeight;
        topSpacingLayout.setLayoutParams(topSpacingLayoutParams);

        LinearLayout bottomSpacingLayout = (LinearLayout) battleLayout.findViewById(R.id.ll_battle_content_bottom_spacing);
        LinearLayout.LayoutParams bottomSpacingLayoutParams = (LinearLayout.LayoutParams) bottomSpacingLayout.getLayoutParams();
        bottomSpacingLayoutParams.height = (int) bottomSpacingLayoutHeight;
        bottomSpacingLayout.setLayoutParams(bottomSpacingLayoutParams);

        LinearLayout verticalCenterLayout = (LinearLayout) battleLayout.findViewById(R.id.ll_battle_content_vertical_center);
        LinearLayout.LayoutParams verticalCenterLayoutParams = (LinearLayout.LayoutParams) verticalCenterLayout.getLayoutParams();
        // With the taller-screen example this becomes 1485, and the bottom spacer gets 40.
        verticalCenterLayoutParams.height = (int) verticalLayoutHeight;
        verticalCenterLayout.setLayoutParams(verticalCenterLayoutParams);

        if (activity != null) {
            activity.dummyMethod_2();
        }

        //Set Listener
        ImageView battleDeckNumberButton_1 = (ImageView) battleLayout.findViewById(R.id.iv_battle_deck_number_1);
        battleDeckNumberButton_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                // if deckNumber isn't already selected
                if (activity.currentDeckNumber != 1) {
                    // currentDeckNumber must be set before the two calls below, because both read
                    // it to pick the tab image and the deck's card list.
                    activity.currentDeckNumber = 1; //Set deck number to 1
                    // null makes the helper use getView(), which is valid here because clicks only
                    // arrive once the view is attached.
                    setupDeckButtonsAndImages(null, 1);
                    // Runs after the slots have been rebuilt, so the pop animation plays on the
                    // new deck's cards.
                    animateCardRefresh(null, 1);
                }
            }
        });
        ImageView battleDeckNumberButton_2 = (ImageView) battleLayout.findViewById(R.id.iv_battle_deck_number_2);
        battleDeckNumberButton_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                // if deckNumber isn't already selected
                if (activity.currentDeckNumber != 2) {
                    activity.currentDeckNumber = 2; //Set deck number to 2
                    setupDeckButtonsAndImages(null, 1);
                    animateCardRefresh(null, 1);
                }
            }
        });
        ImageView battleDeckNumberButton_3 = (ImageView) battleLayout.findViewById(R.id.iv_battle_deck_number_3);
        battleDeckNumberButton_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                // if deckNumber isn't already selected
                if (activity.currentDeckNumber != 3) {
                    activity.currentDeckNumber = 3; //Set deck number to 3
                    setupDeckButtonsAndImages(null, 1);
                    animateCardRefresh(null, 1);
                }
            }
        });
        ImageView battleDeckNumberButton_4 = (ImageView) battleLayout.findViewById(R.id.iv_battle_deck_number_4);
        battleDeckNumberButton_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                // if deckNumber isn't already selected
                if (activity.currentDeckNumber != 4) {
                    activity.currentDeckNumber = 4; //Set deck number to 4
                    setupDeckButtonsAndImages(null, 1);
                    animateCardRefresh(null, 1);
                }
            }
        });
        ImageView battleDeckNumberButton_5 = (ImageView) battleLayout.findViewById(R.id.iv_battle_deck_number_5);
        battleDeckNumberButton_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);
                // if deckNumber isn't already selected
                if (activity.currentDeckNumber != 5) {
                    activity.currentDeckNumber = 5; //Set deck number to 5
                    setupDeckButtonsAndImages(null, 1);
                    animateCardRefresh(null, 1);
                }
            }
        });
        // Shares the cards of whichever deck is selected when the tap happens, not the deck that
        // was selected when the listener was created.
        ImageView battleDeckShareButton = (ImageView) battleLayout.findViewById(R.id.iv_battle_deck_share_button);
        battleDeckShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.playSound(SoundRetriever.getSound("Click04"), 1);

                //Get card names of Current Deck
                String[] cardNamesOfCurrentDeck = null;
                if (activity.currentDeckNumber == 1) {
                    cardNamesOfCurrentDeck = activity.battleDeck_CardNameList_1;
                } else if (activity.currentDeckNumber == 2) {
                    cardNamesOfCurrentDeck = activity.battleDeck_CardNameList_2;
                } else if (activity.currentDeckNumber == 3) {
                    cardNamesOfCurrentDeck = activity.battleDeck_CardNameList_3;
                } else if (activity.currentDeckNumber == 4) {
                    cardNamesOfCurrentDeck = activity.battleDeck_CardNameList_4;
                } else if (activity.currentDeckNumber == 5) {
                    cardNamesOfCurrentDeck = activity.battleDeck_CardNameList_5;
                }

                //Share the current deck's cards
                activity.shareDeck(activity.convertStringArrayToCardArray(cardNamesOfCurrentDeck, 1), 1);
            }
        });

        if (activity != null) {
            activity.dummyMethod_3();
        }

        // Starts a battle by asking the activity to show the battle result fragment.
        FrameLayout battleButton = (FrameLayout) battleLayout.findViewById(R.id.fl_battle_button);
        battleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Start Battle
                BattleFightResultFragment2 battleFightResultFragment2 = (BattleFightResultFragment2) getFragmentManager().findFragmentByTag("BattleFightResultFragment");
                if (battleFightResultFragment2 == null) {
                    activity.playSound(SoundRetriever.getSound("BattleStart"), 1);
                    activity.showBattleFightResultFragment(1);
                }
            }
        });

        //Set Title Text and Background ImageView
        ImageView battleDeckTitleContainer = (ImageView) battleLayout.findViewById(R.id.iv_battle_deck_title_container);
        // The text is taken from TextRetriever for the activity's current language.
        UniversalTextView tempUniversalTextView = new UniversalTextView(activity, 508, 67, TextRetriever.getString_BattleDeck(activity.language), Color.WHITE, 0.9f, "Center", 0, true);
        battleDeckTitleContainer.setImageBitmap(tempUniversalTextView.getUniversalBitmap());

        if (activity != null) {
            activity.dummyMethod_1();
        }

        // The view is passed in explicitly because getView() still returns null until onCreateView
        // has returned.
        setupDeckButtonsAndImages(battleLayout, 1);

        if (activity != null) {
            activity.dummyMethod_2();
        }

        return battleLayout;
    }

    /**
     * Marks the selected deck's tab as active and then rebuilds the eight card slots. fragmentView
     * may be null only after onCreateView has returned, when getView() is used instead;
     * RatioMethod is passed through as 1 to updateCardImages.
     */
    public void setupDeckButtonsAndImages(View fragmentView, int RatioMethod) {

        View view;
        if (fragmentView == null) {
            view = getView();
        } else {
            view = fragmentView;
        }

        if (activity != null) {
            activity.dummyMethod_1();
        }

        //View Declarations
        ImageView battleDeckNumberButton_1 = (ImageView) view.findViewById(R.id.iv_battle_deck_number_1);
        ImageView battleDeckNumberButton_2 = (ImageView) view.findViewById(R.id.iv_battle_deck_number_2);
        ImageView battleDeckNumberButton_3 = (ImageView) view.findViewById(R.id.iv_battle_deck_number_3);
        ImageView battleDeckNumberButton_4 = (ImageView) view.findViewById(R.id.iv_battle_deck_number_4);
        ImageView battleDeckNumberButton_5 = (ImageView) view.findViewById(R.id.iv_battle_deck_number_5);

        // All five tabs are reset to inactive first, so the tab selected before is switched back
        // off before the new one is switched on.
        battleDeckNumberButton_1.setImageResource(R.drawable.battle_deck_number_1_inactive);
        battleDeckNumberButton_2.setImageResource(R.drawable.battle_deck_number_2_inactive);
        battleDeckNumberButton_3.setImageResource(R.drawable.battle_deck_number_3_inactive);
        battleDeckNumberButton_4.setImageResource(R.drawable.battle_deck_number_4_inactive);
        battleDeckNumberButton_5.setImageResource(R.drawable.battle_deck_number_5_inactive);

        if (activity != null) {
            activity.dummyMethod_2();
        }

        // A deck number outside 1 to 5 leaves every tab inactive.
        if (activity.currentDeckNumber == 1) {
            battleDeckNumberButton_1.setImageResource(R.drawable.battle_deck_number_1_active);
        } else if (activity.currentDeckNumber == 2) {
            battleDeckNumberButton_2.setImageResource(R.drawable.battle_deck_number_2_active);
        } else if (activity.currentDeckNumber == 3) {
            battleDeckNumberButton_3.setImageResource(R.drawable.battle_deck_number_3_active);
        } else if (activity.currentDeckNumber == 4) {
            battleDeckNumberButton_4.setImageResource(R.drawable.battle_deck_number_4_active);
        } else if (activity.currentDeckNumber == 5) {
            battleDeckNumberButton_5.setImageResource(R.drawable.battle_deck_number_5_active);
        }

        if (activity != null) {
            activity.dummyMethod_3();
        }

        //Refresh the card slots of the selected deck
        updateCardImages(view, 1);
    }

    /**
     * Rebuilds all eight slots of the selected deck and then saves that deck's card names. Each
     * slot gets a newly inflated card view whose images depend on the card's level, experience and
     * capacity from the activity's cardCollection and on the activity's print-screen and review
     * flags. A tap on a slot opens the card selection screen for that slot. The selected deck's
     * name array must hold at least eight entries, because indexes 0 to 7 are read both in the
     * loop and in the save block.
     */
    public void updateCardImages(View fragmentView, int RatioMethod) {

        View view;
        if (fragmentView == null) {
            view = getView();
        } else {
            view = fragmentView;
        }

        if (activity != null) {
            activity.dummyMethod_1();
        }

        //Get the card names of the currently selected deck
        String[] arrayListOfCardNames = null;

        if (activity.currentDeckNumber == 1) {
            arrayListOfCardNames = activity.battleDeck_CardNameList_1;
        } else if (activity.currentDeckNumber == 2) {
            arrayListOfCardNames = activity.battleDeck_CardNameList_2;
        } else if (activity.currentDeckNumber == 3) {
            arrayListOfCardNames = activity.battleDeck_CardNameList_3;
        } else if (activity.currentDeckNumber == 4) {
            arrayListOfCardNames = activity.battleDeck_CardNameList_4;
        } else if (activity.currentDeckNumber == 5) {
            arrayListOfCardNames = activity.battleDeck_CardNameList_5;
        }

        if (activity != null) {
            activity.dummyMethod_2();
        }

        // Eight slots are fixed; slot index i reads name i of the deck array.
        for (int i = 0; i < 8; i++) {

            if (activity != null) {

                //Get and set up card details
                String cardName = arrayListOfCardNames[i];
                // Level, experience and capacity come from the activity's card collection; a level
                // of 0 is taken below as a card that is not owned.
                int cardLevel = activity.cardCollection.getCardCurrentLevel(cardName, 1);
                int cardExp = activity.cardCollection.getCardCurrentExp(cardName, 1);
                int cardExpCapacity = activity.cardCollection.getCardCurrentCap(cardName, 1);

                activity.dummyMethod_1();

                // A Card is built only to read the rarity and elixir cost for this name and level.
                Card myCard = Card.createCard(cardName, cardLevel, 1);
                String cardRarity = myCard.rarity;
                int cardElixirCost = myCard.elixirCost;

                activity.dummyMethod_2();

                //Set up card object
                LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                activity.dummyMethod_3();

                // Inflated with a null parent, so layout params from the item's root are not
                // applied; full-size params are given when the item is added to its container.
                RelativeLayout cardItem = (RelativeLayout) layoutInflater.inflate(R.layout.cards_layout_grid_item2, null);

                //***********SET UP CARD OBJECT HERE**************//
                ImageView cardElixirIcon = (ImageView) cardItem.findViewById(R.id.iv_mycards_item_elixir);
                ImageView cardImageIcon = (ImageView) cardItem.findViewById(R.id.iv_mycards_item_card_icon);
                ImageView cardLevelIcon = (ImageView) cardItem.findViewById(R.id.iv_mycards_item_card_level);
                ImageView cardItemBackround = (ImageView) cardItem.findViewById(R.id.iv_mycards_item_background);
                ImageView cardGreenBackgroundIcon = (ImageView) cardItem.findViewById(R.id.iv_card_item_green_background);
                ImageView cardArrowIcon = (ImageView) cardItem.findViewById(R.id.iv_card_item_arrow);
                ImageView cardExpBar = (ImageView) cardItem.findViewById(R.id.iv_mycards_item_exp_bar_content);

                activity.dummyMethod_1();

                // Level above 0 means owned: colour art, level badge and an experience bar. Level
                // 0 means not owned: mono art and a not-found overlay.
                if (cardLevel != 0) {
                    // Print-screen mode takes precedence over review mode and shows a rarity
                    // placeholder in place of the card art. A rarity other than the four names
                    // checked leaves the icon as the layout sets it.
                    if (activity.isPrintScreenMode == true) {
                        if (cardRarity.equals("Common")) {
                            cardImageIcon.setImageResource(R.drawable.obtained_card_rarity_common);
                        } else if (cardRarity.equals("Rare")) {
                            cardImageIcon.setImageResource(R.drawable.obtained_card_rarity_rare);
                        } else if (cardRarity.equals("Epic")) {
                            cardImageIcon.setImageResource(R.drawable.obtained_card_rarity_epic);
                        } else if (cardRarity.equals("Legendary")) {
                            cardImageIcon.setImageResource(R.drawable.obtained_card_rarity_legendary);
                        }
                    } else if (activity.isReviewMode == true) {
                        cardImageIcon.setImageResource(ResourceRetriever.getBlurColorCardResourceWithName(cardName));
                    } else {
                        cardImageIcon.setImageResource(ResourceRetriever.getColorCardResourceWithName(cardName));
                    }
                    // The level badge image depends on both the level and the rarity.
                    cardLevelIcon.setImageResource(ResourceRetriever.getLevelResource(cardLevel, cardRarity));
                    cardItemBackround.setImageResource(R.drawable.card_black_background);

                    //Set green background image, depending on exp
                    if (cardExp < cardExpCapacity) {
                        cardGreenBackgroundIcon.setVisibility(View.INVISIBLE);
                        cardArrowIcon.setImageResource(R.drawable.card_item_blue_bar_arrow);
                    } else {
                        // A capacity of -1 is shown with the red background and card image instead
                        // of the green ones.
                        if (cardExpCapacity == -1) {
                            cardGreenBackgroundIcon.setVisibility(View.VISIBLE);
                            cardGreenBackgroundIcon.setImageResource(R.drawable.card_item_red_bar_background);
                            cardArrowIcon.setImageResource(R.drawable.card_item_red_bar_card);
                        } else {
                            cardGreenBackgroundIcon.setVisibility(View.VISIBLE);
                            cardGreenBackgroundIcon.setImageResource(R.drawable.card_item_green_bar_background);
                            cardArrowIcon.setImageResource(R.drawable.card_item_green_bar_arrow);
                        }
                    }

                    // ExpBarView draws the bar from the capacity and current experience into a
                    // bitmap, which is then set on the item's bar image.
                    ExpBarView tempExpBarView = new ExpBarView(activity, 191, 41, cardExpCapacity, cardExp, "Cards", 1);
                    cardExpBar.setImageBitmap(tempExpBarView.getExpBarBitmap(1));
                } else {
                    // For a card that is not owned the green background is hidden and the arrow
                    // and bar images are cleared, so nothing is shown for experience.
                    cardGreenBackgroundIcon.setVisibility(View.INVISIBLE);

                    // Review mode picks the blurred mono art here as well.
                    if (activity.isReviewMode == true) {
                        cardImageIcon.setImageResource(ResourceRetriever.getBlurMonoCardResourceWithName(cardName));
                    } else {
                        cardImageIcon.setImageResource(ResourceRetriever.getMonoCardResourceWithName(cardName));
                    }
                    // A transparent level image takes the place of the level badge.
                    cardLevelIcon.setImageResource(R.drawable.card_transparent);
                    cardItemBackround.setImageResource(ResourceRetriever.getImage_CardItemNotFoundOverlay(activity.language));
                    cardArrowIcon.setImageDrawable(null);
                    cardExpBar.setImageDrawable(null);
                }

                activity.dummyMethod_2();

                // The elixir cost icon is set for every slot, owned or not.
                cardElixirIcon.setImageResource(ResourceRetriever.getImage_CardItemElixirCostIcon(cardElixirCost));

                activity.dummyMethod_3();

                // Copied into a final local so the anonymous listener can capture it; position + 1
                // makes slots 1-based, so slot index 0 opens card selection for slot 1.
                final int position = i;
                cardItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.playSound(SoundRetriever.getSound("Click04"), 1);
                        activity.showCardSelectionFragment(position + 1, 1);
                    }
                });

                //Add card object to the container of its slot number
                LinearLayout cardContainer = null;
                if (i == 0) {
                    cardContainer = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_1);
                } else if (i == 1) {
                    cardContainer = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_2);
                } else if (i == 2) {
                    cardContainer = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_3);
                } else if (i == 3) {
                    cardContainer = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_4);
                } else if (i == 4) {
                    cardContainer = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_5);
                } else if (i == 5) {
                    cardContainer = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_6);
                } else if (i == 6) {
                    cardContainer = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_7);
                } else if (i == 7) {
                    cardContainer = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_8);
                }

                activity.dummyMethod_1();

                // Clearing the container first makes each refresh replace the old card view
                // instead of adding another one beside it.
                cardContainer.removeAllViews();
                // MATCH_PARENT params make the card fill its slot container, whose size the layout
                // decides.
                cardContainer.addView(cardItem, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }
        }

        //Save the card names of the selected deck
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();

        if (activity != null) {
            activity.dummyMethod_1();
        }

        // Each deck has its own set of eight keys, chosen by the deck number; a number outside 1
        // to 5 writes nothing.
        if (activity.currentDeckNumber == 1) {
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_1_INITIAL_CARD1, arrayListOfCardNames[0]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_1_INITIAL_CARD2, arrayListOfCardNames[1]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_1_INITIAL_CARD3, arrayListOfCardNames[2]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_1_INITIAL_CARD4, arrayListOfCardNames[3]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_1_INITIAL_CARD5, arrayListOfCardNames[4]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_1_INITIAL_CARD6, arrayListOfCardNames[5]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_1_INITIAL_CARD7, arrayListOfCardNames[6]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_1_INITIAL_CARD8, arrayListOfCardNames[7]);
        } else if (activity.currentDeckNumber == 2) {
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_2_INITIAL_CARD1, arrayListOfCardNames[0]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_2_INITIAL_CARD2, arrayListOfCardNames[1]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_2_INITIAL_CARD3, arrayListOfCardNames[2]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_2_INITIAL_CARD4, arrayListOfCardNames[3]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_2_INITIAL_CARD5, arrayListOfCardNames[4]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_2_INITIAL_CARD6, arrayListOfCardNames[5]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_2_INITIAL_CARD7, arrayListOfCardNames[6]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_2_INITIAL_CARD8, arrayListOfCardNames[7]);
        } else if (activity.currentDeckNumber == 3) {
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_3_INITIAL_CARD1, arrayListOfCardNames[0]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_3_INITIAL_CARD2, arrayListOfCardNames[1]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_3_INITIAL_CARD3, arrayListOfCardNames[2]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_3_INITIAL_CARD4, arrayListOfCardNames[3]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_3_INITIAL_CARD5, arrayListOfCardNames[4]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_3_INITIAL_CARD6, arrayListOfCardNames[5]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_3_INITIAL_CARD7, arrayListOfCardNames[6]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_3_INITIAL_CARD8, arrayListOfCardNames[7]);
        } else if (activity.currentDeckNumber == 4) {
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_4_INITIAL_CARD1, arrayListOfCardNames[0]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_4_INITIAL_CARD2, arrayListOfCardNames[1]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_4_INITIAL_CARD3, arrayListOfCardNames[2]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_4_INITIAL_CARD4, arrayListOfCardNames[3]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_4_INITIAL_CARD5, arrayListOfCardNames[4]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_4_INITIAL_CARD6, arrayListOfCardNames[5]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_4_INITIAL_CARD7, arrayListOfCardNames[6]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_4_INITIAL_CARD8, arrayListOfCardNames[7]);
        } else if (activity.currentDeckNumber == 5) {
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_5_INITIAL_CARD1, arrayListOfCardNames[0]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_5_INITIAL_CARD2, arrayListOfCardNames[1]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_5_INITIAL_CARD3, arrayListOfCardNames[2]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_5_INITIAL_CARD4, arrayListOfCardNames[3]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_5_INITIAL_CARD5, arrayListOfCardNames[4]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_5_INITIAL_CARD6, arrayListOfCardNames[5]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_5_INITIAL_CARD7, arrayListOfCardNames[6]);
            sharedPreferencesEditor.putString(MainActivity.BATTLE_DECK_5_INITIAL_CARD8, arrayListOfCardNames[7]);
        }

        if (activity != null) {
            activity.dummyMethod_2();
        }

        // commit writes the preferences synchronously on the calling thread, which is the UI
        // thread for every caller shown here.
        sharedPreferencesEditor.commit();
    }

    /**
     * Pops all eight slot containers from 70% to full size at once. The containers are scaled
     * rather than the card views, so the scale survives the removeAllViews in updateCardImages.
     * fragmentView may be null only after onCreateView has returned.
     */
    public void animateCardRefresh(View fragmentView, int RatioMethod) {

        View view;
        if (fragmentView == null) {
            view = getView();
        } else {
            view = fragmentView;
        }

        if (activity != null) {
            activity.dummyMethod_1();
        }

        LinearLayout cardContainer1 = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_1);
        LinearLayout cardContainer2 = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_2);
        LinearLayout cardContainer3 = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_3);
        LinearLayout cardContainer4 = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_4);
        LinearLayout cardContainer5 = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_5);
        LinearLayout cardContainer6 = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_6);
        LinearLayout cardContainer7 = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_7);
        LinearLayout cardContainer8 = (LinearLayout) view.findViewById(R.id.ll_battle_deck_card_8);

        //Animate to Scaled X
        ObjectAnimator animScaleX1 = ObjectAnimator.ofFloat(cardContainer1, View.SCALE_X, 0.7f, 1.0f);
        animScaleX1.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled Y
        ObjectAnimator animScaleY1 = ObjectAnimator.ofFloat(cardContainer1, View.SCALE_Y, 0.7f, 1.0f);
        animScaleY1.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled X
        ObjectAnimator animScaleX2 = ObjectAnimator.ofFloat(cardContainer2, View.SCALE_X, 0.7f, 1.0f);
        animScaleX2.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled Y
        ObjectAnimator animScaleY2 = ObjectAnimator.ofFloat(cardContainer2, View.SCALE_Y, 0.7f, 1.0f);
        animScaleY2.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled X
        ObjectAnimator animScaleX3 = ObjectAnimator.ofFloat(cardContainer3, View.SCALE_X, 0.7f, 1.0f);
        animScaleX3.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled Y
        ObjectAnimator animScaleY3 = ObjectAnimator.ofFloat(cardContainer3, View.SCALE_Y, 0.7f, 1.0f);
        animScaleY3.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled X
        ObjectAnimator animScaleX4 = ObjectAnimator.ofFloat(cardContainer4, View.SCALE_X, 0.7f, 1.0f);
        animScaleX4.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled Y
        ObjectAnimator animScaleY4 = ObjectAnimator.ofFloat(cardContainer4, View.SCALE_Y, 0.7f, 1.0f);
        animScaleY4.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled X
        ObjectAnimator animScaleX5 = ObjectAnimator.ofFloat(cardContainer5, View.SCALE_X, 0.7f, 1.0f);
        animScaleX5.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled Y
        ObjectAnimator animScaleY5 = ObjectAnimator.ofFloat(cardContainer5, View.SCALE_Y, 0.7f, 1.0f);
        animScaleY5.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled X
        ObjectAnimator animScaleX6 = ObjectAnimator.ofFloat(cardContainer6, View.SCALE_X, 0.7f, 1.0f);
        animScaleX6.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled Y
        ObjectAnimator animScaleY6 = ObjectAnimator.ofFloat(cardContainer6, View.SCALE_Y, 0.7f, 1.0f);
        animScaleY6.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled X
        ObjectAnimator animScaleX7 = ObjectAnimator.ofFloat(cardContainer7, View.SCALE_X, 0.7f, 1.0f);
        animScaleX7.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled Y
        ObjectAnimator animScaleY7 = ObjectAnimator.ofFloat(cardContainer7, View.SCALE_Y, 0.7f, 1.0f);
        animScaleY7.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled X
        ObjectAnimator animScaleX8 = ObjectAnimator.ofFloat(cardContainer8, View.SCALE_X, 0.7f, 1.0f);
        animScaleX8.setInterpolator(new OvershootInterpolator(2.0f));

        //Animate to Scaled Y
        ObjectAnimator animScaleY8 = ObjectAnimator.ofFloat(cardContainer8, View.SCALE_Y, 0.7f, 1.0f);
        animScaleY8.setInterpolator(new OvershootInterpolator(2.0f));

        if (activity != null) {
            activity.dummyMethod_2();
        }

        //Setup the animations
        AnimatorSet animatorSet = new AnimatorSet();
        // A duration set on the AnimatorSet applies to every child animator, so each scale
        // animation lasts 1100 ms.
        animatorSet.setDuration(1100);
        animatorSet.playTogether(animScaleX1, animScaleY1, animScaleX2, animScaleY2, animScaleX3, animScaleY3, animScaleX4, animScaleY4,
                animScaleX5, animScaleY5, animScaleX6, animScaleY6, animScaleX7, animScaleY7, animScaleX8, animScaleY8);

        // Nothing is recorded about whether the animation is running; a second call while it runs
        // starts a new set that again begins at 0.7.
        animatorSet.start();

        if (activity != null) {
            activity.dummyMethod_3();
        }

    }

    /**
     * Only the activity reference is cleared; contentWidth, contentHeight and
     * isFragmentAnimationShown keep their values until a new onCreateView sets them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Release the activity reference once the view is gone
        activity = null;
    }
}
