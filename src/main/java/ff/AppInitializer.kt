package ff

import android.content.Context
import com.melroren.core.CoreApplication

/**
 * Readies what the middle generation's screens share before a screen opened on its own (from a
 * link) uses it: the app-wide graph.
 */
object AppInitializer {

    fun init(context: Context) {
        CoreApplication.coreComponent(context)
    }
}
