package com.ixsafen.blazesdk.closed_captions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import org.json.JSONObject

/**
 * The closed captions of a player page: a transparent web view over the video that loads the
 * captions parser page (the app configuration's `closedCaptionsParserURL`, else the SDK's own
 * WebVTT page), then is given the captions file ([showCaptions]) and the playback position
 * ([seekTo]), and shows the cue of that moment.
 */
internal class ClosedCaptionController(context: Context) : WebView(context) {

    /** Whether the parser page has loaded; captions and positions go to it only then. */
    var isReady: Boolean = false
        private set

    /** Same as [isReady]. */
    val isLoaded: Boolean get() = isReady

    private var onReady: (() -> Unit)? = null

    /** Makes the view transparent, untouchable and able to run the parser page. */
    @SuppressLint("SetJavaScriptEnabled")
    fun setup() {
        setBackgroundColor(Color.TRANSPARENT)
        isClickable = false
        isFocusable = false
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                isReady = true
                onReady?.invoke()
                onReady = null
            }
        }
    }

    /** Same as [setup]. */
    fun start() = setup()

    /** Loads the parser page; [onLoaded] runs once it has loaded. */
    fun loadAndInitialize(onLoaded: () -> Unit) {
        onReady = onLoaded
        isReady = false
        val parserUrl = AppConfigurations.appConfigurations?.configurations?.closedCaptionsParserURL
        if (!parserUrl.isNullOrBlank()) {
            loadUrl(parserUrl)
        } else {
            loadDataWithBaseURL(null, PARSER_PAGE, "text/html", "UTF-8", null)
        }
    }

    /** Gives the parser page the captions file at [url]. */
    fun showCaptions(url: String) {
        if (isReady) evaluateJavascript("loadCaptions(${JSONObject.quote(url)})", null)
    }

    /** Same as [showCaptions]. */
    fun loadCaptions(url: String) = showCaptions(url)

    /** Shows the cue at [seconds] of playback. */
    fun seekTo(seconds: Double) {
        if (isReady) evaluateJavascript("seekTo($seconds)", null)
    }

    /** Same as [seekTo]. */
    fun updatePosition(seconds: Double) = seekTo(seconds)

    /** Same as [seekTo]. */
    fun updateTime(seconds: Double) = seekTo(seconds)

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.INVISIBLE
    }

    private companion object {
        /** Reads a WebVTT file and shows the text of the cue at the position given to seekTo. */
        const val PARSER_PAGE = """<!DOCTYPE html><html><head><meta name="viewport" content="width=device-width">
<style>body{margin:0;background:transparent}#c{position:absolute;bottom:12%;width:100%;text-align:center;
font:16px sans-serif;color:#fff}#c span{background:rgba(0,0,0,.6);padding:2px 6px;white-space:pre-line}</style></head>
<body><div id="c"></div><script>
var cues=[];
function t(s){var p=s.trim().split(':');var v=0;for(var i=0;i<p.length;i++){v=v*60+parseFloat(p[i].replace(',','.'));}return v;}
function loadCaptions(u){fetch(u).then(function(r){return r.text();}).then(function(x){cues=[];
x.replace(/\r/g,'').split(/\n\n+/).forEach(function(b){var l=b.split('\n');for(var i=0;i<l.length;i++){
if(l[i].indexOf('-->')>0){var a=l[i].split('-->');cues.push({s:t(a[0]),e:t(a[1].trim().split(' ')[0]),x:l.slice(i+1).join('\n')});break;}}});});}
function seekTo(p){var c=document.getElementById('c');var x='';cues.forEach(function(q){if(p>=q.s&&p<q.e){x=q.x;}});
c.innerHTML='';if(x){var s=document.createElement('span');s.textContent=x;c.appendChild(s);}}
</script></body></html>"""
    }
}
