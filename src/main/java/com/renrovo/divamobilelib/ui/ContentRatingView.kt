/*
 * A content-rating view for mobile that reuses the shared content-rating view and supplies it with
 * the playback-scoped mobile module.
 */
package com.renrovo.divamobilelib.ui

import com.renrovo.divacorelib.di.playbackScope
import android.content.Context
import android.util.AttributeSet
import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.ui.contentRating.ContentRatingSharedView
import com.renrovo.divamobilelib.modules.ContentRatingMobileModule

class ContentRatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ContentRatingSharedView(context, attrs, defStyleAttr), DivaKoinComponent {

    /**
     * Being lazy, the module is looked up in playbackScope on first access rather than at
     * construction.
     */
    override val module: ContentRatingMobileModule by lazy { playbackScope.get<ContentRatingMobileModule>() }
}
