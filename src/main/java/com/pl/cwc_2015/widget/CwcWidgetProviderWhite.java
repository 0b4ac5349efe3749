/*
 * Starts CwcWidgetUpdateService on each update broadcast; the service loads one article and
 * rebuilds both this widget and the transparent one.
 */
package com.pl.cwc_2015.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

public class CwcWidgetProviderWhite extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.startService(new Intent(context, CwcWidgetUpdateService.class));
    }
}
