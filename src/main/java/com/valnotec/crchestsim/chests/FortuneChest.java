/*
 * Builds a simulated chest result for one arena: a fixed gold amount, one card stack per rarity,
 * and four candidate fortune cards of which at least one is guaranteed to appear. The constructor
 * loads the arena's minimums, then calls getQuantityResults, getFortuneCards and getCardsResults
 * in that order. The last call reads the counts and fortuneCard1 to fortuneCard4 that the first
 * two store in inherited fields. getCardsResults rebuilds the card pools from cardNameList, orders
 * them by the accumulated experience that cardCollection reports, and fills chestItemList, which
 * it also returns.
 */
package com.valnotec.crchestsim.chests;

import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.CardCollection;
import com.valnotec.crchestsim.support.ChestItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

public class FortuneChest extends Chest {

    /**
     * Each arena from 1 to 13 sets gold (minGold equals maxGold) and the minimum stack size per
     * rarity; for any other arena value these lines assign none of them. The count argument is not
     * read here.
     */
    public FortuneChest(int arena, int count, CardCollection cardCollection) {
        this.name = "Fortune";
        this.arena = arena;
        this.gemCost = 10;
        this.cardCollection = cardCollection;
        // Only the legendary count can grow by chance here; the other three extra chances are
        // zero, so those counts stay at the table minimums.
        chancesForExtraCommon = 0;
        chancesForExtraRare = 0;
        chancesForExtraEpic = 0;
        chancesForExtraLegendary = 0.1;

        // Arenas 1 to 3 clear the legendary chance, and minLegendary is 0 in every arena, so the
        // chest there never gets a legendary stack.
        if (this.arena == 1){
            minGold = 1100; maxGold = 1100; minCommon = 125; minRare = 32; minEpic = 5; minLegendary = 0;
            chancesForExtraLegendary = 0;
        }
        else  if (this.arena == 2){
            minGold = 1200; maxGold = 1200; minCommon = 131; minRare = 34; minEpic = 5; minLegendary = 0;
            chancesForExtraLegendary = 0;
        }
        else if (this.arena == 3){
            minGold = 1200; maxGold = 1200; minCommon = 138; minRare = 35; minEpic = 5; minLegendary = 0;
            chancesForExtraLegendary = 0;
        }
        else if (this.arena == 4){
            minGold = 1300; maxGold = 1300; minCommon = 143; minRare = 37; minEpic = 6; minLegendary = 0;
        }
        else if (this.arena == 5){
            minGold = 1400; maxGold = 1400; minCommon = 150; minRare = 38; minEpic = 6; minLegendary = 0;
        }
        else if (this.arena == 6){
            minGold = 1400; maxGold = 1400; minCommon = 158; minRare = 40; minEpic = 6; minLegendary = 0;
        }
        else if (this.arena == 7){
            minGold = 1500; maxGold = 1500; minCommon = 161; minRare = 42; minEpic = 7; minLegendary = 0;
        }
        else if (this.arena == 8){
            minGold = 1500; maxGold = 1500; minCommon = 168; minRare = 43; minEpic = 7; minLegendary = 0;
        }
        else if (this.arena == 9){
            minGold = 1600; maxGold = 1600; minCommon = 174; minRare = 45; minEpic = 7; minLegendary = 0;
        }
        else if (this.arena == 10){
            minGold = 1600; maxGold = 1600; minCommon = 181; minRare = 46; minEpic = 7; minLegendary = 0;
        }
        else if (this.arena == 11){
            minGold = 1700; maxGold = 1700; minCommon = 186; minRare = 48; minEpic = 8; minLegendary = 0;
        }
        else if (this.arena == 12){
            minGold = 1800; maxGold = 1800; minCommon = 192; minRare = 50; minEpic = 8; minLegendary = 0;
        }
        else if (this.arena == 13){
            minGold = 1800; maxGold = 1800; minCommon = 199; minRare = 51; minEpic = 8; minLegendary = 0;
        }
        // Order matters: getCardsResults reads resultCommon1 to resultLegendary1 and fortuneCard1
        // to fortuneCard4, which the two calls before it set.
        getQuantityResults(13);
        getFortuneCards(14);
        getCardsResults(15);
    }

