package io.melsator.sdk.odds

/**
 * Private top-level constants are visible only within this file.
 */
private const val TAG = "OddsViewModel"
private const val PAGE_SIZE = 20
private const val MAX_BET_AMOUNT = 999999999L
private const val BETMGM_APP_SCHEME = "playmgmsportswrp"
private const val BETMGM_WEB_HOST = "betmgm.com"
private const val BETMGM_PLAY_LINK = "https://play.google.com/store/apps/details?id=com.playmgm.nj.sports"
