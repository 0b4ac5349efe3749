package pager

/** The clip a data source's pager is on; the pager starts on it when it opens again. */
internal class PagerDataHolder {
    var clipId: String? = null
}
