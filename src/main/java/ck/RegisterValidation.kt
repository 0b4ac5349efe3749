package ck

import android.util.Patterns
import java.util.Calendar

/**
 * Checks the registration form: first and last name, an e-mail address of e-mail form, a password
 * of at least [MIN_PASSWORD_LENGTH] characters with a letter and a digit, typed again alike, a
 * date of birth that is a real day and not in the future, accepted terms and a chosen country.
 */
object RegisterValidation {

    const val MIN_PASSWORD_LENGTH = 8

    class Result(val errors: List<ValidationError>) {
        val isValid: Boolean get() = errors.isEmpty()
    }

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
        countryChosen: Boolean,
        today: Calendar = Calendar.getInstance()
    ): Result {
        val errors = mutableListOf<ValidationError>()
        if (firstName.isBlank()) errors += ValidationError.FirstName
        if (lastName.isBlank()) errors += ValidationError.LastName
        when {
            email.isBlank() -> errors += ValidationError.Email
            !Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() -> errors += ValidationError.InvalidEmail
        }
        if (password.length < MIN_PASSWORD_LENGTH || password.none { it.isLetter() } || password.none { it.isDigit() }) {
            errors += ValidationError.Password
        }
        if (confirmPassword != password) errors += ValidationError.ConfirmPassword
        if (birthDate(day, month, year, today) == null) errors += ValidationError.Dob
        if (!termsAccepted) errors += ValidationError.Terms
        if (!countryChosen) errors += ValidationError.Country
        return Result(errors)
    }

    /** The typed day (month 1 to 12), where it is a real day not after [today]; else null. */
    fun birthDate(day: String, month: String, year: String, today: Calendar = Calendar.getInstance()): Calendar? {
        val d = day.trim().toIntOrNull() ?: return null
        val m = month.trim().toIntOrNull() ?: return null
        val y = year.trim().toIntOrNull() ?: return null
        if (m !in 1..12 || y < 1900) return null
        val date = Calendar.getInstance().apply {
            clear()
            set(y, m - 1, 1)
        }
        if (d !in 1..date.getActualMaximum(Calendar.DAY_OF_MONTH)) return null
        date.set(Calendar.DAY_OF_MONTH, d)
        return date.takeUnless { it.after(today) }
    }

    /** Full years from [birthDate] to [today]. */
    fun age(birthDate: Calendar, today: Calendar = Calendar.getInstance()): Int {
        var age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR)
        val birthdayNotYet = today.get(Calendar.MONTH) < birthDate.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == birthDate.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) < birthDate.get(Calendar.DAY_OF_MONTH))
        if (birthdayNotYet) age--
        return age
    }
}
