/*
 * Kinds of info note, one for each Model.InfoNote constant.
 */
package io.melsator.sdk.model.messaging

enum class InfoWhat {
  READ,
  RECV,
  KP,
  BYPASS,
  REACTION,
  UNRECOGNIZED,
  X1,
  CALL,
}
