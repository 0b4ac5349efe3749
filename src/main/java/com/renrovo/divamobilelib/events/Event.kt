package com.renrovo.divamobilelib.events

import com.renrovo.divamobilelib.utils.DivaHandlers

/**
 * A stream of values. Handlers are called synchronously, in subscription order, on the thread
 * that triggers. The latest value is kept so late subscribers can ask for it.
 */
open class Event<T> : Disposable {

    var debugKey: String? = null

    /** Disposed together with this event. */
    val disposables: MutableList<Disposable> = mutableListOf()

    private val subscriptions: MutableList<Subscription<T>> = mutableListOf()

    private var hasValue = false
    private var lastValue: T? = null

    init {
        AllocationTracker.plus(this)
    }

    /** The latest triggered value, or null when nothing was triggered yet. */
    val value: T?
        get() = lastValue

    fun trigger(value: T) {
        lastValue = value
        hasValue = true
        // a copy, so handlers may unsubscribe while being called
        for (s in subscriptions.toList()) {
            if (!s.isDisposed) s.handler(value)
        }
    }

    /** Calls block with the latest value, only when one was triggered. */
    fun last(block: (T) -> Unit) {
        if (hasValue) {
            @Suppress("UNCHECKED_CAST")
            block(lastValue as T)
        }
    }

    fun subscribe(handler: (T) -> Unit): Subscription<T> = subscribe(null, false, handler)

    fun subscribe(alsoFirst: Boolean, handler: (T) -> Unit): Subscription<T> = subscribe(null, alsoFirst, handler)

    fun subscribe(target: Any?, handler: (T) -> Unit): Subscription<T> = subscribe(target, false, handler)

    /**
     * With alsoFirst, the handler gets the latest value at once (when there is one).
     */
    fun subscribe(target: Any?, alsoFirst: Boolean, handler: (T) -> Unit): Subscription<T> {
        val s = Subscription(this, target, handler)
        AllocationTracker.plus(s)
        subscriptions.add(s)
        if (alsoFirst) last(handler)
        return s
    }

    /** Removes every handler registered for target, or the subscription itself. */
    fun unsubscribe(target: Any) {
        for (s in subscriptions.filter { it.target === target || it === target }) s.dispose()
    }

    internal fun remove(subscription: Subscription<T>) {
        subscriptions.remove(subscription)
    }

    /**
     * A new event that triggers the transformed value each time this event triggers. It is
     * disposed together with this event.
     */
    fun <R> map(transform: (T) -> R): Event<R> {
        val w = Event<R>()
        val weak = Weak(w)
        w.disposables += subscribe { weak.get()?.trigger(transform(it)) }
        disposables += disposableFun { weak.get()?.dispose() }
        return w
    }

    /**
     * A new event that triggers only the values that differ from the previous one it triggered.
     * It is disposed together with this event.
     */
    fun distinct(): Event<T> {
        val w = Event<T>()
        val weak = Weak(w)
        w.disposables += subscribe { v ->
            val target = weak.get() ?: return@subscribe
            var same = false
            target.last { same = it == v }
            if (!same) target.trigger(v)
        }
        disposables += disposableFun { weak.get()?.dispose() }
        return w
    }

    override fun dispose() {
        for (s in subscriptions.toList()) s.dispose()
        subscriptions.clear()
        val children = disposables.toList()
        disposables.clear()
        for (d in children) d.dispose()
        AllocationTracker.minus(this)
    }
}

/**
 * Merge the trigger inside a new Tuple
 *
 * @param a  first event in the list
 * @param b  second event in the list
 * @param c  third event in the list
 * @param d  fourth event in the list
 * @return A new event that triggers a tuple with the latest values of the events
 */
