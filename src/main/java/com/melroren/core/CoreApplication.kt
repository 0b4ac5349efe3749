package com.melroren.core

import android.app.Application
import android.content.Context

/**
 * The middle generation's Application: it owns the app-wide graph, [CoreComponent], that the
 * screens' components are built on. Under another Application the graph is made once per process
 * from the application context.
 */
open class CoreApplication : Application() {

    val coreComponent: CoreComponent by lazy { CoreComponent(this) }

    companion object {
        private var shared: CoreComponent? = null

        /** The graph of the application that [context] runs in. */
        @JvmStatic
        fun coreComponent(context: Context): CoreComponent {
            val app = context.applicationContext
            if (app is CoreApplication) return app.coreComponent
            synchronized(this) {
                return shared ?: CoreComponent(app).also { shared = it }
            }
        }

        /** The same graph under the name the white-label screens call. */
        @JvmStatic
        fun getAppComponent(context: Context): CoreComponent = coreComponent(context)

        /** The same graph under the name the greatest XI screens call. */
        @JvmStatic
        fun componentFor(context: Context): CoreComponent = coreComponent(context)

        /** The same graph under the names that the other middle-generation screens call. */
        @JvmStatic
        fun get(context: Context): CoreComponent = coreComponent(context)

        @JvmStatic
        fun from(context: Context): CoreComponent = coreComponent(context)

        @JvmStatic
        fun getComponent(context: Context): CoreComponent = coreComponent(context)

        @JvmStatic
        fun getCoreComponent(context: Context): CoreComponent = coreComponent(context)

        @JvmStatic
        fun appComponent(context: Context): CoreComponent = coreComponent(context)
    }
}
