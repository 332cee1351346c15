/*
 * Translates string keys and small integers into Android drawable resource ids from the generated
 * R class, plus one asset file name. The string keys are card names, rarities, chest types and
 * language names; the integers are levels, elixir costs, counters and arena numbers. Every method
 * is static and keeps no state: it starts from a default id and replaces it only when an exact,
 * case-sensitive String.equals or int comparison matches a branch. A key that matches nothing,
 * including one that differs only in case or spacing, yields that method's default rather than an
 * error. String-keyed methods call equals on the argument, so a null key throws
 * NullPointerException, except in the level methods when level is 0.
 */
package com.valnotec.crchestsim.support;

import com.valnotec.crchestsim.R;

/**
 * Declares no fields and no constructor, so Java supplies the implicit public no-argument one and
 * an instance carries nothing. No method derives an id from another method or from a name pattern.
 * Adding a card, language or chest type therefore means adding a branch to each lookup that should
 * know the new key. A lookup that lacks the branch silently returns its own default.
 */
public class ResourceRetriever {
    /**
     * Returns the full-color picture for a card name. The name must match a key exactly, for
     * example "MiniPekka", not "Mini Pekka" or "minipekka"; anything else returns the card_shadow
     * default. Besides card names it accepts "Gold" and "Gem", which resolve to the
     * obtained-reward icons, and the empty string, which resolves to card_empty. A caller can
     * therefore resolve a blank slot or a currency entry with the same call used for cards.
     * Passing null throws NullPointerException at the first equals call.
     */
    public static int getColorCardResourceWithName(String name) {
        // card_shadow is the fallback for any unrecognized name. It is a different drawable from
        // card_empty, so an empty string and a misspelled name render differently.
        int resID = R.drawable.card_shadow;

        // Branches compare with equals, not startsWith, so "Giant" here does not capture
        // "GiantSkeleton" or "GiantGoblin" further down. As long as keys stay distinct, reordering
        // the branches changes no result. A repeated key would make its later branch unreachable.
        if(name.equals("Arrows")) {
            resID = R.drawable.card_arrows;
        } else if(name.equals("Bomber")) {
            resID = R.drawable.card_bomber;
        } else if(name.equals("Archers")) {
            resID = R.drawable.card_archers;
        } else if(name.equals("Knight")) {
            resID = R.drawable.card_knight;
        } else if(name.equals("Fireball")) {
            resID = R.drawable.card_fireball;
        } else if(name.equals("MiniPekka")) {
            resID = R.drawable.card_minipekka;
        } else if(name.equals("Musketeer")) {
            resID = R.drawable.card_musketeer;
        } else if(name.equals("Giant")) {
            resID = R.drawable.card_giant;
        } else if(name.equals("Prince")) {
            resID = R.drawable.card_prince;
        } else if(name.equals("BabyDragon")) {
            resID = R.drawable.card_babydragon;
        } else if(name.equals("SkeletonArmy")) {
            resID = R.drawable.card_skeletonarmy;
        } else if(name.equals("Witch")) {
            resID = R.drawable.card_witch;
        } else if(name.equals("SpearGoblins")) {
            resID = R.drawable.card_speargoblins;
        } else if(name.equals("Goblins")) {
            resID = R.drawable.card_goblins;
        } else if(name.equals("GoblinHut")) {
            resID = R.drawable.card_goblinhut;
        } else if(name.equals("Valkyrie")) {
            resID = R.drawable.card_valkyrie;
        } else if(name.equals("Lightning")) {
            resID = R.drawable.card_lightning;
        } else if(name.equals("GoblinBarrel")) {
            resID = R.drawable.card_goblinbarrel;
        } else if(name.equals("Skeletons")) {
            resID = R.drawable.card_skeletons;
        } else if(name.equals("Minions")) {
            resID = R.drawable.card_minions;
        } else if(name.equals("Tombstone")) {
            resID = R.drawable.card_tombstone;
        } else if(name.equals("BombTower")) {
            resID = R.drawable.card_bombtower;
        } else if(name.equals("GiantSkeleton")) {
            resID = R.drawable.card_giantskeleton;
        } else if(name.equals("Balloon")) {
            resID = R.drawable.card_balloon;
        } else if(name.equals("Cannon")) {
            resID = R.drawable.card_cannon;
        } else if(name.equals("Barbarians")) {
            resID = R.drawable.card_barbarians;
        } else if(name.equals("Rocket")) {
            resID = R.drawable.card_rocket;
        } else if(name.equals("BarbarianHut")) {
            resID = R.drawable.card_barbarianhut;
        } else if(name.equals("Rage")) {
            resID = R.drawable.card_rage;
        } else if(name.equals("XBow")) {
            resID = R.drawable.card_xbow;
        } else if(name.equals("Tesla")) {
            resID = R.drawable.card_tesla;
        } else if(name.equals("MinionHorde")) {
            resID = R.drawable.card_minionhorde;
        } else if(name.equals("InfernoTower")) {
            resID = R.drawable.card_infernotower;
        } else if(name.equals("HogRider")) {
            resID = R.drawable.card_hogrider;
        } else if(name.equals("Freeze")) {
            resID = R.drawable.card_freeze;
        } else if(name.equals("Pekka")) {
            resID = R.drawable.card_pekka;
        } else if(name.equals("Zap")) {
            resID = R.drawable.card_zap;
        } else if(name.equals("FireSpirits")) {
            resID = R.drawable.card_firespirits;
        } else if(name.equals("Furnace")) {
            resID = R.drawable.card_furnace;
        } else if(name.equals("Wizard")) {
            resID = R.drawable.card_wizard;
        } else if(name.equals("Poison")) {
            resID = R.drawable.card_poison;
        } else if(name.equals("Mirror")) {
            resID = R.drawable.card_mirror;
        } else if(name.equals("Mortar")) {
            resID = R.drawable.card_mortar;
        } else if(name.equals("ElixirCollector")) {
            resID = R.drawable.card_elixircollector;
        } else if(name.equals("BattleRam")) {
            resID = R.drawable.card_battleram;
        } else if(name.equals("Tornado")) {
            resID = R.drawable.card_tornado;
        } else if(name.equals("Golem")) {
            resID = R.drawable.card_golem;
        } else if(name.equals("RoyalGiant")) {
            resID = R.drawable.card_royalgiant;
        } else if(name.equals("EliteBarbarians")) {
            resID = R.drawable.card_elitebarbarians;
        } else if(name.equals("MegaMinion")) {
            resID = R.drawable.card_megaminion;
        } else if(name.equals("ThreeMusketeers")) {
            resID = R.drawable.card_threemusketeers;
        } else if(name.equals("DarkPrince")) {
            resID = R.drawable.card_darkprince;
        } else if(name.equals("Guards")) {
            resID = R.drawable.card_guards;
        } else if(name.equals("Bats")) {
            resID = R.drawable.card_bats;
        } else if(name.equals("IceSpirit")) {
            resID = R.drawable.card_icespirit;
        } else if(name.equals("IceGolem")) {
            resID = R.drawable.card_icegolem;
        } else if(name.equals("Clone")) {
            resID = R.drawable.card_clone;
        } else if(name.equals("Bowler")) {
            resID = R.drawable.card_bowler;
        } else if(name.equals("GoblinGang")) {
            resID = R.drawable.card_goblingang;
        } else if(name.equals("DartGoblin")) {
            resID = R.drawable.card_dartgoblin;
        } else if(name.equals("Executioner")) {
            resID = R.drawable.card_executioner;
        } else if(name.equals("Heal")) {
            resID = R.drawable.card_heal;
        } else if(name.equals("SkeletonBarrel")) {
            resID = R.drawable.card_skeletonbarrel;
        } else if(name.equals("FlyingMachine")) {
            resID = R.drawable.card_flyingmachine;
        } else if(name.equals("CannonCart")) {
            resID = R.drawable.card_cannoncart;
        } else if(name.equals("Zappies")) {
            resID = R.drawable.card_zappies;
        } else if(name.equals("Hunter")) {
            resID = R.drawable.card_hunter;
        } else if(name.equals("BarbarianBarrel")) {
            resID = R.drawable.card_barbarianbarrel;
        } else if(name.equals("InfernoDragon")) {
            resID = R.drawable.card_infernodragon;
        } else if(name.equals("LavaHound")) {
            resID = R.drawable.card_lavahound;
        } else if(name.equals("Graveyard")) {
            resID = R.drawable.card_graveyard;
        } else if(name.equals("IceWizard")) {
            resID = R.drawable.card_icewizard;
        } else if(name.equals("TheLog")) {
            resID = R.drawable.card_thelog;
        } else if(name.equals("Sparky")) {
            resID = R.drawable.card_sparky;
        } else if(name.equals("Miner")) {
            resID = R.drawable.card_miner;
        } else if(name.equals("ElectroWizard")) {
            resID = R.drawable.card_electrowizard;
        } else if(name.equals("Princess")) {
            resID = R.drawable.card_princess;
        } else if(name.equals("NightWitch")) {
            resID = R.drawable.card_nightwitch;
        } else if(name.equals("Lumberjack")) {
            resID = R.drawable.card_lumberjack;
        } else if(name.equals("Bandit")) {
            resID = R.drawable.card_bandit;
        } else if(name.equals("MegaKnight")) {
            resID = R.drawable.card_megaknight;
        } else if(name.equals("RoyalGhost")) {
            resID = R.drawable.card_royalghost;
        } else if(name.equals("MagicArcher")) {
            resID = R.drawable.card_magicarcher;
        } else if(name.equals("Rascals")) {
            resID = R.drawable.card_rascals;
        } else if(name.equals("RoyalHogs")) {
            resID = R.drawable.card_royalhogs;
        } else if(name.equals("RoyalRecruits")) {
            resID = R.drawable.card_royalrecruits;
        } else if(name.equals("WallBreakers")) {
            resID = R.drawable.card_wallbreakers;
        } else if(name.equals("RamRider")) {
            resID = R.drawable.card_ramrider;
        } else if(name.equals("GiantGoblin")) {
            resID = R.drawable.card_giantgoblin;
        } else if(name.equals("ElectroDragon")) {
            resID = R.drawable.card_electrodragon;
        } else if(name.equals("GoblinCage")) {
            resID = R.drawable.card_goblincage;
        } else if(name.equals("ElixirGolem")) {
            resID = R.drawable.card_elixirgolem;
        } else if(name.equals("Firecracker")) {
            resID = R.drawable.card_firecracker;
        } else if(name.equals("BattleHealer")) {
            resID = R.drawable.card_battlehealer;
        } else if(name.equals("Fisherman")) {
            resID = R.drawable.card_fisherman;
        } else if(name.equals("GiantSnowball")) {
            resID = R.drawable.card_giantsnowball;
        } else if(name.equals("Earthquake")) {
            resID = R.drawable.card_earthquake;
        } else if(name.equals("RoyalDelivery")) {
            resID = R.drawable.card_royaldelivery;
        } else if(name.equals("HealSpirit")) {
            resID = R.drawable.card_healspirit;
        } else if(name.equals("Gold")) {
            resID = R.drawable.obtained_gold_icon;
        } else if(name.equals("Gem")) {
            resID = R.drawable.obtained_gem_icon;
        } else if(name.equals("")) {
            resID = R.drawable.card_empty;
        }

        // The id is returned as a plain int. Nothing here checks that the drawable can be loaded;
        // that happens wherever the id is used.
        return resID;
    }


