package webpage

/** The link screen's page: its URL and loading progress, 0 for a URL still to load. */
internal data class LoadState(val url: String, val progress: Int)
