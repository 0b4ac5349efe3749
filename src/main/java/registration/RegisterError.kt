package registration

/** What can be wrong with a registration: a field of the form, or the request. */
sealed class RegisterError {
    object FirstName : RegisterError()
    object LastName : RegisterError()
    /** No e-mail address. */
    object Email : RegisterError()
    /** An e-mail address that is not of e-mail form. */
    object EmailInvalid : RegisterError()
    object Password : RegisterError()
    object ConfirmPassword : RegisterError()
    object Dob : RegisterError()
    object Terms : RegisterError()
    object Country : RegisterError()
    object Offline : RegisterError()
    class Failure(val throwable: Throwable) : RegisterError()
}
