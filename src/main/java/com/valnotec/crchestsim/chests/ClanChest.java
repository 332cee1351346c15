/*
 * Builds a fixed-price clan reward. The constructor sets its gold, gem cost, minimum card counts
 * and the chance of one extra card per rarity. It then rolls the quantities and only after that
 * calls getCardsResults. getQuantityResults adds at most one card to each rarity's minimum, then
 * breaks each rarity's total into one to three stack sizes that add up to that total. It draws
 * from a fresh Random on each call and writes result fields inherited from Chest.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class ClanChest extends Chest {
    public ClanChest(int arena, int totalNumberOfAccountCards, CardCollection cardCollection) {
        this.name = "Clan";
        this.arena = arena;
        this.gemCost = 18;
        this.cardCollection = cardCollection;

        // Each chance is the probability that one card beyond the minimum is added for that
        // rarity. Commons are never topped up, so the common total is always 241.
        this.chancesForExtraCommon = 0.0;
        this.chancesForExtraRare = 0.8;
        this.chancesForExtraEpic = 0.6;
        this.chancesForExtraLegendary = 0.1;

        // No legendaries until Arena 4
        if (this.arena == 1 || this.arena == 2 || this.arena == 3) {
            this.chancesForExtraLegendary = 0.0;
        }

        new Random().nextDouble();

        // Gold has no spread here, so resultGold is always 1620 and no gems are given.
        this.minGold = 1620;
        this.maxGold = 1620;
        this.minCommon = 241;
        this.minRare = 27;
        this.minEpic = 2;
        this.minLegendary = 0;

        // Quantities are rolled first because getCardsResults runs next, once the result fields
        // are set.
        this.getQuantityResults(3);

        this.getCardsResults(4);
    }

    @Override
    public void getQuantityResults(int arena) {
        Random r = new Random();

        this.resultGold = this.minGold;
        this.resultGem = 0;

        // A draw below the chance adds exactly one card. For example, rares come to 28 with
        // probability 0.8, else 27. Legendaries are 1 with probability 0.1 from Arena 4 on,
        // otherwise 0.
        int commonQuantity = this.minCommon + (r.nextDouble() < this.chancesForExtraCommon ? 1 : 0);
        int rareQuantity = this.minRare + (r.nextDouble() < this.chancesForExtraRare ? 1 : 0);
        int epicQuantity = this.minEpic + (r.nextDouble() < this.chancesForExtraEpic ? 1 : 0);
        int legendaryQuantity = this.minLegendary + (r.nextDouble() < this.chancesForExtraLegendary ? 1 : 0);


        // This is conditional. There is a chance that there will only be one type of card.
        // When more than 200 commons are given, they are split into two or three card types.
        if (commonQuantity > 200) {
            if (r.nextDouble() < 0.15) {
                // Two-way split: with 241 commons, a draw of 0.4 gives 96 and 145. The cast
                // truncates, so the first stack can be 0.
                this.resultCommon1 = (int) (commonQuantity * r.nextDouble());
                this.resultCommon2 = commonQuantity - this.resultCommon1;
            }
            else {
                // Three-way split: draws of 0.5 and then 0.25 give 120, then 30 of the remaining
                // 121, leaving 91 for the third stack.
                this.resultCommon1 = (int) (commonQuantity * r.nextDouble());
                this.resultCommon2 = (int) ((commonQuantity - this.resultCommon1) * r.nextDouble());
                this.resultCommon3 = commonQuantity - this.resultCommon1 - this.resultCommon2;
            }
        }

        else {
            if (r.nextDouble() < 0.3) {
                this.resultCommon1 = commonQuantity;
            }
            else {
                this.resultCommon1 = (int) (commonQuantity * r.nextDouble());
                this.resultCommon2 = commonQuantity - this.resultCommon1;
            }
        }

        // Rare generation uses the first process above if >100 cards are given
        if (rareQuantity > 100) {
            if (r.nextDouble() < 0.35) {
                this.resultRare1 = (int) (rareQuantity * r.nextDouble());
                this.resultRare2 = rareQuantity - this.resultRare1;
            }
            else {
                this.resultRare1 = (int) (rareQuantity * r.nextDouble());
                this.resultRare2 = (int) ((rareQuantity - this.resultRare1) * r.nextDouble());
                this.resultRare3 = rareQuantity - this.resultRare1 - this.resultRare2;
            }
        }
        else {
            // With 27 or 28 rares, this branch is the one taken: 30% one stack, otherwise two.
            if (r.nextDouble() < 0.3) {
                this.resultRare1 = rareQuantity;
            }
            else {
                this.resultRare1 = (int) (rareQuantity * r.nextDouble());
                this.resultRare2 = rareQuantity - this.resultRare1;
            }
        }

        // Epic generation may split into up to three card types if >10 cards are given
        if (epicQuantity > 10) {
            double outcome = r.nextDouble();

            // All as one
            if (outcome < 0.03) {
                this.resultEpic1 = epicQuantity;
            }

            // Two separated
            else if (outcome >= 0.03 && outcome < 0.35) {
                this.resultEpic1 = (int) (epicQuantity * r.nextDouble());
                this.resultEpic2 = epicQuantity - this.resultEpic1;
            }

            // Three Separate
            else {
                this.resultEpic1 = (int) (epicQuantity * r.nextDouble());
                this.resultEpic2 = (int) ((epicQuantity - this.resultEpic1) * r.nextDouble());
                this.resultEpic3 = epicQuantity - this.resultEpic1 - this.resultEpic2;
            }
        }
        else {
            // Epics total 2 or 3, so this branch applies: 60% of the time they form one stack.
            // Otherwise 3 epics with a draw of 0.5 split into 1 and 2.
            if (r.nextDouble() < 0.6) {
                this.resultEpic1 = epicQuantity;
            }
            else {
                this.resultEpic1 = (int) (epicQuantity * r.nextDouble());
                this.resultEpic2 = epicQuantity - this.resultEpic1;
            }
        }

        // Legendaries stay in a single stack of 0 or 1.
        this.resultLegendary1 = legendaryQuantity;
    }
}
