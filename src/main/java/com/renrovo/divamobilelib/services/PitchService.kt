/*
 * Holds the pitch view state as properties built with PropertyDelegates.bindable, each given its
 * own Event, together with the current and active camera ids. The camera helpers read the current
 * data model and these ids to find a camera and work out its state.
 */
package com.renrovo.divamobilelib.services

import okhttp3.Call
import unnamed.Downloader
import com.renrovo.divamobilelib.events.Event
import unnamed.MainThread
import unnamed.PitchCamera
import unnamed.PitchCameraState
import unnamed.PitchViewModel
import unnamed.PropertyDelegates
import unnamed.Resolver
import unnamed.bindable

class PitchService(val resolver: Resolver): DivaService()
{
    val dataChange = Event<PitchViewModel?>()
    var data : PitchViewModel? by PropertyDelegates.bindable(null, dataChange)
    val visibleChange = Event<Boolean?>()
    var visible : Boolean? by PropertyDelegates.bindable(null, visibleChange)
    val closeChange = Event<Boolean?>()
    var close: Boolean? by PropertyDelegates.bindable(null, closeChange)
    val camIdCurrentChange = Event<String>()
    var camIdCurrent : String by PropertyDelegates.bindable("", camIdCurrentChange)
    var camIdsActive: List<String> = emptyList<String>()
    val requestCamIndexChange = Event<Int>()
    var requestCamIndex : Int by PropertyDelegates.bindable(-1, requestCamIndexChange)

    private var url : String = ""
    private val handlers = MainThread()
    val downloader = Downloader()

    private var call : Call? = null
    var currentVideoId : String? = null

    /**
     * Returns the first camera with the given id, or null when data is null or no camera matches.
     */
    fun getCamera(cameraId: String) =
        data?.cameras()?.firstOrNull { it.cameraId() == cameraId}

    /**
     * Being selected wins over being active: the current camera is reported as selected even if it
     * is also in camIdsActive, and any other camera not in that list is inactive.
     */
    fun getCameraState(cam: PitchCamera) =
        if (cam.cameraId().equals(camIdCurrent))
            PitchCameraState.selected
        else
            if (camIdsActive.contains(cam.cameraId()))
                PitchCameraState.active
            else
                PitchCameraState.inactive
}
