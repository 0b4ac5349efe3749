package com.renrovo.divamobilelib.utils

import com.renrovo.divamobilelib.events.Disposable

/**
 * Base implementation of a disposable class (adds a list of disposables & handled call to dispose on finalizers)
 */
open class DisposableBase : Disposable {

    var disposables: MutableList<Disposable> = mutableListOf()

    /**
     * A second call finds the list empty and does nothing.
     */
    override fun dispose() {
        for (d in disposables)
            d.dispose()
        disposables.clear()
        disposables = mutableListOf()
    }

    /**
     * Gives a last chance to release children if dispose() was never called.
     */
    protected fun finalize() {
        dispose()
    }

    /**
     * Null values are ignored, so nullable results can be registered without a check.
     */
    @JvmName("addDisposableOf")
    fun addDisposable(disposable: Disposable?) {
        if (disposable != null)
            disposables.add(disposable)
    }

    fun Disposable?.addDisposable() {
        if (this != null)
            disposables.add(this)
    }
}
