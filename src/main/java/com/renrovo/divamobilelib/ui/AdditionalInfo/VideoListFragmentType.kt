/*
 * Names the kinds of page that the tab pager asks DivaVideoListFragment.newInstance to build.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

enum class VideoListFragmentType {
    VIDEOLIST,
    MULTISTREAM,
    EOP,
    HIGHLIGHTS,
    MULTIVIDEO,
    UPNEXT,
    RELATED
}
