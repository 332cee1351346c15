/*
 * Keeps a level and an exp count for each card in paired public int fields, and turns card-name
 * strings into those fields through long equals chains. addExp unlocks a level-0 card when its
 * first exp arrives and holds a top-level card at 100 exp. upgradeCard turns exp into a level,
 * charges gold and grants player exp through the activity. Caps, gold costs and accumulated totals
 * come from per-rarity tables, with the rarity read from a temporary Card. Each level or exp
 * change saves the whole set to a serialized map file and to default SharedPreferences, and
 * loading reads only the preferences.
 */
package com.valnotec.crchestsim.support;

import android.content.SharedPreferences;
import android.os.Environment;
import android.preference.PreferenceManager;

import com.valnotec.crchestsim.MainActivity;
import com.valnotec.crchestsim.cards.Card;
import com.valnotec.crchestsim.fragments.CardsFragment2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A card lives in many places that must agree: a _Level field and an _Exp field, an entry in
 * cardNameList, a branch in each of the five name chains (two getters, two setters and addExp),
 * keys in both halves of saveCardInventoryToStorage, and the read in loadCardInventoryFromStorage.
 * A name absent from a chain falls through without an error: the getters return 1, and the setters
 * and addExp change no field. No method reads its player argument, and every internal call passes
 * 1, so an instance holds a single collection.
 */
public class CardCollection {
    /**
     * Levels start at 0, which getCardCurrentCap maps to a cap of 1, the value addExp treats as
     * the unowned state. rearrangeCardNameList uses level above 0 to decide which cards count as
     * owned.
     */
    public int minionHorde_Level = 0;
    public int barbarians_Level = 0;
    public int graveyard_Level = 0;
    public int goblinGang_Level = 0;
    public int skeletonArmy_Level = 0;
    public int goblinBarrel_Level = 0;
    public int barbarianBarrel_Level = 0;
    public int guards_Level = 0;
    public int zappies_Level = 0;
    /**
     * Archers is one of eight starter cards whose level and exp both start at 1, with Giant,
     * MiniPekka, Bomber, Knight, Musketeer, Arrows and Fireball. loadCardInventoryFromStorage
     * passes these field values as the fallbacks for absent preference keys, so an empty
     * preference store leaves exactly these eight owned. Trophy testing mode loads Archers at
     * level 13.
     */
    public int archers_Level = 1;
    public int minions_Level = 0;
    public int goblins_Level = 0;
    public int spearGoblins_Level = 0;
    public int bats_Level = 0;
    public int skeletons_Level = 0;
    public int fireSpirits_Level = 0;
    public int iceSpirit_Level = 0;
    public int sparky_Level = 0;
    public int megaKnight_Level = 0;
    public int prince_Level = 0;
    public int hogRider_Level = 0;
    public int royalGiant_Level = 0;
    public int giantSkeleton_Level = 0;
    /**
     * Starter card at level 1; trophy testing mode replaces the loaded level with 11.
     */
    public int giant_Level = 1;
    public int golem_Level = 0;
    /**
     * Starter card at level 1; trophy testing mode replaces the loaded level with 11.
     */
    public int miniPekka_Level = 1;
    public int pekka_Level = 0;
    public int cannonCart_Level = 0;
    public int battleRam_Level = 0;
    public int mortar_Level = 0;
    public int xBow_Level = 0;
    public int balloon_Level = 0;
    public int lavaHound_Level = 0;
    public int infernoDragon_Level = 0;
    public int flyingMachine_Level = 0;
    public int babyDragon_Level = 0;
    public int megaMinion_Level = 0;
    public int skeletonBarrel_Level = 0;
    public int threeMusketeers_Level = 0;
    public int barbarianHut_Level = 0;
    public int goblinHut_Level = 0;
    public int nightWitch_Level = 0;
    public int witch_Level = 0;
    public int tombstone_Level = 0;
    public int furnace_Level = 0;
    public int princess_Level = 0;
    public int wizard_Level = 0;
    public int magicArcher_Level = 0;
    public int executioner_Level = 0;
    public int bowler_Level = 0;
    public int iceWizard_Level = 0;
    public int valkyrie_Level = 0;
    public int hunter_Level = 0;
    public int darkPrince_Level = 0;
    /**
     * Starter card at level 1; trophy testing mode replaces the loaded level with 13.
     */
    public int bomber_Level = 1;
    public int bombTower_Level = 0;
    public int infernoTower_Level = 0;
    public int cannon_Level = 0;
    public int tesla_Level = 0;
    public int elixirCollector_Level = 0;
    public int eliteBarbarians_Level = 0;
    public int electroWizard_Level = 0;
    public int miner_Level = 0;
    public int rascals_Level = 0;
    public int royalGhost_Level = 0;
    public int bandit_Level = 0;
    public int lumberjack_Level = 0;
    /**
     * Starter card at level 1; trophy testing mode replaces the loaded level with 13.
     */
    public int knight_Level = 1;
    /**
     * Starter card at level 1; trophy testing mode replaces the loaded level with 11.
     */
    public int musketeer_Level = 1;
    public int dartGoblin_Level = 0;
    public int iceGolem_Level = 0;
    public int zap_Level = 0;
    public int theLog_Level = 0;
    /**
     * Starter card at level 1; trophy testing mode replaces the loaded level with 13.
     */
    public int arrows_Level = 1;
    /**
     * Starter card at level 1; trophy testing mode replaces the loaded level with 11, the last of
     * the eight overrides.
     */
    public int fireball_Level = 1;
    public int lightning_Level = 0;
    public int rocket_Level = 0;
    public int tornado_Level = 0;
    public int poison_Level = 0;
    public int heal_Level = 0;
    public int rage_Level = 0;
    public int freeze_Level = 0;
    public int mirror_Level = 0;
    public int clone_Level = 0;
    public int royalHogs_Level = 0;
    public int royalRecruits_Level = 0;
    public int wallBreakers_Level = 0;
    public int ramRider_Level = 0;
    public int giantGoblin_Level = 0;
    public int electroDragon_Level = 0;
    public int goblinCage_Level = 0;
    public int elixirGolem_Level = 0;
    public int firecracker_Level = 0;
    public int battleHealer_Level = 0;
    public int fisherman_Level = 0;
    public int giantSnowball_Level = 0;
    public int earthquake_Level = 0;
    public int royalDelivery_Level = 0;
    public int healSpirit_Level = 0;

    /**
     * Exp counts are compared against getCardCurrentCap. addExp raises them, upgradeCard subtracts
     * the cap of the level being left, and at the top level (cap -1) addExp holds them at 100.
     * They follow a different field order from the level block in places (Rascals before Miner),
     * which has no effect because every access goes by name.
     */
    public int minionHorde_Exp = 0;
    public int barbarians_Exp = 0;
    public int graveyard_Exp = 0;
    public int goblinGang_Exp = 0;
    public int skeletonArmy_Exp = 0;
    public int goblinBarrel_Exp = 0;
    public int barbarianBarrel_Exp = 0;
    public int guards_Exp = 0;
    public int zappies_Exp = 0;
    /**
     * The starter exp of 1 sits at level 1, where every rarity's cap is 2. getAccumulatedExp
     * therefore reports 1 for the unlock step plus 1 held, a total of 2, whatever the rarity among
     * the four tables.
     */
    public int archers_Exp = 1;
    public int minions_Exp = 0;
    public int goblins_Exp = 0;
    public int spearGoblins_Exp = 0;
    public int bats_Exp = 0;
    public int skeletons_Exp = 0;
    public int fireSpirits_Exp = 0;
    public int iceSpirit_Exp = 0;
    public int sparky_Exp = 0;
    public int megaKnight_Exp = 0;
    public int prince_Exp = 0;
    public int hogRider_Exp = 0;
    public int royalGiant_Exp = 0;
    public int giantSkeleton_Exp = 0;
    public int giant_Exp = 1;
    public int golem_Exp = 0;
    public int miniPekka_Exp = 1;
    public int pekka_Exp = 0;
    public int cannonCart_Exp = 0;
    public int battleRam_Exp = 0;
    public int mortar_Exp = 0;
    public int xBow_Exp = 0;
    public int balloon_Exp = 0;
    public int lavaHound_Exp = 0;
    public int infernoDragon_Exp = 0;
    public int flyingMachine_Exp = 0;
    public int babyDragon_Exp = 0;
    public int megaMinion_Exp = 0;
    public int skeletonBarrel_Exp = 0;
    public int threeMusketeers_Exp = 0;
    public int barbarianHut_Exp = 0;
    public int goblinHut_Exp = 0;
    public int nightWitch_Exp = 0;
    public int witch_Exp = 0;
    public int tombstone_Exp = 0;
    public int furnace_Exp = 0;
    public int princess_Exp = 0;
    public int wizard_Exp = 0;
    public int magicArcher_Exp = 0;
    public int executioner_Exp = 0;
    public int bowler_Exp = 0;
    public int iceWizard_Exp = 0;
    public int valkyrie_Exp = 0;
    public int hunter_Exp = 0;
    public int darkPrince_Exp = 0;
    public int bomber_Exp = 1;
    public int bombTower_Exp = 0;
    public int infernoTower_Exp = 0;
    public int cannon_Exp = 0;
    public int tesla_Exp = 0;
    public int elixirCollector_Exp = 0;
    public int eliteBarbarians_Exp = 0;
    public int electroWizard_Exp = 0;
    public int rascals_Exp = 0;
    public int miner_Exp = 0;
    public int royalGhost_Exp = 0;
    public int bandit_Exp = 0;
    public int lumberjack_Exp = 0;
    public int knight_Exp = 1;
    public int musketeer_Exp = 1;
    public int dartGoblin_Exp = 0;
    public int iceGolem_Exp = 0;
    public int zap_Exp = 0;
    public int theLog_Exp = 0;
    public int arrows_Exp = 1;
    public int fireball_Exp = 1;
    public int lightning_Exp = 0;
    public int rocket_Exp = 0;
    public int tornado_Exp = 0;
    public int poison_Exp = 0;
    public int heal_Exp = 0;
    public int rage_Exp = 0;
    public int freeze_Exp = 0;
    public int mirror_Exp = 0;
    public int clone_Exp = 0;
    public int royalHogs_Exp = 0;
    public int royalRecruits_Exp = 0;
    public int wallBreakers_Exp = 0;
    public int ramRider_Exp = 0;
    public int giantGoblin_Exp = 0;
    public int electroDragon_Exp = 0;
    public int goblinCage_Exp = 0;
    public int elixirGolem_Exp = 0;
    public int firecracker_Exp = 0;
    public int battleHealer_Exp = 0;
    public int fisherman_Exp = 0;
    public int giantSnowball_Exp = 0;
    public int earthquake_Exp = 0;
    public int royalDelivery_Exp = 0;
    public int healSpirit_Exp = 0;

    /**
     * Owning activity. It supplies the Context for SharedPreferences, plays sounds, receives
     * player exp, gold and card-found updates, carries the trophy testing flag and is used for the
     * fragment lookup. Every setter, addExp, upgradeCard, save and load reaches it, so it must be
     * non-null before any of them runs.
     */
    public MainActivity activity;
    /**
     * Display order of card names. It starts in the constructor's fixed order and is replaced by a
     * new list, not edited in place, each time rearrangeCardNameList runs.
     */
    public ArrayList<String> cardNameList;