    /**
     * Counterpart of getColorCardResourceWithName that returns each card's blurcard_ variant and
     * keeps the same card_shadow default. For example, "Bats" gives blurcard_bats here and
     * card_bats there. A card added to only one of the two methods resolves to card_shadow in the
     * method that lacks it.
     */
    public static int getBlurColorCardResourceWithName(String name) {
        int resID = R.drawable.card_shadow;

        if(name.equals("Arrows")) {
            resID = R.drawable.blurcard_arrows;
        } else if(name.equals("Bomber")) {
            resID = R.drawable.blurcard_bomber;
        } else if(name.equals("Archers")) {
            resID = R.drawable.blurcard_archers;
        } else if(name.equals("Knight")) {
            resID = R.drawable.blurcard_knight;
        } else if(name.equals("Fireball")) {
            resID = R.drawable.blurcard_fireball;
        } else if(name.equals("MiniPekka")) {
            resID = R.drawable.blurcard_minipekka;
        } else if(name.equals("Musketeer")) {
            resID = R.drawable.blurcard_musketeer;
        } else if(name.equals("Giant")) {
            resID = R.drawable.blurcard_giant;
        } else if(name.equals("Prince")) {
            resID = R.drawable.blurcard_prince;
        } else if(name.equals("BabyDragon")) {
            resID = R.drawable.blurcard_babydragon;
        } else if(name.equals("SkeletonArmy")) {
            resID = R.drawable.blurcard_skeletonarmy;
        } else if(name.equals("Witch")) {
            resID = R.drawable.blurcard_witch;
        } else if(name.equals("SpearGoblins")) {
            resID = R.drawable.blurcard_speargoblins;
        } else if(name.equals("Goblins")) {
            resID = R.drawable.blurcard_goblins;
        } else if(name.equals("GoblinHut")) {
            resID = R.drawable.blurcard_goblinhut;
        } else if(name.equals("Valkyrie")) {
            resID = R.drawable.blurcard_valkyrie;
        } else if(name.equals("Lightning")) {
            resID = R.drawable.blurcard_lightning;
        } else if(name.equals("GoblinBarrel")) {
            resID = R.drawable.blurcard_goblinbarrel;
        } else if(name.equals("Skeletons")) {
            resID = R.drawable.blurcard_skeletons;
        } else if(name.equals("Minions")) {
            resID = R.drawable.blurcard_minions;
        } else if(name.equals("Tombstone")) {
            resID = R.drawable.blurcard_tombstone;
        } else if(name.equals("BombTower")) {
            resID = R.drawable.blurcard_bombtower;
        } else if(name.equals("GiantSkeleton")) {
            resID = R.drawable.blurcard_giantskeleton;
        } else if(name.equals("Balloon")) {
            resID = R.drawable.blurcard_balloon;
        } else if(name.equals("Cannon")) {
            resID = R.drawable.blurcard_cannon;
        } else if(name.equals("Barbarians")) {
            resID = R.drawable.blurcard_barbarians;
        } else if(name.equals("Rocket")) {
            resID = R.drawable.blurcard_rocket;
        } else if(name.equals("BarbarianHut")) {
            resID = R.drawable.blurcard_barbarianhut;
        } else if(name.equals("Rage")) {
            resID = R.drawable.blurcard_rage;
        } else if(name.equals("XBow")) {
            resID = R.drawable.blurcard_xbow;
        } else if(name.equals("Tesla")) {
            resID = R.drawable.blurcard_tesla;
        } else if(name.equals("MinionHorde")) {
            resID = R.drawable.blurcard_minionhorde;
        } else if(name.equals("InfernoTower")) {
            resID = R.drawable.blurcard_infernotower;
        } else if(name.equals("HogRider")) {
            resID = R.drawable.blurcard_hogrider;
        } else if(name.equals("Freeze")) {
            resID = R.drawable.blurcard_freeze;
        } else if(name.equals("Pekka")) {
            resID = R.drawable.blurcard_pekka;
        } else if(name.equals("Zap")) {
            resID = R.drawable.blurcard_zap;
        } else if(name.equals("FireSpirits")) {
            resID = R.drawable.blurcard_firespirits;
        } else if(name.equals("Furnace")) {
            resID = R.drawable.blurcard_furnace;
        } else if(name.equals("Wizard")) {
            resID = R.drawable.blurcard_wizard;
        } else if(name.equals("Poison")) {
            resID = R.drawable.blurcard_poison;
        } else if(name.equals("Mirror")) {
            resID = R.drawable.blurcard_mirror;
        } else if(name.equals("Mortar")) {
            resID = R.drawable.blurcard_mortar;
        } else if(name.equals("ElixirCollector")) {
            resID = R.drawable.blurcard_elixircollector;
        } else if(name.equals("BattleRam")) {
            resID = R.drawable.blurcard_battleram;
        } else if(name.equals("Tornado")) {
            resID = R.drawable.blurcard_tornado;
        } else if(name.equals("Golem")) {
            resID = R.drawable.blurcard_golem;
        } else if(name.equals("RoyalGiant")) {
            resID = R.drawable.blurcard_royalgiant;
        } else if(name.equals("EliteBarbarians")) {
            resID = R.drawable.blurcard_elitebarbarians;
        } else if(name.equals("MegaMinion")) {
            resID = R.drawable.blurcard_megaminion;
        } else if(name.equals("ThreeMusketeers")) {
            resID = R.drawable.blurcard_threemusketeers;
        } else if(name.equals("DarkPrince")) {
            resID = R.drawable.blurcard_darkprince;
        } else if(name.equals("Guards")) {
            resID = R.drawable.blurcard_guards;
        } else if(name.equals("Bats")) {
            resID = R.drawable.blurcard_bats;
        } else if(name.equals("IceSpirit")) {
            resID = R.drawable.blurcard_icespirit;
        } else if(name.equals("IceGolem")) {
            resID = R.drawable.blurcard_icegolem;
        } else if(name.equals("Clone")) {
            resID = R.drawable.blurcard_clone;
        } else if(name.equals("Bowler")) {
            resID = R.drawable.blurcard_bowler;
        } else if(name.equals("GoblinGang")) {
            resID = R.drawable.blurcard_goblingang;
        } else if(name.equals("DartGoblin")) {
            resID = R.drawable.blurcard_dartgoblin;
        } else if(name.equals("Executioner")) {
            resID = R.drawable.blurcard_executioner;
        } else if(name.equals("Heal")) {
            resID = R.drawable.blurcard_heal;
        } else if(name.equals("SkeletonBarrel")) {
            resID = R.drawable.blurcard_skeletonbarrel;
        } else if(name.equals("FlyingMachine")) {
            resID = R.drawable.blurcard_flyingmachine;
        } else if(name.equals("CannonCart")) {
            resID = R.drawable.blurcard_cannoncart;
        } else if(name.equals("Zappies")) {
            resID = R.drawable.blurcard_zappies;
        } else if(name.equals("Hunter")) {
            resID = R.drawable.blurcard_hunter;
        } else if(name.equals("BarbarianBarrel")) {
            resID = R.drawable.blurcard_barbarianbarrel;
        } else if(name.equals("InfernoDragon")) {
            resID = R.drawable.blurcard_infernodragon;
        } else if(name.equals("LavaHound")) {
            resID = R.drawable.blurcard_lavahound;
        } else if(name.equals("Graveyard")) {
            resID = R.drawable.blurcard_graveyard;
        } else if(name.equals("IceWizard")) {
            resID = R.drawable.blurcard_icewizard;
        } else if(name.equals("TheLog")) {
            resID = R.drawable.blurcard_thelog;
        } else if(name.equals("Sparky")) {
            resID = R.drawable.blurcard_sparky;
        } else if(name.equals("Miner")) {
            resID = R.drawable.blurcard_miner;
        } else if(name.equals("ElectroWizard")) {
            resID = R.drawable.blurcard_electrowizard;
        } else if(name.equals("Princess")) {
            resID = R.drawable.blurcard_princess;
        } else if(name.equals("NightWitch")) {
            resID = R.drawable.blurcard_nightwitch;
        } else if(name.equals("Lumberjack")) {
            resID = R.drawable.blurcard_lumberjack;
        } else if(name.equals("Bandit")) {
            resID = R.drawable.blurcard_bandit;
        } else if(name.equals("MegaKnight")) {
            resID = R.drawable.blurcard_megaknight;
        } else if(name.equals("RoyalGhost")) {
            resID = R.drawable.blurcard_royalghost;
        } else if(name.equals("MagicArcher")) {
            resID = R.drawable.blurcard_magicarcher;
        } else if(name.equals("Rascals")) {
            resID = R.drawable.blurcard_rascals;
        } else if(name.equals("RoyalHogs")) {
            resID = R.drawable.blurcard_royalhogs;
        } else if(name.equals("RoyalRecruits")) {
            resID = R.drawable.blurcard_royalrecruits;
        } else if(name.equals("WallBreakers")) {
            resID = R.drawable.blurcard_wallbreakers;
        } else if(name.equals("RamRider")) {
            resID = R.drawable.blurcard_ramrider;
        } else if(name.equals("GiantGoblin")) {
            resID = R.drawable.blurcard_giantgoblin;
        } else if(name.equals("ElectroDragon")) {
            resID = R.drawable.blurcard_electrodragon;
        } else if(name.equals("GoblinCage")) {
            resID = R.drawable.blurcard_goblincage;
        } else if(name.equals("ElixirGolem")) {
            resID = R.drawable.blurcard_elixirgolem;
        } else if(name.equals("Firecracker")) {
            resID = R.drawable.blurcard_firecracker;
        } else if(name.equals("BattleHealer")) {
            resID = R.drawable.blurcard_battlehealer;
        } else if(name.equals("Fisherman")) {
            resID = R.drawable.blurcard_fisherman;
        } else if(name.equals("GiantSnowball")) {
            resID = R.drawable.blurcard_giantsnowball;
        } else if(name.equals("Earthquake")) {
            resID = R.drawable.blurcard_earthquake;
        } else if(name.equals("RoyalDelivery")) {
            resID = R.drawable.blurcard_royaldelivery;
        } else if(name.equals("HealSpirit")) {
            resID = R.drawable.blurcard_healspirit;
        } else if(name.equals("Gold")) {
            // This method has no blurred drawable for currency or empty entries. "Gold", "Gem" and
            // "" return exactly the same ids as the unblurred lookup, so those three look
            // identical in both styles.
            resID = R.drawable.obtained_gold_icon;
        } else if(name.equals("Gem")) {
            resID = R.drawable.obtained_gem_icon;
        } else if(name.equals("")) {
            resID = R.drawable.card_empty;
        }

        return resID;
    }

