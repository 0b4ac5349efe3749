package io.melsator.auth.ui.content

/**
 * The countdown runs 20 ticks of 1000 ms, which is 20 seconds.
 */
private const val TIMER_SECONDS = 20
private const val TIMER_INTERVAL = 1000L
