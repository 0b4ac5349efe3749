/*
 * Sets up the dependency graph and preferences in the provider's onCreate hook, and clears two
 * caches on low memory. Services come from the AppComponent held by ComponentHolder. The two
 * caches are resolved once and then kept, while the other services are looked up again on every
 * access. The content operations serve no data: query, getType and insert give null, and delete
 * and update give -1.
 */
package com.torsano.core

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.annotation.Keep
import com.squareup.picasso.l_2
import component.AppComponent
import injection.ComponentHolder
import injection.DataSourceRepository
import injection.DependencyContainer
import logging.LoggingService2
import preconditions.Preconditions
import prefs.PrefsService

@Keep class StorytellerContentProvider : ContentProvider() {

    /**
     * Resolved only on first use, such as the first onLowMemory call, and then reused.
     */
    private val bigCache: l_2 by lazy {
        (ComponentHolder.getInstance() as AppComponent)
                .bigCacheProvider
                .get() as l_2
    }

    private val fastLruCache: l_2 by lazy {
        (ComponentHolder.getInstance() as AppComponent)
                .fastLruCacheProvider
                .get() as l_2
    }

    /**
     * Looked up from the component on every read rather than stored.
     */
    private val prefsService: PrefsService get() = (ComponentHolder.getInstance() as AppComponent)
            .prefsServiceProvider
            .get()

    private val loggingService: LoggingService2 get() = (ComponentHolder.getInstance() as AppComponent)
            .loggingService()

    private val storytellerDatasourceManager: DataSourceRepository get() = (ComponentHolder.getInstance() as AppComponent)
            .storytellerDatasourceManager()

    override fun onCreate(): Boolean {
        // Without a context the SDK cannot be set up, so creation fails with an exception instead
        // of returning false.
        val ctx = context ?: throw IllegalArgumentException("Context is needed to setup the SDK")
        // The component is built before preferences are initialized with the logging service.
        initDagger(ctx)
        prefsService.initialize(ctx, loggingService)
        return true
    }

    override fun onLowMemory() {
        loggingService.log("onLowMemory called")
        (bigCache).d()
        (fastLruCache).d()
        super.onLowMemory()
    }

    /**
     * No rows are ever served, so every query yields a null cursor.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null


    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        // -1 is returned whatever the URI or selection.
        return -1
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        return -1
    }

    private fun initDagger(context: Context) {
        val checkedContext = Preconditions.checkNotNull(context)
        Preconditions.checkBuilderRequirement(checkedContext, Context::class.java)
        val component = AppComponent(checkedContext)

        // The new component is published before the default data source is fetched below.
        DependencyContainer.component = component

        val dataSource = storytellerDatasourceManager.getDataSource("DEFAULT_DATA_SOURCE")
        // The data source named DEFAULT_DATA_SOURCE is kept as the editors' pick.
        DependencyContainer.editorsPick = dataSource
    }
}
