package webpage

/** The link screen's events: leaving it. */
internal enum class LinkEvent { EXIT }
