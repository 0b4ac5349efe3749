/*
 * Maps each activity display orientation to the matching core-library device orientation; the when
 * covers every case without an else branch.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.data.featuremanager.DeviceOrientation

fun ActivityService.DisplayOrientation.toDeviceOrientation(): DeviceOrientation {
    return when (this) {
        ActivityService.DisplayOrientation.PORTRAIT -> DeviceOrientation.PORTRAIT
        ActivityService.DisplayOrientation.LANDSCAPE -> DeviceOrientation.LANDSCAPE
    }
}
