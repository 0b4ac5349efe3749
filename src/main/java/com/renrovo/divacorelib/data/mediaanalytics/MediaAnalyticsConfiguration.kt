package com.renrovo.divacorelib.data.mediaanalytics

import com.renrovo.divacorelib.models.VideoMetadataClean

/**---
---
tags:
 - DivaCoreLib
 - CustomizationParameter
---

 This data class is used to configure the Media Analytics Module.

 # Parameters:
 * divaVersion : The DIVA Version being used
 * playerName : Name of the Player
 * cdnName : Name of the CDN being used
 * viewerID : Viewer ID
 * customerKey : Key of the customer
 * gatewayUrl : Url of the gateway being used
 * customTagGenerator : Custom Tag set
 * customContentDimensionGenerator : custom array of attributes that will be associated to the content dimension
 * openMeasurementEnable : enables/disables open measurement for ads
 * openMeasurementPartnerName : the name of the open measurement third party if any
 * adsBeaconEnable : enables/disables the beacon tracking for ads
 */
public data class MediaAnalyticsConfiguration(
        val divaVersion : String,
        val playerName : String,
        val cdnName : String,
        val viewerID : String,
        val customerKey : String,
        val gatewayUrl : String,
        val customTagGenerator : (VideoMetadataClean) -> Map<String, String>,
        val customContentDimensionGenerator: ((VideoMetadataClean) -> ArrayList<String>)? = null,
        val openMeasurementEnable : Boolean? = null,
        val openMeasurementPartnerName : String? = null,
        val adsBeaconEnable : Boolean? = null
)
