package interaction

/** The user's interactions with the pages shown (taps, holds, drags); reset when the screen leaves view. */
internal interface InteractionService {
    fun reset()
}
