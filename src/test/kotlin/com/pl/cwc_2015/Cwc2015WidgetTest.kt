package com.pl.cwc_2015

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.widget.RemoteViews
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pl.cwc_2015.widget.CwcWidgetProvider
import com.pl.cwc_2015.widget.CwcWidgetProviderTransparent
import com.pl.cwc_2015.widget.CwcWidgetProviderWhite
import com.pl.cwc_2015.widget.CwcWidgetUpdateService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The home-screen widgets: adding one starts the update service, which fills each widget with the
 * latest article. Robolectric's widget host applies updates by widget id only; [LauncherWidgets]
 * applies the service's updates by provider and its partial updates as a launcher does.
 */
@Config(shadows = [Cwc2015WidgetTest.LauncherWidgets::class])
class Cwc2015WidgetTest : Cwc2015AppTest() {

    @Implements(AppWidgetManager::class)
    class LauncherWidgets : ShadowAppWidgetManager() {
        @Implementation
        fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)

        @Implementation
        fun partiallyUpdateAppWidget(widgetId: Int, views: RemoteViews) = updateAppWidget(widgetId, views)
    }

    @Test
    fun anUpdateFillsTheWidgetsWithTheLatestArticle() {
        startMain()
        val application = ApplicationProvider.getApplicationContext<CwcApplication>()
        val widgets = shadowOf(AppWidgetManager.getInstance(application))
        // each provider's update starts the update service
        widgets.createWidget(CwcWidgetProvider::class.java, R.layout.widget_layout)
        val white = widgets.createWidget(CwcWidgetProviderWhite::class.java, R.layout.widget_layout)
        val transparent = widgets.createWidget(CwcWidgetProviderTransparent::class.java, R.layout.widget_layout_transparent)
        val start = shadowOf(application).nextStartedService
        assertEquals(CwcWidgetUpdateService::class.java.name, start.component!!.className)

        Robolectric.buildService(CwcWidgetUpdateService::class.java, start).create().startCommand(0, 1)
        for (id in listOf(white, transparent)) {
            val title = waitFor {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                widgets.getViewFor(id).findViewById<TextView>(R.id.txt_article_title)!!.takeIf { it.text.isNotEmpty() }
            }
            assertEquals("West Indies win the World T20", title.text.toString())
            assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById<View>(R.id.ln_content)!!.visibility)
        }
        // each provider keeps its own look: the white panel, and the see-through one
        assertEquals(Color.WHITE, (widgets.getViewFor(white).background as ColorDrawable).color)
        assertEquals(Color.TRANSPARENT, (widgets.getViewFor(transparent).background as ColorDrawable).color)
    }
}
