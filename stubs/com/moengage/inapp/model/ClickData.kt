// Stand-in for com.moengage.inapp.model.ClickData (MoEngage inapp, not served).
package com.moengage.inapp.model

import com.moengage.inapp.model.actions.Action

class ClickData(val campaignId: String, val action: Action) {
    override fun toString(): String = "ClickData(campaignId=$campaignId, action=${action.javaClass.simpleName})"
}
