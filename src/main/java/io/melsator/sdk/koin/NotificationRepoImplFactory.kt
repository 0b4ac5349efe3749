/*
 * Resolves only the database and the dispatcher provider from the Koin scope and builds a
 * NotificationRepoImpl from them, ignoring the parameters passed to invoke.
 */
package io.melsator.sdk.koin

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.repository.notifications.NotificationRepoImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NotificationRepoImplFactory : Lambda<NotificationRepoImpl>(2), Function2<Scope, ParametersHolder, NotificationRepoImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationRepoImpl {
      val db: AppDatabase = scope.get()
      val dispatcherProvider: SLRCoroutineDispatcherProvider = scope.get()

      return NotificationRepoImpl(db, dispatcherProvider)
  }
}
