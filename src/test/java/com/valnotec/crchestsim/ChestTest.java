/*
 * Drives the chest screen through App and checks gold, gems, card exp and card levels on
 * MainActivity and its cardCollection. A test taps a chest button, reads the chest the popup
 * describes from tempChest, and unlocks it with gems. It then steps through ObtainedFragment,
 * mostly via openToSummary. Totals are compared after the summary, since credits are expected only
 * then. Other tests build SilverChest, GoldenChest or FortuneChest directly to check their random
 * rolls over many tries. Refusals are checked through the latest toast against TextRetriever's
 * English strings.
 */
package com.valnotec.crchestsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.chests.FortuneChest;
import com.valnotec.crchestsim.chests.GoldenChest;
import com.valnotec.crchestsim.chests.SilverChest;
import com.valnotec.crchestsim.stubs.FullScreenAdActivity;
import com.valnotec.crchestsim.support.ChestItem;
import com.valnotec.crchestsim.support.TextRetriever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The chest screen: every chest's info popup, unlocking and its refusals, opening a plain, a draft
 * and a lightning chest to the end, the video rewards and the more-apps popup.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChestTest {

    @Test
    public void everyChestButtonOpensItsInfoPopupWhichCloses() {
        // Arena 7 is seeded so each popup's Arena argument and tempChest.arena can be checked
        // against 7.
        App.prefs().edit().putInt("arena", 7).commit();
        App app = App.start();
        int[] general = {R.id.fl_chest_button_wooden, R.id.fl_chest_button_silver, R.id.fl_chest_button_golden, R.id.fl_chest_button_giant,
                R.id.fl_chest_button_magical, R.id.fl_chest_button_epic, R.id.fl_chest_button_legendary, R.id.fl_chest_button_supermagical,
                R.id.fl_chest_button_arena, R.id.fl_chest_button_challenges, R.id.fl_chest_button_tournament};
        // Parallel to the id array above: index i holds the chest name the i-th button must load.
        String[] generalNames = {"Wooden", "Silver", "Golden", "Giant", "Magical", "Epic", "Legendary", "SuperMagical", "Arena", "Challenges", "Tournament"};
        for(int i = 0; i < general.length; i++) {
            app.tap(general[i]);
            Fragment popup = app.fragment("ChestInfoGeneralFragment");
            assertEquals(generalNames[i], app.activity.tempChest.name);
            assertEquals(7, app.activity.tempChest.arena);
            assertEquals(7, popup.getArguments().getInt("Arena"));
            assertEquals(app.activity.tempChest.gemCost, popup.getArguments().getInt("GemCost"));
            // Even indexes close through the close button and odd ones through the background, so
            // both ways of dismissing are covered.
            app.tap(i % 2 == 0 ? R.id.iv_chest_info_general_close_button : R.id.ll_chest_info_general_background);
            assertNull(app.fragment("ChestInfoGeneralFragment"));
        }
        // These chests open a separate pro popup, with its own tag and close ids.
        int[] pro = {R.id.fl_chest_button_draft, R.id.fl_chest_button_lightning, R.id.fl_chest_button_fortune, R.id.fl_chest_button_kings,
                R.id.fl_chest_button_legendarykings};
        String[] proNames = {"Draft", "Lightning", "Fortune", "Kings", "LegendaryKings"};
        for(int i = 0; i < pro.length; i++) {
            app.tap(pro[i]);
            Fragment popup = app.fragment("ChestInfoProFragment");
            assertEquals(proNames[i], app.activity.tempChest.name);
            assertEquals(7, popup.getArguments().getInt("Arena"));
            app.tap(i % 2 == 0 ? R.id.iv_chest_info_pro_close_button : R.id.ll_chest_info_pro_background);
            assertNull(app.fragment("ChestInfoProFragment"));
        }
    }

    @Test
    public void plainChestRevealsEachItemAndCreditsGoldGemsAndCardsOnce() throws Exception {
        App.prefs().edit().putInt("gemCount", 50).putInt("goldCount", 1000).commit();
        App app = App.start();
        app.tap(R.id.fl_chest_button_giant);
        // The items are copied before unlocking so the expected totals are not affected by later
        // changes to the chest's own list.
        List<ChestItem> items = new ArrayList<>(app.activity.tempChest.chestItemList);
        HashMap<String, Integer> expBefore = new HashMap<>();
        int gold = 0, gems = 0, found = app.activity.cardsFound;
        for(ChestItem item : items) {
            if(item.itemName.equals("Gold")) gold += item.itemQuantity;
            else if(item.itemName.equals("Gem")) gems += item.itemQuantity;
            else expBefore.put(item.itemName, app.activity.cardCollection.getCardCurrentExp(item.itemName, 1));
        }
        // Each card still at level 0 is new, so cardsFound must rise by one for each.
        for(String name : expBefore.keySet()) if(app.activity.cardCollection.getCardCurrentLevel(name, 1) == 0) found++;
        app.tap(R.id.fl_chest_info_general_unlock_button);
        assertNull(app.fragment("ChestInfoGeneralFragment"));
        assertNotNull(app.fragment("ObtainedFragment"));
        // 50 gems seeded and 46 left means unlocking the Giant chest cost 4.
        assertEquals(46, app.activity.gemCount);

        // Gold, gems and cards are credited only once the summary is reached, so they are checked
        // after it.
        openToSummary(app);
        assertEquals(1000 + gold, app.activity.goldCount);
        assertEquals(46 + gems, app.activity.gemCount);
        for(ChestItem item : items) {
            if(expBefore.containsKey(item.itemName)) {
                int gained = 0;
                // A card can appear in more than one stack; all of its quantities are summed, so
                // stacks of 3 and 5 expect 8 more exp.
                for(ChestItem same : items) if(same.itemName.equals(item.itemName)) gained += same.itemQuantity;
                assertEquals(item.itemName, expBefore.get(item.itemName) + gained, app.activity.cardCollection.getCardCurrentExp(item.itemName, 1));
                assertTrue(app.activity.cardCollection.getCardCurrentLevel(item.itemName, 1) >= 1);
            }
        }
        assertEquals(found, app.activity.cardsFound);
        app.tap(R.id.fl_obtained_background);
        assertNull(app.fragment("ObtainedFragment"));
        // Closing the summary counts one action.
        assertEquals(1, app.activity.actionCount);

        App again = app.restart();
        assertEquals(1000 + gold, again.activity.goldCount);
        assertEquals(46 + gems, again.activity.gemCount);
    }

    @Test
    public void silverChestGoldReachesTheMaximumItsPopupShows() {
        App app = App.start();
        app.tap(R.id.fl_chest_button_silver);
        Fragment popup = app.fragment("ChestInfoGeneralFragment");
        int min = popup.getArguments().getInt("MinGold"), max = popup.getArguments().getInt("MaxGold"), top = 0;
        // 200 fresh Silver chests: every roll must lie inside the popup's range, and the highest
        // must reach its maximum.
        for(int i = 0; i < 200; i++) {
            int gold = new SilverChest(app.activity.arena, 1, app.activity.cardCollection).resultGold;
            assertTrue(gold >= min && gold <= max);
            top = Math.max(top, gold);
        }
        assertEquals(max, top);
    }

    @Test
    public void goldenChestMinimumCommonsGrowWithTheArena() {
        App app = App.start();
        // Arenas 1 to 12 are each compared with the next, so minCommon never falls from arena 1 up
        // to 13.
        for(int arena = 1; arena < 13; arena++) {
            int commons = new GoldenChest(arena, 1, app.activity.cardCollection).minCommon;
            assertTrue("arena " + arena, commons <= new GoldenChest(arena + 1, 1, app.activity.cardCollection).minCommon);
        }
    }

    @Test
    public void fortuneChestHoldsTheExtraLegendaryItRolls() {
        App.prefs().edit().putInt("arena", 7).commit();
        App app = App.start();
        app.tap(R.id.fl_chest_button_fortune);
        FortuneChest chest = (FortuneChest) app.activity.tempChest;
        // New Fortune chests are rolled at arena 7, up to 300 times, until one has
        // resultLegendary1 not 0.
        for(int i = 0; i < 300 && chest.resultLegendary1 == 0; i++) chest = new FortuneChest(7, 1, app.activity.cardCollection);
        assertEquals(1, chest.resultLegendary1);
        int legendaries = 0;
        for(ChestItem item : chest.chestItemList) {
            // Gold and fortuneCard4 are skipped; every other item is made into a level-1 card to
            // read its rarity.
            if(!item.itemName.equals("Gold") && !item.itemName.equals(chest.fortuneCard4)
                    && Card.createCard(item.itemName, 1, 1).rarity.equals("Legendary")) legendaries += item.itemQuantity;
        }
        // Exactly one legendary among the rolled items shows the extra legendary is really in the
        // chest.
        assertEquals(1, legendaries);
    }

    @Test
    public void aPressThatEndsInACancelLeavesTheButtonsAtFullSize() {
        App app = App.start();
        for(int id : new int[]{R.id.iv_menu_settings_button, R.id.fl_chest_button_silver}) {
            View button = app.activity.findViewById(id);
            // A press shrinks the button; a cancel instead of a release must still restore both
            // scales to exactly 1. This is checked on a menu button and on a chest button.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
            assertTrue(button.getScaleX() < 1f);
            button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_CANCEL, 5, 5, 0));
            assertEquals(1f, button.getScaleX(), 0f);
            assertEquals(1f, button.getScaleY(), 0f);
        }
    }

    @Test
    public void unlockIsRefusedWithoutEnoughGemsOrBelowLevel8() {
        App.prefs().edit().putInt("gemCount", 0).commit();
        App app = App.start();
        app.tap(R.id.fl_chest_button_golden);
        app.tap(R.id.fl_chest_info_general_unlock_button);
        // Unlocking with 0 gems only toasts; no chest opens and the info popup stays on screen.
        assertEquals(TextRetriever.getString_InsufficientGem("English"), App.toast());
        assertNull(app.fragment("ObtainedFragment"));
        assertNotNull(app.fragment("ChestInfoGeneralFragment"));
        app.tap(R.id.iv_chest_info_general_close_button);

        // After this call the later check expects exactly 100 gems.
        app.activity.changeGemCount(100, 1);
        app.tap(R.id.fl_chest_button_arena);
        app.tap(R.id.fl_chest_info_general_unlock_button);
        assertEquals(TextRetriever.getString_ChestAvailableAfterLevel8("English"), App.toast());
        assertNull(app.fragment("ObtainedFragment"));
        // The level-8 refusal spends none of the 100 gems.
        assertEquals(100, app.activity.gemCount);
    }

    @Test
    public void kingsDraftAndLegendaryKingsAreRefusedOutsideTheirArenasAndLeagues() {
        // At arena 6 and 1700 trophies, Kings is refused for being past arena 6 and Draft for
        // being under 4000 trophies.
        App.prefs().edit().putInt("arena", 6).putInt("trophyCount", 1700).commit();
        App app = App.start();
        app.tap(R.id.fl_chest_button_kings);
        app.tap(R.id.fl_chest_info_pro_unlock_button);
        assertEquals(TextRetriever.getString_ChestNotAvailableAfterArena6("English"), App.toast());
        app.tap(R.id.iv_chest_info_pro_close_button);
        app.tap(R.id.fl_chest_button_draft);
        app.tap(R.id.fl_chest_info_pro_unlock_button);
        assertEquals(TextRetriever.getString_ChestAvailableAfterTrophy4000("English"), App.toast());

        // The preferences are changed before restart so the new activity loads arena 5 and 1400
        // trophies.
        App.prefs().edit().putInt("arena", 5).putInt("trophyCount", 1400).commit();
        app = app.restart();
        app.tap(R.id.fl_chest_button_legendarykings);
        app.tap(R.id.fl_chest_info_pro_unlock_button);
        assertEquals(TextRetriever.getString_ChestAvailableAfterArena6("English"), App.toast());
        assertNull(app.fragment("ObtainedFragment"));
        // No gems were seeded, and the count is expected to be 100 after all refusals, so none was
        // spent.
        assertEquals(100, app.activity.gemCount);
    }

    @Test
    public void draftChestCreditsTheCardPickedFromEachPairAndWaitsForTheLastPick() throws Exception {
        // 4000 trophies meets the trophy rule that refused the Draft chest in the test above.
        App.prefs().edit().putInt("arena", 13).putInt("challenger", 1).putInt("trophyCount", 4000).putInt("goldCount", 1000).commit();
        App app = App.start();
        app.tap(R.id.fl_chest_button_draft);
        List<ChestItem> items = new ArrayList<>(app.activity.tempChest.chestItemList);
        app.tap(R.id.fl_chest_info_pro_unlock_button);
        // With the unseeded 100 gems seen in the refusal test, 75 left means the Draft chest cost
        // 25.
        assertEquals(75, app.activity.gemCount);
        ChestItem gold = items.get(0);
        assertEquals("Gold", gold.itemName);
        // Item 0 is gold; each later item is a pair offering itemName and itemName2.
        List<ChestItem> pairs = items.subList(1, items.size());
        HashMap<String, Integer> expected = new HashMap<>();
        for(ChestItem pair : pairs) {
            expected.put(pair.itemName, app.activity.cardCollection.getCardCurrentExp(pair.itemName, 1));
            expected.put(pair.itemName2, app.activity.cardCollection.getCardCurrentExp(pair.itemName2, 1));
        }
        // Only itemName2 gains quantity, since button 2 is pressed for every pair; the map is
        // keyed by name, so a card seen in several pairs adds up.
        for(ChestItem pair : pairs) expected.put(pair.itemName2, expected.get(pair.itemName2) + pair.itemQuantity);

        app.tap(R.id.fl_obtained_background);
        // Button 2 picks the second card of all pairs but the last.
        for(int i = 0; i < pairs.size() - 1; i++) {
            app.tap(R.id.fl_obtained_draft_card_button_2);
        }
        app.tap(R.id.fl_obtained_background);
        app.waitReal(1000);
        // A background tap and a second of real time credit nothing while the last pair is still
        // waiting.
        assertEquals(1000, app.activity.goldCount);
        // The last pick finishes the chest; three real seconds let the summary credit gold and
        // exp.
        app.tap(R.id.fl_obtained_draft_card_button_2);
        app.waitReal(3000);

        assertEquals(1000 + gold.itemQuantity, app.activity.goldCount);
        for(String name : expected.keySet()) {
            assertEquals(name, (int) expected.get(name), app.activity.cardCollection.getCardCurrentExp(name, 1));
        }
        app.tap(R.id.fl_obtained_background);
        assertNull(app.fragment("ObtainedFragment"));
    }

    @Test
    public void lightningStrikeReplacesTheCommonStackThatIsCredited() throws Exception {
        App app = App.start();
        app.tap(R.id.fl_chest_button_lightning);
        // The stack at index 1 is the common stack the test strikes.
        ChestItem common = app.activity.tempChest.chestItemList.get(1);
        String struck = common.itemName;
        // The first entry of next5StrikesCommon is the card the first strike turns that stack
        // into.
        String replacement = app.activity.tempChest.next5StrikesCommon.get(0);
        int struckExp = app.activity.cardCollection.getCardCurrentExp(struck, 1);
        int replacementExp = app.activity.cardCollection.getCardCurrentExp(replacement, 1);
        app.tap(R.id.fl_chest_info_pro_unlock_button);
        // Taps reveal every item, and one more tap opens the lightning panel.
        while(app.activity.obtainedChest.chestItemList.size() > 0) {
            app.tap(R.id.fl_obtained_background);
        }
        app.tap(R.id.fl_obtained_background);
        int strikes = app.activity.obtainedChest.remainStrikes;
        app.tap(R.id.iv_obtained_lightning_panel_card1);
        // Striking the first card uses one strike.
        assertEquals(strikes - 1, app.activity.obtainedChest.remainStrikes);
        // Skip keeps the result, and three real seconds let the summary credit it.
        app.tap(R.id.fl_obtained_lightning_skip_button);
        app.waitReal(3000);

        assertEquals(replacementExp + common.itemQuantity, app.activity.cardCollection.getCardCurrentExp(replacement, 1));
        // The struck card keeps its exp unless the replacement happens to be the same card.
        if(!struck.equals(replacement)) assertEquals(struckExp, app.activity.cardCollection.getCardCurrentExp(struck, 1));
        app.tap(R.id.fl_obtained_background);
        assertNull(app.fragment("ObtainedFragment"));
    }

    @Test
    public void videoRewardsGiveGoldAtOnceAndAChestAfterTheAdCreditedOnce() throws Exception {
        App.prefs().edit().putInt("goldCount", 1000).commit();
        App app = App.start();
        app.tap(R.id.iv_menu_tv_button);
        assertNotNull(app.fragment("VideoRewardFragment"));
        app.tap(R.id.fl_video_reward_watch_gold_button);
        // Watching the gold video credits 3000 at once (1000 becomes 4000) and starts the ad
        // activity.
        assertEquals(4000, app.activity.goldCount);
        assertEquals(FullScreenAdActivity.class.getName(), shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
        // Pause and resume act as the return from the ad; a second gold tap then gives nothing and
        // starts no activity.
        app.controller.pause().resume();
        app.settle(1000);
        app.tap(R.id.fl_video_reward_watch_gold_button);
        assertEquals(4000, app.activity.goldCount);
        assertNull(shadowOf(app.activity).getNextStartedActivity());

        app.tap(R.id.fl_video_reward_watch_chest_button);
        assertNotNull(shadowOf(app.activity).getNextStartedActivity());
        // The chest video starts an activity, but the chest opens only after the activity resumes.
        assertNull(app.fragment("ObtainedFragment"));
        app.controller.pause().resume();
        app.settle(1500);
        assertNotNull(app.fragment("ObtainedFragment"));
        // Opening the chest alone does not credit its gold; only the summary adds resultGold.
        assertEquals(4000, app.activity.goldCount);
        openToSummary(app);
        assertEquals(4000 + app.activity.obtainedChest.resultGold, app.activity.goldCount);
        app.tap(R.id.fl_obtained_background);
        app.tap(R.id.iv_video_reward_close_button);
        assertNull(app.fragment("VideoRewardFragment"));
    }

    @Test
    public void moreAppsOpensTheMarketOrToastsWhenNoneAndCloses() {
        App app = App.start();
        app.tap(R.id.iv_menu_about_button);
        assertNotNull(app.fragment("NewAppFragment"));
        app.tap(R.id.iv_new_app_google_play_button);
        Intent market = shadowOf(app.activity).getNextStartedActivity();
        // The market intent's data is a market URI built from personalAdURL.
        assertEquals("market://details?id=" + app.activity.personalAdURL, market.getDataString());
        assertFalse(app.activity.isPersonalAdAvailable);

        // With activity checks on, Robolectric makes starting an activity that nothing resolves
        // fail, so the second tap must fall back to the failed-to-open toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.tap(R.id.iv_new_app_google_play_button);
        assertEquals(TextRetriever.getString_FailedToOpenAppMarket("English"), App.toast());
        app.tap(R.id.iv_new_app_close_button);
        assertNull(app.fragment("NewAppFragment"));
    }

    /** Taps through every item of the open chest (the first card of each pair) to its summary and lets it fill in. */
    static void openToSummary(App app) throws Exception {
        List<ChestItem> list = app.activity.obtainedChest.chestItemList;
        int pairs = 0;
        // Items with a non-empty itemName2 are draft pairs that wait for a pick.
        for(ChestItem item : list) if(!item.itemName2.isEmpty()) pairs++;
        // Background taps reveal plain items until only the pairs are left; with no pairs, this
        // runs until the list is empty.
        while(list.size() > pairs) {
            app.tap(R.id.fl_obtained_background);
        }
        // One more tap moves on; then button 1 picks the first card of each pair, and three real
        // seconds let the summary fill in.
        app.tap(R.id.fl_obtained_background);
        for(int i = 0; i < pairs; i++) {
            app.tap(R.id.fl_obtained_draft_card_button_1);
        }
        app.waitReal(3000);
    }
}
