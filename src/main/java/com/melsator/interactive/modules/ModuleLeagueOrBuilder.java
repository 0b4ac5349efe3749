package com.melsator.interactive.modules;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by ModuleLeague and its Builder, so either can be read alike. Strings
 * start empty and setters reject null; the bytes getters return the UTF-8 encoding of those
 * strings.
 */
public interface ModuleLeagueOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * Module League label
     * </pre>
     *
     * <code>string label = 1;</code>
     * @return The label.
     */
    String getLabel();
    /**
     * <pre>
     * Module League label
     * </pre>
     *
     * <code>string label = 1;</code>
     * @return The bytes for label.
     */
    ByteString
            getLabelBytes();

    /**
     * <pre>
     * Module League value
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The value.
     */
    String getValue();
    /**
     * <pre>
     * Module League value
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    ByteString
            getValueBytes();
}
