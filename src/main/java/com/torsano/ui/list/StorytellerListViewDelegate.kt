/*
 * Callbacks a list view fires around data loading, player dismissal and a tile becoming visible.
 */
package com.torsano.ui.list

import androidx.annotation.Keep
import com.torsano.services.Error

@Keep
interface StorytellerListViewDelegate {
    fun onPlayerDismissed()
    fun onDataLoadStarted()
    fun onDataLoadComplete(isEmpty: Boolean, networkError: Error?, loadedItemCount: Int)
    fun tileBecameVisible(position: Int)
}