    /**
     * Returns the mono_ version of a card picture. Unlike the color lookups, the fallback is
     * card_transparent and there are no "Gold", "Gem" or "" branches. Those three keys, like any
     * unknown name, therefore produce the transparent drawable instead of a currency icon or
     * card_empty. A null name still throws at the first equals call.
     */
    public static int getMonoCardResourceWithName(String name) {
        // Because the default is card_transparent, an unmatched name shows nothing in this style
        // instead of the shadow placeholder the color lookups use.
        int resID = R.drawable.card_transparent;

        if(name.equals("Arrows")) {
            resID = R.drawable.mono_arrows;
        } else if(name.equals("Bomber")) {
            resID = R.drawable.mono_bomber;
        } else if(name.equals("Archers")) {
            resID = R.drawable.mono_archers;
        } else if(name.equals("Knight")) {
            resID = R.drawable.mono_knight;
        } else if(name.equals("Fireball")) {
            resID = R.drawable.mono_fireball;
        } else if(name.equals("MiniPekka")) {
            resID = R.drawable.mono_minipekka;
        } else if(name.equals("Musketeer")) {
            resID = R.drawable.mono_musketeer;
        } else if(name.equals("Giant")) {
            resID = R.drawable.mono_giant;
        } else if(name.equals("Prince")) {
            resID = R.drawable.mono_prince;
        } else if(name.equals("BabyDragon")) {
            resID = R.drawable.mono_babydragon;
        } else if(name.equals("SkeletonArmy")) {
            resID = R.drawable.mono_skeletonarmy;
        } else if(name.equals("Witch")) {
            resID = R.drawable.mono_witch;
        } else if(name.equals("SpearGoblins")) {
            resID = R.drawable.mono_speargoblins;
        } else if(name.equals("Goblins")) {
            resID = R.drawable.mono_goblins;
        } else if(name.equals("GoblinHut")) {
            resID = R.drawable.mono_goblinhut;
        } else if(name.equals("Valkyrie")) {
            resID = R.drawable.mono_valkyrie;
        } else if(name.equals("Lightning")) {
            resID = R.drawable.mono_lightning;
        } else if(name.equals("GoblinBarrel")) {
            resID = R.drawable.mono_goblinbarrel;
        } else if(name.equals("Skeletons")) {
            resID = R.drawable.mono_skeletons;
        } else if(name.equals("Minions")) {
            resID = R.drawable.mono_minions;
        } else if(name.equals("Tombstone")) {
            resID = R.drawable.mono_tombstone;
        } else if(name.equals("BombTower")) {
            resID = R.drawable.mono_bombtower;
        } else if(name.equals("GiantSkeleton")) {
            resID = R.drawable.mono_giantskeleton;
        } else if(name.equals("Balloon")) {
            resID = R.drawable.mono_balloon;
        } else if(name.equals("Cannon")) {
            resID = R.drawable.mono_cannon;
        } else if(name.equals("Barbarians")) {
            resID = R.drawable.mono_barbarians;
        } else if(name.equals("Rocket")) {
            resID = R.drawable.mono_rocket;
        } else if(name.equals("BarbarianHut")) {
            resID = R.drawable.mono_barbarianhut;
        } else if(name.equals("Rage")) {
            resID = R.drawable.mono_rage;
        } else if(name.equals("XBow")) {
            resID = R.drawable.mono_xbow;
        } else if(name.equals("Tesla")) {
            resID = R.drawable.mono_tesla;
        } else if(name.equals("MinionHorde")) {
            resID = R.drawable.mono_minionhorde;
        } else if(name.equals("InfernoTower")) {
            resID = R.drawable.mono_infernotower;
        } else if(name.equals("HogRider")) {
            resID = R.drawable.mono_hogrider;
        } else if(name.equals("Freeze")) {
            resID = R.drawable.mono_freeze;
        } else if(name.equals("Pekka")) {
            resID = R.drawable.mono_pekka;
        } else if(name.equals("Zap")) {
            resID = R.drawable.mono_zap;
        } else if(name.equals("FireSpirits")) {
            resID = R.drawable.mono_firespirits;
        } else if(name.equals("Furnace")) {
            resID = R.drawable.mono_furnace;
        } else if(name.equals("Wizard")) {
            resID = R.drawable.mono_wizard;
        } else if(name.equals("Poison")) {
            resID = R.drawable.mono_poison;
        } else if(name.equals("Mirror")) {
            resID = R.drawable.mono_mirror;
        } else if(name.equals("Mortar")) {
            resID = R.drawable.mono_mortar;
        } else if(name.equals("ElixirCollector")) {
            resID = R.drawable.mono_elixircollector;
        } else if(name.equals("BattleRam")) {
            resID = R.drawable.mono_battleram;
        } else if(name.equals("Tornado")) {
            resID = R.drawable.mono_tornado;
        } else if(name.equals("Golem")) {
            resID = R.drawable.mono_golem;
        } else if(name.equals("RoyalGiant")) {
            resID = R.drawable.mono_royalgiant;
        } else if(name.equals("EliteBarbarians")) {
            resID = R.drawable.mono_elitebarbarians;
        } else if(name.equals("MegaMinion")) {
            resID = R.drawable.mono_megaminion;
        } else if(name.equals("ThreeMusketeers")) {
            resID = R.drawable.mono_threemusketeers;
        } else if(name.equals("DarkPrince")) {
            resID = R.drawable.mono_darkprince;
        } else if(name.equals("Guards")) {
            resID = R.drawable.mono_guards;
        } else if(name.equals("Bats")) {
            resID = R.drawable.mono_bats;
        } else if(name.equals("IceSpirit")) {
            resID = R.drawable.mono_icespirit;
        } else if(name.equals("IceGolem")) {
            resID = R.drawable.mono_icegolem;
        } else if(name.equals("Clone")) {
            resID = R.drawable.mono_clone;
        } else if(name.equals("Bowler")) {
            resID = R.drawable.mono_bowler;
        } else if(name.equals("GoblinGang")) {
            resID = R.drawable.mono_goblingang;
        } else if(name.equals("DartGoblin")) {
            resID = R.drawable.mono_dartgoblin;
        } else if(name.equals("Executioner")) {
            resID = R.drawable.mono_executioner;
        } else if(name.equals("Heal")) {
            resID = R.drawable.mono_heal;
        } else if(name.equals("SkeletonBarrel")) {
            resID = R.drawable.mono_skeletonbarrel;
        } else if(name.equals("FlyingMachine")) {
            resID = R.drawable.mono_flyingmachine;
        } else if(name.equals("CannonCart")) {
            resID = R.drawable.mono_cannoncart;
        } else if(name.equals("Zappies")) {
            resID = R.drawable.mono_zappies;
        } else if(name.equals("Hunter")) {
            resID = R.drawable.mono_hunter;
        } else if(name.equals("BarbarianBarrel")) {
            resID = R.drawable.mono_barbarianbarrel;
        } else if(name.equals("InfernoDragon")) {
            resID = R.drawable.mono_infernodragon;
        } else if(name.equals("LavaHound")) {
            resID = R.drawable.mono_lavahound;
        } else if(name.equals("Graveyard")) {
            resID = R.drawable.mono_graveyard;
        } else if(name.equals("IceWizard")) {
            resID = R.drawable.mono_icewizard;
        } else if(name.equals("TheLog")) {
            resID = R.drawable.mono_thelog;
        } else if(name.equals("Sparky")) {
            resID = R.drawable.mono_sparky;
        } else if(name.equals("Miner")) {
            resID = R.drawable.mono_miner;
        } else if(name.equals("ElectroWizard")) {
            resID = R.drawable.mono_electrowizard;
        } else if(name.equals("Princess")) {
            resID = R.drawable.mono_princess;
        } else if(name.equals("NightWitch")) {
            resID = R.drawable.mono_nightwitch;
        } else if(name.equals("Lumberjack")) {
            resID = R.drawable.mono_lumberjack;
        } else if(name.equals("Bandit")) {
            resID = R.drawable.mono_bandit;
        } else if(name.equals("MegaKnight")) {
            resID = R.drawable.mono_megaknight;
        } else if(name.equals("RoyalGhost")) {
            resID = R.drawable.mono_royalghost;
        } else if(name.equals("MagicArcher")) {
            resID = R.drawable.mono_magicarcher;
        } else if(name.equals("Rascals")) {
            resID = R.drawable.mono_rascals;
        } else if(name.equals("RoyalHogs")) {
            resID = R.drawable.mono_royalhogs;
        } else if(name.equals("RoyalRecruits")) {
            resID = R.drawable.mono_royalrecruits;
        } else if(name.equals("WallBreakers")) {
            resID = R.drawable.mono_wallbreakers;
        } else if(name.equals("RamRider")) {
            resID = R.drawable.mono_ramrider;
        } else if(name.equals("GiantGoblin")) {
            resID = R.drawable.mono_giantgoblin;
        } else if(name.equals("ElectroDragon")) {
            resID = R.drawable.mono_electrodragon;
        } else if(name.equals("GoblinCage")) {
            resID = R.drawable.mono_goblincage;
        } else if(name.equals("ElixirGolem")) {
            resID = R.drawable.mono_elixirgolem;
        } else if(name.equals("Firecracker")) {
            resID = R.drawable.mono_firecracker;
        } else if(name.equals("BattleHealer")) {
            resID = R.drawable.mono_battlehealer;
        } else if(name.equals("Fisherman")) {
            resID = R.drawable.mono_fisherman;
        } else if(name.equals("GiantSnowball")) {
            resID = R.drawable.mono_giantsnowball;
        } else if(name.equals("Earthquake")) {
            resID = R.drawable.mono_earthquake;
        } else if(name.equals("RoyalDelivery")) {
            resID = R.drawable.mono_royaldelivery;
        } else if(name.equals("HealSpirit")) {
            // This is the last card branch; a name that reaches the end without matching keeps
            // card_transparent.
            resID = R.drawable.mono_healspirit;
        }

        return resID;
    }

