/*
 * Holds up to eight cards and provides static routines that compare or analyse lists of cards. The
 * counter-pair methods match each card of one eight-card list against each card of another. A pair
 * counts when one card's potential-counter entry names the other and a level rule, plus an r
 * threshold of 0.30, is met. getAnalysisResult folds per-card stats, weighted by elixir cost and
 * level, into an AnalysisResult, ranks AnalyzeList entries by counter and weakness scores, and
 * picks the best combo present in the deck. calculateWinPercentagesForTwoDecks runs that analysis
 * and calculateCounterScoreForBattleResultPredictor in both directions, then blends counter share
 * and overall strength into integer win, loss and draw figures.
 */
package com.valnotec.crchestsim.support;

import android.util.Log;
import android.util.Pair;

import com.valnotec.crchestsim.cards.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Card container whose static helpers take plain ArrayList<Card> arguments, so they can run on any
 * card list, not only on an instance's cardList.
 */
public class SimpleDeck {
    /**
     * Public and starts null; every constructor replaces it with an empty or filled list, which
     * addCard relies on.
     */
    public ArrayList<Card> cardList = null;
    public double maxLevelAdvantages = 0.6;

    /**
     * Stores the eight arguments in order, so index 0 is card0 and index 7 is card7; null
     * arguments are kept as elements.
     */
    public SimpleDeck(Card card0, Card card1, Card card2, Card card3, Card card4, Card card5, Card card6, Card card7) {
        cardList = new ArrayList<Card>(8);
        cardList.add(card0);
        cardList.add(card1);
        cardList.add(card2);
        cardList.add(card3);
        cardList.add(card4);
        cardList.add(card5);
        cardList.add(card6);
        cardList.add(card7);
    }

    /**
     * Copies each element reference of input in order, without the eight-card cap that addCard
     * applies.
     */
    public SimpleDeck(ArrayList<Card> input) {
        cardList = new ArrayList<Card>(8);
        for(int i = 0; i < input.size(); i++) {
            cardList.add(input.get(i));
        }
    }

    public SimpleDeck() {
        cardList = new ArrayList<Card>(8);
    }

    /**
     * Silently ignores the card when the list is null or already holds eight, so callers cannot
     * tell whether the add happened.
     */
    public void addCard(Card card, int gameMode) {
        if(cardList == null) return;
        if(cardList.size() >= 8) return;
        cardList.add(card);
    }

