/*
 * Pairs a name with a double score, both public and set by the constructor.
 */
package com.valnotec.crchestsim.support;

public class AnalyzeItem {

    public String name;
    public double score;

    public AnalyzeItem(String name, double score, int unused) {
        this.name = name;
        this.score = score;
    }

}
