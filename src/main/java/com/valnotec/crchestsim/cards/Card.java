/*
 * Holds the data model shared by every card and the factory that turns a card name into a
 * populated card object. Subclasses rely on the no-argument constructor, which Java calls
 * implicitly before their own constructor body, to set defaults and create the counter list; they
 * then overwrite the fields with their own constants. createCard maps a name string to a subclass
 * through createCardByName and then stores the exp value on the result. getEffectiveLevel and
 * getLocalizedCardName read the rarity and localized-name fields that the subclass constructors
 * fill in.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

import java.util.ArrayList;

/**
 * Base class of all card classes
 */
public class Card
{
    // Basic stats of a card that could be seen in game
    public String name;
    /**
     * realName is the display form and may contain spaces, as in "Cannon Cart", whereas name is
     * the lookup key; Card() defaults them to "NA" and the empty string.
     */
    public String realName;
    public int arena;
    public String rarity;
    public String type;
    public int elixirCost;
    public String group;
    public int precedence;
    /**
     * Created empty by Card() and filled by subclass constructors. It stays null on objects built
     * through Card(int), so any code that adds to it needs the no-argument constructor to have run
     * first.
     */
    public ArrayList<PotentialCounterCard> potentialCounterCardList;

    // Localized card names and description
    public String englishName = "";
    /**
     * These initializers run before any constructor body, including Card(int). A localized name
     * that a subclass never sets therefore reads as an empty string rather than null.
     */
    public String spanishName = "";
    public String italianName = "";
    public String frenchName = "";
    public String germanName = "";
    public String russianName = "";
    public String portugueseName = "";
    public String chineseName = "";
    /**
     * shortDescription has no initializer and Card() does not set it, so it stays null unless the
     * subclass constructor assigns one.
     */
    public String shortDescription;

    // Basic member fields of a Card object
    public int level;
    /**
     * No constructor shown assigns exp; createCard sets it after construction.
     */
    public int exp;

    // Basic properties of a card that could not be directly accessed by user
    public int category_Swarm;
    public int category_Push;
    public int category_Tank;
    public int category_AOE;
    public int category_Distract;
    public int category_Support;

    // Refined properties of a card
    public int attack_Swarm;
    public int attack_Air;
    public int attack_Splash;
    public int attack_Single;
    public int attack_Spell;
    public int attack_BuildingOriented;
    public int defense_AirSwarm;
    public int defense_GroundSwarm;
    public int defense_AirPusher;
    public int defense_GroundPusher;
    public int defense_Tanker;

    // Comparative properties of the current card
    public int comparison_AirAttack;
    public int comparison_GroundAttack;
    public int comparison_SwarmAttack;
    public int comparison_AirDefense;
    public int comparison_GroundDefense;
    public int comparison_SwarmDefense;

    public boolean isRange;
    public boolean isMelee;
    public boolean isAirAttack;
    public boolean isGroundAttack;
    public boolean isAirDefense;
    public boolean isGroundDefense;
    public int defensePercentage;
    public int offensePercentage;
    /**
     * Card() sets both boosts to zero, and Cannon, CannonCart and Clone leave them at that value.
     */
    public float defenseBoost;
    public float offenseBoost;
    public double counterConsiderPriority;
    public double dangerousScore;
    /**
     * Card() defaults this to 1.0, while Cannon raises it to 1.2 and CannonCart lowers it to 0.95.
     * An object built through Card(int) has 0.0 instead.
     */
    public double supportMultiplier;
    public boolean isConsumable;

    /**
     * Constructor of the Card object
     */
    public Card()
    {
        name = "NA";
        realName = "";
        arena = 0;
        rarity = "Common";
        type = "Troop";
        elixirCost = 0;
        group = "NA";
        precedence = 0;
        // Creating the list here lets subclass constructors call add on it directly, and each
        // instance gets its own list, so cards never share counter entries.
        potentialCounterCardList = new ArrayList<>();

        // level is reset to 0 here, and each subclass then overwrites it with its constructor
        // argument.
        level = 0;
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 0;

        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 0;
        attack_BuildingOriented = 0;
        defense_AirSwarm = 0;
        defense_GroundSwarm = 0;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;

        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 0;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 0;

        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = false;
        isGroundDefense = false;
        defensePercentage = 0;
        offensePercentage = 0;
        defenseBoost = 0.0f;
        offenseBoost = 0.0f;
        counterConsiderPriority = 0.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.0;
        isConsumable = false;
    }