    /**
     * Uses the same key set and card_transparent fallback as getMonoCardResourceWithName but
     * returns blurmono_ drawables. For example, "Knight" yields blurmono_knight here and
     * mono_knight there. Keep the two methods in step when adding a card, because a name present
     * in only one falls to the transparent default in the other.
     */
    public static int getBlurMonoCardResourceWithName(String name) {
        // The transparent default covers unknown names, the empty string and the currency keys
        // alike, since none of them has a branch below.
        int resID = R.drawable.card_transparent;

        if(name.equals("Arrows")) {
            resID = R.drawable.blurmono_arrows;
        } else if(name.equals("Bomber")) {
            resID = R.drawable.blurmono_bomber;
        } else if(name.equals("Archers")) {
            resID = R.drawable.blurmono_archers;
        } else if(name.equals("Knight")) {
            resID = R.drawable.blurmono_knight;
        } else if(name.equals("Fireball")) {
            resID = R.drawable.blurmono_fireball;
        } else if(name.equals("MiniPekka")) {
            resID = R.drawable.blurmono_minipekka;
        } else if(name.equals("Musketeer")) {
            resID = R.drawable.blurmono_musketeer;
        } else if(name.equals("Giant")) {
            resID = R.drawable.blurmono_giant;
        } else if(name.equals("Prince")) {
            resID = R.drawable.blurmono_prince;
        } else if(name.equals("BabyDragon")) {
            resID = R.drawable.blurmono_babydragon;
        } else if(name.equals("SkeletonArmy")) {
            resID = R.drawable.blurmono_skeletonarmy;
        } else if(name.equals("Witch")) {
            resID = R.drawable.blurmono_witch;
        } else if(name.equals("SpearGoblins")) {
            resID = R.drawable.blurmono_speargoblins;
        } else if(name.equals("Goblins")) {
            resID = R.drawable.blurmono_goblins;
        } else if(name.equals("GoblinHut")) {
            resID = R.drawable.blurmono_goblinhut;
        } else if(name.equals("Valkyrie")) {
            resID = R.drawable.blurmono_valkyrie;
        } else if(name.equals("Lightning")) {
            resID = R.drawable.blurmono_lightning;
        } else if(name.equals("GoblinBarrel")) {
            resID = R.drawable.blurmono_goblinbarrel;
        } else if(name.equals("Skeletons")) {
            resID = R.drawable.blurmono_skeletons;
        } else if(name.equals("Minions")) {
            resID = R.drawable.blurmono_minions;
        } else if(name.equals("Tombstone")) {
            resID = R.drawable.blurmono_tombstone;
        } else if(name.equals("BombTower")) {
            resID = R.drawable.blurmono_bombtower;
        } else if(name.equals("GiantSkeleton")) {
            resID = R.drawable.blurmono_giantskeleton;
        } else if(name.equals("Balloon")) {
            resID = R.drawable.blurmono_balloon;
        } else if(name.equals("Cannon")) {
            resID = R.drawable.blurmono_cannon;
        } else if(name.equals("Barbarians")) {
            resID = R.drawable.blurmono_barbarians;
        } else if(name.equals("Rocket")) {
            resID = R.drawable.blurmono_rocket;
        } else if(name.equals("BarbarianHut")) {
            resID = R.drawable.blurmono_barbarianhut;
        } else if(name.equals("Rage")) {
            resID = R.drawable.blurmono_rage;
        } else if(name.equals("XBow")) {
            resID = R.drawable.blurmono_xbow;
        } else if(name.equals("Tesla")) {
            resID = R.drawable.blurmono_tesla;
        } else if(name.equals("MinionHorde")) {
            resID = R.drawable.blurmono_minionhorde;
        } else if(name.equals("InfernoTower")) {
            resID = R.drawable.blurmono_infernotower;
        } else if(name.equals("HogRider")) {
            resID = R.drawable.blurmono_hogrider;
        } else if(name.equals("Freeze")) {
            resID = R.drawable.blurmono_freeze;
        } else if(name.equals("Pekka")) {
            resID = R.drawable.blurmono_pekka;
        } else if(name.equals("Zap")) {
            resID = R.drawable.blurmono_zap;
        } else if(name.equals("FireSpirits")) {
            resID = R.drawable.blurmono_firespirits;
        } else if(name.equals("Furnace")) {
            resID = R.drawable.blurmono_furnace;
        } else if(name.equals("Wizard")) {
            resID = R.drawable.blurmono_wizard;
        } else if(name.equals("Poison")) {
            resID = R.drawable.blurmono_poison;
        } else if(name.equals("Mirror")) {
            resID = R.drawable.blurmono_mirror;
        } else if(name.equals("Mortar")) {
            resID = R.drawable.blurmono_mortar;
        } else if(name.equals("ElixirCollector")) {
            resID = R.drawable.blurmono_elixircollector;
        } else if(name.equals("BattleRam")) {
            resID = R.drawable.blurmono_battleram;
        } else if(name.equals("Tornado")) {
            resID = R.drawable.blurmono_tornado;
        } else if(name.equals("Golem")) {
            resID = R.drawable.blurmono_golem;
        } else if(name.equals("RoyalGiant")) {
            resID = R.drawable.blurmono_royalgiant;
        } else if(name.equals("EliteBarbarians")) {
            resID = R.drawable.blurmono_elitebarbarians;
        } else if(name.equals("MegaMinion")) {
            resID = R.drawable.blurmono_megaminion;
        } else if(name.equals("ThreeMusketeers")) {
            resID = R.drawable.blurmono_threemusketeers;
        } else if(name.equals("DarkPrince")) {
            resID = R.drawable.blurmono_darkprince;
        } else if(name.equals("Guards")) {
            resID = R.drawable.blurmono_guards;
        } else if(name.equals("Bats")) {
            resID = R.drawable.blurmono_bats;
        } else if(name.equals("IceSpirit")) {
            resID = R.drawable.blurmono_icespirit;
        } else if(name.equals("IceGolem")) {
            resID = R.drawable.blurmono_icegolem;
        } else if(name.equals("Clone")) {
            resID = R.drawable.blurmono_clone;
        } else if(name.equals("Bowler")) {
            resID = R.drawable.blurmono_bowler;
        } else if(name.equals("GoblinGang")) {
            resID = R.drawable.blurmono_goblingang;
        } else if(name.equals("DartGoblin")) {
            resID = R.drawable.blurmono_dartgoblin;
        } else if(name.equals("Executioner")) {
            resID = R.drawable.blurmono_executioner;
        } else if(name.equals("Heal")) {
            resID = R.drawable.blurmono_heal;
        } else if(name.equals("SkeletonBarrel")) {
            resID = R.drawable.blurmono_skeletonbarrel;
        } else if(name.equals("FlyingMachine")) {
            resID = R.drawable.blurmono_flyingmachine;
        } else if(name.equals("CannonCart")) {
            resID = R.drawable.blurmono_cannoncart;
        } else if(name.equals("Zappies")) {
            resID = R.drawable.blurmono_zappies;
        } else if(name.equals("Hunter")) {
            resID = R.drawable.blurmono_hunter;
        } else if(name.equals("BarbarianBarrel")) {
            resID = R.drawable.blurmono_barbarianbarrel;
        } else if(name.equals("InfernoDragon")) {
            resID = R.drawable.blurmono_infernodragon;
        } else if(name.equals("LavaHound")) {
            resID = R.drawable.blurmono_lavahound;
        } else if(name.equals("Graveyard")) {
            resID = R.drawable.blurmono_graveyard;
        } else if(name.equals("IceWizard")) {
            resID = R.drawable.blurmono_icewizard;
        } else if(name.equals("TheLog")) {
            resID = R.drawable.blurmono_thelog;
        } else if(name.equals("Sparky")) {
            resID = R.drawable.blurmono_sparky;
        } else if(name.equals("Miner")) {
            resID = R.drawable.blurmono_miner;
        } else if(name.equals("ElectroWizard")) {
            resID = R.drawable.blurmono_electrowizard;
        } else if(name.equals("Princess")) {
            resID = R.drawable.blurmono_princess;
        } else if(name.equals("NightWitch")) {
            resID = R.drawable.blurmono_nightwitch;
        } else if(name.equals("Lumberjack")) {
            resID = R.drawable.blurmono_lumberjack;
        } else if(name.equals("Bandit")) {
            resID = R.drawable.blurmono_bandit;
        } else if(name.equals("MegaKnight")) {
            resID = R.drawable.blurmono_megaknight;
        } else if(name.equals("RoyalGhost")) {
            resID = R.drawable.blurmono_royalghost;
        } else if(name.equals("MagicArcher")) {
            resID = R.drawable.blurmono_magicarcher;
        } else if(name.equals("Rascals")) {
            resID = R.drawable.blurmono_rascals;
        } else if(name.equals("RoyalHogs")) {
            resID = R.drawable.blurmono_royalhogs;
        } else if(name.equals("RoyalRecruits")) {
            resID = R.drawable.blurmono_royalrecruits;
        } else if(name.equals("WallBreakers")) {
            resID = R.drawable.blurmono_wallbreakers;
        } else if(name.equals("RamRider")) {
            resID = R.drawable.blurmono_ramrider;
        } else if(name.equals("GiantGoblin")) {
            resID = R.drawable.blurmono_giantgoblin;
        } else if(name.equals("ElectroDragon")) {
            resID = R.drawable.blurmono_electrodragon;
        } else if(name.equals("GoblinCage")) {
            resID = R.drawable.blurmono_goblincage;
        } else if(name.equals("ElixirGolem")) {
            resID = R.drawable.blurmono_elixirgolem;
        } else if(name.equals("Firecracker")) {
            resID = R.drawable.blurmono_firecracker;
        } else if(name.equals("BattleHealer")) {
            resID = R.drawable.blurmono_battlehealer;
        } else if(name.equals("Fisherman")) {
            resID = R.drawable.blurmono_fisherman;
        } else if(name.equals("GiantSnowball")) {
            resID = R.drawable.blurmono_giantsnowball;
        } else if(name.equals("Earthquake")) {
            resID = R.drawable.blurmono_earthquake;
        } else if(name.equals("RoyalDelivery")) {
            resID = R.drawable.blurmono_royaldelivery;
        } else if(name.equals("HealSpirit")) {
            resID = R.drawable.blurmono_healspirit;
        }

        return resID;
    }

    /**
     * Returns the level badge for a card's level within its rarity. The level argument counts from
     * 1 inside each rarity, and the drawable suffix is that level shifted by a per-rarity offset:
     * Common adds 0, Rare 2, Epic 5 and Legendary 8. For example, Epic level 3 resolves to
     * level_epic_8 (3 + 5), and Legendary level 5 to level_legendary_13 (5 + 8). Levels past a
     * rarity's last branch, negative levels and unknown rarities all fall back to
     * card_transparent. Parameters come in (level, rarity) order.
     */
    public static int getLevelResource(int level, String rarity) {
        int resID = R.drawable.card_transparent;

        // Level 0 is tested before rarity is read. A call with level 0 never touches the rarity
        // string and returns card_transparent even when rarity is null. Any other level with a
        // null rarity throws NullPointerException.
        if(level == 0) {
            resID = R.drawable.card_transparent;
        } else if(rarity.equals("Common")) {
            // Common accepts levels 1 through 13 with no offset, so level 7 gives level_common_7.
            // Level 14 or higher leaves the transparent default.
            if(level == 1) {
                resID = R.drawable.level_common_1;
            } else if(level == 2) {
                resID = R.drawable.level_common_2;
            } else if(level == 3) {
                resID = R.drawable.level_common_3;
            } else if(level == 4) {
                resID = R.drawable.level_common_4;
            } else if(level == 5) {
                resID = R.drawable.level_common_5;
            } else if(level == 6) {
                resID = R.drawable.level_common_6;
            } else if(level == 7) {
                resID = R.drawable.level_common_7;
            } else if(level == 8) {
                resID = R.drawable.level_common_8;
            } else if(level == 9) {
                resID = R.drawable.level_common_9;
            } else if(level == 10) {
                resID = R.drawable.level_common_10;
            } else if(level == 11) {
                resID = R.drawable.level_common_11;
            } else if(level == 12) {
                resID = R.drawable.level_common_12;
            } else if(level == 13) {
                resID = R.drawable.level_common_13;
            }
        } else if(rarity.equals("Rare")) {
            // Rare accepts levels 1 through 11, mapped to level_rare_3 through level_rare_13. Rare
            // level 12 therefore returns card_transparent, not a badge.
            if(level == 1) {
                resID = R.drawable.level_rare_3;
            } else if(level == 2) {
                resID = R.drawable.level_rare_4;
            } else if(level == 3) {
                resID = R.drawable.level_rare_5;
            } else if(level == 4) {
                resID = R.drawable.level_rare_6;
            } else if(level == 5) {
                resID = R.drawable.level_rare_7;
            } else if(level == 6) {
                resID = R.drawable.level_rare_8;
            } else if(level == 7) {
                resID = R.drawable.level_rare_9;
            } else if(level == 8) {
                resID = R.drawable.level_rare_10;
            } else if(level == 9) {
                resID = R.drawable.level_rare_11;
            } else if(level == 10) {
                resID = R.drawable.level_rare_12;
            } else if(level == 11) {
                resID = R.drawable.level_rare_13;
            }
        } else if(rarity.equals("Epic")) {
            // Epic accepts levels 1 through 8, mapped to level_epic_6 through level_epic_13. Epic
            // level 9 falls through to the default.
            if(level == 1) {
                resID = R.drawable.level_epic_6;
            } else if(level == 2) {
                resID = R.drawable.level_epic_7;
            } else if(level == 3) {
                resID = R.drawable.level_epic_8;
            } else if(level == 4) {
                resID = R.drawable.level_epic_9;
            } else if(level == 5) {
                resID = R.drawable.level_epic_10;
            } else if(level == 6) {
                resID = R.drawable.level_epic_11;
            } else if(level == 7) {
                resID = R.drawable.level_epic_12;
            } else if(level == 8) {
                resID = R.drawable.level_epic_13;
            }
        } else if(rarity.equals("Legendary")) {
            // Legendary accepts levels 1 through 5, mapped to level_legendary_9 through
            // level_legendary_13. All four rarities top out at a drawable suffix of 13.
            if(level == 1) {
                resID = R.drawable.level_legendary_9;
            } else if(level == 2) {
                resID = R.drawable.level_legendary_10;
            } else if(level == 3) {
                resID = R.drawable.level_legendary_11;
            } else if(level == 4) {
                resID = R.drawable.level_legendary_12;
            } else if(level == 5) {
                resID = R.drawable.level_legendary_13;
            }
        }

        return resID;
    }

