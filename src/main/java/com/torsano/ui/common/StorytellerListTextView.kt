/*
 * Text view whose getTag reports true for ViewIds.storytellerListTag even if setTag was never
 * called.
 */
package com.torsano.ui.common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ids.ViewIds

class StorytellerListTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // Always reports itself as tagged under the list marker key
    override fun getTag(key: Int): Any? {
        // Only this key is overridden; every other key is read from normal tag storage.
        return if(key == ViewIds.storytellerListTag) {
            true
        } else {
            super.getTag(key)
        }
    }
}
