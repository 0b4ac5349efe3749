/*
 * A constraint layout that shows or hides itself as a feature's state moves between inactive and
 * active, and tells registered listeners when that happens. featureState holds the previous and
 * current states, and both setting it and receiving a new feature state run refresh, which
 * compares the pair.
 */
package com.renrovo.divacorelib.ui.shared

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrovo.divacorelib.data.shared.ComponentState
import com.renrovo.divacorelib.domain.featuremanager.DivaFeatureState

open class DivaUIComponent(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), IDivaUI {
    private val listeners: MutableList<IDivaUIEvents> = mutableListOf()

    /**
     * first is the previous state and second the current one; both start disabled.
     */
    var featureState: Pair<ComponentState, ComponentState> =
        Pair(
            ComponentState.DISABLED,
            ComponentState.DISABLED
        )
        set(value) {
            field = value
            refresh()
        }


    /**
     * The view starts GONE, and since no listener is registered yet, none is notified.
     */
    init {
        hide()
    }

    fun receiveFeature(feature: DivaFeatureState) {
        feature.getFeatureState().collectDistinct(){
            // the previous current state becomes the old one
            featureState = featureState.copy(first = featureState.second, second = it)
            refresh()
        }
    }

    fun registerListener(listener: IDivaUIEvents) {
        listeners.add(listener)
    }

    override fun refresh() {
        // Only a transition changes visibility; two active or two inactive states leave it as it
        // is.
        if (!featureState.first.isActive && featureState.second.isActive) {
            show()
        } else if (featureState.first.isActive && !featureState.second.isActive) {
            hide()
        }
    }

    private fun show() {
        // Listeners hear only real changes, so repeated shows do not notify twice.
        if (visibility != VISIBLE) {
            visibility = VISIBLE
            listeners.forEach{
                it.shown()
            }
        }
    }

    private fun hide() {
        if (visibility != GONE) {
            visibility = GONE
            listeners.forEach{
                it.hidden()
            }
        }
    }

    override fun trackUserInteraction() {
        listeners.forEach{
            it.interacted()
        }
    }

    /**
     * After dispose, show, hide and trackUserInteraction still run but notify nobody.
     */
    fun dispose() {
        listeners.clear()
    }
}
