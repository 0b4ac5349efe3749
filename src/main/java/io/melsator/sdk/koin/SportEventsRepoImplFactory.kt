/*
 * Assembles a SportEventsRepoImpl for Koin from the gRPC backend, the file service, device
 * information and the dispatcher provider, all obtained from the scope by their declared types.
 */
package io.melsator.sdk.koin

import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.data.retrofit.FileService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.sdk.repository.sports.events.SportEventsRepoImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SportEventsRepoImplFactory : Lambda<SportEventsRepoImpl>(2), Function2<Scope, ParametersHolder, SportEventsRepoImpl> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SportEventsRepoImpl {
      val backendService: GrpcService = scope.get()
      val fileService: FileService = scope.get()
      val deviceInfo: DeviceInfoManager = scope.get()
      val dispatcherProvider: SLRCoroutineDispatcherProvider = scope.get()

      // All four values are passed in lookup order. If any get() throws because its type has no
      // definition, this line is never reached.
      return SportEventsRepoImpl(backendService, fileService, deviceInfo, dispatcherProvider)
  }
}
