package io.melsator.sdk.koin

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import android.content.Context
import io.melsator.common.session.SessionPrefImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds SessionPrefImpl from the Android Context and the coroutine dispatchers looked up in the
 * same scope.
 */
internal class SessionPrefImplFactory : Lambda<SessionPrefImpl>(2), Function2<Scope, ParametersHolder, SessionPrefImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SessionPrefImpl {
      val context: Context = scope.get()
      val dispatchers: SLRCoroutineDispatcherProvider = scope.get()

      return SessionPrefImpl(context, dispatchers)
  }
}
