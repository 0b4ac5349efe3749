package webpage

import android.app.Activity
import android.webkit.WebViewClient

/** The link screen's web view client: pages load in the screen's own web view. */
internal class LinkWebViewClient(activity: Activity) : WebViewClient()
