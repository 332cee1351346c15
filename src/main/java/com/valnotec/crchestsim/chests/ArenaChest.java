/*
 * Simulates opening one arena chest. The constructor sets a fixed name, gem cost and card
 * collection, then draws one random number to choose a reward tier with its gold, minimum card
 * counts and extra-card chances. It then calls getQuantityResults and getCardsResults in that
 * order, so the counts are filled in before the card step runs. getQuantityResults turns each
 * rarity minimum into a final count with at most one extra card. It splits commons, rares and
 * epics into one to three stacks whose sizes always add up to that count.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class ArenaChest extends Chest {
    public ArenaChest(int arena, int level, CardCollection cardCollection) {
        this.name = "Arena";
        this.arena = arena;
        this.gemCost = 16;
        this.cardCollection = cardCollection;

        // The common and rare extra chances stay 0 in every tier, and since nextDouble never
        // returns a value below 0, no extra common or rare is ever added.
        this.chancesForExtraCommon = 0;
        this.chancesForExtraRare = 0;
        this.chancesForExtraEpic = 0.6;
        this.chancesForExtraLegendary = 0;

        double random = new Random().nextDouble();

        // One draw picks the tier: below 0.1 gives the small tier (10%), 0.1 up to 0.4 the middle
        // tier (30%), and the rest the large tier (60%). Each branch overwrites the epic and
        // legendary extra chances set above.
        if(random < 0.1){
            this.minGold = 175;
            this.maxGold = 175;
            this.minCommon = 20;
            this.minRare = 5;
            this.minEpic = 0;
            this.minLegendary = 0;
            this.chancesForExtraEpic = 0.4;
            this.chancesForExtraLegendary = 0.01;
        } else if(random < 0.4){
            this.minGold = 700;
            this.maxGold = 700;
            this.minCommon = 67;
            this.minRare = 32;
            this.minEpic = 1;
            this.minLegendary = 0;
            this.chancesForExtraEpic = 0.6;
            this.chancesForExtraLegendary = 0.04;
        } else {
            // Only this tier reaches the multi-stack thresholds below, for commons (300 > 200) and
            // for rares (94 > 90).
            this.minGold = 2800;
            this.maxGold = 2800;
            this.minCommon = 300;
            this.minRare = 94;
            this.minEpic = 6;
            this.minLegendary = 0;
            this.chancesForExtraEpic = 0.8;
            this.chancesForExtraLegendary = 0.1;
        }


        getQuantityResults(1);
        getCardsResults(2);
    }

    @Override
    public void getQuantityResults(int strategy) {
        Random random = new Random();

        // Gold is fixed within each tier, because minGold and maxGold are set equal.
        this.resultGold = this.minGold;
        this.resultGem = 0;

        // Each rarity gets one independent draw and gains one card when the draw falls below that
        // rarity's chance. For example, middle-tier epics come out as 1, or as 2 with a 60%
        // chance.
        int finalCommon = this.minCommon + (random.nextDouble() < this.chancesForExtraCommon ? 1 : 0);
        int finalRare = this.minRare + (random.nextDouble() < this.chancesForExtraRare ? 1 : 0);
        int finalEpic = this.minEpic + (random.nextDouble() < this.chancesForExtraEpic ? 1 : 0);
        int finalLegendary = this.minLegendary + (random.nextDouble() < this.chancesForExtraLegendary ? 1 : 0);

        //Give common path
        if(finalCommon > 200){
            double randomCommon = random.nextDouble();
            if(0 <= randomCommon && randomCommon < 0.25){
                this.resultCommon1 = finalCommon;
            } else if(0.25 <= randomCommon && randomCommon < 0.5){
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

        if(finalRare > 90){
            double randomRare = random.nextDouble();
            if(0 <= randomRare && randomRare < 0.05){
                this.resultRare1 = finalRare;
            } else if(0.05 <= randomRare && randomRare < 0.35){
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

        // Arena epics top out at 6 + 1 = 7, so this branch never runs here. The else path applies
        // instead: 60% one stack, otherwise a two-way split.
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

        // Legendaries are never split, and the count, 0 or 1 here, goes into the first stack.
        this.resultLegendary1 = finalLegendary;
    }
}
