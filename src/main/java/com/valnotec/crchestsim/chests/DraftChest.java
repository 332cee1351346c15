/*
 * Builds a Draft chest whose gold range, per-rarity card counts and legendary odds depend on the
 * win count, then rolls the chest's contents as soon as it is constructed. The constructor fills
 * the inherited stat fields, and then calls getQuantityResults followed by getCardsResults.
 * getQuantityResults rolls the gold amount and splits each rarity's card total into one to three
 * piles. getCardsResults sorts the inherited card name list into rarity buckets and assigns each
 * pile two distinct card names. It stores the gold and the named piles in chestItemList.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.CardCollection;
import com.valnotec.crchestsim.support.ChestItem;

import java.util.ArrayList;
import java.util.Random;

/**
 * Shares its stat and result fields with Chest; this class only fills them in and overrides how
 * they are rolled.
 */
public class DraftChest extends Chest {
	public DraftChest(int wins, int arena, CardCollection cardCollection) {
		name = "Draft";
		// The arena used to filter eligible cards in getCardsResults is fixed at 11.
		this.arena = 11;
		challenger = wins;
		gemCost = 25;

		this.cardCollection = cardCollection;

		//Get stats
		{
			// These defaults are set before the wins branches. Only the legendary chance is
			// nonzero here, and each branch below overwrites it.
			chancesForExtraCommon = 0.0;
			chancesForExtraRare = 0.0;
			chancesForExtraEpic = 0.0;
			chancesForExtraLegendary = 0.5;
			
			// From one win to the next, minGold rises by 950, commons by 20, rares by 25, epics by
			// 5 and the legendary chance by 0.025. For example, wins 2 gives 2869 gold minimum, 61
			// commons, 75 rares, 15 epics and 0.525. For a win count outside 1 to 10, no branch
			// runs and the fields keep the values Chest gave them.
			if(this.challenger == 1) {
				minGold = 1919;
				maxGold = 2121;
				
				minCommon = 41;
				minRare = 50;
				minEpic = 10;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.500;
			}
			else if(this.challenger == 2) {
				minGold = 2869;
				maxGold = 3171;
				
				minCommon = 61;
				minRare = 75;
				minEpic = 15;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.525;
			}
			else if(this.challenger == 3) {
				minGold = 3819;
				maxGold = 4221;
				
				minCommon = 81;
				minRare = 100;
				minEpic = 20;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.550;
			}
			else if(this.challenger == 4) {
				minGold = 4769;
				maxGold = 5271;
				
				minCommon = 101;
				minRare = 125;
				minEpic = 25;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.575;
			}
			else if(this.challenger == 5) {
				minGold = 5719;
				maxGold = 6321;
				
				minCommon = 121;
				minRare = 150;
				minEpic = 30;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.600;
			}
			else if(this.challenger == 6) {
				minGold = 6669;
				maxGold = 7371;
				
				minCommon = 141;
				minRare = 175;
				minEpic = 35;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.625;
			}
			else if(this.challenger == 7) {
				minGold = 7619;
				maxGold = 8421;
				
				minCommon = 161;
				minRare = 200;
				minEpic = 40;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.650;
			}
			else if(this.challenger == 8) {
				minGold = 8569;
				maxGold = 9471;
				
				minCommon = 181;
				minRare = 225;
				minEpic = 45;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.675;
			}
			else if(this.challenger == 9) {
				minGold = 9519;
				maxGold = 10521;
				
				minCommon = 201;
				minRare = 250;
				minEpic = 50;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.700;
			}
			else if(this.challenger == 10) {
				minGold = 10519;
				maxGold = 16521;
				
				minCommon = 221;
				minRare = 275;
				minEpic = 55;
				minLegendary = 0;
				
				chancesForExtraLegendary = 0.725;
			}
		}

		//Setting resultQuantities
		{
			// This call must come first, because getCardsResults reads the pile counts and
			// resultGold that it sets.
			getQuantityResults(9);
		}

		//Setting resultCards
		{
			getCardsResults(10);
		}

	}

	
	@Override
	public void getQuantityResults(int randomSeed) {
		Random r = new Random();
		
		// Gold
		{
			double rawGold = 0.0;
			
			double tempFrom = minGold;
			// The +1 makes maxGold reachable after truncation. Without it, the top value could
			// only appear through the clamp below.
			double goldRange = maxGold - minGold + 1;
			
			// nextDouble is in [0, 1), so this lies in [minGold, maxGold + 1). For example, 1919 + 203
			// * 0.5 = 2020.5.
			rawGold = (tempFrom + (goldRange * r.nextDouble()));
			
			resultGold = (int)rawGold;
			
			// The clamp keeps resultGold within [minGold, maxGold] if floating rounding makes the
			// sum land exactly on maxGold + 1.
			if(resultGold < minGold) {
				resultGold = minGold;
			}
			else if(resultGold > maxGold) {
				resultGold = maxGold;
			}
		}
		
		// Cards
		{
			int tempNum = 0;
			
			// Two rolls, each one may add a legendary card
			int legendaryCount = 0;
			// Each roll succeeds independently with the same chance, so the count is 0, 1 or 2. At
			// 0.5 (one win), that gives 0 with 25%, 1 with 50% and 2 with 25%.
			if(r.nextDouble() < chancesForExtraLegendary) {
				legendaryCount++;
			}
			if(r.nextDouble() < chancesForExtraLegendary) {
				legendaryCount++;
			}

			// Now we begin dividing them up by their rarities
			{
				// *************************************************************************************************************
				// Commons
				// *************************************************************************************************************
				{
					tempNum = minCommon;

					// The pile layout is chosen from a single draw. Below 0.05 gives one pile,
					// 0.05 to 0.25 gives two piles (20%), and anything higher gives three piles
					// (75%).
					double generatedOdds = r.nextDouble();

					// If it's less than 5%, then we put it all into resultCommon1
					if(generatedOdds < 0.05) {
						resultCommon1 = tempNum;
					}
					else if(generatedOdds < 0.25 && generatedOdds >= 0.05) {
						// Splitting the cards between 2 piles
						{
							// The second pile takes the remainder, so the piles always sum to
							// minCommon. With 41 commons and a draw of 0.3, the piles are 12 and
							// 29. A draw below 1/41 makes the first pile 0.
							resultCommon1 = (int)(tempNum * r.nextDouble());
							resultCommon2 = minCommon - resultCommon1;
						}
					}
					else {
						// Splitting the cards between 3 piles
						{
							// Each pile takes a random share of what is left, and the last pile
							// takes the rest. With 41 commons and draws of 0.5 and 0.5, the piles
							// are 20, 10 and 11.
							resultCommon1 = (int)(tempNum * r.nextDouble());
							resultCommon2 = (int)((tempNum - resultCommon1) * r.nextDouble());
							resultCommon3 = minCommon - resultCommon1 - resultCommon2;
						}
					}
				}
				// *************************************************************************************************************
				// *************************************************************************************************************
				// Rares
				// *************************************************************************************************************
				{
					tempNum = minRare;

					double generatedOdds = r.nextDouble();

					// If it's less than 10%, then we put it all into resultRare1
					if(generatedOdds < 0.10) {
						resultRare1 = tempNum;
					}
					else if(generatedOdds < 0.50 && generatedOdds >= 0.10) {
						// Splitting the cards between 2 piles
						{
							resultRare1 = (int)(tempNum * r.nextDouble());
							resultRare2 = minRare - resultRare1;
						}
					}
					else {
						// Splitting the cards between 3 piles
						{
							resultRare1 = (int)(tempNum * r.nextDouble());
							resultRare2 = (int)((tempNum - resultRare1) * r.nextDouble());
							resultRare3 = minRare - resultRare1 - resultRare2;
						}
					}
				}
				// *************************************************************************************************************
				// *************************************************************************************************************
				// Epics
				// *************************************************************************************************************
				{
					tempNum = minEpic;

					double generatedOdds = r.nextDouble();

					// If it's less than 50%, then we put it all into resultEpic1
					if(generatedOdds < 0.50) {
						resultEpic1 = tempNum;
					}
					else {
						// Splitting the cards between 2 piles
						{
							resultEpic1 = (int)(tempNum * r.nextDouble());
							resultEpic2 = minEpic - resultEpic1;
						}
					}
				}
				// *************************************************************************************************************
				// *************************************************************************************************************
				// Legendaries
				// *************************************************************************************************************
				{
					// All legendaries go into resultLegendary1
					{
						// The legendary count from the two rolls above is never split, so this
						// single pile holds 0 to 2 cards.
						resultLegendary1 = legendaryCount;
					}
				}
				// *************************************************************************************************************
				
			} // *** End of dividing them into their rarities
		} // *** End of Cards
		
		return;		
	} // *** End of getQuantityResults()
	
