/*
 * Tests MobilePromoModuleEntity by building it from given property pairs plus three loaded promos,
 * a, b and c. The tests then read the derived promos, forceLayout, selection and subPath, covering
 * limit trimming, the case-insensitive layout lookup and the choice between a slug list and the
 * module's own slug.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo

import com.renrovo.forgeclient.domain.Properties
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.PromoForceLayout
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The promo banner module of a CMS page: the page's "limit" and "forceLayout" properties decide
 * which of the loaded promos show and in which layout.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePromoModuleEntityTest {

    /**
     * Fills every constructor field with fixed values and varies only the slug, so the assertions
     * can identify promos by slug.
     */
    private fun promo(slug: String) = PromoEntity(
        slug = slug, title = "Promo $slug", selfUrl = "", contentDate = "2026-12-01T10:00:00Z",
        image = null, contentType = "promo", tags = emptyList(), description = "", icon = null,
        actionText = "", actionLink = null, finish = false, fields = emptyMap(), urlText = null,
        urlLink = "https://127.0.0.1/$slug", cta1Text = null, cta1Link = null, cta2Text = null,
        cta2Link = null
    )

    private fun module(vararg properties: Pair<String, String>) = MobilePromoModuleEntity().apply {
        this.properties = Properties(*properties)
        // Three items, so a limit below three visibly trims the list.
        paginationData = PaginationData(items = listOf(promo("a"), promo("b"), promo("c")))
    }

    @Test
    fun `a positive limit keeps that many promos in order`() {
        // A limit of 2 over a, b, c keeps the first two in their loaded order.
        assertEquals(listOf("a", "b"), module("limit" to "2").promos.map { it.slug })
    }

    @Test
    fun `a missing or non-positive limit keeps every promo`() {
        assertEquals(3, module().promos.size)
        // Zero and a negative limit both behave like an absent limit and keep all three promos.
        assertEquals(3, module("limit" to "0").promos.size)
        assertEquals(3, module("limit" to "-1").promos.size)
    }

    @Test
    fun `forceLayout is matched ignoring case and unknown values give no layout`() {
        // The upper-case "VERTICALIMAGE" still maps to VERTICAL_IMAGE.
        assertEquals(PromoForceLayout.VERTICAL_IMAGE, module("forceLayout" to "VERTICALIMAGE").forceLayout)
        // An unrecognised value gives null rather than throwing.
        assertNull(module("forceLayout" to "huge").forceLayout)
    }

    @Test
    fun `slugs select several promos, otherwise the module's own slug is the sub-path`() {
        val selected = module("slugs" to "promo-list", "slug" to "own")
        assertEquals("promo-list", selected.selection)
        assertNull(selected.subPath)
        // A whitespace-only slugs value counts as absent: selection is null, and the module's own
        // slug becomes the sub-path.
        val single = module("slugs" to " ", "slug" to "own")
        assertNull(single.selection)
        assertEquals("own", single.subPath)
    }
}
