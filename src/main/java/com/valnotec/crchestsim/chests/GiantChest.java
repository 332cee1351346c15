/*
 * Simulates Giant chest quantities per arena: fixed gold, an occasional gem bonus, and card counts
 * that may each gain one extra card, with commons and rares sometimes split into two stacks. The
 * constructor loads the arena's minimums and extra-card chances, then calls getQuantityResults
 * before getCardsResults, so the counts exist before cards are assigned.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class GiantChest extends Chest {

    public GiantChest(int arena, int count, CardCollection cardCollection) {
        this.name = "Giant";
        this.arena = arena;
        this.gemCost = 4;
        this.cardCollection = cardCollection;
        // A draw below each chance adds exactly one card of that rarity. minEpic is 0 in every
        // arena, so the epic count is 0 or 1, the 1 at 30 percent.
        chancesForExtraCommon = 0.6;
        chancesForExtraRare = 0.6;
        chancesForExtraEpic = 0.3;
        chancesForExtraLegendary = 0.03;
        // Arenas 1 to 3 zero the legendary chance, and minLegendary is 0 everywhere, so the
        // legendary count there is always 0.
        if (this.arena == 1){
            minGold = 630; maxGold = 630; minCommon = 56; minRare = 14; minEpic = 0; minLegendary = 0;
            chancesForExtraLegendary = 0;
        }
        else if (this.arena == 2){
            minGold = 855; maxGold = 855; minCommon = 76; minRare = 19; minEpic = 0; minLegendary = 0;
            chancesForExtraLegendary = 0;
        }
        else if (this.arena == 3){
            minGold = 1071; maxGold = 1071; minCommon = 96; minRare = 23; minEpic = 0; minLegendary = 0;
            chancesForExtraLegendary = 0;
        }
        else if (this.arena == 4){
            minGold = 1260; maxGold = 1260; minCommon = 112; minRare = 28; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 5){
            minGold = 1449; maxGold = 1449; minCommon = 129; minRare = 32; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 6){
            minGold = 1638; maxGold = 1638; minCommon = 146; minRare = 36; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 7){
            minGold = 1827; maxGold = 1827; minCommon = 163; minRare = 40; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 8){
            minGold = 2016; maxGold = 2016; minCommon = 180; minRare = 44; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 9){
            minGold = 2205; maxGold = 2205; minCommon = 196; minRare = 49; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 10){
            minGold = 2394; maxGold = 2394; minCommon = 213; minRare = 53; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 11){
            minGold = 2583; maxGold = 2583; minCommon = 230; minRare = 57; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 12){
            minGold = 2772; maxGold = 2772; minCommon = 247; minRare = 61; minEpic = 0; minLegendary = 0;
        }
        else if (this.arena == 13){
            minGold = 2961; maxGold = 2961; minCommon = 264; minRare = 65; minEpic = 0; minLegendary = 0;
        }

        getQuantityResults(16);
        getCardsResults(17);
    }

    @Override
    public void getQuantityResults(int count){
        Random randomBase = new Random();

        resultGold = minGold;
        // 45 percent of chests get gems; of those, 25 percent get 2, 45 percent get 3, 22 percent
        // get 4 and 8 percent get 5. Otherwise resultGem is not assigned here.
        if (randomBase.nextDouble() < 0.45){
            double decider = randomBase.nextDouble();
            if (decider < 0.25){
                resultGem = 2;
            }
            else if (decider < 0.7){
                resultGem = 3;
            }
            else if (decider < 0.92){
                resultGem = 4;
            }
            else {
                resultGem = 5;
            }
        }

        int totalCommonCards = minCommon;
        int totalRareCards = minRare;
        int totalEpicCards = minEpic;
        int totalLegendaryCards = minLegendary;
        totalCommonCards  += (randomBase.nextDouble() < chancesForExtraCommon)?1:0;
        totalRareCards  += (randomBase.nextDouble() < chancesForExtraRare)?1:0;
        totalEpicCards  += (randomBase.nextDouble() < chancesForExtraEpic)?1:0;
        totalLegendaryCards  += (randomBase.nextDouble() < chancesForExtraLegendary)?1:0;

        // Three times in four the commons form one stack; otherwise they split at a random point.
        // Example: 57 commons and a draw of 0.4 give resultCommon1 = 22 and resultCommon2 = 35,
        // while a draw near 0 leaves the first stack at 0. In the one-stack case resultCommon2 is
        // not assigned here.
        if (randomBase.nextDouble() < 0.75){
            resultCommon1 = totalCommonCards;
        }
        else
        {
            resultCommon1 = (int) (totalCommonCards * randomBase.nextDouble());
            resultCommon2 = totalCommonCards - resultCommon1;
        }

        // Rares split with the same 75 percent rule and the same truncated random split point.
        if (randomBase.nextDouble() < 0.75){
            resultRare1 = totalRareCards;
        }
        else
        {
            resultRare1 = (int) (totalRareCards * randomBase.nextDouble());
            resultRare2 = totalRareCards - resultRare1;
        }

        resultEpic1 = totalEpicCards;
        resultLegendary1 = totalLegendaryCards;
    }
}
