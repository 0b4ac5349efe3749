/*
 * Styles a MaterialCardView entirely in code at construction. It inflates its layout into itself
 * and takes its background colour from a theme attribute, with a red colour resource passed as the
 * fallback argument. Its elevation comes from a dimension resource, and its shape rounds only the
 * bottom corners using a radius read from resources.
 */
package io.melsator.sdk.calls.call.view.full

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrWatchPartyReturnViewBinding

internal class WatchPartyReturnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflating with this card as the parent places the layout's views inside the card itself.
     */
    private val binding = SlrWatchPartyReturnViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The radius is read once, at construction, and is applied only to the two bottom corners.
     */
    private val cornerRadius = context.resources
        .getDimensionPixelSize(R.dimen.slr_watch_party_return_view_corner_radius).toFloat()

    init {
        setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                context.resoleAttributeResId(R.attr.slrWatchPartyReturnButtonBackgroundColor,
                    R.color.slr_red
                )
            )
        )
        cardElevation = context.resources
            .getDimensionPixelSize(R.dimen.slr_watch_party_return_view_elevation).toFloat()

        // Only the bottom corners are rounded
        shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
            .build()
    }
}
