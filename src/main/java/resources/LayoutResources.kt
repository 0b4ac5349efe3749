package resources

/** The stories SDK's screen layouts under short names; they point at the app's R. */
object LayoutResources {
    @JvmField val ACTIVITY_ONBOARDING: Int = R.layout.activity_onboarding
}