    /**
     * Follows the same rules as getLevelResource, including the level-0 short-circuit and the
     * per-rarity offsets, but returns the small_level_ drawables. For example, Rare level 4 gives
     * small_level_rare_6 here and level_rare_6 from getLevelResource. The two methods need to gain
     * or lose branches together; otherwise the large and small badges disagree for the same card.
     */
    public static int getSmallLevelResource(int level, String rarity) {
        int resID = R.drawable.card_transparent;

        // As in the large-badge method, level 0 returns before rarity is read, so it is the one
        // input that tolerates a null rarity.
        if(level == 0) {
            resID = R.drawable.card_transparent;
        } else if(rarity.equals("Common")) {
            if(level == 1) {
                resID = R.drawable.small_level_common_1;
            } else if(level == 2) {
                resID = R.drawable.small_level_common_2;
            } else if(level == 3) {
                resID = R.drawable.small_level_common_3;
            } else if(level == 4) {
                resID = R.drawable.small_level_common_4;
            } else if(level == 5) {
                resID = R.drawable.small_level_common_5;
            } else if(level == 6) {
                resID = R.drawable.small_level_common_6;
            } else if(level == 7) {
                resID = R.drawable.small_level_common_7;
            } else if(level == 8) {
                resID = R.drawable.small_level_common_8;
            } else if(level == 9) {
                resID = R.drawable.small_level_common_9;
            } else if(level == 10) {
                resID = R.drawable.small_level_common_10;
            } else if(level == 11) {
                resID = R.drawable.small_level_common_11;
            } else if(level == 12) {
                resID = R.drawable.small_level_common_12;
            } else if(level == 13) {
                resID = R.drawable.small_level_common_13;
            }
        } else if(rarity.equals("Rare")) {
            // Rare level n maps to small_level_rare_(n + 2); for example, 11 gives
            // small_level_rare_13, matching the large-badge offsets.
            if(level == 1) {
                resID = R.drawable.small_level_rare_3;
            } else if(level == 2) {
                resID = R.drawable.small_level_rare_4;
            } else if(level == 3) {
                resID = R.drawable.small_level_rare_5;
            } else if(level == 4) {
                resID = R.drawable.small_level_rare_6;
            } else if(level == 5) {
                resID = R.drawable.small_level_rare_7;
            } else if(level == 6) {
                resID = R.drawable.small_level_rare_8;
            } else if(level == 7) {
                resID = R.drawable.small_level_rare_9;
            } else if(level == 8) {
                resID = R.drawable.small_level_rare_10;
            } else if(level == 9) {
                resID = R.drawable.small_level_rare_11;
            } else if(level == 10) {
                resID = R.drawable.small_level_rare_12;
            } else if(level == 11) {
                resID = R.drawable.small_level_rare_13;
            }
        } else if(rarity.equals("Epic")) {
            // Epic level n maps to small_level_epic_(n + 5), so levels 1 to 8 cover suffixes 6 to
            // 13.
            if(level == 1) {
                resID = R.drawable.small_level_epic_6;
            } else if(level == 2) {
                resID = R.drawable.small_level_epic_7;
            } else if(level == 3) {
                resID = R.drawable.small_level_epic_8;
            } else if(level == 4) {
                resID = R.drawable.small_level_epic_9;
            } else if(level == 5) {
                resID = R.drawable.small_level_epic_10;
            } else if(level == 6) {
                resID = R.drawable.small_level_epic_11;
            } else if(level == 7) {
                resID = R.drawable.small_level_epic_12;
            } else if(level == 8) {
                resID = R.drawable.small_level_epic_13;
            }
        } else if(rarity.equals("Legendary")) {
            // Legendary level n maps to small_level_legendary_(n + 8); level 6 and above return
            // card_transparent.
            if(level == 1) {
                resID = R.drawable.small_level_legendary_9;
            } else if(level == 2) {
                resID = R.drawable.small_level_legendary_10;
            } else if(level == 3) {
                resID = R.drawable.small_level_legendary_11;
            } else if(level == 4) {
                resID = R.drawable.small_level_legendary_12;
            } else if(level == 5) {
                resID = R.drawable.small_level_legendary_13;
            }
        }

        return resID;
    }

    /**
     * Returns the upgrade-cost button image for a card of the given rarity at its current level.
     * The parameter order is (rarity, level), the reverse of the level-badge methods. Within a
     * known rarity, levels are indexed from 1, and any level not listed resolves to
     * card_select_button_max, whether it is 0, negative or past the top. An unknown rarity skips
     * every branch and returns the cost_5 default rather than the max image. A null rarity throws
     * NullPointerException.
     */
    public static int getImage_CardSelectUpgradeCostIcon(String rarity, int level) {
        // cost_5 is both the default and the value for Common level 1, so an unrecognized rarity
        // looks the same as a level-1 Common card.
        int resID = R.drawable.card_select_button_cost_5;

        // Common lists levels 1 to 12; level 6, for example, resolves to
        // card_select_button_cost_1000. Common level 13 reaches the else and shows
        // card_select_button_max.
        if(rarity.equals("Common")) {
            if(level == 1) {
                resID = R.drawable.card_select_button_cost_5;
            } else if(level == 2) {
                resID = R.drawable.card_select_button_cost_20;
            } else if(level == 3) {
                resID = R.drawable.card_select_button_cost_50;
            } else if(level == 4) {
                resID = R.drawable.card_select_button_cost_150;
            } else if(level == 5) {
                resID = R.drawable.card_select_button_cost_400;
            } else if(level == 6) {
                resID = R.drawable.card_select_button_cost_1000;
            } else if(level == 7) {
                resID = R.drawable.card_select_button_cost_2000;
            } else if(level == 8) {
                resID = R.drawable.card_select_button_cost_4000;
            } else if(level == 9) {
                resID = R.drawable.card_select_button_cost_8000;
            } else if(level == 10) {
                resID = R.drawable.card_select_button_cost_20000;
            } else if(level == 11) {
                resID = R.drawable.card_select_button_cost_50000;
            } else if(level == 12) {
                resID = R.drawable.card_select_button_cost_100000;
            } else {
                // This else is explicit, unlike the trailing branches in the other lookups. Any
                // level outside the listed range, including 0 and negative values, maps to the max
                // button, not to the method default.
                resID = R.drawable.card_select_button_max;
            }
        } else if(rarity.equals("Rare")) {
            // Rare starts two steps further up the same image ladder. Rare level 1 shows cost_50,
            // the same image as Common level 3, and Rare level 10 shows cost_100000. Rare level 11
            // and above go to max.
            if(level == 1) {
                resID = R.drawable.card_select_button_cost_50;
            } else if(level == 2) {
                resID = R.drawable.card_select_button_cost_150;
            } else if(level == 3) {
                resID = R.drawable.card_select_button_cost_400;
            } else if(level == 4) {
                resID = R.drawable.card_select_button_cost_1000;
            } else if(level == 5) {
                resID = R.drawable.card_select_button_cost_2000;
            } else if(level == 6) {
                resID = R.drawable.card_select_button_cost_4000;
            } else if(level == 7) {
                resID = R.drawable.card_select_button_cost_8000;
            } else if(level == 8) {
                resID = R.drawable.card_select_button_cost_20000;
            } else if(level == 9) {
                resID = R.drawable.card_select_button_cost_50000;
            } else if(level == 10) {
                resID = R.drawable.card_select_button_cost_100000;
            } else {
                resID = R.drawable.card_select_button_max;
            }
        } else if(rarity.equals("Epic")) {
            // Epic level 1 shows cost_400, level 2 shows cost_2000 and level 7 shows cost_100000.
            // Level 8 and anything else unlisted go to max.
            if(level == 1) {
                resID = R.drawable.card_select_button_cost_400;
            } else if(level == 2) {
                resID = R.drawable.card_select_button_cost_2000;
            } else if(level == 3) {
                resID = R.drawable.card_select_button_cost_4000;
            } else if(level == 4) {
                resID = R.drawable.card_select_button_cost_8000;
            } else if(level == 5) {
                resID = R.drawable.card_select_button_cost_20000;
            } else if(level == 6) {
                resID = R.drawable.card_select_button_cost_50000;
            } else if(level == 7) {
                resID = R.drawable.card_select_button_cost_100000;
            } else {
                resID = R.drawable.card_select_button_max;
            }
        } else if(rarity.equals("Legendary")) {
            // Legendary level 1 uses cost_5000, an image no other rarity in this method returns.
            // Levels 2 to 4 join the shared ladder at cost_20000 through cost_100000, and level 5
            // or above maps to max.
            if(level == 1) {
                resID = R.drawable.card_select_button_cost_5000;
            } else if(level == 2) {
                resID = R.drawable.card_select_button_cost_20000;
            } else if(level == 3) {
                resID = R.drawable.card_select_button_cost_50000;
            } else if(level == 4) {
                resID = R.drawable.card_select_button_cost_100000;
            } else {
                resID = R.drawable.card_select_button_max;
            }
        }
        return resID;
    }

    /**
     * Returns the chest icon shown with obtained rewards for a chest type key. Keys are exact
     * strings such as "SuperMagical" or "LegendaryKings". "Epic" and "Legendary" here are chest
     * types and share their spelling with rarity keys used elsewhere, so their meaning depends on
     * which method receives them. Unknown types fall back to the silver icon, so a misspelled type
     * looks the same on screen as a silver chest.
     */
    public static int getImage_ObtainedChestIcon(String chestType) {
        // The fallback and the explicit "Silver" result are the same id, so the Silver branch
        // below has no effect on the result.
        int resID = R.drawable.obtained_silver_chest_icon2;

        if(chestType.equals("Silver")) {
            resID = R.drawable.obtained_silver_chest_icon2;
        } else if(chestType.equals("Golden")) {
            resID = R.drawable.obtained_golden_chest_icon2;
        } else if(chestType.equals("Giant")) {
            resID = R.drawable.obtained_giant_chest_icon2;
        } else if(chestType.equals("Magical")) {
            resID = R.drawable.obtained_magical_chest_icon2;
        } else if(chestType.equals("Epic")) {
            resID = R.drawable.obtained_epic_chest_icon2;
        } else if(chestType.equals("Legendary")) {
            resID = R.drawable.obtained_legendary_chest_icon2;
        } else if(chestType.equals("SuperMagical")) {
            resID = R.drawable.obtained_supermagical_chest_icon2;
        } else if(chestType.equals("Draft")) {
            resID = R.drawable.obtained_draft_chest_icon2;
        } else if(chestType.equals("Lightning")) {
            resID = R.drawable.obtained_lightning_chest_icon2;
        } else if(chestType.equals("Fortune")) {
            resID = R.drawable.obtained_fortune_chest_icon2;
        } else if(chestType.equals("Kings")) {
            resID = R.drawable.obtained_kings_chest_icon2;
        } else if(chestType.equals("LegendaryKings")) {
            resID = R.drawable.obtained_legendarykings_chest_icon2;
        } else if(chestType.equals("Wooden")) {
            resID = R.drawable.obtained_wooden_chest_icon2;
        } else if(chestType.equals("Challenges")) {
            resID = R.drawable.obtained_challenge_chest_icon2;
        } else if(chestType.equals("Tournament")) {
            resID = R.drawable.obtained_tournament_chest_icon2;
        } else if(chestType.equals("Arena")) {
            // The "Arena" key resolves to a drawable named with tourney, so searching the
            // drawables for the key name alone will not find this image.
            resID = R.drawable.obtained_tourney_chest_icon2;
        } else if(chestType.equals("Clan")) {
            resID = R.drawable.obtained_clan_chest_icon2;
        }

        return resID;
    }

    /**
     * Counterpart of getImage_ObtainedChestIcon with the same seventeen chest keys, using the
     * empty silver icon as its fallback. Branch order differs from that method ("Arena" is tested
     * before "Challenges" here). This has no effect, because equals can match only one key. A null
     * type throws NullPointerException.
     */
    public static int getImage_EmptyChestIcon(String chestType) {
        int resID = R.drawable.empty_silver_chest_icon2;

        if(chestType.equals("Silver")) {
            resID = R.drawable.empty_silver_chest_icon2;
        } else if(chestType.equals("Golden")) {
            resID = R.drawable.obtained_golden_chest_icon2;
        } else if(chestType.equals("Giant")) {
            resID = R.drawable.empty_giant_chest_icon2;
        } else if(chestType.equals("Magical")) {
            resID = R.drawable.empty_magical_chest_icon2;
        } else if(chestType.equals("Epic")) {
            resID = R.drawable.empty_epic_chest_icon2;
        } else if(chestType.equals("Legendary")) {
            resID = R.drawable.obtained_legendary_chest_icon2;
        } else if(chestType.equals("SuperMagical")) {
            resID = R.drawable.empty_supermagical_chest_icon2;
        } else if(chestType.equals("Draft")) {
            resID = R.drawable.empty_draft_chest_icon2;
        } else if(chestType.equals("Lightning")) {
            resID = R.drawable.empty_lightning_chest_icon2;
        } else if(chestType.equals("Fortune")) {
            resID = R.drawable.obtained_fortune_chest_icon2;
        } else if(chestType.equals("Kings")) {
            resID = R.drawable.obtained_kings_chest_icon2;
        } else if(chestType.equals("LegendaryKings")) {
            resID = R.drawable.obtained_legendarykings_chest_icon2;
        } else if(chestType.equals("Wooden")) {
            resID = R.drawable.empty_wooden_chest_icon2;
        } else if(chestType.equals("Arena")) {
            // The "Arena" key again resolves to a tourney-named drawable, the same one
            // getImage_ObtainedChestIcon returns for it.
            resID = R.drawable.obtained_tourney_chest_icon2;
        } else if(chestType.equals("Challenges")) {
            resID = R.drawable.obtained_challenge_chest_icon2;
        } else if(chestType.equals("Tournament")) {
            resID = R.drawable.obtained_tournament_chest_icon2;
        } else if(chestType.equals("Clan")) {
            resID = R.drawable.obtained_clan_chest_icon2;
        }

        return resID;
    }

