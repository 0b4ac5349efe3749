package deeplink

/** A link into the 2015 app's controller screens, as [navigation.DeepLinkParser] reads it. */
sealed class DeepLink {

    /** The home screen. */
    object Home : DeepLink()

    /** The match centre. */
    object MatchCenter : DeepLink()

    /** A content page. */
    object Content : DeepLink()

    /** The match [matchId]. */
    class Match(private val matchId: Long) : DeepLink() {
        fun getMatchId(): Long = matchId
    }

    /** The article [articleId], with its [title] where the link gives one. */
    class Article(private val articleId: Long, private val title: String?) : DeepLink() {
        fun getArticleId(): Long = articleId

        fun getTitle(): String? = title
    }

    /** The video playlist [contentId]. */
    class Playlist(private val contentId: Long) : DeepLink() {
        fun getContentId(): Long = contentId
    }
}
