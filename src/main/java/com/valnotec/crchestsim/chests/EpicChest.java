package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.support.CardCollection;

import java.util.Random;

/**
 * A chest holding only epic cards, split into up to three piles. It gives no gold and no other
 * rarity.
 */
public class EpicChest extends Chest {
	public EpicChest(int arena, int randomSeed, CardCollection cardCollection) {
		name = "Epic";
		this.arena = arena;
		gemCost = 9;

		this.cardCollection = cardCollection;

		//Get stats
		{
			chancesForExtraCommon = 0.0;
			chancesForExtraRare = 0.0;
			chancesForExtraEpic = 0.0;
			chancesForExtraLegendary = 0.0;

			minGold = 0;
			maxGold = 0;
			
			minCommon = 0;
			minRare = 0;
			minLegendary = 0;
			
			// minEpic rises with arena and stays at 20 from arena 9 on. For arenas outside 1 to 13
			// it is not set here.
			if(this.arena == 1) {
				minEpic = 6;
			}
			else if(this.arena == 2) {
				minEpic = 8;
			}
			else if(this.arena == 3) {
				minEpic = 10;
			}
			else if(this.arena == 4) {
				minEpic = 12;
			}
			else if(this.arena == 5) {
				minEpic = 13;
			}
			else if(this.arena == 6) {
				minEpic = 15;
			}
			else if(this.arena == 7) {
				minEpic = 17;
			}
			else if(this.arena == 8) {
				minEpic = 19;
			}
			else if(this.arena == 9) {
				minEpic = 20;
			}
			else if(this.arena == 10) {
				minEpic = 20;
			}
			else if(this.arena == 11) {
				minEpic = 20;
			}
			else if(this.arena == 12) {
				minEpic = 20;
			}
			else if(this.arena == 13) {
				minEpic = 20;
			}
		}

		//Setting resultQuantities
		{
			// Must run after minEpic is set, and before getCardsResults, which reads the piles.
			getQuantityResults(11);
		}

		//Setting resultCards
		{
			getCardsResults(12);
		}

	}

	
	@Override
	public void getQuantityResults(int randomSeed) {
		Random r = new Random();
		
		// Gold
		//// No gold from Epic Chests
		
		// Cards
		{
			int tempNum = 0;

			// Now we begin dividing them up by their rarities
			{
				// Epics
				{
					tempNum = minEpic;

					// Split odds: 10% one pile, 30% two piles, 60% three piles. For example, 20
					// with rolls 0.3 and 0.5 gives 6, 7 and 7.
					double generatedOdds = r.nextDouble();

					// If it's less than 10%, then we put it all into resultEpic1
					if(generatedOdds < 0.10) {
						resultEpic1 = tempNum;
					}
					// Else if less than 40% and greater than 10%
					else if(generatedOdds < 0.40 && generatedOdds >= 0.10) {
						// Splitting the cards between 2 piles
						{
							resultEpic1 = (int)(tempNum * r.nextDouble());
							resultEpic2 = minEpic - resultEpic1;
						}
					}
					else {
						// Splitting the cards between 3 piles
						{
							resultEpic1 = (int)(tempNum * r.nextDouble());
							resultEpic2 = (int)((tempNum - resultEpic1) * r.nextDouble());
							resultEpic3 = minEpic - resultEpic1 - resultEpic2;
						}
					}
				}
				// *************************************************************************************************************
				
			} // *** End of dividing them into their rarities
		} // *** End of Cards
		
		return;		
	} // *** End of getQuantityResults()
}
