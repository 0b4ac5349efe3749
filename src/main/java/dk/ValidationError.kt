package dk

/** What can be wrong with a guardian's consent: a field of the form, or the request. */
sealed class ValidationError {
    object GuardianName : ValidationError()
    object GuardianEmail : ValidationError()
    /** A failure that belongs to no field, told as it is. */
    class Message(val message: String?) : ValidationError()
}
