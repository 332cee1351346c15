/*
 * Sets up a chest with gem cost 1 whose gold range, minimum card counts and extra-card odds depend
 * on the arena, then rolls its contents inside the constructor. getQuantityResults reads the min,
 * max and chance fields and writes the result fields. It gives a gold amount, an optional gem
 * count, and per-rarity card counts, with commons split into up to three stacks and rares into up
 * to two. The constructor runs it before calling getCardsResults.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

public class GoldenChest extends Chest {
	
	public GoldenChest(int arena, int difficulty, CardCollection cardCollection) {
		super();
		
		super.name = "Golden";
		super.arena = arena;
		super.gemCost = 1;
		super.cardCollection = cardCollection;
		
		// Each rarity can gain at most one card above its minimum, with these independent odds.
		chancesForExtraCommon = 0.80;
		chancesForExtraRare = 0.50;
		chancesForExtraEpic = 0.08;
		chancesForExtraLegendary = 0.005;
		
		// Arenas 1 to 3 set the legendary chance to zero. An arena outside 1 to 13 matches no
		// branch, so the gold and card minimums stay as they were before this constructor.
		if(this.arena == 1){
			minGold = 112; maxGold = 128;
			minCommon = 6; minRare = 2; minEpic = 0; minLegendary = 0;
			chancesForExtraLegendary = 0;
		} else if(this.arena == 2){
			minGold = 154; maxGold = 176;
			minCommon = 9; minRare = 2; minEpic = 0; minLegendary = 0;
			chancesForExtraLegendary = 0;
		} else if(this.arena == 3){
			minGold = 196; maxGold = 224;
			minCommon = 11; minRare = 3; minEpic = 0; minLegendary = 0;
			chancesForExtraLegendary = 0;
		} else if(this.arena == 4){
			minGold = 224; maxGold = 256;
			minCommon = 12; minRare = 4; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 5){
			minGold = 252; maxGold = 288;
			minCommon = 14; minRare = 4; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 6){
			minGold = 294; maxGold = 336;
			minCommon = 16; minRare = 5; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 7){
			minGold = 322; maxGold = 368;
			minCommon = 18; minRare = 5; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 8){
			minGold = 364; maxGold = 416;
			minCommon = 20; minRare = 6; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 9){
			minGold = 392; maxGold = 448;
			minCommon = 21; minRare = 7; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 10){
			minGold = 420; maxGold = 480;
			minCommon = 23; minRare = 7; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 11){
			minGold = 462; maxGold = 528;
			minCommon = 25; minRare = 8; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 12){
			minGold = 490; maxGold = 560;
			minCommon = 27; minRare = 8; minEpic = 0; minLegendary = 0;
		} else if(this.arena == 13){
			minGold = 532; maxGold = 608;
			minCommon = 29; minRare = 9; minEpic = 0; minLegendary = 0;
		}
		
		int seed = 18;
		getQuantityResults(seed);
		
		seed = 19;
		getCardsResults(seed);
	}

	@Override
	public void getQuantityResults(int seed) {
		Random r = new Random();
		
		double range, select;
		
		range = maxGold - minGold + 1;
		select = r.nextDouble();
		// Truncation keeps gold between minGold and maxGold. For example, arena 1 with select
		// 0.5 gives 112 + 17 * 0.5 = 120.5, so 120.
		resultGold = (int) (minGold + range * select);
		
		// The clamp keeps resultGold inside minGold to maxGold whatever the draw.
		if(resultGold < minGold) resultGold = minGold;
		else if(resultGold > maxGold) resultGold = maxGold;
		
		// 45% of chests hold gems. The next draw gives 1 gem below 0.25, 2 below 0.7, 3 below 0.92
		// and 4 otherwise, which is 25%, 45%, 22% and 8%. When this roll fails, resultGem is not
		// assigned here.
		if(r.nextDouble() < 0.45)
		{
			select = r.nextDouble();
			if(select < 0.25) resultGem = 1;
			else if(select < 0.7) resultGem = 2;
			else if(select < 0.92) resultGem = 3;
			else resultGem = 4;
		}
		
		int rngCommon = minCommon;
		int rngRare = minRare;
		int rngEpic = minEpic;
		int rngLegendary = minLegendary;
		
		// Arena 1 with all rolls passing except legendary gives 7 commons, 3 rares, 1 epic and 0
		// legendaries.
		if(r.nextDouble() < chancesForExtraCommon) ++rngCommon;
		if(r.nextDouble() < chancesForExtraRare) ++rngRare;
		if(r.nextDouble() < chancesForExtraEpic) ++rngEpic;
		if(r.nextDouble() < chancesForExtraLegendary) ++rngLegendary;
		
		// Commons form one stack 25% of the time, two stacks 50% and three stacks 25%. For two
		// stacks, 7 commons with select 0.4 give stacks of 2 and 5. A stack can be 0 when select
		// is below 1/rngCommon.
		select = r.nextDouble();
		if(select < 0.25)
		{
			resultCommon1 = rngCommon;
		}
		else if(select >= 0.25 && select < 0.75) //50% of the time, split between 2 stacks
		{
			select = r.nextDouble();
			resultCommon1 = (int)(rngCommon * select);
			
			resultCommon2 = rngCommon - resultCommon1;
		}
		else
		{
			// Three-stack example: 7 commons with select 0.5 give a first stack of 3, leaving 4;
			// select 0.3 then gives 1, and the third stack takes the remaining 3.
			select = r.nextDouble();
			resultCommon1 = (int)(rngCommon * select);
			
			int split2 = rngCommon - resultCommon1;
			
			select = r.nextDouble();
			resultCommon2 = (int)(split2 * select);
			
			resultCommon3 = rngCommon - resultCommon1 - resultCommon2;
		}
		
		// Rares are one stack or two stacks, even odds, split the same way as commons.
		select = r.nextDouble();
		if(select < 0.5)
		{
			resultRare1 = rngRare;
		}
		else
		{
			select = r.nextDouble();
			resultRare1 = (int)(rngRare * select);
			
			resultRare2 = rngRare - resultRare1;
		}
		
		// Epics and legendaries always stay in one stack each.
		resultEpic1 = rngEpic;
		
		resultLegendary1 = rngLegendary;
	}
	
}
