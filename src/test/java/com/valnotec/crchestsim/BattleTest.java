/*
 * Exercises deck editing, deck sharing, won and lost battles, the player profile and the Top
 * Royale ranking. Each test seeds SharedPreferences, starts through App and taps views by id. It
 * then checks MainActivity fields, fragments found by tag, the intents the activity started and
 * rendered bitmaps. Several tests end with App.restart, which does not seed again, so the values
 * they check must come from saved state. assertShows compares drawn text pixel for pixel against a
 * freshly built UniversalTextView. share decodes the offered PNG back from its content URI.
 */
package com.valnotec.crchestsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import com.valnotec.crchestsim.customviews.DeckForShareView;
import com.valnotec.crchestsim.customviews.UniversalTextView;
import com.valnotec.crchestsim.fragments.BattleFightResultFragment2;
import com.valnotec.crchestsim.fragments.PlayerProfileFragment2;
import com.valnotec.crchestsim.stubs.FullScreenAdActivity;
import com.valnotec.crchestsim.support.ResourceRetriever;

import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Decks, battles, the player profile and Top Royale, driven from the start as a player would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BattleTest {

    /**
     * The eight names both decks are expected to hold on a fresh start, in slot order; the share
     * test also turns them into the card array that lays out the reference DeckForShareView.
     */
    private static final String[] STARTER = {"Archers", "Giant", "MiniPekka", "Bomber", "Knight", "Musketeer", "Arrows", "Fireball"};

    @Test
    public void replacedDeckCardShowsAtItsLevelAndStaysAfterRestart() {
        // Valkyrie is seeded at level 3 before start so it can be chosen for the deck and its
        // level badge checked against the level-3 Rare resource.
        App.prefs().edit().putInt("CardCollection_Valkyrie_Level", 3).commit();
        App app = App.start();
        app.tap(R.id.iv_bottom_bar_tab_4_icon);
        // Both decks start as the starter list; only deck 2 is edited below, which lets the
        // restart check tell the two apart.
        assertEquals(Arrays.asList(STARTER), Arrays.asList(app.activity.battleDeck_CardNameList_2));
        // Switching to deck 2 sets currentDeckNumber, and this must survive the restart below.
        app.tap(R.id.iv_battle_deck_number_2);
        assertEquals(2, app.activity.currentDeckNumber);

        ((ViewGroup) app.activity.findViewById(R.id.ll_battle_deck_card_2)).getChildAt(0).performClick();
        // The deck card was clicked directly rather than through App.tap, so the screen is settled
        // by hand before the selection fragment is looked up.
        app.settle(1500);
        assertNotNull(app.fragment("CardSelectionFragment"));
        GridView grid = (GridView) app.activity.findViewById(R.id.gv_card_selection);
        // Exactly one card is offered, so the grid's first child is the card that will fill slot
        // 2.
        assertEquals(1, grid.getAdapter().getCount());
        grid.getChildAt(0).performClick();
        app.settle(1500);
        // Choosing a card closes the selection fragment and writes the name into slot index 1 of
        // deck 2.
        assertNull(app.fragment("CardSelectionFragment"));
        assertEquals("Valkyrie", app.activity.battleDeck_CardNameList_2[1]);
        ImageView level = (ImageView) app.activity.findViewById(R.id.ll_battle_deck_card_2).findViewById(R.id.iv_mycards_item_card_level);
        // The level badge inside the second deck's layout is compared by the resource it was
        // created from, so the card shows level 3 with the Rare badge.
        assertEquals(ResourceRetriever.getLevelResource(3, "Rare"), shadowOf(level.getDrawable()).getCreatedFromResId());

        // Nothing is seeded again here, so every value below is read back from saved state.
        App again = app.restart();
        assertEquals(2, again.activity.currentDeckNumber);
        assertEquals("Valkyrie", again.activity.battleDeck_CardNameList_2[1]);
        // Deck 1 still holds Giant in the same slot, so the edit touched deck 2 only.
        assertEquals("Giant", again.activity.battleDeck_CardNameList_1[1]);
    }

    @Test
    public void shareSendsAPngOfTheDeckThatShowsEachCard() throws Exception {
        // Zap at level 1 is seeded so it can stand in deck 1 for the second share.
        App.prefs().edit().putInt("CardCollection_Zap_Level", 1).commit();
        App app = App.start();
        app.tap(R.id.iv_bottom_bar_tab_4_icon);
        Bitmap archers = share(app);
        assertEquals(1000, archers.getWidth());
        // The shared image is 1000 by 600 pixels, the same size the reference DeckForShareView is
        // built with below.
        assertEquals(600, archers.getHeight());

        // Zap, like Archers, is a common card at level 1: only the card itself tells the two apart.
        app.activity.battleDeck_CardNameList_1[0] = "Zap";
        Bitmap zap = share(app);
        // rectCard1 of a DeckForShareView built at the same size with the same deck gives the area
        // of the first card; only pixels inside it are compared.
        Rect card = new DeckForShareView(app.activity, 1000, 600, app.activity.convertStringArrayToCardArray(STARTER, 1), 1).rectCard1;
        int differing = 0;
        for(int x = card.left; x < card.right; x++) {
            for(int y = card.top; y < card.bottom; y++) {
                if(archers.getPixel(x, y) != zap.getPixel(x, y)) differing++;
            }
        }
        // At least one differing pixel shows the image draws the card itself and not only its
        // rarity and level.
        assertTrue(differing > 0);
    }

    /** Taps share and reads the offered image back as the receiving app would. */
    private static Bitmap share(App app) throws Exception {
        app.tap(R.id.iv_battle_deck_share_button);
        // The share button starts a chooser; the actual ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // Without the read-grant flag the receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("image/png", app.activity.getContentResolver().getType(uri));
        // The stream is closed by try-with-resources once the bitmap is decoded.
        try(InputStream in = app.activity.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void wonBattleGivesRewardsStatsAndTheArenaCongratulationAfterTheResult() throws Exception {
        // A top-level player wins almost every round.
        App.prefs().edit().putInt("level", 13).putInt("trophyCount", 390).putInt("highestTrophies", 390).commit();
        App app = App.start();
        // Gold and gems are captured after start, so rewards are checked as differences from these
        // values.
        int gold = app.activity.goldCount, gems = app.activity.gemCount;
        app.tap(R.id.iv_bottom_bar_tab_4_icon);
        app.tap(R.id.fl_battle_button);
        BattleFightResultFragment2 battle = (BattleFightResultFragment2) app.fragment("BattleFightResultFragment");
        assertNotNull(battle.opponentName);
        // Polls in 50 ms real-time steps, up to 300 times, until trophyCount leaves 390, which
        // marks the result as credited.
        for(int i = 0; i < 300 && app.activity.trophyCount == 390; i++) app.waitReal(50);
        assertNotNull(app.fragment("GainTrophyGemFragment"));
        // A further 12 seconds lets the result screen finish counting before its fields are
        // compared.
        app.waitReal(12000);

        assertTrue(battle.userCrown > battle.opponentCrown);
        assertTrue(battle.trophyChange >= 21 && battle.trophyChange <= 38);
        assertEquals(390 + battle.trophyChange, app.activity.trophyCount);
        assertEquals(app.activity.trophyCount, app.activity.highestTrophies);
        // Any win of 21 to 38 gives 411 to 428 trophies, and each of these is expected in arena 2;
        // with a change of 30, trophyCount and highestTrophies both become 420.
        assertEquals(2, app.activity.arena);
        assertEquals(gold + battle.goldGain, app.activity.goldCount);
        assertTrue(battle.gemGain >= 1 && battle.gemGain <= 4);
        assertEquals(gems + battle.gemGain, app.activity.gemCount);
        // exp is not seeded, and the assertion expects it to equal this battle's gain alone.
        assertEquals(battle.expGain, app.activity.exp);
        assertEquals(1, app.activity.totalWin);
        assertEquals(battle.userCrown == 3 ? 1 : 0, app.activity.totalThreeCrownWin);
        assertEquals(1, app.activity.totalBattles);
        // The arena congratulation is held back while the result screen is open.
        assertNull(app.fragment("CongratulationFragment"));

        app.tap(R.id.iv_battle_result_ok_button);
        assertNull(app.fragment("BattleFightResultFragment"));
        assertEquals(1, app.activity.actionCount);
        // Only after OK closes the result does the congratulation appear, with Mode "Arena02Up",
        // and actionCount reach 1.
        assertEquals("Arena02Up", app.fragment("CongratulationFragment").getArguments().getString("Mode"));

        App again = app.restart();
        assertEquals(390 + battle.trophyChange, again.activity.trophyCount);
        assertEquals(2, again.activity.arena);
        assertEquals(1, again.activity.totalWin);
        assertEquals(1, again.activity.totalBattles);
    }

    @Test
    public void lostLeagueBattleTakesTrophiesAndGivesAQuarterOfTheExpOnly() throws Exception {
        // A level-5 player with level-1 cards in league 7 loses almost every round.
        App.prefs().edit().putInt("level", 5).putInt("trophyCount", 6000).putInt("highestTrophies", 6000).putInt("arena", 13)
                .putInt("challenger", 7).putInt("totalBattles", 10).commit();
        App app = App.start();
        int gold = app.activity.goldCount, gems = app.activity.gemCount;
        app.tap(R.id.iv_bottom_bar_tab_4_icon);
        app.tap(R.id.fl_battle_button);
        BattleFightResultFragment2 battle = (BattleFightResultFragment2) app.fragment("BattleFightResultFragment");
        // No polling here: a fixed 13 seconds of real time covers the battle and the counting of
        // its result.
        app.waitReal(13000);

        assertTrue(battle.userCrown < battle.opponentCrown);
        assertTrue(battle.trophyChange <= -21 && battle.trophyChange >= -38);
        assertEquals(6000 + battle.trophyChange, app.activity.trophyCount);
        // With a loss of 30 the count drops to 5970 and highestTrophies stays at 6000.
        assertEquals(6000, app.activity.highestTrophies);
        assertEquals(7, app.activity.challenger);
        assertEquals(gold, app.activity.goldCount);
        assertEquals(gems, app.activity.gemCount);
        // A loss credits neither gold nor gems, and no trophy or gem gain popup opens.
        assertEquals(0, battle.gemGain);
        assertEquals(battle.expGain, app.activity.exp);
        assertEquals(0, app.activity.totalWin);
        assertEquals(11, app.activity.totalBattles);
        assertNull(app.fragment("GainTrophyGemFragment"));

        app.tap(R.id.iv_battle_result_ok_button);
        // The flag stays false, so OK opens no congratulation.
        assertFalse(app.activity.showCongratulationAfterResult);
        assertNull(app.fragment("CongratulationFragment"));
    }

    @Test
    public void profileShowsTheFiguresEditsTheNameAtOnceAndClosesWithAnAd() {
        App.prefs().edit().putInt("totalWin", 7).putInt("totalThreeCrownWin", 3).putInt("highestTrophies", 2345).commit();
        App app = App.start();
        app.tap(R.id.ll_profile_top_user_bar);
        // A second tap on the user bar must not add another profile; the loop counts
        // PlayerProfileFragment2 instances and expects one.
        app.tap(R.id.ll_profile_top_user_bar);
        int profiles = 0;
        for(android.app.Fragment fragment : app.activity.getFragmentManager().getFragments()) {
            if(fragment instanceof PlayerProfileFragment2) profiles++;
        }
        assertEquals(1, profiles);

        assertShows(app, R.id.iv_player_profile_statistics_win_value, new UniversalTextView(app.activity, 402, 46, "7", 0xFFFFFFFF, 0.875f, "Left", 0.02f, false));
        assertShows(app, R.id.iv_player_profile_statistics_three_crowns_value, new UniversalTextView(app.activity, 402, 46, "3", 0xFFFFFFFF, 0.875f, "Left", 0.02f, false));
        // A fresh collection has found exactly the eight starter cards.
        assertShows(app, R.id.iv_player_profile_statistics_cards_found_value, new UniversalTextView(app.activity, 402, 46, "8/" + app.activity.totalCards, 0xFFFFFFFF, 0.875f, "Left", 0.02f, false));
        assertShows(app, R.id.iv_player_profile_statistics_highest_trophies_value, new UniversalTextView(app.activity, 402, 46, "2345", 0xFFFFFFFF, 0.875f, "Left", 0.02f, false));
        // Archers 3, Giant 5, MiniPekka 4, Bomber 3, Knight 3, Musketeer 4, Arrows 3, Fireball 4.
        assertEquals(3.625f, app.activity.calculateAverageElixirCost(1), 0.0001f);
        UniversalTextView elixir = new UniversalTextView(app.activity, 750, 64, "Average Elixir Cost: 3.63 ", 0xFFFF66FF, 0.8f, "Center", 0.02f, true);
        // isTrim is set on the expected view too, since assertShows needs the exact same bitmap.
        elixir.isTrim = true;
        assertShows(app, R.id.iv_player_profile_deck_elixir_text, elixir);
        // The clan row is hidden while no clan name is set and is expected to show once one is
        // entered.
        assertEquals(android.view.View.INVISIBLE, app.activity.findViewById(R.id.ll_player_profile_general_clan).getVisibility());

        app.tap(R.id.iv_player_profile_general_edit_button);
        ((EditText) app.activity.findViewById(R.id.et_name_input_player_name)).setText("Ana");
        ((EditText) app.activity.findViewById(R.id.et_name_input_clan_name)).setText("Los Reyes");
        app.tap(R.id.iv_name_input_ok_button);
        // The new name is drawn at once, without closing and reopening the profile.
        assertShows(app, R.id.iv_player_profile_general_player_name, new UniversalTextView(app.activity, 539, 95, "Ana", 0xFFFFFFFF, 0.8f, "Left", 0.02f, true));
        assertEquals(android.view.View.VISIBLE, app.activity.findViewById(R.id.ll_player_profile_general_clan).getVisibility());

        app.tap(R.id.iv_player_profile_close_button);
        assertNull(app.fragment("PlayerProfileFragment"));
        // Closing the profile starts FullScreenAdActivity.
        assertEquals(FullScreenAdActivity.class.getName(), shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void topRoyaleInsertsThePlayerInTheSeasonTopThree() {
        // With 7700 trophies the player is expected at worldRanking 2.
        App.prefs().edit().putInt("trophyCount", 7700).commit();
        App app = App.start();
        app.tap(R.id.iv_menu_trophy_button);
        assertEquals(2, app.activity.worldRanking);
        assertShows(app, R.id.iv_top_royale_current_season_ranking_name_1, new UniversalTextView(app.activity, 787, 53, "1. Nova", -1, 0.75f, "Left", 0.005f, true));
        // The player's row shows the name Tester that App.start seeded, between the first and
        // third entries.
        assertShows(app, R.id.iv_top_royale_current_season_ranking_name_2, new UniversalTextView(app.activity, 787, 53, "2. Tester", -1, 0.75f, "Left", 0.005f, true));
        assertShows(app, R.id.iv_top_royale_current_season_ranking_name_3, new UniversalTextView(app.activity, 787, 53, "3. Kestrel", -1, 0.75f, "Left", 0.005f, true));

        app.tap(R.id.iv_top_royale_close_button);
        assertNull(app.fragment("TopRoyaleFragment"));
        // Closing Top Royale also starts FullScreenAdActivity.
        assertEquals(FullScreenAdActivity.class.getName(), shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The image view shows exactly the text that the given text view draws. */
    private static void assertShows(App app, int id, UniversalTextView expected) {
        // The ImageView must hold a BitmapDrawable; sameAs compares size and every pixel, and a
        // failure names the view by its resource entry.
        Bitmap shown = ((BitmapDrawable) ((ImageView) app.activity.findViewById(id)).getDrawable()).getBitmap();
        assertTrue(app.activity.getResources().getResourceEntryName(id), shown.sameAs(expected.getUniversalBitmap()));
    }
}
