package com.pl.library.sso.core.validators

/**
 * Checks a value against several rules (the form's password policies): [validations] holds the
 * rules' labels, [results] whether the last value checked meets each one.
 */
interface CompoundFieldValidator {
    val validations: List<String>
    val results: Map<String, Boolean>
    operator fun invoke(value: String): Boolean
}
