/*
 * Constructs a MessagingRepoImpl for Koin by looking up seven dependencies in the scope one after
 * another and passing them positionally to the constructor. Two of them are other repositories,
 * WatchPartyRepo and AnalyticsRepo, which must be defined in the same graph. The ParametersHolder
 * is never read.
 */
package io.melsator.sdk.koin

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepoImpl
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MessagingRepoImplFactory : Lambda<MessagingRepoImpl>(2), Function2<Scope, ParametersHolder, MessagingRepoImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MessagingRepoImpl {
      val db: AppDatabase = scope.get()
      val tinodeService: TinodeService = scope.get()
      val session: Session = scope.get()
      val watchpartyRepo: WatchPartyRepo = scope.get()
      val analyticsRepo: AnalyticsRepo = scope.get()
      val inAppNotificationsService: InAppNotificationsService = scope.get()
      // The dispatcher provider is resolved last. If any earlier get() fails, the factory aborts
      // with a Koin exception before the constructor is called.
      val dispatcherProvider: SLRCoroutineDispatcherProvider = scope.get()

      return MessagingRepoImpl(db, tinodeService, session, watchpartyRepo, analyticsRepo, inAppNotificationsService, dispatcherProvider)
  }
}
