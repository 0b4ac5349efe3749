package io.melsator.sdk.repository.auth

/**
 * Sealed so a when over events is exhaustive; TokenInvalid is the only case.
 */
internal sealed class AuthEvent {
  /**
   * User was logged out because the token is invalid.
   */
  object TokenInvalid : AuthEvent()
}
