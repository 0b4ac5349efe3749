/*
 * States of a live card; INITIAL cards become SHOWING once posted.
 */
package com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service

enum class LiveCardStatus{
    INITIAL, SHOWING, CLOSED, NOT_LIVE
}
