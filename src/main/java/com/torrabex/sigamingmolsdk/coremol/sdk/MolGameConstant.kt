package com.torrabex.sigamingmolsdk.coremol.sdk

/**
 * The environment, SDK version and language that MolGame.init was given. They stay at their
 * defaults until init has run.
 */
internal object MolGameConstant {

    var currentEnvironment: String = MolGame.ENV_STG
        private set

    var sdkVersionName: String = ""
        private set

    var language: String = "en"
        private set

    fun setup(currentEnvironment: String, sdkVersionName: String, language: String) {
        this.currentEnvironment = currentEnvironment
        this.sdkVersionName = sdkVersionName
        this.language = language
    }
}
