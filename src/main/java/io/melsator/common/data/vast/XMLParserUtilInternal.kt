/*
 * Reads a VAST asset the same way XMLParserUtil.parseXml does, but returns the parsed Vast instead
 * of converting it.
 */
package io.melsator.common.data.vast

import android.content.Context
import io.melsator.common.utils.SLRLog
import org.simpleframework.xml.core.Persister

object XMLParserUtilInternal {
    fun parseXml(context: Context, name: String): Vast {

        val vastXml = context.assets.open(name)

        SLRLog.i(XMLParserUtilInternal::class.simpleName, "vast $vastXml")

        // use closes the asset stream even if Persister throws, and its errors propagate to the
        // caller.
        val data = vastXml.use { Persister().read(Vast::class.java, it, false) }

        SLRLog.i(XMLParserUtilInternal::class.simpleName, "data $data")

        return data

    }
}
