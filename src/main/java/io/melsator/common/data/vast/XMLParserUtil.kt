package io.melsator.common.data.vast

import android.content.Context
import io.melsator.common.data.vmap.Vmap
import io.melsator.common.utils.SLRLog
import kotlinx.coroutines.runBlocking
import org.simpleframework.xml.core.Persister

object XMLParserUtil {
    fun parseXml(context: Context, name: String) {

        val vastXml = context.assets.open(name)

        SLRLog.i(XMLParserUtil::class.simpleName, "vast $vastXml")

        val data = vastXml.use { Persister().read(Vast::class.java, it, false) }

        SLRLog.i(XMLParserUtil::class.simpleName, "data $data")

        runBlocking {
            // data.ad!! throws NullPointerException when the document has no Ad element; the
            // lambda passed to unwrap always returns a failure.
            val vastModel = VastModel(listOf(data.ad!!)).unwrap(0) { _, _ -> Result.failure(RuntimeException()) }

            SLRLog.i(this::class.simpleName, "vastModel $vastModel")

            val result = VastModel(vastModel).toDomain(context, null, null)

            SLRLog.i(this::class.simpleName, "vastModel $result")
        }
    }

    fun parseVMAP(context: Context, name: String) {
        val vastXml = context.assets.open(name)

        SLRLog.i(XMLParserUtil::class.simpleName, "VMAP $vastXml")

        val data : Vmap = vastXml.use { Persister().read(Vmap::class.java, it, false) }

        SLRLog.i(XMLParserUtil::class.simpleName, "data $data")

        data.adBreak?.let {
            it.forEach {
                SLRLog.i(XMLParserUtil::class.simpleName, "trackingEvents ${it.trackingEvents}")

                it.toDomain(context, null)?.forEach {
                    it.trackingEvents.forEach {
                        SLRLog.i(XMLParserUtil::class.simpleName, "parsed $it")
                    }
                }
            }

        }


    }
}
