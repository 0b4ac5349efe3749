package core

/** An event that a pager's pages send to their screen: a page asks the screen to close. */
internal sealed class ScreenEvent {
    data class RequestFinish(val performAction: Boolean, val referrer: String?) : ScreenEvent()
}
