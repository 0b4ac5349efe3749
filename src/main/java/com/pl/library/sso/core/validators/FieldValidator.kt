package com.pl.library.sso.core.validators

/**
 * Checks one field's value: true when it is valid.
 */
interface FieldValidator {
    operator fun invoke(value: String): Boolean
}
