/*
 * Serializable wrapper for the plain text of a commentary message.
 */
package com.pl.cwc_2015.data.commentary.type;

import java.io.Serializable;

public class CommentaryMessage implements Serializable {

    public String text;
}