    /**
     * Only stores the activity and builds the name list. Saved values are not loaded here, so
     * every field keeps its declared default until loadCardInventoryFromStorage is called. The
     * strings added below must match the literals in every equals chain exactly, including case,
     * because each lookup compares with String.equals.
     */
    public CardCollection(MainActivity activity) {
        this.activity = activity;
        cardNameList = new ArrayList<>();
        // List order mostly follows the field declarations but differs in places, such as Poison
        // before Tornado here while the fields declare Tornado first. Lookups in this class go by
        // name, never by index, so the order only decides how cards are listed before the first
        // rearrangement.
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
        cardNameList.add("Miner");
        cardNameList.add("Rascals");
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

    /**
     * Stable partition: cards with level above 0 move to the front and the rest follow, each group
     * keeping its previous relative order. For example, [A(0), B(1), C(0), D(2)] becomes [B, D, A,
     * C]. Levels are read through getCardCurrentLevel, so a list entry that no chain recognises
     * gets level 1 and lands in the owned group. An empty list produces an empty list.
     */
    public void rearrangeCardNameList(int player) {
        ArrayList<String> level1List = new ArrayList<>();
        ArrayList<String> level0List = new ArrayList<>();

        for (int i = 0; i < cardNameList.size(); i++) {
            String cardName = cardNameList.get(i);
            // Strictly greater than 0 marks a card as owned; a negative stored level would sort
            // with the unowned cards.
            if (getCardCurrentLevel(cardName, 1) > 0)
                level1List.add(cardName);
            else
                level0List.add(cardName);
        }

        // Appending the unowned group to the owned list makes level1List the full result, so it
        // already holds owned then unowned when assigned below.
        for (int i = 0; i < level0List.size(); i++) {
            level1List.add(level0List.get(i));
        }

        // The field is rebound to the new list, so code that kept a reference to the earlier list
        // still sees the earlier order and must read cardNameList again after this call.
        cardNameList = level1List;
    }

    /**
     * Builds a level-1 Card only to read its rarity, so the answer never depends on the stored
     * level. The "Common" start value is always replaced by the card's rarity. The strings this
     * returns must be exactly Common, Rare, Epic or Legendary to select a branch in the cap, cost
     * and accumulated-exp tables.
     */
    public String getCardRarity(String cardName, int player) {
        String cardRarity = "Common";
        Card tempCard = Card.createCard(cardName, 1, 1);
        cardRarity = tempCard.rarity;
        return cardRarity;
    }

    /**
     * Same approach as getCardRarity: a level-1 Card is built and its elixirCost read, so the
     * stored level plays no part and the 0 start value is always replaced.
     */
    public int getCardElixirCost(String cardName, int player) {
        int elixirCost = 0;
        Card tempCard = Card.createCard(cardName, 1, 1);
        elixirCost = tempCard.elixirCost;
        return elixirCost;
    }

    /**
     * Returns the exp needed to move from the stored level to the next one, taken from a
     * per-rarity table, with -1 marking the top level. A level that has no entry in its rarity's
     * table, or a rarity outside the four branches, keeps the starting value 2. For example, a
     * Common at level 5 gets 50, and a Rare at level 11 gets -1.
     */
    public int getCardCurrentCap(String cardName, int player) {
        int cardCurrentCap = 2;
        int cardCurrentLevel = getCardCurrentLevel(cardName, 1);
        // Rarity here comes from a card built at the stored level, which is 0 for an unowned card,
        // while getCardRarity always builds at level 1.
        String cardRarity = Card.createCard(cardName, cardCurrentLevel, 1).rarity;

        // Common runs from level 0 to 13 with caps 1, 2, 4, 10, 20, 50, 100, 200, 400, 800, 1000,
        // 2000 and 5000, then -1 at 13. The 1 at level 0 is what addExp reads as not yet owned.
        if (cardRarity.equals("Common")) {
            if (cardCurrentLevel == 0)
                cardCurrentCap = 1;
            else if (cardCurrentLevel == 1)
                cardCurrentCap = 2;
            else if (cardCurrentLevel == 2)
                cardCurrentCap = 4;
            else if (cardCurrentLevel == 3)
                cardCurrentCap = 10;
            else if (cardCurrentLevel == 4)
                cardCurrentCap = 20;
            else if (cardCurrentLevel == 5)
                cardCurrentCap = 50;
            else if (cardCurrentLevel == 6)
                cardCurrentCap = 100;
            else if (cardCurrentLevel == 7)
                cardCurrentCap = 200;
            else if (cardCurrentLevel == 8)
                cardCurrentCap = 400;
            else if (cardCurrentLevel == 9)
                cardCurrentCap = 800;
            else if (cardCurrentLevel == 10)
                cardCurrentCap = 1000;
            else if (cardCurrentLevel == 11)
                cardCurrentCap = 2000;
            else if (cardCurrentLevel == 12)
                cardCurrentCap = 5000;
            else if (cardCurrentLevel == 13)
                cardCurrentCap = -1;
        }else if (cardRarity.equals("Rare")) {
            // Rare matches Common entry for entry up to 1000 at level 10 and returns -1 at level
            // 11, so a Rare never meets the 2000 and 5000 steps.
            if (cardCurrentLevel == 0)
                cardCurrentCap = 1;
            else if (cardCurrentLevel == 1)
                cardCurrentCap = 2;
            else if (cardCurrentLevel == 2)
                cardCurrentCap = 4;
            else if (cardCurrentLevel == 3)
                cardCurrentCap = 10;
            else if (cardCurrentLevel == 4)
                cardCurrentCap = 20;
            else if (cardCurrentLevel == 5)
                cardCurrentCap = 50;
            else if (cardCurrentLevel == 6)
                cardCurrentCap = 100;
            else if (cardCurrentLevel == 7)
                cardCurrentCap = 200;
            else if (cardCurrentLevel == 8)
                cardCurrentCap = 400;
            else if (cardCurrentLevel == 9)
                cardCurrentCap = 800;
            else if (cardCurrentLevel == 10)
                cardCurrentCap = 1000;
            else if (cardCurrentLevel == 11)
                cardCurrentCap = -1;
        }else if (cardRarity.equals("Epic")) {
            // Epic keeps the same sequence and tops out sooner: 200 at level 7 and -1 at level 8.
            if (cardCurrentLevel == 0)
                cardCurrentCap = 1;
            else if (cardCurrentLevel == 1)
                cardCurrentCap = 2;
            else if (cardCurrentLevel == 2)
                cardCurrentCap = 4;
            else if (cardCurrentLevel == 3)
                cardCurrentCap = 10;
            else if (cardCurrentLevel == 4)
                cardCurrentCap = 20;
            else if (cardCurrentLevel == 5)
                cardCurrentCap = 50;
            else if (cardCurrentLevel == 6)
                cardCurrentCap = 100;
            else if (cardCurrentLevel == 7)
                cardCurrentCap = 200;
            else if (cardCurrentLevel == 8)
                cardCurrentCap = -1;
        }else if (cardRarity.equals("Legendary")) {
            // Legendary stops earliest: 20 at level 4 and -1 at level 5.
            if (cardCurrentLevel == 0)
                cardCurrentCap = 1;
            else if (cardCurrentLevel == 1)
                cardCurrentCap = 2;
            else if (cardCurrentLevel == 2)
                cardCurrentCap = 4;
            else if (cardCurrentLevel == 3)
                cardCurrentCap = 10;
            else if (cardCurrentLevel == 4)
                cardCurrentCap = 20;
            else if (cardCurrentLevel == 5)
                cardCurrentCap = -1;
        }
        // addExp tests this result for exactly 1 and exactly -1, so those two values act as the
        // unowned and top-level signals rather than ordinary thresholds. No table uses 1 at any
        // level other than 0.
        return cardCurrentCap;
    }

    /**
     * Maps a name to its _Exp field by testing each literal in turn, so the lookup cost grows with
     * the name's position in the chain. An unrecognised name returns 1 rather than failing.
     * cardName must be non-null, because the first equals call is made on it.
     */
    public int getCardCurrentExp(String cardName, int player) {
        int cardExp = 1;
        if (cardName.equals("MinionHorde"))
            cardExp = minionHorde_Exp;
        else if (cardName.equals("Barbarians"))
            cardExp = barbarians_Exp;
        else if (cardName.equals("Graveyard"))
            cardExp = graveyard_Exp;
        else if (cardName.equals("GoblinGang"))
            cardExp = goblinGang_Exp;
        else if (cardName.equals("SkeletonArmy"))
            cardExp = skeletonArmy_Exp;
        else if (cardName.equals("GoblinBarrel"))
            cardExp = goblinBarrel_Exp;
        else if (cardName.equals("BarbarianBarrel"))
            cardExp = barbarianBarrel_Exp;
        else if (cardName.equals("Guards"))
            cardExp = guards_Exp;
        else if (cardName.equals("Zappies"))
            cardExp = zappies_Exp;
        else if (cardName.equals("Archers"))
            cardExp = archers_Exp;
        else if (cardName.equals("Minions"))
            cardExp = minions_Exp;
        else if (cardName.equals("Goblins"))
            cardExp = goblins_Exp;
        else if (cardName.equals("SpearGoblins"))
            cardExp = spearGoblins_Exp;
        else if (cardName.equals("Bats"))
            cardExp = bats_Exp;
        else if (cardName.equals("Skeletons"))
            cardExp = skeletons_Exp;
        else if (cardName.equals("FireSpirits"))
            cardExp = fireSpirits_Exp;
        else if (cardName.equals("IceSpirit"))
            cardExp = iceSpirit_Exp;
        else if (cardName.equals("Sparky"))
            cardExp = sparky_Exp;
        else if (cardName.equals("MegaKnight"))
            cardExp = megaKnight_Exp;
        else if (cardName.equals("Prince"))
            cardExp = prince_Exp;
        else if (cardName.equals("HogRider"))
            cardExp = hogRider_Exp;
        else if (cardName.equals("RoyalGiant"))
            cardExp = royalGiant_Exp;
        else if (cardName.equals("GiantSkeleton"))
            cardExp = giantSkeleton_Exp;
        else if (cardName.equals("Giant"))
            cardExp = giant_Exp;
        else if (cardName.equals("Golem"))
            cardExp = golem_Exp;
        else if (cardName.equals("MiniPekka"))
            cardExp = miniPekka_Exp;
        else if (cardName.equals("Pekka"))
            cardExp = pekka_Exp;
        else if (cardName.equals("CannonCart"))
            cardExp = cannonCart_Exp;
        else if (cardName.equals("BattleRam"))
            cardExp = battleRam_Exp;
        else if (cardName.equals("Mortar"))
            cardExp = mortar_Exp;
        else if (cardName.equals("XBow"))
            cardExp = xBow_Exp;
        else if (cardName.equals("Balloon"))
            cardExp = balloon_Exp;
        else if (cardName.equals("LavaHound"))
            cardExp = lavaHound_Exp;
        else if (cardName.equals("InfernoDragon"))
            cardExp = infernoDragon_Exp;
        else if (cardName.equals("FlyingMachine"))
            cardExp = flyingMachine_Exp;
        else if (cardName.equals("BabyDragon"))
            cardExp = babyDragon_Exp;
        else if (cardName.equals("MegaMinion"))
            cardExp = megaMinion_Exp;
        else if (cardName.equals("SkeletonBarrel"))
            cardExp = skeletonBarrel_Exp;
        else if (cardName.equals("ThreeMusketeers"))
            cardExp = threeMusketeers_Exp;
        else if (cardName.equals("BarbarianHut"))
            cardExp = barbarianHut_Exp;
        else if (cardName.equals("GoblinHut"))
            cardExp = goblinHut_Exp;
        else if (cardName.equals("NightWitch"))
            cardExp = nightWitch_Exp;
        else if (cardName.equals("Witch"))
            cardExp = witch_Exp;
        else if (cardName.equals("Tombstone"))
            cardExp = tombstone_Exp;
        else if (cardName.equals("Furnace"))
            cardExp = furnace_Exp;
        else if (cardName.equals("Princess"))
            cardExp = princess_Exp;
        else if (cardName.equals("Wizard"))
            cardExp = wizard_Exp;
        else if (cardName.equals("MagicArcher"))
            cardExp = magicArcher_Exp;
        else if (cardName.equals("Executioner"))
            cardExp = executioner_Exp;
        else if (cardName.equals("Bowler"))
            cardExp = bowler_Exp;
        else if (cardName.equals("IceWizard"))
            cardExp = iceWizard_Exp;
        else if (cardName.equals("Valkyrie"))
            cardExp = valkyrie_Exp;
        else if (cardName.equals("Hunter"))
            cardExp = hunter_Exp;
        else if (cardName.equals("DarkPrince"))
            cardExp = darkPrince_Exp;
        else if (cardName.equals("Bomber"))
            cardExp = bomber_Exp;
        else if (cardName.equals("BombTower"))
            cardExp = bombTower_Exp;
        else if (cardName.equals("InfernoTower"))
            cardExp = infernoTower_Exp;
        else if (cardName.equals("Cannon"))
            cardExp = cannon_Exp;
        else if (cardName.equals("Tesla"))
            cardExp = tesla_Exp;
        else if (cardName.equals("ElixirCollector"))
            cardExp = elixirCollector_Exp;
        else if (cardName.equals("EliteBarbarians"))
            cardExp = eliteBarbarians_Exp;
        else if (cardName.equals("ElectroWizard"))
            cardExp = electroWizard_Exp;
        else if (cardName.equals("Rascals"))
            cardExp = rascals_Exp;
        else if (cardName.equals("Miner"))
            cardExp = miner_Exp;
        else if (cardName.equals("RoyalGhost"))
            cardExp = royalGhost_Exp;
        else if (cardName.equals("Bandit"))
            cardExp = bandit_Exp;
        else if (cardName.equals("Lumberjack"))
            cardExp = lumberjack_Exp;
        else if (cardName.equals("Knight"))
            cardExp = knight_Exp;
        else if (cardName.equals("Musketeer"))
            cardExp = musketeer_Exp;
        else if (cardName.equals("DartGoblin"))
            cardExp = dartGoblin_Exp;
        else if (cardName.equals("IceGolem"))
            cardExp = iceGolem_Exp;
        else if (cardName.equals("Zap"))
            cardExp = zap_Exp;
        else if (cardName.equals("TheLog"))
            cardExp = theLog_Exp;
        else if (cardName.equals("Arrows"))
            cardExp = arrows_Exp;
        else if (cardName.equals("Fireball"))
            cardExp = fireball_Exp;
        else if (cardName.equals("Lightning"))
            cardExp = lightning_Exp;
        else if (cardName.equals("Rocket"))
            cardExp = rocket_Exp;
        else if (cardName.equals("Poison"))
            cardExp = poison_Exp;
        else if (cardName.equals("Tornado"))
            cardExp = tornado_Exp;
        else if (cardName.equals("Heal"))
            cardExp = heal_Exp;
        else if (cardName.equals("Rage"))
            cardExp = rage_Exp;
        else if (cardName.equals("Freeze"))
            cardExp = freeze_Exp;
        else if (cardName.equals("Mirror"))
            cardExp = mirror_Exp;
        else if (cardName.equals("Clone"))
            cardExp = clone_Exp;
        else if (cardName.equals("RoyalHogs"))
            cardExp = royalHogs_Exp;
        else if (cardName.equals("RoyalRecruits"))
            cardExp = royalRecruits_Exp;
        else if (cardName.equals("WallBreakers"))
            cardExp = wallBreakers_Exp;
        else if (cardName.equals("RamRider"))
            cardExp = ramRider_Exp;
        else if (cardName.equals("GiantGoblin"))
            cardExp = giantGoblin_Exp;
        else if (cardName.equals("ElectroDragon"))
            cardExp = electroDragon_Exp;
        else if (cardName.equals("GoblinCage"))
            cardExp = goblinCage_Exp;
        else if (cardName.equals("ElixirGolem"))
            cardExp = elixirGolem_Exp;
        else if (cardName.equals("Firecracker"))
            cardExp = firecracker_Exp;
        else if (cardName.equals("BattleHealer"))
            cardExp = battleHealer_Exp;
        else if (cardName.equals("Fisherman"))
            cardExp = fisherman_Exp;
        else if (cardName.equals("GiantSnowball"))
            cardExp = giantSnowball_Exp;
        else if (cardName.equals("Earthquake"))
            cardExp = earthquake_Exp;
        else if (cardName.equals("RoyalDelivery"))
            cardExp = royalDelivery_Exp;
        else if (cardName.equals("HealSpirit"))
            cardExp = healSpirit_Exp;
        // Reached with 1 for an unknown name. This is also what addExp reads back after its own
        // chain matched nothing for that name.
        return cardExp;
    }

    /**
     * Same shape as getCardCurrentExp, over the _Level fields. The default 1 makes an unknown name
     * look like an owned level-1 card to rearrangeCardNameList, getCardCurrentCap, upgradeCard and
     * getAccumulatedExp.
     */
    public int getCardCurrentLevel(String cardName, int player) {
        int level = 1;
        if (cardName.equals("MinionHorde"))
            level = minionHorde_Level;
        else if (cardName.equals("Barbarians"))
            level = barbarians_Level;
        else if (cardName.equals("Graveyard"))
            level = graveyard_Level;
        else if (cardName.equals("GoblinGang"))
            level = goblinGang_Level;
        else if (cardName.equals("SkeletonArmy"))
            level = skeletonArmy_Level;
        else if (cardName.equals("GoblinBarrel"))
            level = goblinBarrel_Level;
        else if (cardName.equals("BarbarianBarrel"))
            level = barbarianBarrel_Level;
        else if (cardName.equals("Guards"))
            level = guards_Level;
        else if (cardName.equals("Zappies"))
            level = zappies_Level;
        else if (cardName.equals("Archers"))
            level = archers_Level;
        else if (cardName.equals("Minions"))
            level = minions_Level;
        else if (cardName.equals("Goblins"))
            level = goblins_Level;
        else if (cardName.equals("SpearGoblins"))
            level = spearGoblins_Level;
        else if (cardName.equals("Bats"))
            level = bats_Level;
        else if (cardName.equals("Skeletons"))
            level = skeletons_Level;
        else if (cardName.equals("FireSpirits"))
            level = fireSpirits_Level;
        else if (cardName.equals("IceSpirit"))
            level = iceSpirit_Level;
        else if (cardName.equals("Sparky"))
            level = sparky_Level;
        else if (cardName.equals("MegaKnight"))
            level = megaKnight_Level;
        else if (cardName.equals("Prince"))
            level = prince_Level;
        else if (cardName.equals("HogRider"))
            level = hogRider_Level;
        else if (cardName.equals("RoyalGiant"))
            level = royalGiant_Level;
        else if (cardName.equals("GiantSkeleton"))
            level = giantSkeleton_Level;
        else if (cardName.equals("Giant"))
            level = giant_Level;
        else if (cardName.equals("Golem"))
            level = golem_Level;
        else if (cardName.equals("MiniPekka"))
            level = miniPekka_Level;
        else if (cardName.equals("Pekka"))
            level = pekka_Level;
        else if (cardName.equals("CannonCart"))
            level = cannonCart_Level;
        else if (cardName.equals("BattleRam"))
            level = battleRam_Level;
        else if (cardName.equals("Mortar"))
            level = mortar_Level;
        else if (cardName.equals("XBow"))
            level = xBow_Level;
        else if (cardName.equals("Balloon"))
            level = balloon_Level;
        else if (cardName.equals("LavaHound"))
            level = lavaHound_Level;
        else if (cardName.equals("InfernoDragon"))
            level = infernoDragon_Level;
        else if (cardName.equals("FlyingMachine"))
            level = flyingMachine_Level;
        else if (cardName.equals("BabyDragon"))
            level = babyDragon_Level;
        else if (cardName.equals("MegaMinion"))
            level = megaMinion_Level;
        else if (cardName.equals("SkeletonBarrel"))
            level = skeletonBarrel_Level;
        else if (cardName.equals("ThreeMusketeers"))
            level = threeMusketeers_Level;
        else if (cardName.equals("BarbarianHut"))
            level = barbarianHut_Level;
        else if (cardName.equals("GoblinHut"))
            level = goblinHut_Level;
        else if (cardName.equals("NightWitch"))
            level = nightWitch_Level;
        else if (cardName.equals("Witch"))
            level = witch_Level;
        else if (cardName.equals("Tombstone"))
            level = tombstone_Level;
        else if (cardName.equals("Furnace"))
            level = furnace_Level;
        else if (cardName.equals("Princess"))
            level = princess_Level;
        else if (cardName.equals("Wizard"))
            level = wizard_Level;
        else if (cardName.equals("MagicArcher"))
            level = magicArcher_Level;
        else if (cardName.equals("Executioner"))
            level = executioner_Level;
        else if (cardName.equals("Bowler"))
            level = bowler_Level;
        else if (cardName.equals("IceWizard"))
            level = iceWizard_Level;
        else if (cardName.equals("Valkyrie"))
            level = valkyrie_Level;
        else if (cardName.equals("Hunter"))
            level = hunter_Level;
        else if (cardName.equals("DarkPrince"))
            level = darkPrince_Level;
        else if (cardName.equals("Bomber"))
            level = bomber_Level;
        else if (cardName.equals("BombTower"))
            level = bombTower_Level;
        else if (cardName.equals("InfernoTower"))
            level = infernoTower_Level;
        else if (cardName.equals("Cannon"))
            level = cannon_Level;
        else if (cardName.equals("Tesla"))
            level = tesla_Level;
        else if (cardName.equals("ElixirCollector"))
            level = elixirCollector_Level;
        else if (cardName.equals("EliteBarbarians"))
            level = eliteBarbarians_Level;
        else if (cardName.equals("ElectroWizard"))
            level = electroWizard_Level;
        else if (cardName.equals("Rascals"))
            level = rascals_Level;
        else if (cardName.equals("Miner"))
            level = miner_Level;
        else if (cardName.equals("RoyalGhost"))
            level = royalGhost_Level;
        else if (cardName.equals("Bandit"))
            level = bandit_Level;
        else if (cardName.equals("Lumberjack"))
            level = lumberjack_Level;
        else if (cardName.equals("Knight"))
            level = knight_Level;
        else if (cardName.equals("Musketeer"))
            level = musketeer_Level;
        else if (cardName.equals("DartGoblin"))
            level = dartGoblin_Level;
        else if (cardName.equals("IceGolem"))
            level = iceGolem_Level;
        else if (cardName.equals("Zap"))
            level = zap_Level;
        else if (cardName.equals("TheLog"))
            level = theLog_Level;
        else if (cardName.equals("Arrows"))
            level = arrows_Level;
        else if (cardName.equals("Fireball"))
            level = fireball_Level;
        else if (cardName.equals("Lightning"))
            level = lightning_Level;
        else if (cardName.equals("Rocket"))
            level = rocket_Level;
        else if (cardName.equals("Poison"))
            level = poison_Level;
        else if (cardName.equals("Tornado"))
            level = tornado_Level;
        else if (cardName.equals("Heal"))
            level = heal_Level;
        else if (cardName.equals("Rage"))
            level = rage_Level;
        else if (cardName.equals("Freeze"))
            level = freeze_Level;
        else if (cardName.equals("Mirror"))
            level = mirror_Level;
        else if (cardName.equals("Clone"))
            level = clone_Level;
        else if (cardName.equals("RoyalHogs"))
            level = royalHogs_Level;
        else if (cardName.equals("RoyalRecruits"))
            level = royalRecruits_Level;
        else if (cardName.equals("WallBreakers"))
            level = wallBreakers_Level;
        else if (cardName.equals("RamRider"))
            level = ramRider_Level;
        else if (cardName.equals("GiantGoblin"))
            level = giantGoblin_Level;
        else if (cardName.equals("ElectroDragon"))
            level = electroDragon_Level;
        else if (cardName.equals("GoblinCage"))
            level = goblinCage_Level;
        else if (cardName.equals("ElixirGolem"))
            level = elixirGolem_Level;
        else if (cardName.equals("Firecracker"))
            level = firecracker_Level;
        else if (cardName.equals("BattleHealer"))
            level = battleHealer_Level;
        else if (cardName.equals("Fisherman"))
            level = fisherman_Level;
        else if (cardName.equals("GiantSnowball"))
            level = giantSnowball_Level;
        else if (cardName.equals("Earthquake"))
            level = earthquake_Level;
        else if (cardName.equals("RoyalDelivery"))
            level = royalDelivery_Level;
        else if (cardName.equals("HealSpirit"))
            level = healSpirit_Level;
        // Every rarity table keys off this value. A level outside a table's range falls to the
        // defaults: 2 in getCardCurrentCap, -1 in getCardUpgradeCost, and for getAccumulatedExp
        // the sum of whatever steps the level passes.
        return level;
    }

    /**
     * Overwrites the exp field with no range check, then saves the whole collection. An
     * unrecognised name leaves every field unchanged but still triggers a full save.
     */
    public void setCardCurrentExp(String cardName, int exp, int player) {
        if (cardName.equals("MinionHorde"))
            minionHorde_Exp = exp;
        else if (cardName.equals("Barbarians"))
            barbarians_Exp = exp;
        else if (cardName.equals("Graveyard"))
            graveyard_Exp = exp;
        else if (cardName.equals("GoblinGang"))
            goblinGang_Exp = exp;
        else if (cardName.equals("SkeletonArmy"))
            skeletonArmy_Exp = exp;
        else if (cardName.equals("GoblinBarrel"))
            goblinBarrel_Exp = exp;
        else if (cardName.equals("BarbarianBarrel"))
            barbarianBarrel_Exp = exp;
        else if (cardName.equals("Guards"))
            guards_Exp = exp;
        else if (cardName.equals("Zappies"))
            zappies_Exp = exp;
        else if (cardName.equals("Archers"))
            archers_Exp = exp;
        else if (cardName.equals("Minions"))
            minions_Exp = exp;
        else if (cardName.equals("Goblins"))
            goblins_Exp = exp;
        else if (cardName.equals("SpearGoblins"))
            spearGoblins_Exp = exp;
        else if (cardName.equals("Bats"))
            bats_Exp = exp;
        else if (cardName.equals("Skeletons"))
            skeletons_Exp = exp;
        else if (cardName.equals("FireSpirits"))
            fireSpirits_Exp = exp;
        else if (cardName.equals("IceSpirit"))
            iceSpirit_Exp = exp;
        else if (cardName.equals("Sparky"))
            sparky_Exp = exp;
        else if (cardName.equals("MegaKnight"))
            megaKnight_Exp = exp;
        else if (cardName.equals("Prince"))
            prince_Exp = exp;
        else if (cardName.equals("HogRider"))
            hogRider_Exp = exp;
        else if (cardName.equals("RoyalGiant"))
            royalGiant_Exp = exp;
        else if (cardName.equals("GiantSkeleton"))
            giantSkeleton_Exp = exp;
        else if (cardName.equals("Giant"))
            giant_Exp = exp;
        else if (cardName.equals("Golem"))
            golem_Exp = exp;
        else if (cardName.equals("MiniPekka"))
            miniPekka_Exp = exp;
        else if (cardName.equals("Pekka"))
            pekka_Exp = exp;
        else if (cardName.equals("CannonCart"))
            cannonCart_Exp = exp;
        else if (cardName.equals("BattleRam"))
            battleRam_Exp = exp;
        else if (cardName.equals("Mortar"))
            mortar_Exp = exp;
        else if (cardName.equals("XBow"))
            xBow_Exp = exp;
        else if (cardName.equals("Balloon"))
            balloon_Exp = exp;
        else if (cardName.equals("LavaHound"))
            lavaHound_Exp = exp;
        else if (cardName.equals("InfernoDragon"))
            infernoDragon_Exp = exp;
        else if (cardName.equals("FlyingMachine"))
            flyingMachine_Exp = exp;
        else if (cardName.equals("BabyDragon"))
            babyDragon_Exp = exp;
        else if (cardName.equals("MegaMinion"))
            megaMinion_Exp = exp;
        else if (cardName.equals("SkeletonBarrel"))
            skeletonBarrel_Exp = exp;
        else if (cardName.equals("ThreeMusketeers"))
            threeMusketeers_Exp = exp;
        else if (cardName.equals("BarbarianHut"))
            barbarianHut_Exp = exp;
        else if (cardName.equals("GoblinHut"))
            goblinHut_Exp = exp;
        else if (cardName.equals("NightWitch"))
            nightWitch_Exp = exp;
        else if (cardName.equals("Witch"))
            witch_Exp = exp;
        else if (cardName.equals("Tombstone"))
            tombstone_Exp = exp;
        else if (cardName.equals("Furnace"))
            furnace_Exp = exp;
        else if (cardName.equals("Princess"))
            princess_Exp = exp;
        else if (cardName.equals("Wizard"))
            wizard_Exp = exp;
        else if (cardName.equals("MagicArcher"))
            magicArcher_Exp = exp;
        else if (cardName.equals("Executioner"))
            executioner_Exp = exp;
        else if (cardName.equals("Bowler"))
            bowler_Exp = exp;
        else if (cardName.equals("IceWizard"))
            iceWizard_Exp = exp;
        else if (cardName.equals("Valkyrie"))
            valkyrie_Exp = exp;
        else if (cardName.equals("Hunter"))
            hunter_Exp = exp;
        else if (cardName.equals("DarkPrince"))
            darkPrince_Exp = exp;
        else if (cardName.equals("Bomber"))
            bomber_Exp = exp;
        else if (cardName.equals("BombTower"))
            bombTower_Exp = exp;
        else if (cardName.equals("InfernoTower"))
            infernoTower_Exp = exp;
        else if (cardName.equals("Cannon"))
            cannon_Exp = exp;
        else if (cardName.equals("Tesla"))
            tesla_Exp = exp;
        else if (cardName.equals("ElixirCollector"))
            elixirCollector_Exp = exp;
        else if (cardName.equals("EliteBarbarians"))
            eliteBarbarians_Exp = exp;
        else if (cardName.equals("ElectroWizard"))
            electroWizard_Exp = exp;
        else if (cardName.equals("Rascals"))
            rascals_Exp = exp;
        else if (cardName.equals("Miner"))
            miner_Exp = exp;
        else if (cardName.equals("RoyalGhost"))
            royalGhost_Exp = exp;
        else if (cardName.equals("Bandit"))
            bandit_Exp = exp;
        else if (cardName.equals("Lumberjack"))
            lumberjack_Exp = exp;
        else if (cardName.equals("Knight"))
            knight_Exp = exp;
        else if (cardName.equals("Musketeer"))
            musketeer_Exp = exp;
        else if (cardName.equals("DartGoblin"))
            dartGoblin_Exp = exp;
        else if (cardName.equals("IceGolem"))
            iceGolem_Exp = exp;
        else if (cardName.equals("Zap"))
            zap_Exp = exp;
        else if (cardName.equals("TheLog"))
            theLog_Exp = exp;
        else if (cardName.equals("Arrows"))
            arrows_Exp = exp;
        else if (cardName.equals("Fireball"))
            fireball_Exp = exp;
        else if (cardName.equals("Lightning"))
            lightning_Exp = exp;
        else if (cardName.equals("Rocket"))
            rocket_Exp = exp;
        else if (cardName.equals("Poison"))
            poison_Exp = exp;
        else if (cardName.equals("Tornado"))
            tornado_Exp = exp;
        else if (cardName.equals("Heal"))
            heal_Exp = exp;
        else if (cardName.equals("Rage"))
            rage_Exp = exp;
        else if (cardName.equals("Freeze"))
            freeze_Exp = exp;
        else if (cardName.equals("Mirror"))
            mirror_Exp = exp;
        else if (cardName.equals("Clone"))
            clone_Exp = exp;
        else if (cardName.equals("RoyalHogs"))
            royalHogs_Exp = exp;
        else if (cardName.equals("RoyalRecruits"))
            royalRecruits_Exp = exp;
        else if (cardName.equals("WallBreakers"))
            wallBreakers_Exp = exp;
        else if (cardName.equals("RamRider"))
            ramRider_Exp = exp;
        else if (cardName.equals("GiantGoblin"))
            giantGoblin_Exp = exp;
        else if (cardName.equals("ElectroDragon"))
            electroDragon_Exp = exp;
        else if (cardName.equals("GoblinCage"))
            goblinCage_Exp = exp;
        else if (cardName.equals("ElixirGolem"))
            elixirGolem_Exp = exp;
        else if (cardName.equals("Firecracker"))
            firecracker_Exp = exp;
        else if (cardName.equals("BattleHealer"))
            battleHealer_Exp = exp;
        else if (cardName.equals("Fisherman"))
            fisherman_Exp = exp;
        else if (cardName.equals("GiantSnowball"))
            giantSnowball_Exp = exp;
        else if (cardName.equals("Earthquake"))
            earthquake_Exp = exp;
        else if (cardName.equals("RoyalDelivery"))
            royalDelivery_Exp = exp;
        else if (cardName.equals("HealSpirit"))
            healSpirit_Exp = exp;
        // Each call rewrites the file and every preference key. Paths that change several values
        // in a row, like upgradeCard and addExp, perform several full saves.
        saveCardInventoryToStorage(1);
    }

    /**
     * Stores the level as given. Nothing here adjusts exp or re-sorts cardNameList, so a caller
     * that moves a card between owned and unowned must call rearrangeCardNameList itself, as
     * addExp does after an unlock.
     */
    public void setCardCurrentLevel(String cardName, int level, int player) {
        if (cardName.equals("MinionHorde"))
            minionHorde_Level = level;
        else if (cardName.equals("Barbarians"))
            barbarians_Level = level;
        else if (cardName.equals("Graveyard"))
            graveyard_Level = level;
        else if (cardName.equals("GoblinGang"))
            goblinGang_Level = level;
        else if (cardName.equals("SkeletonArmy"))
            skeletonArmy_Level = level;
        else if (cardName.equals("GoblinBarrel"))
            goblinBarrel_Level = level;
        else if (cardName.equals("BarbarianBarrel"))
            barbarianBarrel_Level = level;
        else if (cardName.equals("Guards"))
            guards_Level = level;
        else if (cardName.equals("Zappies"))
            zappies_Level = level;
        else if (cardName.equals("Archers"))
            archers_Level = level;
        else if (cardName.equals("Minions"))
            minions_Level = level;
        else if (cardName.equals("Goblins"))
            goblins_Level = level;
        else if (cardName.equals("SpearGoblins"))
            spearGoblins_Level = level;
        else if (cardName.equals("Bats"))
            bats_Level = level;
        else if (cardName.equals("Skeletons"))
            skeletons_Level = level;
        else if (cardName.equals("FireSpirits"))
            fireSpirits_Level = level;
        else if (cardName.equals("IceSpirit"))
            iceSpirit_Level = level;
        else if (cardName.equals("Sparky"))
            sparky_Level = level;
        else if (cardName.equals("MegaKnight"))
            megaKnight_Level = level;
        else if (cardName.equals("Prince"))
            prince_Level = level;
        else if (cardName.equals("HogRider"))
            hogRider_Level = level;
        else if (cardName.equals("RoyalGiant"))
            royalGiant_Level = level;
        else if (cardName.equals("GiantSkeleton"))
            giantSkeleton_Level = level;
        else if (cardName.equals("Giant"))
            giant_Level = level;
        else if (cardName.equals("Golem"))
            golem_Level = level;
        else if (cardName.equals("MiniPekka"))
            miniPekka_Level = level;
        else if (cardName.equals("Pekka"))
            pekka_Level = level;
        else if (cardName.equals("CannonCart"))
            cannonCart_Level = level;
        else if (cardName.equals("BattleRam"))
            battleRam_Level = level;
        else if (cardName.equals("Mortar"))
            mortar_Level = level;
        else if (cardName.equals("XBow"))
            xBow_Level = level;
        else if (cardName.equals("Balloon"))
            balloon_Level = level;
        else if (cardName.equals("LavaHound"))
            lavaHound_Level = level;
        else if (cardName.equals("InfernoDragon"))
            infernoDragon_Level = level;
        else if (cardName.equals("FlyingMachine"))
            flyingMachine_Level = level;
        else if (cardName.equals("BabyDragon"))
            babyDragon_Level = level;
        else if (cardName.equals("MegaMinion"))
            megaMinion_Level = level;
        else if (cardName.equals("SkeletonBarrel"))
            skeletonBarrel_Level = level;
        else if (cardName.equals("ThreeMusketeers"))
            threeMusketeers_Level = level;
        else if (cardName.equals("BarbarianHut"))
            barbarianHut_Level = level;
        else if (cardName.equals("GoblinHut"))
            goblinHut_Level = level;
        else if (cardName.equals("NightWitch"))
            nightWitch_Level = level;
        else if (cardName.equals("Witch"))
            witch_Level = level;
        else if (cardName.equals("Tombstone"))
            tombstone_Level = level;
        else if (cardName.equals("Furnace"))
            furnace_Level = level;
        else if (cardName.equals("Princess"))
            princess_Level = level;
        else if (cardName.equals("Wizard"))
            wizard_Level = level;
        else if (cardName.equals("MagicArcher"))
            magicArcher_Level = level;
        else if (cardName.equals("Executioner"))
            executioner_Level = level;
        else if (cardName.equals("Bowler"))
            bowler_Level = level;
        else if (cardName.equals("IceWizard"))
            iceWizard_Level = level;
        else if (cardName.equals("Valkyrie"))
            valkyrie_Level = level;
        else if (cardName.equals("Hunter"))
            hunter_Level = level;
        else if (cardName.equals("DarkPrince"))
            darkPrince_Level = level;
        else if (cardName.equals("Bomber"))
            bomber_Level = level;
        else if (cardName.equals("BombTower"))
            bombTower_Level = level;
        else if (cardName.equals("InfernoTower"))
            infernoTower_Level = level;
        else if (cardName.equals("Cannon"))
            cannon_Level = level;
        else if (cardName.equals("Tesla"))
            tesla_Level = level;
        else if (cardName.equals("ElixirCollector"))
            elixirCollector_Level = level;
        else if (cardName.equals("EliteBarbarians"))
            eliteBarbarians_Level = level;
        else if (cardName.equals("ElectroWizard"))
            electroWizard_Level = level;
        else if (cardName.equals("Rascals"))
            rascals_Level = level;
        else if (cardName.equals("Miner"))
            miner_Level = level;
        else if (cardName.equals("RoyalGhost"))
            royalGhost_Level = level;
        else if (cardName.equals("Bandit"))
            bandit_Level = level;
        else if (cardName.equals("Lumberjack"))
            lumberjack_Level = level;
        else if (cardName.equals("Knight"))
            knight_Level = level;
        else if (cardName.equals("Musketeer"))
            musketeer_Level = level;
        else if (cardName.equals("DartGoblin"))
            dartGoblin_Level = level;
        else if (cardName.equals("IceGolem"))
            iceGolem_Level = level;
        else if (cardName.equals("Zap"))
            zap_Level = level;
        else if (cardName.equals("TheLog"))
            theLog_Level = level;
        else if (cardName.equals("Arrows"))
            arrows_Level = level;
        else if (cardName.equals("Fireball"))
            fireball_Level = level;
        else if (cardName.equals("Lightning"))
            lightning_Level = level;
        else if (cardName.equals("Rocket"))
            rocket_Level = level;
        else if (cardName.equals("Poison"))
            poison_Level = level;
        else if (cardName.equals("Tornado"))
            tornado_Level = level;
        else if (cardName.equals("Heal"))
            heal_Level = level;
        else if (cardName.equals("Rage"))
            rage_Level = level;
        else if (cardName.equals("Freeze"))
            freeze_Level = level;
        else if (cardName.equals("Mirror"))
            mirror_Level = level;
        else if (cardName.equals("Clone"))
            clone_Level = level;
        else if (cardName.equals("RoyalHogs"))
            royalHogs_Level = level;
        else if (cardName.equals("RoyalRecruits"))
            royalRecruits_Level = level;
        else if (cardName.equals("WallBreakers"))
            wallBreakers_Level = level;
        else if (cardName.equals("RamRider"))
            ramRider_Level = level;
        else if (cardName.equals("GiantGoblin"))
            giantGoblin_Level = level;
        else if (cardName.equals("ElectroDragon"))
            electroDragon_Level = level;
        else if (cardName.equals("GoblinCage"))
            goblinCage_Level = level;
        else if (cardName.equals("ElixirGolem"))
            elixirGolem_Level = level;
        else if (cardName.equals("Firecracker"))
            firecracker_Level = level;
        else if (cardName.equals("BattleHealer"))
            battleHealer_Level = level;
        else if (cardName.equals("Fisherman"))
            fisherman_Level = level;
        else if (cardName.equals("GiantSnowball"))
            giantSnowball_Level = level;
        else if (cardName.equals("Earthquake"))
            earthquake_Level = level;
        else if (cardName.equals("RoyalDelivery"))
            royalDelivery_Level = level;
        else if (cardName.equals("HealSpirit"))
            healSpirit_Level = level;
        // Saving here persists the new level at once, before any later step of the caller runs,
        // for example the exp change in upgradeCard.
        saveCardInventoryToStorage(1);
    }

    /**
     * Adds cardExp to the card's exp, then applies two rules from the cap at the stored level. A
     * card at level 0 (cap 1) becomes level 1 once its exp is positive. A card at its top level
     * (cap -1) is held at 100 exp. cardExp is added as given, so zero leaves the count unchanged
     * and a negative value lowers it. An unlock needs the resulting exp to be above 0.
     */
    public void addExp(String cardName, int cardExp, int player) {
        // The sum is stored before any cap check, so a top-level card briefly holds the full total
        // until the clamp below trims it.
        if (cardName.equals("MinionHorde"))
            minionHorde_Exp = minionHorde_Exp + cardExp;
        else if (cardName.equals("Barbarians"))
            barbarians_Exp = barbarians_Exp + cardExp;
        else if (cardName.equals("Graveyard"))
            graveyard_Exp = graveyard_Exp + cardExp;
        else if (cardName.equals("GoblinGang"))
            goblinGang_Exp = goblinGang_Exp + cardExp;
        else if (cardName.equals("SkeletonArmy"))
            skeletonArmy_Exp = skeletonArmy_Exp + cardExp;
        else if (cardName.equals("GoblinBarrel"))
            goblinBarrel_Exp = goblinBarrel_Exp + cardExp;
        else if (cardName.equals("BarbarianBarrel"))
            barbarianBarrel_Exp = barbarianBarrel_Exp + cardExp;
        else if (cardName.equals("Guards"))
            guards_Exp = guards_Exp + cardExp;
        else if (cardName.equals("Zappies"))
            zappies_Exp = zappies_Exp + cardExp;
        else if (cardName.equals("Archers"))
            archers_Exp = archers_Exp + cardExp;
        else if (cardName.equals("Minions"))
            minions_Exp = minions_Exp + cardExp;
        else if (cardName.equals("Goblins"))
            goblins_Exp = goblins_Exp + cardExp;
        else if (cardName.equals("SpearGoblins"))
            spearGoblins_Exp = spearGoblins_Exp + cardExp;
        else if (cardName.equals("Bats"))
            bats_Exp = bats_Exp + cardExp;
        else if (cardName.equals("Skeletons"))
            skeletons_Exp = skeletons_Exp + cardExp;
        else if (cardName.equals("FireSpirits"))
            fireSpirits_Exp = fireSpirits_Exp + cardExp;
        else if (cardName.equals("IceSpirit"))
            iceSpirit_Exp = iceSpirit_Exp + cardExp;
        else if (cardName.equals("Sparky"))
            sparky_Exp = sparky_Exp + cardExp;
        else if (cardName.equals("MegaKnight"))
            megaKnight_Exp = megaKnight_Exp + cardExp;
        else if (cardName.equals("Prince"))
            prince_Exp = prince_Exp + cardExp;
        else if (cardName.equals("HogRider"))
            hogRider_Exp = hogRider_Exp + cardExp;
        else if (cardName.equals("RoyalGiant"))
            royalGiant_Exp = royalGiant_Exp + cardExp;
        else if (cardName.equals("GiantSkeleton"))
            giantSkeleton_Exp = giantSkeleton_Exp + cardExp;
        else if (cardName.equals("Giant"))
            giant_Exp = giant_Exp + cardExp;
        else if (cardName.equals("Golem"))
            golem_Exp = golem_Exp + cardExp;
        else if (cardName.equals("MiniPekka"))
            miniPekka_Exp = miniPekka_Exp + cardExp;
        else if (cardName.equals("Pekka"))
            pekka_Exp = pekka_Exp + cardExp;
        else if (cardName.equals("CannonCart"))
            cannonCart_Exp = cannonCart_Exp + cardExp;
        else if (cardName.equals("BattleRam"))
            battleRam_Exp = battleRam_Exp + cardExp;
        else if (cardName.equals("Mortar"))
            mortar_Exp = mortar_Exp + cardExp;
        else if (cardName.equals("XBow"))
            xBow_Exp = xBow_Exp + cardExp;
        else if (cardName.equals("Balloon"))
            balloon_Exp = balloon_Exp + cardExp;
        else if (cardName.equals("LavaHound"))
            lavaHound_Exp = lavaHound_Exp + cardExp;
        else if (cardName.equals("InfernoDragon"))
            infernoDragon_Exp = infernoDragon_Exp + cardExp;
        else if (cardName.equals("FlyingMachine"))
            flyingMachine_Exp = flyingMachine_Exp + cardExp;
        else if (cardName.equals("BabyDragon"))
            babyDragon_Exp = babyDragon_Exp + cardExp;
        else if (cardName.equals("MegaMinion"))
            megaMinion_Exp = megaMinion_Exp + cardExp;
        else if (cardName.equals("SkeletonBarrel"))
            skeletonBarrel_Exp = skeletonBarrel_Exp + cardExp;
        else if (cardName.equals("ThreeMusketeers"))
            threeMusketeers_Exp = threeMusketeers_Exp + cardExp;
        else if (cardName.equals("BarbarianHut"))
            barbarianHut_Exp = barbarianHut_Exp + cardExp;
        else if (cardName.equals("GoblinHut"))
            goblinHut_Exp = goblinHut_Exp + cardExp;
        else if (cardName.equals("NightWitch"))
            nightWitch_Exp = nightWitch_Exp + cardExp;
        else if (cardName.equals("Witch"))
            witch_Exp = witch_Exp + cardExp;
        else if (cardName.equals("Tombstone"))
            tombstone_Exp = tombstone_Exp + cardExp;
        else if (cardName.equals("Furnace"))
            furnace_Exp = furnace_Exp + cardExp;
        else if (cardName.equals("Princess"))
            princess_Exp = princess_Exp + cardExp;
        else if (cardName.equals("Wizard"))
            wizard_Exp = wizard_Exp + cardExp;
        else if (cardName.equals("MagicArcher"))
            magicArcher_Exp = magicArcher_Exp + cardExp;
        else if (cardName.equals("Executioner"))
            executioner_Exp = executioner_Exp + cardExp;
        else if (cardName.equals("Bowler"))
            bowler_Exp = bowler_Exp + cardExp;
        else if (cardName.equals("IceWizard"))
            iceWizard_Exp = iceWizard_Exp + cardExp;
        else if (cardName.equals("Valkyrie"))
            valkyrie_Exp = valkyrie_Exp + cardExp;
        else if (cardName.equals("Hunter"))
            hunter_Exp = hunter_Exp + cardExp;
        else if (cardName.equals("DarkPrince"))
            darkPrince_Exp = darkPrince_Exp + cardExp;
        else if (cardName.equals("Bomber"))
            bomber_Exp = bomber_Exp + cardExp;
        else if (cardName.equals("BombTower"))
            bombTower_Exp = bombTower_Exp + cardExp;
        else if (cardName.equals("InfernoTower"))
            infernoTower_Exp = infernoTower_Exp + cardExp;
        else if (cardName.equals("Cannon"))
            cannon_Exp = cannon_Exp + cardExp;
        else if (cardName.equals("Tesla"))
            tesla_Exp = tesla_Exp + cardExp;
        else if (cardName.equals("ElixirCollector"))
            elixirCollector_Exp = elixirCollector_Exp + cardExp;
        else if (cardName.equals("EliteBarbarians"))
            eliteBarbarians_Exp = eliteBarbarians_Exp + cardExp;
        else if (cardName.equals("ElectroWizard"))
            electroWizard_Exp = electroWizard_Exp + cardExp;
        else if (cardName.equals("Rascals"))
            rascals_Exp = rascals_Exp + cardExp;
        else if (cardName.equals("Miner"))
            miner_Exp = miner_Exp + cardExp;
        else if (cardName.equals("RoyalGhost"))
            royalGhost_Exp = royalGhost_Exp + cardExp;
        else if (cardName.equals("Bandit"))
            bandit_Exp = bandit_Exp + cardExp;
        else if (cardName.equals("Lumberjack"))
            lumberjack_Exp = lumberjack_Exp + cardExp;
        else if (cardName.equals("Knight"))
            knight_Exp = knight_Exp + cardExp;
        else if (cardName.equals("Musketeer"))
            musketeer_Exp = musketeer_Exp + cardExp;
        else if (cardName.equals("DartGoblin"))
            dartGoblin_Exp = dartGoblin_Exp + cardExp;
        else if (cardName.equals("IceGolem"))
            iceGolem_Exp = iceGolem_Exp + cardExp;
        else if (cardName.equals("Zap"))
            zap_Exp = zap_Exp + cardExp;
        else if (cardName.equals("TheLog"))
            theLog_Exp = theLog_Exp + cardExp;
        else if (cardName.equals("Arrows"))
            arrows_Exp = arrows_Exp + cardExp;
        else if (cardName.equals("Fireball"))
            fireball_Exp = fireball_Exp + cardExp;
        else if (cardName.equals("Lightning"))
            lightning_Exp = lightning_Exp + cardExp;
        else if (cardName.equals("Rocket"))
            rocket_Exp = rocket_Exp + cardExp;
        else if (cardName.equals("Poison"))
            poison_Exp = poison_Exp + cardExp;
        else if (cardName.equals("Tornado"))
            tornado_Exp = tornado_Exp + cardExp;
        else if (cardName.equals("Heal"))
            heal_Exp = heal_Exp + cardExp;
        else if (cardName.equals("Rage"))
            rage_Exp = rage_Exp + cardExp;
        else if (cardName.equals("Freeze"))
            freeze_Exp = freeze_Exp + cardExp;
        else if (cardName.equals("Mirror"))
            mirror_Exp = mirror_Exp + cardExp;
        else if (cardName.equals("Clone"))
            clone_Exp = clone_Exp + cardExp;
        else if (cardName.equals("RoyalHogs"))
            royalHogs_Exp = royalHogs_Exp + cardExp;
        else if (cardName.equals("RoyalRecruits"))
            royalRecruits_Exp = royalRecruits_Exp + cardExp;
        else if (cardName.equals("WallBreakers"))
            wallBreakers_Exp = wallBreakers_Exp + cardExp;
        else if (cardName.equals("RamRider"))
            ramRider_Exp = ramRider_Exp + cardExp;
        else if (cardName.equals("GiantGoblin"))
            giantGoblin_Exp = giantGoblin_Exp + cardExp;
        else if (cardName.equals("ElectroDragon"))
            electroDragon_Exp = electroDragon_Exp + cardExp;
        else if (cardName.equals("GoblinCage"))
            goblinCage_Exp = goblinCage_Exp + cardExp;
        else if (cardName.equals("ElixirGolem"))
            elixirGolem_Exp = elixirGolem_Exp + cardExp;
        else if (cardName.equals("Firecracker"))
            firecracker_Exp = firecracker_Exp + cardExp;
        else if (cardName.equals("BattleHealer"))
            battleHealer_Exp = battleHealer_Exp + cardExp;
        else if (cardName.equals("Fisherman"))
            fisherman_Exp = fisherman_Exp + cardExp;
        else if (cardName.equals("GiantSnowball"))
            giantSnowball_Exp = giantSnowball_Exp + cardExp;
        else if (cardName.equals("Earthquake"))
            earthquake_Exp = earthquake_Exp + cardExp;
        else if (cardName.equals("RoyalDelivery"))
            royalDelivery_Exp = royalDelivery_Exp + cardExp;
        else if (cardName.equals("HealSpirit"))
            healSpirit_Exp = healSpirit_Exp + cardExp;

        // Read back through the shared getter after the chain, so both checks below use the
        // updated value.
        int currentExp = getCardCurrentExp(cardName, 1);
        // Cap is taken at the level before any unlock. For an unowned card this is 1, which
        // selects the unlock branch.
        int currentCap = getCardCurrentCap(cardName, 1);

        // Unlock keeps the exp as it is, so it counts toward the next level. For example, a
        // level-0 card with 0 exp gains 3: exp becomes 3, cap is 1, so the level is set to 1 with
        // exp still 3, already at or above the level-1 cap of 2.
        if (currentCap == 1 && currentExp > 0) {
            // setCardCurrentLevel saves on its own, before the list is re-sorted.
            setCardCurrentLevel(cardName, 1, 1);
            // Re-sorting right after the level change moves the newly owned card into the front
            // group of cardNameList.
            rearrangeCardNameList(1);
            // Called once per unlock. Once the level is 1 or more, no table returns a cap of 1, so
            // later addExp calls on the same card do not reach this line.
            activity.increaseCardsFound(1);
        }
        // Top-level clamp: exp above 100 is cut to 100, and 100 or less is left alone. For
        // example, a top-level card with 95 exp gains 10, giving 105, and is then set to 100.
        // setCardCurrentExp saves as part of this step.
        if (currentCap == -1 && currentExp > 100) {
            setCardCurrentExp(cardName, 100, 1);
        }
        // This save covers the plain-add case, where neither branch wrote anything. When a branch
        // did run, it writes the same data once more.
        saveCardInventoryToStorage(1);
    }

    /**
     * Performs one level-up. It reads cap, level, exp and rarity, raises the level by one,
     * subtracts the cap from exp, grants player exp and deducts gold, then refreshes the cards
     * screen if it is showing. Nothing here checks that exp has reached the cap, that there is
     * enough gold, or that the card is below its top level. Callers must ensure all three before
     * calling.
     */
    public void upgradeCard(String cardName, int player) {
        // The sound is requested before any state change, through the activity, using a sound
        // looked up by the "UpgradeCard" key.
        activity.playSound(SoundRetriever.getSound("UpgradeCard"), 1);

        // Cap, level, exp and rarity must all be read before setCardCurrentLevel below. Read
        // afterwards, the cap would belong to the next level and the wrong amount would be
        // subtracted.
        int currentCap = getCardCurrentCap(cardName, 1);
        int currentLevel = getCardCurrentLevel(cardName, 1);
        int currentExp = getCardCurrentExp(cardName, 1);
        String cardRarity = getCardRarity(cardName, 1);
        Card.createCard(cardName, currentLevel, 1);
        // Worked case: a Common at level 3 with 12 exp has cap 10. It becomes level 4 with 12 - 10
        // = 2 exp, and getCardUpgradeCost("Common", 3) = 50 gold is charged below.
        setCardCurrentLevel(cardName, currentLevel+1, 1);
        // Only the cap is removed, so any surplus exp carries over into the new level.
        setCardCurrentExp(cardName, currentExp - currentCap, 1);
        saveCardInventoryToStorage(1);

        // Built at the new level so the reward lookup uses that card's rarity. The level passed to
        // getExpFromCardUpgrade is still the old one.
        Card upgradedCard = Card.createCard(cardName, currentLevel+1, 1);
        // The reward depends on the rarity and the level before the upgrade, and the activity both
        // computes it and applies it through changeEXPCount.
        int upgradedCardEXPCount = activity.getExpFromCardUpgrade(upgradedCard.rarity, currentLevel, 1);
        activity.changeEXPCount(upgradedCardEXPCount, 1);
        // The price comes from the level-1 rarity and the old level, so it is the cost of leaving
        // currentLevel. It is negated because changeGoldCount takes a change in gold, not a price.
        activity.changeGoldCount(-getCardUpgradeCost(cardRarity, currentLevel, 1), 1);
        // Found by its tag, so the refresh happens only if the fragment was added under exactly
        // "CardsFragment". The cast assumes that whatever sits under this tag is a CardsFragment2.
        CardsFragment2 cardsFragment = (CardsFragment2)activity.getFragmentManager().findFragmentByTag("CardsFragment");
        // A null result means the screen is not present, and the refresh is skipped. The new state
        // was saved before this point either way.
        if (cardsFragment != null) {
            cardsFragment.updateLayout(cardsFragment.selectedCard, cardsFragment.selectedPosition, 1);
        }
    }

    /**
     * Gold price of moving from cardLevel to cardLevel + 1 for a rarity. It returns -1 for a level
     * with no entry, which includes level 0 and each rarity's top level (Common 13, Rare 11, Epic
     * 8, Legendary 5), and for a rarity outside the four branches. It takes the rarity string
     * directly, so no card is looked up.
     */
    public int getCardUpgradeCost(String cardRarity, int cardLevel, int player) {
        int goldValue = -1;
        // Common prices rise from 5 at level 1 to 100000 at level 12.
        if (cardRarity.equals("Common")) {
            if (cardLevel == 1)
                goldValue = 5;
            else if (cardLevel == 2)
                goldValue = 20;
            else if (cardLevel == 3)
                goldValue = 50;
            else if (cardLevel == 4)
                goldValue = 150;
            else if (cardLevel == 5)
                goldValue = 400;
            else if (cardLevel == 6)
                goldValue = 1000;
            else if (cardLevel == 7)
                goldValue = 2000;
            else if (cardLevel == 8)
                goldValue = 4000;
            else if (cardLevel == 9)
                goldValue = 8000;
            else if (cardLevel == 10)
                goldValue = 20000;
            else if (cardLevel == 11)
                goldValue = 50000;
            else if (cardLevel == 12)
                goldValue = 100000;
        }else if (cardRarity.equals("Rare")) {
            // Each Rare price equals the Common price two levels higher: Rare 1 = Common 3 = 50,
            // and Rare 10 = Common 12 = 100000.
            if (cardLevel == 1)
                goldValue = 50;
            else if (cardLevel == 2)
                goldValue = 150;
            else if (cardLevel == 3)
                goldValue = 400;
            else if (cardLevel == 4)
                goldValue = 1000;
            else if (cardLevel == 5)
                goldValue = 2000;
            else if (cardLevel == 6)
                goldValue = 4000;
            else if (cardLevel == 7)
                goldValue = 8000;
            else if (cardLevel == 8)
                goldValue = 20000;
            else if (cardLevel == 9)
                goldValue = 50000;
            else if (cardLevel == 10)
                goldValue = 100000;
        }else if (cardRarity.equals("Epic")) {
            // Epic starts at 400 and ends at 100000 for level 7. From level 2 on, each entry
            // equals the Common price five levels higher, for example Epic 2 = Common 7 = 2000.
            if (cardLevel == 1)
                goldValue = 400;
            else if (cardLevel == 2)
                goldValue = 2000;
            else if (cardLevel == 3)
                goldValue = 4000;
            else if (cardLevel == 4)
                goldValue = 8000;
            else if (cardLevel == 5)
                goldValue = 20000;
            else if (cardLevel == 6)
                goldValue = 50000;
            else if (cardLevel == 7)
                goldValue = 100000;
        }else if (cardRarity.equals("Legendary")) {
            // Legendary has four priced levels, from 5000 at level 1 to 100000 at level 4.
            if (cardLevel == 1)
                goldValue = 5000;
            else if (cardLevel == 2)
                goldValue = 20000;
            else if (cardLevel == 3)
                goldValue = 50000;
            else if (cardLevel == 4)
                goldValue = 100000;
        }
        // The -1 default is returned unchanged, and upgradeCard negates whatever comes back.
        return goldValue;
    }

    /**
     * Totals the exp put into the card: a fixed step for each level already passed, plus the exp
     * held now. At the top level the held exp is left out. Rarity comes from the level-1 card. A
     * rarity outside the four branches returns 0 at once, ignoring both level and exp.
     */
    public int getAccumulatedExp(String cardName, int player) {
        int totalExp = 0;
        String cardRarity = getCardRarity(cardName, 1);
        int cardCurrentLevel = getCardCurrentLevel(cardName, 1);
        int cardCurrentExp = getCardCurrentExp(cardName, 1);

        if (cardRarity.equals("Common")) {
            // Each check adds the step for one level passed: level above 0 adds 1, above 1 adds 1,
            // then 4, 10, 20 and so on up the table. For example, a Common at level 3 with 5 exp
            // gives 1 + 1 + 4 = 6, plus 5 held = 11.
            if (cardCurrentLevel > 0) {
                totalExp += 1;
            }
            if (cardCurrentLevel > 1) {
                totalExp += 1;
            }
            if (cardCurrentLevel > 2) {
                totalExp += 4;
            }
            if (cardCurrentLevel > 3) {
                totalExp += 10;
            }
            if (cardCurrentLevel > 4) {
                totalExp += 20;
            }
            if (cardCurrentLevel > 5) {
                totalExp += 50;
            }
            if (cardCurrentLevel > 6) {
                totalExp += 100;
            }
            if (cardCurrentLevel > 7) {
                totalExp += 200;
            }
            if (cardCurrentLevel > 8) {
                totalExp += 400;
            }
            if (cardCurrentLevel > 9) {
                totalExp += 800;
            }
            if (cardCurrentLevel > 10) {
                totalExp += 1000;
            }
            if (cardCurrentLevel > 11) {
                totalExp += 2000;
            }
            if (cardCurrentLevel > 12) {
                // Reaching level 13 adds the last step, making the full Common total 1 + 1 + 4 +
                // 10 + 20 + 50 + 100 + 200 + 400 + 800 + 1000 + 2000 + 5000 = 9586.
                totalExp += 5000;
            }
            // At the Common top level the table total is returned alone, so exp still held there
            // (up to 100 after addExp's clamp) is not counted.
            if (cardCurrentLevel > 12) {
                return totalExp;
            }
        }else if (cardRarity.equals("Rare")) {
            // Rare uses the same steps as Common through 1000 and stops at level 11.
            if (cardCurrentLevel > 0) {
                totalExp += 1;
            }
            if (cardCurrentLevel > 1) {
                totalExp += 1;
            }
            if (cardCurrentLevel > 2) {
                totalExp += 4;
            }
            if (cardCurrentLevel > 3) {
                totalExp += 10;
            }
            if (cardCurrentLevel > 4) {
                totalExp += 20;
            }
            if (cardCurrentLevel > 5) {
                totalExp += 50;
            }
            if (cardCurrentLevel > 6) {
                totalExp += 100;
            }
            if (cardCurrentLevel > 7) {
                totalExp += 200;
            }
            if (cardCurrentLevel > 8) {
                totalExp += 400;
            }
            if (cardCurrentLevel > 9) {
                totalExp += 800;
            }
            if (cardCurrentLevel > 10) {
                totalExp += 1000;
            }
            // A Rare at level 11 returns 2586 (1 + 1 + 4 + 10 + 20 + 50 + 100 + 200 + 400 + 800 +
            // 1000) with no held exp added.
            if (cardCurrentLevel > 10) {
                return totalExp;
            }
        }else if (cardRarity.equals("Epic")) {
            // Epic uses the same steps through 200.
            if (cardCurrentLevel > 0) {
                totalExp += 1;
            }
            if (cardCurrentLevel > 1) {
                totalExp += 1;
            }
            if (cardCurrentLevel > 2) {
                totalExp += 4;
            }
            if (cardCurrentLevel > 3) {
                totalExp += 10;
            }
            if (cardCurrentLevel > 4) {
                totalExp += 20;
            }
            if (cardCurrentLevel > 5) {
                totalExp += 50;
            }
            if (cardCurrentLevel > 6) {
                totalExp += 100;
            }
            if (cardCurrentLevel > 7) {
                totalExp += 200;
            }
            // An Epic at level 8 returns 386 (1 + 1 + 4 + 10 + 20 + 50 + 100 + 200) without held
            // exp.
            if (cardCurrentLevel > 7) {
                return totalExp;
            }
        }else if (cardRarity.equals("Legendary")) {
            // Legendary uses the first five steps only.
            if (cardCurrentLevel > 0) {
                totalExp += 1;
            }
            if (cardCurrentLevel > 1) {
                totalExp += 1;
            }
            if (cardCurrentLevel > 2) {
                totalExp += 4;
            }
            if (cardCurrentLevel > 3) {
                totalExp += 10;
            }
            if (cardCurrentLevel > 4) {
                totalExp += 20;
            }
            // A Legendary at level 5 returns 36 (1 + 1 + 4 + 10 + 20) without held exp.
            if (cardCurrentLevel > 4) {
                return totalExp;
            }
        }else {
            // For an unknown rarity the method returns 0 before the held exp is considered. By
            // contrast, a known rarity at level 0 returns its held exp.
            return totalExp;
        }

        // Below the top level the held exp is added on top. For example, a Legendary at level 2
        // with 3 exp gives 1 + 1 + 3 = 5.
        totalExp += cardCurrentExp;
        return totalExp;
    }

    /**
     * Writes the whole collection to two stores on every call. A serialized HashMap file is
     * written only when external storage is mounted. Default SharedPreferences are written on
     * every call. The key sets differ: the file uses Name_Level, Name_Exp and LastModifiedTime,
     * while the preferences put CardCollection_ before each key.
     */
    public void saveCardInventoryToStorage(int player) {
        // When storage is not mounted, the file step is skipped entirely and only the preferences
        // are written, with no error reported.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // Values are boxed as Long, so a reader of the file gets Long values and must narrow
            // them, as getLevelFromHashMap does.
            HashMap<String, Long> hashMapInventory = new HashMap<>();
            // This timestamp is taken separately from the one written to the preferences, so the
            // two stored times can differ by however long the file write takes.
            hashMapInventory.put("LastModifiedTime", System.currentTimeMillis());
            // Each level key is the card's name as it appears in cardNameList followed by _Level.
            hashMapInventory.put("MinionHorde_Level", (long)minionHorde_Level);
            hashMapInventory.put("Barbarians_Level", (long)barbarians_Level);
            hashMapInventory.put("Graveyard_Level", (long)graveyard_Level);
            hashMapInventory.put("GoblinGang_Level", (long)goblinGang_Level);
            hashMapInventory.put("SkeletonArmy_Level", (long)skeletonArmy_Level);
            hashMapInventory.put("GoblinBarrel_Level", (long)goblinBarrel_Level);
            hashMapInventory.put("BarbarianBarrel_Level", (long)barbarianBarrel_Level);
            hashMapInventory.put("Guards_Level", (long)guards_Level);
            hashMapInventory.put("Zappies_Level", (long)zappies_Level);
            hashMapInventory.put("Archers_Level", (long)archers_Level);
            hashMapInventory.put("Minions_Level", (long)minions_Level);
            hashMapInventory.put("Goblins_Level", (long)goblins_Level);
            hashMapInventory.put("SpearGoblins_Level", (long)spearGoblins_Level);
            hashMapInventory.put("Bats_Level", (long)bats_Level);
            hashMapInventory.put("Skeletons_Level", (long)skeletons_Level);
            hashMapInventory.put("FireSpirits_Level", (long)fireSpirits_Level);
            hashMapInventory.put("IceSpirit_Level", (long)iceSpirit_Level);
            hashMapInventory.put("Sparky_Level", (long)sparky_Level);
            hashMapInventory.put("MegaKnight_Level", (long)megaKnight_Level);
            hashMapInventory.put("Prince_Level", (long)prince_Level);
            hashMapInventory.put("HogRider_Level", (long)hogRider_Level);
            hashMapInventory.put("RoyalGiant_Level", (long)royalGiant_Level);
            hashMapInventory.put("GiantSkeleton_Level", (long)giantSkeleton_Level);
            hashMapInventory.put("Giant_Level", (long)giant_Level);
            hashMapInventory.put("Golem_Level", (long)golem_Level);
            hashMapInventory.put("MiniPekka_Level", (long)miniPekka_Level);
            hashMapInventory.put("Pekka_Level", (long)pekka_Level);
            hashMapInventory.put("CannonCart_Level", (long)cannonCart_Level);
            hashMapInventory.put("BattleRam_Level", (long)battleRam_Level);
            hashMapInventory.put("Mortar_Level", (long)mortar_Level);
            hashMapInventory.put("XBow_Level", (long)xBow_Level);
            hashMapInventory.put("Balloon_Level", (long)balloon_Level);
            hashMapInventory.put("LavaHound_Level", (long)lavaHound_Level);
            hashMapInventory.put("InfernoDragon_Level", (long)infernoDragon_Level);
            hashMapInventory.put("FlyingMachine_Level", (long)flyingMachine_Level);
            hashMapInventory.put("BabyDragon_Level", (long)babyDragon_Level);
            hashMapInventory.put("MegaMinion_Level", (long)megaMinion_Level);
            hashMapInventory.put("SkeletonBarrel_Level", (long)skeletonBarrel_Level);
            hashMapInventory.put("ThreeMusketeers_Level", (long)threeMusketeers_Level);
            hashMapInventory.put("BarbarianHut_Level", (long)barbarianHut_Level);
            hashMapInventory.put("GoblinHut_Level", (long)goblinHut_Level);
            hashMapInventory.put("NightWitch_Level", (long)nightWitch_Level);
            hashMapInventory.put("Witch_Level", (long)witch_Level);
            hashMapInventory.put("Tombstone_Level", (long)tombstone_Level);
            hashMapInventory.put("Furnace_Level", (long)furnace_Level);
            hashMapInventory.put("Princess_Level", (long)princess_Level);
            hashMapInventory.put("Wizard_Level", (long)wizard_Level);
            hashMapInventory.put("MagicArcher_Level", (long)magicArcher_Level);
            hashMapInventory.put("Executioner_Level", (long)executioner_Level);
            hashMapInventory.put("Bowler_Level", (long)bowler_Level);
            hashMapInventory.put("IceWizard_Level", (long)iceWizard_Level);
            hashMapInventory.put("Valkyrie_Level", (long)valkyrie_Level);
            hashMapInventory.put("Hunter_Level", (long)hunter_Level);
            hashMapInventory.put("DarkPrince_Level", (long)darkPrince_Level);
            hashMapInventory.put("Bomber_Level", (long)bomber_Level);
            hashMapInventory.put("BombTower_Level", (long)bombTower_Level);
            hashMapInventory.put("InfernoTower_Level", (long)infernoTower_Level);
            hashMapInventory.put("Cannon_Level", (long)cannon_Level);
            hashMapInventory.put("Tesla_Level", (long)tesla_Level);
            hashMapInventory.put("ElixirCollector_Level", (long)elixirCollector_Level);
            hashMapInventory.put("EliteBarbarians_Level", (long)eliteBarbarians_Level);
            hashMapInventory.put("ElectroWizard_Level", (long)electroWizard_Level);
            hashMapInventory.put("Rascals_Level", (long)rascals_Level);
            hashMapInventory.put("Miner_Level", (long)miner_Level);
            hashMapInventory.put("RoyalGhost_Level", (long)royalGhost_Level);
            hashMapInventory.put("Bandit_Level", (long)bandit_Level);
            hashMapInventory.put("Lumberjack_Level", (long)lumberjack_Level);
            hashMapInventory.put("Knight_Level", (long)knight_Level);
            hashMapInventory.put("Musketeer_Level", (long)musketeer_Level);
            hashMapInventory.put("DartGoblin_Level", (long)dartGoblin_Level);
            hashMapInventory.put("IceGolem_Level", (long)iceGolem_Level);
            hashMapInventory.put("Zap_Level", (long)zap_Level);
            hashMapInventory.put("TheLog_Level", (long)theLog_Level);
            hashMapInventory.put("Arrows_Level", (long)arrows_Level);
            hashMapInventory.put("Fireball_Level", (long)fireball_Level);
            hashMapInventory.put("Lightning_Level", (long)lightning_Level);
            hashMapInventory.put("Rocket_Level", (long)rocket_Level);
            hashMapInventory.put("Poison_Level", (long)poison_Level);
            hashMapInventory.put("Tornado_Level", (long)tornado_Level);
            hashMapInventory.put("Heal_Level", (long)heal_Level);
            hashMapInventory.put("Rage_Level", (long)rage_Level);
            hashMapInventory.put("Freeze_Level", (long)freeze_Level);
            hashMapInventory.put("Mirror_Level", (long)mirror_Level);
            hashMapInventory.put("Clone_Level", (long)clone_Level);
            hashMapInventory.put("RoyalHogs_Level", (long)royalHogs_Level);
            hashMapInventory.put("RoyalRecruits_Level", (long)royalRecruits_Level);
            hashMapInventory.put("WallBreakers_Level", (long)wallBreakers_Level);
            hashMapInventory.put("RamRider_Level", (long)ramRider_Level);
            hashMapInventory.put("GiantGoblin_Level", (long)giantGoblin_Level);
            hashMapInventory.put("ElectroDragon_Level", (long)electroDragon_Level);
            hashMapInventory.put("GoblinCage_Level", (long)goblinCage_Level);
            hashMapInventory.put("ElixirGolem_Level", (long)elixirGolem_Level);
            hashMapInventory.put("Firecracker_Level", (long)firecracker_Level);
            hashMapInventory.put("BattleHealer_Level", (long)battleHealer_Level);
            hashMapInventory.put("Fisherman_Level", (long)fisherman_Level);
            hashMapInventory.put("GiantSnowball_Level", (long)giantSnowball_Level);
            hashMapInventory.put("Earthquake_Level", (long)earthquake_Level);
            hashMapInventory.put("RoyalDelivery_Level", (long)royalDelivery_Level);
            hashMapInventory.put("HealSpirit_Level", (long)healSpirit_Level);

            // Exp keys follow the same pattern with _Exp in the same map, which ends up holding
            // one timestamp plus two entries per card.
            hashMapInventory.put("MinionHorde_Exp", (long)minionHorde_Exp);
            hashMapInventory.put("Barbarians_Exp", (long)barbarians_Exp);
            hashMapInventory.put("Graveyard_Exp", (long)graveyard_Exp);
            hashMapInventory.put("GoblinGang_Exp", (long)goblinGang_Exp);
            hashMapInventory.put("SkeletonArmy_Exp", (long)skeletonArmy_Exp);
            hashMapInventory.put("GoblinBarrel_Exp", (long)goblinBarrel_Exp);
            hashMapInventory.put("BarbarianBarrel_Exp", (long)barbarianBarrel_Exp);
            hashMapInventory.put("Guards_Exp", (long)guards_Exp);
            hashMapInventory.put("Zappies_Exp", (long)zappies_Exp);
            hashMapInventory.put("Archers_Exp", (long)archers_Exp);
            hashMapInventory.put("Minions_Exp", (long)minions_Exp);
            hashMapInventory.put("Goblins_Exp", (long)goblins_Exp);
            hashMapInventory.put("SpearGoblins_Exp", (long)spearGoblins_Exp);
            hashMapInventory.put("Bats_Exp", (long)bats_Exp);
            hashMapInventory.put("Skeletons_Exp", (long)skeletons_Exp);
            hashMapInventory.put("FireSpirits_Exp", (long)fireSpirits_Exp);
            hashMapInventory.put("IceSpirit_Exp", (long)iceSpirit_Exp);
            hashMapInventory.put("Sparky_Exp", (long)sparky_Exp);
            hashMapInventory.put("MegaKnight_Exp", (long)megaKnight_Exp);
            hashMapInventory.put("Prince_Exp", (long)prince_Exp);
            hashMapInventory.put("HogRider_Exp", (long)hogRider_Exp);
            hashMapInventory.put("RoyalGiant_Exp", (long)royalGiant_Exp);
            hashMapInventory.put("GiantSkeleton_Exp", (long)giantSkeleton_Exp);
            hashMapInventory.put("Giant_Exp", (long)giant_Exp);
            hashMapInventory.put("Golem_Exp", (long)golem_Exp);
            hashMapInventory.put("MiniPekka_Exp", (long)miniPekka_Exp);
            hashMapInventory.put("Pekka_Exp", (long)pekka_Exp);
            hashMapInventory.put("CannonCart_Exp", (long)cannonCart_Exp);
            hashMapInventory.put("BattleRam_Exp", (long)battleRam_Exp);
            hashMapInventory.put("Mortar_Exp", (long)mortar_Exp);
            hashMapInventory.put("XBow_Exp", (long)xBow_Exp);
            hashMapInventory.put("Balloon_Exp", (long)balloon_Exp);
            hashMapInventory.put("LavaHound_Exp", (long)lavaHound_Exp);
            hashMapInventory.put("InfernoDragon_Exp", (long)infernoDragon_Exp);
            hashMapInventory.put("FlyingMachine_Exp", (long)flyingMachine_Exp);
            hashMapInventory.put("BabyDragon_Exp", (long)babyDragon_Exp);
            hashMapInventory.put("MegaMinion_Exp", (long)megaMinion_Exp);
            hashMapInventory.put("SkeletonBarrel_Exp", (long)skeletonBarrel_Exp);
            hashMapInventory.put("ThreeMusketeers_Exp", (long)threeMusketeers_Exp);
            hashMapInventory.put("BarbarianHut_Exp", (long)barbarianHut_Exp);
            hashMapInventory.put("GoblinHut_Exp", (long)goblinHut_Exp);
            hashMapInventory.put("NightWitch_Exp", (long)nightWitch_Exp);
            hashMapInventory.put("Witch_Exp", (long)witch_Exp);
            hashMapInventory.put("Tombstone_Exp", (long)tombstone_Exp);
            hashMapInventory.put("Furnace_Exp", (long)furnace_Exp);
            hashMapInventory.put("Princess_Exp", (long)princess_Exp);
            hashMapInventory.put("Wizard_Exp", (long)wizard_Exp);
            hashMapInventory.put("MagicArcher_Exp", (long)magicArcher_Exp);
            hashMapInventory.put("Executioner_Exp", (long)executioner_Exp);
            hashMapInventory.put("Bowler_Exp", (long)bowler_Exp);
            hashMapInventory.put("IceWizard_Exp", (long)iceWizard_Exp);
            hashMapInventory.put("Valkyrie_Exp", (long)valkyrie_Exp);
            hashMapInventory.put("Hunter_Exp", (long)hunter_Exp);
            hashMapInventory.put("DarkPrince_Exp", (long)darkPrince_Exp);
            hashMapInventory.put("Bomber_Exp", (long)bomber_Exp);
            hashMapInventory.put("BombTower_Exp", (long)bombTower_Exp);
            hashMapInventory.put("InfernoTower_Exp", (long)infernoTower_Exp);
            hashMapInventory.put("Cannon_Exp", (long)cannon_Exp);
            hashMapInventory.put("Tesla_Exp", (long)tesla_Exp);
            hashMapInventory.put("ElixirCollector_Exp", (long)elixirCollector_Exp);
            hashMapInventory.put("EliteBarbarians_Exp", (long)eliteBarbarians_Exp);
            hashMapInventory.put("ElectroWizard_Exp", (long)electroWizard_Exp);
            hashMapInventory.put("Rascals_Exp", (long)rascals_Exp);
            hashMapInventory.put("Miner_Exp", (long)miner_Exp);
            hashMapInventory.put("RoyalGhost_Exp", (long)royalGhost_Exp);
            hashMapInventory.put("Bandit_Exp", (long)bandit_Exp);
            hashMapInventory.put("Lumberjack_Exp", (long)lumberjack_Exp);
            hashMapInventory.put("Knight_Exp", (long)knight_Exp);
            hashMapInventory.put("Musketeer_Exp", (long)musketeer_Exp);
            hashMapInventory.put("DartGoblin_Exp", (long)dartGoblin_Exp);
            hashMapInventory.put("IceGolem_Exp", (long)iceGolem_Exp);
            hashMapInventory.put("Zap_Exp", (long)zap_Exp);
            hashMapInventory.put("TheLog_Exp", (long)theLog_Exp);
            hashMapInventory.put("Arrows_Exp", (long)arrows_Exp);
            hashMapInventory.put("Fireball_Exp", (long)fireball_Exp);
            hashMapInventory.put("Lightning_Exp", (long)lightning_Exp);
            hashMapInventory.put("Rocket_Exp", (long)rocket_Exp);
            hashMapInventory.put("Poison_Exp", (long)poison_Exp);
            hashMapInventory.put("Tornado_Exp", (long)tornado_Exp);
            hashMapInventory.put("Heal_Exp", (long)heal_Exp);
            hashMapInventory.put("Rage_Exp", (long)rage_Exp);
            hashMapInventory.put("Freeze_Exp", (long)freeze_Exp);
            hashMapInventory.put("Mirror_Exp", (long)mirror_Exp);
            hashMapInventory.put("Clone_Exp", (long)clone_Exp);
            hashMapInventory.put("RoyalHogs_Exp", (long)royalHogs_Exp);
            hashMapInventory.put("RoyalRecruits_Exp", (long)royalRecruits_Exp);
            hashMapInventory.put("WallBreakers_Exp", (long)wallBreakers_Exp);
            hashMapInventory.put("RamRider_Exp", (long)ramRider_Exp);
            hashMapInventory.put("GiantGoblin_Exp", (long)giantGoblin_Exp);
            hashMapInventory.put("ElectroDragon_Exp", (long)electroDragon_Exp);
            hashMapInventory.put("GoblinCage_Exp", (long)goblinCage_Exp);
            hashMapInventory.put("ElixirGolem_Exp", (long)elixirGolem_Exp);
            hashMapInventory.put("Firecracker_Exp", (long)firecracker_Exp);
            hashMapInventory.put("BattleHealer_Exp", (long)battleHealer_Exp);
            hashMapInventory.put("Fisherman_Exp", (long)fisherman_Exp);
            hashMapInventory.put("GiantSnowball_Exp", (long)giantSnowball_Exp);
            hashMapInventory.put("Earthquake_Exp", (long)earthquake_Exp);
            hashMapInventory.put("RoyalDelivery_Exp", (long)royalDelivery_Exp);
            hashMapInventory.put("HealSpirit_Exp", (long)healSpirit_Exp);

            // The target folder is a fixed relative path under the external storage root. File
            // resolves the child string's leading slash against the parent, so the folder ends up
            // beneath the root.
            File directory = Environment.getExternalStorageDirectory();
            File dir = new File(directory.getAbsolutePath(), "/ValnoTecStudio/Clash Royale Helper");
            // The boolean result of mkdirs is ignored. If the folder cannot be created, the
            // FileOutputStream below throws and the catch block handles it.
            dir.mkdirs();
            // Despite the .txt name, the content is Java object serialization, so it has to be
            // read back with ObjectInputStream.
            File file = new File(dir, "Simulator_CardCollection.txt");
            // Opening without append truncates any existing file, so each save replaces the
            // previous snapshot. try-with-resources closes the file stream even if writing throws.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // Closing the object stream flushes its buffered bytes into the file stream before
                // try-with-resources closes that stream.
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                objectOutputStream.writeObject(hashMapInventory);
                objectOutputStream.close();
            } catch (Exception e) {
                // Any exception from the file step is only printed. Execution continues to the
                // preferences save.
                e.printStackTrace();
            }
        }