	// Picks the card names for the quantities set by getQuantityResults()
	@Override
	public ArrayList<ChestItem> getCardsResults(int randomSeed) {
		
		// This is going to contain a way to separate all of the card names that are in the chest based on their rarity and then by name
		ArrayList<String> commonResults = new ArrayList<>();
		ArrayList<String> rareResults = new ArrayList<>();
		ArrayList<String> epicResults = new ArrayList<>();
		ArrayList<String> legendaryResults = new ArrayList<>();

		{
			// Quick way to separate all of the card names based on their rarities
			for(int i = 0; i < cardNameList.size(); i++) {
				// A card is created only to read its rarity and arena; the level arguments do not
				// affect the bucketing.
				Card newCard = Card.createCard(cardNameList.get(i), 1, 1);
				String rarity = newCard.rarity;
				
				// Cards whose arena is above this chest's arena are left out of every bucket, so
				// they can never be drawn.
				if(newCard.arena > arena) {
					continue;
				}

				// Names whose rarity is none of the four strings checked here go into no bucket
				// and are ignored.
				if(rarity.equals("Common")) {
					commonResults.add(newCard.name);
				}
				else if(rarity.equals("Rare")) {
					rareResults.add(newCard.name);
				}
				else if(rarity.equals("Epic")) {
					epicResults.add(newCard.name);
				}
				else if(rarity.equals("Legendary")) {
					legendaryResults.add(newCard.name);
				}
			}
			// ***
		}
		
		// This is going to be the master list of results from randomly selecting items from the respective lists
		chestItemList = new ArrayList<>();
		
		// First pass to get card pairs
		// Gold
		if(resultGold != 0) {
			// Gold becomes an item only when nonzero, and it is always listed before any card
			// items.
			chestItemList.add(new ChestItem("Gold", resultGold, 1));
		}

		// Gem
		if(resultGem != 0) {
			// Gems follow the same rule and are added only when resultGem is nonzero.
			chestItemList.add(new ChestItem("Gem", resultGem, 1));
		}
		
		// This Random is separate from the one in getQuantityResults and is shared by every name
		// draw below.
		Random r = new Random();
		
		// Commons
		{
			// A pile needs a nonzero count and at least two names left in its bucket. Names are
			// removed once drawn, so no common name repeats across piles. If the bucket has fewer
			// than two names, this pile is skipped and its cards do not appear in the list.
			if(resultCommon1 != 0 && commonResults.size() > 1) {					
				// Since nextDouble is in [0, 1), the cast gives an index from 0 to size − 1; the
				// clamps only guard the bounds. For example, with 20 names and a draw of 0.99, the
				// index is 19.
				int card1Index = (int)(r.nextDouble() * commonResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= commonResults.size()) { card1Index = commonResults.size() - 1; }
				String card1Name = commonResults.get(card1Index);
				commonResults.remove(card1Index);
				
				// This index is taken from the list after the first removal, so it cannot pick
				// card1Name again.
				int card2Index = (int)(r.nextDouble() * commonResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= commonResults.size()) { card2Index = commonResults.size() - 1; }
				String card2Name = commonResults.get(card2Index);
				commonResults.remove(card2Index);
				
				// The item pairs the two drawn names with the pile's card count.
				chestItemList.add(new ChestItem(card1Name, card2Name, resultCommon1, 1));
			}
			
			// This draws from the commons left after the first pile, so it works only while two or
			// more remain.
			if(resultCommon2 != 0 && commonResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * commonResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= commonResults.size()) { card1Index = commonResults.size() - 1; }
				String card1Name = commonResults.get(card1Index);
				commonResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * commonResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= commonResults.size()) { card2Index = commonResults.size() - 1; }
				String card2Name = commonResults.get(card2Index);
				commonResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultCommon2, 1));
			}
			
			// The third pile needs two commons left after up to four have already been removed.
			if(resultCommon3 != 0 && commonResults.size() > 1) {
				
				int card1Index = (int)(r.nextDouble() * commonResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= commonResults.size()) { card1Index = commonResults.size() - 1; }
				String card1Name = commonResults.get(card1Index);
				commonResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * commonResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= commonResults.size()) { card2Index = commonResults.size() - 1; }
				String card2Name = commonResults.get(card2Index);
				commonResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultCommon3, 1));
			}
		}
		// ***


		// Rares
		{
			// Rare piles follow the same draw-without-replacement rule, using the rare bucket.
			if(resultRare1 != 0 && rareResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * rareResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= rareResults.size()) { card1Index = rareResults.size() - 1; }
				String card1Name = rareResults.get(card1Index);
				rareResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * rareResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= rareResults.size()) { card2Index = rareResults.size() - 1; }
				String card2Name = rareResults.get(card2Index);
				rareResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultRare1, 1));
			}
			
			// This runs only when the split gave a nonzero second pile and the rare bucket still
			// has two names.
			if(resultRare2 != 0 && rareResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * rareResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= rareResults.size()) { card1Index = rareResults.size() - 1; }
				String card1Name = rareResults.get(card1Index);
				rareResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * rareResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= rareResults.size()) { card2Index = rareResults.size() - 1; }
				String card2Name = rareResults.get(card2Index);
				rareResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultRare2, 1));
			}
			
			if(resultRare3 != 0 && rareResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * rareResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= rareResults.size()) { card1Index = rareResults.size() - 1; }
				String card1Name = rareResults.get(card1Index);
				rareResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * rareResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= rareResults.size()) { card2Index = rareResults.size() - 1; }
				String card2Name = rareResults.get(card2Index);
				rareResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultRare3, 1));
			}
		}
		// ***

			
		// Epics
		{
			// Epic piles draw from the epic bucket in the same way. With two piles, four distinct
			// epic names are needed.
			if(resultEpic1 != 0 && epicResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * epicResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= epicResults.size()) { card1Index = epicResults.size() - 1; }
				String card1Name = epicResults.get(card1Index);
				epicResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * epicResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= epicResults.size()) { card2Index = epicResults.size() - 1; }
				String card2Name = epicResults.get(card2Index);
				epicResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultEpic1, 1));
			}
			
			// This runs only when the split gave a nonzero second epic pile and two names remain.
			if(resultEpic2 != 0 && epicResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * epicResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= epicResults.size()) { card1Index = epicResults.size() - 1; }
				String card1Name = epicResults.get(card1Index);
				epicResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * epicResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= epicResults.size()) { card2Index = epicResults.size() - 1; }
				String card2Name = epicResults.get(card2Index);
				epicResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultEpic2, 1));
			}
			
			if(resultEpic3 != 0 && epicResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * epicResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= epicResults.size()) { card1Index = epicResults.size() - 1; }
				String card1Name = epicResults.get(card1Index);
				epicResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * epicResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= epicResults.size()) { card2Index = epicResults.size() - 1; }
				String card2Name = epicResults.get(card2Index);
				epicResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultEpic3, 1));
			}
		}
		// ***


		// Legendaries
		{
			// The legendary pile of 0 to 2 cards is listed only if at least one roll succeeded and
			// two or more legendary names are at or below the arena.
			if(resultLegendary1 != 0 && legendaryResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * legendaryResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= legendaryResults.size()) { card1Index = legendaryResults.size() - 1; }
				String card1Name = legendaryResults.get(card1Index);
				legendaryResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * legendaryResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= legendaryResults.size()) { card2Index = legendaryResults.size() - 1; }
				String card2Name = legendaryResults.get(card2Index);
				legendaryResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultLegendary1, 1));					
			}
			
			// This needs two legendary names still left after the first legendary pile took two.
			if(resultLegendary2 != 0 && legendaryResults.size() > 1) {
				int card1Index = (int)(r.nextDouble() * legendaryResults.size());
				if(card1Index < 0) { card1Index = 0; }
				else if(card1Index >= legendaryResults.size()) { card1Index = legendaryResults.size() - 1; }
				String card1Name = legendaryResults.get(card1Index);
				legendaryResults.remove(card1Index);
				
				int card2Index = (int)(r.nextDouble() * legendaryResults.size());
				if(card2Index < 0) { card2Index = 0; }
				else if(card2Index >= legendaryResults.size()) { card2Index = legendaryResults.size() - 1; }
				String card2Name = legendaryResults.get(card2Index);
				legendaryResults.remove(card2Index);
				
				chestItemList.add(new ChestItem(card1Name, card2Name, resultLegendary2, 1));									
			}			
		}
		// ***
		
		return chestItemList;
	} // *** End of getCardsResults()
}
