/*
 * Builds the Clone card, a support spell. Its constructor leaves every combat score at Card's zero
 * defaults and sets only identity, cost and support values. It adds no counter entries, so its
 * potentialCounterCardList stays the empty list that Card() created.
 */
package com.valnotec.crchestsim.cards;

/**
 * Representation of the clone card
 */
public class Clone extends Card
{
    public Clone(int nLevel)
    {
        // As with the other cards, only the level varies. Epic rarity means getEffectiveLevel
        // returns level plus 5, so a level-3 Clone gives 8.
        level = nLevel;

        name = "Clone";
        realName = "Clone";
        arena = 11;
        rarity = "Epic";
        type = "Support Spell";
        elixirCost = 3;
        group = "J";
        precedence = 13;

        englishName = "Clone";
        spanishName = "Clon";
        italianName = "Clonazione";
        frenchName = "Clonage";
        germanName = "Klonzauber";
        russianName = "Клон";
        portugueseName = "Clone";
        chineseName = "克隆法术";

        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 0;
        category_Distract = 0;
        category_Support = 10;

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

        counterConsiderPriority = 0.0;
        dangerousScore = 0.0;
        supportMultiplier = 1.0;
        // isConsumable is true here, while Cannon and CannonCart set it to false.
        isConsumable = true;

        shortDescription = "While being cloned, the unit will stop moving, attacking. Everything will be suspended. Think twice before using Clone Spell on your cards! Clone Spell is excellent at helping your troops bypass buildings. You can use this trick with almost any troop targeting buildings.";

    }
}
