/*
 * Mutable row model for a video list, pairing a selection flag with an optional video list item
 * and an optional highlights list.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import com.renrovo.divacorelib.domain.highlights.DivaHighlightsList
import com.renrovo.divacorelib.domain.videolist.DivaVideoListItem

data class VideolistAdapterItem (
    var isSelected: Boolean = false,
    var data: DivaVideoListItem? = null,
    var highlightsList: DivaHighlightsList? = null
)
