/*
 * Holds the outcome of a deck analysis as public fields that callers fill in and read directly. It
 * has no logic of its own, so every number starts at 0.0 and every list starts empty until it is
 * set.
 */
package com.valnotec.crchestsim.support;

import com.valnotec.crchestsim.cards.Card;

import java.util.ArrayList;

public class AnalysisResult {

    public double averageLevel;
    public double averageElixirCost;
    /**
     * Sized for eight cards, and its slots stay null until they are assigned, so a reader cannot
     * assume every entry is set.
     */
    public Card[] analyzedCardList = new Card[8];
    public double attack_Air;
    public double attack_BuildingOriented;
    public double attack_Single;
    public double attack_Spell;
    public double attack_Splash;
    public double attack_Swarm;
    public double defense_AirPusher;
    public double defense_AirSwarm;
    public double defense_GroundPusher;
    public double defense_GroundSwarm;
    public double defense_Tanker;
    public double category_AOE_Percentage;
    public double category_Distract_Percentage;
    public double category_Push_Percentage;
    public double category_Support_Percentage;
    public double category_Swarm_Percentage;
    public double category_Tank_Percentage;
    public double airAttackPercentage;
    public double groundAttackPercentage;
    public double offensePercentage;
    public double airDefensePercentage;
    public double groundDefensePercentage;
    public double defensePercentage;
    public double meleePercentage;
    public double rangePercentage;
    /**
     * These three lists are created empty for each instance, so they can be appended to without a
     * null check.
     */
    public ArrayList<Card> weakAgainstCardList = new ArrayList<Card>();
    public ArrayList<Card> strongAgainstCardList = new ArrayList<Card>();
    public ArrayList<Card> mainComboCardList = new ArrayList<Card>();
    public double balanceScore;
    public double overallStrength;

    public AnalysisResult(int unused) {}

}
