package com.renrovo.divamobilelib.ui.AdditionalInfo

/**
 * A page of the additional-info tabs that is told when it becomes the shown page or stops being it.
 */
interface Displayable {
    fun display(display: Boolean)
}