        // Uses the default preferences of the activity's context, the same store and keys that
        // loadCardInventoryFromStorage reads.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        // Stored as a long under its own key; loadCardInventoryFromStorage does not read it.
        editor.putLong("CardCollection_LastModifiedTime", System.currentTimeMillis());
        // Level keys are CardCollection_Name_Level and must match the keys read in
        // loadCardInventoryFromStorage character for character. Otherwise the saved value is never
        // read back, and the field default is used on load.
        editor.putInt("CardCollection_MinionHorde_Level", minionHorde_Level);
        editor.putInt("CardCollection_Barbarians_Level", barbarians_Level);
        editor.putInt("CardCollection_Graveyard_Level", graveyard_Level);
        editor.putInt("CardCollection_GoblinGang_Level", goblinGang_Level);
        editor.putInt("CardCollection_SkeletonArmy_Level", skeletonArmy_Level);
        editor.putInt("CardCollection_GoblinBarrel_Level", goblinBarrel_Level);
        editor.putInt("CardCollection_BarbarianBarrel_Level", barbarianBarrel_Level);
        editor.putInt("CardCollection_Guards_Level", guards_Level);
        editor.putInt("CardCollection_Zappies_Level", zappies_Level);
        editor.putInt("CardCollection_Archers_Level", archers_Level);
        editor.putInt("CardCollection_Minions_Level", minions_Level);
        editor.putInt("CardCollection_Goblins_Level", goblins_Level);
        editor.putInt("CardCollection_SpearGoblins_Level", spearGoblins_Level);
        editor.putInt("CardCollection_Bats_Level", bats_Level);
        editor.putInt("CardCollection_Skeletons_Level", skeletons_Level);
        editor.putInt("CardCollection_FireSpirits_Level", fireSpirits_Level);
        editor.putInt("CardCollection_IceSpirit_Level", iceSpirit_Level);
        editor.putInt("CardCollection_Sparky_Level", sparky_Level);
        editor.putInt("CardCollection_MegaKnight_Level", megaKnight_Level);
        editor.putInt("CardCollection_Prince_Level", prince_Level);
        editor.putInt("CardCollection_HogRider_Level", hogRider_Level);
        editor.putInt("CardCollection_RoyalGiant_Level", royalGiant_Level);
        editor.putInt("CardCollection_GiantSkeleton_Level", giantSkeleton_Level);
        editor.putInt("CardCollection_Giant_Level", giant_Level);
        editor.putInt("CardCollection_Golem_Level", golem_Level);
        editor.putInt("CardCollection_MiniPekka_Level", miniPekka_Level);
        editor.putInt("CardCollection_Pekka_Level", pekka_Level);
        editor.putInt("CardCollection_CannonCart_Level", cannonCart_Level);
        editor.putInt("CardCollection_BattleRam_Level", battleRam_Level);
        editor.putInt("CardCollection_Mortar_Level", mortar_Level);
        editor.putInt("CardCollection_XBow_Level", xBow_Level);
        editor.putInt("CardCollection_Balloon_Level", balloon_Level);
        editor.putInt("CardCollection_LavaHound_Level", lavaHound_Level);
        editor.putInt("CardCollection_InfernoDragon_Level", infernoDragon_Level);
        editor.putInt("CardCollection_FlyingMachine_Level", flyingMachine_Level);
        editor.putInt("CardCollection_BabyDragon_Level", babyDragon_Level);
        editor.putInt("CardCollection_MegaMinion_Level", megaMinion_Level);
        editor.putInt("CardCollection_SkeletonBarrel_Level", skeletonBarrel_Level);
        editor.putInt("CardCollection_ThreeMusketeers_Level", threeMusketeers_Level);
        editor.putInt("CardCollection_BarbarianHut_Level", barbarianHut_Level);
        editor.putInt("CardCollection_GoblinHut_Level", goblinHut_Level);
        editor.putInt("CardCollection_NightWitch_Level", nightWitch_Level);
        editor.putInt("CardCollection_Witch_Level", witch_Level);
        editor.putInt("CardCollection_Tombstone_Level", tombstone_Level);
        editor.putInt("CardCollection_Furnace_Level", furnace_Level);
        editor.putInt("CardCollection_Princess_Level", princess_Level);
        editor.putInt("CardCollection_Wizard_Level", wizard_Level);
        editor.putInt("CardCollection_MagicArcher_Level", magicArcher_Level);
        editor.putInt("CardCollection_Executioner_Level", executioner_Level);
        editor.putInt("CardCollection_Bowler_Level", bowler_Level);
        editor.putInt("CardCollection_IceWizard_Level", iceWizard_Level);
        editor.putInt("CardCollection_Valkyrie_Level", valkyrie_Level);
        editor.putInt("CardCollection_Hunter_Level", hunter_Level);
        editor.putInt("CardCollection_DarkPrince_Level", darkPrince_Level);
        editor.putInt("CardCollection_Bomber_Level", bomber_Level);
        editor.putInt("CardCollection_BombTower_Level", bombTower_Level);
        editor.putInt("CardCollection_InfernoTower_Level", infernoTower_Level);
        editor.putInt("CardCollection_Cannon_Level", cannon_Level);
        editor.putInt("CardCollection_Tesla_Level", tesla_Level);
        editor.putInt("CardCollection_ElixirCollector_Level", elixirCollector_Level);
        editor.putInt("CardCollection_EliteBarbarians_Level", eliteBarbarians_Level);
        editor.putInt("CardCollection_ElectroWizard_Level", electroWizard_Level);
        editor.putInt("CardCollection_Rascals_Level", rascals_Level);
        editor.putInt("CardCollection_Miner_Level", miner_Level);
        editor.putInt("CardCollection_RoyalGhost_Level", royalGhost_Level);
        editor.putInt("CardCollection_Bandit_Level", bandit_Level);
        editor.putInt("CardCollection_Lumberjack_Level", lumberjack_Level);
        editor.putInt("CardCollection_Knight_Level", knight_Level);
        editor.putInt("CardCollection_Musketeer_Level", musketeer_Level);
        editor.putInt("CardCollection_DartGoblin_Level", dartGoblin_Level);
        editor.putInt("CardCollection_IceGolem_Level", iceGolem_Level);
        editor.putInt("CardCollection_Zap_Level", zap_Level);
        editor.putInt("CardCollection_TheLog_Level", theLog_Level);
        editor.putInt("CardCollection_Arrows_Level", arrows_Level);
        editor.putInt("CardCollection_Fireball_Level", fireball_Level);
        editor.putInt("CardCollection_Lightning_Level", lightning_Level);
        editor.putInt("CardCollection_Rocket_Level", rocket_Level);
        editor.putInt("CardCollection_Poison_Level", poison_Level);
        editor.putInt("CardCollection_Tornado_Level", tornado_Level);
        editor.putInt("CardCollection_Heal_Level", heal_Level);
        editor.putInt("CardCollection_Rage_Level", rage_Level);
        editor.putInt("CardCollection_Freeze_Level", freeze_Level);
        editor.putInt("CardCollection_Mirror_Level", mirror_Level);
        editor.putInt("CardCollection_Clone_Level", clone_Level);
        editor.putInt("CardCollection_RoyalHogs_Level", royalHogs_Level);
        editor.putInt("CardCollection_RoyalRecruits_Level", royalRecruits_Level);
        editor.putInt("CardCollection_WallBreakers_Level", wallBreakers_Level);
        editor.putInt("CardCollection_RamRider_Level", ramRider_Level);
        editor.putInt("CardCollection_GiantGoblin_Level", giantGoblin_Level);
        editor.putInt("CardCollection_ElectroDragon_Level", electroDragon_Level);
        editor.putInt("CardCollection_GoblinCage_Level", goblinCage_Level);
        editor.putInt("CardCollection_ElixirGolem_Level", elixirGolem_Level);
        editor.putInt("CardCollection_Firecracker_Level", firecracker_Level);
        editor.putInt("CardCollection_BattleHealer_Level", battleHealer_Level);
        editor.putInt("CardCollection_Fisherman_Level", fisherman_Level);
        editor.putInt("CardCollection_GiantSnowball_Level", giantSnowball_Level);
        editor.putInt("CardCollection_Earthquake_Level", earthquake_Level);
        editor.putInt("CardCollection_RoyalDelivery_Level", royalDelivery_Level);
        editor.putInt("CardCollection_HealSpirit_Level", healSpirit_Level);

