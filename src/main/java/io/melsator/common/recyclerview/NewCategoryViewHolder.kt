/*
 * Binds a row whose only content is a title looked up from a string resource id.
 */
package io.melsator.common.recyclerview

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.databinding.SlrItemNewCategoryViewBinding

class NewCategoryViewHolder(val binding: SlrItemNewCategoryViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(@StringRes titleRes:Int) {
        binding.apply {
            // The id is resolved through the row's own context, so the text follows that context's
            // configuration.
            slTitleTV.text = root.context.getString(titleRes)
        }
    }
}
