package navigation

import android.net.Uri
import deeplink.DeepLink

/**
 * Reads a link into the 2015 app's controller screens by its first path segment: `home`,
 * `matchcenter`, `content`, `matches/<id>`, `articles/<id>` (its title in the `title` query
 * parameter) and `playlists/<id>`. Any other link, or one of these without a readable id, is null.
 */
object DeepLinkParser {

    fun parse(uri: Uri): DeepLink? {
        val segments = uri.pathSegments
        val id = segments.getOrNull(1)?.toLongOrNull()
        return when (segments.firstOrNull()) {
            "home" -> DeepLink.Home
            "matchcenter" -> DeepLink.MatchCenter
            "content" -> DeepLink.Content
            "matches" -> id?.let { DeepLink.Match(it) }
            "articles" -> id?.let { DeepLink.Article(it, uri.getQueryParameter("title")) }
            "playlists" -> id?.let { DeepLink.Playlist(it) }
            else -> null
        }
    }
}
