/*
 * Refreshes the widget on every scroll callback of the RecyclerView it is attached to, in any
 * direction and by any distance.
 */
package com.ixsafen.blazesdk.widgets.ui

import androidx.recyclerview.widget.RecyclerView

internal class WidgetScrollListener(private val widget: BlazeBaseWidget) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        widget.refreshWidget()
    }
}
