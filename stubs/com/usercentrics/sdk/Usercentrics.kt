// Stand-in for the Usercentrics Android SDK (com.usercentrics.sdk:usercentrics), which is not
// served. It reaches no network: the configuration's services are read from the raw resource
// `usercentrics_settings` (a JSON object {"services":[{"templateId","name","isEssential"}]}, the
// offline copy of what the real SDK downloads for the rule set), and the user's choices are kept
// in SharedPreferences, so consent is asked for on the first run and remembered afterwards.
package com.usercentrics.sdk

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject

object Usercentrics {

    internal class Service(val templateId: String, val name: String, val isEssential: Boolean)

    private const val PREFS = "usercentrics_consents"
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private var prefs: SharedPreferences? = null
    private var key: String = ""
    internal var services: List<Service> = emptyList()
        private set
    private var initError: Throwable? = null
    private val waiting = mutableListOf<Pair<(UsercentricsReadyStatus) -> Unit, (Throwable) -> Unit>>()

    fun initialize(context: Context, options: UsercentricsOptions) {
        val id = options.ruleSetId.ifBlank { options.settingsId }
        val pending: List<Pair<(UsercentricsReadyStatus) -> Unit, (Throwable) -> Unit>>
        synchronized(this) {
            initError = null
            try {
                require(id.isNotBlank()) { "Usercentrics: a settingsId or ruleSetId is required" }
                prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                key = id
                services = readServices(context.applicationContext)
            } catch (e: Exception) {
                prefs = null
                initError = e
            }
            pending = waiting.toList()
            waiting.clear()
        }
        pending.forEach { deliver(it.first, it.second) }
    }

    /** Answers once [initialize] has run: whether consent must be collected, and the stored consents. */
    fun isReady(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (Throwable) -> Unit) {
        synchronized(this) {
            if (prefs == null && initError == null) {
                waiting += onSuccess to onFailure
                return
            }
        }
        deliver(onSuccess, onFailure)
    }

    private fun deliver(onSuccess: (UsercentricsReadyStatus) -> Unit, onFailure: (Throwable) -> Unit) {
        val error = initError
        mainHandler.post {
            if (error != null) onFailure(error)
            else onSuccess(UsercentricsReadyStatus(shouldCollectConsent(), currentConsents()))
        }
    }

    /** True on the first run, and when the configuration holds a service the user has not decided on. */
    internal fun shouldCollectConsent(): Boolean {
        val stored = storedDecisions() ?: return true
        return services.any { !it.isEssential && !stored.has(it.templateId) }
    }

    /** Current consents: essential services are always on; the others follow the stored choice (off until chosen). */
    internal fun currentConsents(): List<UsercentricsServiceConsent> {
        val stored = storedDecisions()
        return services.map { service ->
            val status = service.isEssential || (stored?.optBoolean(service.templateId, false) ?: false)
            UsercentricsServiceConsent(service.templateId, status, service.name, service.isEssential)
        }
    }

    /** Stores the user's choice (template id to granted) and returns the resulting consents. */
    internal fun saveDecisions(decisions: Map<String, Boolean>): List<UsercentricsServiceConsent> {
        val p = checkNotNull(prefs) { "Usercentrics is not initialized" }
        val json = storedDecisions() ?: JSONObject()
        services.forEach { service ->
            json.put(service.templateId, service.isEssential || decisions[service.templateId] == true)
        }
        p.edit().putString(key, json.toString()).apply()
        return currentConsents()
    }

    private fun storedDecisions(): JSONObject? =
        prefs?.getString(key, null)?.let { runCatching { JSONObject(it) }.getOrNull() }

    private fun readServices(context: Context): List<Service> {
        val res = context.resources.getIdentifier("usercentrics_settings", "raw", context.packageName)
        if (res == 0) return emptyList()
        val text = context.resources.openRawResource(res).bufferedReader().use { it.readText() }
        val array: JSONArray = JSONObject(text).optJSONArray("services") ?: return emptyList()
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            Service(o.getString("templateId"), o.optString("name", o.getString("templateId")), o.optBoolean("isEssential", false))
        }
    }
}
