package unnamed

/**
 * The play-by-play item that the multicam view shows; the multicam service only keeps it.
 */
class PbpCursor
