/*
 * Callbacks for player dismissal, load success and tiles becoming visible.
 */
package com.torsano.ui.list

import androidx.annotation.Keep

@Keep
interface StorytellerHomeDelegate {
    fun onPlayerDismissed()
    fun onDataLoadComplete(success: Boolean)
    fun tileBecameVisible(position: Int, id: String)
}
