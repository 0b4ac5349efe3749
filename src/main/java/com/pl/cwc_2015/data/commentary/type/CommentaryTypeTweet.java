/*
 * Commentary entry for a tweet, identified by the id inside tweetjson.
 */
package com.pl.cwc_2015.data.commentary.type;

import com.pl.cwc_2015.data.commentary.Commentary;

public class CommentaryTypeTweet extends Commentary {
	
	public CommentaryTweetJson tweetjson;

	@Override
	public int getType() {
		return TYPE_TWITTER;
	}

}
