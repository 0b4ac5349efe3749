/*
 * States of the ad service; every state except None carries the InitParams it was set up with.
 */
package com.renrovo.divamobilelib.services

sealed class ADVServiceState {
    class None : ADVServiceState()
    data class Initialized(val params: InitParams) : ADVServiceState()
    /**
     * The cursor is nullable, so Ready can hold no ad template.
     */
    data class Ready(val params: InitParams, val adTemplateCursor: AdTemplateCursor?) : ADVServiceState()
    data class Preroll(val params: InitParams) : ADVServiceState()
    data class Midroll(val params: InitParams) : ADVServiceState()
    data class Error(val params: InitParams) : ADVServiceState()
}
