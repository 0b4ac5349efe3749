/*
 * Serves as a ConstraintLayout base with a setup and teardown cycle over its view tree.
 * initializeComponents and disposeComponents walk the children depth-first, handing each nested
 * UIView its own full cycle, before running this view's initialize or dispose. Subscriptions
 * gathered through addDisposable are released in dispose, and each setVisibility call is reported
 * through visibilityChanged.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.events.Event

abstract class UIView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr), DivaKoinComponent {

    var visibilityChanged = Event<Int>()

    var disposables = listOf<Disposable?>()

    var contesto: Context? = null
    var attributes : AttributeSet? = null

    /**
     * inflateLayout runs before contesto and attributes are assigned, so overrides see both as
     * null.
     */
    init {
        inflateLayout(context)
        contesto = context
        attributes = attrs
    }

    // functions

    @Deprecated(message = "using constraint layout, this method should be override to make nothing")
    open fun inflateLayout(context: Context) {
    }

    fun initializeComponents() {
        initializeSubViews(this)
        initialize()
    }

    fun disposeComponents() {
        disposeSubViews(this)
        dispose()
        visibilityChanged.dispose()
    }

    protected open fun initialize() {
    }

    /**
     * Children are removed here, after disposeSubViews has already torn them down.
     */
    protected open fun dispose() {
        disposables.forEach { it?.dispose() }
        disposables = listOf()
        removeAllViews()
    }

    /**
     * A nested UIView handles its own subtree, so recursion continues only through plain
     * ViewGroups.
     */
    private fun initializeSubViews(viewGroup: ViewGroup) {
        for (child in viewGroup.children) {
            if (child is UIView)
                child.initializeComponents()
            else if (child is ViewGroup)
                initializeSubViews(child)
        }
    }

    private fun disposeSubViews(viewGroup: ViewGroup) {
        for (child in viewGroup.children) {
            if (child is UIView)
                child.disposeComponents()
            else if (child is ViewGroup)
                disposeSubViews(child)
        }
    }

    /**
     * Returns null when contesto is null, the attribute is absent or getString throws; the typed
     * array is recycled exactly once on either path.
     */
    fun readAttribute(styleAttribute: IntArray, styleParameter:Int): String? {
        val typedArray = contesto?.obtainStyledAttributes(attributes, styleAttribute, 0, 0)
        return runCatching {
            typedArray?.getString(styleParameter)
        }.onSuccess {
            typedArray?.recycle()
        }.onFailure {
            typedArray?.recycle()
        }.getOrNull()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        visibilityChanged.trigger(visibility)
    }

    @JvmName("addDisposableOf")
    protected fun addDisposable(disposable: Disposable?) {
        // Null is ignored; each addition builds a new list instead of changing the old one.
        if (disposable != null) disposables = disposables.plus(disposable)
    }

    protected fun Disposable.addDisposable() {
        disposables = disposables.plus(this)
    }
}
