/*
 * Supplies storage: the default SharedPreferences for the Application, and a TicketCachePref that
 * is the given TicketCachePrefImpl returned unchanged under its interface type.
 */
package com.renrovo.icc_common.di

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.renrovo.icc_common.data.datasource.TicketCachePref
import com.renrovo.icc_common.data.datasource.TicketCachePrefImpl

class DataModule {

    fun provideSharedPreferences(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)

    fun providesTicketCachePrefs(preference: TicketCachePrefImpl): TicketCachePref = preference
}
