/*
 * Video detail page template entity that renders itself and reads its "slug" property.
 */
package com.renrovo.icc.forgecontent.template.videoDetail

import com.renrovo.icc_common.forgecontent.template.IccPageEntity

class VideoDetailTemplateEntity : IccPageEntity() {
    override val renderer = VideoDetailTemplateRenderer(this)

    val slug: String?
        get() = properties["slug"]
}
