package com.torsano.ui.pager

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a pager screen's collector in its lifecycle's scope, so that it ends with the screen. */
internal fun LifecycleCoroutineScope.g(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** The dispatcher that pager view models publish their state on: the main thread's. */
internal fun Dispatchers.c(): CoroutineDispatcher = Main
