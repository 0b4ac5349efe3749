package core

/**
 * The stories SDK's graph holder under the name the link screen calls; the graph is the one that
 * `di.ComponentHolder` holds.
 */
internal object ComponentHolder {
    fun getComponent(): Any = di.ComponentHolder.get()
}
