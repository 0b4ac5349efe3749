package io.melsator.sdk.repository.auth

import io.melsator.common.session.Session
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Provides auth data of the session and emits auth events.
 */
internal class AuthInterceptor constructor(val session: Session) {

  /**
   * Unlimited capacity, so trySend never fails for lack of room; each event reaches only one
   * collector.
   */
  private val _events = Channel<AuthEvent>(Channel.UNLIMITED)

  /**
   * Flow, which emits auth events.
   */
  val events: Flow<AuthEvent> = _events.receiveAsFlow()

  val sdkKey: String? get() = session.sdkKey

  val token: String? get() = session.token

  /**
   * Logs out the session. Emits [AuthEvent.TokenInvalid]
   * only if user was logged in.
   */
  fun logout() {
    if (session.isLoggedIn) {
      // A failure in session logout is swallowed, so the event is still sent.
      runCatching { session.logout() }
      _events.trySend(AuthEvent.TokenInvalid)
    }
  }
}
