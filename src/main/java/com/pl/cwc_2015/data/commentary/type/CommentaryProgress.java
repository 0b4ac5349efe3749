/*
 * Serializable match position given as innings, over and ball numbers.
 */
package com.pl.cwc_2015.data.commentary.type;

import java.io.Serializable;

public class CommentaryProgress implements Serializable {

    public int innings;
    public int over;
    public int ball;
}
