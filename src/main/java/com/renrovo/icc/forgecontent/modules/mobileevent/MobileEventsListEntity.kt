/*
 * Page item whose renderer is a MobileEventsListRenderer built from this instance, with
 * hideIfEmpty set to true.
 */
package com.renrovo.icc.forgecontent.modules.mobileevent

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobileEventsListEntity : ModulePageItemEntity() {
    override val renderer: MobileEventsListRenderer = MobileEventsListRenderer(this)
    override val hideIfEmpty: Boolean = true
}
