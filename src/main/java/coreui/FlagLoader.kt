package coreui

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads a team's flag from its address into an image view. */
object FlagLoader {

    /** The flag is scaled to [size] pixels and its corners rounded by [cornerRadius] pixels. */
    fun load(imageView: ImageView, url: String, size: Int, cornerRadius: Int) {
        Glide.with(imageView)
            .load(url)
            .override(size)
            .transform(RoundedCorners(cornerRadius))
            .into(imageView)
    }
}
