package org.cylelix.fluigi.fluigi;

/**
 * This class contains the design rules used for the new layout algorithm.
 */
public class NewDesignRules {

    // Declarations
    public static int channelboundingdistance;

    public NewDesignRules() {
    }
}
