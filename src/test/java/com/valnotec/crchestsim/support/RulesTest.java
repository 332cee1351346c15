/*
 * Checks the lookup rules the app's screens use under Robolectric: building cards by name, naming
 * cards per language, averaging a deck's elixir, and fetching text and sound paths. Each lookup is
 * expected to fall back to a default (English text, or the card-ready sound) when given an unknown
 * key.
 */
package com.valnotec.crchestsim.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.valnotec.crchestsim.cards.Card;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card, deck and text rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void createCardKnowsCardsByExactNameOnly() {
        // Only the exact-case name resolves; rarity and cost come from the name, and the level is
        // kept as given.
        Card giant = Card.createCard("Giant", 4, 1);
        assertEquals("Rare", giant.rarity);
        assertEquals(4, giant.level);
        assertEquals(5, giant.elixirCost);
        assertNull(Card.createCard("giant", 1, 1));
    }

    @Test
    public void localizedCardNameFallsBackToEnglish() {
        Card archers = Card.createCard("Archers", 1, 1);
        assertEquals("Arqueras", archers.getLocalizedCardName("Spanish", 1));
        assertEquals("Archers", archers.getLocalizedCardName("Unknown", 1));
    }

    @Test
    public void analysisAveragesTheDeckElixir() {
        ArrayList<Card> deck = new ArrayList<>();
        // Eight cards, matching the 8.0 divisor below.
        for(String name : new String[]{"Archers", "Giant", "MiniPekka", "Bomber", "Knight", "Musketeer", "Arrows", "Fireball"}) {
            deck.add(Card.createCard(name, 1, 1));
        }
        int total = 0;
        for(Card card : deck) {
            total += card.elixirCost;
        }
        // The expected value is built from the cards' own costs, so it does not pin the cost
        // table; a total of 31 gives 3.875, which dividing by 8.0 keeps instead of truncating.
        assertEquals(total / 8.0, SimpleDeck.getAnalysisResult(deck, 1).averageElixirCost, 1e-9);
    }

    @Test
    public void textFollowsTheLanguageWithEnglishForAnUnknownOne() {
        assertEquals(TextRetriever.getString_Gold("English"), TextRetriever.getString_Gold("Unknown"));
        assertEquals(false, TextRetriever.getString_Gold("English").equals(TextRetriever.getString_Gold("Spanish")));
        assertEquals(true, TextRetriever.getString_Arena("English", 7).contains("7"));
        // Only checks that both numbers appear, not their wording or order.
        String strikes = TextRetriever.getString_StrikesAvailable("German", 2, 5);
        assertEquals(true, strikes.contains("2") && strikes.contains("5"));
    }

    @Test
    public void unknownSoundFallsBackToTheCardReadySound() {
        assertEquals("audio/click_04.mp3", SoundRetriever.getSound("Click04"));
        assertEquals("audio/card_ready.mp3", SoundRetriever.getSound("NoSuchSound"));
    }
}
