/*
 * Holds a single long id that Java serialization can write.
 */
package com.pl.cwc_2015.data.social;

import java.io.Serializable;

public class SocialTweet implements Serializable
{
	public long id;
}
