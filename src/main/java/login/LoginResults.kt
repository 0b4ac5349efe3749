package login

/** The outcome of checking and sending a sign-in. */
sealed class LoginResults {
    /** What the sign-in screen shows: [errors], in the order they are shown. */
    class LoginUiState(val errors: List<LoginError>) : LoginResults()
}
