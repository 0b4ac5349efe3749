/*
 * Collects the service's message flow until it ends, handing each server control reply or chat
 * message to the controller in its own IO coroutine launched in the caller's scope.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.data.tinode.ServerCtrl
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.messaging.ChatMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.collectChatMessages(controller: ChatMessagesController){
    // This call suspends for the flow's whole lifetime; flowOn moves only the upstream emission
    // onto IO, while this block runs in the caller's context.
    controller.tinodeService.messagesFlow.flowOn(controller.dispatcherProvider.io).collect{
        try {
            if (it is ServerCtrl){
                // Launching per item lets the next item be collected without waiting, so handlers
                // may run concurrently and finish out of order; items of any other type are
                // dropped.
                launch(controller.dispatcherProvider.io) {
                    controller.proceedServerCtrl(it, 0)
                }
            } else if (it is ChatMessage){
                launch(controller.dispatcherProvider.io) {
                    controller.proceedChatMessage(it)
                }
            }
        } catch (e: Exception){
            // Only failures from the type checks or the launch calls reach here; exceptions thrown
            // inside the launched handlers surface through the scope instead.
            SLRLog.e("ChatMessagesController", it.toString(), e)
        }
    }
}