    /**
     * Overloaded constructor of the Card object that initializes nothing
     * @param placeholder A Placeholder parameter
     */
    public Card(int placeholder)
    {
    }

    /**
     * Used to create a Card object with provided card name, card level and card exp level
     * @param cardName Name of the card
     * @param level Card level, not effective card level
     * @param exp Card exp level
     * @return A Card object, or null if the card name is unknown
     */
    public static Card createCard(String cardName, int level, int exp)
    {
        // Delegates the name lookup and passes the level through unchanged, so the rarity offset
        // is applied only when getEffectiveLevel is called.
        Card card = createCardByName(cardName, level);
        // Guarding on null keeps an unknown name from failing here; the caller receives null and
        // must check for it before using the card.
        if (card != null)
        {
            // exp is stored exactly as given for every card type, with no check on its range.
            card.exp = exp;
        }
        return card;
    }

    /**
     * Tests the name against each supported key with case-sensitive equals and returns a new
     * instance of the first match. For example, "Cannon" builds a Cannon, while "cannon" or
     * "Cannon Cart" find no match. Every call builds a fresh object, so two calls never share
     * state. A null name throws NullPointerException at the first comparison.
     */
    private static Card createCardByName(String cardName, int level)
    {
        if (cardName.equals("MinionHorde"))
        {
            return new MinionHorde(level);
        }
        else if (cardName.equals("Barbarians"))
        {
            return new Barbarians(level);
        }
        else if (cardName.equals("SkeletonArmy"))
        {
            return new SkeletonArmy(level);
        }
        else if (cardName.equals("Graveyard"))
        {
            return new Graveyard(level);
        }
        else if (cardName.equals("GoblinGang"))
        {
            return new GoblinGang(level);
        }
        else if (cardName.equals("GoblinBarrel"))
        {
            return new GoblinBarrel(level);
        }
        else if (cardName.equals("BarbarianBarrel"))
        {
            return new BarbarianBarrel(level);
        }
        else if (cardName.equals("Guards"))
        {
            return new Guards(level);
        }
        else if (cardName.equals("Zappies"))
        {
            return new Zappies(level);
        }
        else if (cardName.equals("Archers"))
        {
            return new Archers(level);
        }
        else if (cardName.equals("Minions"))
        {
            return new Minions(level);
        }
        else if (cardName.equals("Goblins"))
        {
            return new Goblins(level);
        }
        else if (cardName.equals("SpearGoblins"))
        {
            return new SpearGoblins(level);
        }
        else if (cardName.equals("Bats"))
        {
            return new Bats(level);
        }
        else if (cardName.equals("Skeletons"))
        {
            return new Skeletons(level);
        }
        else if (cardName.equals("FireSpirits"))
        {
            return new FireSpirits(level);
        }
        else if (cardName.equals("IceSpirit"))
        {
            return new IceSpirit(level);
        }
        else if (cardName.equals("Sparky"))
        {
            return new Sparky(level);
        }
        else if (cardName.equals("MegaKnight"))
        {
            return new MegaKnight(level);
        }
        else if (cardName.equals("Prince"))
        {
            return new Prince(level);
        }
        else if (cardName.equals("HogRider"))
        {
            return new HogRider(level);
        }
        else if (cardName.equals("RoyalGiant"))
        {
            return new RoyalGiant(level);
        }
        else if (cardName.equals("GiantSkeleton"))
        {
            return new GiantSkeleton(level);
        }
        else if (cardName.equals("Giant"))
        {
            // Because equals compares the whole string, "Giant" does not also match
            // "GiantSkeleton" or "GiantGoblin", so the order of these branches does not change
            // which class is built.
            return new Giant(level);
        }
        else if (cardName.equals("Golem"))
        {
            return new Golem(level);
        }
        else if (cardName.equals("MiniPekka"))
        {
            return new MiniPekka(level);
        }
        else if (cardName.equals("Pekka"))
        {
            return new Pekka(level);
        }
        else if (cardName.equals("CannonCart"))
        {
            // The key is the name value that CannonCart assigns, not its realName "Cannon Cart".
            return new CannonCart(level);
        }
        else if (cardName.equals("BattleRam"))
        {
            return new BattleRam(level);
        }
        else if (cardName.equals("Mortar"))
        {
            return new Mortar(level);
        }
        else if (cardName.equals("XBow"))
        {
            return new XBow(level);
        }
        else if (cardName.equals("Balloon"))
        {
            return new Balloon(level);
        }
        else if (cardName.equals("LavaHound"))
        {
            return new LavaHound(level);
        }
        else if (cardName.equals("InfernoDragon"))
        {
            return new InfernoDragon(level);
        }
        else if (cardName.equals("FlyingMachine"))
        {
            return new FlyingMachine(level);
        }
        else if (cardName.equals("BabyDragon"))
        {
            return new BabyDragon(level);
        }
        else if (cardName.equals("MegaMinion"))
        {
            return new MegaMinion(level);
        }
        else if (cardName.equals("SkeletonBarrel"))
        {
            return new SkeletonBarrel(level);
        }
        else if (cardName.equals("ThreeMusketeers"))
        {
            return new ThreeMusketeers(level);
        }
        else if (cardName.equals("BarbarianHut"))
        {
            return new BarbarianHut(level);
        }
        else if (cardName.equals("GoblinHut"))
        {
            return new GoblinHut(level);
        }
        else if (cardName.equals("NightWitch"))
        {
            return new NightWitch(level);
        }
        else if (cardName.equals("Witch"))
        {
            return new Witch(level);
        }
        else if (cardName.equals("Tombstone"))
        {
            return new Tombstone(level);
        }
        else if (cardName.equals("Furnace"))
        {
            return new Furnace(level);
        }
        else if (cardName.equals("Princess"))
        {
            return new Princess(level);
        }
        else if (cardName.equals("Wizard"))
        {
            return new Wizard(level);
        }
        else if (cardName.equals("MagicArcher"))
        {
            return new MagicArcher(level);
        }
        else if (cardName.equals("Executioner"))
        {
            return new Executioner(level);
        }
        else if (cardName.equals("Bowler"))
        {
            return new Bowler(level);
        }
        else if (cardName.equals("IceWizard"))
        {
            return new IceWizard(level);
        }
        else if (cardName.equals("Valkyrie"))
        {
            return new Valkyrie(level);
        }
        else if (cardName.equals("Hunter"))
        {
            return new Hunter(level);
        }
        else if (cardName.equals("DarkPrince"))
        {
            return new DarkPrince(level);
        }
        else if (cardName.equals("Bomber"))
        {
            return new Bomber(level);
        }
        else if (cardName.equals("BombTower"))
        {
            return new BombTower(level);
        }
        else if (cardName.equals("InfernoTower"))
        {
            return new InfernoTower(level);
        }
        else if (cardName.equals("Cannon"))
        {
            return new Cannon(level);
        }
        else if (cardName.equals("Tesla"))
        {
            return new Tesla(level);
        }
        else if (cardName.equals("ElixirCollector"))
        {
            return new ElixirCollector(level);
        }
        else if (cardName.equals("EliteBarbarians"))
        {
            return new EliteBarbarians(level);
        }
        else if (cardName.equals("ElectroWizard"))
        {
            return new ElectroWizard(level);
        }
        else if (cardName.equals("Rascals"))
        {
            return new Rascals(level);
        }
        else if (cardName.equals("Miner"))
        {
            return new Miner(level);
        }
        else if (cardName.equals("RoyalGhost"))
        {
            return new RoyalGhost(level);
        }
        else if (cardName.equals("Bandit"))
        {
            return new Bandit(level);
        }
        else if (cardName.equals("Lumberjack"))
        {
            return new Lumberjack(level);
        }
        else if (cardName.equals("Knight"))
        {
            return new Knight(level);
        }
        else if (cardName.equals("Musketeer"))
        {
            return new Musketeer(level);
        }
        else if (cardName.equals("DartGoblin"))
        {
            return new DartGoblin(level);
        }
        else if (cardName.equals("IceGolem"))
        {
            return new IceGolem(level);
        }
        else if (cardName.equals("Zap"))
        {
            return new Zap(level);
        }
        else if (cardName.equals("TheLog"))
        {
            return new TheLog(level);
        }
        else if (cardName.equals("Arrows"))
        {
            return new Arrows(level);
        }
        else if (cardName.equals("Fireball"))
        {
            return new Fireball(level);
        }
        else if (cardName.equals("Lightning"))
        {
            return new Lightning(level);
        }
        else if (cardName.equals("Rocket"))
        {
            return new Rocket(level);
        }
        else if (cardName.equals("Poison"))
        {
            return new Poison(level);
        }
        else if (cardName.equals("Tornado"))
        {
            return new Tornado(level);
        }
        else if (cardName.equals("Heal"))
        {
            return new Heal(level);
        }
        else if (cardName.equals("Rage"))
        {
            return new Rage(level);
        }
        else if (cardName.equals("Freeze"))
        {
            return new Freeze(level);
        }
        else if (cardName.equals("Mirror"))
        {
            return new Mirror(level);
        }
        else if (cardName.equals("Clone"))
        {
            return new Clone(level);
        }
        else if (cardName.equals("RoyalHogs"))
        {
            return new RoyalHogs(level);
        }
        else if (cardName.equals("RoyalRecruits"))
        {
            return new RoyalRecruits(level);
        }
        else if (cardName.equals("WallBreakers"))
        {
            return new WallBreakers(level);
        }
        else if (cardName.equals("RamRider"))
        {
            return new RamRider(level);
        }
        else if (cardName.equals("GiantGoblin"))
        {
            return new GiantGoblin(level);
        }
        else if (cardName.equals("ElectroDragon"))
        {
            return new ElectroDragon(level);
        }
        else if (cardName.equals("GoblinCage"))
        {
            return new GoblinCage(level);
        }
        else if (cardName.equals("ElixirGolem"))
        {
            return new ElixirGolem(level);
        }
        else if (cardName.equals("Firecracker"))
        {
            return new Firecracker(level);
        }
        else if (cardName.equals("BattleHealer"))
        {
            return new BattleHealer(level);
        }
        else if (cardName.equals("Fisherman"))
        {
            return new Fisherman(level);
        }
        else if (cardName.equals("GiantSnowball"))
        {
            return new GiantSnowball(level);
        }
        else if (cardName.equals("Earthquake"))
        {
            return new Earthquake(level);
        }
        else if (cardName.equals("RoyalDelivery"))
        {
            return new RoyalDelivery(level);
        }
        else if (cardName.equals("HealSpirit"))
        {
            return new HealSpirit(level);
        }

        // Reached only when no key matched, including for an empty string.
        return null;
    }

