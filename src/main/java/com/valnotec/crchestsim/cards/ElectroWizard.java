/*
 * Sets up a ranged troop with strong defense against pushers and tankers. It also assigns
 * defenseBoost and offenseBoost, which ElixirCollector sets to the same values and DarkPrince,
 * DartGoblin, Earthquake, ElectroDragon and EliteBarbarians leave untouched. Counter entries are
 * added last, after every scalar field.
 */
package com.valnotec.crchestsim.cards;

import com.valnotec.crchestsim.support.PotentialCounterCard;

public class ElectroWizard extends Card {
    public ElectroWizard(int level) {
        this.level = level;
        this.name = "ElectroWizard";
        this.realName = "Electro Wizard";

        this.arena = 11;
        this.rarity = "Legendary";
        this.type = "Troop";
        this.elixirCost = 4;
        this.group = "I";
        this.precedence = 2;

        this.englishName = "Electro Wizard";
        this.spanishName = "Mago eléctrico";
        this.italianName = "Stregone electtrico";
        this.frenchName = "Électro-sorcier";
        this.germanName = "Elektromagier";
        this.russianName = "Громовержец";
        this.portugueseName = "Mago Elétrico";
        this.chineseName = "闪电法师";

        // Push 4 and Support 6 make up the 10 category points.
        this.category_Swarm = 0;
        this.category_Push = 4;
        this.category_Tank = 0;
        this.category_AOE = 0;
        this.category_Distract = 0;
        this.category_Support = 6;

        this.attack_Swarm = 0;
        this.attack_Air = 0;
        this.attack_Splash = 65;
        this.attack_Single = 135;
        this.attack_Spell = 90;
        this.attack_BuildingOriented = 0;

        this.defense_AirSwarm = 75;
        this.defense_GroundSwarm = 75;
        // Pusher and tanker defenses (120) are higher than swarm defenses (75), the reverse of
        // Earthquake's profile.
        this.defense_AirPusher = 120;
        this.defense_GroundPusher = 120;
        this.defense_Tanker = 120;

        this.comparison_AirAttack = 0;
        this.comparison_GroundAttack = 10;
        this.comparison_SwarmAttack = 0;
        this.comparison_AirDefense = 4;
        this.comparison_GroundDefense = 4;
        this.comparison_SwarmDefense = 2;

        this.isRange = true;
        this.isMelee = false;
        this.isAirAttack = false;
        this.isGroundAttack = true;
        this.isAirDefense = true;
        this.isGroundDefense = true;
        this.defensePercentage = 50;
        this.offensePercentage = 50;
        // The F suffix makes both boosts float literals, each 0.15.
        this.defenseBoost = 0.15F;
        this.offenseBoost = 0.15F;
        this.counterConsiderPriority = 8;
        // This dangerousScore of 2.5 is second only to EliteBarbarians' 3, and the
        // supportMultiplier of 1.4 ties with ElixirCollector's.
        this.dangerousScore = 2.5;
        this.supportMultiplier = 1.4;
        this.isConsumable = false;

        // The int scores take both signs, for example 7 for Barbarians and -2 for Lumberjack. Only
        // Fireball and Lightning pass true as the last argument, and each of them has 0.3 as its
        // fourth argument.
        this.potentialCounterCardList.add(new PotentialCounterCard("Barbarians", 7, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MegaKnight", -1, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("MiniPekka", 5, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("CannonCart", 2, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Valkyrie", 5, 0, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("EliteBarbarians", 7, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lumberjack", -2, 0.3, 0, 0, false));
        this.potentialCounterCardList.add(new PotentialCounterCard("Fireball", 7, 0.6, 0.3, 0, true));
        this.potentialCounterCardList.add(new PotentialCounterCard("Lightning", 0, 0.6, 0.3, 0, true));

        this.shortDescription = "Keep in mind that an Electro Wizard zaps two single targets at once. " +
                "It does not do splash damage. Do not treat it as a splash support unit as it can still be " +
                "surrounded. As the Electro Wizard stuns when deployed, you can place it above an approaching " +
                "Sparky or Inferno Dragon and force it to recharge.";
    }
}
