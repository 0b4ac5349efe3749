/*
 * On each call, the Long is ignored: it installs a state subscription that, on the first PLAYING
 * state, marks the video started and loaded and then disposes itself; it also disposes the other
 * shared subscription.
 */
package com.renrovo.divamobilelib.services.providers

import com.renrovo.divacorelib.models.State
import com.renrovo.divamobilelib.events.Subscription

import kotlin.jvm.internal.Ref

internal class DeepLinkApplyTimeHandler(
    private val stateSub: Ref.ObjectRef<Subscription<*>?>,
    private val service: MediaPlayerService,
    private val sub: Ref.ObjectRef<Subscription<*>?>,
    private val force: Boolean
) : Function1<Long, Unit> {
    override fun invoke(value: Long) {
        // Drops any earlier state subscription, so repeated calls never stack listeners.
        stateSub.element?.dispose()
        stateSub.element =
            service.stateChanged
                .subscribe { state ->
                    if (state.second == State.PLAYING) {
                        service.videoHasStarted(force)
                        service.videoHasLoaded()
                        stateSub.element?.dispose()
                    }
                }
        sub.element?.dispose()
    }
}
