/*
 * Supplies the Navigator interface by building a new NavigatorImpl around the given Context on
 * each call.
 */
package com.renrovo.icc.injection

import android.content.Context

import com.renrovo.icc.navigation.NavigatorImpl
import com.renrovo.icc_common.navigation.Navigator

/**
 * Navigation module
 */
@Suppress("unused")
class NavigationModule{
    /**
     * Provide the navigator
     */
    fun provideNavigator(context: Context): Navigator {
        return NavigatorImpl(context)
    }
}
