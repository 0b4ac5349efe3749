/*
 * Events for the ad service: reset, load a VAST template cursor, or initialize with template
 * settings.
 */
package com.renrovo.divamobilelib.services

sealed class ADVServiceEvent {

    class Reset : ADVServiceEvent()
    data class LoadVast(val vastInfo: AdTemplateCursor) : ADVServiceEvent()

    data class Init(val adTemplatePath: String, val templateKey: String, val videoType: String) : ADVServiceEvent()
}
