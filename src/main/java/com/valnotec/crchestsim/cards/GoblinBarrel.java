/*
 * Builds a Card describing Goblin Barrel at a caller-chosen level. The constructor runs the Card
 * constructor, stores the level, and overwrites the inherited fields with fixed ratings and
 * localized names. It then appends seventeen PotentialCounterCard entries to the inherited list.
 * Only the level comes from the caller and every other value is a literal, so two GoblinBarrel
 * objects built here differ only in level.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class GoblinBarrel extends Card {
    public GoblinBarrel(int level){
        // The counter entries added further down go into an inherited list, so they assume super()
        // has already created potentialCounterCardList; if it were null, the first add would throw
        // a NullPointerException.
        super();
        this.level = level;
        // name is the class's simple name written without spaces, while realName and englishName
        // hold the spaced display form. All five goblin cards follow this pattern.
        this.name = "GoblinBarrel";
        this.realName = "Goblin Barrel";
        this.arena = 1;
        this.rarity = "Epic";
        this.type = "Troop Spell";
        this.elixirCost = 3;
        this.group = "A";
        this.precedence = 6;

        this.englishName = "Goblin Barrel";
        this.spanishName = "Barril de duendes";
        this.italianName = "Barile goblin";
        this.frenchName = "Fût à gobelins";
        this.germanName = "Koboldfass";
        this.russianName = "Гоблинская бочка";
        this.portugueseName = "Barril de Gobins";
        this.chineseName = "哥布林飞桶";

        this.category_Swarm = 8;
        this.category_Push = 2;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 0;

        this.attack_Swarm = 120;
        this.attack_Air = 0;
        this.attack_Splash = 0;
        this.attack_Single = 0;
        this.attack_Spell = 0;
        this.attack_BuildingOriented = 60;

        this.defense_AirSwarm = 0;
        this.defense_GroundSwarm = 15;
        this.defense_AirPusher = 0;
        this.defense_GroundPusher = 110;
        this.defense_Tanker = 110;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 4;
        this.comparison_SwarmAttack = 6;
        this.comparison_AirDefense = 0;
        this.comparison_GroundDefense = 6;
        this.comparison_SwarmDefense = 0;

        this.isRange = false;
        this.isMelee = true;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = false;
        this.isGroundDefense = true;
        // The two shares add up to 100 (20 + 80), as they do in every goblin card, so change them
        // as a pair.
        this.defensePercentage = 20;
        this.offensePercentage = 80;

        // counterConsiderPriority takes 5.0 here and bare integers such as 7 in other cards, so
        // the field is a floating type and those ints widen. dangerousScore 0 is below the 1.5
        // given to the cage and the hut.
        this.counterConsiderPriority = 5.0;
        this.dangerousScore = 0;
        this.supportMultiplier = 1.0;
        this.isConsumable = false;

        // Each PotentialCounterCard gets a card name in the same spaceless form as the name field,
        // an integer, three decimals and a flag. Entries are appended in source order, and each
        // name appears once in this list. In every goblin list the third decimal is 0.3 exactly
        // when the flag is true, and 0 otherwise.
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians",    3,      0.3,    0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Goblins",       4,      0,      0,   0, false));
        // FireSpirits is the only flagged entry in this first block and has the largest integer
        // here (5). The lowest integer in the list is -7, given to Lumberjack and Fireball.
        this.potentialCounterCardList.add(new PotentialCounterCard("FireSpirits",   5,      0,      0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaMinion",    -2,     0.3,    0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Wizard",        0,      0,      0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Executioner",   -1,     0.3,    0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Bowler",        -4,     0.3,    0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("IceWizard",     -2,     0,      0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie",      1,      0,      0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Hunter",        0,      0.3,    0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("ElectroWizard", -1,     0.3,    0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack",    -7,     0,      0,   0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("DartGoblin",    3,      0,      0,   0, false));

        // Every entry in this second block is flagged true and has 0.3 as its third decimal.
        this.potentialCounterCardList.add(new PotentialCounterCard("TheLog",        -6,     0.3,    0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Arrows",        1,      0.3,    0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball",      -7,     0.3,    0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Tornado",       -1,     0,      0.3, 0, true));

        // Java treats this + chain of string literals as one constant expression, so splitting the
        // text across lines adds no work at run time.
        this.shortDescription = "Goblin Barrel is a fusion of spell and troop. The ideal timing to drop " +
        "it is when your opponent's tower are distracted by any of your high " +
        "hitpoints troops. If you found that your opponent always keep his " +
        "Arrows cards to counter your Goblin Barrel, you can cast your Goblin " +
        "Barrel at the far side corner of the opposing territory. This method " +
        "can save the Goblin Barrel from the Arrows.";
    }
}
