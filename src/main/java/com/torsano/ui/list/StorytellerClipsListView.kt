/*
 * Base view for clip lists that turns a clip id or a deep link into a call to the data source's
 * clip renderer, passing along the view's theme and UI style. Subclasses supply the decorations
 * and layout managers, while the adapter is built here from cellType, uiStyle and theme.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import com.torsano.domain.OpenedReason
import com.torsano.services.Error
import datasource.StorytellerDataSource
import storylist.DefaultStoryListAdapter
import storylist.StoryListAdapter

@Keep
abstract class StorytellerClipsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StorytellerListView(context, attrs, defStyleAttr)
{
    private fun openClip(
        clipId: String?,
        reason: OpenedReason = OpenedReason.STORY_UNKNOWN,
        onError: (Error) -> Unit = {}
    ) {
        storytellerDataSource.renderClip(
            context,
            clipId,
            theme,
            uiStyle,
            reason,
            onError,
            useShow = true
        )
    }

    /**
     * Setting a category wraps it in a one-item list, and assigning null leaves the current
     * categories unchanged.
     */
    var category: String?
        get() = _categories?.let { ud0.m_2.R(it) }
        set(category) {
            if(category != null){
                _categories = listOf(category)
            }
        }

    /**
     * Open a specific clip in a player
     *
     * @param clipId The clip to render
     * @param onError Error handler to be called if the Story Player cannot be rendered
     */
    fun openClip(clipId: String? = null, onError: (Error) -> Unit = {}){
        // This resolves to the private overload and tags the open as STORY_UNKNOWN.
        openClip(clipId, OpenedReason.STORY_UNKNOWN, onError)
    }

    /**
     * When no clip id can be extracted, the player is not opened and onError receives an
     * InvalidDeepLinkError carrying the link.
     */
    override fun openDeepLink(storytellerDeepLink: String, isLegacy: Boolean, onError: (Error) -> Unit) {
        val clipId = StorytellerDataSource.extractClipId(storytellerDeepLink)

        if(clipId != null){
            openClip(clipId, OpenedReason.STORY_DEEP_LINK, onError = onError)
        }
        else{
            onError(Error.InvalidDeepLinkError(storytellerDeepLink))
        }
    }

    override fun provideAdapter(): StoryListAdapter = DefaultStoryListAdapter(
        cellType,
        uiStyle,
        theme
    )
}
