package com.melsator.users;

/**
 * Read-only view shared by PublicChatUser and its Builder, so callers accept either.
 */
public interface PublicChatUserOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Get user's name
     *
     * @return The name.
     */
    String getName();

    /**
     * Get user's name
     *
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();
}
