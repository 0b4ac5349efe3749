/*
 * Extension functions that load avatar images into an ImageView through the shared Coil image
 * loader and crop them to a circle. When no photo string is given, or the request fails, an
 * initials drawable built from the user name is shown instead. loadContactAvatar passes a
 * contact's photoData and chatName to loadUserAvatar. The status variant also masks the photo with
 * an online or offline shape and stacks it in a layer drawable whose indicator layers are tinted
 * from the online flag and the stroke color.
 */
package io.melsator.sdk.profile

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import coil.request.ImageRequest
import coil.target.ViewTarget
import coil.transform.CircleCropTransformation

import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.imageLoader
import io.melsator.common.views.SLRAcronymDrawable
import io.melsator.sdk.R
import io.melsator.sdk.model.tinodecontact.TinodeContact

import jp.wasabeef.transformers.coil.MaskTransformation

/**
 * A null username becomes an empty string for the initials drawable; the same drawable, with the
 * same size factor and background color, is used for the error case and the no-avatar case.
 */
fun ImageView.loadUserAvatar(
    avatar: String?,
    username: String?,
    placeholder: Drawable? = null,
    backgroundColor: Int? = null,
    fontSizeFactor: Float = 3f,
    builderBlock: (ImageRequest.Builder.() -> Unit)? = null,
) {
    // Null, empty and whitespace-only strings all take the initials branch without starting a
    // request.
    if (!avatar.isNullOrBlank()) {
        // builderBlock runs before placeholder, error and transformations are set, so those later
        // calls replace any of the same settings made in the block.
        this.context.imageLoader()
            .enqueue(
                ImageRequest
                    .Builder(context)
                    .data(avatar)
                    .target(this)
                    .apply { builderBlock?.invoke(this) }
                    .placeholder(placeholder)
                    .error(
                        SLRAcronymDrawable(
                            username ?: "",
                            context, sizeFactor = fontSizeFactor, backgroundColor = backgroundColor
                        )
                    )
                    .transformations(CircleCropTransformation())
                    .build()
            )
    } else {
        // No avatar: show the user's initials instead
        dispose {
            setImageDrawable(
                SLRAcronymDrawable(
                    username ?: "",
                    context, sizeFactor = fontSizeFactor, backgroundColor = backgroundColor
                )
            )
        }
    }
}

fun ImageView.loadContactAvatar(user: TinodeContact) {
    loadUserAvatar(user.photoData, user.chatName)
}

/**
 * indicatorStrokeColor is a color resource id, and null means slr_black; indicatorTop and
 * indicatorRadius are passed to the fallback drawable by position.
 */
fun ImageView.loadContactAvatarWithStatus(
    userName: String?,
    userPhoto: String?,
    isOnline: Boolean,
    indicatorRadius: Float = 5f,
    indicatorTop: Float = 30f,
    indicatorStrokeWidth: Float? = null,
    @ColorRes
    indicatorStrokeColor: Int? = null,
    builderBlock: (ImageRequest.Builder.() -> Unit)? = null,
) {

    // Built before the branch so the same instance serves both the no-photo case and the request's
    // error callback.
    val drawable = SLRAcronymDrawable(
        userName ?: "", this@loadContactAvatarWithStatus.context,
        indicatorTop, indicatorRadius,
        online = isOnline,
        onlineBackgroundShape = ContextCompat.getDrawable(context, R.drawable.slr_bg_contact_shape_online)?.mutate(),
        onlineIndicatorColor = ContextCompat.getColor(context, R.color.slr_green),
        offlineIndicatorColor = ContextCompat.getColor(context, R.color.slr_gray700),
        indicatorStrokeColor = ContextCompat.getColor(context, indicatorStrokeColor ?: R.color.slr_black),
        indicatorStrokeWidth = indicatorStrokeWidth,
    )
    if (!userPhoto.isNullOrBlank()) {
        // The custom ViewTarget set after builderBlock replaces both target(this) and any target
        // set in the block. The mask is chosen from the online flag and is applied after the
        // circle crop.
        this.context.imageLoader().enqueue(
            ImageRequest.Builder(this.context)
                .data(userPhoto)
                .target(this)
                .apply { builderBlock?.invoke(this) }
                .transformations(CircleCropTransformation(), MaskTransformation(this.context, if (isOnline) R.drawable.slr_bg_contact_shape_online else R.drawable.slr_bg_contact_shape_offline))
                .target(object : ViewTarget<ImageView> {
                    override val view: ImageView = this@loadContactAvatarWithStatus
                    // No placeholder is set here, so the view keeps its current drawable until a
                    // result or error arrives.
                    override fun onStart(placeholder: Drawable?) {}
                    override fun onError(error: Drawable?) {
                        post { setImageDrawable(drawable) }
                    }

                    override fun onSuccess(result: Drawable) {
                        // The cast assumes the resource is a layer-list holding the avatar,
                        // indicator and indicator-stroke layers looked up below.
                        val layerDrawable = ContextCompat.getDrawable(context, R.drawable.slr_contact_online_image_layer) as LayerDrawable
                        val color = when (isOnline) {
                            true -> ContextCompat.getColor(context, R.color.slr_green)
                            else -> ContextCompat.getColor(context, R.color.slr_gray700)
                        }
                        layerDrawable.setDrawableByLayerId(R.id.layerAvatar, result)
                        // SRC_ATOP keeps each layer's own shape and replaces only its color.
                        layerDrawable.findDrawableByLayerId(R.id.layerOnlineIndicatorStroke)
                            .colorFilter = PorterDuffColorFilter(
                            ContextCompat.getColor(context, indicatorStrokeColor ?: R.color.slr_black),
                            PorterDuff.Mode.SRC_ATOP
                        )
                        // Green when online and gray700 otherwise, the same colors given to the
                        // fallback drawable.
                        layerDrawable.findDrawableByLayerId(R.id.layerOnlineIndicator).colorFilter =
                            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                        post { setImageDrawable(layerDrawable) }
                    }

                }).build()
        )
    } else {
        dispose { setImageDrawable(drawable) }
    }
}
