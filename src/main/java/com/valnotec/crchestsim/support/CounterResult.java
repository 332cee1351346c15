/*
 * Holds the result of setting an opponent deck against a counter deck. It keeps two eight-slot
 * card arrays, six int tallies per side that start at 0, lists of integer pairs, tips text and the
 * average elixir cost of each deck.
 */
package com.valnotec.crchestsim.support;

import android.util.Pair;

import com.valnotec.crchestsim.cards.Card;

import java.util.ArrayList;

public class CounterResult {

    public Card[] opponentCardList = new Card[8];
    public Card[] counterCardList = new Card[8];

    public int opponent_AirAttack = 0;
    public int opponent_GroundAttack = 0;
    public int opponent_SwarmAttack = 0;
    public int opponent_AirDefense = 0;
    public int opponent_GroundDefense = 0;
    public int opponent_SwarmDefense = 0;

    public int counter_AirAttack = 0;
    public int counter_GroundAttack = 0;
    public int counter_SwarmAttack = 0;
    public int counter_AirDefense = 0;
    public int counter_GroundDefense = 0;
    public int counter_SwarmDefense = 0;

    public String tipsAndStrategies = "";

    public ArrayList<Pair<Integer, Integer>> counterPairs = new ArrayList<Pair<Integer, Integer>>();

    public double opponentsDeckAverageElixirCost;
    public double counterDeckAverageElixirCost;

    public ArrayList<ReplacementSet> replacementSetList = new ArrayList<>();

    /**
     * Unlike counterPairs, this list is not created here and stays null until it is assigned.
     */
    public ArrayList<Pair<Integer, Integer>> lightCounterPairs;

}
