package common

/**
 * A link into a tournament screen, as [deeplink.DeepLinkParser] reads it. It is open so that other
 * screens' link kinds can extend it.
 */
abstract class DeepLinkResult {

    /** A content page, [content] being its path. */
    data class Content(val content: String) : DeepLinkResult()

    /** The match centre of the match [id]. */
    data class Match(val id: Long) : DeepLinkResult()

    /** The news article [id]. */
    data class News(val id: Long) : DeepLinkResult()
}
