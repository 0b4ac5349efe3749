/*
 * Tells a RecyclerView list differ that two form fields are the same row when their attributeName
 * matches, and that a matched row needs rebinding unless the two fields are equal.
 */
package com.pl.library.sso.ui.moredetails

import androidx.recyclerview.widget.DiffUtil
import com.pl.library.sso.core.domain.entities.FormField

class FormFieldDiffCallback : DiffUtil.ItemCallback<FormField>() {

    override fun areItemsTheSame(oldItem: FormField, newItem: FormField): Boolean {
        return oldItem.attributeName == newItem.attributeName
    }

    override fun areContentsTheSame(oldItem: FormField, newItem: FormField): Boolean {
        return oldItem == newItem
    }
}
