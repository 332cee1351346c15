/*
 * Builds a tournament chest opening whose contents do not depend on the arena: 14000 gold and
 * minimums of 1600 commons, 360 rares, 39 epics and one legendary. The constructor sets these
 * fixed values. getQuantityResults then adds the chance-based extra cards and splits each rarity
 * into stacks, and getCardsResults runs after it. Stack-split odds depend on whether a rarity's
 * total is above a per-rarity threshold.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class TournamentChest extends Chest {

    public TournamentChest(int playerArena, int missionNumber, CardCollection playerCollection) {
        this.name = "Tournament";
        // The arena is stored, but no minimum below depends on it.
        this.arena = playerArena;
        this.gemCost = 50;
        this.cardCollection = playerCollection;

        // A draw in [0, 1) is never below 0, so commons stay at 1600 and rares at 360.
        this.chancesForExtraCommon = 0;
        this.chancesForExtraRare = 0;
        // Epics gain one card with chance 0.8, giving 39 or 40. Legendaries gain one with chance
        // 0.35, giving 1 or 2.
        this.chancesForExtraEpic = 0.8;
        this.chancesForExtraLegendary = 0.35;

        new Random().nextDouble();

        this.minGold = 14000;
        this.maxGold = 14000;
        this.minCommon = 1600;
        this.minRare = 360;
        this.minEpic = 39;
        this.minLegendary = 1;

        getQuantityResults(33);
        getCardsResults(34);
    }

    @Override
    public void getQuantityResults(int seed) {
        Random randomOpening = new Random();

        this.resultGold = this.minGold;
        // Gems are set to 0 explicitly, so this chest yields none.
        this.resultGem = 0;
        // Each of the four rolls consumes a draw in fixed order, even when its chance is 0.
        int tempResultCommon = this.minCommon + ((randomOpening.nextDouble() < this.chancesForExtraCommon) ? 1 : 0);
        int tempResultRare = this.minRare + ((randomOpening.nextDouble() < this.chancesForExtraRare) ? 1 : 0);
        int tempResultEpic = this.minEpic + ((randomOpening.nextDouble() < this.chancesForExtraEpic) ? 1 : 0);
        int tempResultLegendary = this.minLegendary + ((randomOpening.nextDouble() < this.chancesForExtraLegendary) ? 1 : 0);

        // Totals above 200 go in one stack with chance 25%, two with 25% and three with 50%.
        // Smaller totals use one stack 30% of the time and two otherwise. The last stack always
        // takes the remainder, e.g. 1600 × 0.6 = 960, then 640 × 0.25 = 160, leaving 480.
        if (tempResultCommon > 200) {
            double tempRandomCommon = randomOpening.nextDouble();
            if (tempRandomCommon < 0.25) {
                this.resultCommon1 = tempResultCommon;
            } else if (tempRandomCommon >= 0.25 &&
                    tempRandomCommon < 0.5) {
                this.resultCommon1 = (int)(tempResultCommon * randomOpening.nextDouble());
                this.resultCommon2 = tempResultCommon - this.resultCommon1;
            } else {
                this.resultCommon1 = (int)(tempResultCommon * randomOpening.nextDouble());
                this.resultCommon2 = (int)((tempResultCommon - this.resultCommon1) * randomOpening.nextDouble());
                this.resultCommon3 = tempResultCommon - this.resultCommon1 - this.resultCommon2;
            }
        } else {
            if (randomOpening.nextDouble() < 0.3) {
                this.resultCommon1 = tempResultCommon;
            } else {
                this.resultCommon1 = (int)(tempResultCommon * randomOpening.nextDouble());
                this.resultCommon2 = tempResultCommon - this.resultCommon1;
            }
        }

        // Rares above 90 go in one, two or three stacks with chances 5%, 30% and 65%.
        if (tempResultRare > 90) {
            double tempRandomRare = randomOpening.nextDouble();
            if (tempRandomRare < 0.05) {
                this.resultRare1 = tempResultRare;
            } else if (tempRandomRare >= 0.05 &&
                    tempRandomRare < 0.35) {
                this.resultRare1 = (int)(tempResultRare * randomOpening.nextDouble());
                this.resultRare2 = tempResultRare - this.resultRare1;
            } else {
                this.resultRare1 = (int)(tempResultRare * randomOpening.nextDouble());
                this.resultRare2 = (int)((tempResultRare - this.resultRare1) * randomOpening.nextDouble());
                this.resultRare3 = tempResultRare - this.resultRare1 - this.resultRare2;
            }
        } else {
            if (randomOpening.nextDouble() < 0.3) {
                this.resultRare1 = tempResultRare;
            } else {
                this.resultRare1 = (int)(tempResultRare * randomOpening.nextDouble());
                this.resultRare2 = tempResultRare - this.resultRare1;
            }
        }

        // Epics above 10 go in one, two or three stacks with chances 3%, 32% and 65%; e.g. 40 ×
        // 0.5 = 20, then 20 × 0.3 = 6, leaving 14.
        if (tempResultEpic > 10) {
            double tempRandomEpic = randomOpening.nextDouble();
            if (tempRandomEpic < 0.03) {
                this.resultEpic1 = tempResultEpic;
            } else if (tempRandomEpic >= 0.03 &&
                    tempRandomEpic < 0.35) {
                this.resultEpic1 = (int)(tempResultEpic * randomOpening.nextDouble());
                this.resultEpic2 = tempResultEpic - this.resultEpic1;
            } else {
                this.resultEpic1 = (int)(tempResultEpic * randomOpening.nextDouble());
                this.resultEpic2 = (int)((tempResultEpic - this.resultEpic1) * randomOpening.nextDouble());
                this.resultEpic3 = tempResultEpic - this.resultEpic1 - this.resultEpic2;
            }
        } else {
            // At 10 epics or fewer, a single stack has chance 60%.
            if (randomOpening.nextDouble() < 0.6) {
                this.resultEpic1 = tempResultEpic;
            } else {
                this.resultEpic1 = (int)(tempResultEpic * randomOpening.nextDouble());
                this.resultEpic2 = tempResultEpic - this.resultEpic1;
            }
        }

        // Legendaries, 1 or 2, go in one stack.
        this.resultLegendary1 = tempResultLegendary;

    }
}
