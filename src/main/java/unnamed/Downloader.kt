package unnamed

/** The pitch service's image downloader is the player's bitmap downloader. */
typealias Downloader = com.renrovo.divamobilelib.utils.BitmapDownloader
