package com.pl.library.sso.domain.entities

/**
 * Name of an account attribute, as the form and the account use it (read from the form's JSON
 * by AttributeNameAdapter).
 */
data class AttributeName(val value: String)
