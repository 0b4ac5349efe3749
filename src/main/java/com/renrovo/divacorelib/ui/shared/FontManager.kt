/*
 * Loads typefaces from an asset folder and caches them, sharing one instance while something keeps
 * it alive. getInstance builds that instance on the application context with the fonts folder.
 * getTypeface checks a cache keyed by full file name, then one keyed by the name without its
 * extension, and only then reads the asset.
 */
package com.renrovo.divacorelib.ui.shared

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import java.lang.ref.WeakReference
import java.util.Dictionary
import java.util.Hashtable

class FontManager(private val context: Context, private val assetsPath: String) : TypeFaceProvider {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var fontManager: WeakReference<FontManager> = WeakReference(null)

        @JvmStatic
        fun getInstance(context: Context): FontManager {
            return fontManager.get() ?: synchronized(this) {
                // Checking again inside the lock stops two threads from each creating an instance.
                fontManager.get() ?: FontManager(context.applicationContext, "fonts").also {
                    fontManager = WeakReference(it)
                }
            }
        }
    }

    private val typefaces: Dictionary<String, Typeface> = Hashtable()

    var cache : HashMap<String?, Typeface> = HashMap()

    /**
     * For example, "Title.ttf" becomes key "Title" and path "fonts/Title.ttf" for the shared
     * manager. The context argument, not the stored one, opens the assets and must be non-null on
     * a cache miss.
     */
    override fun getTypeface(name: String?, context: Context?): Typeface? {
        cache[name]?.let { return it }
        val fontName = getFontName(name)
        val typeface = typefaces.get(fontName)
            ?: Typeface.createFromAsset(context!!.assets, getTypefacePath(name))
                .also {
                    typefaces.put(fontName, it)
                }
        cache[name] = typeface
        return typeface
    }

    fun getFontName(name: String?): String {
        // A null name throws here, and a name with neither .ttf nor .otf leaves index at -1, so
        // substring throws.
        var index = name!!.indexOf(".ttf")

        if (index == -1) {
            index = name.indexOf(".otf")
        }

        return name.substring(0, index)
    }

    private fun getTypefacePath(name: String?): String {
        return "$assetsPath/$name"
    }
}
