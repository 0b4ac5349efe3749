/*
 * Wraps a multiview module in a ViewModel so that its state survives configuration changes.
 * Received configurations are passed straight to the module, and isMultiVideoActive is the
 * module's own live data object rather than a copy.
 */
package com.renrovo.divamobilelib.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renrovo.divacorelib.domain.multiview.IDivaCommonFragment
import com.renrovo.divacorelib.domain.multiview.MultiviewModule
import com.renrovo.divacorelib.models.MultiViewClean
import com.renrovo.divamobilelib.events.AllocationTracker

class DivaFragmentQuadViewModel : ViewModel() {

    val multiviewModule = MultiviewModule<IDivaCommonFragment>()
    val isMultiVideoActive: MutableLiveData<Boolean?> = multiviewModule.isMultiview

    fun receiveConfiguration(configuration: MultiViewClean) {
        multiviewModule.receiveConfiguration(configuration)
    }

    override fun onCleared() {
        AllocationTracker.report()
    }

}
