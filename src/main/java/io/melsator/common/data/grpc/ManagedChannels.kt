package io.melsator.common.data.grpc

import android.content.Context
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

private val LOOPBACK_HOSTS = setOf("127.0.0.1", "localhost", "::1")

/**
 * The channel that all the SDK's calls to [host]:[port] go through: TLS, except on the loopback
 * host (a local server has no certificate), every call passing [interceptors], callbacks run on
 * [executor]. On a device the channel follows the network's state (it reconnects when the
 * network comes back).
 */
internal fun buildManagedChannel(
    context: Context,
    host: String,
    port: Int,
    executor: Executor,
    vararg interceptors: ClientInterceptor,
): ManagedChannel {
    val builder = OkHttpChannelBuilder.forAddress(host, port)
        .executor(executor)
        .intercept(*interceptors)
        .keepAliveTime(30, TimeUnit.SECONDS)
    if (host in LOOPBACK_HOSTS) builder.usePlaintext() else builder.useTransportSecurity()
    return AndroidChannelBuilder.usingBuilder(builder).context(context.applicationContext).build()
}
