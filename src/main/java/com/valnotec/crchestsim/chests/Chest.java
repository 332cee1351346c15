/*
 * Chest holds one chest's reward quantities (gold, gems, up to three common, three rare, three
 * epic and two legendary slots) and turns them into a list of ChestItem entries that name the
 * cards awarded. getCardsResults filters cardNameList by this chest's arena and by rarity. It
 * sorts each rarity by the accumulated exp that cardCollection reports, then fills each nonzero
 * slot with a distinct card, favouring the cards with the least exp. The result fields and
 * cardCollection must be set before getCardsResults runs. printChestInfo reads the chestItemList
 * that getCardsResults builds, so it must be called afterwards, because the field is null until
 * then.
 */
package com.valnotec.crchestsim.chests;

import android.content.Context;
import android.widget.Toast;

import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.support.CardCollection;
import com.valnotec.crchestsim.support.ChestItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Random;

/**
 * Plain mutable holder whose public fields are read and written directly by callers; there are no
 * setters or validation, so every value is taken as given.
 */
public class Chest{
    /**
     * Used only by the comparator in getCardsResults; it must be non-null before that call
     * whenever a rarity list holds two or more cards, or sorting throws a NullPointerException.
     */
    public CardCollection cardCollection;

    /**
     * A value of zero means the item is left out of chestItemList entirely, rather than added with
     * quantity 0.
     */
    public int resultGem=0;
    public int resultGold=0;
    /**
     * Each nonzero slot adds exactly one distinct card with this quantity. A zero slot is skipped,
     * and so is a slot whose rarity list has run out of cards.
     */
    public int resultCommon1=0;
    public int resultCommon2=0;
    public int resultCommon3=0;
    public int resultRare1=0;
    public int resultRare2=0;
    public int resultRare3=0;
    public int resultEpic1=0;
    public int resultEpic2=0;
    public int resultEpic3=0;
    public int resultLegendary1=0;
    public int resultLegendary2=0;
    public ArrayList<String> next5StrikesEpic;
    public ArrayList<String> next5StrikesRare;
    public ArrayList<String> next5StrikesCommon;
    public int maxStrikes=5;
    public int remainStrikes=5;
    public double chancesForExtraLegendary;
    public double chancesForExtraEpic;
    public double chancesForExtraRare;
    public double chancesForExtraCommon;

    public String fortuneCard1, fortuneCard2, fortuneCard3, fortuneCard4;

    public String name;
    /**
     * Upper bound for card.arena when filtering: with arena 4, cards whose arena is 0 through 4
     * are eligible.
     */
    public int arena;
    public int gemCost;
    public int challenger=0;
    public int minGold=0;
    public int maxGold=0;
    public int minCommon=0;
    public int minRare=0;
    public int minEpic=0;
    public int minLegendary=0;

    /**
     * Source of candidate names for getCardsResults; the no-argument constructor fills it. Its
     * order survives as the tie-break among cards with equal exp, because the sort is stable.
     */
    public ArrayList<String> cardNameList;

    /**
     * Null until getCardsResults runs; each call replaces it with a fresh list, discarding earlier
     * results.
     */
    public ArrayList<ChestItem> chestItemList;

    public void getQuantityResults(int challenger){

    }

