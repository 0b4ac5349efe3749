/*
 * Shows one team's roster under a title: addMembers sets the title, then inflates one row per
 * SoccerTeamMember and appends it to slTeamLL. Each row shows number, name and position, and its
 * avatar is either loaded from the member's avatar value through Coil or filled with the team
 * color. Rows are only added, never removed, so a second call appends its members after the first.
 */
package io.melsator.sdk.statistics.soccer.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import coil.request.ImageRequest
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.imageLoader
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.databinding.SlrItemSoccerMemberBinding
import io.melsator.sdk.databinding.SlrViewSoccerTeamListBinding
import io.melsator.sdk.statistics.soccer.models.SoccerTeamMember

internal class SoccerTeamListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as parent attaches the layout's views to this ConstraintLayout at once.
     */
    val binding = SlrViewSoccerTeamListBinding.inflate(LayoutInflater.from(context), this)

    fun addMembers(
        title: String,
        list: List<SoccerTeamMember>,
        color: String?,
    ) {
        binding.slTitleTV.text = title
        list.forEach { member ->
            val itemBinding = SlrItemSoccerMemberBinding.inflate(LayoutInflater.from(context))
            itemBinding.slNumberTV.text = member.number.toString()
            itemBinding.slNameTV.text = member.displayName
            itemBinding.slPositionTV.text = member.gamePosition
            if (member.avatar.isNullOrEmpty()) {
                // no avatar: fill the image with the team color instead
                itemBinding.slAvatarIV.dispose {
                    // Color.parseColor throws for a null or malformed color such as "red1", so the
                    // failure is caught and logged and the avatar is left without a color fill.
                    kotlin.runCatching {
                        setImageDrawable(ColorDrawable(Color.parseColor(color)))
                    }.onFailure {
                        SLRLog.e(
                            this::class.simpleName,
                            "Team color $color"
                        )
                    }
                }
            } else {
                // The request runs asynchronously: the row is added before the image arrives, and
                // Coil sets it on the view when loading finishes.
                itemBinding.slAvatarIV.context.imageLoader().enqueue(
                    ImageRequest.Builder(itemBinding.slAvatarIV.context)
                        .data(member.avatar)
                        .target(itemBinding.slAvatarIV)
                        .build()
                )
            }
            binding.slTeamLL.addView(itemBinding.root)
        }
    }
}
