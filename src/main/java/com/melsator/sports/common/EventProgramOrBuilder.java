/*
 * Read-only accessors shared by EventProgram and its Builder, so six string fields can be read
 * from a built message or mid-build, each also as UTF-8 bytes.
 */
package com.melsator.sports.common;

public interface EventProgramOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Only id tracks presence, via bit 0x1 of bitField0_.
     */
    boolean hasId();
    java.lang.String getId();
    com.google.protobuf.ByteString
    getIdBytes();

    java.lang.String getTitle();
    com.google.protobuf.ByteString
    getTitleBytes();

    java.lang.String getStartTime();
    com.google.protobuf.ByteString
    getStartTimeBytes();

    java.lang.String getEndTime();
    com.google.protobuf.ByteString
    getEndTimeBytes();

    java.lang.String getThumbnailUrl();
    com.google.protobuf.ByteString
    getThumbnailUrlBytes();

    java.lang.String getSquareThumbnailUrl();
    com.google.protobuf.ByteString
    getSquareThumbnailUrlBytes();
}
