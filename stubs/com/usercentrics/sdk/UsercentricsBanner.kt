// Stand-in for the Usercentrics consent banner (com.usercentrics.sdk:usercentrics-ui), which is not
// served: a plain dialog. The first layer offers "Accept all", "Deny all" and "More options"; the
// second layer lists the services with a check box each. The choice is stored by [Usercentrics].
package com.usercentrics.sdk

import android.app.AlertDialog
import android.content.Context

/**
 * Shows both layers as plain AlertDialogs with fixed English texts and ignores the settings
 * argument, where the Usercentrics banner takes its look from BannerSettings and its texts from
 * the configuration; choices are stored through Usercentrics.saveDecisions.
 */
class UsercentricsBanner(private val context: Context, private val settings: BannerSettings? = null) {

    fun showFirstLayer(callback: (UsercentricsConsentUserResponse) -> Unit) {
        val services = Usercentrics.services
        val message = buildString {
            append("We use the following services. You can accept or deny them, or choose each one.")
            services.forEach { append("\n• ").append(it.name) }
        }
        AlertDialog.Builder(context)
            .setTitle("Privacy settings")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("Accept all") { _, _ ->
                answer(callback, services.associate { it.templateId to true }, UsercentricsUserInteraction.ACCEPT_ALL)
            }
            .setNegativeButton("Deny all") { _, _ ->
                answer(callback, services.associate { it.templateId to false }, UsercentricsUserInteraction.DENY_ALL)
            }
            .setNeutralButton("More options") { _, _ -> showSecondLayer(callback) }
            .show()
    }

    fun showSecondLayer(callback: (UsercentricsConsentUserResponse) -> Unit) {
        val services = Usercentrics.services
        val current = Usercentrics.currentConsents().associate { it.templateId to it.status }
        val checked = BooleanArray(services.size) { services[it].isEssential || current[services[it].templateId] == true }
        val dialog = AlertDialog.Builder(context)
            .setTitle("Privacy settings")
            .setMultiChoiceItems(services.map { it.name }.toTypedArray(), checked) { d, which, isChecked ->
                // Essential services can't be switched off.
                if (services[which].isEssential && !isChecked) {
                    checked[which] = true
                    (d as AlertDialog).listView.setItemChecked(which, true)
                } else {
                    checked[which] = isChecked
                }
            }
            .setPositiveButton("Save") { _, _ ->
                answer(callback, services.indices.associate { services[it].templateId to checked[it] }, UsercentricsUserInteraction.GRANULAR)
            }
            .setOnCancelListener {
                callback(UsercentricsConsentUserResponse(Usercentrics.currentConsents(), UsercentricsUserInteraction.NO_INTERACTION))
            }
            .create()
        dialog.show()
    }

    private fun answer(
        callback: (UsercentricsConsentUserResponse) -> Unit,
        decisions: Map<String, Boolean>,
        interaction: UsercentricsUserInteraction
    ) {
        callback(UsercentricsConsentUserResponse(Usercentrics.saveDecisions(decisions), interaction))
    }
}
