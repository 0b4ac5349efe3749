/*
 * Runs ck.RegisterValidation's checks and turns each ValidationError into the matching
 * RegisterError, keeping the errors' order and count.
 */
package registration

import ck.ValidationError

/** Checks the registration form by the corporate screen's rules ([ck.RegisterValidation]). */
object RegisterValidation {

    /**
     * Valid exactly when no error was found.
     */
    class Result(val errors: List<RegisterError>) {
        val isValid: Boolean get() = errors.isEmpty()
    }

    /**
     * Arguments go to ck.RegisterValidation in the same order. countryChosen says only whether a
     * country was picked.
     */
    fun validate(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        confirmPassword: String,
        day: String,
        month: String,
        year: String,
        termsAccepted: Boolean,
        countryChosen: Boolean
    ): Result = Result(
        ck.RegisterValidation.validate(
            firstName, lastName, email, password, confirmPassword, day, month, year, termsAccepted, countryChosen
        ).errors.map {
            // This when is an expression with no else branch, so it must cover every
            // ValidationError case. A new case there has to be mapped here too. Failure keeps its
            // throwable.
            when (it) {
                is ValidationError.FirstName -> RegisterError.FirstName
                is ValidationError.LastName -> RegisterError.LastName
                is ValidationError.Email -> RegisterError.Email
                is ValidationError.InvalidEmail -> RegisterError.EmailInvalid
                is ValidationError.Password -> RegisterError.Password
                is ValidationError.ConfirmPassword -> RegisterError.ConfirmPassword
                is ValidationError.Dob -> RegisterError.Dob
                is ValidationError.Terms -> RegisterError.Terms
                is ValidationError.Country -> RegisterError.Country
                is ValidationError.Offline -> RegisterError.Offline
                is ValidationError.Failure -> RegisterError.Failure(it.throwable)
            }
        }
    )
}
