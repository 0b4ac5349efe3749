package com.renrovo.divamobilelib.ui

import androidx.recyclerview.widget.RecyclerView
import com.renrovo.divamobilelib.databinding.DivaEndOfPlayHorizontalVideoListBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistHorizontalItemCellBinding
import com.renrovo.divamobilelib.databinding.DivaVideolistItemCellBinding

/** A video card of a vertical list. */
class VideoListViewHolder(val binding: DivaVideolistItemCellBinding) : RecyclerView.ViewHolder(binding.root)

/** A video card of a horizontal list. */
class VideoListHorizontalViewHolder(val binding: DivaVideolistHorizontalItemCellBinding) : RecyclerView.ViewHolder(binding.root)

/** One row of the end-of-play lists: a title and a horizontal list of videos. */
class VideoListsContainerViewHolder(val binding: DivaEndOfPlayHorizontalVideoListBinding) : RecyclerView.ViewHolder(binding.root)
