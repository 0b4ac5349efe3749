package resources

/** The stories SDK's screen transitions under short names; they point at the app's R. */
object AnimResources {
    @JvmField val ST_ANIM_FADE_IN: Int = R.anim.st_anim_fade_in
    @JvmField val ST_ANIM_FADE_OUT: Int = R.anim.st_anim_fade_out
}
