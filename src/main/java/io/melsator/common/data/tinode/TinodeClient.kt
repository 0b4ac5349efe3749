/*
 * Opens a bidirectional messageLoop stream on the channel as soon as the client is built. Server
 * messages are relayed to forwardingObserver, and observer sends ClientMsg packets out. After
 * disconnect, the shared _isDisconnected flag silences every relay, and the client is not
 * reconnected.
 */
package io.melsator.common.data.tinode

import io.grpc.ConnectivityState
import io.grpc.ManagedChannel
import io.grpc.stub.StreamObserver
import io.melsator.common.utils.SLRLog
import pbx.Model
import pbx.NodeGrpc
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

class TinodeClient(
    val channel: ManagedChannel,
    val forwardingObserver: StreamObserver<Model.ServerMsg>
) {
    /**
     * A fresh random id for each instance, which tells clients apart.
     */
    val uuid = UUID.randomUUID().toString()

    private val _isDisconnected = AtomicBoolean(false)

    /**
     * Each callback checks isDisconnected first, so events that arrive after disconnect never
     * reach forwardingObserver.
     */
    private val _observer: StreamObserver<Model.ClientMsg> = NodeGrpc.newStub(channel).messageLoop(object : StreamObserver<Model.ServerMsg> {
        override fun onNext(value: Model.ServerMsg?) {
            if (isDisconnected) return

            forwardingObserver.onNext(value)
        }

        override fun onError(t: Throwable?) {
            if (isDisconnected) return

            forwardingObserver.onError(t)
        }

        override fun onCompleted() {
            if (isDisconnected) return

            forwardingObserver.onCompleted()
        }
    })

    val observer: StreamObserver<Model.ClientMsg>
        get() = _observer

    val isDisconnected: Boolean
        get() = _isDisconnected.get()

    val isAvailable: Boolean
        get() {
            if (isDisconnected) return false

            // Passing true asks an idle channel to start connecting. The channel counts as usable
            // while IDLE, CONNECTING or READY, but not after TRANSIENT_FAILURE or SHUTDOWN.
            val state = channel.getState(true)
            return state in listOf(
                ConnectivityState.IDLE,
                ConnectivityState.READY,
                ConnectivityState.CONNECTING
            )
        }

    fun disconnect(release: Boolean) {
        if (isDisconnected) return

        // The flag is set before the stream is completed, so any callbacks that this triggers are
        // dropped.
        _isDisconnected.set(true)

        // complete the outgoing stream, then shut the channel down
        runCatching { observer.onCompleted() }
            .onFailure { SLRLog.e("TinodeService", "disconnect error:${it.message}") }

        // shutdownNow also cancels calls that are still running, while shutdown lets them finish.
        if (release) {
            channel.shutdownNow()
        } else {
            channel.shutdown()
        }
    }
}