    /**
     * Builds the reward list in a fixed order: gold, gems, commons, rares, epics, legendaries.
     * Each card slot picks from a rarity list sorted by ascending exp and removes the pick so
     * later slots cannot repeat it. The returned list is the same object stored in chestItemList.
     */
    public ArrayList<ChestItem> getCardsResults(int challenger){
        // Local lists are rebuilt on every call, so cards removed while picking are available
        // again next time.
        ArrayList<String> commonList = new ArrayList<String>();
        ArrayList<String> rareList = new ArrayList<String>();
        ArrayList<String> epicList = new ArrayList<String>();
        ArrayList<String> legendaryList = new ArrayList<String>();
        ArrayList<String> fakeLegendaryList = new ArrayList<String>();

        for(int i=0;i<cardNameList.size();i++){
            // A Card is built per name only to read its rarity and arena. Rarity strings are
            // compared exactly, so any other value puts the card in no list.
            Card card = Card.createCard(cardNameList.get(i),1,1);
            String rarity = card.rarity;
            if(card.arena<=arena){
                if(rarity.equals("Common")){
                    commonList.add(card.name);
                }
                else if(rarity.equals("Rare")){
                    rareList.add(card.name);
                }
                else if(rarity.equals("Epic")){
                    epicList.add(card.name);
                }
                else if(rarity.equals("Legendary")){
                    legendaryList.add(card.name);
                }
            }
            // Collected independently of the arena check, so this list holds every legendary card
            // in cardNameList.
            if(card.rarity.equals("Legendary")){
                fakeLegendaryList.add(card.name);
            }
        }

        //Fall back to all legendary cards when none is unlocked in this arena
        if(legendaryList.size()==0){
            // The two names now refer to one list, so every legendary card becomes a candidate
            // even though none passed the arena filter.
            legendaryList = fakeLegendaryList;
        }

        //Sort the card names according to their accumulated exp
        Comparator<String> comparator = new Comparator<String>() {
            public int compare(String a1, String a2) {
                // Ascending order by exp, so index 0 is the card with the least accumulated exp.
                // Exp is looked up afresh on every comparison, always with 1 as the second
                // argument.
                return cardCollection.getAccumulatedExp(a1,1) - cardCollection.getAccumulatedExp(a2,1);
            }
        };
        // Collections.sort is stable, so cards with equal exp keep their cardNameList order; lists
        // with fewer than two cards never call the comparator.
        Collections.sort(commonList, comparator);
        Collections.sort(rareList, comparator);
        Collections.sort(epicList, comparator);
        Collections.sort(legendaryList, comparator);

        chestItemList = new ArrayList<>();
        // Gold is added before gems, and both come before any card, so they always lead
        // chestItemList when present.
        if(resultGold!=0){
            chestItemList.add(new ChestItem("Gold", resultGold, 1));
        }
        if(resultGem!=0){
            chestItemList.add(new ChestItem("Gem", resultGem, 1));
        }

        //Each result takes the card with the least exp with a chance of 0.20, the second with 0.15, the third with 0.10, otherwise a random one.
        Random rng = new Random();
        int commonIndex = 0;
        double randomDouble = 0;

        // One draw r picks the slot's card: r<0.2 takes index 0, 0.2<=r<0.35 takes index 1, and
        // 0.35<=r<0.45 takes index 2, each only if the list is long enough. Anything else,
        // including a fixed-index branch skipped for a short list, draws again and picks
        // uniformly. With 10 cards, r=0.3 gives index 1; r=0.7 followed by 0.537 gives
        // (int)5.37=5. With one card, every path ends at index 0.
        if(resultCommon1!=0 && commonList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(commonList.get(0), resultCommon1, 1));
                commonList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && commonList.size()>1){
                chestItemList.add(new ChestItem(commonList.get(1), resultCommon1, 1));
                commonList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && commonList.size()>2){
                chestItemList.add(new ChestItem(commonList.get(2), resultCommon1, 1));
                commonList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                // nextDouble is in [0,1) and the cast truncates toward zero, so the index falls in
                // 0..size-1; for size 4, 0.99 gives (int)3.96=3.
                commonIndex = (int)(randomDouble* (commonList.size()));
                // Clamping keeps get and remove within bounds whatever the product evaluates to.
                if(commonIndex<0){
                    commonIndex=0;
                }
                else if(commonIndex>=commonList.size()){
                    commonIndex=commonList.size()-1;
                }
                chestItemList.add(new ChestItem(commonList.get(commonIndex), resultCommon1, 1));
                // Removing the pick shrinks the list, so for the next slot, indexes 0 to 2 refer
                // to the lowest-exp cards still left.
                commonList.remove(commonIndex);
            }
        }

        // Same rule on the reduced list. If the first slot used the only eligible common, this
        // slot and the third are skipped, and the chest yields fewer cards than slots.
        if(resultCommon2!=0 && commonList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(commonList.get(0), resultCommon2, 1));
                commonList.remove(0);
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && commonList.size()>1){
                chestItemList.add(new ChestItem(commonList.get(1), resultCommon2, 1));
                commonList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && commonList.size()>2){
                chestItemList.add(new ChestItem(commonList.get(2), resultCommon2, 1));
                commonList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                commonIndex = (int)(randomDouble* (commonList.size()));
                if(commonIndex<0){
                    commonIndex=0;
                }
                else if(commonIndex>=commonList.size()){
                    commonIndex=commonList.size()-1;
                }
                chestItemList.add(new ChestItem(commonList.get(commonIndex), resultCommon2, 1));
                commonList.remove(commonIndex);
            }
        }

        // Third common slot; it can only choose from commons not taken by the first two slots.
        if(resultCommon3!=0 && commonList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(commonList.get(0), resultCommon3, 1));
                commonList.remove(0);
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && commonList.size()>1){
                chestItemList.add(new ChestItem(commonList.get(1), resultCommon3, 1));
                commonList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && commonList.size()>2){
                chestItemList.add(new ChestItem(commonList.get(2), resultCommon3, 1));
                commonList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                commonIndex = (int)(randomDouble* (commonList.size()));
                if(commonIndex<0){
                    commonIndex=0;
                }
                else if(commonIndex>=commonList.size()){
                    commonIndex=commonList.size()-1;
                }
                chestItemList.add(new ChestItem(commonList.get(commonIndex), resultCommon3, 1));
                commonList.remove(commonIndex);
            }
        }

        //3 rare cards are called
        int rareIndex=0;
        // Rare slots use the same weighted pick on rareList, drawing from the same Random as the
        // commons, so the draws consumed by earlier slots shift every later outcome.
        if(resultRare1!=0 && rareList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(rareList.get(0), resultRare1, 1));
                rareList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && rareList.size()>1){
                chestItemList.add(new ChestItem(rareList.get(1), resultRare1, 1));
                rareList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && rareList.size()>2){
                chestItemList.add(new ChestItem(rareList.get(2), resultRare1, 1));
                rareList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                rareIndex = (int)(randomDouble* (rareList.size()));
                if(rareIndex<0){
                    rareIndex=0;
                }
                else if(rareIndex>=rareList.size()){
                    rareIndex=rareList.size()-1;
                }
                chestItemList.add(new ChestItem(rareList.get(rareIndex), resultRare1, 1));
                rareList.remove(rareIndex);
            }
        }

        // Second rare slot, drawn from the rares left after the first rare slot.
        if(resultRare2!=0 && rareList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(rareList.get(0), resultRare2, 1));
                rareList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && rareList.size()>1){
                chestItemList.add(new ChestItem(rareList.get(1), resultRare2, 1));
                rareList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && rareList.size()>2){
                chestItemList.add(new ChestItem(rareList.get(2), resultRare2, 1));
                rareList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                rareIndex = (int)(randomDouble* (rareList.size()));
                if(rareIndex<0){
                    rareIndex=0;
                }
                else if(rareIndex>=rareList.size()){
                    rareIndex=rareList.size()-1;
                }
                chestItemList.add(new ChestItem(rareList.get(rareIndex), resultRare2, 1));
                rareList.remove(rareIndex);
            }
        }


        // Third rare slot; skipped when the first two slots used up every eligible rare.
        if(resultRare3!=0 && rareList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(rareList.get(0), resultRare3, 1));
                rareList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && rareList.size()>1){
                chestItemList.add(new ChestItem(rareList.get(1), resultRare3, 1));
                rareList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && rareList.size()>2){
                chestItemList.add(new ChestItem(rareList.get(2), resultRare3, 1));
                rareList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                rareIndex = (int)(randomDouble* (rareList.size()));
                if(rareIndex<0){
                    rareIndex=0;
                }
                else if(rareIndex>=rareList.size()){
                    rareIndex=rareList.size()-1;
                }
                chestItemList.add(new ChestItem(rareList.get(rareIndex), resultRare3, 1));
                rareList.remove(rareIndex);
            }
        }


        //3 epic cards are called
        int epicIndex=0;
        // Epic slots follow the same weighted pick on epicList, which holds only epics unlocked by
        // this arena; there is no fallback list for epics.
        if(resultEpic1!=0 && epicList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(epicList.get(0), resultEpic1, 1));
                epicList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && epicList.size()>1){
                chestItemList.add(new ChestItem(epicList.get(1), resultEpic1, 1));
                epicList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && epicList.size()>2){
                chestItemList.add(new ChestItem(epicList.get(2), resultEpic1, 1));
                epicList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                epicIndex = (int)(randomDouble* (epicList.size()));
                if(epicIndex<0){
                    epicIndex=0;
                }
                else if(epicIndex>=epicList.size()){
                    epicIndex=epicList.size()-1;
                }
                chestItemList.add(new ChestItem(epicList.get(epicIndex), resultEpic1, 1));
                epicList.remove(epicIndex);
            }
        }

        // Second epic slot, drawn from the epics left after the first.
        if(resultEpic2!=0 && epicList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(epicList.get(0), resultEpic2, 1));
                epicList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && epicList.size()>1){
                chestItemList.add(new ChestItem(epicList.get(1), resultEpic2, 1));
                epicList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && epicList.size()>2){
                chestItemList.add(new ChestItem(epicList.get(2), resultEpic2, 1));
                epicList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                epicIndex = (int)(randomDouble* (epicList.size()));
                if(epicIndex<0){
                    epicIndex=0;
                }
                else if(epicIndex>=epicList.size()){
                    epicIndex=epicList.size()-1;
                }
                chestItemList.add(new ChestItem(epicList.get(epicIndex), resultEpic2, 1));
                epicList.remove(epicIndex);
            }
        }

        // Third epic slot; skipped if no eligible epic remains.
        if(resultEpic3!=0 && epicList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(epicList.get(0), resultEpic3, 1));
                epicList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && epicList.size()>1){
                chestItemList.add(new ChestItem(epicList.get(1), resultEpic3, 1));
                epicList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && epicList.size()>2){
                chestItemList.add(new ChestItem(epicList.get(2), resultEpic3, 1));
                epicList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                epicIndex = (int)(randomDouble* (epicList.size()));
                if(epicIndex<0){
                    epicIndex=0;
                }
                else if(epicIndex>=epicList.size()){
                    epicIndex=epicList.size()-1;
                }
                chestItemList.add(new ChestItem(epicList.get(epicIndex), resultEpic3, 1));
                epicList.remove(epicIndex);
            }
        }

        //2 legendary cards are called
        int legendaryIndex=0;
        // Thanks to the fallback, legendaryList is empty only when cardNameList contains no
        // legendary card at all, so a nonzero legendary slot is otherwise always filled.
        if(resultLegendary1!=0 && legendaryList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(legendaryList.get(0), resultLegendary1, 1));
                legendaryList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && legendaryList.size()>1){
                chestItemList.add(new ChestItem(legendaryList.get(1), resultLegendary1, 1));
                legendaryList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && legendaryList.size()>2){
                chestItemList.add(new ChestItem(legendaryList.get(2), resultLegendary1, 1));
                legendaryList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                legendaryIndex = (int)(randomDouble* (legendaryList.size()));
                if(legendaryIndex<0){
                    legendaryIndex=0;
                }
                else if(legendaryIndex>=legendaryList.size()){
                    legendaryIndex=legendaryList.size()-1;
                }
                chestItemList.add(new ChestItem(legendaryList.get(legendaryIndex), resultLegendary1, 1));
                legendaryList.remove(legendaryIndex);
            }
        }

        // Second legendary slot; with a single candidate left after the first slot, it is skipped.
        if(resultLegendary2!=0 && legendaryList.size()!=0){
            randomDouble = rng.nextDouble();
            if(randomDouble<0.2){
                chestItemList.add(new ChestItem(legendaryList.get(0), resultLegendary2, 1));
                legendaryList.remove(0);//Remove it from the card list so no duplicates will occur
            }
            else if(randomDouble>=0.2 && randomDouble<0.35 && legendaryList.size()>1){
                chestItemList.add(new ChestItem(legendaryList.get(1), resultLegendary2, 1));
                legendaryList.remove(1);
            }
            else if(randomDouble>=0.35 && randomDouble<0.45 && legendaryList.size()>2){
                chestItemList.add(new ChestItem(legendaryList.get(2), resultLegendary2, 1));
                legendaryList.remove(2);
            }
            else{
                randomDouble = rng.nextDouble();
                legendaryIndex = (int)(randomDouble* (legendaryList.size()));
                if(legendaryIndex<0){
                    legendaryIndex=0;
                }
                else if(legendaryIndex>=legendaryList.size()){
                    legendaryIndex=legendaryList.size()-1;
                }
                chestItemList.add(new ChestItem(legendaryList.get(legendaryIndex), resultLegendary2, 1));
                legendaryList.remove(legendaryIndex);
            }
        }

        // Returns the stored field itself, so changes the caller makes to the list also show up in
        // printChestInfo.
        return chestItemList;
    }

    /**
     * Defaults: name "NA", arena 1 and the full card list. All result fields stay zero and
     * cardCollection stays null, so getCardsResults on a fresh Chest returns an empty list.
     */
    public Chest(){
        name = "NA";
        arena = 1;
        cardNameList = new ArrayList<>();
        //Full Cards List
        cardNameList.add("MinionHorde");
        cardNameList.add("Barbarians");
        cardNameList.add("Graveyard");
        cardNameList.add("GoblinGang");
        cardNameList.add("SkeletonArmy");
        cardNameList.add("GoblinBarrel");
        cardNameList.add("BarbarianBarrel");
        cardNameList.add("Guards");
        cardNameList.add("Zappies");
        cardNameList.add("Archers");
        cardNameList.add("Minions");
        cardNameList.add("Goblins");
        cardNameList.add("SpearGoblins");
        cardNameList.add("Bats");
        cardNameList.add("Skeletons");
        cardNameList.add("FireSpirits");
        cardNameList.add("IceSpirit");
        cardNameList.add("Sparky");
        cardNameList.add("MegaKnight");
        cardNameList.add("Prince");
        cardNameList.add("HogRider");
        cardNameList.add("RoyalGiant");
        cardNameList.add("GiantSkeleton");
        cardNameList.add("Giant");
        cardNameList.add("Golem");
        cardNameList.add("MiniPekka");
        cardNameList.add("Pekka");
        cardNameList.add("CannonCart");
        cardNameList.add("BattleRam");
        cardNameList.add("Mortar");
        cardNameList.add("XBow");
        cardNameList.add("Balloon");
        cardNameList.add("LavaHound");
        cardNameList.add("InfernoDragon");
        cardNameList.add("FlyingMachine");
        cardNameList.add("BabyDragon");
        cardNameList.add("MegaMinion");
        cardNameList.add("SkeletonBarrel");
        cardNameList.add("ThreeMusketeers");
        cardNameList.add("BarbarianHut");
        cardNameList.add("GoblinHut");
        cardNameList.add("NightWitch");
        cardNameList.add("Witch");
        cardNameList.add("Tombstone");
        cardNameList.add("Furnace");
        cardNameList.add("Princess");
        cardNameList.add("Wizard");
        cardNameList.add("MagicArcher");
        cardNameList.add("Executioner");
        cardNameList.add("Bowler");
        cardNameList.add("IceWizard");
        cardNameList.add("Valkyrie");
        cardNameList.add("Hunter");
        cardNameList.add("DarkPrince");
        cardNameList.add("Bomber");
        cardNameList.add("BombTower");
        cardNameList.add("InfernoTower");
        cardNameList.add("Cannon");
        cardNameList.add("Tesla");
        cardNameList.add("ElixirCollector");
        cardNameList.add("EliteBarbarians");
        cardNameList.add("ElectroWizard");
        cardNameList.add("Rascals");
        cardNameList.add("Miner");
        cardNameList.add("RoyalGhost");
        cardNameList.add("Bandit");
        cardNameList.add("Lumberjack");
        cardNameList.add("Knight");
        cardNameList.add("Musketeer");
        cardNameList.add("DartGoblin");
        cardNameList.add("IceGolem");
        cardNameList.add("Zap");
        cardNameList.add("TheLog");
        cardNameList.add("Arrows");
        cardNameList.add("Fireball");
        cardNameList.add("Lightning");
        cardNameList.add("Rocket");
        cardNameList.add("Poison");
        cardNameList.add("Tornado");
        cardNameList.add("Heal");
        cardNameList.add("Rage");
        cardNameList.add("Freeze");
        cardNameList.add("Mirror");
        cardNameList.add("Clone");
        cardNameList.add("RoyalHogs");
        cardNameList.add("RoyalRecruits");
        cardNameList.add("WallBreakers");
        cardNameList.add("RamRider");
        cardNameList.add("GiantGoblin");
        cardNameList.add("ElectroDragon");
        cardNameList.add("GoblinCage");
        cardNameList.add("ElixirGolem");
        cardNameList.add("Firecracker");
        cardNameList.add("BattleHealer");
        cardNameList.add("Fisherman");
        cardNameList.add("GiantSnowball");
        cardNameList.add("Earthquake");
        cardNameList.add("RoyalDelivery");
        cardNameList.add("HealSpirit");
    }

    public Chest(int chestIndex){

    }

    /**
     * Shows the raw slot quantities first, then the picked items, in one long Toast. chestItemList
     * must already be built by getCardsResults, or the loop throws a NullPointerException.
     */
    public void printChestInfo(Context context, int chestResourcePicId){

        String msg = "";
        msg+="Common1: "+resultCommon1+"\n";
        msg+="Common2: "+resultCommon2+"\n";
        msg+="Common3: "+resultCommon3+"\n";
        msg+="Rare1: "+resultRare1+"\n";
        msg+="Rare2: "+resultRare2+"\n";
        msg+="Rare3: "+resultRare3+"\n";
        msg+="Epic1: "+resultEpic1+"\n";
        msg+="Epic2: "+resultEpic2+"\n";
        msg+="Epic3: "+resultEpic3+"\n";
        msg+="Legendary1: "+resultLegendary1+"\n";
        // The extra newline leaves a blank line between the slot quantities and the item list.
        msg+="Legendary2: "+resultLegendary2+"\n\n";
        // One line per item in chestItemList order, written as quantity then name, for example
        // "20x Knight" or "500x Gold".
        for(int q=0;q<chestItemList.size();q++){
            ChestItem chestItem = chestItemList.get(q);
            msg += chestItem.itemQuantity+"x "+chestItem.itemName+"\n";
        }
        // Toast.makeText needs a thread with a Looper, so this is normally called from the UI
        // thread.
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }


}
