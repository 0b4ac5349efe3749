/*
 * Serializable wrapper whose single result field holds the biography payload.
 */
package com.pl.cwc_2015.data.player;

import java.io.Serializable;

public class PlayerBio implements Serializable{
    public BioResult result;
}