    /**
     * Returns null unless both lists hold exactly eight cards. Each pair is (counter, countered):
     * deck1 positions are numbered 1-8 and deck2 positions 9-16. A pair is added when the
     * countered card's potential-counter entry names the counter, the counter's level is at least
     * the countered card's level plus requiredLevelDifference, and r is at least 0.30. Example: a
     * deck2 card at level 9 with an entry requiring difference 1 needs a deck1 counter at level 10
     * or higher.
     */
    public static ArrayList<Pair<Integer, Integer>> getCounterPairsForCounterDiagram(ArrayList<Card> deck1, ArrayList<Card> deck2) {
        int deckSize1 = deck1.size();
        int deckSize2 = deck2.size();
        if(deckSize1 != 8 || deckSize2 != 8) return null;
        ArrayList<Pair<Integer, Integer>> result = new ArrayList<Pair<Integer, Integer>>();

        for(int i = 0; i < 8; i++) {
            Card deck1Card = deck1.get(i);
            // j runs 8..15 so that j+1 numbers deck2 cards after deck1's; deck2 is read at j-8.
            for(int j = 8; j < 16; j++) {
                Card deck2Card = deck2.get(j - 8);
                ArrayList<PotentialCounterCard> potentialCounterCardList2 = deck2Card.potentialCounterCardList;
                // Each matching entry adds a pair, so repeated names in a counter list yield
                // repeated pairs.
                for(int k = 0; k < potentialCounterCardList2.size(); k++) {
                    PotentialCounterCard pcCard = potentialCounterCardList2.get(k);
                    if(pcCard.name.equals(deck1Card.name)) {
                        int requiredLevelDifference = pcCard.requiredLevelDifference;
                        int requiredLevel = deck2Card.level + requiredLevelDifference;
                        // Both the level rule and the r threshold must hold; a counter one level
                        // short or with r 0.29 is left out.
                        if(deck1Card.level >= requiredLevel && pcCard.r >= 0.30) {
                            result.add(new Pair<Integer, Integer>(i+1, j+1));
                        }
                    }
                }
                // Same test in the other direction, where a deck2 card counters the deck1 card, so
                // the pair order is flipped to (j+1, i+1).
                ArrayList<PotentialCounterCard> potentialCounterCardList1 = deck1Card.potentialCounterCardList;
                for(int k = 0; k < potentialCounterCardList1.size(); k++) {
                    PotentialCounterCard pcCard = potentialCounterCardList1.get(k);
                    if(pcCard.name.equals(deck2Card.name)) {
                        int requiredLevelDifference = pcCard.requiredLevelDifference;
                        int requiredLevel = deck1Card.level + requiredLevelDifference;
                        if(deck2Card.level >= requiredLevel && pcCard.r >= 0.30) {
                            result.add(new Pair<Integer, Integer>(j+1, i+1));
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * Same numbering and null rule as getCounterPairsForCounterDiagram, with a looser test. A weak
     * entry (r below 0.30) still needs the full required level. A strong entry (r at least 0.30)
     * is accepted up to two levels short. Example: with required level 10, a strong counter at
     * level 8 is included and a weak counter at level 9 is not. Every pair the strict method
     * returns also satisfies the strong branch here.
     */
    public static ArrayList<Pair<Integer, Integer>> getLightCounterPairsForCounterDiagram(ArrayList<Card> deck1, ArrayList<Card> deck2, int gameMode) {
        int deckSize1 = deck1.size();
        int deckSize2 = deck2.size();
        if(deckSize1 != 8 || deckSize2 != 8) return null;
        ArrayList<Pair<Integer, Integer>> result = new ArrayList<Pair<Integer, Integer>>();

        for(int i = 0; i < 8; i++) {
            Card deck1Card = deck1.get(i);
            for(int j = 8; j < 16; j++) {
                Card deck2Card = deck2.get(j - 8);
                ArrayList<PotentialCounterCard> potentialCounterCardList2 = deck2Card.potentialCounterCardList;
                for(int k = 0; k < potentialCounterCardList2.size(); k++) {
                    PotentialCounterCard pcCard = potentialCounterCardList2.get(k);
                    if(pcCard.name.equals(deck1Card.name)) {
                        int requiredLevelDifference = pcCard.requiredLevelDifference;
                        int requiredLevel = deck2Card.level + requiredLevelDifference;
                        // Skips the entry unless one of the two accepted cases holds; written as
                        // two negations joined by and, which means neither case applies.
                        if(!(deck1Card.level >= requiredLevel && pcCard.r < 0.30) && !(deck1Card.level >= requiredLevel - 2 && pcCard.r >= 0.30)) {
                            continue;
                        }
                        result.add(new Pair<Integer, Integer>(i+1, j+1));
                    }
                }
                ArrayList<PotentialCounterCard> potentialCounterCardList1 = deck1Card.potentialCounterCardList;
                for(int k = 0; k < potentialCounterCardList1.size(); k++) {
                    PotentialCounterCard pcCard = potentialCounterCardList1.get(k);
                    if(pcCard.name.equals(deck2Card.name)) {
                        int requiredLevelDifference = pcCard.requiredLevelDifference;
                        int requiredLevel = deck1Card.level + requiredLevelDifference;
                        // Mirror of the deck1-counter test, with the deck2 card as the counter.
                        if(!(deck2Card.level >= requiredLevel && pcCard.r < 0.30) && !(deck2Card.level >= requiredLevel - 2 && pcCard.r >= 0.30)) {
                            continue;
                        }
                        result.add(new Pair<Integer, Integer>(j+1, i+1));
                    }
                }
            }
        }

        return result;
    }

    /**
     * Builds one AnalysisResult from a card list of any size. Level-dependent weights use 1.1
     * raised to level minus one. Offense, defense and overall strength use getEffectiveLevel(1),
     * while the attack and defense type splits use the raw card.level.
     */
    public static AnalysisResult getAnalysisResult(ArrayList<Card> cardList, int gameMode) {

        int deckCardCount = cardList.size();
        int totalElixirCost = 0;
        double category_Swarm = 0;
        double category_Push = 0;
        double category_Tank = 0;
        double category_AOE = 0;
        double category_Distract = 0;
        double category_Support = 0;
        double attack_Swarm = 0;
        double attack_Air = 0;
        double attack_Splash = 0;
        double attack_Single = 0;
        double attack_Spell = 0;
        double attack_Building = 0;
        double defense_AirSwarm = 0;
        double defense_GroundSwarm = 0;
        double defense_AirPusher = 0;
        double defense_GroundPusher = 0;
        double defense_Tanker = 0;
        int deckOffensePercentage = 0;
        int deckDefensePercentage = 0;
        int rangePercentage = 0;
        int meleePercentage = 0;
        int airAttackPercentage = 0;
        int groundAttackPercentage = 0;
        int airDefensePercentage = 0;
        int groundDefensePercentage = 0;
        float offenseBoostTotal = 1.0f;
        float defenseBoostTotal = 1.0f;
        int levelTotal = 0;

        // Single pass that accumulates every per-card total; the ratios are only formed after the
        // loop.
        for(int i = 0; i < deckCardCount; i++) {
            Card card = cardList.get(i);
            int cardLevel = card.level;
            int trophyLevel = card.getEffectiveLevel(1);
            levelTotal += trophyLevel;
            int elixirCost = card.elixirCost;
            totalElixirCost += elixirCost;
            // Category weights are scaled by elixir cost, so a 5-cost card counts five times as
            // much as a 1-cost card with the same weight.
            category_Swarm += card.category_Swarm * elixirCost;
            category_Push += card.category_Push * elixirCost;
            category_Tank += card.category_Tank * elixirCost;
            category_AOE += card.category_AOE * elixirCost;
            category_Distract += card.category_Distract * elixirCost;
            category_Support += card.category_Support * elixirCost;
            int customizedLevel = trophyLevel;
            // The 100.0 factor and the division by 100.0 cancel, leaving weight times (1 +
            // 1.1^(L-1)) times cost. Example: weight 0.5, level 1, cost 4 gives 0.5 * 2 * 4 = 4.
            double offensePercentage = card.offensePercentage * (100.0 * (1+Math.pow(1.1, customizedLevel-1))) * elixirCost / 100.0;
            double defensePercentage = card.defensePercentage * (100.0 * (1+Math.pow(1.1, customizedLevel-1))) * elixirCost / 100.0;
            double attackSwarm = card.attack_Swarm * (1+Math.pow(1.1, cardLevel-1));
            double attackAir = card.attack_Air * (1+Math.pow(1.1, cardLevel-1));
            double attackSplash = card.attack_Splash * (1+Math.pow(1.1, cardLevel-1));
            double attackSingle = card.attack_Single * (1+Math.pow(1.1, cardLevel-1));
            double attackSpell = card.attack_Spell * (1+Math.pow(1.1, cardLevel-1));
            double attackBuilding = card.attack_BuildingOriented * (1+Math.pow(1.1, cardLevel-1));
            // Sum of all six attack shares, not only the swarm share, used to normalise them.
            double attackSwarmTotal = attackSwarm + attackAir + attackSplash + attackSingle + attackSpell + attackBuilding;
            double attackSwarmFactor = 0;
            // Scales the six shares so they sum to this card's offensePercentage. Example: shares
            // 2 and 6 with offense 4 give factor 0.5, adding 1 and 3. A zero total or zero offense
            // leaves the factor at 0, so the card adds nothing and no division by zero occurs.
            if(attackSwarmTotal != 0 && offensePercentage != 0) {
                attackSwarmFactor = offensePercentage / attackSwarmTotal;
            }
            attack_Swarm += attackSwarm * attackSwarmFactor;
            attack_Air += attackAir * attackSwarmFactor;
            attack_Splash += attackSplash * attackSwarmFactor;
            attack_Single += attackSingle * attackSwarmFactor;
            attack_Spell += attackSpell * attackSwarmFactor;
            attack_Building += attackBuilding * attackSwarmFactor;

            double defenseAirSwarm = card.defense_AirSwarm * (1+Math.pow(1.1, cardLevel-1));
            double defenseGroundSwarm = card.defense_GroundSwarm * (1+Math.pow(1.1, cardLevel-1));
            double defenseAirPusher = card.defense_AirPusher * (1+Math.pow(1.1, cardLevel-1));
            double defenseGroundPusher = card.defense_GroundPusher * (1+Math.pow(1.1, cardLevel-1));
            double defenseTanker = card.defense_Tanker * (1+Math.pow(1.1, cardLevel-1));
            // Only the larger of the air and ground values counts in the total, for both swarm and
            // pusher. So the distributed defense can exceed defensePercentage. Example: air swarm
            // 2, ground swarm 2, others 0, defense 4 gives factor 2 and adds 4 to each, 8 in all.
            double defenseSwarmTotal = Math.max(defenseAirSwarm, defenseGroundSwarm) + Math.max(defenseAirPusher, defenseGroundPusher) + defenseTanker;
            double defenseSwarmFactor = 0;
            if(defenseSwarmTotal != 0 && defensePercentage != 0) {
                defenseSwarmFactor = defensePercentage / defenseSwarmTotal;
            }
            defense_AirSwarm += defenseAirSwarm * defenseSwarmFactor;
            defense_GroundSwarm += defenseGroundSwarm * defenseSwarmFactor;
            defense_AirPusher += defenseAirPusher * defenseSwarmFactor;
            defense_GroundPusher += defenseGroundPusher * defenseSwarmFactor;
            defense_Tanker += defenseTanker * defenseSwarmFactor;

            // These are int fields, so the compound assignment truncates the running double sum
            // back to an int after each card.
            deckOffensePercentage += card.offensePercentage * Math.pow(1.1, customizedLevel-1) * elixirCost;
            deckDefensePercentage += card.defensePercentage * Math.pow(1.1, customizedLevel-1) * elixirCost;
            // Boost totals start at 1.0, so a deck with no boosts multiplies offense and defense
            // by 1.
            offenseBoostTotal += card.offenseBoost;
            defenseBoostTotal += card.defenseBoost;
            // Each flag adds the card's elixir cost to its side; a card can count as both range
            // and melee, or both air and ground.
            if(card.isRange) rangePercentage += elixirCost;
            if(card.isMelee) meleePercentage += elixirCost;
            if(card.isAirAttack) airAttackPercentage += elixirCost;
            if(card.isGroundAttack) groundAttackPercentage += elixirCost;
            if(card.isAirDefense) airDefensePercentage += elixirCost;
            if(card.isGroundDefense) groundDefensePercentage += elixirCost;
        }

        // For each candidate card in AnalyzeList, itemCounterScore measures how well this deck's
        // cards counter it and itemWeakScore how well it counters this deck's cards.
        AnalyzeList analyzeCardList = new AnalyzeList(1);
        for(int i = 0; i < analyzeCardList.size(); i++) {
            AnalyzeItem item = analyzeCardList.get(i);
            Card tempCard = Card.createCard(item.name, 0, 1);
            int itemElixirCost = tempCard.elixirCost;
            double itemCounterScore = 0;
            for(int j = 0; j < tempCard.potentialCounterCardList.size(); j++) {
                PotentialCounterCard counterCard = tempCard.potentialCounterCardList.get(j);
                for(int k = 0; k < cardList.size(); k++) {
                    Card deckCard = cardList.get(k);
                    int deckCardElixirCost = deckCard.elixirCost;
                    if(deckCard.name.equals(counterCard.name)) {
                        // Elixir edge of the deck card over the item. A deck card costing more
                        // than three above the item is ignored. Example: item 3, deck card 5 gives
                        // -2, adding (-2+5)*2 = 6 when r is non-zero; a 7-cost deck card is
                        // skipped.
                        double elixirAdvantages = itemElixirCost - deckCardElixirCost;
                        if(elixirAdvantages < -3) continue;
                        if(counterCard.r != 0) {
                            itemCounterScore += (elixirAdvantages + 5) * 2;
                        } else {
                            itemCounterScore += (elixirAdvantages + 5) * 1;
                        }
                    }
                }
            }

            // Same scoring for deck cards that list the item among their own potential counters.
            double itemWeakScore = 0;
            for(int j = 0; j < cardList.size(); j++) {
                Card deckCard = cardList.get(j);
                int deckCardElixirCost = deckCard.elixirCost;
                for(int k = 0; k < deckCard.potentialCounterCardList.size(); k++) {
                    PotentialCounterCard potentialCounterCard = deckCard.potentialCounterCardList.get(k);
                    double elixirAdvantages = itemElixirCost - deckCardElixirCost;
                    if(potentialCounterCard.name.equals(item.name)) {
                        if(elixirAdvantages < -3) continue;
                        if(potentialCounterCard.r != 0) {
                            itemWeakScore += (elixirAdvantages + 5) * 2;
                        } else {
                            itemWeakScore += (elixirAdvantages + 5) * 1;
                        }
                    }
                }
            }

            // Countering the item weighs 7 against 3 for being countered by it, so a higher score
            // means the deck does better against the item.
            analyzeCardList.get(i).score = itemCounterScore * 7 - itemWeakScore * 3;
        }
        Collections.sort(analyzeCardList, new Comparator<AnalyzeItem>() {
            @Override
            public int compare(AnalyzeItem item1, AnalyzeItem item2) {
                // Sorts ascending by score. Scaling by 10000 before the int cast keeps differences
                // down to 0.0001 distinct; smaller differences compare equal.
                return (int) (item1.score * 10000 - item2.score * 10000);
            }
        });

        AnalysisResult result = new AnalysisResult(1);
        for(int i = 0; i < cardList.size(); i++) {
            // Copies deck cards into the result's array by index, in deck order.
            result.analyzedCardList[i] = cardList.get(i);
        }
        result.averageElixirCost = totalElixirCost * 1.0 / cardList.size();
        result.averageLevel = levelTotal * 1.0 / cardList.size();
        double totalUpgrade = 0;
        double totalElixirCost1 = 0;
        for(int i = 0; i < cardList.size(); i++) {
            Card card = cardList.get(i);
            int cardTrophyLevel = card.getEffectiveLevel(1);
            totalElixirCost1 += card.elixirCost;
            totalUpgrade += Math.pow(1.1, cardTrophyLevel-1) * card.elixirCost;
        }
        // Elixir-weighted mean of 1.1^(L-1), scaled so an all-level-13 deck scores 100. Example:
        // all cards at effective level 11 give 1.1^-2 * 100, about 82.6. The next line scales by
        // size over eight, so seven level-13 cards give 87.5, and the cap keeps the value at 100
        // or below.
        result.overallStrength = totalUpgrade / totalElixirCost1 * 100 / Math.pow(1.1, 12);
        result.overallStrength = result.overallStrength * cardList.size() * 1.0 / 8;
        if(result.overallStrength > 100) result.overallStrength = 100.0;
        // Offense share of boosted offense against boosted defense; defense takes the remainder so
        // the two sum to 100.
        result.offensePercentage = 100.0f * (deckOffensePercentage * offenseBoostTotal)
                / (deckOffensePercentage * offenseBoostTotal + deckDefensePercentage * defenseBoostTotal);
        result.defensePercentage = 100 - result.offensePercentage;
        if(rangePercentage == 0 && meleePercentage == 0) {
            result.rangePercentage = 0;
            result.meleePercentage = 0;
        } else {
            // Integer division truncates, and melee takes the remainder so the pair sums to 100.
            // Example: range 10 and melee 20 give 33 and 67.
            result.rangePercentage = rangePercentage * 100 / (rangePercentage + meleePercentage);
            result.meleePercentage = 100 - result.rangePercentage;
        }
        if(airAttackPercentage == 0 && groundAttackPercentage == 0) {
            result.airAttackPercentage = 0;
            result.groundAttackPercentage = 0;
        } else {
            result.airAttackPercentage = airAttackPercentage * 100 / (airAttackPercentage + groundAttackPercentage);
            result.groundAttackPercentage = 100 - result.airAttackPercentage;
        }
        // When neither side has any flagged cost, both shares are set to 0 instead of dividing by
        // zero.
        if(airDefensePercentage == 0 && groundDefensePercentage == 0) {
            result.airDefensePercentage = 0;
            result.groundDefensePercentage = 0;
        } else {
            result.airDefensePercentage = airDefensePercentage * 100 / (airDefensePercentage + groundDefensePercentage);
            result.groundDefensePercentage = 100 - result.airDefensePercentage;
        }
        // Each category share is its elixir-weighted total as a percentage of all six categories
        // together.
        double total_Category = category_Swarm + category_Push + category_Tank + category_AOE + category_Distract + category_Support;
        result.category_Swarm_Percentage = category_Swarm * 100.0 / total_Category;
        result.category_Push_Percentage = category_Push * 100.0 / total_Category;
        result.category_Tank_Percentage = category_Tank * 100.0 / total_Category;
        result.category_AOE_Percentage = category_AOE * 100.0 / total_Category;
        result.category_Distract_Percentage = category_Distract * 100.0 / total_Category;
        result.category_Support_Percentage = category_Support * 100.0 / total_Category;
        result.attack_Swarm = attack_Swarm;
        result.attack_Air = attack_Air;
        result.attack_Splash = attack_Splash;
        result.attack_Single = attack_Single;
        result.attack_Spell = attack_Spell;
        result.attack_BuildingOriented = attack_Building;
        result.defense_AirSwarm = defense_AirSwarm;
        result.defense_GroundSwarm = defense_GroundSwarm;
        result.defense_AirPusher = defense_AirPusher;
        result.defense_GroundPusher = defense_GroundPusher;
        result.defense_Tanker = defense_Tanker;

        // After the ascending sort, the first three entries are the lowest scores (the deck's
        // weakest matchups) and the last three the highest; AnalyzeList must hold at least three
        // items.
        for(int i = 0; i < 3; i++) {
            result.weakAgainstCardList.add(Card.createCard(analyzeCardList.get(i).name, 0, 1));
        }
        for(int i = 0; i < 3; i++) {
            result.strongAgainstCardList.add(Card.createCard(analyzeCardList.get(analyzeCardList.size() - 1 - i).name, 0, 1));
        }

        // Combos with more than three items are skipped. A combo qualifies only if every one of
        // its item names appears in the deck.
        ComboList comboList = new ComboList();
        ArrayList<Pair<Combo, Integer>> userCombo = new ArrayList<Pair<Combo, Integer>>();
        for(int i = 0; i < comboList.size(); i++) {
            Combo combo = comboList.get(i);
            int comboItemCount = combo.getComboItemCount();
            boolean isFoundCombo = true;
            if(comboItemCount > 3) continue;
            for(int j = 0; j < combo.comboItemList.size(); j++) {
                ComboItem comboItem = combo.comboItemList.get(j);
                boolean hasUserCard = false;
                for(int k = 0; k < cardList.size(); k++) {
                    Card card = cardList.get(k);
                    if(card.name.equals(comboItem.name)) {
                        hasUserCard = true;
                    }
                }
                if(!hasUserCard) isFoundCombo = false;
            }
            if(isFoundCombo) {
                // Level is the sum of each item's effective level times that item's weight.
                // Three-item combos are then scaled by 4/3 with integer division. Example: two
                // items at 10 and 12 with weight 1 give 22; three items at 10 give 30 * 4 / 3 =
                // 40.
                int customizedComboLevel = 0;
                int comboWeight = 0;
                for(int j = 0; j < combo.comboItemList.size(); j++) {
                    ComboItem item = combo.comboItemList.get(j);
                    comboWeight = item.weight;
                    // Defaults to 1, but every item name was already found in the deck, so the
                    // loop below sets it.
                    int cardLevel = 1;
                    for(int k = 0; k < cardList.size(); k++) {
                        Card card = cardList.get(k);
                        if(card.name.equals(item.name)) {
                            cardLevel = card.level;
                        }
                    }
                    Card tempCard = Card.createCard(item.name, cardLevel, 1);
                    customizedComboLevel += tempCard.getEffectiveLevel(1) * comboWeight;
                }
                if(comboItemCount == 3) {
                    customizedComboLevel = customizedComboLevel * 4 / 3;
                }
                userCombo.add(new Pair<Combo, Integer>(combo, customizedComboLevel));
            }
        }
        Combo userCurrentCombo = null;
        int userComboLevel = 0;
        // Keeps the first combo with the strictly highest level; ties keep the earlier combo, and
        // no combo is chosen unless one scores above 0.
        for(int i = 0; i < userCombo.size(); i++) {
            Combo tempCombo = userCombo.get(i).first;
            int tempComboLevel = userCombo.get(i).second;
            if(tempComboLevel > userComboLevel) {
                userComboLevel = tempComboLevel;
                userCurrentCombo = tempCombo;
            }
        }

        if(userCurrentCombo != null) {
            for(int i = 0; i < userCurrentCombo.comboItemList.size(); i++) {
                ComboItem item = userCurrentCombo.comboItemList.get(i);
                // Main combo cards are created fresh at level 1 rather than taken from the deck.
                result.mainComboCardList.add(Card.createCard(item.name, 1, 1));
            }
        }

        return result;
    }

    /**
     * Returns {deck A win, deck B win, draw} as truncated integers. A deck with zero offense share
     * cannot win, and two such decks draw fully. Decks with the same eight name-and-level cards
     * split 50/50. Otherwise counter share supplies up to 40 points and overall strength up to 60.
     */
    public static int[] calculateWinPercentagesForTwoDecks(ArrayList<Card> deckA, ArrayList<Card> deckB, int gameMode) {
        AnalysisResult analysisResult1 = SimpleDeck.getAnalysisResult(deckA, 1);
        AnalysisResult analysisResult2 = SimpleDeck.getAnalysisResult(deckB, 1);
        double deckAWinPercentage = 50.0;
        double draw = 0.0;
        double deckBWinPercentage = 50.0;

        Log.e("Deck 1 Overall Strength", "Deck 1 Overall Strength: " + analysisResult1.overallStrength);
        Log.e("Deck 2 Overall Strength", "Deck 2 Overall Strength: " + analysisResult2.overallStrength);

        if(analysisResult1.offensePercentage == 0 && analysisResult2.offensePercentage == 0) {
            deckAWinPercentage = 0;
            draw = 100.0;
            deckBWinPercentage = 0;
        } else if(analysisResult1.offensePercentage == 0 && analysisResult2.offensePercentage > 0) {
            deckAWinPercentage = 0;
            draw = 0;
            deckBWinPercentage = 100;
        } else if(analysisResult1.offensePercentage > 0 && analysisResult2.offensePercentage == 0) {
            deckAWinPercentage = 100;
            draw = 0;
            deckBWinPercentage = 0;
        } else if(isTwoDecksIdentical(deckA, deckB, 1)) {
            deckAWinPercentage = 50;
            draw = 0;
            deckBWinPercentage = 50;
        } else {
            // Each deck's counter score against the other is raised to 1.25 before taking shares,
            // which widens the gap between unequal scores.
            double deck1Count = Math.pow(calculateCounterScoreForBattleResultPredictor(deckA, deckB, 1), 1.25);
            double deck2Count = Math.pow(calculateCounterScoreForBattleResultPredictor(deckB, deckA, 1), 1.25);
            double countTotal = deck1Count + deck2Count;

            double factorCount1 = deck1Count / countTotal * 40 + 0;
            double factorCount2 = deck2Count / countTotal * 40 + 0;

            Log.e("Counter Score", "Deck1-Counter-Win: " + factorCount1);
            Log.e("Counter Score", "Deck2-Counter-Win: " + factorCount2);

            int factorLevel = 7;
            // Raising strength to the 7th power makes small strength gaps dominate. Example: 100
            // against 90 gives shares of 1 / (1 + 0.9^7), about 0.677 and 0.323, so 40.6 and 19.4
            // points of the 60.
            double overallStrengthPower1 = Math.pow(analysisResult1.overallStrength, factorLevel);
            double overallStrengthPower2 = Math.pow(analysisResult2.overallStrength, factorLevel);
            double overallStrengthPowerTotal = overallStrengthPower1 + overallStrengthPower2;
            double levelWinPercentage1 = overallStrengthPower1 / overallStrengthPowerTotal;
            double levelWinPercentage2 = overallStrengthPower2 / overallStrengthPowerTotal;

            Log.e("Deck Strength", "Deck1-Level-Win: " + levelWinPercentage1 * 50);
            Log.e("Deck Strength", "Deck2-Level-Win: " + levelWinPercentage2 * 50);

            double factor3 = 60;
            double factor4 = 60;

            deckAWinPercentage = factorCount1 + levelWinPercentage1 * factor3;
            deckBWinPercentage = factorCount2 + levelWinPercentage2 * factor4;
        }

        // Casts truncate. Example: 60.6 and 39.4 become 60 and 39, and the check below then sets B
        // to 40 so the two sum to 100.
        int[] resultNum = new int[3];
        resultNum[0] = (int) deckAWinPercentage;
        resultNum[1] = (int) deckBWinPercentage;
        resultNum[2] = (int) draw;

        if(resultNum[0] > 0 && resultNum[1] > 0 && resultNum[2] == 0) {
            if(resultNum[0] + resultNum[1] != 100) {
                resultNum[1] = 100 - resultNum[0];
            }
        }

        return resultNum;
    }

    /**
     * Sums, over each card of deckA, how well it counters deckB plus how dangerous it remains
     * given deckB's counters to it. The method is called once per direction by
     * calculateWinPercentagesForTwoDecks.
     */
    public static double calculateCounterScoreForBattleResultPredictor(ArrayList<Card> deckA, ArrayList<Card> deckB, int gameMode) {
        double calculateCounterScoreForBattleResultPredictor = 0;
        for(int i = 0; i < deckA.size(); i++) {
            Card card1 = deckA.get(i);
            int counterCount = 0;
            double counterScore = 0;
            for(int j = 0; j < deckB.size(); j++) {
                Card card2 = deckB.get(j);
                ArrayList<PotentialCounterCard> pccList2 = card2.potentialCounterCardList;
                for(int k = 0; k < pccList2.size(); k++) {
                    PotentialCounterCard pcc2 = pccList2.get(k);
                    // card1 is listed as a potential counter of card2, so this match scores card1
                    // countering card2.
                    if(pcc2.name.equals(card1.name)) {
                        // CALCULATE COUNTER SCORE
                        counterScore += 0.3;
                        int elixirAdvantages = card2.elixirCost - card1.elixirCost;
                        double elixirBonus;
                        // Elixir edge of card1 over card2. Gains earn 0.1 per point and losses
                        // cost 0.05 per point, with the loss floored at -0.2. Example: card2 costs
                        // 7 and card1 costs 2, giving -0.25, which is floored to -0.2.
                        if(elixirAdvantages >= 0) {
                            elixirBonus = elixirAdvantages * 0.1;
                        } else {
                            elixirBonus = elixirAdvantages * 0.05;
                        }
                        elixirBonus = (elixirBonus >= -0.2) ? elixirBonus : -0.2;
                        counterScore += elixirBonus;
                        // Levels beyond the required one add 0.05 each, capped at 0.15. Example:
                        // card1 level 11 against card2 level 9 with difference 0 adds 0.1, and a
                        // 4-level margin is capped at 0.15.
                        int levelAdvantages = card1.level - (card2.level + pcc2.requiredLevelDifference);
                        double levelBonus = (levelAdvantages > 0) ? levelAdvantages * 0.05 : 0;
                        counterScore += (levelBonus > 0.15) ? 0.15 : levelBonus;
                        boolean isCounterCardBetter = (pcc2.r >= 0.3) ? true : false;
                        // When r is at least 0.3, the running counterScore for card1 is doubled,
                        // not only the amount added for this match.
                        counterScore *= (isCounterCardBetter) ? 2 : 1;
                        counterCount++;
                    }
                }
            }
            // With several matches, the average is summed with geometric decay, so later counters
            // add less. Example: three matches averaging 1.0 on a non-consumable card give 1 +
            // 0.75 + 0.5625 = 2.3125. A consumable decays faster with 0.4.
            if(counterCount > 1) {
                double consumableFactor = (card1.isConsumable) ? 0.4 : 0.75;
                double averageScore = counterScore / counterCount;
                counterScore = 0;
                for(int j = 0; j < counterCount; j++) {
                    counterScore += averageScore * Math.pow(consumableFactor, j);
                }
            }

            // DANGEROUS SCORE MULTIPLIER BY COUNTER GRADE: VERY-WEAK 1.0, WEAK 0.75, MEDIUM 0.5, STRONG 0.25, VERY-STRONG 0
            int dangerousScoreGrade = 0;
            // The grade is the highest found over every deckB card named in card1's own counter
            // list. It is 4 or 3 when the required level is met (strong or weak entry) and 2 or 1
            // when within two levels. Grade 0 means no such card in deckB comes within two levels.
            ArrayList<PotentialCounterCard> pccList1 = card1.potentialCounterCardList;
            for(int k = 0; k < pccList1.size(); k++) {
                PotentialCounterCard pcc1 = pccList1.get(k);
                for(int j = 0; j < deckB.size(); j++) {
                    Card card2 = deckB.get(j);
                    if(card2.name.equals(pcc1.name)) {
                        int reqLevel = card1.level + pcc1.requiredLevelDifference;
                        boolean isLevelCounter = (card2.level >= reqLevel) ? true : false;
                        boolean isCounterBetter = (pcc1.r >= 0.3) ? true : false;
                        if(isLevelCounter && isCounterBetter) {
                            dangerousScoreGrade = (dangerousScoreGrade < 4) ? 4 : dangerousScoreGrade;
                        } else if(isLevelCounter && !isCounterBetter) {
                            dangerousScoreGrade = (dangerousScoreGrade < 3) ? 3 : dangerousScoreGrade;
                        } else if(!isLevelCounter && card2.level >= reqLevel - 2 && isCounterBetter) {
                            dangerousScoreGrade = (dangerousScoreGrade < 2) ? 2 : dangerousScoreGrade;
                        } else if(!isLevelCounter && card2.level >= reqLevel - 2 && !isCounterBetter) {
                            dangerousScoreGrade = (dangerousScoreGrade < 1) ? 1 : dangerousScoreGrade;
                        }
                    }
                }
            }
            if(dangerousScoreGrade == 0) {
                counterScore += card1.dangerousScore * 1;
            } else if(dangerousScoreGrade == 1) {
                counterScore += card1.dangerousScore * 0.75;
            } else if(dangerousScoreGrade == 2) {
                counterScore += card1.dangerousScore * 0.50;
            } else if(dangerousScoreGrade == 3) {
                counterScore += card1.dangerousScore * 0.25;
            } else if(dangerousScoreGrade == 4) {
                counterScore += card1.dangerousScore * 0;
            }

            calculateCounterScoreForBattleResultPredictor += counterScore;
        }
        return calculateCounterScoreForBattleResultPredictor;
    }

    /**
     * Copies exactly the first eight elements, so input must hold at least eight.
     */
    public static ArrayList<Card> convertToArrayList(Card[] input, int gameMode) {
        ArrayList<Card> output = new ArrayList<Card>();
        for(int i = 0; i < 8; i++) {
            output.add(input[i]);
        }
        return output;
    }

    /**
     * True when any non-null deck card's name is in cardNames; the scan continues after a match,
     * but result stays true once set, and empty lists give false.
     */
    public static boolean hasCardInCategory(ArrayList<Card> deck, ArrayList<String> cardNames, int gameMode) {
        boolean result = false;
        for(int i = 0; i < deck.size(); i++) {
            Card card = deck.get(i);
            if(card == null) continue;
            String name = card.name;
            for(int j = 0; j < cardNames.size(); j++) {
                if(name.equals(cardNames.get(j))) result = true;
            }
        }
        return result;
    }

    /**
     * Skips null deck slots and returns at the first name match; levels are not compared.
     */
    public static boolean isContainsCard(ArrayList<Card> deck, String name, int gameMode) {
        for(int i = 0; i < deck.size(); i++) {
            Card deckCard = deck.get(i);
            if(deckCard == null) continue;
            if(deckCard.name.equals(name)) return true;
        }
        return false;
    }

    /**
     * Counts name-and-level matches over every pair of cards, so a repeated card in both decks
     * adds more than one per card. The result is true only when the count is exactly 8.
     */
    public static boolean isTwoDecksIdentical(ArrayList<Card> deckA, ArrayList<Card> deckB, int gameMode) {
        int identicalCardCount = 0;
        for(int i = 0; i < deckA.size(); i++) {
            Card deckCard1 = deckA.get(i);
            for(int j = 0; j < deckB.size(); j++) {
                Card deckCard2 = deckB.get(j);
                if(deckCard1.name.equals(deckCard2.name) && deckCard1.level == deckCard2.level) {
                    identicalCardCount++;
                }
            }
        }
        if(identicalCardCount == 8) return true;
        return false;
    }

    /**
     * Copies every element of input in order; the list length comes from input.length.
     */
    public static ArrayList<Card> convertCardArrayToCardList(Card[] input, int cardCount) {
        ArrayList<Card> result = new ArrayList<Card>();
        for(int i = 0; i < input.length; i++) {
            result.add(input[i]);
        }
        return result;
    }
}
