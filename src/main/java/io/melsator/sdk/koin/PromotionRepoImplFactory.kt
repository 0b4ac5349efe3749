/*
 * Builds a PromotionRepoImpl for Koin from six scope lookups, two of which are other repositories,
 * and ignores injection parameters.
 */
package io.melsator.sdk.koin

import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.sdk.repository.advertising.GooglePalRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.promotion.PromotionRepoImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PromotionRepoImplFactory : Lambda<PromotionRepoImpl>(2), Function2<Scope, ParametersHolder, PromotionRepoImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PromotionRepoImpl {
      val backendService: GrpcService = scope.get()
      val gamesRepo: GamesRepo = scope.get()
      // This is resolved through the GooglePalRepo type, so a definition bound to that type must
      // exist in the scope.
      val gPalRepo: GooglePalRepo = scope.get()
      val dispatcherProvider: SLRCoroutineDispatcherProvider = scope.get()
      // The value named session is an EventSessionProvider, while the Session type is held in
      // gameSession. They are separate lookups and are passed fifth and sixth.
      val session: EventSessionProvider = scope.get()
      val gameSession: Session = scope.get()

      return PromotionRepoImpl(backendService, gamesRepo,gPalRepo,dispatcherProvider,session,gameSession)
  }
}