fun <A, B, C, D> combine(a: Event<A>, b: Event<B>, c: Event<C>, d: Event<D>): Event<Tuple4<A, B, C, D>> {

    // w is reached from the source handlers only through weak.get(); when that returns null, a
    // source change triggers nothing.
    val w = Event<Tuple4<A, B, C, D>>()
    val weak = Weak(w)

    // The nested last calls mean the tuple is triggered only when every source's last block runs,
    // so nothing is emitted until all four sources have a value.
    val trigger = {
        a.last { va ->
            b.last { vb ->
                c.last { vc ->
                    d.last { vd ->
                        weak.get()?.trigger(Tuple4(va, vb, vc, vd))
                    }
                }
            }
        }
    }

    // Any one source triggering re-reads the latest value of all sources, so a single change emits
    // a full tuple. These subscriptions are owned by w and disposed with it.
    w.disposables += a.subscribe { trigger() }
    w.disposables += b.subscribe { trigger() }
    w.disposables += c.subscribe { trigger() }
    w.disposables += d.subscribe { trigger() }

    // Counts the sources not yet disposed. The combined event is disposed only when the last one
    // goes, e.g. with 4 sources the third dispose leaves count at 1 and w stays live, and the
    // fourth takes it to 0.
    var count = 4
    val disposeInlined = {
        if (--count == 0) {
            val t = weak.get();
            t?.dispose()
        }
    }
    // Each source registers one hook. Disposing that source counts down once towards disposing w.
    a.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }
    b.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    c.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    d.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    return w
}

/**
 * Return combinations of fives events
 *
 * @param a  first event in the list
 * @param b  second event in the list
 * @param c  third event in the list
 * @param d  fourth event in the list
 * @param e  fivth event in the list
 * @return A new event that triggers a tuple with the latest values of the events
 */
fun <A, B, C, D, E> combine(a: Event<A>, b: Event<B>, c: Event<C>, d: Event<D>, e: Event<E>): Event<Tuple5<A, B, C, D, E>> {

    val w = Event<Tuple5<A, B, C, D, E>>()
    val weak = Weak(w)

    // The trailing Unit makes this lambda return Unit whatever the nested last calls yield.
    val trigger = {
        a.last { va ->
            b.last { vb ->
                c.last { vc ->
                    d.last { vd ->
                        e.last { ve ->
                            weak.get()?.trigger(Tuple5(va, vb, vc, vd, ve))
                        }
                    }
                }
            }
        }
        Unit
    }

    w.disposables += a.subscribe { trigger() }
    w.disposables += b.subscribe { trigger() }
    w.disposables += c.subscribe { trigger() }
    w.disposables += d.subscribe { trigger() }
    w.disposables += e.subscribe { trigger() }

    var count = 5
    val disposeInlined = {
        if (--count == 0) {
            val t = weak.get();
            t?.dispose()
        }
    }
    a.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }
    b.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    c.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    d.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    e.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    return w
}

/**
 * Return combinations of six events
 *
 * @param a  first event in the list
 * @param b  second event in the list
 * @param c  third event in the list
 * @param d  fourth event in the list
 * @param e  fivth event in the list
 * @param f sixth event in the list
 * @return A new event that triggers a tuple with the latest values of the events
 */
fun <A, B, C, D, E, F> combine(a: Event<A>, b: Event<B>, c: Event<C>, d: Event<D>, e: Event<E>, f: Event<F>): Event<Tuple6<A, B, C, D, E, F>> {

    val w = Event<Tuple6<A, B, C, D, E, F>>()
    val weak = Weak(w)

    val trigger = {
        a.last { va ->
            b.last { vb ->
                c.last { vc ->
                    d.last { vd ->
                        e.last { ve ->
                            f.last { vf ->
                                weak.get()?.trigger(Tuple6(va, vb, vc, vd, ve, vf))
                            }
                        }
                    }
                }
            }
        }
    }

    w.disposables += a.subscribe { trigger() }
    w.disposables += b.subscribe { trigger() }
    w.disposables += c.subscribe { trigger() }
    w.disposables += d.subscribe { trigger() }
    w.disposables += e.subscribe { trigger() }
    w.disposables += f.subscribe { trigger() }

    var count = 6
    val disposeInlined = {
        if (--count == 0) {
            val t = weak.get();
            t?.dispose()
        }
    }
    a.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }
    b.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    c.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    d.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    e.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    f.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    return w
}

/**
 * Return combinations of three events
 *
 * @param a  first event in the list
 * @param b  second event in the list
 * @param c  third event in the list
 * @return A new event that triggers a tuple with the latest values of the events
 */
