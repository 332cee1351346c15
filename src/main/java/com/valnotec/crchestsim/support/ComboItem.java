/*
 * Pairs a name with an integer weight, and the int constructor leaves name null and weight 0.
 */
package com.valnotec.crchestsim.support;

public class ComboItem {

    public String name;
    public int weight;

    public ComboItem(int unused) {}

    public ComboItem(String name, int weight) {
        this.name = name;
        this.weight = weight;
    }

}