    /**
     * Picks the rarity-colored card back for an obtained card. Only the four rarity names are
     * recognized. Any other string, including a chest type such as "SuperMagical", yields the
     * Common back, and null throws at the first equals call.
     */
    public static int getImage_ObtainedCardBack(String rarity) {
        int resID = R.drawable.obtained_card_rarity_common;

        if(rarity.equals("Common")) {
            resID = R.drawable.obtained_card_rarity_common;
        } else if(rarity.equals("Rare")) {
            resID = R.drawable.obtained_card_rarity_rare;
        } else if(rarity.equals("Epic")) {
            resID = R.drawable.obtained_card_rarity_epic;
        } else if(rarity.equals("Legendary")) {
            resID = R.drawable.obtained_card_rarity_legendary;
        }

        return resID;
    }

    /**
     * Returns the localized settings overlay. Language keys are full English names, with
     * "ChineseSimplify" for simplified Chinese. There is no "English" branch, because English is
     * the default that every unmatched key receives, including "English", "english" or a code such
     * as "es".
     */
    public static int getImage_SettingsOverlay(String lang) {
        // The English id doubles as the fallback, so a newly supported language shows English here
        // until a branch for it is added.
        int resID = R.drawable.settings_overlay_english2;

        if(lang.equals("Spanish")) {
            resID = R.drawable.settings_overlay_spanish2;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.settings_overlay_italian2;
        } else if(lang.equals("French")) {
            resID = R.drawable.settings_overlay_french2;
        } else if(lang.equals("German")) {
            resID = R.drawable.settings_overlay_german2;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.settings_overlay_portuguese2;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.settings_overlay_russian2;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.settings_overlay_chinese_simplify2;
        }

        return resID;
    }

