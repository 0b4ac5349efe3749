package login

/** What can be wrong with a sign-in. */
sealed class LoginError {
    object RequiredFieldError : LoginError()
    object EmailError : LoginError()
    object PasswordError : LoginError()
    object InvalidCredentialsError : LoginError()
    object OfflineError : LoginError()
    class UnknownError(val cause: Throwable) : LoginError()
}
