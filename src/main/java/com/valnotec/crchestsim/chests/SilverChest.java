/*
 * Simulates opening a free Silver chest: the constructor sets the base extra-card chances, a
 * per-arena gold range and minimum card counts, then rolls quantities and cards.
 * getQuantityResults draws gold uniformly in that range, optionally adds gems and rolls at most
 * one extra card per rarity. Commons may be split into two stacks, while every other rarity stays
 * in one.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class SilverChest extends Chest {

    public SilverChest(int arena, int cardCount, CardCollection cardCollection) {
        name = "Silver";
        this.arena = arena;
        gemCost = 0;
        this.cardCollection = cardCollection;

        // These defaults are set before the arena table so arenas 1 to 3 can turn the Legendary
        // chance off; from arena 4 it stays 0.005.
        chancesForExtraCommon = 0.6;
        chancesForExtraRare = 0.4;
        chancesForExtraEpic = 0.08;
        chancesForExtraLegendary = 0.005;

        // minEpic is 0 in every arena, so an Epic only comes from the 8% extra roll.
        if (this.arena == 1){
            minGold = 28;
            maxGold = 32;
            minCommon = 4;
            minRare = 0;
            minEpic = 0;
            minLegendary = 0;
            chancesForExtraLegendary = 0.0;
        } else if (this.arena == 2){
            minGold = 35;
            maxGold = 40;
            minCommon = 5;
            minRare = 0;
            minEpic = 0;
            minLegendary = 0;
            chancesForExtraLegendary = 0.0;
        } else if (this.arena == 3){
            minGold = 49;
            maxGold = 56;
            minCommon = 7;
            minRare = 0;
            minEpic = 0;
            minLegendary = 0;
            chancesForExtraLegendary = 0.0;
        } else if (this.arena == 4){
            minGold = 56;
            maxGold = 64;
            minCommon = 8;
            minRare = 0;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 5){
            minGold = 63;
            maxGold = 72;
            minCommon = 8;
            minRare = 1;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 6){
            minGold = 70;
            maxGold = 80;
            minCommon = 9;
            minRare = 1;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 7){
            minGold = 84;
            maxGold = 96;
            minCommon = 11;
            minRare = 1;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 8){
            minGold = 91;
            maxGold = 104;
            minCommon = 12;
            minRare = 1;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 9){
            minGold = 98;
            maxGold = 112;
            minCommon = 13;
            minRare = 1;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 10){
            minGold = 105;
            maxGold = 120;
            minCommon = 14;
            minRare = 1;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 11){
            minGold = 112;
            maxGold = 128;
            minCommon = 15;
            minRare = 1;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 12){
            minGold = 126;
            maxGold = 144;
            minCommon = 17;
            minRare = 2;
            minEpic = 0;
            minLegendary = 0;
        } else if (this.arena == 13){
            minGold = 133;
            maxGold = 152;
            minCommon = 18;
            minRare = 2;
            minEpic = 0;
            minLegendary = 0;
        }

        // Quantities are rolled before cards are drawn, after every field they read has been set
        // above.
        getQuantityResults(29);
        getCardsResults(30);
    }

    @Override
    public void getQuantityResults(int cardCount) {
        Random seedGenerator = new Random();

        // Gold is picked uniformly between minGold and maxGold.
        double goldRange = maxGold - minGold + 1;
        // The cast truncates. At arena 1 this is 28 + 5 × u with u in [0, 1), so the result is 28
        // to 32. The clamp below only guards the edges.
        resultGold = (int)(minGold + goldRange*seedGenerator.nextDouble());
        if(resultGold<minGold)
            resultGold = minGold;
        else if(resultGold>maxGold)
            resultGold = maxGold;

        // Gems are given in 40% of chests: the second draw maps 25% to 1 gem, 45% to 2, 22% to 3
        // and 8% to 4. Otherwise resultGem is left unchanged.
        if(seedGenerator.nextDouble() < 0.4) {
            double d = seedGenerator.nextDouble();
            if(d < 0.25)
                resultGem = 1;
            else if(d>=0.25 && d<0.7)
                resultGem = 2;
            else if(d>=0.7 && d<0.92)
                resultGem = 3;
            else
                resultGem = 4;
        }

        // Each rarity rolls independently for one extra card: at arena 5 rares come out as 1, or 2
        // with a 40% chance.
        int resultCommonSum = minCommon + (seedGenerator.nextDouble() < chancesForExtraCommon ? 1:0);
        int resultRareSum = minRare + (seedGenerator.nextDouble() < chancesForExtraRare ? 1:0);
        int resultEpicSum = minEpic + (seedGenerator.nextDouble() < chancesForExtraEpic ? 1:0);
        int resultLegendarySum = minLegendary + (seedGenerator.nextDouble() < chancesForExtraLegendary ? 1:0);

        // Common cards have a 50% chance of being split into two stacks.
        if(seedGenerator.nextDouble() < 0.5) {
            // The first stack is a truncated share and the second takes the rest, so the sum is
            // kept: 9 commons and a draw of 0.5 give 4 and 5. The first stack can be 0.
            resultCommon1 = (int) (resultCommonSum * seedGenerator.nextDouble());
            resultCommon2 = resultCommonSum-resultCommon1;
        }
        else
            resultCommon1 = resultCommonSum;

        // The Rare, Epic and Legendary totals each stay in a single stack.
        resultRare1 = resultRareSum;
        resultEpic1 = resultEpicSum;
        resultLegendary1 = resultLegendarySum;
    }
}
