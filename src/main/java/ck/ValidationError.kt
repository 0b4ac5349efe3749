package ck

/** What can be wrong with a registration: a field of the form, or the request. */
sealed class ValidationError {
    object FirstName : ValidationError()
    object LastName : ValidationError()
    /** No e-mail address. */
    object Email : ValidationError()
    /** An e-mail address that is not of e-mail form. */
    object InvalidEmail : ValidationError()
    object Password : ValidationError()
    object ConfirmPassword : ValidationError()
    object Dob : ValidationError()
    object Terms : ValidationError()
    object Country : ValidationError()
    object Offline : ValidationError()
    class Failure(val throwable: Throwable) : ValidationError()
}
