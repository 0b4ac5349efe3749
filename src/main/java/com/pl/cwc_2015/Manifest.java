/*
 * Holds the app's custom permission names as string constants.
 */
package com.pl.cwc_2015;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pl.cwc_2015.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.pl.cwc_2015.permission.MAPS_RECEIVE";
    }
}
