/*
 * Koin definition that assembles a TinodeService from four dependencies resolved from the scope:
 * chat gRPC service, session, device info manager and dispatcher provider.
 */
package io.melsator.sdk.koin

import io.melsator.common.data.grpc.ChatGrpcService
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TinodeServiceDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Each lookup throws if its type is missing, so the TinodeService is only built once all
        // four resolve.
        val chatService = scope.get<ChatGrpcService>()
        val session = scope.get<Session>()
        val deviceInfoManager = scope.get<DeviceInfoManager>()
        val dispatchersProvider = scope.get<SLRCoroutineDispatcherProvider>()
        return TinodeService(chatService, session, deviceInfoManager, dispatchersProvider)
    }
}