        // Exp values go into the same editor under CardCollection_Name_Exp, so levels and exps are
        // committed together in one write.
        editor.putInt("CardCollection_MinionHorde_Exp", minionHorde_Exp);
        editor.putInt("CardCollection_Barbarians_Exp", barbarians_Exp);
        editor.putInt("CardCollection_Graveyard_Exp", graveyard_Exp);
        editor.putInt("CardCollection_GoblinGang_Exp", goblinGang_Exp);
        editor.putInt("CardCollection_SkeletonArmy_Exp", skeletonArmy_Exp);
        editor.putInt("CardCollection_GoblinBarrel_Exp", goblinBarrel_Exp);
        editor.putInt("CardCollection_BarbarianBarrel_Exp", barbarianBarrel_Exp);
        editor.putInt("CardCollection_Guards_Exp", guards_Exp);
        editor.putInt("CardCollection_Zappies_Exp", zappies_Exp);
        editor.putInt("CardCollection_Archers_Exp", archers_Exp);
        editor.putInt("CardCollection_Minions_Exp", minions_Exp);
        editor.putInt("CardCollection_Goblins_Exp", goblins_Exp);
        editor.putInt("CardCollection_SpearGoblins_Exp", spearGoblins_Exp);
        editor.putInt("CardCollection_Bats_Exp", bats_Exp);
        editor.putInt("CardCollection_Skeletons_Exp", skeletons_Exp);
        editor.putInt("CardCollection_FireSpirits_Exp", fireSpirits_Exp);
        editor.putInt("CardCollection_IceSpirit_Exp", iceSpirit_Exp);
        editor.putInt("CardCollection_Sparky_Exp", sparky_Exp);
        editor.putInt("CardCollection_MegaKnight_Exp", megaKnight_Exp);
        editor.putInt("CardCollection_Prince_Exp", prince_Exp);
        editor.putInt("CardCollection_HogRider_Exp", hogRider_Exp);
        editor.putInt("CardCollection_RoyalGiant_Exp", royalGiant_Exp);
        editor.putInt("CardCollection_GiantSkeleton_Exp", giantSkeleton_Exp);
        editor.putInt("CardCollection_Giant_Exp", giant_Exp);
        editor.putInt("CardCollection_Golem_Exp", golem_Exp);
        editor.putInt("CardCollection_MiniPekka_Exp", miniPekka_Exp);
        editor.putInt("CardCollection_Pekka_Exp", pekka_Exp);
        editor.putInt("CardCollection_CannonCart_Exp", cannonCart_Exp);
        editor.putInt("CardCollection_BattleRam_Exp", battleRam_Exp);
        editor.putInt("CardCollection_Mortar_Exp", mortar_Exp);
        editor.putInt("CardCollection_XBow_Exp", xBow_Exp);
        editor.putInt("CardCollection_Balloon_Exp", balloon_Exp);
        editor.putInt("CardCollection_LavaHound_Exp", lavaHound_Exp);
        editor.putInt("CardCollection_InfernoDragon_Exp", infernoDragon_Exp);
        editor.putInt("CardCollection_FlyingMachine_Exp", flyingMachine_Exp);
        editor.putInt("CardCollection_BabyDragon_Exp", babyDragon_Exp);
        editor.putInt("CardCollection_MegaMinion_Exp", megaMinion_Exp);
        editor.putInt("CardCollection_SkeletonBarrel_Exp", skeletonBarrel_Exp);
        editor.putInt("CardCollection_ThreeMusketeers_Exp", threeMusketeers_Exp);
        editor.putInt("CardCollection_BarbarianHut_Exp", barbarianHut_Exp);
        editor.putInt("CardCollection_GoblinHut_Exp", goblinHut_Exp);
        editor.putInt("CardCollection_NightWitch_Exp", nightWitch_Exp);
        editor.putInt("CardCollection_Witch_Exp", witch_Exp);
        editor.putInt("CardCollection_Tombstone_Exp", tombstone_Exp);
        editor.putInt("CardCollection_Furnace_Exp", furnace_Exp);
        editor.putInt("CardCollection_Princess_Exp", princess_Exp);
        editor.putInt("CardCollection_Wizard_Exp", wizard_Exp);
        editor.putInt("CardCollection_MagicArcher_Exp", magicArcher_Exp);
        editor.putInt("CardCollection_Executioner_Exp", executioner_Exp);
        editor.putInt("CardCollection_Bowler_Exp", bowler_Exp);
        editor.putInt("CardCollection_IceWizard_Exp", iceWizard_Exp);
        editor.putInt("CardCollection_Valkyrie_Exp", valkyrie_Exp);
        editor.putInt("CardCollection_Hunter_Exp", hunter_Exp);
        editor.putInt("CardCollection_DarkPrince_Exp", darkPrince_Exp);
        editor.putInt("CardCollection_Bomber_Exp", bomber_Exp);
        editor.putInt("CardCollection_BombTower_Exp", bombTower_Exp);
        editor.putInt("CardCollection_InfernoTower_Exp", infernoTower_Exp);
        editor.putInt("CardCollection_Cannon_Exp", cannon_Exp);
        editor.putInt("CardCollection_Tesla_Exp", tesla_Exp);
        editor.putInt("CardCollection_ElixirCollector_Exp", elixirCollector_Exp);
        editor.putInt("CardCollection_EliteBarbarians_Exp", eliteBarbarians_Exp);
        editor.putInt("CardCollection_ElectroWizard_Exp", electroWizard_Exp);
        editor.putInt("CardCollection_Rascals_Exp", rascals_Exp);
        editor.putInt("CardCollection_Miner_Exp", miner_Exp);
        editor.putInt("CardCollection_RoyalGhost_Exp", royalGhost_Exp);
        editor.putInt("CardCollection_Bandit_Exp", bandit_Exp);
        editor.putInt("CardCollection_Lumberjack_Exp", lumberjack_Exp);
        editor.putInt("CardCollection_Knight_Exp", knight_Exp);
        editor.putInt("CardCollection_Musketeer_Exp", musketeer_Exp);
        editor.putInt("CardCollection_DartGoblin_Exp", dartGoblin_Exp);
        editor.putInt("CardCollection_IceGolem_Exp", iceGolem_Exp);
        editor.putInt("CardCollection_Zap_Exp", zap_Exp);
        editor.putInt("CardCollection_TheLog_Exp", theLog_Exp);
        editor.putInt("CardCollection_Arrows_Exp", arrows_Exp);
        editor.putInt("CardCollection_Fireball_Exp", fireball_Exp);
        editor.putInt("CardCollection_Lightning_Exp", lightning_Exp);
        editor.putInt("CardCollection_Rocket_Exp", rocket_Exp);
        editor.putInt("CardCollection_Poison_Exp", poison_Exp);
        editor.putInt("CardCollection_Tornado_Exp", tornado_Exp);
        editor.putInt("CardCollection_Heal_Exp", heal_Exp);
        editor.putInt("CardCollection_Rage_Exp", rage_Exp);
        editor.putInt("CardCollection_Freeze_Exp", freeze_Exp);
        editor.putInt("CardCollection_Mirror_Exp", mirror_Exp);
        editor.putInt("CardCollection_Clone_Exp", clone_Exp);
        editor.putInt("CardCollection_RoyalHogs_Exp", royalHogs_Exp);
        editor.putInt("CardCollection_RoyalRecruits_Exp", royalRecruits_Exp);
        editor.putInt("CardCollection_WallBreakers_Exp", wallBreakers_Exp);
        editor.putInt("CardCollection_RamRider_Exp", ramRider_Exp);
        editor.putInt("CardCollection_GiantGoblin_Exp", giantGoblin_Exp);
        editor.putInt("CardCollection_ElectroDragon_Exp", electroDragon_Exp);
        editor.putInt("CardCollection_GoblinCage_Exp", goblinCage_Exp);
        editor.putInt("CardCollection_ElixirGolem_Exp", elixirGolem_Exp);
        editor.putInt("CardCollection_Firecracker_Exp", firecracker_Exp);
        editor.putInt("CardCollection_BattleHealer_Exp", battleHealer_Exp);
        editor.putInt("CardCollection_Fisherman_Exp", fisherman_Exp);
        editor.putInt("CardCollection_GiantSnowball_Exp", giantSnowball_Exp);
        editor.putInt("CardCollection_Earthquake_Exp", earthquake_Exp);
        editor.putInt("CardCollection_RoyalDelivery_Exp", royalDelivery_Exp);
        editor.putInt("CardCollection_HealSpirit_Exp", healSpirit_Exp);
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // discarded here.
        editor.commit();
    }

    /**
     * Restores levels and exps from default SharedPreferences only; the file written by the save
     * is not read. Each field's current value is passed as the fallback, so a key that was never
     * saved leaves that field as it was. cardNameList is not re-sorted here, so a caller wanting
     * owned cards first must call rearrangeCardNameList afterwards.
     */
    public void loadCardInventoryFromStorage(int player) {
        // Same preference store that saveCardInventoryToStorage commits to.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        // Passing the field as the default means a store with only some keys updates only those
        // fields, and repeating the load without a save in between gives the same values.
        minionHorde_Level = prefs.getInt("CardCollection_MinionHorde_Level", minionHorde_Level);
        barbarians_Level = prefs.getInt("CardCollection_Barbarians_Level", barbarians_Level);
        graveyard_Level = prefs.getInt("CardCollection_Graveyard_Level", graveyard_Level);
        goblinGang_Level = prefs.getInt("CardCollection_GoblinGang_Level", goblinGang_Level);
        skeletonArmy_Level = prefs.getInt("CardCollection_SkeletonArmy_Level", skeletonArmy_Level);
        goblinBarrel_Level = prefs.getInt("CardCollection_GoblinBarrel_Level", goblinBarrel_Level);
        barbarianBarrel_Level = prefs.getInt("CardCollection_BarbarianBarrel_Level", barbarianBarrel_Level);
        guards_Level = prefs.getInt("CardCollection_Guards_Level", guards_Level);
        zappies_Level = prefs.getInt("CardCollection_Zappies_Level", zappies_Level);
        archers_Level = prefs.getInt("CardCollection_Archers_Level", archers_Level);
        minions_Level = prefs.getInt("CardCollection_Minions_Level", minions_Level);
        goblins_Level = prefs.getInt("CardCollection_Goblins_Level", goblins_Level);
        spearGoblins_Level = prefs.getInt("CardCollection_SpearGoblins_Level", spearGoblins_Level);
        bats_Level = prefs.getInt("CardCollection_Bats_Level", bats_Level);
        skeletons_Level = prefs.getInt("CardCollection_Skeletons_Level", skeletons_Level);
        fireSpirits_Level = prefs.getInt("CardCollection_FireSpirits_Level", fireSpirits_Level);
        iceSpirit_Level = prefs.getInt("CardCollection_IceSpirit_Level", iceSpirit_Level);
        sparky_Level = prefs.getInt("CardCollection_Sparky_Level", sparky_Level);
        megaKnight_Level = prefs.getInt("CardCollection_MegaKnight_Level", megaKnight_Level);
        prince_Level = prefs.getInt("CardCollection_Prince_Level", prince_Level);
        hogRider_Level = prefs.getInt("CardCollection_HogRider_Level", hogRider_Level);
        royalGiant_Level = prefs.getInt("CardCollection_RoyalGiant_Level", royalGiant_Level);
        giantSkeleton_Level = prefs.getInt("CardCollection_GiantSkeleton_Level", giantSkeleton_Level);
        giant_Level = prefs.getInt("CardCollection_Giant_Level", giant_Level);
        golem_Level = prefs.getInt("CardCollection_Golem_Level", golem_Level);
        miniPekka_Level = prefs.getInt("CardCollection_MiniPekka_Level", miniPekka_Level);
        pekka_Level = prefs.getInt("CardCollection_Pekka_Level", pekka_Level);
        cannonCart_Level = prefs.getInt("CardCollection_CannonCart_Level", cannonCart_Level);
        battleRam_Level = prefs.getInt("CardCollection_BattleRam_Level", battleRam_Level);
        mortar_Level = prefs.getInt("CardCollection_Mortar_Level", mortar_Level);
        xBow_Level = prefs.getInt("CardCollection_XBow_Level", xBow_Level);
        balloon_Level = prefs.getInt("CardCollection_Balloon_Level", balloon_Level);
        lavaHound_Level = prefs.getInt("CardCollection_LavaHound_Level", lavaHound_Level);
        infernoDragon_Level = prefs.getInt("CardCollection_InfernoDragon_Level", infernoDragon_Level);
        flyingMachine_Level = prefs.getInt("CardCollection_FlyingMachine_Level", flyingMachine_Level);
        babyDragon_Level = prefs.getInt("CardCollection_BabyDragon_Level", babyDragon_Level);
        megaMinion_Level = prefs.getInt("CardCollection_MegaMinion_Level", megaMinion_Level);
        skeletonBarrel_Level = prefs.getInt("CardCollection_SkeletonBarrel_Level", skeletonBarrel_Level);
        threeMusketeers_Level = prefs.getInt("CardCollection_ThreeMusketeers_Level", threeMusketeers_Level);
        barbarianHut_Level = prefs.getInt("CardCollection_BarbarianHut_Level", barbarianHut_Level);
        goblinHut_Level = prefs.getInt("CardCollection_GoblinHut_Level", goblinHut_Level);
        nightWitch_Level = prefs.getInt("CardCollection_NightWitch_Level", nightWitch_Level);
        witch_Level = prefs.getInt("CardCollection_Witch_Level", witch_Level);
        tombstone_Level = prefs.getInt("CardCollection_Tombstone_Level", tombstone_Level);
        furnace_Level = prefs.getInt("CardCollection_Furnace_Level", furnace_Level);
        princess_Level = prefs.getInt("CardCollection_Princess_Level", princess_Level);
        wizard_Level = prefs.getInt("CardCollection_Wizard_Level", wizard_Level);
        magicArcher_Level = prefs.getInt("CardCollection_MagicArcher_Level", magicArcher_Level);
        executioner_Level = prefs.getInt("CardCollection_Executioner_Level", executioner_Level);
        bowler_Level = prefs.getInt("CardCollection_Bowler_Level", bowler_Level);
        iceWizard_Level = prefs.getInt("CardCollection_IceWizard_Level", iceWizard_Level);
        valkyrie_Level = prefs.getInt("CardCollection_Valkyrie_Level", valkyrie_Level);
        hunter_Level = prefs.getInt("CardCollection_Hunter_Level", hunter_Level);
        darkPrince_Level = prefs.getInt("CardCollection_DarkPrince_Level", darkPrince_Level);
        bomber_Level = prefs.getInt("CardCollection_Bomber_Level", bomber_Level);
        bombTower_Level = prefs.getInt("CardCollection_BombTower_Level", bombTower_Level);
        infernoTower_Level = prefs.getInt("CardCollection_InfernoTower_Level", infernoTower_Level);
        cannon_Level = prefs.getInt("CardCollection_Cannon_Level", cannon_Level);
        tesla_Level = prefs.getInt("CardCollection_Tesla_Level", tesla_Level);
        elixirCollector_Level = prefs.getInt("CardCollection_ElixirCollector_Level", elixirCollector_Level);
        eliteBarbarians_Level = prefs.getInt("CardCollection_EliteBarbarians_Level", eliteBarbarians_Level);
        electroWizard_Level = prefs.getInt("CardCollection_ElectroWizard_Level", electroWizard_Level);
        rascals_Level = prefs.getInt("CardCollection_Rascals_Level", rascals_Level);
        miner_Level = prefs.getInt("CardCollection_Miner_Level", miner_Level);
        royalGhost_Level = prefs.getInt("CardCollection_RoyalGhost_Level", royalGhost_Level);
        bandit_Level = prefs.getInt("CardCollection_Bandit_Level", bandit_Level);
        lumberjack_Level = prefs.getInt("CardCollection_Lumberjack_Level", lumberjack_Level);
        knight_Level = prefs.getInt("CardCollection_Knight_Level", knight_Level);
        musketeer_Level = prefs.getInt("CardCollection_Musketeer_Level", musketeer_Level);
        dartGoblin_Level = prefs.getInt("CardCollection_DartGoblin_Level", dartGoblin_Level);
        iceGolem_Level = prefs.getInt("CardCollection_IceGolem_Level", iceGolem_Level);
        zap_Level = prefs.getInt("CardCollection_Zap_Level", zap_Level);
        theLog_Level = prefs.getInt("CardCollection_TheLog_Level", theLog_Level);
        arrows_Level = prefs.getInt("CardCollection_Arrows_Level", arrows_Level);
        fireball_Level = prefs.getInt("CardCollection_Fireball_Level", fireball_Level);
        lightning_Level = prefs.getInt("CardCollection_Lightning_Level", lightning_Level);
        rocket_Level = prefs.getInt("CardCollection_Rocket_Level", rocket_Level);
        poison_Level = prefs.getInt("CardCollection_Poison_Level", poison_Level);
        tornado_Level = prefs.getInt("CardCollection_Tornado_Level", tornado_Level);
        heal_Level = prefs.getInt("CardCollection_Heal_Level", heal_Level);
        rage_Level = prefs.getInt("CardCollection_Rage_Level", rage_Level);
        freeze_Level = prefs.getInt("CardCollection_Freeze_Level", freeze_Level);
        mirror_Level = prefs.getInt("CardCollection_Mirror_Level", mirror_Level);
        clone_Level = prefs.getInt("CardCollection_Clone_Level", clone_Level);
        royalHogs_Level = prefs.getInt("CardCollection_RoyalHogs_Level", royalHogs_Level);
        royalRecruits_Level = prefs.getInt("CardCollection_RoyalRecruits_Level", royalRecruits_Level);
        wallBreakers_Level = prefs.getInt("CardCollection_WallBreakers_Level", wallBreakers_Level);
        ramRider_Level = prefs.getInt("CardCollection_RamRider_Level", ramRider_Level);
        giantGoblin_Level = prefs.getInt("CardCollection_GiantGoblin_Level", giantGoblin_Level);
        electroDragon_Level = prefs.getInt("CardCollection_ElectroDragon_Level", electroDragon_Level);
        goblinCage_Level = prefs.getInt("CardCollection_GoblinCage_Level", goblinCage_Level);
        elixirGolem_Level = prefs.getInt("CardCollection_ElixirGolem_Level", elixirGolem_Level);
        firecracker_Level = prefs.getInt("CardCollection_Firecracker_Level", firecracker_Level);
        battleHealer_Level = prefs.getInt("CardCollection_BattleHealer_Level", battleHealer_Level);
        fisherman_Level = prefs.getInt("CardCollection_Fisherman_Level", fisherman_Level);
        giantSnowball_Level = prefs.getInt("CardCollection_GiantSnowball_Level", giantSnowball_Level);
        earthquake_Level = prefs.getInt("CardCollection_Earthquake_Level", earthquake_Level);
        royalDelivery_Level = prefs.getInt("CardCollection_RoyalDelivery_Level", royalDelivery_Level);
        healSpirit_Level = prefs.getInt("CardCollection_HealSpirit_Level", healSpirit_Level);

        // Trophy testing mode overrides eight starter levels after they are read, replacing any
        // saved level for those cards in memory. The overrides are not saved here, but the next
        // setter, addExp or upgradeCard call writes them to both stores.
        if (activity.isTrophyTestingMode) {
            // 13 is the top Common level and 11 the top Rare level in getCardCurrentCap. A card
            // forced to one of these values therefore reports cap -1 if its rarity matches that
            // table.
            archers_Level = 13;
            giant_Level = 11;
            miniPekka_Level = 11;
            bomber_Level = 13;
            knight_Level = 13;
            musketeer_Level = 11;
            arrows_Level = 13;
            fireball_Level = 11;
        }

        // Exps are read after the override block and testing mode does not change them, so a card
        // forced to a new level keeps its saved exp.
        minionHorde_Exp = prefs.getInt("CardCollection_MinionHorde_Exp", minionHorde_Exp);
        barbarians_Exp = prefs.getInt("CardCollection_Barbarians_Exp", barbarians_Exp);
        graveyard_Exp = prefs.getInt("CardCollection_Graveyard_Exp", graveyard_Exp);
        goblinGang_Exp = prefs.getInt("CardCollection_GoblinGang_Exp", goblinGang_Exp);
        skeletonArmy_Exp = prefs.getInt("CardCollection_SkeletonArmy_Exp", skeletonArmy_Exp);
        goblinBarrel_Exp = prefs.getInt("CardCollection_GoblinBarrel_Exp", goblinBarrel_Exp);
        barbarianBarrel_Exp = prefs.getInt("CardCollection_BarbarianBarrel_Exp", barbarianBarrel_Exp);
        guards_Exp = prefs.getInt("CardCollection_Guards_Exp", guards_Exp);
        zappies_Exp = prefs.getInt("CardCollection_Zappies_Exp", zappies_Exp);
        archers_Exp = prefs.getInt("CardCollection_Archers_Exp", archers_Exp);
        minions_Exp = prefs.getInt("CardCollection_Minions_Exp", minions_Exp);
        goblins_Exp = prefs.getInt("CardCollection_Goblins_Exp", goblins_Exp);
        spearGoblins_Exp = prefs.getInt("CardCollection_SpearGoblins_Exp", spearGoblins_Exp);
        bats_Exp = prefs.getInt("CardCollection_Bats_Exp", bats_Exp);
        skeletons_Exp = prefs.getInt("CardCollection_Skeletons_Exp", skeletons_Exp);
        fireSpirits_Exp = prefs.getInt("CardCollection_FireSpirits_Exp", fireSpirits_Exp);
        iceSpirit_Exp = prefs.getInt("CardCollection_IceSpirit_Exp", iceSpirit_Exp);
        sparky_Exp = prefs.getInt("CardCollection_Sparky_Exp", sparky_Exp);
        megaKnight_Exp = prefs.getInt("CardCollection_MegaKnight_Exp", megaKnight_Exp);
        prince_Exp = prefs.getInt("CardCollection_Prince_Exp", prince_Exp);
        hogRider_Exp = prefs.getInt("CardCollection_HogRider_Exp", hogRider_Exp);
        royalGiant_Exp = prefs.getInt("CardCollection_RoyalGiant_Exp", royalGiant_Exp);
        giantSkeleton_Exp = prefs.getInt("CardCollection_GiantSkeleton_Exp", giantSkeleton_Exp);
        giant_Exp = prefs.getInt("CardCollection_Giant_Exp", giant_Exp);
        golem_Exp = prefs.getInt("CardCollection_Golem_Exp", golem_Exp);
        miniPekka_Exp = prefs.getInt("CardCollection_MiniPekka_Exp", miniPekka_Exp);
        pekka_Exp = prefs.getInt("CardCollection_Pekka_Exp", pekka_Exp);
        cannonCart_Exp = prefs.getInt("CardCollection_CannonCart_Exp", cannonCart_Exp);
        battleRam_Exp = prefs.getInt("CardCollection_BattleRam_Exp", battleRam_Exp);
        mortar_Exp = prefs.getInt("CardCollection_Mortar_Exp", mortar_Exp);
        xBow_Exp = prefs.getInt("CardCollection_XBow_Exp", xBow_Exp);
        balloon_Exp = prefs.getInt("CardCollection_Balloon_Exp", balloon_Exp);
        lavaHound_Exp = prefs.getInt("CardCollection_LavaHound_Exp", lavaHound_Exp);
        infernoDragon_Exp = prefs.getInt("CardCollection_InfernoDragon_Exp", infernoDragon_Exp);
        flyingMachine_Exp = prefs.getInt("CardCollection_FlyingMachine_Exp", flyingMachine_Exp);
        babyDragon_Exp = prefs.getInt("CardCollection_BabyDragon_Exp", babyDragon_Exp);
        megaMinion_Exp = prefs.getInt("CardCollection_MegaMinion_Exp", megaMinion_Exp);
        skeletonBarrel_Exp = prefs.getInt("CardCollection_SkeletonBarrel_Exp", skeletonBarrel_Exp);
        threeMusketeers_Exp = prefs.getInt("CardCollection_ThreeMusketeers_Exp", threeMusketeers_Exp);
        barbarianHut_Exp = prefs.getInt("CardCollection_BarbarianHut_Exp", barbarianHut_Exp);
        goblinHut_Exp = prefs.getInt("CardCollection_GoblinHut_Exp", goblinHut_Exp);
        nightWitch_Exp = prefs.getInt("CardCollection_NightWitch_Exp", nightWitch_Exp);
        witch_Exp = prefs.getInt("CardCollection_Witch_Exp", witch_Exp);
        tombstone_Exp = prefs.getInt("CardCollection_Tombstone_Exp", tombstone_Exp);
        furnace_Exp = prefs.getInt("CardCollection_Furnace_Exp", furnace_Exp);
        princess_Exp = prefs.getInt("CardCollection_Princess_Exp", princess_Exp);
        wizard_Exp = prefs.getInt("CardCollection_Wizard_Exp", wizard_Exp);
        magicArcher_Exp = prefs.getInt("CardCollection_MagicArcher_Exp", magicArcher_Exp);
        executioner_Exp = prefs.getInt("CardCollection_Executioner_Exp", executioner_Exp);
        bowler_Exp = prefs.getInt("CardCollection_Bowler_Exp", bowler_Exp);
        iceWizard_Exp = prefs.getInt("CardCollection_IceWizard_Exp", iceWizard_Exp);
        valkyrie_Exp = prefs.getInt("CardCollection_Valkyrie_Exp", valkyrie_Exp);
        hunter_Exp = prefs.getInt("CardCollection_Hunter_Exp", hunter_Exp);
        darkPrince_Exp = prefs.getInt("CardCollection_DarkPrince_Exp", darkPrince_Exp);
        bomber_Exp = prefs.getInt("CardCollection_Bomber_Exp", bomber_Exp);
        bombTower_Exp = prefs.getInt("CardCollection_BombTower_Exp", bombTower_Exp);
        infernoTower_Exp = prefs.getInt("CardCollection_InfernoTower_Exp", infernoTower_Exp);
        cannon_Exp = prefs.getInt("CardCollection_Cannon_Exp", cannon_Exp);
        tesla_Exp = prefs.getInt("CardCollection_Tesla_Exp", tesla_Exp);
        elixirCollector_Exp = prefs.getInt("CardCollection_ElixirCollector_Exp", elixirCollector_Exp);
        eliteBarbarians_Exp = prefs.getInt("CardCollection_EliteBarbarians_Exp", eliteBarbarians_Exp);
        electroWizard_Exp = prefs.getInt("CardCollection_ElectroWizard_Exp", electroWizard_Exp);
        rascals_Exp = prefs.getInt("CardCollection_Rascals_Exp", rascals_Exp);
        miner_Exp = prefs.getInt("CardCollection_Miner_Exp", miner_Exp);
        royalGhost_Exp = prefs.getInt("CardCollection_RoyalGhost_Exp", royalGhost_Exp);
        bandit_Exp = prefs.getInt("CardCollection_Bandit_Exp", bandit_Exp);
        lumberjack_Exp = prefs.getInt("CardCollection_Lumberjack_Exp", lumberjack_Exp);
        knight_Exp = prefs.getInt("CardCollection_Knight_Exp", knight_Exp);
        musketeer_Exp = prefs.getInt("CardCollection_Musketeer_Exp", musketeer_Exp);
        dartGoblin_Exp = prefs.getInt("CardCollection_DartGoblin_Exp", dartGoblin_Exp);
        iceGolem_Exp = prefs.getInt("CardCollection_IceGolem_Exp", iceGolem_Exp);
        zap_Exp = prefs.getInt("CardCollection_Zap_Exp", zap_Exp);
        theLog_Exp = prefs.getInt("CardCollection_TheLog_Exp", theLog_Exp);
        arrows_Exp = prefs.getInt("CardCollection_Arrows_Exp", arrows_Exp);
        fireball_Exp = prefs.getInt("CardCollection_Fireball_Exp", fireball_Exp);
        lightning_Exp = prefs.getInt("CardCollection_Lightning_Exp", lightning_Exp);
        rocket_Exp = prefs.getInt("CardCollection_Rocket_Exp", rocket_Exp);
        poison_Exp = prefs.getInt("CardCollection_Poison_Exp", poison_Exp);
        tornado_Exp = prefs.getInt("CardCollection_Tornado_Exp", tornado_Exp);
        heal_Exp = prefs.getInt("CardCollection_Heal_Exp", heal_Exp);
        rage_Exp = prefs.getInt("CardCollection_Rage_Exp", rage_Exp);
        freeze_Exp = prefs.getInt("CardCollection_Freeze_Exp", freeze_Exp);
        mirror_Exp = prefs.getInt("CardCollection_Mirror_Exp", mirror_Exp);
        clone_Exp = prefs.getInt("CardCollection_Clone_Exp", clone_Exp);
        royalHogs_Exp = prefs.getInt("CardCollection_RoyalHogs_Exp", royalHogs_Exp);
        royalRecruits_Exp = prefs.getInt("CardCollection_RoyalRecruits_Exp", royalRecruits_Exp);
        wallBreakers_Exp = prefs.getInt("CardCollection_WallBreakers_Exp", wallBreakers_Exp);
        ramRider_Exp = prefs.getInt("CardCollection_RamRider_Exp", ramRider_Exp);
        giantGoblin_Exp = prefs.getInt("CardCollection_GiantGoblin_Exp", giantGoblin_Exp);
        electroDragon_Exp = prefs.getInt("CardCollection_ElectroDragon_Exp", electroDragon_Exp);
        goblinCage_Exp = prefs.getInt("CardCollection_GoblinCage_Exp", goblinCage_Exp);
        elixirGolem_Exp = prefs.getInt("CardCollection_ElixirGolem_Exp", elixirGolem_Exp);
        firecracker_Exp = prefs.getInt("CardCollection_Firecracker_Exp", firecracker_Exp);
        battleHealer_Exp = prefs.getInt("CardCollection_BattleHealer_Exp", battleHealer_Exp);
        fisherman_Exp = prefs.getInt("CardCollection_Fisherman_Exp", fisherman_Exp);
        giantSnowball_Exp = prefs.getInt("CardCollection_GiantSnowball_Exp", giantSnowball_Exp);
        earthquake_Exp = prefs.getInt("CardCollection_Earthquake_Exp", earthquake_Exp);
        royalDelivery_Exp = prefs.getInt("CardCollection_RoyalDelivery_Exp", royalDelivery_Exp);
        healSpirit_Exp = prefs.getInt("CardCollection_HealSpirit_Exp", healSpirit_Exp);
    }

    /**
     * Reads one entry from a map shaped like the one saveCardInventoryToStorage writes and narrows
     * it to int. A key absent from the map gives 0. The map itself must be non-null. It works for
     * any key, including exp keys. A value beyond int range, such as the stored millisecond
     * timestamp, is truncated by intValue.
     */
    public int getLevelFromHashMap(HashMap<String, Long> hashMap, String key) {
        // get returns null for a key absent from the map, which the check below handles without
        // unboxing.
        Long value = hashMap.get(key);
        // Narrowing keeps the low 32 bits, so level and exp values written by the save, which
        // started as ints, come back unchanged.
        if (value != null)
            return value.intValue();
        else
            return 0;
    }
}