    /**
     * Returns the card level adjusted by the card's rarity.
     * @return Effective level of the card, or 0 for an unknown rarity
     */
    public int getEffectiveLevel(int nAdditionalLevel)
    {
        // Adds an offset to level based on rarity: Common +0, Rare +2, Epic +5, Legendary +8. For
        // example, a Rare card at level 7 gives 9 and a Legendary card at level 1 also gives 9.
        // The rarity strings must match exactly, including capitals, and a null rarity, as left by
        // Card(int), throws NullPointerException.
        return rarity.equals("Common") ? level : rarity.equals("Rare") ? level + 2 : rarity.equals("Epic") ? level + 5 : rarity.equals("Legendary") ? level + 8 : 0;
    }

    /**
     * Return the name of the current card in given language
     * @param lang The name of the language
     * @return Localized card name
     */
    public String getLocalizedCardName(String lang, int nAdditionalLevel)
    {
        // Each check is an exact, case-sensitive match on the language name, so "spanish" fails
        // every check and returns the English name.
        if (lang.equals("Spanish")) return spanishName;
        if (lang.equals("Italian")) return italianName;
        if (lang.equals("French")) return frenchName;
        if (lang.equals("German")) return germanName;
        if (lang.equals("Russian")) return russianName;
        if (lang.equals("Portuguese")) return portugueseName;
        // The Chinese key must be spelled exactly "ChineseSimplify"; any other spelling falls
        // through to the English name.
        if (lang.equals("ChineseSimplify")) return chineseName;

        // English is returned for "English", for any unrecognized language and for any spelling
        // the checks above miss. The value is whatever the subclass assigned, or the empty-string
        // initializer if it assigned nothing.
        return englishName;
    }
}
