package com.renrovo.icc.navigation

import android.os.Bundle
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.navigation.NavArgumentTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Menu navigation: an internal-link item opens its route; a route's theme argument keeps its colours when saved. */
@RunWith(RobolectricTestRunner::class)
class NavigatorImplTest {

    @Test
    fun internalLinkItemWithoutLinkDoesNotCrash() {
        NavigatorImpl(ApplicationProvider.getApplicationContext())
            .navigateTo(MenuItemEntity(id = "web", text = "Website", link = null, target = "internal-link"))
    }

    @Test
    fun aThemeArgumentKeepsItsColoursThroughAParcel() {
        // The back stack's saved state parcels a route's arguments, as when the app is restored.
        val saved = Bundle().also { NavArgumentTheme().put(it, "theme", Theme(mapOf("mainAccentColor" to "#00175F"))) }
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel).also { it.classLoader = Theme::class.java.classLoader }
        parcel.recycle()
        assertEquals("#00175F", NavArgumentTheme().get(restored, "theme")?.get("mainAccentColor"))
    }
}
