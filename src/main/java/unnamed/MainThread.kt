package unnamed

/** The pitch service's handlers are the player's handlers (main and background). */
typealias MainThread = com.renrovo.divamobilelib.utils.DivaHandlers
