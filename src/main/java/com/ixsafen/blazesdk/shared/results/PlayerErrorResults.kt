package com.ixsafen.blazesdk.shared.results

/** The player failed for a reason it gives no code for. */
class GenericPlayerError : ErrorResult(1501, ErrorDomain.PLAYER, ErrorReason.UNEXPECTED, "The player failed to play the content", null)

/** The player could not reach the content's source (no connection, or it timed out). */
class PlayerSourceError : ErrorResult(1502, ErrorDomain.PLAYER, ErrorReason.NETWORK_ERROR, "The player could not reach the content's source", null)

/** The content's server answered the player with an error status. */
class PlayerTimeoutError : ErrorResult(1503, ErrorDomain.PLAYER, ErrorReason.NETWORK_ERROR, "The content's server answered the player with an error", null)

/** Stored or received data was not the JSON expected. */
class JsonParseError : ErrorResult(1001, ErrorDomain.GENERAL, ErrorReason.PARSING_ERROR, "Failed to parse JSON data", null)
