package com.pl.library.sso.domain.entities

/**
 * A social sign-in provider that the sign-in screens offer.
 */
enum class IdentityProvider {
    Google,
    Facebook,
}
