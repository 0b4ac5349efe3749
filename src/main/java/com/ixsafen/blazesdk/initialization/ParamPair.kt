package com.ixsafen.blazesdk.initialization

/**
 * The two results of the SDK's dependency setup: the user session ([tokenResult]) and the app
 * configuration ([configResult]).
 */
internal data class ParamPair<out A, out B>(val tokenResult: A, val configResult: B)
