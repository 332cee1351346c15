/*
 * Simulates opening a Magical chest: the constructor sets the cost, the base extra-card chances
 * and the per-arena fixed gold and minimum card counts, then rolls quantities and cards.
 * getQuantityResults adds an optional gem reward and rolls one possible extra card per rarity. It
 * then splits the Common total into up to three stacks and the Rare and Epic totals into up to two
 * each.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class MagicalChest extends Chest {

    public MagicalChest(int arena, int cardCount, CardCollection cardCollection) {
        name = "Magical";
        this.arena = arena;
        gemCost = 6;
        this.cardCollection = cardCollection;
        // The base chances are assigned before the arena table so that arenas 1 to 3 can override
        // the Legendary chance to 0.
        chancesForExtraCommon = 0.6;
        chancesForExtraRare = 0.6;
        chancesForExtraEpic = 0.5;
        chancesForExtraLegendary = 0.04;

        if(this.arena == 1) {
            minGold = 320;
            maxGold = 320;
            minCommon = 14;
            minRare = 4;
            minEpic = 2;
            minLegendary = 0;
            chancesForExtraLegendary = 0.0;
        } else if(this.arena == 2) {
            minGold = 432;
            maxGold = 432;
            minCommon = 20;
            minRare = 5;
            minEpic = 2;
            minLegendary = 0;
            chancesForExtraLegendary = 0.0;
        } else if(this.arena == 3) {
            minGold = 544;
            maxGold = 544;
            minCommon = 25;
            minRare = 6;
            minEpic = 3;
            minLegendary = 0;
            chancesForExtraLegendary = 0.0;
        } else if(this.arena == 4) {
            minGold = 640;
            maxGold = 640;
            minCommon = 28;
            minRare = 8;
            minEpic = 4;
            minLegendary = 0;
        } else if(this.arena == 5) {
            minGold = 736;
            maxGold = 736;
            minCommon = 33;
            minRare = 9;
            minEpic = 4;
            minLegendary = 0;
        } else if(this.arena == 6) {
            minGold = 832;
            maxGold = 832;
            minCommon = 37;
            minRare = 10;
            minEpic = 5;
            minLegendary = 0;
        } else if(this.arena == 7) {
            minGold = 928;
            maxGold = 928;
            minCommon = 42;
            minRare = 11;
            minEpic = 5;
            minLegendary = 0;
        } else if(this.arena == 8) {
            minGold = 1024;
            maxGold = 1024;
            minCommon = 46;
            minRare = 12;
            minEpic = 6;
            minLegendary = 0;
        } else if(this.arena == 9) {
            minGold = 1120;
            maxGold = 1120;
            minCommon = 49;
            minRare = 14;
            minEpic = 7;
            minLegendary = 0;
        } else if(this.arena == 10) {
            minGold = 1216;
            maxGold = 1216;
            minCommon = 54;
            minRare = 15;
            minEpic = 7;
            minLegendary = 0;
        } else if(this.arena == 11) {
            minGold = 1312;
            maxGold = 1312;
            minCommon = 58;
            minRare = 16;
            minEpic = 8;
            minLegendary = 0;
        } else if(this.arena == 12) {
            minGold = 1408;
            maxGold = 1408;
            minCommon = 63;
            minRare = 17;
            minEpic = 8;
            minLegendary = 0;
        } else if(this.arena == 13) {
            minGold = 1504;
            maxGold = 1504;
            minCommon = 67;
            minRare = 18;
            minEpic = 9;
            minLegendary = 0;
        }

        // Quantities are rolled before cards are drawn, after every field they read has been set
        // above.
        getQuantityResults(27);
        getCardsResults(28);
    }

    @Override
    public void getQuantityResults(int cardCount) {
        Random seedGenerator = new Random();
        resultGold = minGold;

        // Gems are given in 45% of chests: the second draw maps 25% to 2 gems, 45% to 3, 22% to 4
        // and the remaining 8% to 5. In other chests resultGem is left unchanged.
        if(seedGenerator.nextDouble() < 0.45) {
            double d = seedGenerator.nextDouble();
            if(d < 0.25)
                resultGem = 2;
            else if(d>=0.25 && d<0.7)
                resultGem = 3;
            else if(d>=0.7 && d<0.92)
                resultGem = 4;
            else
                resultGem = 5;
        }

        // Each rarity independently gains one extra card when its draw falls below its chance, so
        // arena 1 yields 14 or 15 commons and never a Legendary.
        int resultCommonSum = minCommon + (seedGenerator.nextDouble() < chancesForExtraCommon ? 1:0);
        int resultRareSum = minRare + (seedGenerator.nextDouble() < chancesForExtraRare ? 1:0);
        int resultEpicSum = minEpic + (seedGenerator.nextDouble() < chancesForExtraEpic ? 1:0);
        int resultLegendarySum = minLegendary + (seedGenerator.nextDouble() < chancesForExtraLegendary ? 1:0);

        // Commons go into one stack 25% of the time, two stacks 25% and three stacks 50%. Each
        // stack takes a truncated share of what remains and the last one takes the rest, so the
        // stacks always add up to the total: with 20 commons and draws of 0.3 and 0.5 the stacks
        // are 6, 7 and 7. A stack can truncate to 0.
        double d = seedGenerator.nextDouble();
        if(d < 0.25)
            resultCommon1 = resultCommonSum;
        else if(d>=0.25 && d<0.5) {
            resultCommon1 = (int) (resultCommonSum * seedGenerator.nextDouble());
            resultCommon2 = resultCommonSum-resultCommon1;
        }
        else {
            resultCommon1 = (int) (resultCommonSum * seedGenerator.nextDouble());
            resultCommon2 = (int) ((resultCommonSum-resultCommon1) * seedGenerator.nextDouble());
            resultCommon3 = resultCommonSum-resultCommon1-resultCommon2;
        }

        // Rares stay in one stack 30% of the time and are otherwise split in two the same way.
        if(seedGenerator.nextDouble() < 0.3) {
            resultRare1 = resultRareSum;
        } else {
            resultRare1 = (int) (resultRareSum * seedGenerator.nextDouble());
            resultRare2 = resultRareSum-resultRare1;
        }

        // Epics are split with even odds; with 2 epics and a draw of 0.4 the stacks are 0 and 2.
        if(seedGenerator.nextDouble() < 0.5) {
            resultEpic1 = resultEpicSum;
        } else {
            resultEpic1 = (int) (resultEpicSum * seedGenerator.nextDouble());
            resultEpic2 = resultEpicSum-resultEpic1;
        }

        resultLegendary1 = resultLegendarySum;
    }
}
