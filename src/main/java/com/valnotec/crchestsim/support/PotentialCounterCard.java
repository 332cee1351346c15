/*
 * Holds one candidate counter card: its name, a required level difference, three double values r,
 * s and l, and a spell flag, all set by the constructor.
 */
package com.valnotec.crchestsim.support;

public class PotentialCounterCard {

    // potential counter card object
    public String name;
    public int requiredLevelDifference = 0;
    public double r = 0;
    public double s = 0;
    public double l = 0;
    public boolean isSpell = false;

    public PotentialCounterCard(String name, int requiredLevelDifference, double r, double s, double l, boolean isSpell) {

        this.name = name;
        this.requiredLevelDifference = requiredLevelDifference;
        this.r = r;
        this.s = s;
        this.l = l;
        this.isSpell = isSpell;

    }

}
