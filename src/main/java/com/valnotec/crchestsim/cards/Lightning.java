/*
 * Defines the Lightning card's profile: the constructor stores the given level and hard-codes
 * every other inherited field. Unlike the troop cards beside it, it adds no PotentialCounterCard
 * entries and does not import that type, so its counter list keeps whatever state super() leaves
 * it in.
 */
package com.valnotec.crchestsim.cards;

public class Lightning extends Card{

    public Lightning(int level){
        super();
        this.level = level;
        this.name = "Lightning";
        this.realName = "Lightning";
        this.arena = 4;
        this.rarity = "Epic";
        this.type = "AOE Spell";
        this.elixirCost = 6;
        this.group = "J";
        this.precedence = 5;
        this.englishName = "Lightning";
        this.spanishName = "Rayo";
        this.italianName = "Fulmine";
        this.frenchName = "Foudre";
        this.germanName = "Blitz";
        this.russianName = "Молния";
        this.portugueseName = "Relâmpago";
        this.chineseName = "雷电法术";

        // All 10 category points go to AOE, matching the 10-point total used by every card shown.
        this.category_Swarm = 0;
        this.category_Push = 0;
        this.category_Tank = 0;
        this.category_AOE = 10;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 125;
        this.attack_BuildingOriented = 0;

        // Lightning has defense scores but no attack scores other than attack_Spell, so it scores
        // only as a defender against the listed threat kinds.
        this.defense_AirSwarm = 30;
        this.defense_GroundSwarm = 30;
        this.defense_AirPusher = 70;
        this.defense_GroundPusher = 70;
        this.defense_Tanker = 50;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 0;
        this.comparison_SwarmAttack = 0;
        // Only the defense comparisons are set, and they sum to 10 (4 + 4 + 2). Both attack
        // comparisons are 0, in step with isAirAttack and isGroundAttack being false.
        this.comparison_AirDefense = 4;
        this.comparison_GroundDefense = 4;
        this.comparison_SwarmDefense = 2;

        // isRange and isMelee are both false here, whereas each troop card shown sets exactly one
        // of them.
        this.isRange = false;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = false;
        this.isAirDefense = true;
        this.isGroundDefense = true;

        // 30 + 70 keeps the defense and offense split at 100.
        this.defensePercentage = 30;
        this.offensePercentage = 70;
        // counterConsiderPriority and dangerousScore are both 0, the lowest among the cards shown,
        // and isConsumable is true only for this card in the set.
        this.counterConsiderPriority = 0;
        this.dangerousScore = 0;
        this.supportMultiplier = 1.0;
        this.isConsumable = true;
        this.shortDescription = "You can cast your Lightning spell on the opponent's defensive tower including the arena tower."
                                + " Use the Lighting spell against the annoying spawner players."
                                + " Lightning spell is worth If you can hit 3 targets. Even better if you can hit the Elixir Collectors at the same time."
                                + " If your opponent deploy any two of Wizard, Musketeer and Witch near to his Arena Tower, just Lightning!";
    }
    
    

}
