/*
 * Wires a coroutine-based file logger in as MelsaTor's log listener, can start a shake detector,
 * and shares the collected log files. initialize must run first: enableShakeDetector returns
 * without effect while no application is stored, and shareLogs finds no files without a logger.
 * Both setup calls ignore repeats. Activity lifecycle callbacks keep a weak reference to the
 * latest resumed ComponentActivity, and a shake is delivered to it only if it is at least started.
 */
package io.melsator.logger

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import io.melsator.logger.utils.CoroutineFileLogger
import io.melsator.logger.utils.ShakeDetector
import io.melsator.sdk.SLRLogListener
import io.melsator.sdk.MelsaTor
import java.lang.ref.WeakReference

object MelsaTorFileLogger {

    private var fileLogger : CoroutineFileLogger? = null
    private var application: Application? = null
    private var shakeDetector : ShakeDetector? = null
    // Currently resumed ComponentActivity, used as the target for shake callbacks
    private var activityWatcher = WeakReference<ComponentActivity>(null)
    /**
     * Lazy, so one callbacks instance is created and registered once.
     */
    private val activityLifecycleCallbacks : Application.ActivityLifecycleCallbacks by lazy {
        object : Application.ActivityLifecycleCallbacks{
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityDestroyed(activity: Activity) {
                // Clears the reference only when the tracked activity itself is destroyed.
                if(activity == activityWatcher.get()){
                    activityWatcher = WeakReference(null)
                }
            }
            override fun onActivityResumed(activity: Activity) {
                if(activity != activityWatcher.get()){
                    // A resumed activity that is not a ComponentActivity clears the target, so
                    // shakes are ignored while it is in front.
                    activityWatcher = if(activity is ComponentActivity) WeakReference(activity) else WeakReference(null)
                }
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
        }
    }

    fun initialize(application: Application, logLevel: SLRLogListener.Level, logListener: SLRLogListener?){
        // A second call is ignored, keeping the first level and listener.
        if(fileLogger != null) return
        this.application = application
        CoroutineFileLogger(application, logLevel, logListener).also {
            MelsaTor.setLogListener(it)
            fileLogger = it
        }
    }

    fun enableShakeDetector(onShake : (Activity) -> Unit) {
        val app = application
        if(app == null || shakeDetector != null) return
        shakeDetector = ShakeDetector(app){
            activityWatcher.get()?.takeIf { it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }?.let {
                onShake(it)
            }
        }.also {
            // Tracking starts only here, so an activity resumed before this call is not known
            // until it resumes again.
            app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
        }
    }

    fun shareLogs(activity: Activity, fileProviderPath: String) {
        val uris = fileLogger?.getLogFileUris(fileProviderPath)
        if (!uris.isNullOrEmpty()) {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = "text/plain"
                // Lets the receiving app read the provider URIs.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra(Intent.EXTRA_STREAM, uris)
            }.also {
                // Failures when launching the chooser are swallowed.
                runCatching {
                    activity.startActivity(Intent.createChooser(it, "Share MelsaTor logs"))
                }
            }
        }
    }
}
