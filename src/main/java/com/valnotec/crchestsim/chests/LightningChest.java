/*
 * Simulates opening a Lightning chest: the constructor fills in fixed per-arena gold and card
 * amounts, then rolls the result counts and the actual cards. getQuantityResults copies the
 * minimums straight into the result fields with no randomness. getCardsResults then reads those
 * fields, filters the card list by arena and rarity, picks one card per non-zero rarity and draws
 * the pools of names used for strikes. Cards are removed from the rarity lists as they are picked,
 * so no name appears twice across the chest items and the strike lists. The constructor must set
 * arena and cardCollection before the two calls, because the filtering and sorting read them.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.CardCollection;
import com.valnotec.crchestsim.support.ChestItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

// Lightning chests guarantee at least one Epic card.
public class LightningChest extends Chest {

    /**
     * Sets the name, cost and collection first, then the per-arena table. Gold has no range here
     * because minGold and maxGold are equal in every arena, and remainStrikes starts equal to
     * maxStrikes. An arena value outside 1 to 13 matches no branch, so the per-arena fields keep
     * whatever values they held before.
     */
    public LightningChest(int arena, int cardCount, CardCollection cardCollection) {
        name = "Lightning";
        this.arena = arena;
        gemCost = 5;
        this.cardCollection = cardCollection;

        // Lightning chests have no extra card rolls.
        chancesForExtraCommon = 0.0;
        chancesForExtraRare = 0.0;
        chancesForExtraEpic = 0.0;
        chancesForExtraLegendary = 0.0;

        if (this.arena == 1) {
            minGold = 410;
            maxGold = 410;
            minCommon = 67;
            minRare = 13;
            minEpic = 1;
            minLegendary = 0;
            maxStrikes = 2;
            remainStrikes = 2;
        } else if(this.arena == 2) {
            minGold = 430;
            maxGold = 430;
            minCommon = 70;
            minRare = 14;
            minEpic = 1;
            minLegendary = 0;
            maxStrikes = 2;
            remainStrikes = 2;
        } else if(this.arena == 3) {
            minGold = 450;
            maxGold = 450;
            minCommon = 74;
            minRare = 14;
            minEpic = 1;
            minLegendary = 0;
            maxStrikes = 3;
            remainStrikes = 3;
        } else if(this.arena == 4) {
            minGold = 470;
            maxGold = 470;
            minCommon = 77;
            minRare = 15;
            minEpic = 1;
            minLegendary = 0;
            maxStrikes = 3;
            remainStrikes = 3;
        } else if(this.arena == 5) {
            minGold = 490;
            maxGold = 490;
            minCommon = 80;
            minRare = 16;
            minEpic = 1;
            minLegendary = 0;
            maxStrikes = 4;
            remainStrikes = 4;
        } else if(this.arena == 6) {
            minGold = 510;
            maxGold = 510;
            minCommon = 83;
            minRare = 16;
            // From arena 6 onwards the guaranteed Epic count rises to 2.
            minEpic = 2;
            minLegendary = 0;
            maxStrikes = 4;
            remainStrikes = 4;
        } else if(this.arena == 7) {
            minGold = 530;
            maxGold = 530;
            minCommon = 86;
            minRare = 17;
            minEpic = 2;
            minLegendary = 0;
            maxStrikes = 4;
            remainStrikes = 4;
        } else if(this.arena == 8) {
            minGold = 550;
            maxGold = 550;
            minCommon = 89;
            minRare = 18;
            minEpic = 2;
            minLegendary = 0;
            maxStrikes = 4;
            remainStrikes = 4;
        } else if(this.arena == 9) {
            minGold = 570;
            maxGold = 570;
            minCommon = 93;
            minRare = 18;
            minEpic = 2;
            minLegendary = 0;
            maxStrikes = 5;
            remainStrikes = 5;
        } else if(this.arena == 10) {
            minGold = 590;
            maxGold = 590;
            minCommon = 96;
            minRare = 19;
            minEpic = 2;
            minLegendary = 0;
            maxStrikes = 5;
            remainStrikes = 5;
        } else if(this.arena == 11) {
            minGold = 610;
            maxGold = 610;
            minCommon = 99;
            minRare = 19;
            minEpic = 2;
            minLegendary = 0;
            maxStrikes = 5;
            remainStrikes = 5;
        } else if(this.arena == 12) {
            minGold = 630;
            maxGold = 630;
            minCommon = 103;
            minRare = 20;
            minEpic = 2;
            minLegendary = 0;
            maxStrikes = 5;
            remainStrikes = 5;
        } else if(this.arena == 13) {
            minGold = 650;
            maxGold = 650;
            minCommon = 106;
            minRare = 21;
            minEpic = 2;
            minLegendary = 0;
            maxStrikes = 5;
            remainStrikes = 5;
        }

        // Quantities must be computed before cards, since getCardsResults reads resultGold and the
        // resultCommon1, resultRare1 and resultEpic1 fields set there.
        getQuantityResults(25);
        getCardsResults(26);
    }

    @Override
    public void getQuantityResults(int cardCount) {
        Random seedGenerator = new Random();
        resultGold = minGold;
        resultGem = 0;

        int resultCommonSum = minCommon;
        int resultRareSum = minRare;
        int resultEpicSum = minEpic;
        int resultLegendarySum = minLegendary;

        resultCommon1 = resultCommonSum;
        resultRare1 = resultRareSum;
        resultEpic1 = resultEpicSum;
        resultLegendary1 = resultLegendarySum;
    }

    @Override
    public ArrayList<ChestItem> getCardsResults(int cardCount) {
        ArrayList<String> uCommonList = new ArrayList<>();
        ArrayList<String> uRareList = new ArrayList<>();
        ArrayList<String> uEpicList = new ArrayList<>();
        ArrayList<String> uLegendaryList = new ArrayList<>();
        // Card.createCard is called for each name in cardNameList only to read its rarity and
        // unlock arena; a name with any other rarity string goes into no list.
        for (int i = 0; i < cardNameList.size(); i++) {
            Card card = Card.createCard(cardNameList.get(i), 1,1);
            String rarity = card.rarity;

            // Only cards unlocked up to the current arena are eligible.
            if(card.arena <= arena) {
                if(rarity.equals("Common"))
                    uCommonList.add(card.name);
                else if(rarity.equals("Rare"))
                    uRareList.add(card.name);
                else if(rarity.equals("Epic"))
                    uEpicList.add(card.name);
                else if(rarity.equals("Legendary"))
                    uLegendaryList.add(card.name);
            }
        }

        // Sort cards by collection exp in ascending order.
        class AscAccExpComparator implements Comparator<String> {
            @Override
            public int compare(String a, String b) {
                // Subtracting the two exp values gives a negative result when a has less exp than
                // b, which puts lower-exp names first.
                return cardCollection.getAccumulatedExp(a, 1) - cardCollection.getAccumulatedExp(b, 1);
            }
        }
        Collections.sort(uCommonList, new AscAccExpComparator());
        Collections.sort(uRareList, new AscAccExpComparator());
        Collections.sort(uEpicList, new AscAccExpComparator());
        Collections.sort(uLegendaryList, new AscAccExpComparator());

        // Debug listing of common cards with their accumulated exp.
        String uListStr = "";
        for(int i=0;i<uCommonList.size();i++)
            uListStr += uCommonList.get(i) + ":" + cardCollection.getAccumulatedExp(uCommonList.get(i),1) + "\n";

        Random seedGenerator = new Random();

        // Reassigned on every call, so a repeated call replaces the earlier items rather than
        // adding to them.
        chestItemList = new ArrayList<>();

        // The gold item is added only when resultGold is non-zero.
        if(resultGold != 0)
            chestItemList.add(new ChestItem("Gold", resultGold, 1));

        // For each result, pick a random card from the matching rarity list,
        // then remove the card from the list.
        if(resultCommon1 != 0 && uCommonList.size() != 0) {
            double d = seedGenerator.nextDouble();
            // nextDouble is in [0, 1), so the product truncates to 0 through size - 1; with 10
            // commons and u = 0.95 the index is 9. The clamp that follows only guards those edges.
            int r = (int) (seedGenerator.nextDouble()*uCommonList.size());
            if(r<0)
                r=0;
            else if(r>=uCommonList.size())
                r=uCommonList.size()-1;
            chestItemList.add(new ChestItem(uCommonList.get(r), resultCommon1, 1));
            // Removing the chosen name keeps it out of the strike list drawn below.
            uCommonList.remove(r);
        }
        // The whole rare quantity goes to one card; the stack is skipped when the quantity is zero
        // or no rare card is unlocked.
        if(resultRare1 != 0 && uRareList.size() != 0) {
            double d = seedGenerator.nextDouble();
            int r = (int) (seedGenerator.nextDouble()*uRareList.size());
            if(r<0)
                r=0;
            else if(r>=uRareList.size())
                r=uRareList.size()-1;
            chestItemList.add(new ChestItem(uRareList.get(r), resultRare1, 1));
            uRareList.remove(r);
        }
        if(resultEpic1 != 0 && uEpicList.size() != 0) {
            double d = seedGenerator.nextDouble();
            int r = (int) (seedGenerator.nextDouble()*uEpicList.size());
            if(r<0)
                r=0;
            else if(r>=uEpicList.size())
                r=uEpicList.size()-1;
            chestItemList.add(new ChestItem(uEpicList.get(r), resultEpic1, 1));
            uEpicList.remove(r);
        }

        // Draws up to maxStrikes distinct common names from what is left after the chest pick.
        // Once the list empties, the remaining iterations add nothing, so the list can be shorter
        // than maxStrikes.
        next5StrikesCommon = new ArrayList<>();
        for(int i=0;i<maxStrikes;i++) {
            if(uCommonList.size() != 0) {
                int r = (int) (seedGenerator.nextDouble() * uCommonList.size());
                if(r<0)
                    r=0;
                else if(r>=uCommonList.size())
                    r=uCommonList.size()-1;
                next5StrikesCommon.add(uCommonList.get(r));
                uCommonList.remove(r);
            }
        }

        // Same draw for rares; these removals shrink uRareList before the epic loop below can fall
        // back to it.
        next5StrikesRare = new ArrayList<>();
        for(int i=0;i<maxStrikes;i++) {
            if(uRareList.size() != 0) {
                int r = (int) (seedGenerator.nextDouble() * uRareList.size());
                if(r<0)
                    r=0;
                else if(r>=uRareList.size())
                    r=uRareList.size()-1;
                next5StrikesRare.add(uRareList.get(r));
                uRareList.remove(r);
            }
        }

        // Epic strike pool of up to maxStrikes names. With 2 unlocked epics, 1 taken by the chest
        // and maxStrikes 3, it holds 1 epic followed by 2 rare names, provided enough rares
        // remain.
        next5StrikesEpic = new ArrayList<>();
        for(int i=0;i<maxStrikes;i++) {
            if(uEpicList.size() != 0) {
                int r = (int) (seedGenerator.nextDouble() * uEpicList.size());
                if(r<0)
                    r=0;
                else if(r>=uEpicList.size())
                    r=uEpicList.size()-1;
                next5StrikesEpic.add(uEpicList.get(r));
                uEpicList.remove(r);
            }
            else if(uRareList.size() != 0) {
                // Fall back to Rare cards when no Epic cards are left.
                int r = (int) (seedGenerator.nextDouble() * uRareList.size());
                if(r<0)
                    r=0;
                else if(r>=uRareList.size())
                    r=uRareList.size()-1;
                next5StrikesEpic.add(uRareList.get(r));
                uRareList.remove(r);
            }
        }

        return chestItemList;
    }
}
