/*
 * Builds the Magic Archer card's profile from a single level argument, with every other inherited
 * field hard-coded. The constructor sets names, scores and flags first, then appends fifteen
 * counter entries to the inherited potentialCounterCardList, which super() must have created. It
 * is the only card shown whose defensePercentage exceeds its offensePercentage.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class MagicArcher extends Card{
    
    public MagicArcher(int level){
        super();
        this.level = level;
        this.name = "MagicArcher";
        this.realName = "Magic Archer";
        this.arena = 5;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 4;
        this.group = "G";
        this.precedence = 3;
        this.englishName = "Magic Archer";
        this.spanishName = "Arquero mágico";
        this.italianName = "Arciere magico";
        this.frenchName = "Archer magique";
        this.germanName = "Magieschütze";
        this.russianName = "Магический лучник";
        this.portugueseName = "Arqueiro Mágico";
        this.chineseName = "神箭游侠";

        // Push 5 plus AOE 5 makes the 10-point category total.
        this.category_Swarm = 0;
        this.category_Push = 5;
        this.category_Tank = 0;
        this.category_AOE = 5;
        this.category_Distract = 0;
        this.category_Support = 0;

        // Splash (165) outweighs single-target attack (110), and the other attack kinds stay 0.
        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 165;
        this.attack_Single = 110;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 0;

        // All five defense scores are nonzero, and the swarm ones are the highest at 140. This
        // matches both defense flags being true.
        this.defense_AirSwarm = 140;
        this.defense_GroundSwarm = 140;
        this.defense_AirPusher = 80;
        this.defense_GroundPusher = 80;
        this.defense_Tanker = 70;

        // GroundAttack takes the full 10. The defense comparisons also sum to 10 (3 + 3 + 4),
        // leaning slightly toward swarm.
        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 3;
        this.comparison_GroundDefense = 3;
        this.comparison_SwarmDefense = 4;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // 60 + 40 totals 100; this is the only card shown with more weight on defense than on
        // offense.
        this.defensePercentage = 60;
        this.offensePercentage = 40;
        this.counterConsiderPriority = 8;
        this.dangerousScore = 1.5;
        this.supportMultiplier = 1.35;
        this.isConsumable = false;

        // Fifteen entries are appended in order, and several have negative second arguments
        // (Graveyard -4, Rocket -3).
        potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 6, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Graveyard", -4, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -2, 0.0, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Prince", 1, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 3, 0.6, 0.0, 0.0, false));
        // "MegaMinion" and "Lumberjack" below match the name fields of those classes, so entries
        // refer to cards by that space-free key.
        potentialCounterCardList.add(new PotentialCounterCard("MegaMinion", 5, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Executioner", 2, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", 4, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bowler", 2, 0.3, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 6, 0.6, 0.0, 0.0, false));
        potentialCounterCardList.add(new PotentialCounterCard("Bandit", -1, 0.3, 0.0, 0.0, false) );
        potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -2, 0.6, 0.0, 0.0, false));
        // The last three entries are the only ones in this list whose final flag is true, and each
        // also has a fourth argument of 0.3.
        potentialCounterCardList.add(new PotentialCounterCard("Fireball", 5, 0.6, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Lightning", -2, 0.6, 0.3, 0.0, true));
        potentialCounterCardList.add(new PotentialCounterCard("Rocket", -3, 0.6, 0.3, 0.0, true));

        this.shortDescription = "The Magic Archer is excellent at countering buildings in the opponent's territory due to his long range while also surviving spells like The Log, Zap and Arrows.";
    }
    
}
