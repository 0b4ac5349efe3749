/*
 * Represents what a gRPC client call sends: one message or a stream of messages. Flowing waits on
 * Readiness before the first message and after each one, so messages go out only when the call can
 * take more.
 */
package io.melsator.common.data.grpc

import io.grpc.ClientCall
import kotlinx.coroutines.flow.Flow

internal sealed class Request<RequestT> {
  abstract suspend fun sendTo(clientCall: ClientCall<RequestT, *>, readiness: Readiness)

  class Unary<RequestT>(private val request: RequestT) : Request<RequestT>() {
    override suspend fun sendTo(clientCall: ClientCall<RequestT, *>, readiness: Readiness) {
      clientCall.sendMessage(request)
    }
  }

  class Flowing<RequestT>(private val requestFlow: Flow<RequestT>) : Request<RequestT>() {
    override suspend fun sendTo(clientCall: ClientCall<RequestT, *>, readiness: Readiness) {
      readiness.suspendUntilReady()
      requestFlow.collect {
        clientCall.sendMessage(it)
        // Waiting after each send means the flow's next element is not pulled until the call
        // reports readiness again.
        readiness.suspendUntilReady()
      }
    }
  }
}
