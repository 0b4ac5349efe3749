/*
 * Serializable holder for an array of long timestamps.
 */
package com.pl.cwc_2015.data.commentary;

import java.io.Serializable;

public class CommentaryMetadata implements Serializable {

    public long[] timestamps;

}
