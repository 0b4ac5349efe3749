/*
 * Declares an empty marker type shared by mapped extra-data entities.
 */
package com.renrovo.forgeclient.domain.extradata

interface ExtraDataEntity
