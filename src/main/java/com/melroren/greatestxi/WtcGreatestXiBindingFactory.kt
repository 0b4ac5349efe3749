/*
 * Inflates a new WTC layout binding from the activity's inflater each time it is invoked, for use
 * as a lazy initializer.
 */
package com.melroren.greatestxi

import androidx.appcompat.app.AppCompatActivity
import mk.ActivityWtcGreatestXiBinding

class WtcGreatestXiBindingFactory  (
    private val activity: AppCompatActivity
) : () -> ActivityWtcGreatestXiBinding {
    override fun invoke() = ActivityWtcGreatestXiBinding
        .inflate(activity.layoutInflater)
}