fun <A, B, C> combine(a: Event<A>, b: Event<B>, c: Event<C>, replay: Boolean = false): Event<Tuple3<A, B, C>> {
    val w = Event<Tuple3<A, B, C>>()
    val weak = Weak(w)

    val trigger = {
        a.last { va ->
            b.last { vb ->
                c.last { vc ->
                    weak.get()?.trigger(Tuple3(va, vb, vc))
                }
            }
        }
    }

    w.disposables += a.subscribe { trigger() }
    w.disposables += b.subscribe { trigger() }
    w.disposables += c.subscribe { trigger() }

    // Emits the current combination at once, before any source fires again. This only happens when
    // all sources already have a value.
    if (replay) {
        trigger()
    }

    var count = 3
    val disposeInlined = {
        if (--count == 0) {
            val t = weak.get();
            t?.dispose()
        }
    }
    a.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }
    b.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    c.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }

    return w
}

/**
 * return combination of two events
 *
 * @param a  first event in the list
 * @param b  second event in the list
 * @return A new event that triggers a tuple with the latest values of the events
 */
fun <A, B> combine(a: Event<A>, b: Event<B>, replay: Boolean = false): Event<Tuple2<A, B>> {
    val w = Event<Tuple2<A, B>>()
    val weak = Weak(w)

    val trigger = {
        a.last { va ->
            b.last { vb ->
                weak.get()?.trigger(Tuple2(va, vb))
            }
        }
    }

    w.disposables += a.subscribe { trigger() }
    w.disposables += b.subscribe { trigger() }

    if (replay) {
        trigger()
    }

    var count = 2
    val disposeInlined = {
        if (--count == 0) {
            val t = weak.get();
            t?.dispose()
        }
    }
    a.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }
    b.disposables += object : Disposable {
        override fun dispose() {
            disposeInlined()
        }
    }
    return w
}

/**
 * Return combination of N Events
 *
 * @param evenList array of Event
 * @return A new event that when any Event is triggered return a value with a TupleN
 */
fun combine(vararg evenList: Event<*>): Event<TupleN> {

    val w = Event<TupleN>()
    val weak = Weak(w)

    // One slot per event, in argument order. Slots keep their previous values between triggers and
    // are overwritten on each run.
    val valuesList = MutableList<Any?>(evenList.size, { idx -> null })

    val trigger = {
        var validElements = 0
        for (i in evenList.indices) {
            evenList[i].last { o ->
                valuesList[i] = o
                // Reset to 0 on every trigger run, so the tuple is emitted only when every event
                // produced a value in this same pass.
                validElements++
            }
        }

        // only emit once every event has delivered a value
        if (evenList.size == validElements) {
            weak.get()?.trigger(TupleN(valuesList))
        }
    }

    for (e in evenList) {
        w.disposables += e.subscribe { trigger() }
    }

    // With no events count starts at 0, but no source exists to call disposeInlined, so the
    // combined event is never disposed here.
    var count = evenList.size
    val disposeInlined = {
        if (--count == 0) {
            // Drops the held values once every source is gone.
            valuesList.clear()

            val t = weak.get();
            t?.dispose()
        }
    }
    for (e in evenList) {
        e.disposables += object : Disposable {
            override fun dispose() {
                disposeInlined()
            }
        }
    }
    return w;
}

/**
 * return an Disposable object
 *
 * @param function function used to called the dispose call
 * @return A new Disposable
 */
fun disposableFun(function: () -> Unit): Disposable {
    return object : Disposable {
        override fun dispose() {
            function()
        }
    }
}

/**
 * Subscribes and delivers each non-null value to the handler on the main thread.
 */
fun <T> Event<T>.subscribeCompletion(target: Any, handler: (nonNullvalue: T) -> Unit): Subscription<T> {
    // Delivery is deferred to the main thread, so the handler runs after subscribe's caller has
    // returned, not inside the trigger call.
    val sub: (T) -> Unit = {
        DivaHandlers.main.post {
            // The null check happens at delivery time on the main thread. Null values are dropped
            // and never reach the handler.
            if (it != null) {
                handler(it)
            }
        }
    }

    val s = subscribe(target, sub)
    AllocationTracker - s
    AllocationTracker + s
    return s
}

