/*
 * Holds the data the profile screen shows and derives option lists from SSO field strings. The
 * derived values are getters, so each access splits the current ssoFieldsInformation on semicolons
 * again. A null object or null field gives null, not an empty list. marketingInfo and profileInfo
 * are var, so they can be reassigned without copy().
 */
package com.renrovo.icc.presentation.ui.screen.profile

import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.forgeclient.domain.user.Country
import com.renrovo.forgeclient.domain.user.FavoriteInfo
import com.renrovo.forgeclient.domain.user.MarketingInfo
import com.renrovo.forgeclient.domain.user.ProfileInfo
import com.renrovo.forgeclient.domain.user.SsoFieldsInformation
import com.renrovo.forgeclient.domain.user.UserInfo
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

data class ProfileUiState (
    val userInfo: UserInfo?,
    val countries: List<Country>?,
    val teams: List<TeamSportEntity>?,
    val favoriteInfo: FavoriteInfo?,
    var marketingInfo: MarketingInfo?,
    var profileInfo: ProfileInfo?,
    val marketingConsents: List<String>?,
    val pageEntity: PageEntity?,
    val ssoFieldsInformation: SsoFieldsInformation?,
){

   /**
    * Only this list translates its entries, using each token as a dynamic vocabulary key, so "a;b"
    * yields two translations.
    */
   val genderList get() = ssoFieldsInformation?.adb2c_gender?.split(";")?.map{getTranslation(VocabularyDynamicKey(it))}


   val languages get() = ssoFieldsInformation?.adb2c_preferred_language?.split(";")

   val cricketParticipants get() = ssoFieldsInformation?.adb2c_cricket_participation?.split(";")

   val favouriteFormats get() = ssoFieldsInformation?.adb2c_favourite_format?.split(";")

   val preferenceNews get() = ssoFieldsInformation?.adb2c_preference_news?.split(";")

   /**
    * Kept as the raw value, not split.
    */
   val languageLimit get() = ssoFieldsInformation?.adb2c_language_limit

   val selectPreferenceUpdates get() = ssoFieldsInformation?.adb2c_select_preference_updates?.split(";")

}
