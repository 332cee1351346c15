/*
 * Simulates opening a fixed-price chest whose gold and card totals depend on the arena. The
 * constructor sets the per-arena totals and then rolls the results at once, so a new instance is
 * already opened. getQuantityResults splits each rarity's total into up to three randomly sized
 * stacks and stores the counts in inherited result fields. getCardsResults then reads those
 * counts, draws distinct card names for each stack from the cards unlocked at or below the chest's
 * arena, and rebuilds chestItemList. The two calls must run in that order, and each uses its own
 * unseeded Random, so repeated instances give different results.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.CardCollection;
import com.valnotec.crchestsim.support.ChestItem;

import java.util.ArrayList;
import java.util.Random;

public class LegendaryKingsChest extends Chest
{
    /**
     * cardCollection is only stored for the base class, and the constructor's opponentSeed is
     * never passed on to the rolling methods.
     */
    public LegendaryKingsChest(int arena, int opponentSeed, CardCollection cardCollection)
    {
        name = "LegendaryKings";
        this.arena = arena;
        // The gem price is the same for every arena; only gold and card totals vary by branch
        // below.
        this.gemCost = 30;

        this.cardCollection = cardCollection;

        //these fields dictate how much extra loot you have a chance to receive
        chancesForExtraCommon = 0.0;
        chancesForExtraRare = 0.0;
        chancesForExtraEpic = 0.0;
        chancesForExtraLegendary = 0.0;

        // Every branch sets minGold equal to maxGold, so gold has no random spread. Any arena
        // outside 7 to 13, including lower arenas, gets the arena 8 values from the final branch.
        if(arena == 7)
        {
            //these fields dictate the min drop guarantees
            minGold = 3600;
            maxGold = 3600;
            // minCommon, minRare and minEpic are totals that are later split across stacks, not
            // sizes of single stacks; at arena 7 the 219 commons may arrive as 109, 33 and 77.
            minCommon = 219;
            minRare = 60;
            minEpic = 20;
            minLegendary = 1;
        }
        else if(arena == 8)
        {
            //these fields dictate the min drop guarantees
            minGold = 3700;
            maxGold = 3700;
            minCommon = 227;
            minRare = 62;
            minEpic = 20;
            minLegendary = 1;
        }
        else if(arena == 9)
        {
            //these fields dictate the min drop guarantees
            minGold = 3800;
            maxGold = 3800;
            minCommon = 234;
            minRare = 64;
            minEpic = 21;
            minLegendary = 1;
        }
        else if(arena == 10)
        {
            //these fields dictate the min drop guarantees
            minGold = 4000;
            maxGold = 4000;
            minCommon = 241;
            minRare = 66;
            minEpic = 22;
            minLegendary = 1;
        }
        else if(arena == 11)
        {
            //these fields dictate the min drop guarantees
            minGold = 4100;
            maxGold = 4100;
            minCommon = 249;
            minRare = 68;
            minEpic = 22;
            minLegendary = 1;
        }
        else if(arena == 12)
        {
            //these fields dictate the min drop guarantees
            minGold = 4200;
            maxGold = 4200;
            minCommon = 256;
            minRare = 70;
            minEpic = 23;
            minLegendary = 1;
        }
        else if(arena == 13)
        {
            //these fields dictate the min drop guarantees
            minGold = 4300;
            maxGold = 4300;
            minCommon = 264;
            minRare = 72;
            minEpic = 24;
            minLegendary = 1;
        }
        else
        {
            /**
             * Modelled after Arena 8
             */
            minGold = 3700;
            maxGold = 3700;
            minCommon = 227;
            minRare = 62;
            minEpic = 20;
            minLegendary = 1;
        }

        // Quantities are rolled first because getCardsResults creates items only for stacks whose
        // counts are already nonzero. Neither method reads the literal argument it is given.
        getQuantityResults(23);
        getCardsResults(24);
    }

    @Override
    public void getQuantityResults(int opponentSeed)
    {
        // A new unseeded Random on each call means the split cannot be reproduced from any seed
        // value.
        Random random = new Random();

        double diffGold = (double)(maxGold - minGold);
        // Because minGold equals maxGold in every arena branch, diffGold is 0 and resultGold is
        // exactly minGold, for example 3600 at arena 7. A wider range would give a value from min
        // up to, but not including, max.
        resultGold = (int)(minGold + (diffGold * random.nextDouble()));
        // The clamp keeps resultGold inside the bounds even if maxGold were below minGold, which
        // would make diffGold negative.
        if(resultGold < minGold)
            resultGold = minGold;
        else if(resultGold > maxGold)
            resultGold = maxGold;

        //commons are split into one, two or three stacks
        int rollCommon1 = minCommon;

        // Roughly 10% of rolls give a single stack, 35% give two and 55% give three.
        double randomDubCommon = random.nextDouble();
        if (randomDubCommon < 0.10)
        {
            this.resultCommon1 = rollCommon1;
        }
        else if (randomDubCommon >= 0.10 && randomDubCommon < 0.45)
        {
            // The first stack takes a truncated fraction of the total, so it ranges from 0 to
            // total minus 1. The second takes the remainder, so the two always sum to the total. A
            // first stack of 0 is later skipped by getCardsResults.
            this.resultCommon1 = (int) (rollCommon1 * random.nextDouble());
            this.resultCommon2 = rollCommon1 - this.resultCommon1;
        }
        else
        {
            this.resultCommon1 = (int) (rollCommon1 * random.nextDouble());
            // The second cut is taken from what the first leaves. For 219 commons with rolls 0.5
            // and 0.3, the first stack is 109, the second is (int)(110 × 0.3) = 33, and the third
            // is 219 − 109 − 33 = 77.
            this.resultCommon2 = (int)((rollCommon1 - this.resultCommon1)  * random.nextDouble());
            this.resultCommon3 = rollCommon1 - this.resultCommon1 - this.resultCommon2;
        }

        //rares are split into one, two or three stacks
        int rollRare1 = minRare;

        double randomDubRare = random.nextDouble();
        // Rares use different odds: about 20% one stack, 55% two and 25% three. For 60 rares in
        // the two-stack case with a roll of 0.4, the stacks are 24 and 36.
        if (randomDubRare < 0.20)
        {
            this.resultRare1 = rollRare1;
        }
        else if (randomDubRare >= 0.20 && randomDubRare < 0.75)
        {
            this.resultRare1 = (int) (rollRare1 * random.nextDouble());
            this.resultRare2 = rollRare1 - this.resultRare1;
        }
        else
        {
            this.resultRare1 = (int) (rollRare1 * random.nextDouble());
            this.resultRare2 = (int)((rollRare1 - this.resultRare1)  * random.nextDouble());
            this.resultRare3 = rollRare1 - this.resultRare1 - this.resultRare2;
        }

        //epic is 2,1 half/half
        int rollEpic1 = minEpic;

        double randomDubEpic = random.nextDouble();
        // In the two-stack case, 20 epics with a roll of 0.75 become 15 and 5. This method never
        // assigns a third epic stack.
        if (randomDubEpic < 0.50)
        {
            this.resultEpic1 = rollEpic1;
        }
        else
        {
            this.resultEpic1 = (int) (rollEpic1 * random.nextDouble());
            this.resultEpic2 = rollEpic1 - this.resultEpic1;
        }

        // The legendary count is fixed at 1 rather than read from minLegendary, which is 1 in
        // every arena branch anyway.
        this.resultLegendary1 = 1;
    }

    @Override
    public ArrayList<ChestItem> getCardsResults(int opponentSeed)
    {
        // These are per-rarity pools of card names. Names are removed from them as they are drawn,
        // so they also track what is still available.
        ArrayList<String> commonList = new ArrayList<String>();
        ArrayList<String> rareList = new ArrayList<String>();
        ArrayList<String> epicList = new ArrayList<String>();
        ArrayList<String> legendaryList = new ArrayList<String>();

        // Each name in the inherited cardNameList is turned into a Card only so its rarity and
        // arena can be read. Cards that unlock above this chest's arena are left out. A rarity
        // string that does not exactly match one of the four values, including by case, drops the
        // card.
        for(int i = 0; i < cardNameList.size(); i++)
        {
            Card card = Card.createCard(cardNameList.get(i), 1, 1);
            String cardRarity = card.rarity;
            if(card.arena <= this.arena)
            {
                if(cardRarity.equals("Common"))
                {
                    commonList.add(card.name);
                }
                else if(cardRarity.equals("Rare"))
                {
                    rareList.add(card.name);
                }
                else if(cardRarity.equals("Epic"))
                {
                    epicList.add(card.name);
                }
                else if(cardRarity.equals("Legendary"))
                {
                    legendaryList.add(card.name);
                }
            }
        }

        // The list is replaced rather than appended to, so a second call does not stack items on
        // top of the first. Items are added in a fixed order: gold, then gems, then cards from
        // common to legendary.
        this.chestItemList = new ArrayList<>();

        if(this.resultGold != 0)
        {
            ChestItem chestItem = new ChestItem("Gold", this.resultGold, 1);
            this.chestItemList.add(chestItem);
        }

        // getQuantityResults in this class does not set resultGem, so this item depends on
        // whatever value the inherited field holds.
        if(this.resultGem != 0)
        {
            ChestItem chestItem = new ChestItem("Gem", this.resultGem, 1);
            this.chestItemList.add(chestItem);
        }

        Random random = new Random();

        int stringIndex;
        String cardName1;
        String cardName2;
        ChestItem chestItem;

        // A stack is turned into an item only if its count is nonzero and at least two names
        // remain, because each item names two different cards taken out of the pool.
        if(this.resultCommon1 != 0 && commonList.size() > 1)
        {
            // nextDouble returns a value in [0, 1), so multiplying by the size and truncating
            // gives an index from 0 to size − 1. The checks that follow keep it in range either
            // way.
            stringIndex = (int) (random.nextDouble() * commonList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= commonList.size())
            {
                stringIndex = commonList.size() - 1;
            }
            cardName1 = commonList.get(stringIndex);
            // Because the list holds Strings and the argument is an int, this removes the name by
            // position. That keeps the second draw, and every later stack of this rarity, from
            // repeating the name.
            commonList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * commonList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= commonList.size())
            {
                stringIndex = commonList.size() - 1;
            }
            cardName2 = commonList.get(stringIndex);
            commonList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultCommon1, 1);
            this.chestItemList.add(chestItem);
        }
        // Stacks draw from one shared, shrinking pool in a fixed order, so earlier stacks have
        // priority. With only five commons unlocked, the first and second stacks take two names
        // each. The third stack then sees one name, is skipped, and its count never reaches the
        // chest.
        if(this.resultCommon2 != 0 && commonList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * commonList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= commonList.size())
            {
                stringIndex = commonList.size() - 1;
            }
            cardName1 = commonList.get(stringIndex);
            commonList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * commonList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= commonList.size())
            {
                stringIndex = commonList.size() - 1;
            }
            cardName2 = commonList.get(stringIndex);
            commonList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultCommon2, 1);
            this.chestItemList.add(chestItem);
        }
        if(this.resultCommon3 != 0 && commonList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * commonList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= commonList.size())
            {
                stringIndex = commonList.size() - 1;
            }
            cardName1 = commonList.get(stringIndex);
            commonList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * commonList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= commonList.size())
            {
                stringIndex = commonList.size() - 1;
            }
            cardName2 = commonList.get(stringIndex);
            commonList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultCommon3, 1);
            this.chestItemList.add(chestItem);
        }
        // Rares follow the same rules with their own pool. With three rares unlocked, the first
        // rare stack uses two of them and any second or third rare stack is skipped.
        if(this.resultRare1 != 0 && rareList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * rareList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= rareList.size())
            {
                stringIndex = rareList.size() - 1;
            }
            cardName1 = rareList.get(stringIndex);
            rareList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * rareList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= rareList.size())
            {
                stringIndex = rareList.size() - 1;
            }
            cardName2 = rareList.get(stringIndex);
            rareList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultRare1, 1);
            this.chestItemList.add(chestItem);
        }
        if(this.resultRare2 != 0 && rareList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * rareList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= rareList.size())
            {
                stringIndex = rareList.size() - 1;
            }
            cardName1 = rareList.get(stringIndex);
            rareList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * rareList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= rareList.size())
            {
                stringIndex = rareList.size() - 1;
            }
            cardName2 = rareList.get(stringIndex);
            rareList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultRare2, 1);
            this.chestItemList.add(chestItem);
        }
        if(this.resultRare3 != 0 && rareList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * rareList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= rareList.size())
            {
                stringIndex = rareList.size() - 1;
            }
            cardName1 = rareList.get(stringIndex);
            rareList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * rareList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= rareList.size())
            {
                stringIndex = rareList.size() - 1;
            }
            cardName2 = rareList.get(stringIndex);
            rareList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultRare3, 1);
            this.chestItemList.add(chestItem);
        }
        // Epic stacks draw from the epic pool in the same way. At low arenas, where few epics are
        // unlocked, the second stack is the one dropped when the pool runs short.
        if(this.resultEpic1 != 0 && epicList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * epicList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= epicList.size())
            {
                stringIndex = epicList.size() - 1;
            }
            cardName1 = epicList.get(stringIndex);
            epicList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * epicList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= epicList.size())
            {
                stringIndex = epicList.size() - 1;
            }
            cardName2 = epicList.get(stringIndex);
            epicList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultEpic1, 1);
            this.chestItemList.add(chestItem);
        }
        if(this.resultEpic2 != 0 && epicList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * epicList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= epicList.size())
            {
                stringIndex = epicList.size() - 1;
            }
            cardName1 = epicList.get(stringIndex);
            epicList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * epicList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= epicList.size())
            {
                stringIndex = epicList.size() - 1;
            }
            cardName2 = epicList.get(stringIndex);
            epicList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultEpic2, 1);
            this.chestItemList.add(chestItem);
        }
        if(this.resultEpic3 != 0 && epicList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * epicList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= epicList.size())
            {
                stringIndex = epicList.size() - 1;
            }
            cardName1 = epicList.get(stringIndex);
            epicList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * epicList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= epicList.size())
            {
                stringIndex = epicList.size() - 1;
            }
            cardName2 = epicList.get(stringIndex);
            epicList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultEpic3, 1);
            this.chestItemList.add(chestItem);
        }
        // The single legendary is emitted only if at least two legendary names are unlocked at
        // this arena. Otherwise the chest has no legendary item, even though resultLegendary1 is
        // 1. When it is emitted, the item carries two names but a count of 1.
        if(this.resultLegendary1 != 0 && legendaryList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * legendaryList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= legendaryList.size())
            {
                stringIndex = legendaryList.size() - 1;
            }
            cardName1 = legendaryList.get(stringIndex);
            legendaryList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * legendaryList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= legendaryList.size())
            {
                stringIndex = legendaryList.size() - 1;
            }
            cardName2 = legendaryList.get(stringIndex);
            legendaryList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultLegendary1, 1);
            this.chestItemList.add(chestItem);
        }

        if(this.resultLegendary2 != 0 && legendaryList.size() > 1)
        {
            stringIndex = (int) (random.nextDouble() * legendaryList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= legendaryList.size())
            {
                stringIndex = legendaryList.size() - 1;
            }
            cardName1 = legendaryList.get(stringIndex);
            legendaryList.remove(stringIndex);

            stringIndex = (int) (random.nextDouble() * legendaryList.size());
            if (stringIndex < 0)
            {
                stringIndex = 0;
            }
            else if (stringIndex >= legendaryList.size())
            {
                stringIndex = legendaryList.size() - 1;
            }
            cardName2 = legendaryList.get(stringIndex);
            legendaryList.remove(stringIndex);

            chestItem = new ChestItem(cardName1, cardName2, this.resultLegendary2, 1);
            this.chestItemList.add(chestItem);
        }

        // The returned list is the same object stored in chestItemList, so the caller and the
        // chest share one list.
        return this.chestItemList;
    }
}