    @Override
    public void getQuantityResults(int count){
        Random randomBase = new Random();

        resultGold = minGold;
        resultGem = 0;

        int totalCommonCards = minCommon, totalRareCards = minRare, totalEpicCards = minEpic, totalLegendaryCards = minLegendary;
        totalLegendaryCards  += (randomBase.nextDouble() < chancesForExtraLegendary)?1:0;

        resultCommon1 = totalCommonCards;
        resultRare1 = totalRareCards;
        resultEpic1 = totalEpicCards;
        resultLegendary1 = totalLegendaryCards;
    }

    /**
     * Draws the four fortune candidates from cards whose arena is at most this chest's arena: one
     * common, one rare, one epic, and a fourth that is legendary when any legendary qualifies,
     * otherwise a second epic. The common, rare and epic pools must each hold at least one card,
     * because get on an empty ArrayList throws IndexOutOfBoundsException.
     */
    public void getFortuneCards(int count){
        ArrayList<String> fortuneCommon = new ArrayList<String>();
        ArrayList<String> fortuneRare = new ArrayList<String>();
        ArrayList<String> fortuneEpic = new ArrayList<String>();
        ArrayList<String> fortuneLegendary = new ArrayList<String>();
        for (int i = 0; i < cardNameList.size(); i++) {
            // A Card is built only to read its rarity, arena and name; a rarity other than the
            // four listed goes into no pool.
            Card cardCreated = Card.createCard(cardNameList.get(i), 1, 1);
            String rarityCreated = cardCreated.rarity;

            if (cardCreated.arena <= this.arena){
                if (rarityCreated.equals("Common")){
                    fortuneCommon.add(cardCreated.name);
                }
                else if (rarityCreated.equals("Rare")){
                    fortuneRare.add(cardCreated.name);
                }
                else if (rarityCreated.equals("Epic")){
                    fortuneEpic.add(cardCreated.name);
                }
                else if (rarityCreated.equals("Legendary")){
                    fortuneLegendary.add(cardCreated.name);
                }
            }
        }

        //Card_Selection
        int selectedIndexCommon1, selectedIndexRare1, selectedIndexEpic1, selectedIndexLegendary1;
        Random randomBase = new Random();

        // nextDouble lies in [0, 1), so the product truncates to an index from 0 to size minus 1;
        // for example, size 20 and a draw of 0.999 give 19. The clamps keep the index in that
        // range.
        selectedIndexCommon1 = (int) (randomBase.nextDouble()*fortuneCommon.size());//card 1
        if (selectedIndexCommon1 <0) selectedIndexCommon1=0;
        else if (selectedIndexCommon1 >= fortuneCommon.size()) selectedIndexCommon1=fortuneCommon.size()-1;
        fortuneCard1 = fortuneCommon.get(selectedIndexCommon1);

        selectedIndexRare1 = (int) (randomBase.nextDouble()*fortuneRare.size());//card 2
        if (selectedIndexRare1 <0) selectedIndexRare1=0;
        else if (selectedIndexRare1 >= fortuneRare.size()) selectedIndexRare1= fortuneRare.size()-1;
        fortuneCard2 = fortuneRare.get(selectedIndexRare1);

        selectedIndexEpic1 = (int) (randomBase.nextDouble()*fortuneEpic.size());//card 3
        if (selectedIndexEpic1 <0) selectedIndexEpic1=0;
        else if (selectedIndexEpic1 >= fortuneEpic.size()) selectedIndexEpic1 = fortuneEpic.size()-1;
        fortuneCard3 = fortuneEpic.get(selectedIndexEpic1);
        // Removing the chosen epic means that when no legendary qualifies, card 4 comes from the
        // remaining epics and so differs from card 3.
        fortuneEpic.remove(selectedIndexEpic1);

        if (fortuneLegendary.size() > 0) {
            selectedIndexLegendary1 = (int) (randomBase.nextDouble() * fortuneLegendary.size());//card 4
            if (selectedIndexLegendary1 < 0) selectedIndexLegendary1 = 0;
            else if (selectedIndexLegendary1 >= fortuneLegendary.size())
                selectedIndexLegendary1 = fortuneLegendary.size() - 1;
            fortuneCard4 = fortuneLegendary.get(selectedIndexLegendary1);
        }
        else {
            // Fallback pick from the epics left after card 3 was removed; this path needs at least
            // two qualifying epics, or get throws on the empty list.
            selectedIndexLegendary1 = (int) (randomBase.nextDouble() * fortuneEpic.size());//card 4
            if (selectedIndexLegendary1 < 0) selectedIndexLegendary1 = 0;
            else if (selectedIndexLegendary1 >= fortuneEpic.size())
                selectedIndexLegendary1 = fortuneEpic.size() - 1;
            fortuneCard4 = fortuneEpic.get(selectedIndexLegendary1);
        }
    }

