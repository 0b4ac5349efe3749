/*
 * Keeps an ordered list of listeners and sends the timeline icon minimum distance to each of them
 * before recording it on the UI service. Dispose empties the list.
 */
package com.renrovo.divamobilelib.services

import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.api.common.CallbackListener

class GeneralApiService(private val callbacks: CallbackListener<IDivaCallbacks>?, private val uiService: UIService): DivaService() {
    private val callbackListenerList = ArrayList<IDivaCallbacks>()

    /**
     * Removing first moves an already registered listener to the end, so the list never holds
     * duplicates and its order follows the latest registration.
     */
    fun registerListener(listener: IDivaCallbacks) {
        if(callbackListenerList.contains(listener))
            callbackListenerList.remove(listener)
        callbackListenerList.add(listener)
    }
    fun unregisterListener(listener: IDivaCallbacks) {
        if(callbackListenerList.contains(listener))
            callbackListenerList.remove(listener)
    }
    fun setTimelineIconsMinDistance(pixel:Int){
        for (idc in callbackListenerList) {
            idc.onTimelineMinDistanceReceived(pixel)
        }
        uiService.timelineMinDistance = pixel
    }

    override fun dispose(){
        // iterate over a copy, since unregistering modifies the list
        for (idc in callbackListenerList.toList()) {
            unregisterListener(idc)
        }
        super.dispose()
    }

}
