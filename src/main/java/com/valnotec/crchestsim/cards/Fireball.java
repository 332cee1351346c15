/*
 * Builds a Fireball card. The constructor sets its level and assigns constants to the inherited
 * fields. It is the only class shown that adds nothing to the counter list and has no
 * PotentialCounterCard import. Its weights sit almost entirely on the area category and on swarm
 * defense, and it is marked consumable. It closes with a long shortDescription.
 */
package com.valnotec.crchestsim.cards;

public class Fireball extends Card 
{
    public Fireball(final int level)
    {
        this.level = level;
        name = "Fireball";
        realName = "Fireball";
        arena = 0;
        rarity = "Rare";
        type = "AOE Spell";
        elixirCost = 4;
        group = "J";
        precedence = 4;
        
        englishName = "Fireball";
        spanishName = "Bola de fuego";
        italianName = "Sfera infuocata";
        frenchName = "Boule de feu";
        germanName = "Feuerball";
        russianName = "Огненный шар";
        portugueseName = "Bola de Fogo";
        chineseName = "火球法术";
        
        // Only category_AOE is set, at 10, which alone meets the total of 10 the other cards reach
        // by mixing categories.
        category_Swarm = 0;
        category_Push = 0;
        category_Tank = 0;
        category_AOE = 10;
        category_Distract = 0;
        category_Support = 0;
        
        // attack_Spell is the only nonzero attack weight of any card shown.
        attack_Swarm = 0;
        attack_Air = 0;
        attack_Splash = 0;
        attack_Single = 0;
        attack_Spell = 100;
        attack_BuildingOriented = 0;
        
        defense_AirSwarm = 100;
        defense_GroundSwarm = 100;
        defense_AirPusher = 0;
        defense_GroundPusher = 0;
        defense_Tanker = 0;
        
        comparison_AirAttack = 0;
        comparison_GroundAttack = 0;
        comparison_SwarmAttack = 0;
        comparison_AirDefense = 1;
        comparison_GroundDefense = 0;
        comparison_SwarmDefense = 9;
        
        // Unlike the troop cards here, all four of the range, melee, air-attack and ground-attack
        // flags are false. Both defense flags stay true.
        isRange = false;
        isMelee = false;
        isAirAttack = false;
        isGroundAttack = false;
        isAirDefense = true;
        isGroundDefense = true;
        
        defensePercentage = 50;
        offensePercentage = 50;
        
        // Zero counterConsiderPriority appears only in this class among the cards shown. The
        // integer literals widen to the fields' declared types.
        counterConsiderPriority = 0;
        dangerousScore = 0;
        supportMultiplier = 1.25;
        isConsumable = true;
        
        // The concatenated literals form one constant string.
        shortDescription = "The best use of the Fireball is as a defense, "
                + "and you should instead be focusing on obtaining Elixir profit"
                + " from it. If your opponent sends in Barbarians, don't just "
                + "quickly Fireball them. Instead, wait for your opponent to "
                + "send in more supporting troops behind the Barbarians and "
                + "Fireball them together. Don't use your Fireball on Wizard or "
                + "Musketeer if your Fireball level is not higher than their level.";
    }
}
