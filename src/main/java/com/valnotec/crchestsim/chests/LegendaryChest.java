/*
 * Sets up a gem-cost-12 chest holding exactly one legendary card with no gold or other rarities,
 * setting resultLegendary1 directly instead of rolling quantities before calling getCardsResults.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

public class LegendaryChest extends Chest {
	
	public LegendaryChest(int arena, int difficulty, CardCollection cardCollection) {
		super();
		super.name = "Legendary";
		super.arena = arena;
		super.gemCost = 12;
		super.cardCollection = cardCollection;
		
		chancesForExtraCommon = 0;
		chancesForExtraRare = 0;
		chancesForExtraEpic = 0;
		chancesForExtraLegendary = 0;
		
		minGold = 0; maxGold = 0;
		minCommon = 0; minRare = 0; minEpic = 0; minLegendary = 1;
		
		resultLegendary1 = 1;
		
		int seed = 22;
		getCardsResults(seed);
	}
	
}
