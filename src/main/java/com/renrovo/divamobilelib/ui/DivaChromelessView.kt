/*
 * Hosts a CustomPlayerView inside a back-aware constraint layout and exposes it to callers.
 */
package com.renrovo.divamobilelib.ui

import android.content.Context
import android.util.AttributeSet
import com.renrovo.divamobilelib.R
import com.renrovo.divamobilelib.extensions.bindView

/**
 * Chromeless UI that hosts the player view.
 */

class DivaChromelessView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BackAwareConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up through bindView by the diva_player_view id.
     */
    val divaPlayerView: CustomPlayerView by bindView(R.id.diva_player_view)
}