    /**
     * Cancel-button overlay for a confirmation, chosen by language key; like the other language
     * lookups, it has seven explicit branches and falls back to English. Keys are case-sensitive,
     * so "spanish" or "SPANISH" get the English drawable. A null key throws before any branch is
     * chosen.
     */
    public static int getImage_ConfirmationCancelButtonOverlay(String lang) {
        int resID = R.drawable.confirmation_cancel_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.confirmation_cancel_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.confirmation_cancel_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.confirmation_cancel_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.confirmation_cancel_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.confirmation_cancel_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.confirmation_cancel_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.confirmation_cancel_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Yes-button counterpart of getImage_ConfirmationCancelButtonOverlay, with the same keys in
     * the same order. If a language were added to only one of the two, that key would give a
     * localized overlay from one method and the English fallback from the other.
     */
    public static int getImage_ConfirmationYesButtonOverlay(String lang) {
        int resID = R.drawable.confirmation_yes_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.confirmation_yes_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.confirmation_yes_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.confirmation_yes_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.confirmation_yes_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.confirmation_yes_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.confirmation_yes_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.confirmation_yes_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Exit-confirmation overlay by language. Its drawable names lack the trailing 2 that the
     * settings-overlay ids carry, so a branch copied from getImage_SettingsOverlay needs its id
     * checked against this method's naming before the R reference will resolve.
     */
    public static int getImage_ExitConfirmationOverlay(String lang) {
        int resID = R.drawable.exit_confirmation_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.exit_confirmation_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.exit_confirmation_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.exit_confirmation_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.exit_confirmation_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.exit_confirmation_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.exit_confirmation_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.exit_confirmation_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Share-button overlay by language. For example, "Portuguese" gives
     * share_button_overlay_portuguese, while "Polish", which has no branch, gives
     * share_button_overlay_english.
     */
    public static int getImage_ShareButtonOverlay(String lang) {
        int resID = R.drawable.share_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.share_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.share_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.share_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.share_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.share_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.share_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.share_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Rate-us button overlay by language. The simplified Chinese key is spelled "ChineseSimplify"
     * and its drawable ends in chinese_simplify. A caller passing "Chinese" or "ChineseSimplified"
     * receives the English overlay.
     */
    public static int getImage_RateusButtonOverlay(String lang) {
        int resID = R.drawable.rateus_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.rateus_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.rateus_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.rateus_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.rateus_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.rateus_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.rateus_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.rateus_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Overlay for the never choice of the rating prompt, keyed by language with an English
     * fallback. It shares its key set with getImage_RatingLaterButtonOverlay and
     * getImage_RatingRequestOverlay. The three resolve a given key to the same language only while
     * all three keep the same branches.
     */
    public static int getImage_RatingNeverButtonOverlay(String lang) {
        int resID = R.drawable.rating_never_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.rating_never_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.rating_never_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.rating_never_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.rating_never_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.rating_never_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.rating_never_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.rating_never_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Counterpart of getImage_RatingNeverButtonOverlay for the later choice. For example,
     * "Russian" yields rating_later_button_overlay_russian, while an empty string or any unlisted
     * language yields the English drawable.
     */
    public static int getImage_RatingLaterButtonOverlay(String lang) {
        int resID = R.drawable.rating_later_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.rating_later_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.rating_later_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.rating_later_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.rating_later_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.rating_later_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.rating_later_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.rating_later_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * About-us overlay by language. The default is assigned before any comparison and overwritten
     * only on a match, so no "English" branch is needed; adding one would change no result.
     */
    public static int getImage_AboutUsOverlay(String lang) {
        int resID = R.drawable.about_us_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.about_us_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.about_us_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.about_us_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.about_us_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.about_us_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.about_us_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.about_us_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Rating-request overlay by language, paired with the never and later button lookups. It uses
     * the same seven keys and English fallback, and throws NullPointerException for a null key.
     */
    public static int getImage_RatingRequestOverlay(String lang) {
        int resID = R.drawable.rating_request_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.rating_request_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.rating_request_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.rating_request_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.rating_request_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.rating_request_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.rating_request_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.rating_request_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Plain share-request overlay by language. Its reward variant,
     * getImage_ShareRequestSimpleRewardOverlay, returns a different drawable for every key. The
     * caller's choice of method, not the key, decides which variant appears.
     */
    public static int getImage_ShareRequestSimpleOverlay(String lang) {
        int resID = R.drawable.share_request_simple_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.share_request_simple_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.share_request_simple_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.share_request_simple_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.share_request_simple_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.share_request_simple_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.share_request_simple_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.share_request_simple_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Reward variant of the share-request overlay, with the same language keys and English
     * fallback. For example, "Italian" gives share_request_simple_reward_overlay_italian.
     */
    public static int getImage_ShareRequestSimpleRewardOverlay(String lang) {
        int resID = R.drawable.share_request_simple_reward_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.share_request_simple_reward_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.share_request_simple_reward_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.share_request_simple_reward_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.share_request_simple_reward_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.share_request_simple_reward_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.share_request_simple_reward_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.share_request_simple_reward_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Feedback-button overlay by language. The method reads only the lang argument and keeps no
     * state, so repeated calls with the same key return the same id.
     */
    public static int getImage_FeedbackButtonOverlay(String lang) {
        int resID = R.drawable.feedback_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.feedback_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.feedback_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.feedback_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.feedback_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.feedback_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.feedback_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.feedback_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Unlike its neighbours, this returns a file name string, not an R.drawable id, so the result
     * cannot be used where a resource id is expected; the named .jpg has to be opened by name. For
     * example, "German" gives poster_share_simulator_german.jpg. Any unmatched key gives the
     * English file name.
     */
    public static String getImage_PosterShareSimulatorFileName(String lang) {
        // The English file name is the fallback, so the method never returns null or an empty
        // string for a non-null key.
        String str = "poster_share_simulator_english.jpg";

        if(lang.equals("Spanish")) {
            str = "poster_share_simulator_spanish.jpg";
        } else if(lang.equals("Italian")) {
            str = "poster_share_simulator_italian.jpg";
        } else if(lang.equals("French")) {
            str = "poster_share_simulator_french.jpg";
        } else if(lang.equals("German")) {
            str = "poster_share_simulator_german.jpg";
        } else if(lang.equals("Portuguese")) {
            str = "poster_share_simulator_portuguese.jpg";
        } else if(lang.equals("Russian")) {
            str = "poster_share_simulator_russian.jpg";
        } else if(lang.equals("ChineseSimplify")) {
            str = "poster_share_simulator_chinese_simplify.jpg";
        }

        return str;
    }

    /**
     * Bottom-bar label for the shop tab, by language. The four bottom-bar label methods use ids
     * with a trailing 2. For example, "French" gives bottom_bar_label_shop_french2 here and
     * bottom_bar_label_cards_french2 from the cards method.
     */
    public static int getImage_BottomBarLabelShopOverlay(String lang) {
        int resID = R.drawable.bottom_bar_label_shop_english2;

        if(lang.equals("Spanish")) {
            resID = R.drawable.bottom_bar_label_shop_spanish2;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.bottom_bar_label_shop_italian2;
        } else if(lang.equals("French")) {
            resID = R.drawable.bottom_bar_label_shop_french2;
        } else if(lang.equals("German")) {
            resID = R.drawable.bottom_bar_label_shop_german2;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.bottom_bar_label_shop_portuguese2;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.bottom_bar_label_shop_russian2;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.bottom_bar_label_shop_chinese_simplify2;
        }

        return resID;
    }

    /**
     * Cards-tab label by language, with the English label as fallback. Unmatched keys, such as a
     * locale code "de" instead of "German", get English.
     */
    public static int getImage_BottomBarLabelCardsOverlay(String lang) {
        int resID = R.drawable.bottom_bar_label_cards_english2;

        if(lang.equals("Spanish")) {
            resID = R.drawable.bottom_bar_label_cards_spanish2;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.bottom_bar_label_cards_italian2;
        } else if(lang.equals("French")) {
            resID = R.drawable.bottom_bar_label_cards_french2;
        } else if(lang.equals("German")) {
            resID = R.drawable.bottom_bar_label_cards_german2;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.bottom_bar_label_cards_portuguese2;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.bottom_bar_label_cards_russian2;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.bottom_bar_label_cards_chinese_simplify2;
        }

        return resID;
    }

    /**
     * Chests-tab label by language. A language added to only some of the four tab-label methods
     * would leave some tab labels localized and others in English for the same key.
     */
    public static int getImage_BottomBarLabelChestsOverlay(String lang) {
        int resID = R.drawable.bottom_bar_label_chests_english2;

        if(lang.equals("Spanish")) {
            resID = R.drawable.bottom_bar_label_chests_spanish2;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.bottom_bar_label_chests_italian2;
        } else if(lang.equals("French")) {
            resID = R.drawable.bottom_bar_label_chests_french2;
        } else if(lang.equals("German")) {
            resID = R.drawable.bottom_bar_label_chests_german2;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.bottom_bar_label_chests_portuguese2;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.bottom_bar_label_chests_russian2;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.bottom_bar_label_chests_chinese_simplify2;
        }

        return resID;
    }

    /**
     * Battle-tab label by language. "ChineseSimplify" resolves to
     * bottom_bar_label_battle_chinese_simplify2, and any other unmatched key to the English label.
     */
    public static int getImage_BottomBarLabelBattleOverlay(String lang) {
        int resID = R.drawable.bottom_bar_label_battle_english2;

        if(lang.equals("Spanish")) {
            resID = R.drawable.bottom_bar_label_battle_spanish2;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.bottom_bar_label_battle_italian2;
        } else if(lang.equals("French")) {
            resID = R.drawable.bottom_bar_label_battle_french2;
        } else if(lang.equals("German")) {
            resID = R.drawable.bottom_bar_label_battle_german2;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.bottom_bar_label_battle_portuguese2;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.bottom_bar_label_battle_russian2;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.bottom_bar_label_battle_chinese_simplify2;
        }

        return resID;
    }

    /**
     * Overlay for the card-item-not-found state, chosen by language with an English fallback. The
     * seven keys are compared in the same order as in the other single-key language lookups.
     */
    public static int getImage_CardItemNotFoundOverlay(String lang) {
        int resID = R.drawable.card_item_not_found_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.card_item_not_found_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.card_item_not_found_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.card_item_not_found_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.card_item_not_found_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.card_item_not_found_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.card_item_not_found_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.card_item_not_found_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Localized upgrade text for the card-select button. It is independent of
     * getImage_CardSelectUpgradeCostIcon, which picks the cost image from rarity and level; this
     * method reads only the language key.
     */
    public static int getImage_CardSelectButtonUpgradeTextOverlay(String lang) {
        int resID = R.drawable.card_select_button_upgrade_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.card_select_button_upgrade_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.card_select_button_upgrade_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.card_select_button_upgrade_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.card_select_button_upgrade_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.card_select_button_upgrade_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.card_select_button_upgrade_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.card_select_button_upgrade_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Battle-button overlay by language, using ids with a trailing 2. "German" gives
     * battle_button_overlay_german2, and anything unmatched gives battle_button_overlay_english2.
     */
    public static int getImage_BattleButtonOverlay(String lang) {
        int resID = R.drawable.battle_button_overlay_english2;

        if(lang.equals("Spanish")) {
            resID = R.drawable.battle_button_overlay_spanish2;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.battle_button_overlay_italian2;
        } else if(lang.equals("French")) {
            resID = R.drawable.battle_button_overlay_french2;
        } else if(lang.equals("German")) {
            resID = R.drawable.battle_button_overlay_german2;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.battle_button_overlay_portuguese2;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.battle_button_overlay_russian2;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.battle_button_overlay_chinese_simplify2;
        }

        return resID;
    }

    /**
     * Shop title overlay by language. It is paired with getImage_ShopDescriptionOverlay, which
     * uses the same keys, so both resolve to the same language for a given key while their
     * branches stay in step.
     */
    public static int getImage_ShopTitleOverlay(String lang) {
        int resID = R.drawable.shop_title_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.shop_title_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.shop_title_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.shop_title_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.shop_title_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.shop_title_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.shop_title_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.shop_title_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Shop description overlay by language. Unlisted or differently cased keys fall back to
     * shop_description_overlay_english.
     */
    public static int getImage_ShopDescriptionOverlay(String lang) {
        int resID = R.drawable.shop_description_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.shop_description_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.shop_description_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.shop_description_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.shop_description_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.shop_description_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.shop_description_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.shop_description_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Returns the localized rarity label for a shop button, keyed first by rarity and then by
     * language. Each rarity block ends in an explicit else that picks that rarity's English label,
     * so an unknown language still gets the correct rarity. An unknown rarity skips all four
     * blocks and returns the Common English label whatever the language. For example, ("Special",
     * "French") gives shop_button_label_common_overlay_english.
     */
    public static int getImage_ShopButtonLabelRarityOverlay(String rarity, String lang) {
        // Because rarity is tested first, a null lang throws only when rarity matches one of the
        // four names. With an unknown rarity, lang is never read, and only a null rarity throws.
        int resID = R.drawable.shop_button_label_common_overlay_english;

        // Inside each rarity block, the language tests mirror the single-key lookups: seven named
        // languages, then English.
        if(rarity.equals("Common")) {
            if(lang.equals("Spanish")) {
                resID = R.drawable.shop_button_label_common_overlay_spanish;
            } else if(lang.equals("Italian")) {
                resID = R.drawable.shop_button_label_common_overlay_italian;
            } else if(lang.equals("French")) {
                resID = R.drawable.shop_button_label_common_overlay_french;
            } else if(lang.equals("German")) {
                resID = R.drawable.shop_button_label_common_overlay_german;
            } else if(lang.equals("Portuguese")) {
                resID = R.drawable.shop_button_label_common_overlay_portuguese;
            } else if(lang.equals("Russian")) {
                resID = R.drawable.shop_button_label_common_overlay_russian;
            } else if(lang.equals("ChineseSimplify")) {
                resID = R.drawable.shop_button_label_common_overlay_chinese_simplify;
            } else {
                // Assigning the English Common label here repeats the initial value, so for Common
                // the else and the default give the same result.
                resID = R.drawable.shop_button_label_common_overlay_english;
            }
        } else if(rarity.equals("Rare")) {
            if(lang.equals("Spanish")) {
                resID = R.drawable.shop_button_label_rare_overlay_spanish;
            } else if(lang.equals("Italian")) {
                resID = R.drawable.shop_button_label_rare_overlay_italian;
            } else if(lang.equals("French")) {
                resID = R.drawable.shop_button_label_rare_overlay_french;
            } else if(lang.equals("German")) {
                resID = R.drawable.shop_button_label_rare_overlay_german;
            } else if(lang.equals("Portuguese")) {
                resID = R.drawable.shop_button_label_rare_overlay_portuguese;
            } else if(lang.equals("Russian")) {
                resID = R.drawable.shop_button_label_rare_overlay_russian;
            } else if(lang.equals("ChineseSimplify")) {
                resID = R.drawable.shop_button_label_rare_overlay_chinese_simplify;
            } else {
                resID = R.drawable.shop_button_label_rare_overlay_english;
            }
        } else if(rarity.equals("Epic")) {
            if(lang.equals("Spanish")) {
                resID = R.drawable.shop_button_label_epic_overlay_spanish;
            } else if(lang.equals("Italian")) {
                resID = R.drawable.shop_button_label_epic_overlay_italian;
            } else if(lang.equals("French")) {
                resID = R.drawable.shop_button_label_epic_overlay_french;
            } else if(lang.equals("German")) {
                resID = R.drawable.shop_button_label_epic_overlay_german;
            } else if(lang.equals("Portuguese")) {
                resID = R.drawable.shop_button_label_epic_overlay_portuguese;
            } else if(lang.equals("Russian")) {
                resID = R.drawable.shop_button_label_epic_overlay_russian;
            } else if(lang.equals("ChineseSimplify")) {
                resID = R.drawable.shop_button_label_epic_overlay_chinese_simplify;
            } else {
                resID = R.drawable.shop_button_label_epic_overlay_english;
            }
        } else if(rarity.equals("Legendary")) {
            if(lang.equals("Spanish")) {
                resID = R.drawable.shop_button_label_legendary_overlay_spanish;
            } else if(lang.equals("Italian")) {
                resID = R.drawable.shop_button_label_legendary_overlay_italian;
            } else if(lang.equals("French")) {
                resID = R.drawable.shop_button_label_legendary_overlay_french;
            } else if(lang.equals("German")) {
                resID = R.drawable.shop_button_label_legendary_overlay_german;
            } else if(lang.equals("Portuguese")) {
                resID = R.drawable.shop_button_label_legendary_overlay_portuguese;
            } else if(lang.equals("Russian")) {
                resID = R.drawable.shop_button_label_legendary_overlay_russian;
            } else if(lang.equals("ChineseSimplify")) {
                resID = R.drawable.shop_button_label_legendary_overlay_chinese_simplify;
            } else {
                resID = R.drawable.shop_button_label_legendary_overlay_english;
            }
        }

        return resID;
    }

    /**
     * Localized you-got heading for the obtained-items summary. English is the fallback, and a
     * null key throws NullPointerException at the first comparison.
     */
    public static int getImage_ObtainedSummaryYouGotOverlay(String lang) {
        int resID = R.drawable.obtained_summary_you_got_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.obtained_summary_you_got_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.obtained_summary_you_got_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.obtained_summary_you_got_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.obtained_summary_you_got_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.obtained_summary_you_got_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.obtained_summary_you_got_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.obtained_summary_you_got_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Player profile title overlay by language. Unlike the numeric arena and level icon lookups
     * further down, it depends only on the language key.
     */
    public static int getImage_PlayerProfileTitleOverlay(String lang) {
        int resID = R.drawable.player_profile_title_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.player_profile_title_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.player_profile_title_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.player_profile_title_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.player_profile_title_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.player_profile_title_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.player_profile_title_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.player_profile_title_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Watch-video button overlay by language. For example, "Spanish" gives
     * watch_video_button_overlay_spanish, and an unmatched key gives the English overlay.
     */
    public static int getImage_WatchVideoButtonOverlay(String lang) {
        int resID = R.drawable.watch_video_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.watch_video_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.watch_video_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.watch_video_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.watch_video_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.watch_video_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.watch_video_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.watch_video_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Out-of-stock button overlay by language, with an English fallback. It takes no stock count,
     * so the caller decides when this state applies and asks this method only for the picture.
     */
    public static int getImage_OutOfStockButtonOverlay(String lang) {
        int resID = R.drawable.out_of_stock_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.out_of_stock_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.out_of_stock_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.out_of_stock_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.out_of_stock_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.out_of_stock_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.out_of_stock_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.out_of_stock_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Overlay for the long start button of a confirmation, keyed by language like the yes and
     * cancel overlays. Unmatched keys get confirmation_start_long_button_overlay_english.
     */
    public static int getImage_ConfirmationStartLongButtonOverlay(String lang) {
        int resID = R.drawable.confirmation_start_long_button_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.confirmation_start_long_button_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.confirmation_start_long_button_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.confirmation_start_long_button_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.confirmation_start_long_button_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.confirmation_start_long_button_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.confirmation_start_long_button_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.confirmation_start_long_button_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Returns the info-panel chest icon for the same seventeen chest keys as the obtained and
     * empty icon lookups. The default here is the wooden icon, not silver, so an unknown type
     * looks different from what those methods show for it. "Arena" resolves to info_chest_arena2
     * here.
     */
    public static int getImage_ChestInfoChestIcon(String chestType) {
        // The wooden id is both the default and the result for "Wooden", so a misspelled type
        // displays as a wooden chest.
        int resID = R.drawable.info_chest_wooden2;

        if(chestType.equals("Wooden")) {
            resID = R.drawable.info_chest_wooden2;
        } else if(chestType.equals("Silver")) {
            resID = R.drawable.info_chest_silver2;
        } else if(chestType.equals("Golden")) {
            resID = R.drawable.info_chest_golden2;
        } else if(chestType.equals("Giant")) {
            resID = R.drawable.info_chest_giant2;
        } else if(chestType.equals("Magical")) {
            resID = R.drawable.info_chest_magical2;
        } else if(chestType.equals("Epic")) {
            resID = R.drawable.info_chest_epic2;
        } else if(chestType.equals("Lightning")) {
            resID = R.drawable.info_chest_lightning2;
        } else if(chestType.equals("Fortune")) {
            resID = R.drawable.info_chest_fortune2;
        } else if(chestType.equals("Kings")) {
            resID = R.drawable.info_chest_kings2;
        } else if(chestType.equals("LegendaryKings")) {
            resID = R.drawable.info_chest_legendarykings2;
        } else if(chestType.equals("Legendary")) {
            resID = R.drawable.info_chest_legendary2;
        } else if(chestType.equals("SuperMagical")) {
            resID = R.drawable.info_chest_supermagical2;
        } else if(chestType.equals("Draft")) {
            resID = R.drawable.info_chest_draft2;
        } else if(chestType.equals("Arena")) {
            resID = R.drawable.info_chest_arena2;
        } else if(chestType.equals("Challenges")) {
            resID = R.drawable.info_chest_challenges2;
        } else if(chestType.equals("Tournament")) {
            resID = R.drawable.info_chest_tournament2;
        } else if(chestType.equals("Clan")) {
            resID = R.drawable.info_chest_clan2;
        }

        return resID;
    }

    /**
     * Disclaimer overlay by language, using ids with a trailing 2. It is separate from
     * getImage_SplashDisclaimerOverlay, whose ids have no such suffix, so the two are not
     * interchangeable.
     */
    public static int getImage_DisclaimerOverlay(String lang) {
        int resID = R.drawable.disclaimer_overlay_english2;

        if(lang.equals("Spanish")) {
            resID = R.drawable.disclaimer_overlay_spanish2;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.disclaimer_overlay_italian2;
        } else if(lang.equals("French")) {
            resID = R.drawable.disclaimer_overlay_french2;
        } else if(lang.equals("German")) {
            resID = R.drawable.disclaimer_overlay_german2;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.disclaimer_overlay_portuguese2;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.disclaimer_overlay_russian2;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.disclaimer_overlay_chinese_simplify2;
        }

        return resID;
    }

    /**
     * Splash-screen loading overlay chosen by language key, with splash_loading_overlay_english as
     * the fallback for unmatched keys.
     */
    public static int getImage_SplashLoadingOverlay(String lang) {
        int resID = R.drawable.splash_loading_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.splash_loading_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.splash_loading_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.splash_loading_overlay_english;
        } else if(lang.equals("German")) {
            resID = R.drawable.splash_loading_overlay_english;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.splash_loading_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.splash_loading_overlay_english;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.splash_loading_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Splash disclaimer overlay by language. Each of the seven named keys has its own drawable,
     * and English covers every other key.
     */
    public static int getImage_SplashDisclaimerOverlay(String lang) {
        int resID = R.drawable.splash_disclaimer_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.splash_disclaimer_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.splash_disclaimer_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.splash_disclaimer_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.splash_disclaimer_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.splash_disclaimer_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.splash_disclaimer_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.splash_disclaimer_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Free label for the chest button, keyed by language with an English fallback. It shares its
     * id prefix and key set with getImage_ChestButtonComingSoonOverlay.
     */
    public static int getImage_ChestButtonFreeOverlay(String lang) {
        int resID = R.drawable.chest_button_label_gem_free_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.chest_button_label_gem_free_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.chest_button_label_gem_free_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.chest_button_label_gem_free_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.chest_button_label_gem_free_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.chest_button_label_gem_free_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.chest_button_label_gem_free_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.chest_button_label_gem_free_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Coming-soon label for the chest button by language. For example, "Portuguese" gives
     * chest_button_label_gem_coming_soon_overlay_portuguese, and unmatched keys give the English
     * id.
     */
    public static int getImage_ChestButtonComingSoonOverlay(String lang) {
        int resID = R.drawable.chest_button_label_gem_coming_soon_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.chest_button_label_gem_coming_soon_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.chest_button_label_gem_coming_soon_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.chest_button_label_gem_coming_soon_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.chest_button_label_gem_coming_soon_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.chest_button_label_gem_coming_soon_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.chest_button_label_gem_coming_soon_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.chest_button_label_gem_coming_soon_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * Ad-bar overlay by language, with the usual seven keys and the English fallback. A null key
     * throws NullPointerException.
     */
    public static int getImage_AdBarOverlay(String lang) {
        int resID = R.drawable.ad_bar_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.ad_bar_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.ad_bar_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.ad_bar_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.ad_bar_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.ad_bar_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.ad_bar_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.ad_bar_overlay_chinese_simplify;
        }

        return resID;
    }

    /**
     * New-app overlay by language. For "ChineseSimplify" the id ends in _chinese rather than
     * _chinese_simplify, so searching the drawables for chinese_simplify will not find this image.
     */
    public static int getImage_NewAppBoxSimulatorOverlay(String lang) {
        int resID = R.drawable.new_app_boxsim_overlay_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.new_app_boxsim_overlay_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.new_app_boxsim_overlay_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.new_app_boxsim_overlay_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.new_app_boxsim_overlay_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.new_app_boxsim_overlay_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.new_app_boxsim_overlay_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.new_app_boxsim_overlay_chinese;
        }

        return resID;
    }

    /**
     * Store badge by language. As in getImage_NewAppBoxSimulatorOverlay, "ChineseSimplify" maps to
     * an id ending in _chinese, and unmatched keys use the English badge.
     */
    public static int getImage_GooglePlayBadgeOverlay(String lang) {
        int resID = R.drawable.google_play_badge_english;

        if(lang.equals("Spanish")) {
            resID = R.drawable.google_play_badge_spanish;
        } else if(lang.equals("Italian")) {
            resID = R.drawable.google_play_badge_italian;
        } else if(lang.equals("French")) {
            resID = R.drawable.google_play_badge_french;
        } else if(lang.equals("German")) {
            resID = R.drawable.google_play_badge_german;
        } else if(lang.equals("Portuguese")) {
            resID = R.drawable.google_play_badge_portuguese;
        } else if(lang.equals("Russian")) {
            resID = R.drawable.google_play_badge_russian;
        } else if(lang.equals("ChineseSimplify")) {
            resID = R.drawable.google_play_badge_chinese;
        }

        return resID;
    }

    /**
     * Maps an elixir cost from 1 to 10 to its icon. Costs outside that range, such as 0 or 11,
     * return elixir_1_icon, the same icon as a real cost of 1, so an out-of-range value is not
     * visibly flagged.
     */
    public static int getImage_CardItemElixirCostIcon(int elixir) {
        int resID = R.drawable.elixir_1_icon;

        // The cost is compared as an int, so no null case exists here.
        if(elixir == 1) {
            resID = R.drawable.elixir_1_icon;
        } else if(elixir == 2) {
            resID = R.drawable.elixir_2_icon;
        } else if(elixir == 3) {
            resID = R.drawable.elixir_3_icon;
        } else if(elixir == 4) {
            resID = R.drawable.elixir_4_icon;
        } else if(elixir == 5) {
            resID = R.drawable.elixir_5_icon;
        } else if(elixir == 6) {
            resID = R.drawable.elixir_6_icon;
        } else if(elixir == 7) {
            resID = R.drawable.elixir_7_icon;
        } else if(elixir == 8) {
            resID = R.drawable.elixir_8_icon;
        } else if(elixir == 9) {
            resID = R.drawable.elixir_9_icon;
        } else if(elixir == 10) {
            resID = R.drawable.elixir_10_icon;
        }

        return resID;
    }

    /**
     * Maps a remaining count of 0 to 9 to its digit icon. Counts of 10 or more and negative counts
     * get the 0 icon, the default. For example, a remain of 12 displays as obtained_remain_icon_0,
     * so a caller whose count can exceed 9 has to handle that before calling.
     */
    public static int getImage_ObtainedRemainIcon(int remain) {
        int resID = R.drawable.obtained_remain_icon_0;

        // The explicit 0 branch returns the same id as the default, so 0 and any out-of-range
        // count look alike.
        if(remain == 0) {
            resID = R.drawable.obtained_remain_icon_0;
        } else if(remain == 1) {
            resID = R.drawable.obtained_remain_icon_1;
        } else if(remain == 2) {
            resID = R.drawable.obtained_remain_icon_2;
        } else if(remain == 3) {
            resID = R.drawable.obtained_remain_icon_3;
        } else if(remain == 4) {
            resID = R.drawable.obtained_remain_icon_4;
        } else if(remain == 5) {
            resID = R.drawable.obtained_remain_icon_5;
        } else if(remain == 6) {
            resID = R.drawable.obtained_remain_icon_6;
        } else if(remain == 7) {
            resID = R.drawable.obtained_remain_icon_7;
        } else if(remain == 8) {
            resID = R.drawable.obtained_remain_icon_8;
        } else if(remain == 9) {
            resID = R.drawable.obtained_remain_icon_9;
        }

        return resID;
    }

    /**
     * Returns the small arena icon for a player profile. Arenas 1 to 12 map directly to
     * profile_arena_N_2 and ignore challenger. For arena 13, challenger 0 gives
     * profile_arena_13_2, and 1 to 10 give the congratulation_challenger icons. Any arena outside
     * 1 to 13, such as 0 or 14, returns the profile_arena_13_2 default. So does arena 13 with a
     * challenger outside 0 to 10.
     */
    public static int getImage_PlayerProfileSmallArenaIcon(int arena, int challenger) {
        // The default is the arena-13 icon, not arena 1, so out-of-range arena numbers display as
        // the highest arena.
        int resID = R.drawable.profile_arena_13_2;

        if(arena == 1) {
            resID = R.drawable.profile_arena_1_2;
        } else if(arena == 2) {
            resID = R.drawable.profile_arena_2_2;
        } else if(arena == 3) {
            resID = R.drawable.profile_arena_3_2;
        } else if(arena == 4) {
            resID = R.drawable.profile_arena_4_2;
        } else if(arena == 5) {
            resID = R.drawable.profile_arena_5_2;
        } else if(arena == 6) {
            resID = R.drawable.profile_arena_6_2;
        } else if(arena == 7) {
            resID = R.drawable.profile_arena_7_2;
        } else if(arena == 8) {
            resID = R.drawable.profile_arena_8_2;
        } else if(arena == 9) {
            resID = R.drawable.profile_arena_9_2;
        } else if(arena == 10) {
            resID = R.drawable.profile_arena_10_2;
        } else if(arena == 11) {
            resID = R.drawable.profile_arena_11_2;
        } else if(arena == 12) {
            resID = R.drawable.profile_arena_12_2;
        } else if(arena == 13) {
            // challenger is read only on this branch. For example, (13, 4) gives
            // congratulation_challenger_4_icon, while (12, 4) gives profile_arena_12_2.
            if(challenger == 0) {
                resID = R.drawable.profile_arena_13_2;
            } else if(challenger == 1) {
                resID = R.drawable.congratulation_challenger_1_icon;
            } else if(challenger == 2) {
                resID = R.drawable.congratulation_challenger_2_icon;
            } else if(challenger == 3) {
                resID = R.drawable.congratulation_challenger_3_icon;
            } else if(challenger == 4) {
                resID = R.drawable.congratulation_challenger_4_icon;
            } else if(challenger == 5) {
                resID = R.drawable.congratulation_challenger_5_icon;
            } else if(challenger == 6) {
                resID = R.drawable.congratulation_challenger_6_icon;
            } else if(challenger == 7) {
                resID = R.drawable.congratulation_challenger_7_icon;
            } else if(challenger == 8) {
                resID = R.drawable.congratulation_challenger_8_icon;
            } else if(challenger == 9) {
                resID = R.drawable.congratulation_challenger_9_icon;
            } else if(challenger == 10) {
                resID = R.drawable.congratulation_challenger_10_icon;
            }
        }

        return resID;
    }

    /**
     * Maps profile levels 1 to 13 to top_level icons. Level 0, negative levels and 14 or higher
     * return top_level_1_icon, so an out-of-range level looks like level 1.
     */
    public static int getImage_ProfileLevelIcon(int level) {
        int resID = R.drawable.top_level_1_icon;

        if(level == 1) {
            resID = R.drawable.top_level_1_icon;
        } else if(level == 2) {
            resID = R.drawable.top_level_2_icon;
        } else if(level == 3) {
            resID = R.drawable.top_level_3_icon;
        } else if(level == 4) {
            resID = R.drawable.top_level_4_icon;
        } else if(level == 5) {
            resID = R.drawable.top_level_5_icon;
        } else if(level == 6) {
            resID = R.drawable.top_level_6_icon;
        } else if(level == 7) {
            resID = R.drawable.top_level_7_icon;
        } else if(level == 8) {
            resID = R.drawable.top_level_8_icon;
        } else if(level == 9) {
            resID = R.drawable.top_level_9_icon;
        } else if(level == 10) {
            resID = R.drawable.top_level_10_icon;
        } else if(level == 11) {
            resID = R.drawable.top_level_11_icon;
        } else if(level == 12) {
            resID = R.drawable.top_level_12_icon;
        } else if(level == 13) {
            resID = R.drawable.top_level_13_icon;
        }

        return resID;
    }
}
