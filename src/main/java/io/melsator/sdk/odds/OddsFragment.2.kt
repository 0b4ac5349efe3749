package io.melsator.sdk.odds

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * The link is tried first. If parsing or startActivity throws, defaultLink is tried instead. A
 * null defaultLink, or a failure of the fallback, opens nothing and throws nothing.
 */
fun Fragment.openBetLink(link: String, defaultLink: String?) {
    val res = kotlin.runCatching {
        Intent(Intent.ACTION_VIEW).also { intent ->
            intent.data = Uri.parse(link)
        }.also { intent ->
            startActivity(intent)
        }
    }
    if (res.isFailure) {
        if (defaultLink != null) {
            kotlin.runCatching {
                Intent(Intent.ACTION_VIEW).also { intent ->
                    intent.data = Uri.parse(defaultLink)
                }.also { intent ->
                    startActivity(intent)
                }
            }
        }
    }
}
