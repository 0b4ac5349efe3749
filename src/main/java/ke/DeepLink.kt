package ke

/**
 * A link into the app, as [xe.DeepLinkParser] reads it.
 */
sealed class DeepLink {

    /** The results of the quiz [id]. */
    data class Results(val id: Long) : DeepLink()
}
