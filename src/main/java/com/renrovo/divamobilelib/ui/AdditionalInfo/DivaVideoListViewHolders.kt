package com.renrovo.divamobilelib.ui.AdditionalInfo

import androidx.recyclerview.widget.RecyclerView
import com.renrovo.divamobilelib.databinding.DivaVideolistHeaderCellBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistHorizontalItemCellBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistItemCellBinding

/** The header cell of the video list panel. */
class DivaVideoListHeaderViewHolder(val binding: DivaVideolistHeaderCellBinding) : RecyclerView.ViewHolder(binding.root)

/** A landscape video card of the video list panel. */
class DivaVideoListItemHorizontalViewHolder(val binding: DivaVideolistHorizontalItemCellBinding) : RecyclerView.ViewHolder(binding.root)

/** A video card of the video list panel. */
class DivaVideoListItemViewHolder(val binding: DivaVideolistItemCellBinding) : RecyclerView.ViewHolder(binding.root)
