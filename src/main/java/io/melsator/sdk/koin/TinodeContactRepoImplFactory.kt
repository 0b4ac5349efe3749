/*
 * Produces a TinodeContactRepoImpl for Koin by fetching the database, the Tinode service, the
 * session and the dispatcher provider from the scope, then calling the constructor with them in
 * that order.
 */
package io.melsator.sdk.koin

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepoImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TinodeContactRepoImplFactory : Lambda<TinodeContactRepoImpl>(2), Function2<Scope, ParametersHolder, TinodeContactRepoImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): TinodeContactRepoImpl {
      val db: AppDatabase = scope.get()
      val tinodeService: TinodeService = scope.get()
      val session: Session = scope.get()
      val provider: SLRCoroutineDispatcherProvider = scope.get()

      // The parameters argument of invoke is never consulted, so injection-site values don't
      // affect the result.
      return TinodeContactRepoImpl(db, tinodeService, session, provider)
  }
}
