/*
 * Groups stateless helpers into nested objects covering window flags, UI mode, RenderScript
 * blurring, color parsing and drawable tinting, GMT calendars, density conversions and map
 * building. Every helper works only on its arguments and keeps nothing between calls. @JvmStatic
 * lets Java callers invoke them as plain static methods on each nested object.
 */
package com.renrovo.divacorelib.utils

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import java.sql.Timestamp
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class Commons {

    object Android {
        @JvmStatic
        fun enableScreenAlwaysOn(activity: Activity) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        @JvmStatic
        fun disableScreenAlwaysOn(activity: Activity) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        @Deprecated("Do not use")
        @JvmStatic
        fun isTv(activity: Context?): Boolean {
            // A null context, or a service that is not a UiModeManager, gives false instead of
            // throwing.
            val uiModeManager = activity?.getSystemService(Context.UI_MODE_SERVICE) as? UiModeManager
            return uiModeManager != null && uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        }
    }

    object Bitmaps {
        @JvmStatic
        fun blur(context: Context?, image: Bitmap?, blurRadius: Float): Bitmap? {
            image ?: return null

            // The blur is written into a mutable copy that becomes the return value, and a bitmap
            // without a config is copied as ARGB_8888.
            val bitmap = image.copy(image.config ?: Bitmap.Config.ARGB_8888, true)

            val renderScript = RenderScript.create(context)
            val input = Allocation.createFromBitmap(renderScript, image)
            val output = Allocation.createFromBitmap(renderScript, bitmap)
            // U8_4 matches four 8-bit channels per pixel, and ScriptIntrinsicBlur accepts only
            // radii above 0 and up to 25, so other values throw.
            val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            script.setRadius(blurRadius)
            script.setInput(input)
            script.forEach(output)
            output.copyTo(bitmap)
            // The RenderScript objects are destroyed only after copyTo, because by then the pixels
            // are already in the returned bitmap.
            script.destroy()
            input.destroy()
            output.destroy()
            renderScript.destroy()

            return bitmap
        }
    }

    object Colors {
        @JvmStatic
        fun parseColor(color: String?): Int? {
            return try {
                // A 0x prefix turns into #ff, so 0x112233 becomes the opaque #ff112233.
                val acceptColor = color?.replace("0x", "#ff")
                // Input passes if it had a 0x prefix or has 7 or 9 characters, as in #RRGGBB or
                // #AARRGGBB. Null input fails this check, and both that and parse errors end as
                // null in the catch.
                if (acceptColor != color || acceptColor?.length == 9 || acceptColor?.length == 7) {
                    Color.parseColor(color?.replace("0x", "#ff")?.lowercase(Locale.getDefault()))
                } else {
                    throw Exception("Color format error")
                }
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun setDrawableColor(drawable: Drawable?, color: Int) {
            // Null and other drawable types are left unchanged.
            when (drawable) {
                is ShapeDrawable -> {
                    drawable.paint.color = color
                }
                is GradientDrawable -> {
                    drawable.setColor(color)
                }
                is ColorDrawable -> {
                    drawable.color = color
                }
            }
        }

        @JvmStatic
        fun getDrawableColor(view: View): Int {
            val drawable = view.background
            // Only ShapeDrawable and ColorDrawable are read here. A GradientDrawable background,
            // or no background at all, reports white.
            return when (drawable) {
                is ShapeDrawable -> {
                    drawable.paint.color
                }
                is ColorDrawable -> {
                    drawable.color
                }
                else -> Color.WHITE
            }
        }
    }

    object Dates {
        @JvmStatic
        fun getCalendar(time: Long?): Calendar {
            return Calendar.getInstance().also {
                // Calendar fields read in GMT, whatever the device zone is. A null time throws at
                // !!.
                it.timeZone = TimeZone.getTimeZone("GMT")
                it.timeInMillis = Timestamp(time!!).time
            }
        }
    }

    object Math {
        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Int {
            // applyDimension scales by display density and toInt truncates, so 3 dp at density
            // 2.75 gives 8.25, which becomes 8.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                context.resources.displayMetrics
            ).toInt()
        }

        @JvmStatic
        fun spToPx(context: Context, sp: Float): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp,
                context.resources.displayMetrics
            ).toInt()
        }

        @JvmStatic
        fun pxToSp(context: Context, sp: Float): Float {
            // The value passed as sp is divided by the pixel size of one sp with no rounding, so
            // 42 at a scaled density of 3.0 gives 14.
            return sp / TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                1F,
                context.resources.displayMetrics
            )
        }
    }

    object Maps {
        @JvmStatic
        fun merge(maps: List<Map<String, Any?>?>): Map<String, Any?> {
            // Later maps overwrite earlier keys and null maps are skipped, so [{a=1}, null, {a=2}]
            // gives {a=2}.
            val result = HashMap<String, Any?>()
            maps.forEach { nextMap -> nextMap?.let { result.putAll(it) } }
            return result
        }

        @JvmStatic
        fun merge(vararg maps: Map<String, Any?>?): Map<String, Any?> {
            // Same merge as the list form, for varargs.
            val result = HashMap<String, Any?>()
            maps.forEach { nextMap -> nextMap?.let { result.putAll(it) } }
            return result
        }

        @JvmStatic
        fun create(vararg kvs: Any?): Map<String, Any?> {
            // Keys and values alternate, so create("a", 1, "b", null) gives {a=1, b=null}, and a
            // repeated key keeps its last value.
            if (kvs.size % 2 != 0) {
                throw java.lang.RuntimeException("Number of args must be even")
            }
            val result = HashMap<String, Any?>()
            var i = 0
            while (i < kvs.size) {
                // A null key is stored under the string "null".
                val key = kvs[i].toString()
                val value = kvs[i + 1]
                result[key] = value
                i += 2
            }
            return result
        }
    }
}
