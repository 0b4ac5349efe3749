/*
 * Builds an MRSSModel from one DOM item node, reading each field from a child element or attribute
 * whose name is matched case-insensitively through ParserUtils. Absent text fields become empty
 * strings and absent flags become false, except live, which stays null. parse returns null when
 * the node or its id child is missing. The link and thumbnail URL pass through the string
 * resolver, while the image URL is kept as read.
 */
package com.renrovo.divamobilelib.parsers

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.lists.MRSSModel
import com.renrovo.divacorelib.lists.Mode360
import com.renrovo.divacorelib.lists.Translation
import com.renrovo.divacorelib.utils.TimeAbsolute
import org.w3c.dom.Node
import java.util.Locale

class MRSSParser(private val stringResolverService: StringResolverModule, private val node: Node?) : Parser<MRSSModel> {

    @Throws(Exception::class)
    override fun parse(): MRSSModel? {
        if (null == node) return null

        // A missing mode360 element yields the empty default, so any value other than updown360,
        // in any case, selects MONOSCOPIC.
        val mode = ParserUtils.getOrElse(node, "mode360")!!
        val  mode360  = if (mode.lowercase(Locale.getDefault()) == "updown360") { Mode360.UP_DOWN } else { Mode360.MONOSCOPIC }

        // Collects translation elements under every translations child. A translation is kept only
        // when it has both a languageCode attribute and a title child, and its title and
        // description are trimmed.
        val translations = ParserUtils.findIgnoreCaseAll(node, "translations", "translation")
        val translationTags = mutableListOf<Translation>()
        for (translation: Node in translations) {
            val languageCode = ParserUtils.getAttributeOrNull(translation, "languageCode")
            val title = ParserUtils.getOrElse(translation,"title" ,null)
            val translationModel = if (languageCode != null && title != null) {
                val description = ParserUtils.getOrElse(translation, "description",null)?.trim()
                com.renrovo.divacorelib.lists.Translation(languageCode, title.trim(), description)
            } else null
            if (translationModel != null) {
                translationTags.add(translationModel)
            }
        }
        // Only the id is required; without it the whole item is dropped.
        val id =  ParserUtils.getOrElse(node,"id",null) ?: return null
        val title =  ParserUtils.getOrElse(node,"title",null) ?: ""
        val description =  ParserUtils.getOrElse(node,"description",null) ?: ""
        val label =  ParserUtils.getOrElse(node,"label",null) ?: ""
        val live = try {
            // toBoolean gives true only for "true" in any case, so "yes" or "1" give false, and a
            // missing element leaves live null.
            ParserUtils.getOrElse(node,"live",null)?.toBoolean()
        } catch (e: Exception) { null }
        val is360 =  try {
            ParserUtils.getOrElse(node,"is360",null)?.toBoolean()
        } catch (e: Exception) { null}?: false
        val link = stringResolverService.resolve( ParserUtils.getOrElse(node,"link",null) ?: "")
        val videoImage =  ParserUtils.getAttributeOrElse( ParserUtils.findIgnoreCase(node, "videoImage"),"url", null) ?: ""
        val videoThumbnail = stringResolverService.resolve( ParserUtils.getAttributeOrElse( ParserUtils.findIgnoreCase(node, "videoThumbnail"),"url", null) ?: "")
        val date =  ParserUtils.getOrElse(node,"pubDate",null) ?: String::class.java.newInstance()
        val publicationDate = TimeAbsolute.parseUTCString(date, null)
        val adBadge = try {ParserUtils.getOrElse(node,"adBadge",null)?.toBoolean()} catch (e: Exception) {null} ?: false
        val ccBadge = try {ParserUtils.getOrElse(node,"ccBadge",null)?.toBoolean()} catch (e: Exception) {null} ?: false
        return MRSSModel(id,title,description,label,live,is360,mode360,link,videoImage,videoThumbnail, publicationDate, translationTags, adBadge, ccBadge)
    }
}
