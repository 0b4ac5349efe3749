package ke

/**
 * A link into the app, as [xe.DeepLinkParser] reads it.
 */
sealed class DeepLink {

    /** The results of the quiz [id]. */
    data class Results(val id: Long) : DeepLink()

    /** The match [id]. */
    data class Match(val id: Long) : DeepLink()

    /** The player [id]. */
    data class Player(val id: Long) : DeepLink()

    /** The feature screen [id]. */
    data class Feature(val id: Long) : DeepLink()

    /** The video [id]. */
    data class Video(val id: Long) : DeepLink()

    /** The video playlist [id]. */
    data class Playlist(val id: Long) : DeepLink()

    /** A link of a known kind whose id can't be read. */
    object Error : DeepLink()
}
