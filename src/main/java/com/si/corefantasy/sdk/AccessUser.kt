/*
 * Pairs a user's guid with a display name; both are required.
 */
package com.si.corefantasy.sdk

data class AccessUser(
  val guid: String,
  val name: String,
)
