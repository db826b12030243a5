package com.rentatia.wifirouterpassword;

/**
 * Vendor last tapped in MainActivity; DetailActivity reads it from its Intent instead.
 */
public class StaticVariable {

    /**
     * Vendor label of the last tapped row; null until a row is tapped.
     */
    public static String title;

}
