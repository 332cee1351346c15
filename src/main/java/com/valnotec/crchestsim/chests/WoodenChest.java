/*
 * Builds a wooden chest opening for arenas 1 to 13. The constructor sets the extra-card chances
 * and the per-arena gold range and card minimums. getQuantityResults then rolls gold, an optional
 * gem count and the card totals, and getCardsResults runs after it. Gold is the only value drawn
 * from a range; every card total is a minimum plus at most one chance-based extra card. Commons
 * may split into two stacks, while rares, epics and legendaries each stay in one.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

// Wooden Chest (free)
//      -> extra common 50%
//      -> extra rare 30%
//      -> extra epic 4%
//      -> extra legendary 0.2%
public class WoodenChest extends Chest {

    public WoodenChest(int playerArena, int missionNumber, CardCollection playerCollection) {
        this.name = "Wooden";
        this.arena = playerArena;
        this.gemCost = 0;
        this.cardCollection = playerCollection;

        // These chances are set before the arena branches so arenas 1 to 3 can then override the
        // legendary chance with 0. With minLegendary 0 everywhere, legendaries appear only in
        // arenas 4 to 13, with chance 0.002.
        this.chancesForExtraCommon = 0.50;
        this.chancesForExtraRare = 0.30;
        this.chancesForExtraEpic = 0.04;
        this.chancesForExtraLegendary = 0.002;

        // An arena outside 1 to 13 matches no branch, so the gold range and minimums keep whatever
        // the fields already held.
        if (this.arena == 1) {
            this.minGold = 21;
            this.maxGold = 24;
            this.minCommon = 3;
            this.minRare = 0;
            this.minEpic = 0;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;

        } else if (this.arena == 2) {
            this.minGold = 28;
            this.maxGold = 32;
            this.minCommon = 4;
            this.minRare = 0;
            this.minEpic = 0;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;

        } else if (this.arena == 3) {
            this.minGold = 35;
            this.maxGold = 40;
            this.minCommon = 5;
            this.minRare = 0;
            this.minEpic = 0;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;

        } else if (this.arena == 4) {
            this.minGold = 42;
            this.maxGold = 48;
            this.minCommon = 6;
            this.minRare = 0;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 5) {
            this.minGold = 49;
            this.maxGold = 56;
            this.minCommon = 7;
            this.minRare = 0;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 6) {
            this.minGold = 56;
            this.maxGold = 64;
            this.minCommon = 8;
            this.minRare = 0;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 7) {
            this.minGold = 63;
            this.maxGold = 72;
            this.minCommon = 9;
            this.minRare = 0;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 8) {
            // From arena 8 on, one rare is guaranteed, and the 30% extra makes it two.
            this.minGold = 70;
            this.maxGold = 80;
            this.minCommon = 10;
            this.minRare = 1;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 9) {
            this.minGold = 77;
            this.maxGold = 88;
            this.minCommon = 11;
            this.minRare = 1;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 10) {
            this.minGold = 84;
            this.maxGold = 96;
            this.minCommon = 12;
            this.minRare = 1;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 11) {
            this.minGold = 91;
            this.maxGold = 104;
            this.minCommon = 13;
            this.minRare = 1;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 12) {
            this.minGold = 98;
            this.maxGold = 112;
            this.minCommon = 14;
            this.minRare = 1;
            this.minEpic = 0;
            this.minLegendary = 0;

        } else if (this.arena == 13) {
            this.minGold = 105;
            this.maxGold = 120;
            this.minCommon = 15;
            this.minRare = 1;
            this.minEpic = 0;
            this.minLegendary = 0;

        }
        getQuantityResults(35);
        getCardsResults(36);
    }

    @Override
    public void getQuantityResults(int seed) {
        Random randomOpening = new Random();

        // The cast floors the scaled draw; in arena 1, 21 + 3 × 0.7 = 23.1 gives 23 gold.
        double tempValue = this.minGold + (this.maxGold - this.minGold) * randomOpening.nextDouble();
        this.resultGold = (int)tempValue;

        // Keeps resultGold inside the arena's gold range.
        if (this.resultGold < this.minGold) {
            this.resultGold = this.minGold;
        } else if (this.resultGold > this.maxGold) {
            this.resultGold = this.maxGold;
        }

        // Gems are awarded 40% of the time. Within that case, a second draw picks 1 gem with
        // chance 25%, 2 with 45%, 3 with 22% and 4 with 8%. When the first draw fails, this method
        // leaves resultGem unassigned.
        if (randomOpening.nextDouble() < 0.4) {
            double tempRandomGem = randomOpening.nextDouble();
            if (tempRandomGem < 0.250) {
                this.resultGem = 1;
            } else if (tempRandomGem >= 0.250 && tempRandomGem < 0.700) {
                this.resultGem = 2;
            } else if (tempRandomGem >= 0.700 && tempRandomGem < 0.920) {
                this.resultGem = 3;
            } else {
                this.resultGem = 4;
            }
        }

        // In arena 1, commons are 3, or 4 half the time, and rares are 0 or 1.
        int tempResultCommon = this.minCommon + ((randomOpening.nextDouble() < this.chancesForExtraCommon) ? 1 : 0);
        int tempResultRare = this.minRare + ((randomOpening.nextDouble() < this.chancesForExtraRare) ? 1 : 0);
        int tempResultEpic = this.minEpic + ((randomOpening.nextDouble() < this.chancesForExtraEpic) ? 1 : 0);
        int tempResultLegendary = this.minLegendary + ((randomOpening.nextDouble() < this.chancesForExtraLegendary) ? 1 : 0);

        // Half the time commons split into two stacks, with the second taking the remainder, e.g.
        // 4 × 0.6 = 2.4 gives 2 and 2. A first stack of 0 is possible.
        if (randomOpening.nextDouble() < 0.5) {
            this.resultCommon1 = (int)(tempResultCommon * randomOpening.nextDouble());
            this.resultCommon2 = tempResultCommon - this.resultCommon1;
        } else {
            this.resultCommon1 = tempResultCommon;
        }

        // Rares, epics and legendaries are never split; each total goes to its first stack.
        this.resultRare1 = tempResultRare;
        this.resultEpic1 = tempResultEpic;
        this.resultLegendary1 = tempResultLegendary;

    }
}
