package com.melsator.interactive.modules;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its Builder, so callers can read the three ids from
 * either. An unset id reads as an empty string, and the Bytes getters return its UTF-8 encoding.
 */
public interface DetachFromQuestionRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string organization_id = 1;</code>
     *
     * @return The organizationId.
     */
    String getOrganizationId();

    /**
     * <code>string organization_id = 1;</code>
     *
     * @return The bytes for organizationId.
     */
    ByteString
    getOrganizationIdBytes();

    /**
     * <code>string module_id = 2;</code>
     *
     * @return The moduleId.
     */
    String getModuleId();

    /**
     * <code>string module_id = 2;</code>
     *
     * @return The bytes for moduleId.
     */
    ByteString
    getModuleIdBytes();

    /**
     * <code>string question_id = 3;</code>
     *
     * @return The questionId.
     */
    String getQuestionId();

    /**
     * <code>string question_id = 3;</code>
     *
     * @return The bytes for questionId.
     */
    ByteString
    getQuestionIdBytes();
}
