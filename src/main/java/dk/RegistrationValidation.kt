package dk

import android.util.Patterns

/** Checks a guardian's consent: a name, and an e-mail address of e-mail form. */
object RegistrationValidation {

    class Result(val errors: List<ValidationError>) {
        val isValid: Boolean get() = errors.isEmpty()
    }

    fun validate(guardianName: String, guardianEmail: String): Result = Result(
        listOfNotNull(
            ValidationError.GuardianName.takeIf { guardianName.isBlank() },
            ValidationError.GuardianEmail.takeUnless { Patterns.EMAIL_ADDRESS.matcher(guardianEmail.trim()).matches() }
        )
    )
}
