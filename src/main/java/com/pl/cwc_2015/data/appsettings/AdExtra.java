/*
 * Serializable ad variant made of a key, an enabled flag and a length threshold.
 */
package com.pl.cwc_2015.data.appsettings;

import java.io.Serializable;

public class AdExtra implements Serializable {

    public String key;
    public boolean enabled;
    public int length;
}
