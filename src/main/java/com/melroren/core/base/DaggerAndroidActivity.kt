package com.melroren.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the middle generation's activities that build their own component: the graph is
 * injected before the activity is created, so the fields are set when onCreate runs.
 */
abstract class DaggerAndroidActivity : AppCompatActivity() {

    protected abstract fun injectDependencies()

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        super.onCreate(savedInstanceState)
    }
}
