package com.si.corefantasy.sdk

/**
 * The environment, SDK version and language that Fantasy.init was given. They stay at their
 * defaults until init has run.
 */
internal object FantasyConstant {

  var environment: String = Fantasy.ENV_STG
    private set

  var versionName: String = ""
    private set

  var locale: String = "en"
    private set

  fun setup(environment: String, versionName: String, locale: String) {
    this.environment = environment
    this.versionName = versionName
    this.locale = locale
  }
}
