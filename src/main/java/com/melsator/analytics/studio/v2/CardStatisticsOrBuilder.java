package com.melsator.analytics.studio.v2;

/**
 * Shared by CardStatistics and its Builder, so each getter returns 0 when never set.
 */
public  interface CardStatisticsOrBuilder extends
	com.google.protobuf.MessageLiteOrBuilder {
	
	/**
	 * <code>int32 total = 1;</code>
	 * @return The total.
	 */
	int getTotal();
	
	/**
	 * <code>int32 viewed = 2;</code>
	 * @return The viewed.
	 */
	int getViewed();
	
	/**
	 * <code>int32 opened = 3;</code>
	 * @return The opened.
	 */
	int getOpened();
	
	/**
	 * <code>int32 answered = 4;</code>
	 * @return The answered.
	 */
	int getAnswered();
}
