/*
 * Defines three orientation values: portrait, landscape and a separate UNKNOWN value.
 */
package com.renrovo.divacorelib.data.featuremanager

public enum class DeviceOrientation { PORTRAIT, LANDSCAPE, UNKNOWN }
