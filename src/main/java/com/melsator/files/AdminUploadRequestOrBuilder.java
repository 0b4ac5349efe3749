/*
 * Read accessors shared by the upload request message and its builder: file list, optional
 * metadata, username.
 */
package com.melsator.files;

public interface AdminUploadRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  java.util.List<File> 
      getFilesList();
  File getFiles(int index);
  int getFilesCount();
  /**
   * Distinguishes set metadata, since getMeta returns the default instance when unset.
   */
  boolean hasMeta();
  FileMeta getMeta();

  java.lang.String getUsername();
  com.google.protobuf.ByteString
      getUsernameBytes();
}
