/*
 * Holds an overlay id, its time code and the track it targets.
 */
package com.renrovo.divamobilelib.services.PushEngine

import java.util.Date

data class DataOverlay constructor(val id:String, val timeCode:Date, val trackId:String)
