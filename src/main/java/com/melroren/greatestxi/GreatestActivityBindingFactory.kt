/*
 * Inflates a new layout binding from the activity's inflater on every call, which makes it usable
 * as a lazy initializer.
 */
package com.melroren.greatestxi

import androidx.appcompat.app.AppCompatActivity
import wj.ActivityGreatestBinding

class GreatestActivityBindingFactory(
    private val activity: AppCompatActivity
) : () -> ActivityGreatestBinding {
    override fun invoke() = ActivityGreatestBinding.inflate(activity.layoutInflater)
}
