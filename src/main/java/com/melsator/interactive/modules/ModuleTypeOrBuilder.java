package com.melsator.interactive.modules;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by ModuleType and its Builder; the Builder reads through to the message it
 * is building. Its getLeaguesList returns an unmodifiable view, so callers change leagues only
 * through the Builder. getLeagues expects an index from 0 to getLeaguesCount() minus 1. The league
 * list starts empty.
 */
public interface ModuleTypeOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * ModuleType label
     * </pre>
     *
     * <code>string label = 1;</code>
     * @return The label.
     */
    String getLabel();
    /**
     * <pre>
     * ModuleType label
     * </pre>
     *
     * <code>string label = 1;</code>
     * @return The bytes for label.
     */
    ByteString
            getLabelBytes();

    /**
     * <pre>
     * ModuleType value
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The value.
     */
    String getValue();
    /**
     * <pre>
     * ModuleType value
     * </pre>
     *
     * <code>string value = 2;</code>
     * @return The bytes for value.
     */
    ByteString
            getValueBytes();

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     *
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    List<ModuleLeague>
    getLeaguesList();
    /**
     * <pre>
     * league entries of this module type
     * </pre>
     *
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    ModuleLeague getLeagues(int index);
    /**
     * <pre>
     * league entries of this module type
     * </pre>
     *
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    int getLeaguesCount();
}