    @Override
    public ArrayList<ChestItem> getCardsResults(int count){

        String fortuneSelected1 = "", fortuneSelected2 = "", fortuneSelected3 = "", fortuneSelected4 = "";
        ArrayList<String> selected = new ArrayList<String>();
        Random randomBase = new Random();
        // One fortune card is guaranteed: Card1 for draws below 0.3, Card2 from 0.3 to 0.55, Card3
        // from 0.55 to 0.8, and Card4 otherwise, giving 30, 25, 25 and 20 percent. An empty string
        // marks a card that was not chosen.
        double selector = randomBase.nextDouble();
        if (selector < 0.3){
            selected.add("Card1");
        }
        else if (selector < 0.55){
            selected.add("Card2");
        }
        else if (selector < 0.8){
            selected.add("Card3");
        }
        else{
            selected.add("Card4");
        }

        // The guaranteed card is kept, and each other card is added independently, cards 1 to 3 at
        // 25 percent and card 4 at 15 percent. Example: a selector of 0.1 picks Card1, then draws
        // of 0.2, 0.6 and 0.1 add cards 2 and 4 but not card 3.
        if (selected.contains("Card1")){
            fortuneSelected1 = fortuneCard1;

            fortuneSelected2 = (randomBase.nextDouble()<0.25)?fortuneCard2:"";
            fortuneSelected3 = (randomBase.nextDouble()<0.25)?fortuneCard3:"";
            fortuneSelected4 = (randomBase.nextDouble()<0.15)?fortuneCard4:"";
        }
        else if (selected.contains("Card2")){
            fortuneSelected2 = fortuneCard2;

            fortuneSelected1 = (randomBase.nextDouble()<0.25)?fortuneCard1:"";
            fortuneSelected3 = (randomBase.nextDouble()<0.25)?fortuneCard3:"";
            fortuneSelected4 = (randomBase.nextDouble()<0.15)?fortuneCard4:"";
        }
        else if (selected.contains("Card3")){
            fortuneSelected3 = fortuneCard3;

            fortuneSelected1 = (randomBase.nextDouble()<0.25)?fortuneCard1:"";
            fortuneSelected2 = (randomBase.nextDouble()<0.25)?fortuneCard2:"";
            fortuneSelected4 = (randomBase.nextDouble()<0.15)?fortuneCard4:"";
        }
        else if (selected.contains("Card4")){
            // When card 4 is the guaranteed card, card 3 is added at 15 percent instead of 25.
            fortuneSelected4 = fortuneCard4;

            fortuneSelected1 = (randomBase.nextDouble()<0.25)?fortuneCard1:"";
            fortuneSelected2 = (randomBase.nextDouble()<0.25)?fortuneCard2:"";
            fortuneSelected3 = (randomBase.nextDouble()<0.15)?fortuneCard3:"";
        }

        // The pools are rebuilt without the fortune candidates, so a stack drawn from a pool never
        // repeats a fortune card. An epic is left out when it equals either card 3 or card 4.
        ArrayList<String> fortuneCommon = new ArrayList<String>();
        ArrayList<String> fortuneRare = new ArrayList<String>();
        ArrayList<String> fortuneEpic = new ArrayList<String>();
        ArrayList<String> fortuneLegendary = new ArrayList<String>();
        for (int i = 0; i < cardNameList.size(); i++) {
            Card cardCreated = Card.createCard(cardNameList.get(i), 1, 1);
            String rarityCreated = cardCreated.rarity;

            if (cardCreated.arena <= this.arena){
                if (rarityCreated.equals("Common") && !cardCreated.name.equals(fortuneCard1)){
                    fortuneCommon.add(cardCreated.name);
                }
                else if (rarityCreated.equals("Rare") && !cardCreated.name.equals(fortuneCard2)){
                    fortuneRare.add(cardCreated.name);
                }
                else if (rarityCreated.equals("Epic") && !cardCreated.name.equals(fortuneCard3) && !cardCreated.name.equals(fortuneCard4)){
                    fortuneEpic.add(cardCreated.name);
                }
                else if (rarityCreated.equals("Legendary") && !cardCreated.name.equals(fortuneCard4)){
                    fortuneLegendary.add(cardCreated.name);
                }
            }
        }
        // Orders names ascending by the value that cardCollection.getAccumulatedExp returns for
        // each name with second argument 1, so index 0 holds the smallest value and the weighted
        // picks below favour the front of each pool.
        Comparator<String> cardAccumulatedComparator= new Comparator<String>() {
            @Override
            public int compare(String lhs, String rhs) {
                return cardCollection.getAccumulatedExp(lhs, 1) - cardCollection.getAccumulatedExp(rhs, 1);
            }
        };
        Collections.sort(fortuneCommon, cardAccumulatedComparator);
        Collections.sort(fortuneRare, cardAccumulatedComparator);
        Collections.sort(fortuneEpic, cardAccumulatedComparator);
        Collections.sort(fortuneLegendary, cardAccumulatedComparator);

        int selectedIndexCommon1, selectedIndexRare1, selectedIndexEpic1;


        chestItemList = new ArrayList<ChestItem>();

        // Gold goes in first when it is nonzero; the exchange step later reaches stacks by their
        // list position, which counts this entry.
        if (resultGold != 0){
            chestItemList.add(new ChestItem("Gold", resultGold, 1));
        }
        // A selected fortune common takes the whole resultCommon1 count.
        if (!fortuneSelected1.equals("")){
            chestItemList.add(new ChestItem(fortuneSelected1, resultCommon1, 1));
            for (int i = 0; i < fortuneCommon.size(); i++) {
                if (fortuneCommon.get(i).equals(fortuneSelected1)){
                    fortuneCommon.remove(i);
                    break;
                }
            }
        }
        else if (resultCommon1 != 0 && fortuneCommon.size() != 0){
            double matcher = randomBase.nextDouble();
            if (matcher <0.2){//to course 1
                selectedIndexCommon1 = 0;
                chestItemList.add(new ChestItem(fortuneCommon.get(selectedIndexCommon1), resultCommon1, 1));
                fortuneCommon . remove(selectedIndexCommon1);
            }
            else if (matcher >=0.2 && matcher <0.35 && fortuneCommon.size()>1){//to course 2
                selectedIndexCommon1 = 1;
                chestItemList.add(new ChestItem(fortuneCommon.get(selectedIndexCommon1), resultCommon1, 1));
                fortuneCommon . remove(selectedIndexCommon1);
            }
            else if (matcher >=0.35 && matcher <0.45 && fortuneCommon.size()>2){//to course 3
                selectedIndexCommon1 = 2;
                chestItemList.add(new ChestItem(fortuneCommon.get(selectedIndexCommon1), resultCommon1, 1));
                fortuneCommon . remove(selectedIndexCommon1);
            }
            else {//anyother course
                selectedIndexCommon1 = (int) (randomBase.nextDouble() * fortuneCommon.size());
                if (selectedIndexCommon1 < 0) selectedIndexCommon1 = 0;
                else if (selectedIndexCommon1 >= fortuneCommon.size())
                    selectedIndexCommon1 = fortuneCommon.size() - 1;
                chestItemList.add(new ChestItem(fortuneCommon.get(selectedIndexCommon1), resultCommon1, 1));
                fortuneCommon.remove(selectedIndexCommon1);
            }
        }

        // The rare slot follows the same rules as the common slot, using resultRare1 as the count.
        if (!fortuneSelected2.equals("")){
            chestItemList.add(new ChestItem(fortuneSelected2, resultRare1, 1));
            for (int i = 0; i < fortuneRare.size(); i++) {
                if (fortuneRare.get(i).equals(fortuneSelected2)){
                    fortuneRare.remove(i);
                    break;
                }
            }
        }
        else if (resultRare1 != 0 && fortuneRare.size() != 0){
            double matcher = randomBase.nextDouble();
            if (matcher <0.2){//to course 1
                selectedIndexRare1 = 0;
                chestItemList.add(new ChestItem(fortuneRare.get(selectedIndexRare1), resultRare1, 1));
                fortuneRare . remove(selectedIndexRare1);
            }
            else if (matcher >=0.2 && matcher <0.35 && fortuneRare.size()>1){//to course 2
                selectedIndexRare1 = 1;
                chestItemList.add(new ChestItem(fortuneRare.get(selectedIndexRare1), resultRare1, 1));
                fortuneRare . remove(selectedIndexRare1);
            }
            else if (matcher >=0.35 && matcher <0.45 && fortuneRare.size()>2){//to course 3
                selectedIndexRare1 = 2;
                chestItemList.add(new ChestItem(fortuneRare.get(selectedIndexRare1), resultRare1, 1));
                fortuneRare . remove(selectedIndexRare1);
            }
            else {//anyother course
                selectedIndexRare1 = (int) (randomBase.nextDouble() * fortuneRare.size());
                if (selectedIndexRare1 < 0) selectedIndexRare1 = 0;
                else if (selectedIndexRare1 >= fortuneRare.size())
                    selectedIndexRare1 = fortuneRare.size() - 1;
                chestItemList.add(new ChestItem(fortuneRare.get(selectedIndexRare1), resultRare1, 1));
                fortuneRare.remove(selectedIndexRare1);
            }
        }

        // The epic slot follows the same rules, using resultEpic1 as the count.
        if (!fortuneSelected3.equals("")){
            chestItemList.add(new ChestItem(fortuneSelected3, resultEpic1, 1));
            for (int i = 0; i < fortuneEpic.size(); i++) {
                if (fortuneEpic.get(i).equals(fortuneSelected3)){
                    fortuneEpic.remove(i);
                    break;
                }
            }
        }
        else if (resultEpic1 != 0 && fortuneEpic.size() != 0){
            double matcher = randomBase.nextDouble();
            if (matcher <0.2){//to course 1
                selectedIndexEpic1 = 0;
                chestItemList.add(new ChestItem(fortuneEpic.get(selectedIndexEpic1), resultEpic1, 1));
                fortuneEpic . remove(selectedIndexEpic1);
            }
            else if (matcher >=0.2 && matcher <0.35 && fortuneEpic.size()>1){//to course 2
                selectedIndexEpic1 = 1;
                chestItemList.add(new ChestItem(fortuneEpic.get(selectedIndexEpic1), resultEpic1, 1));
                fortuneEpic . remove(selectedIndexEpic1);
            }
            else if (matcher >=0.35 && matcher <0.45 && fortuneEpic.size()>2){//to course 3
                selectedIndexEpic1 = 2;
                chestItemList.add(new ChestItem(fortuneEpic.get(selectedIndexEpic1), resultEpic1, 1));
                fortuneEpic . remove(selectedIndexEpic1);
            }
            else {//anyother course
                selectedIndexEpic1 = (int) (randomBase.nextDouble() * fortuneEpic.size());
                if (selectedIndexEpic1 < 0) selectedIndexEpic1 = 0;
                else if (selectedIndexEpic1 >= fortuneEpic.size())
                    selectedIndexEpic1 = fortuneEpic.size() - 1;
                chestItemList.add(new ChestItem(fortuneEpic.get(selectedIndexEpic1), resultEpic1, 1));
                fortuneEpic.remove(selectedIndexEpic1);
            }
        }

        // The extra legendary rolled in getQuantityResults comes from the legendary pool with the
        // same weighted picks. It follows the epic entry, so the exchange step's indexes hold.
        if (resultLegendary1 != 0 && fortuneLegendary.size() != 0){
            double matcher = randomBase.nextDouble();
            // The thresholds match the weighted pick used for the other rarities; a draw past all
            // bands falls to a uniform index below the pool size. The chosen legendary stays in
            // the pool.
            int selectedIndexLegendary1 = (matcher <0.2) ? 0 : (matcher <0.35 && fortuneLegendary.size()>1) ? 1
                    : (matcher <0.45 && fortuneLegendary.size()>2) ? 2 : (int) (randomBase.nextDouble() * fortuneLegendary.size());
            chestItemList.add(new ChestItem(fortuneLegendary.get(selectedIndexLegendary1), resultLegendary1, 1));
        }

        // A selected card 4 is added as a single card. Otherwise an exchange entry may appear: a
        // draw below 0.4 targets commons, a draw from 0.4 to 0.7 targets rares, and the rest
        // target epics, each only when its pool still has names.
        if (!fortuneSelected4.equals("")){
            chestItemList.add(new ChestItem(fortuneSelected4, 1, 1));
        }
        else{
            double selector2 = randomBase.nextDouble();
            if (selector2 < 0.4){
                if (fortuneCommon.size() != 0){
                    int legendaryExchangeCardQuantity;
                    // The exchange count is half the stack rounded down, or 1 for a stack of 0 or
                    // 1. Example: resultCommon1 = 125 gives 62.
                    if (resultCommon1 >= 2){
                        legendaryExchangeCardQuantity = resultCommon1/2;
                    }
                    else{
                        legendaryExchangeCardQuantity = 1;
                    }
                    double matcher = randomBase.nextDouble();
                    if (matcher <0.2){//to course 1
                        selectedIndexCommon1 = 0;
                        chestItemList.add(new ChestItem(fortuneCommon.get(selectedIndexCommon1), legendaryExchangeCardQuantity, 1));
                        fortuneCommon . remove(selectedIndexCommon1);
                    }
                    else if (matcher >=0.2 && matcher <0.35 && fortuneCommon.size()>1){//to course 2
                        selectedIndexCommon1 = 1;
                        chestItemList.add(new ChestItem(fortuneCommon.get(selectedIndexCommon1), legendaryExchangeCardQuantity, 1));
                        fortuneCommon . remove(selectedIndexCommon1);
                    }
                    else if (matcher >=0.35 && matcher <0.45 && fortuneCommon.size()>2){//to course 3
                        selectedIndexCommon1 = 2;
                        chestItemList.add(new ChestItem(fortuneCommon.get(selectedIndexCommon1), legendaryExchangeCardQuantity, 1));
                        fortuneCommon . remove(selectedIndexCommon1);
                    }
                    else {//anyother course
                        selectedIndexCommon1 = (int) (randomBase.nextDouble() * fortuneCommon.size());
                        if (selectedIndexCommon1 < 0) selectedIndexCommon1 = 0;
                        else if (selectedIndexCommon1 >= fortuneCommon.size())
                            selectedIndexCommon1 = fortuneCommon.size() - 1;
                        chestItemList.add(new ChestItem(fortuneCommon.get(selectedIndexCommon1), legendaryExchangeCardQuantity, 1));
                        fortuneCommon.remove(selectedIndexCommon1);
                    }
                    // The exchanged cards are subtracted from the entry at list position 1, which
                    // holds the common stack when gold and the common entry were both added, so
                    // the card total is unchanged: 125 becomes 63 plus the new 62.
                    chestItemList.get(1).itemQuantity = chestItemList.get(1).itemQuantity - legendaryExchangeCardQuantity;
                }
            }
            else if (selector2 < 0.7){
                // The rare exchange uses the same halving and weighted pick, with resultRare1 as
                // the base count.
                if (fortuneRare.size() != 0){
                    int legendaryExchangeCardQuantity;
                    if (resultRare1 >= 2){
                        legendaryExchangeCardQuantity = resultRare1/2;
                    }
                    else{
                        legendaryExchangeCardQuantity = 1;
                    }
                    double matcher = randomBase.nextDouble();
                    if (matcher <0.2){//to course 1
                        selectedIndexRare1 = 0;
                        chestItemList.add(new ChestItem(fortuneRare.get(selectedIndexRare1), legendaryExchangeCardQuantity, 1));
                        fortuneRare . remove(selectedIndexRare1);
                    }
                    else if (matcher >=0.2 && matcher <0.35 && fortuneRare.size()>1){//to course 2
                        selectedIndexRare1 = 1;
                        chestItemList.add(new ChestItem(fortuneRare.get(selectedIndexRare1), legendaryExchangeCardQuantity, 1));
                        fortuneRare . remove(selectedIndexRare1);
                    }
                    else if (matcher >=0.35 && matcher <0.45 && fortuneRare.size()>2){//to course 3
                        selectedIndexRare1 = 2;
                        chestItemList.add(new ChestItem(fortuneRare.get(selectedIndexRare1), legendaryExchangeCardQuantity, 1));
                        fortuneRare . remove(selectedIndexRare1);
                    }
                    else {//anyother course
                        selectedIndexRare1 = (int) (randomBase.nextDouble() * fortuneRare.size());
                        if (selectedIndexRare1 < 0) selectedIndexRare1 = 0;
                        else if (selectedIndexRare1 >= fortuneRare.size())
                            selectedIndexRare1 = fortuneRare.size() - 1;
                        chestItemList.add(new ChestItem(fortuneRare.get(selectedIndexRare1), legendaryExchangeCardQuantity, 1));
                        fortuneRare.remove(selectedIndexRare1);
                    }
                    // Position 2 holds the rare entry after gold and the common entry.
                    chestItemList.get(2).itemQuantity = chestItemList.get(2).itemQuantity - legendaryExchangeCardQuantity;
                }
            }
            else{
                // The epic exchange uses the same halving and weighted pick, with resultEpic1 as
                // the base count.
                if (fortuneEpic.size() != 0){
                    int legendaryExchangeCardQuantity;
                    if (resultEpic1 >= 2){
                        legendaryExchangeCardQuantity = resultEpic1/2;
                    }
                    else{
                        legendaryExchangeCardQuantity = 1;
                    }
                    double matcher = randomBase.nextDouble();
                    if (matcher <0.2){//to course 1
                        selectedIndexEpic1 = 0;
                        chestItemList.add(new ChestItem(fortuneEpic.get(selectedIndexEpic1), legendaryExchangeCardQuantity, 1));
                        fortuneEpic . remove(selectedIndexEpic1);
                    }
                    else if (matcher >=0.2 && matcher <0.35 && fortuneEpic.size()>1){//to course 2
                        selectedIndexEpic1 = 1;
                        chestItemList.add(new ChestItem(fortuneEpic.get(selectedIndexEpic1), legendaryExchangeCardQuantity, 1));
                        fortuneEpic . remove(selectedIndexEpic1);
                    }
                    else if (matcher >=0.35 && matcher <0.45 && fortuneEpic.size()>2){//to course 3
                        selectedIndexEpic1 = 2;
                        chestItemList.add(new ChestItem(fortuneEpic.get(selectedIndexEpic1), legendaryExchangeCardQuantity, 1));
                        fortuneEpic . remove(selectedIndexEpic1);
                    }
                    else {//anyother course
                        selectedIndexEpic1 = (int) (randomBase.nextDouble() * fortuneEpic.size());
                        if (selectedIndexEpic1 < 0) selectedIndexEpic1 = 0;
                        else if (selectedIndexEpic1 >= fortuneEpic.size())
                            selectedIndexEpic1 = fortuneEpic.size() - 1;
                        chestItemList.add(new ChestItem(fortuneEpic.get(selectedIndexEpic1), legendaryExchangeCardQuantity, 1));
                        fortuneEpic.remove(selectedIndexEpic1);
                    }
                    // Position 3 holds the epic entry after gold, the common entry and the rare
                    // entry.
                    chestItemList.get(3).itemQuantity = chestItemList.get(3).itemQuantity - legendaryExchangeCardQuantity;
                }
            }
        }
        // The returned list is the same object now stored in chestItemList.
        return chestItemList;
    }
}
