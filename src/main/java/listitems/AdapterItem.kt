package listitems

import android.view.View
import androidx.annotation.LayoutRes

/** One row of an [ItemAdapter]: the layout it shows and how it fills that layout's views. */
interface AdapterItem {
    @get:LayoutRes
    val layoutId: Int

    fun bind(view: View)
}
