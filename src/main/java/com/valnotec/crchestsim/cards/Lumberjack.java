/*
 * Builds the Lumberjack card's profile from a single level argument, with every other inherited
 * field fixed as a literal. Its counter list is filled after the scalar fields, and it relies on
 * super() having created potentialCounterCardList. It is the only card shown that also sets
 * offenseBoost, so code reading that field sees a Card default for the others.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class Lumberjack extends Card{

    public Lumberjack(int level){
        super();
        this.level = level;
        // "Lumberjack" is also the key MagicArcher's counter list uses for this card, so renaming
        // it here would break that reference.
        this.name = "Lumberjack";
        this.realName = "Lumberjack";
        this.arena = 8;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 4;
        this.group = "I";
        this.precedence = 7;
        this.englishName = "Lumberjack";
        this.spanishName = "Leñador";
        this.italianName = "Boscaiolo";
        this.frenchName = "Bûcheron";
        this.germanName = "Holzfäller";
        this.russianName = "Дровосек";
        this.portugueseName = "Lenhador";
        this.chineseName = "狂暴樵夫";

        // Push 5 plus Support 5 gives the usual category total of 10.
        this.category_Swarm = 0;
        this.category_Push = 5;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 5;

        // Only the single-target attack score is nonzero (165), which fits a melee ground
        // attacker.
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 165;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // The air defense scores are 0, matching isAirDefense being false below, while the ground
        // threats carry the weight.
        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 35;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 110;
        this.defense_Tanker = 125;

        // GroundAttack takes the full 10 of the attack comparisons. The defense comparisons sum to
        // 10 (0 + 8 + 2), with nothing on air.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 8;
        this.comparison_SwarmDefense = 2;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;

        // 35 + 65 keeps the percentage split at 100.
        this.defensePercentage = 35;
        this.offensePercentage = 65;
        // offenseBoost is given as a float literal (0.15f), unlike the double literals used for
        // supportMultiplier and dangerousScore.
        this.offenseBoost = 0.15f;
        this.counterConsiderPriority = 8;
        this.dangerousScore = 0;
        // At 1.4, this is the highest supportMultiplier among the cards shown.
        this.supportMultiplier = 1.4;
        this.isConsumable = false;

        // This list has fourteen entries. Sparky is the only one with a negative second argument
        // (-3), Tombstone is the only one with a nonzero fifth argument, and none has its final
        // flag set.
        potentialCounterCardList.add(new PotentialCounterCard("MinionHorde", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 4, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("GoblinGang", 6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("SkeletonArmy", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Guards", 0, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Minions", 6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Goblins", 8, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Skeletons", 9, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Sparky", -3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 5, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Witch", 3, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Tombstone", 2, 0.3, 0.0, 0.3, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", 1, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 8, 0.0, 0.0, 0.0, false));

        this.shortDescription = "Lumberjack is like a strengthened Mini P.E.K.K.A. He must be supported with other troops because when he dies, "
                                    + "the Rage will make the other troops do great damage. For this strategy, always place him at the front in a push.";
    }
    
    

}
