/*
 * Converts protobuf server info notes into Info, mapping each protobuf note kind to its InfoWhat
 * constant through one when expression.
 */
@file:JvmName("InfoKt")

package io.melsator.sdk.model.messaging

import java.util.Date

import pbx.Model

/**
 * The date is set when this conversion runs, not read from the server note, and the content bytes
 * are decoded as UTF-8.
 */
fun Model.ServerInfo.toInfo() =
  Info(topic, fromUserId, what.toWhat(), content?.toStringUtf8(), Date(), seqId)

/**
 * The when must be exhaustive, so a new InfoNote constant won't compile until it is mapped here.
 */
fun Model.InfoNote.toWhat(): InfoWhat {
  return when (this) {
    Model.InfoNote.READ -> InfoWhat.READ
    Model.InfoNote.RECV -> InfoWhat.RECV
    Model.InfoNote.KP -> InfoWhat.KP
    Model.InfoNote.BYPASS -> InfoWhat.BYPASS
    Model.InfoNote.REACTION -> InfoWhat.REACTION
    Model.InfoNote.UNRECOGNIZED -> InfoWhat.UNRECOGNIZED
    Model.InfoNote.X1 -> InfoWhat.X1
    Model.InfoNote.CALL -> InfoWhat.CALL
  }
}
