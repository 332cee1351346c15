/*
 * Pairs a name with a double multiplier, and the int constructor leaves name null and multiplier
 * 0.0.
 */
package com.valnotec.crchestsim.support;

public class ComboCounterItem {

    public String name;
    public double multiplier;

    public ComboCounterItem(int unused) {}

    public ComboCounterItem(String name, double multiplier) {
        this.name = name;
        this.multiplier = multiplier;
    }

}
