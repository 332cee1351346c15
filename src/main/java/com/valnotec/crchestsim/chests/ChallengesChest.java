/*
 * Simulates opening one challenges chest the same way. The constructor draws one random number to
 * choose between two equally likely tiers that set gold, minimum card counts and legendary chance,
 * then calls getQuantityResults and getCardsResults in order. getQuantityResults adds at most one
 * extra epic and one extra legendary. It splits commons, rares and epics into stacks that always
 * sum to the final count, with split odds that differ from the arena chest.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class ChallengesChest extends Chest {
    public ChallengesChest(int arena, int level, CardCollection cardCollection) {
        this.name = "Challenges";
        this.arena = arena;
        this.gemCost = 40;
        this.cardCollection = cardCollection;

        // Extra commons and rares stay at chance 0, so they never occur, while the epic extra
        // chance is 0.6 in both tiers.
        this.chancesForExtraCommon = 0;
        this.chancesForExtraRare = 0;
        this.chancesForExtraEpic = 0.6;
        this.chancesForExtraLegendary = 0.05;

        double random = new Random().nextDouble();

        // A draw below 0.5 gives the small tier, otherwise the large one. Each branch replaces the
        // legendary chance set above, with 5% and 30% respectively.
        if(random < 0.5){
            this.minGold = 2000;
            this.maxGold = 2000;
            this.minCommon = 60;
            this.minRare = 38;
            this.minEpic = 2;
            this.minLegendary = 0;
            this.chancesForExtraLegendary = 0.05;
        } else {
            // Only this tier crosses the multi-stack thresholds below, with 700 commons, 378 rares
            // and 22 or 23 epics.
            this.minGold = 22000;
            this.maxGold = 22000;
            this.minCommon = 700;
            this.minRare = 378;
            this.minEpic = 22;
            this.minLegendary = 0;
            this.chancesForExtraLegendary = 0.3;
        }


        getQuantityResults(5);
        getCardsResults(6);
    }

    @Override
    public void getQuantityResults(int strategy) {
        Random random = new Random();

        this.resultGold = this.minGold;
        this.resultGem = 0;

        int finalCommon = this.minCommon + (random.nextDouble() < this.chancesForExtraCommon ? 1 : 0);
        int finalRare = this.minRare + (random.nextDouble() < this.chancesForExtraRare ? 1 : 0);
        int finalEpic = this.minEpic + (random.nextDouble() < this.chancesForExtraEpic ? 1 : 0);
        int finalLegendary = this.minLegendary + (random.nextDouble() < this.chancesForExtraLegendary ? 1 : 0);

        //Give common path
        if(finalCommon > 200){
            double randomCommon = random.nextDouble();
            if(0 <= randomCommon && randomCommon < 0.15){
                this.resultCommon1 = (int)(finalCommon * random.nextDouble());
                this.resultCommon2 = finalCommon - this.resultCommon1;
            } else {
                this.resultCommon1 = (int)(finalCommon * random.nextDouble());
                this.resultCommon2 = (int)((finalCommon - resultCommon1) * random.nextDouble());
                this.resultCommon3 = finalCommon - resultCommon1 - resultCommon2;
            }
        } else {
            double randomCommon = random.nextDouble();
            if (randomCommon < 0.3) {
                this.resultCommon1 = finalCommon;
            } else {
                this.resultCommon1 = (int) (finalCommon * random.nextDouble());
                this.resultCommon2 = finalCommon - this.resultCommon1;
            }
        }

        // Above 100 rares the odds are 35% two stacks and 65% three, again with no single-stack
        // case.
        if(finalRare > 100){
            double randomRare = random.nextDouble();
            if(0 <= randomRare && randomRare < 0.35){
                this.resultRare1 = (int)(finalRare * random.nextDouble());
                this.resultRare2 = finalRare - this.resultRare1;
            } else {
                this.resultRare1 = (int)(finalRare * random.nextDouble());
                this.resultRare2 = (int)((finalRare - resultRare1) * random.nextDouble());
                this.resultRare3 = finalRare - resultRare1 - resultRare2;
            }
        } else {
            double randomRare = random.nextDouble();
            if (randomRare < 0.3) {
                this.resultRare1 = finalRare;
            } else {
                this.resultRare1 = (int) (finalRare * random.nextDouble());
                this.resultRare2 = finalRare - this.resultRare1;
            }
        }

        // Above 10 epics the odds are 3% one stack, 32% two and 65% three. For example, 23 epics
        // with draws 0.5 and 0.25 split as 11, 3 and 9.
        if(finalEpic > 10){
            double randomEpic = random.nextDouble();
            if(0 <= randomEpic && randomEpic < 0.03){
                this.resultEpic1 = finalEpic;
            } else if(0.03 <= randomEpic && randomEpic < 0.35){
                this.resultEpic1 = (int)(finalEpic * random.nextDouble());
                this.resultEpic2 = finalEpic - this.resultEpic1;
            } else {
                this.resultEpic1 = (int)(finalEpic * random.nextDouble());
                this.resultEpic2 = (int)((finalEpic - resultEpic1) * random.nextDouble());
                this.resultEpic3 = finalEpic - resultEpic1 - resultEpic2;
            }
        } else {
            double randomEpic = random.nextDouble();
            if (randomEpic < 0.6) {
                this.resultEpic1 = finalEpic;
            } else {
                this.resultEpic1 = (int) (finalEpic * random.nextDouble());
                this.resultEpic2 = finalEpic - this.resultEpic1;
            }
        }

        // The legendary count, 0 or 1, always goes whole into the first stack.
        this.resultLegendary1 = finalLegendary;
    }
}
