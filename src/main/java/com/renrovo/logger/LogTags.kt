package com.renrovo.logger

/** Tags that group the app's log lines. */
object LogTags {

    const val default: String = "ICC"

    /** The tag of a class's log lines: its simple name. */
    fun tag(owner: Any): String = owner.javaClass.simpleName
}
