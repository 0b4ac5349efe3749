/*
 * A GridLayoutManager with the given column count whose y0 override always returns true.
 */
package com.ixsafen.blazesdk.features.stories.widgets.grid

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class StoriesGridLayoutManager(
    context: Context,
    columns: Int,
) : GridLayoutManager(context, columns) {
    override fun y0(): Boolean {
        return true
    }
}
