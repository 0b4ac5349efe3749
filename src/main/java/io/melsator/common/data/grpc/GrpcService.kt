/*
 * Gives each instance one gRPC channel to a fixed host and port, built by buildManagedChannel with
 * the IO dispatcher as the executor and the interceptor.
 */
package io.melsator.common.data.grpc

import android.content.Context
import io.grpc.ManagedChannel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import kotlinx.coroutines.asExecutor

open class GrpcService internal constructor(
    private val interceptor: GrpcInterceptor,
    private val host: String,
    private val port: Int,
    private val context: Context,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) {

    /**
     * Lazy, so the channel is built on first access and the same one is reused afterwards.
     */
    val managedChannel: ManagedChannel by lazy {
        buildManagedChannel(
            context,
            host,
            port,
            dispatcherProvider.io.asExecutor(),
            interceptor,
        )
    }
}
