package di

import component.AppComponent

/**
 * Holds the stories SDK's (`com.torsano`) dependency graph for its screens and receiver. The SDK's
 * start, which builds the graph and sets it here, is not in the tree.
 */
internal object ComponentHolder {
    @Volatile
    var appComponent: AppComponent? = null

    fun get(): AppComponent = appComponent ?: throw IllegalStateException("The stories SDK is not started")
}
