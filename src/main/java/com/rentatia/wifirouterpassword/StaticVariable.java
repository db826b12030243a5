package com.rentatia.wifirouterpassword;

/**
 * Shared state between MainActivity and DetailActivity.
 */
public class StaticVariable {

    /**
     * Vendor label of the last tapped row; null until a row is tapped.
     */
    public static String title;

}
