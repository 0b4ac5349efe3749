/*
 * Holds the list-layout keys and looks them up by exact, case-sensitive string match, so
 * "photoGrid" resolves but "photogrid" yields null.
 */
package com.renrovo.icc.forgecontent.modules.contentlist.component

enum class ContentLayout(val value: String) {
    CAROUSEL("carousel"),
    CAROUSEL_VIDEO("carouselvideo"),
    GRID("grid"),
    MOSAIC("mosaic"),
    PHOTO_GRID("photoGrid");

    companion object {
        fun from(value: String): ContentLayout? {
            for (layout in ContentLayout.entries) {
                if (layout.value == value)
                    return layout
            }
            return null
        }
    }

}
