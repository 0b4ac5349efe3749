package com.renrovo.divamobilelib.events

data class Tuple3<A, B, C>(val a: A, val b: B, val c: C)

data class Tuple4<A, B, C, D>(val a: A, val b: B, val c: C, val d: D)

data class Tuple5<A, B, C, D, E>(val a: A, val b: B, val c: C, val d: D, val e: E)

data class Tuple6<A, B, C, D, E, F>(val a: A, val b: B, val c: C, val d: D, val e: E, val f: F)

/**
 * The latest values of any number of events, in the order the events were given.
 */
data class TupleN(val values: List<Any?>) {
    operator fun get(index: Int): Any? = values[index]
}
