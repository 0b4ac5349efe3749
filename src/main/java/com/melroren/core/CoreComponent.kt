package com.melroren.core

import android.content.Context

/**
 * The middle generation's app-wide graph that each screen's component depends on: it holds the
 * application context.
 */
class CoreComponent(val context: Context)
