package common

/**
 * The host's delegate of a pager screen: told which clip the pager closes on, with the callback
 * that closes it, and when the screen stops.
 */
internal interface PagerActivityEvent {
    fun open(clipId: String, onClose: () -> Unit)

    fun onStop()
}
