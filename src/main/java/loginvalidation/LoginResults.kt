package loginvalidation

/** The outcome of checking and sending a sign-in. */
sealed class LoginResults {
    object Success : LoginResults()

    /** The sign-in failed for [errors], in the order they are shown. */
    class Failure(val errors: List<LoginError>) : LoginResults()
}
