/*
 * Inflates a new white-label layout binding from the given activity's inflater on every call, so
 * it can back a lazy delegate.
 */
package com.melroren.greatestxi

import androidx.appcompat.app.AppCompatActivity
import lk.ActivityGreatestXiWhiteLabelBinding

class GreatestXIWhiteLabelBindingFactory(
    private val activity: AppCompatActivity
) : () -> ActivityGreatestXiWhiteLabelBinding {
    override fun invoke() = ActivityGreatestXiWhiteLabelBinding
        .inflate(activity.layoutInflater)
}
