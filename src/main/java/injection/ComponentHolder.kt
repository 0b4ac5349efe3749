package injection

/**
 * The stories SDK's graph holder under the name the share receiver calls; the graph is the one that
 * `di.ComponentHolder` holds.
 */
internal object ComponentHolder {
    fun component(): Any = di.ComponentHolder.get()
}
