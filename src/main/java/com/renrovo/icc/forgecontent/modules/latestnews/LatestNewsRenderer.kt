/*
 * Renders the latest-news entity entirely through the editorial list renderer, adding no behaviour
 * of its own.
 */
package com.renrovo.icc.forgecontent.modules.latestnews

import com.renrovo.icc.forgecontent.modules.editoriallist.EditorialListRenderer

internal class LatestNewsRenderer(private val latestNewsEntity: LatestNewsEntity): EditorialListRenderer(latestNewsEntity)
