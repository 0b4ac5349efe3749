package io.melsator.sdk.main

// Indicates the source of ducking. Also indicates the level of ducking.
enum class DuckingRequest(val level: Float) {
	WP(0.1f),
	TWITTER(0.1f),
	FACTOID(0.1f),
	/**
	 * BROWSER uses level zero, lower than the 0.1 used by every other source.
	 */
	BROWSER(0f),
	;
}
