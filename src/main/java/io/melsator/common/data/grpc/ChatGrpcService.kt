/*
 * Builds a gRPC channel to the chat host stored in the session's organization settings. It splits
 * an optional port off the host string, defaults to 443, and passes the IO dispatcher as the
 * executor, together with the interceptor, to buildManagedChannel.
 */
package io.melsator.common.data.grpc

import android.content.Context
import io.grpc.ManagedChannel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import kotlinx.coroutines.asExecutor

internal class ChatGrpcService(
    private val interceptor: GrpcInterceptor,
    private val session: Session,
    private val context: Context,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) {
    fun createNewChannel(): ManagedChannel {
        // Throws RuntimeException when the settings or the chat host are missing, so a session
        // with organization settings must exist before this is called; each call runs
        // buildManagedChannel again.
        val organizationSettings = session.organizationSettings
            ?: throw RuntimeException("Organization Settings null")
        var host = organizationSettings.tinodeHost ?: throw RuntimeException("Tinode host null")
        var port = 443
        // the host may carry an explicit port as "host:port"
        if (organizationSettings.tinodeHost.contains(":")) {
            val list = organizationSettings.tinodeHost.split(":")
            host = list[0]
            // Only the first two parts of the split are used, so a value like h:5000 gives host h
            // and port 5000; a non-numeric port makes toInt throw NumberFormatException.
            port = list[1].toInt()
        }

        return buildManagedChannel(
            context,
            host,
            port,
            dispatcherProvider.io.asExecutor(),
            interceptor
        )
    }
}
