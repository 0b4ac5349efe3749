package io.melsator.sdk.calls.call

/**
 * The progress animation runs for 3000 ms, while other transitions take 400 ms.
 */
private const val PROGRESS_ANIM_DURATION = 3000L

private const val ANIM_DURATION = 400L

private const val TAG = "WatchPartyFragment"
