package com.renrovo.icc_common.presentation.base

/**
 * Interface to be implemented by any class that needs to force some of its data to be reloaded.
 */
interface Reloader {
    /**
     * Implementations choose which of their data a reload refreshes.
     */
    fun reload()
}
