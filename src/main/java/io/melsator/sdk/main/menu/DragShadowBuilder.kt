/*
 * Supplies a drag shadow that draws nothing, so a drag shows no image under the finger.
 */
package io.melsator.sdk.main.menu

import android.graphics.Canvas
import android.view.View

internal class DragShadowBuilder(view: View) : View.DragShadowBuilder(view) {
    @Suppress("EmptyMethod")
    override fun onDrawShadow(canvas: Canvas) = Unit
}
