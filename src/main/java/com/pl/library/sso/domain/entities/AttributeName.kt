package com.pl.library.sso.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Name of an account attribute, as the form and the account use it (read from the form's JSON
 * by AttributeNameAdapter).
 */
@Parcelize
data class AttributeName(val value: String) : Parcelable
