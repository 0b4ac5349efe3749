package io.melsator.sdk.web

/**
 * value is the callback name string that map() looks up.
 */
internal enum class CallBackType(val value:String) {
    OPEN_GAME_CENTER("slOpenGameCenter"),
    HARD_REFRESH("slHardRefresh"),
    BET_PACK_READY("slBetPackReady"),
    VOTED("slVoted");

    companion object {
        /**
         * A string with no branch here maps to null, and callers must handle that.
         */
        fun map(value: String) = when(value) {
            OPEN_GAME_CENTER.value -> OPEN_GAME_CENTER
            HARD_REFRESH.value -> HARD_REFRESH
            BET_PACK_READY.value -> BET_PACK_READY
            VOTED.value -> VOTED
            else -> null
        }
    }
}
