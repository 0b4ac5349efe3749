/*
 * Koin factory for PromoSession that takes an Android Context and the Session from the scope and
 * passes both straight to the constructor, leaving the ParametersHolder unread.
 */
package io.melsator.sdk.koin

import android.content.Context
import io.melsator.common.session.PromoSession
import io.melsator.common.session.Session
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PromoSessionFactory : Lambda<PromoSession>(2), Function2<Scope, ParametersHolder, PromoSession> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PromoSession {
      val context: Context = scope.get()
      val session: Session = scope.get()

      return PromoSession(context, session)
  }
}
