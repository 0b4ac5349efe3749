/*
 * Keeps the state of a suspended prefetchPlaylists call on PrefetchManager so that the call can
 * carry on when its coroutine resumes.
 */
package com.ixsafen.blazesdk.prefetch

import android.content.Context
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PrefetchPlaylistsContinuation(val owner: PrefetchManager,
                            completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var context : Context? = null;
    var count : Int? = null;
    var result: Any? = null;
    var state: Int = 0;
    override fun invokeSuspend(p0: Result<Any?>): Any? {
        this.result = p0;
        // marks the continuation as being resumed
        this.state = this.state or Integer.MIN_VALUE;
        // Re-enters prefetchPlaylists with this continuation and hands its return value, which may
        // be a suspension marker, straight back to the coroutine machinery.
        return owner.prefetchPlaylists(
                null,
                null,
                0,
                this
        )
    }
}
