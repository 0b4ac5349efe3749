package resources

import com.pl.cwc_2015.R

/**
 * Styleable ids of the middle generation's views under short names; they point at the app's R.
 */
object StyleableAttrs {
    @JvmField val Wt20SlantTextView: IntArray = R.styleable.Wt20SlantTextView
    @JvmField val slantBackgroundColor: Int = R.styleable.Wt20SlantTextView_slantBackgroundColor
    @JvmField val slantSides: Int = R.styleable.Wt20SlantTextView_slantSides
    @JvmField val slantSize: Int = R.styleable.Wt20SlantTextView_slantSize
}
