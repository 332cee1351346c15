/*
 * Checks the shop tab's offers, the cards tab's grid and the card popup with its upgrade button
 * against the activity's gold, gems, player exp and level and its card collection. Tests usually
 * seed preferences before App.start(), act through taps, and call restart() to confirm that what
 * changed was saved. The helpers find a card's grid cell from its place in cardNameList, read the
 * resource id behind an ImageView, and open a card's popup from the cards tab.
 */
package com.valnotec.crchestsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnotec.crchestsim.support.CardCollection;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The shop's offers, the card grid, the card popup and card upgrades, from the start. */
@RunWith(RobolectricTestRunner.class)
public class ShopCardsTest {

    /** Resource id an ImageView's drawable was made from. */
    private static int image(View item, int id) {
        return shadowOf(((ImageView) item.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Grid item of the card on the cards tab. */
    private static View item(App app, String card) {
        GridView grid = (GridView) app.activity.findViewById(R.id.gv_card_collection);
        // getChildAt counts only the cells on screen, so the card's list index is shifted by the
        // first visible position; a card scrolled off screen gives null.
        return grid.getChildAt(app.activity.cardCollection.cardNameList.indexOf(card) - grid.getFirstVisiblePosition());
    }

    /** Opens the cards tab and taps the card. */
    private static View openPopup(App app, String card) {
        app.tap(R.id.iv_bottom_bar_tab_2_icon);
        View item = item(app, card);
        // The cell is clicked directly, not through tap, then the wait lets the popup come up.
        item.performClick();
        app.settle(1000);
        return item;
    }

    @Test
    public void cardOfferChargesGoldAndUnlocksItsCards() {
        // Enough gold that the first offer is affordable whatever its price.
        App.prefs().edit().putInt("goldCount", 100000).commit();
        App app = App.start();
        MainActivity a = app.activity;
        CardCollection cards = a.cardCollection;
        String name = a.shopItem_CardNameList[0];
        // Level and exp are read before buying, so the checks below measure only this purchase.
        int level = cards.getCardCurrentLevel(name, 1), exp = cards.getCardCurrentExp(name, 1);
        app.tap(R.id.iv_bottom_bar_tab_1_icon);
        // Slot 1 labels the rarity of its own card, and slot 6 is the no-ads offer.
        assertEquals(ResourceRetriever.getImage_ShopButtonLabelRarityOverlay(cards.getCardRarity(name, 1), "English"),
                image(a.findViewById(R.id.fl_shop_button_1), R.id.iv_shop_button_rarity_1));
        assertEquals(R.drawable.no_ads_icon, image(a.findViewById(R.id.fl_shop_button_6), R.id.iv_shop_button_icon_6));

        app.tap(R.id.fl_shop_button_1);
        int gold = 100000 - a.shopItem_PriceList[0];
        assertEquals(gold, a.goldCount);
        assertEquals("" + gold, ((TextView) a.findViewById(R.id.tv_top_bar_gold_value)).getText().toString());
        // A card not yet owned (level 0) becomes level 1; an owned card keeps its level.
        assertEquals(Math.max(level, 1), cards.getCardCurrentLevel(name, 1));
        // The offer adds its quantity to the card's exp.
        assertEquals(exp + a.shopItem_QuantityList[0], cards.getCardCurrentExp(name, 1));

        App again = app.restart();
        assertEquals(gold, again.activity.goldCount);
        assertEquals(exp + a.shopItem_QuantityList[0], again.activity.cardCollection.getCardCurrentExp(name, 1));
        again.tap(R.id.iv_bottom_bar_tab_2_icon);
        // After the restart the card shows its colour image in the grid, the owned look.
        assertEquals(ResourceRetriever.getColorCardResourceWithName(name), image(item(again, name), R.id.iv_mycards_item_card_icon));
    }

    @Test
    public void gemsForGoldAndGoldForGems() {
        App app = App.start();
        app.tap(R.id.iv_bottom_bar_tab_1_icon);
        // Offer 4 takes all the gold here, leaving 0 and 150 gems; offer 5 then trades 50 gems for
        // 1000 gold, 150 − 50 = 100.
        app.tap(R.id.fl_shop_button_4);
        assertEquals(0, app.activity.goldCount);
        assertEquals(150, app.activity.gemCount);
        app.tap(R.id.fl_shop_button_5);
        assertEquals(1000, app.activity.goldCount);
        assertEquals(100, app.activity.gemCount);
        assertEquals("100", ((TextView) app.activity.findViewById(R.id.tv_top_bar_gem_value)).getText().toString());
    }

    @Test
    public void notEnoughGoldOrGemsChangesNothing() {
        // 10 gold and 10 gems are below the prices of offers 1 and 6, so each tap only toasts.
        App.prefs().edit().putInt("goldCount", 10).putInt("gemCount", 10).commit();
        App app = App.start();
        String name = app.activity.shopItem_CardNameList[0];
        int exp = app.activity.cardCollection.getCardCurrentExp(name, 1);
        app.tap(R.id.iv_bottom_bar_tab_1_icon);
        app.tap(R.id.fl_shop_button_1);
        assertEquals(TextRetriever.getString_InsufficientGold("English"), App.toast());
        app.tap(R.id.fl_shop_button_6);
        assertEquals(TextRetriever.getString_InsufficientGem("English"), App.toast());
        assertEquals(10, app.activity.goldCount);
        assertEquals(10, app.activity.gemCount);
        assertEquals(exp, app.activity.cardCollection.getCardCurrentExp(name, 1));
        // The failed no-ads purchase leaves the ads on.
        assertTrue(app.activity.isAdDisplay);
    }

    @Test
    public void removeAdsHidesTheBannerForGood() {
        App.prefs().edit().putInt("gemCount", 600).commit();
        App app = App.start();
        app.tap(R.id.iv_bottom_bar_tab_1_icon);
        // The no-ads offer costs 500 gems: 600 − 500 = 100.
        app.tap(R.id.fl_shop_button_6);
        assertEquals(100, app.activity.gemCount);
        assertFalse(app.activity.isAdDisplay);
        // The banner is hidden at once; after the restart it is never created, so mAdView stays
        // null.
        assertEquals(View.GONE, app.activity.mAdView.getVisibility());

        App again = app.restart();
        assertFalse(again.activity.isAdDisplay);
        assertNull(again.activity.mAdView);
    }

    @Test
    public void gridShowsOwnedCardsFirstAndLockedOnesGreyed() {
        // Zap is seeded as owned at level 1 with 3 cards.
        App.prefs().edit().putInt("CardCollection_Zap_Level", 1).putInt("CardCollection_Zap_Exp", 3).commit();
        App app = App.start();
        app.tap(R.id.iv_bottom_bar_tab_2_icon);
        GridView grid = (GridView) app.activity.findViewById(R.id.gv_card_collection);
        assertEquals(app.activity.cardCollection.cardNameList.size(), grid.getAdapter().getCount());
        // Owned cards are moved to the front of cardNameList, and the grid follows that order.
        assertTrue(app.activity.cardCollection.cardNameList.indexOf("Zap") < 9);
        View zap = item(app, "Zap");
        assertEquals(ResourceRetriever.getLevelResource(1, "Common"), image(zap, R.id.iv_mycards_item_card_level));
        assertEquals(R.drawable.card_item_green_bar_arrow, image(zap, R.id.iv_card_item_arrow));
        assertEquals(R.drawable.card_item_blue_bar_arrow, image(item(app, "Archers"), R.id.iv_card_item_arrow));
        // The test takes grid position 9 as the first locked card, so with Zap the owned cards
        // fill at most positions 0 to 8.
        String locked = (String) grid.getAdapter().getItem(9);
        View item = item(app, locked);
        assertEquals(ResourceRetriever.getMonoCardResourceWithName(locked), image(item, R.id.iv_mycards_item_card_icon));
        // A locked card is drawn in its mono image with the not-found overlay.
        assertEquals(ResourceRetriever.getImage_CardItemNotFoundOverlay("English"), image(item, R.id.iv_mycards_item_background));

        item.performClick();
        app.settle(1000);
        // Tapping a locked card opens no popup.
        assertNull(app.fragment("CardSelectPopupFragment"));
    }

    @Test
    public void cardPopupOpensBesideTheCardAndClosesOnBackTabAndScroll() {
        App app = App.start();
        View item = openPopup(app, "Archers");
        Fragment popup = app.fragment("CardSelectPopupFragment");
        assertEquals("Archers", popup.getArguments().getString("CardName"));
        // The popup's content is 1.18 times the width of the tapped cell.
        assertEquals(item.getWidth() * 1.18f, popup.getArguments().getFloat("ContentWidth"), 0.01f);
        app.activity.onBackPressed();
        app.settle(1000);
        assertNull(app.fragment("CardSelectPopupFragment"));

        openPopup(app, "Giant");
        // Switching tabs closes the popup.
        app.tap(R.id.iv_bottom_bar_tab_1_icon);
        assertNull(app.fragment("CardSelectPopupFragment"));

        openPopup(app, "Giant");
        GridView grid = (GridView) app.activity.findViewById(R.id.gv_card_collection);
        grid.scrollListBy(50);
        // Robolectric draws no frame, so the frame's scroll notice is sent here.
        ReflectionHelpers.callInstanceMethod(grid.getViewTreeObserver(), "dispatchOnScrollChanged");
        app.settle(1000);
        // Scrolling the grid closes the popup.
        assertNull(app.fragment("CardSelectPopupFragment"));
    }

    @Test
    public void upgradeSpendsCardsAndGoldAndGivesExp() {
        // Archers has 3 cards at level 1.
        App.prefs().edit().putInt("CardCollection_Archers_Exp", 3).commit();
        App app = App.start();
        MainActivity a = app.activity;
        openPopup(app, "Archers");
        app.tap(R.id.fl_card_select_popup_upgrade_button);
        // Level 1 to 2 uses 2 of the 3 cards, leaving 1, and adds 4 to the player's exp.
        assertEquals(2, a.cardCollection.getCardCurrentLevel("Archers", 1));
        assertEquals(1, a.cardCollection.getCardCurrentExp("Archers", 1));
        assertEquals(995, a.goldCount);
        assertEquals(4, a.exp);
        // A completed upgrade closes the popup and updates the cell's level badge.
        assertNull(app.fragment("CardSelectPopupFragment"));
        assertEquals(ResourceRetriever.getLevelResource(2, "Common"), image(item(app, "Archers"), R.id.iv_mycards_item_card_level));

        App again = app.restart();
        assertEquals(2, again.activity.cardCollection.getCardCurrentLevel("Archers", 1));
        assertEquals(995, again.activity.goldCount);
        assertEquals(4, again.activity.exp);
    }

    @Test
    public void upgradeRefusedWithoutGoldAndSilentWithoutCards() {
        // Archers has 2 cards, enough for the upgrade, so only the 4 gold blocks it.
        App.prefs().edit().putInt("goldCount", 4).putInt("CardCollection_Archers_Exp", 2).commit();
        App app = App.start();
        openPopup(app, "Archers");
        app.tap(R.id.fl_card_select_popup_upgrade_button);
        assertEquals(TextRetriever.getString_InsufficientGold("English"), App.toast());
        // A refused upgrade leaves the popup open and spends nothing.
        assertNotNull(app.fragment("CardSelectPopupFragment"));
        assertEquals(1, app.activity.cardCollection.getCardCurrentLevel("Archers", 1));
        assertEquals(4, app.activity.goldCount);

        // Clicking Giant while the Archers popup is open opens Giant's popup; Giant has no seeded
        // cards.
        View item = item(app, "Giant");
        item.performClick();
        app.settle(1000);
        // With no cards the tap changes nothing, and no gold or exp is spent or given.
        app.tap(R.id.fl_card_select_popup_upgrade_button);
        assertNotNull(app.fragment("CardSelectPopupFragment"));
        assertEquals(1, app.activity.cardCollection.getCardCurrentLevel("Giant", 1));
        assertEquals(4, app.activity.goldCount);
        assertEquals(0, app.activity.exp);
    }

    @Test
    public void upgradeExpAtTheCapLevelsThePlayerUp() {
        // 18 player exp plus the upgrade's 4 makes 22; the level rises from 1 to 2 and 2 exp are
        // kept, so level 1 ends at 20 (22 − 20 = 2).
        App.prefs().edit().putInt("exp", 18).putInt("CardCollection_Archers_Exp", 2).commit();
        App app = App.start();
        openPopup(app, "Archers");
        app.tap(R.id.fl_card_select_popup_upgrade_button);
        assertEquals(2, app.activity.level);
        assertEquals(2, app.activity.exp);
        Fragment congratulation = app.fragment("CongratulationFragment");
        // The level-up is shown through the congratulation popup with the mode named after the new
        // level.
        assertEquals("Level02Up", congratulation.getArguments().getString("Mode"));
        assertEquals(2, app.restart().activity.level);
    }
}
