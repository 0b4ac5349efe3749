/*
 * An immutable pair of two values with generated equality and copying.
 */
package com.renrovo.divamobilelib.events

data class Tuple2<A, B> (val a: A, val b: B)
