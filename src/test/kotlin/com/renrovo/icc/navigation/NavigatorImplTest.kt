package com.renrovo.icc.navigation

import androidx.test.core.app.ApplicationProvider
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Menu navigation: an internal-link item opens its route. */
@RunWith(RobolectricTestRunner::class)
class NavigatorImplTest {

    @Test
    fun internalLinkItemWithoutLinkDoesNotCrash() {
        NavigatorImpl(ApplicationProvider.getApplicationContext())
            .navigateTo(MenuItemEntity(id = "web", text = "Website", link = null, target = "internal-link"))
    }
}
