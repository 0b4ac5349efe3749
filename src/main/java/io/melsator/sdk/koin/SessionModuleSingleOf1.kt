package io.melsator.sdk.koin

import android.content.Context
import io.melsator.common.session.SessionPrefImpl
import io.melsator.common.session.WatchPartySessionManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds SessionPrefImpl from the Android Context and the WatchPartySessionManager looked up in
 * the same scope.
 */
internal class SessionModuleSingleOf1 : Lambda<SessionPrefImpl>(2), Function2<Scope, ParametersHolder, SessionPrefImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SessionPrefImpl {
      val context: Context = scope.get()
      val session: WatchPartySessionManager = scope.get()

      return SessionPrefImpl(context, session)
  }
}
