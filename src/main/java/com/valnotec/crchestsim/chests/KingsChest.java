/*
 * Builds a chest with gem cost 15 that has a fixed gold amount and fixed card counts per arena,
 * then rolls its contents in the constructor. getQuantityResults splits the common, rare and epic
 * totals into stacks. Its getCardsResults then turns each nonzero stack into a ChestItem naming
 * two distinct cards drawn from the pool of cards unlocked by this arena. Both methods share the
 * result fields and chestItemList, so the quantity roll has to run first.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.CardCollection;
import com.valnotec.crchestsim.support.ChestItem;

import java.util.ArrayList;
import java.util.Random;

public class KingsChest extends Chest {
	
	public KingsChest(int arena, int difficulty, CardCollection cardCollection) {
		super();
		super.name = "Kings";
		super.arena = arena;
		super.gemCost = 15;
		super.cardCollection = cardCollection;
		
		// With every extra chance at zero, the card totals are exactly the minimums below.
		chancesForExtraCommon = 0;
		chancesForExtraRare = 0;
		chancesForExtraEpic = 0;
		chancesForExtraLegendary = 0;
		
		// Minimum and maximum gold are equal in each row. Arena 7 and above, and any other value
		// such as 0, fall into the final branch, which repeats the arena 6 numbers.
		if(this.arena == 1){
			minGold = 2900; maxGold = 2900;
			minCommon = 176; minRare = 48; minEpic = 16; minLegendary = 0;
		} else if(this.arena == 2){
			minGold = 3000; maxGold = 3000;
			minCommon = 184; minRare = 50; minEpic = 16; minLegendary = 0;
		} else if(this.arena == 3){
			minGold = 3100; maxGold = 3100;
			minCommon = 191; minRare = 52; minEpic = 17; minLegendary = 0;
		} else if(this.arena == 4){
			minGold = 3200; maxGold = 3200;
			minCommon = 198; minRare = 54; minEpic = 18; minLegendary = 0;
		} else if(this.arena == 5){
			minGold = 3400; maxGold = 3400;
			minCommon = 206; minRare = 56; minEpic = 18; minLegendary = 0;
		} else if(this.arena == 6){
			minGold = 3500; maxGold = 3500;
			minCommon = 213; minRare = 58; minEpic = 19; minLegendary = 0;
		} else{
			minGold = 3500; maxGold = 3500;
			minCommon = 213; minRare = 58; minEpic = 19; minLegendary = 0;
		}
		
		int seed = 20;
		getQuantityResults(seed);
		
		seed = 21;
		getCardsResults(seed);
	}

	@Override
	public void getQuantityResults(int seed) {
		Random r = new Random();
		
		double range, select;
		
		// Because minGold equals maxGold, range is 0 and resultGold is minGold. For example, arena
		// 1 always gives 2900.
		range = maxGold - minGold;
		select = r.nextDouble();
		resultGold = (int) (minGold + range * select);
		
		if(resultGold < minGold) resultGold = minGold;
		else if(resultGold > maxGold) resultGold = maxGold;
		
		// No legendary count is rolled, and resultGem is not assigned in this method.
		int rngCommon = minCommon;
		int rngRare = minRare;
		int rngEpic = minEpic;
		
		// Commons form one stack 10% of the time, two stacks 45% and three stacks 45%. For two
		// stacks, arena 1's 176 commons with select 0.25 give stacks of 44 and 132.
		select = r.nextDouble();
		
		if(select < 0.10)
		{
			resultCommon1 = rngCommon;
		}
		else if(select >= 0.10 && select < 0.55)
		{
			select = r.nextDouble();
			resultCommon1 = (int)(rngCommon * select);
			
			resultCommon2 = rngCommon - resultCommon1;
		}
		else
		{
			// Three-stack example: 176 commons with select 0.5 give 88, leaving 88; select 0.25
			// then gives 22, and the third stack takes the remaining 66.
			select = r.nextDouble();
			resultCommon1 = (int)(rngCommon * select);
			
			int split2 = rngCommon - resultCommon1;
			
			select = r.nextDouble();
			resultCommon2 = (int)(split2 * select);
			
			resultCommon3 = rngCommon - resultCommon1 - resultCommon2;
		}
		
		// Rares form one stack 10% of the time, two stacks 70% and three stacks 20%. Truncation
		// can leave an early stack at 0, and getCardsResults later skips such stacks.
		select = r.nextDouble();
		
		if(select < 0.10)
		{
			resultRare1 = rngRare;
		}
		else if(select >= 0.10 && select < 0.80)
		{
			select = r.nextDouble();
			resultRare1 = (int)(rngRare * select);
			
			resultRare2 = rngRare - resultRare1;
		}
		else
		{
			// With 48 rares, select 0.9 gives 43, leaving 5; select 0.5 then gives 2, and the
			// third stack gets 3.
			select = r.nextDouble();
			resultRare1 = (int)(rngRare * select);
			
			int split2 = rngRare - resultRare1;
			
			select = r.nextDouble();
			resultRare2 = (int)(split2 * select);
			
			resultRare3 = rngRare - resultRare1 - resultRare2;
		}
		
		// Epics form one stack or two, even odds. For example, 16 epics with select 0.6 give
		// stacks of 9 and 7.
		select = r.nextDouble();
		if(select < 0.5)
		{
			resultEpic1 = rngEpic;
		}
		else
		{
			select = r.nextDouble();
			resultEpic1 = (int)(rngEpic * select);
			
			resultEpic2 = rngEpic - resultEpic1;
		}
		
		// King's chests roll no legendary here, so the legendary blocks in getCardsResults add
		// nothing for a chest built by this constructor.
		resultLegendary1 = 0;
	}
	
	/**
	 * Buckets the names in cardNameList by rarity, keeping only cards whose arena is at or below
	 * this chest's arena. It then rebuilds chestItemList with gold, gems and one item per nonzero
	 * stack, and returns that same list.
	 */
	@Override
	public ArrayList<ChestItem> getCardsResults(int seed)
	{
		ArrayList<String> commonList = new ArrayList<String>();
		ArrayList<String> rareList = new ArrayList<String>();
		ArrayList<String> epicList = new ArrayList<String>();
		ArrayList<String> legendaryList = new ArrayList<String>();
		
		// Each name is turned into a Card at level 1 only to read its rarity and arena. A rarity
		// string other than the four checked here is dropped.
		for(int i = 0; i < cardNameList.size(); i++)
		{
			int minimumLevel = 1; int evolutionLevel = 1;
			Card card = Card.createCard(cardNameList.get(i), minimumLevel, evolutionLevel);
			
			String rarity = card.rarity;
			
			if(card.arena <= this.arena)
			{
				if(rarity.equals("Common"))
				{
					commonList.add(card.name);
				}
				else if(rarity.equals("Rare"))
				{
					rareList.add(card.name);
				}
				else if(rarity.equals("Epic"))
				{
					epicList.add(card.name);
				}
				else if(rarity.equals("Legendary"))
				{
					legendaryList.add(card.name);
				}
			}
		}
		
		// A fresh list replaces any earlier result, so a second call does not append to the first.
		chestItemList = new ArrayList<ChestItem>();
		// Gold and gems are added only when nonzero, with a count of 1 as the last argument, as
		// for every item here.
		if(resultGold != 0) chestItemList.add(new ChestItem("Gold", resultGold, 1));
		if(resultGem != 0) chestItemList.add(new ChestItem("Gem", resultGem, 1));
		
		Random r = new Random();
		
		String cardName1;
		String cardName2;
		
		// Each stack needs at least two names left in its pool, or it is skipped. The index is
		// (int)(size * select); with 10 names and select 0.73 this gives index 7. Since select is
		// below 1, the index stays below size, and the clamp is a bound check on top of that.
		if(resultCommon1 != 0 && commonList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(commonList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= commonList.size()) selectedIndex = commonList.size()-1;
			cardName1 = commonList.get(selectedIndex);
			// Removing the picked name stops the second pick from repeating it. The pool keeps
			// shrinking across stacks, so names never repeat within one rarity in the same chest.
			commonList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(commonList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= commonList.size()) selectedIndex = commonList.size()-1;
			cardName2 = commonList.get(selectedIndex);
			commonList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultCommon1, 1));
		}
		
		// The second common stack draws from what the first left behind. Starting with 5 commons,
		// after the first stack takes 2 names, 3 remain, so this stack can still run.
		if(resultCommon2 != 0 && commonList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(commonList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= commonList.size()) selectedIndex = commonList.size()-1;
			cardName1 = commonList.get(selectedIndex);
			commonList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(commonList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= commonList.size()) selectedIndex = commonList.size()-1;
			cardName2 = commonList.get(selectedIndex);
			commonList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultCommon2, 1));
		}
		
		// With three common stacks, six distinct names are needed. If only 5 remain after earlier
		// picks, this stack is dropped and its count is not given out.
		if(resultCommon3 != 0 && commonList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(commonList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= commonList.size()) selectedIndex = commonList.size()-1;
			cardName1 = commonList.get(selectedIndex);
			commonList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(commonList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= commonList.size()) selectedIndex = commonList.size()-1;
			cardName2 = commonList.get(selectedIndex);
			commonList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultCommon3, 1));
		}
		
		// Rare stacks follow the same two-name draw from rareList. A pool of 4 rares supports two
		// stacks, so a third stack is then skipped.
		if(resultRare1 != 0 && rareList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(rareList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= rareList.size()) selectedIndex = rareList.size()-1;
			cardName1 = rareList.get(selectedIndex);
			rareList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(rareList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= rareList.size()) selectedIndex = rareList.size()-1;
			cardName2 = rareList.get(selectedIndex);
			rareList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultRare1, 1));
		}
		
		// The second rare stack draws from the names left after the first.
		if(resultRare2 != 0 && rareList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(rareList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= rareList.size()) selectedIndex = rareList.size()-1;
			cardName1 = rareList.get(selectedIndex);
			rareList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(rareList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= rareList.size()) selectedIndex = rareList.size()-1;
			cardName2 = rareList.get(selectedIndex);
			rareList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultRare2, 1));
		}
		
		// The third rare stack exists only when getQuantityResults chose the three-way split.
		if(resultRare3 != 0 && rareList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(rareList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= rareList.size()) selectedIndex = rareList.size()-1;
			cardName1 = rareList.get(selectedIndex);
			rareList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(rareList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= rareList.size()) selectedIndex = rareList.size()-1;
			cardName2 = rareList.get(selectedIndex);
			rareList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultRare3, 1));
		}
		
		// Epic stacks use the same two-name draw on epicList; with a single unlocked epic no epic
		// item is added at all.
		if(resultEpic1 != 0 && epicList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(epicList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= epicList.size()) selectedIndex = epicList.size()-1;
			cardName1 = epicList.get(selectedIndex);
			epicList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(epicList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= epicList.size()) selectedIndex = epicList.size()-1;
			cardName2 = epicList.get(selectedIndex);
			epicList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultEpic1, 1));
		}
		
		// The second epic stack runs only on the two-way split, drawing from the names the first
		// stack left behind.
		if(resultEpic2 != 0 && epicList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(epicList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= epicList.size()) selectedIndex = epicList.size()-1;
			cardName1 = epicList.get(selectedIndex);
			epicList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(epicList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= epicList.size()) selectedIndex = epicList.size()-1;
			cardName2 = epicList.get(selectedIndex);
			epicList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultEpic2, 1));
		}
		
		// This block runs only when resultEpic3 is nonzero.
		if(resultEpic3 != 0 && epicList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(epicList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= epicList.size()) selectedIndex = epicList.size()-1;
			cardName1 = epicList.get(selectedIndex);
			epicList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(epicList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= epicList.size()) selectedIndex = epicList.size()-1;
			cardName2 = epicList.get(selectedIndex);
			epicList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultEpic3, 1));
		}
		
		// Legendary stacks follow the same rule, needing two unlocked legendaries per stack.
		if(resultLegendary1 != 0 && legendaryList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(legendaryList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= legendaryList.size()) selectedIndex = legendaryList.size()-1;
			cardName1 = legendaryList.get(selectedIndex);
			legendaryList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(legendaryList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= legendaryList.size()) selectedIndex = legendaryList.size()-1;
			cardName2 = legendaryList.get(selectedIndex);
			legendaryList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultLegendary1, 1));
		}
		
		if(resultLegendary2 != 0 && legendaryList.size() > 1)
		{
			double select = r.nextDouble();
			int selectedIndex = (int)(legendaryList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= legendaryList.size()) selectedIndex = legendaryList.size()-1;
			cardName1 = legendaryList.get(selectedIndex);
			legendaryList.remove(selectedIndex);
			
			select = r.nextDouble();
			selectedIndex = (int)(legendaryList.size() * select);
			if(selectedIndex < 0) selectedIndex = 0;
			else if(selectedIndex >= legendaryList.size()) selectedIndex = legendaryList.size()-1;
			cardName2 = legendaryList.get(selectedIndex);
			legendaryList.remove(selectedIndex);
			
			chestItemList.add(new ChestItem(cardName1, cardName2, resultLegendary2, 1));
		}
		
		
		// The returned list is the same object stored in chestItemList.
		return chestItemList;
	}
	
}
