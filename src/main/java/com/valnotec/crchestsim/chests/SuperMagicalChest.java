/*
 * Builds a super magical chest opening for a given arena. The constructor fills the inherited
 * Chest fields with fixed gold and per-rarity card minimums for arenas 1 to 13, then
 * getQuantityResults rolls the final counts and splits them into stacks, and getCardsResults runs
 * after it. Gold is never a range because minGold equals maxGold in every arena. Each rarity total
 * is its minimum plus at most one extra card, and every split adds back to that total because the
 * last stack takes the remainder.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class SuperMagicalChest extends Chest {

    public SuperMagicalChest(int playerArena, int missionNumber, CardCollection playerCollection) {
        this.name = "SuperMagical";
        this.arena = playerArena;
        this.gemCost = 20;
        this.cardCollection = playerCollection;

        // These chances are set before the arena branches so arenas 1 to 3 can override the
        // legendary chance with 0. With minLegendary 0 everywhere, those arenas never yield a
        // legendary, and arenas 4 to 13 yield one with chance 0.42.
        this.chancesForExtraCommon = 0.8;
        this.chancesForExtraRare = 0.8;
        this.chancesForExtraEpic = 0.8;
        this.chancesForExtraLegendary = 0.42;

        // An arena outside 1 to 13 matches no branch, so gold and card minimums keep whatever
        // values the fields already held.
        if (this.arena == 1) {
            this.minGold = 1620;
            this.maxGold = 1620;
            this.minCommon = 138;
            this.minRare = 36;
            this.minEpic = 6;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;

        } else if (this.arena == 2) {
            this.minGold = 2187;
            this.maxGold = 2187;
            this.minCommon = 187;
            this.minRare = 48;
            this.minEpic = 8;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;

        } else if (this.arena == 3) {
            this.minGold = 2754;
            this.maxGold = 2754;
            this.minCommon = 235;
            this.minRare = 61;
            this.minEpic = 10;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;

        } else if (this.arena == 4) {
            this.minGold = 3240;
            this.maxGold = 3240;
            this.minCommon = 276;
            this.minRare = 72;
            this.minEpic = 12;
            this.minLegendary = 0;

        } else if (this.arena == 5) {
            this.minGold = 3726;
            this.maxGold = 3726;
            this.minCommon = 319;
            this.minRare = 82;
            this.minEpic = 13;
            this.minLegendary = 0;

        } else if (this.arena == 6) {
            this.minGold = 4212;
            this.maxGold = 4212;
            this.minCommon = 360;
            this.minRare = 93;
            this.minEpic = 15;
            this.minLegendary = 0;

        } else if (this.arena == 7) {
            this.minGold = 4698;
            this.maxGold = 4698;
            this.minCommon = 401;
            this.minRare = 104;
            this.minEpic = 17;
            this.minLegendary = 0;

        } else if (this.arena == 8) {
            this.minGold = 5184;
            this.maxGold = 5184;
            this.minCommon = 442;
            this.minRare = 115;
            this.minEpic = 19;
            this.minLegendary = 0;

        } else if (this.arena == 9) {
            this.minGold = 5670;
            this.maxGold = 5670;
            this.minCommon = 483;
            this.minRare = 126;
            this.minEpic = 21;
            this.minLegendary = 0;

        } else if (this.arena == 10) {
            this.minGold = 6156;
            this.maxGold = 6156;
            this.minCommon = 526;
            this.minRare = 136;
            this.minEpic = 22;
            this.minLegendary = 0;

        } else if (this.arena == 11) {
            this.minGold = 6642;
            this.maxGold = 6642;
            this.minCommon = 567;
            this.minRare = 147;
            this.minEpic = 24;
            this.minLegendary = 0;

        } else if (this.arena == 12) {
            this.minGold = 7128;
            this.maxGold = 7128;
            this.minCommon = 608;
            this.minRare = 158;
            this.minEpic = 26;
            this.minLegendary = 0;

        } else if (this.arena == 13) {
            this.minGold = 7628;
            this.maxGold = 7628;
            this.minCommon = 648;
            this.minRare = 169;
            this.minEpic = 28;
            this.minLegendary = 0;

        }
        // Quantities are rolled first, so the result fields are already assigned when
        // getCardsResults is called.
        getQuantityResults(31);
        getCardsResults(32);
    }

    @Override
    public void getQuantityResults(int seed) {
        Random randomOpening = new Random();

        // Gold is not rolled: it is the arena's fixed amount, e.g. 1620 in arena 1. This method
        // does not set resultGem.
        this.resultGold = this.minGold;
        // Each total is the minimum plus one card when a uniform draw in [0, 1) falls below the
        // chance; in arena 1 that gives 139 commons four times in five and 138 otherwise.
        int tempResultCommon = this.minCommon + ((randomOpening.nextDouble() < this.chancesForExtraCommon) ? 1 : 0);
        int tempResultRare = this.minRare + ((randomOpening.nextDouble() < this.chancesForExtraRare) ? 1 : 0);
        int tempResultEpic = this.minEpic + ((randomOpening.nextDouble() < this.chancesForExtraEpic) ? 1 : 0);
        int tempResultLegendary = this.minLegendary + ((randomOpening.nextDouble() < this.chancesForExtraLegendary) ? 1 : 0);

        // Commons go in one stack 5% of the time, two stacks 20% and three 75%. The cast floors
        // the first stack, e.g. 139 × 0.4 = 55.6 gives 55 and the rest, 84, goes to the second
        // stack. With three stacks the second is a share of the remainder, 84 × 0.5 = 42, and the
        // third takes the last 42. A stack can be 0 when the draw is small.
        double tempRandomCommon = randomOpening.nextDouble();
        if (tempRandomCommon < 0.05) {
            this.resultCommon1 = tempResultCommon;
        } else if (tempRandomCommon >= 0.05 &&
                tempRandomCommon < 0.25) {
            this.resultCommon1 = (int)(tempResultCommon * randomOpening.nextDouble());
            this.resultCommon2 = tempResultCommon - this.resultCommon1;
        } else {
            this.resultCommon1 = (int)(tempResultCommon * randomOpening.nextDouble());
            this.resultCommon2 = (int)((tempResultCommon - this.resultCommon1) * randomOpening.nextDouble());
            this.resultCommon3 = tempResultCommon - this.resultCommon1 - this.resultCommon2;
        }

        // Rares use the same scheme with different odds: one stack 10%, two 40%, three 50%.
        double tempRandomRare = randomOpening.nextDouble();
        if (tempRandomRare < 0.1) {
            this.resultRare1 = tempResultRare;
        } else if (tempRandomRare >= 0.1 &&
                tempRandomRare < 0.5) {
            this.resultRare1 = (int)(tempResultRare * randomOpening.nextDouble());
            this.resultRare2 = tempResultRare - this.resultRare1;
        } else {
            this.resultRare1 = (int)(tempResultRare * randomOpening.nextDouble());
            this.resultRare2 = (int)((tempResultRare - this.resultRare1) * randomOpening.nextDouble());
            this.resultRare3 = tempResultRare - this.resultRare1 - this.resultRare2;
        }

        // Epics split into at most two stacks with even odds; e.g. 14 × 0.3 = 4.2 gives stacks of
        // 4 and 10.
        if (randomOpening.nextDouble() < 0.5) {
            this.resultEpic1 = tempResultEpic;
        } else {
            this.resultEpic1 = (int)(tempResultEpic * randomOpening.nextDouble());
            this.resultEpic2 = tempResultEpic - this.resultEpic1;
        }

        // Legendaries, 0 or 1 here, always land in a single stack.
        this.resultLegendary1 = tempResultLegendary;

    }
}
