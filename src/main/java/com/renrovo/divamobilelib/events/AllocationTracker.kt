/*
 * Counts live streams and subscriptions per registration site, keyed by a short stack trace. The
 * plus operators capture that key, store it in the object's debugKey and bump its counter. The
 * minus operators decrement it and clear debugKey, so a repeated minus does nothing. report lists
 * every key whose count is not zero.
 */
package com.renrovo.divamobilelib.events

object AllocationTracker {
    val DEBUG = false

    var map = mutableMapOf<String, Int>()

    fun plus(key: String) {
        // Objects created from the same call stack share one key, so the count is per site, not
        // per object.
        val counter = if (map.containsKey(key)) map[key]!! else 0
        map[key] = counter + 1
    }

    fun minus(key: String) {
        // Unknown keys are ignored rather than added with a negative count.
        if (map.containsKey(key)) {
            val counter = map[key]!!
            map[key] = counter - 1
        }
    }

    inline fun generate(): String {
        // skip the getStackTrace frame and the tracker's own frame
        val skip = 2
        // Indices 2 until 10 keep at most eight frames, and a class name like a.b.Foo becomes Foo.
        val maxStackSize = 10

        val stackTrace = Thread.currentThread().stackTrace
        return (skip until minOf(stackTrace.size, maxStackSize)).map {
            val it = stackTrace[it]
            val className = it.className.substring(it.className.lastIndexOf(".") + 1)
            "$className.${it.methodName}:${it.lineNumber}"
        }.joinToString("\n  ")
    }

    operator fun plus(event: Event<*>) {
        if (!DEBUG) return
        val key = generate()
        event.debugKey = "Stream $key"
        plus(event.debugKey!!)
    }

    operator fun plus(sub: Subscription<*>) {
        if (!DEBUG) return
        val key = generate()
        sub.debugKey = "Subscription $key"
        plus(sub.debugKey!!)
    }

    operator fun minus(sub: Subscription<*>) {
        if (!DEBUG) return
        if (sub.debugKey != null) {
            minus(sub.debugKey!!)
            sub.debugKey = null
        }
    }

    operator fun minus(event: Event<*>) {
        if (!DEBUG) return
        if (event.debugKey != null) {
            minus(event.debugKey!!)
            event.debugKey = null
        }
    }

    fun report(shutdown: Boolean = false): Int {
        val nonZero = map.filter { it.value != 0 }

        var ret = false
        // Counts distinct leaking sites, not leaked objects.
        var counter = 0
        nonZero.forEach {
            if (it.value != 0) {
                counter++
                println("leak:${it.key.replace("\n"," ")}")
                ret = true
            }
        }
        if (ret) {
            println("leaking stream handlers")
            if (shutdown) {
                map.clear()
                throw IllegalStateException("leaking stream handlers")
            }
        }
        return counter
    }
}
