/*
 * Builds an AuthRepoImpl for Koin by pulling eight dependencies out of the calling scope and
 * passing them to its constructor in a fixed order. The ParametersHolder is never read, so values
 * supplied at the injection site don't reach the repository.
 */
package io.melsator.sdk.koin

import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.repository.auth.AuthRepoImpl
import io.melsator.sdk.repository.files.FilesRepo
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuthRepoImplFactory : Lambda<AuthRepoImpl>(2), Function2<Scope, ParametersHolder, AuthRepoImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AuthRepoImpl {
      // Each get() resolves by the declared type and throws if that type has no definition, which
      // stops the factory before the constructor runs. The three repository types below must also
      // be resolvable in this scope.
      val db: AppDatabase = scope.get()
      val backendService: GrpcService = scope.get()
      val session: Session = scope.get()
      val tinodeContactRepo: TinodeContactRepo = scope.get()
      val filesRepo: FilesRepo = scope.get()
      val deviceInfoManager: DeviceInfoManager = scope.get()
      val sdkSettingsRepo: SdkSettingsRepo = scope.get()
      val dispatcherProvider: SLRCoroutineDispatcherProvider = scope.get()

      return AuthRepoImpl(db, backendService, session, tinodeContactRepo, filesRepo, deviceInfoManager, sdkSettingsRepo, dispatcherProvider)
  }
}
