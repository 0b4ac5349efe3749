package uistate

/**
 * State of the connection error page (SsoConnectionErrorViewModel).
 */
sealed class ConnectionErrorState {
    data class Content(val loading: Boolean = false, val showError: Boolean = false) : ConnectionErrorState()

    /** The registration form loaded: the page goes back. */
    object NavigateBack : ConnectionErrorState()
}
