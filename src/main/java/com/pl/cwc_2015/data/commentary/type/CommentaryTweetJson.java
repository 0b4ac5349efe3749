/*
 * Serializable holder for the numeric id of a tweet.
 */
package com.pl.cwc_2015.data.commentary.type;

import java.io.Serializable;

public class CommentaryTweetJson implements Serializable {
	
	public long id;
}
