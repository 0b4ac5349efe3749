package ids

import java.util.concurrent.atomic.AtomicLong

/**
 * Hands out ids that are unique while the process lives (user-activity ids, request codes).
 */
class IdGenerator private constructor() {
    private val last = AtomicLong()

    fun requestCode(): Long = last.incrementAndGet()

    companion object {
        val Default = IdGenerator()
    }
}
