/*
 * Builds the Royal Giant card by assigning literals to inherited Card fields in the constructor,
 * with the level from the caller, and then appends twenty PotentialCounterCard entries, the
 * longest counter list in this package. Its only attack rating is building-oriented. Its defense
 * ratings and defense comparisons are all zero and both defense flags are false, so beyond a 10
 * percent defense share the card carries offense values only.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class RoyalGiant extends Card {
    public RoyalGiant(int level) {
        this.level = level;
        this.name = "RoyalGiant";
        this.realName = "Royal Giant";
        this.arena = 7;
        this.rarity = "Common";
        this.type = "Troop";
        this.elixirCost = 6;
        this.group = "C";
        this.precedence = 6;

        this.englishName = "Royal Giant";
        this.spanishName = "Gigante nobie";
        this.italianName = "Gigante Royale";
        this.frenchName = "Géant royal";
        this.germanName = "Königsriese";
        this.russianName = "Королевский гигант";
        this.portugueseName = "Gigante real";
        this.chineseName = "皇家巨人";

        // The weights total 10, split 5 Push and 5 Tank.
        this.category_Swarm = 0;
        this.category_Push = 5;
        this.category_Tank = 5;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        // attack_BuildingOriented, at 105, is the only attack rating set.
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 105;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 0;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 0;
        this.defense_Tanker = 0;

        // The attack comparison is 10 on ground, while the defense triple totals 0, which matches
        // the zeroed defense ratings above.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 0;
        this.comparison_SwarmDefense = 0;

        // This is a range unit with no defense flags, consistent with its all-zero defense values.
        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = false;

        this.defensePercentage = 10;
        this.offensePercentage = 90;

        // Priority 10 is the highest counterConsiderPriority among these cards, and 0.75 is the
        // only supportMultiplier below 1.
        this.counterConsiderPriority = 10;
        this.dangerousScore = 2.5;
        this.supportMultiplier = 0.75;

        this.isConsumable = false;

        // The second arguments in this list run from -10 (Sparky) to 2 (Minions and Goblins), and
        // the third arguments take the values 0, 0.3, 0.5 or 0.6.
        this.potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 0, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 0, 0.6, 0, 0, false));
        // Graveyard is the only entry in this list with a nonzero fourth argument.
        this.potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -8, 0.3, 0.3, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", -7, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Zappies", 0, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Minions", 2, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Goblins", 2, 0.0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bats", 0, 0.0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Sparky", -10, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Prince", -5, 0.0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", -4, 0.6, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Pekka", -6, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("InfernoDragon", -8, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", -2, 0.0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("ThreeMusketeers", -5, 0.0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("NightWitch", -9, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard", -4, 0.0, 0, 0, false));
        // InfernoTower is the only entry in the document with a nonzero fifth argument (0.15), and
        // the only one passing 0.5 as the third.
        this.potentialCounterCardList.add(new PotentialCounterCard("InfernoTower", -4, 0.5, 0, 0.15, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -7, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 0, 0.3, 0, 0, false));
        this.shortDescription = "The Royal Giant outranged any defensive buildings except the Mortar and X-Bow. " +
                "If your opponent place his building at 4 tiles of less from the river, punish his mistake with " +
                "your Royal Giant. When attack, placing him at the end of the bridge and always pairing him with " +
                "area damage troops to defeat defending Goblins or Barbarians.";
    }
}
