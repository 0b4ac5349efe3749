package com.pl.cwc_2015.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Implementation of App Widget functionality.
 */
public class CwcWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Starts the update service only when at least one widget of this provider exists.
        if (appWidgetIds.length > 0) {
            // Build the intent to call the service
            context.startService(new Intent(context, CwcWidgetUpdateService.class));
        }

    }
}
