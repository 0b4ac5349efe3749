/*
 * Turns incoming app links into menu items by matching them against a list of rules.
 * initDependencies supplies the repository, then init stores the page config and reads its bundled
 * rules. On an IO coroutine, init places the remotely fetched rules ahead of the bundled ones in
 * mergedDeeplinkJson. toForgeDeeplink reads that shared string and the page's vanity URL.
 */
package com.renrovo.icc_common.utils

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.data.repository.DeeplinkRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.forgecontent.modules.mobilejson.MobileJsonModuleEntity
import com.renrovo.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

object DeeplinkHandler {

    /**
     * Must be set through initDependencies before init runs; otherwise the remote fetch is skipped
     * and only the bundled rules are used.
     */
    lateinit var deeplinkRepository: DeeplinkRepository
    private var config: PageEntity? = null
    internal var mergedDeeplinkJson: String? = null

    private val json = Json {
        ignoreUnknownKeys = true
        prettyPrint = true
    }

    fun initDependencies (repository: DeeplinkRepository) {
        this.deeplinkRepository = repository
    }

    fun init(config: PageEntity) {
        this.config = config

        val fallbackDeeplinkJson = config.getJson("deeplink")
        Logger.d("DeeplinkHandler", "Fallback Deeplink: $fallbackDeeplinkJson")

        CoroutineScope(Dispatchers.IO).launch {
            val remoteDeeplinkJson = fetchRemoteDeepLinks()

            // Any parse or merge failure falls back to the bundled rules, and a missing bundle
            // becomes an empty rule list.
            mergedDeeplinkJson = try {
                if (!remoteDeeplinkJson.isNullOrEmpty()) {
                    val merged = mergeTwoDeeplinkJson(remoteDeeplinkJson, fallbackDeeplinkJson ?: "{\"json\": []}")
                    Logger.d("DeeplinkHandler", "Merged Deeplink JSON: $merged")
                    merged
                } else {
                    Logger.d("DeeplinkHandler", "Using local deeplink JSON only.")
                    fallbackDeeplinkJson ?: "{\"json\": []}"
                }
            } catch (e: Exception) {
                Logger.e("DeeplinkHandler", "Failed to merge deeplink JSONs: ${e.message}. Using local only.")
                fallbackDeeplinkJson ?: "{\"json\": []}"
            }
        }
    }
    /**
     * Returns the json text of the first MobileJsonModuleEntity with this identifier, with every
     * backslash removed so that escaped quotes such as \" become plain quotes.
     */
    fun PageEntity.getJson(identifier:String):String? {
        return this.items
            .filterIsInstance<MobileJsonModuleEntity>()
            .find { it.identifier == identifier }
            ?.json?.replace("\\","")
    }

    internal suspend fun fetchRemoteDeepLinks(): String? {
        if (!this::deeplinkRepository.isInitialized) return null
        return try {
            val remoteData =
                this.deeplinkRepository.getDeeplink()
            Logger.d("DeeplinkHandler", "Remote Deeplink: $remoteData")

            // Each remote entry's field map is read again as a DeeplinkRule, and entries without
            // fields are skipped. Rules are ordered by numeric priority, highest first, and a
            // non-numeric priority counts as -1, so "10", "5", "x" sorts to 10, 5, x.
            val jsonArray = JsonArray(
                remoteData
                    .asSequence()
                    .mapNotNull { it.fields }  // Map<String, String>
                    .map { json.encodeToJsonElement(MapSerializer(String.serializer(), String.serializer()), it) }
                    .map { json.decodeFromJsonElement(DeeplinkRule.serializer(), it) }
                    .sortedByDescending { it.priority.toIntOrNull() ?: -1 }
                    .map { json.encodeToJsonElement(DeeplinkRule.serializer(), it) }
                    .toList()
            )

            Logger.d("DeeplinkHandler", "Remote Deeplink: $jsonArray")

            return buildJsonObject {
                put("json", jsonArray)
            }.toString()
        } catch (e: Exception) {
            Logger.e("DeeplinkHandler", "Error fetching remote deeplink: ${e.message}")
            return null
        }
    }

    /**
     * Concatenates the two "json" arrays with data1's entries first, treating a missing key as
     * empty. Input that is not an object, or a "json" value that is not an array, throws.
     */
    internal fun mergeTwoDeeplinkJson(data1: String, data2: String): String {
        val obj1 = json.parseToJsonElement(data1).jsonObject
        val obj2 = json.parseToJsonElement(data2).jsonObject

        val array1 = obj1["json"]?.jsonArray ?: JsonArray(emptyList())
        val array2 = obj2["json"]?.jsonArray ?: JsonArray(emptyList())

        val mergedArray = JsonArray(array1 + array2)

        val mergedObj = buildJsonObject { put("json", mergedArray) }
        return json.encodeToString(JsonObject.serializer(), mergedObj)
    }

    /**
     * Returns null for a null URL, before init, before the background merge has finished, or when
     * the config has no vanity URL.
     */
    fun toForgeDeeplink(originalUrl: String?): MenuItemEntity? {

        originalUrl ?: return null
        config ?: return null
        mergedDeeplinkJson ?: return null

        val vanityUrl = config
            ?.getVariable(ConfigVariables.Strings.VANITYURL)
            ?: return null
        val rules = json
            .decodeFromString<DeeplinkRules>(mergedDeeplinkJson!!)

        val cleanUrl = originalUrl
            .replace("icc://", "https://")
            .replace("iccdev://", "https://")

        // Rules are tried in merged order and the first non-null match wins, so remote rules take
        // precedence over bundled ones.
        for (rule in rules.rules) {
            rule.match(cleanUrl, vanityUrl)?.let {
                return it
            }
        }
        return null
    }

}
