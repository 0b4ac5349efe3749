package com.pl.library.sso.core.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A message whose parts named by [links] open a web page or an email, as the form's
 * RegistrationFormResponse.LinkableMessageDto gives it.
 */
@Parcelize
data class LinkableMessage(
    val displayText: String = "",
    val links: List<Link> = emptyList(),
) : Parcelable {

    sealed class Link : Parcelable {
        abstract val displayText: String
        abstract val url: String

        @Parcelize
        data class Url(override val displayText: String, override val url: String) : Link()

        @Parcelize
        data class Email(override val displayText: String, override val url: String) : Link()
    }
}
