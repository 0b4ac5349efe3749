/*
 * Hosts a web view for the menu item at `position` and relays clicked e-commerce item ids from
 * `eCommerceService` into the loaded page. `onCreateView` builds the `EcommerceWebView` and
 * registers a JavaScript interface. `becomesVisible` builds the URL and loads it. After the load,
 * it subscribes to clicked-item changes. Each batch is posted to the page as a message, then the
 * service's list is cleared. `disposables` holds the live subscriptions, and both `becomesVisible`
 * and `onDestroyView` dispose them.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrovo.divacorelib.di.DivaKoinComponent
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divamobilelib.events.Disposable
import com.renrovo.divamobilelib.logging.Logger
import com.renrovo.divamobilelib.services.ActivityService
import com.renrovo.divamobilelib.services.ECommerceService
import com.renrovo.divamobilelib.services.MenuService
import com.renrovo.divamobilelib.ui.EcommerceWebView

import org.json.JSONObject

class ECommerceWebViewFragment(
    menuService: MenuService,
    private val stringResolverService: StringResolverModule,
    private val activityService: ActivityService,
    private val eCommerceService: ECommerceService
) : WebViewFragmentBase(menuService), DivaKoinComponent {

    /**
     * Replaced rather than mutated; `+=` on this `var` builds a new list each time.
     */
    var disposables : List<Disposable> = listOf()
    lateinit var divaWebView: EcommerceWebView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = context ?: return View(context)

        divaWebView = EcommerceWebView(ctx)
        divaWebView.inflateIfNeeded()

        // Without a menu item at `position`, the view is returned without the JavaScript interface
        // attached.
        if (menuService.items.getOrNull(position) == null) return divaWebView

        // If the wrapper exposes no inner `WebView`, a blank `View` is returned instead of
        // `divaWebView`.
        val webView = divaWebView.webView ?: return View(ctx)
        webView.addJavascriptInterface(
            ECommerceJsInterface(activityService.applicationContext),
            "DivaAndroidJsInterface"
        )

        return divaWebView
    }

    override fun becomesVisible() {
        val item = menuService.items.getOrNull(position) ?: return

        // The resolved navigation link gets a `templateName` query parameter holding the resolved
        // `{P.currentTemplate}`, e.g. a link L becomes `L?templateName=T`.
        val url =
            Uri.parse(stringResolverService.resolve(item.navigationLink)).buildUpon()
                .appendQueryParameter("templateName", stringResolverService.resolve("{P.currentTemplate}")).build().toString()

        divaWebView.load(url) {
            // Each time this block runs, earlier subscriptions are disposed first, so only one
            // subscription feeds the page.
            disposables.forEach { it.dispose() }
            disposables = listOf()
            disposables += eCommerceService.clickedItemsChange.subscribe(alsoFirst = true) { items ->
                if (items.isEmpty()) return@subscribe
                // Forward the clicked item ids to the page, then clear them
                val values = items.map { JSONObject.quote(it.extId) }.joinToString(",")
                // Each id is quoted by `JSONObject.quote` so it is a valid JS string literal; ids
                // `a` and `b` give `payload: { extId: ["a","b"] }`. `trimIndent` strips the shared
                // leading whitespace.
                val trimmed = ("\n                    window.postMessage({ \n" +
                        "                        event: \"ecommerce-item-select\", \n" +
                        "                        payload: { extId: [$values] }\n" +
                        "                    }, \"*\")\n                    ").trimIndent()
                divaWebView.webView?.evaluateJavascript(trimmed) {
                    Logger.debug(it)
                }

                // Clearing happens right after the script is queued, not in its result callback.
                eCommerceService.clickedItems = listOf()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops the subscription from calling into `divaWebView` after the view is
        // gone.
        disposables.forEach { it.dispose() }
        disposables = listOf()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            position: Int, menuService: MenuService,
            stringResolverService: StringResolverModule,
            activityService: ActivityService,
            eCommerceService: ECommerceService
        ): ECommerceWebViewFragment {

            val fragment =
                ECommerceWebViewFragment(
                    menuService,
                    stringResolverService,
                    activityService,
                    eCommerceService
                )

            // Both `onCreateView` and `becomesVisible` read the menu item at this `position`.
            fragment.position = position

            return fragment
        }
    }
}
