package com.renrovo.divamobilelib.services

/**
 * Follows the end-of-play autoplay countdown (values in seconds).
 */
interface EoPCountDownListener {
    fun onMaxChanged(value: Int)
    fun onValueChanged(value: Int)
    fun onCountDownOver(withoutInterruptions: Boolean)
}
