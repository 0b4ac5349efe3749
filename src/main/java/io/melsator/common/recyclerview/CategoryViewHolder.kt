/*
 * Fills a recycled category row's title and subtitle views from one CategoryData item.
 */
package io.melsator.common.recyclerview

import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.interfaces.CategoryData
import io.melsator.sdk.databinding.SlrItemCategoryViewBinding

class CategoryViewHolder(val binding: SlrItemCategoryViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(category: CategoryData) {
        binding.apply {
            // Both views are overwritten on every bind, so text from the row's previous item is
            // replaced.
            slCategoryTitleTV.text = category.title
            slCategorySubtitleTV.text = category.info
        }
    }
}
