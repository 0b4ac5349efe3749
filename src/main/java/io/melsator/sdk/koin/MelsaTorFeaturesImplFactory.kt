/*
 * Koin factory lambda that resolves two collaborators from the scope and ignores any injection
 * parameters.
 */
package io.melsator.sdk.koin

import io.melsator.common.session.WatchPartySessionManager
import io.melsator.sdk.main.MelsaTorFeaturesImpl
import io.melsator.sdk.repository.advertising.GooglePalRepoImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Creates MelsaTorFeaturesImpl from a WatchPartySessionManager and a GooglePalRepoImpl.
 */
internal class MelsaTorFeaturesImplFactory : Lambda<MelsaTorFeaturesImpl>(2), Function2<Scope, ParametersHolder, MelsaTorFeaturesImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MelsaTorFeaturesImpl {
      val party: WatchPartySessionManager = scope.get()
      // This asks for the concrete GooglePalRepoImpl rather than an interface, so the scope needs
      // a definition under that exact class or bound to it, or get() throws.
      val gPalRepository: GooglePalRepoImpl = scope.get()

      return MelsaTorFeaturesImpl(party,gPalRepository)
  }
}
