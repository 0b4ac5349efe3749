package xe

import android.net.Uri
import ke.DeepLink

/**
 * Reads a link into the app: `.../results/<id>` is a quiz's results; `.../matches/<id>`,
 * `.../players/<id>`, `.../features/<id>`, `.../videos/<id>` and `.../playlists/<id>` are those
 * screens, and one of these without a readable id is [DeepLink.Error]; any other link is null.
 */
object DeepLinkParser {

    private val kinds: Map<String, (Long) -> DeepLink> = mapOf(
        "matches" to { id -> DeepLink.Match(id) },
        "players" to { id -> DeepLink.Player(id) },
        "features" to { id -> DeepLink.Feature(id) },
        "videos" to { id -> DeepLink.Video(id) },
        "playlists" to { id -> DeepLink.Playlist(id) },
    )

    fun parse(uri: Uri): DeepLink? {
        val segments = uri.pathSegments
        val index = segments.indexOf("results")
        val id = segments.getOrNull(index + 1)?.toLongOrNull()
        if (index >= 0 && id != null) return DeepLink.Results(id)
        val kind = segments.indexOfFirst { it in kinds }
        if (kind < 0) return null
        val kindId = segments.getOrNull(kind + 1)?.toLongOrNull() ?: return DeepLink.Error
        return kinds.getValue(segments[kind])(kindId)
    }
}
