package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divamobilelib.services.MenuService
import kotlin.properties.Delegates

abstract class WebViewFragmentBase (open val menuService : MenuService): Fragment(),
    Displayable, DivaKoinComponent{

    /**
     * Hooks fire only when the value changes, and becomesVisible only once a view exists.
     */
    private var visible : Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            if (new && view != null) {
                becomesVisible()
            } else {
                becomesInvisible()
            }
        }
    }

    var position = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag may have turned true before the view existed, so visibility is applied here
        // once it does.
        if (visible) becomesVisible()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting to false sends a last becomesInvisible if the fragment was visible.
        visible = false
    }

    override fun onResume() {
        super.onResume()
        // A null selection counts as index 0, so by default the fragment at position 0 is visible.
        visible = position == (menuService.indexSelected ?: 0)
    }

    /**
     * Sets the fragment visible or invisible.
     */
    override fun display(display: Boolean) {
        this.visible = display
    }

    /**
     * If needed can be overridden, useful to tie UI and state to the fragment's visibility
     */
    open fun becomesVisible() { }

    /**
     * If needed can be overridden, useful to tie UI and state to the fragment's visibility
     */
    open fun becomesInvisible() { }

    abstract override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
}
