/*
 * Looks up a sponsor's name, logo and link in a field map by fixed keys; a missing key yields
 * null.
 */
package com.renrovo.icc_common.forgecontent.data.content.video

class SponsorDataResponseMapper {

    fun getName(fields: Map<String, String>): String? {
        return fields["name"]
    }

    fun getLogo(fields: Map<String, String>): String? {
        return fields["logo"]
    }

    fun getLink(fields: Map<String, String>): String? {
        return fields["link"]
    }

    companion object
}
