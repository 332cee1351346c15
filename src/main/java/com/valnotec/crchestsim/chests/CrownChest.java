/*
 * Models a cheap crown reward whose gold range and minimum common and rare counts grow with the
 * arena, taken from a table for arenas 1 to 13. The constructor assigns those limits and the
 * extra-card chances, then calls getQuantityResults and, after it, getCardsResults.
 * getQuantityResults rolls gold within the range and an optional gem count, and adds at most one
 * extra card per rarity. It then splits commons into one to three stacks and rares into one or
 * two, and each rarity's stacks add up to its rolled total.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class CrownChest extends Chest{
    public CrownChest(int arena, int totalNumberOfAccountCards, CardCollection cardCollection) {
        this.name = "Crown";
        this.arena = arena;
        this.gemCost = 2;
        this.cardCollection = cardCollection;

        // Each value is the chance of one card beyond that rarity's minimum. The legendary chance
        // is set back to 0 for arenas 1 to 3 below.
        this.chancesForExtraCommon = 0.8;
        this.chancesForExtraRare = 0.5;
        this.chancesForExtraEpic = 0.2;
        this.chancesForExtraLegendary = 0.01;

        // For an arena outside 1 to 13 no branch matches, so the limits are not assigned here.
        // Every row has minEpic and minLegendary of 0, so a chest holds at most one epic and one
        // legendary.
        if (this.arena == 1) {
            this.minGold = 140;
            this.maxGold = 160;
            this.minCommon = 18;
            this.minRare = 2;
            this.minEpic = 0;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;
        }
        else if (this.arena == 2) {
            this.minGold = 189;
            this.maxGold = 216;
            this.minCommon = 25;
            this.minRare = 2;
            this.minEpic = 0;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;
        }
        else if (this.arena == 3) {
            this.minGold = 238;
            this.maxGold = 272;
            this.minCommon = 31;
            this.minRare = 3;
            this.minEpic = 0;
            this.minLegendary = 0;

            this.chancesForExtraLegendary = 0;
        }
        else if (this.arena == 4) {
            this.minGold = 280;
            this.maxGold = 320;
            this.minCommon = 36;
            this.minRare = 4;
            this.minEpic = 0;
            this.minLegendary = 0;

        }
        else if (this.arena == 5) {
            this.minGold = 322;
            this.maxGold = 368;
            this.minCommon = 42;
            this.minRare = 4;
            this.minEpic = 0;
            this.minLegendary = 0;

        }
        else if (this.arena == 6) {
            this.minGold = 364;
            this.maxGold = 416;
            this.minCommon = 47;
            this.minRare = 5;
            this.minEpic = 0;
            this.minLegendary = 0;
        }
        else if (this.arena == 7) {
            this.minGold = 406;
            this.maxGold = 464;
            this.minCommon = 53;
            this.minRare = 5;
            this.minEpic = 0;
            this.minLegendary = 0;
        }
        else if (this.arena == 8) {
            this.minGold = 448;
            this.maxGold = 512;
            this.minCommon = 58;
            this.minRare = 6;
            this.minEpic = 0;
            this.minLegendary = 0;
        }
        else if (this.arena == 9) {
            this.minGold = 490;
            this.maxGold = 560;
            this.minCommon = 63;
            this.minRare = 7;
            this.minEpic = 0;
            this.minLegendary = 0;
        }
        else if (this.arena == 10) {
            this.minGold = 532;
            this.maxGold = 608;
            this.minCommon = 69;
            this.minRare = 7;
            this.minEpic = 0;
            this.minLegendary = 0;
        }
        else if (this.arena == 11) {
            this.minGold = 574;
            this.maxGold = 652;
            this.minCommon = 74;
            this.minRare = 8;
            this.minEpic = 0;
            this.minLegendary = 0;
        }
        else if (this.arena == 12) {
            this.minGold = 616;
            this.maxGold = 704;
            this.minCommon = 80;
            this.minRare = 8;
            this.minEpic = 0;
            this.minLegendary = 0;
        }
        else if (this.arena == 13) {
            this.minGold = 656;
            this.maxGold = 754;
            this.minCommon = 86;
            this.minRare = 9;
            this.minEpic = 0;
            this.minLegendary = 0;
        }
        // Quantities are rolled before getCardsResults runs.
        this.getQuantityResults(7);

        this.getCardsResults(8);
    }

    @Override
    public void getQuantityResults(int arena) {
        Random r = new Random();

        // Truncation gives a value from minGold up to maxGold; for arena 1 a draw of 0.5 gives
        // 140 + 0.5 * 21 = 150.5, so 150.
        this.resultGold = (int) (this.minGold + r.nextDouble()*(this.maxGold-this.minGold+1));
        // Because nextDouble is below 1, the truncated value already lies between minGold and
        // maxGold whenever maxGold is at least minGold. The clamps pin it to the range otherwise.
        if (this.resultGold < this.minGold) {
            this.resultGold = this.minGold;
        }
        else if (this.resultGold > this.maxGold) {
            this.resultGold = this.maxGold;
        }

        // Gems are given 60% of the time; otherwise resultGem is not assigned here. Overall, the
        // odds are 1 gem 15%, 2 gems 27%, 3 gems 13.2% and 4 gems 4.8%.
        if (r.nextDouble() < 0.6) {
            double probForGems = r.nextDouble();

            if (probForGems < 0.25) {
                this.resultGem = 1;
            }
            else if (probForGems >= 0.25 && probForGems < 0.7) {
                this.resultGem = 2;
            }
            else if (probForGems >= 0.7 && probForGems < 0.92) {
                this.resultGem = 3;
            }
            else {
                this.resultGem = 4;
            }
        }

        // Arena 4 example: commons come to 37 with probability 0.8, else 36. Rares are 5 or 4 at
        // even odds, and epics are 1 with probability 0.2, else 0.
        int commonQuantity = this.minCommon + (r.nextDouble() < this.chancesForExtraCommon ? 1 : 0);
        int rareQuantity = this.minRare + (r.nextDouble() < this.chancesForExtraRare ? 1 : 0);
        int epicQuantity = this.minEpic + (r.nextDouble() < this.chancesForExtraEpic ? 1 : 0);
        int legendaryQuantity = this.minLegendary + (r.nextDouble() < this.chancesForExtraLegendary ? 1 : 0);

        // Commons form one stack 25% of the time, two 50% and three 25%. With 37 commons, draws of
        // 0.5 and 0.25 in the three-way branch give 18, then 4 of the remaining 19, leaving 15.
        double probForResultNumberOfDifferentCommons = r.nextDouble();
        if (probForResultNumberOfDifferentCommons < 0.25) {
            this.resultCommon1 = commonQuantity;
        }
        else if (probForResultNumberOfDifferentCommons >= 0.25 && probForResultNumberOfDifferentCommons < 0.75) {
            this.resultCommon1 = (int) (commonQuantity * r.nextDouble());
            this.resultCommon2 = commonQuantity - this.resultCommon1;
        }
        else {
            this.resultCommon1 = (int) (commonQuantity * r.nextDouble());
            this.resultCommon2 = (int) ((commonQuantity - this.resultCommon1) * r.nextDouble());
            this.resultCommon3 = commonQuantity - this.resultCommon1 - this.resultCommon2;
        }

        // Rares form one stack or two at even odds. With 4 rares, a draw of 0.3 gives 1 and 3, and
        // the truncation can make the first stack 0.
        double probForResultNumberOfDifferentRares = r.nextDouble();
        if (probForResultNumberOfDifferentRares < 0.5) {
            this.resultRare1 = rareQuantity;
        }
        else {
            this.resultRare1 = (int) (rareQuantity * r.nextDouble());
            this.resultRare2 = rareQuantity - this.resultRare1;
        }

        // Epic and legendary totals each go into a single stack.
        this.resultEpic1 = epicQuantity;

        this.resultLegendary1 = legendaryQuantity;
    }
}
