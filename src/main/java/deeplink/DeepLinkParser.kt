package deeplink

import android.net.Uri
import common.DeepLinkResult

/**
 * Reads a link into a tournament screen: `.../matches/<id>` is a match, `.../news/<id>` an
 * article, `.../quizzes/<id>` a quiz and `.../content/<path>` a content page; any other link is
 * null.
 */
object DeepLinkParser {

    fun parse(uri: Uri): DeepLinkResult? {
        val segments = uri.pathSegments
        val kind = segments.indexOfFirst { it == "matches" || it == "news" || it == "quizzes" || it == "content" }
        if (kind < 0) return null
        val rest = segments.drop(kind + 1)
        return when (segments[kind]) {
            "content" -> rest.joinToString("/").takeIf { it.isNotEmpty() }?.let { DeepLinkResult.Content(it) }
            "matches" -> rest.firstOrNull()?.toLongOrNull()?.let { DeepLinkResult.Match(it) }
            "quizzes" -> rest.firstOrNull()?.toLongOrNull()?.let { core.DeepLinkResult.QuizById(it) }
            else -> rest.firstOrNull()?.toLongOrNull()?.let { DeepLinkResult.News(it) }
        }
    }
}
