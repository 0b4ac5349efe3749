package xe

import android.net.Uri
import ke.DeepLink

/**
 * Reads a link into the app: `.../results/<id>` is a quiz's results; any other link is null.
 */
object DeepLinkParser {

    fun parse(uri: Uri): DeepLink? {
        val segments = uri.pathSegments
        val index = segments.indexOf("results")
        val id = segments.getOrNull(index + 1)?.toLongOrNull()
        return if (index >= 0 && id != null) DeepLink.Results(id) else null
    }
}
