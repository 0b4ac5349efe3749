package com.melsator.files;

public final class AdminUploadRequest extends
    com.google.protobuf.GeneratedMessageLite<
        AdminUploadRequest, AdminUploadRequest.Builder> implements
    AdminUploadRequestOrBuilder {
  private AdminUploadRequest() {
    files_ = emptyProtobufList();
    username_ = "";
  }
  private int bitField0_;
  public static final int FILES_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<File> files_;
  @java.lang.Override
  public java.util.List<File> getFilesList() {
    return files_;
  }
  public java.util.List<? extends FileOrBuilder> 
      getFilesOrBuilderList() {
    return files_;
  }
  @java.lang.Override
  public int getFilesCount() {
    return files_.size();
  }
  @java.lang.Override
  public File getFiles(int index) {
    return files_.get(index);
  }
  public FileOrBuilder getFilesOrBuilder(
      int index) {
    return files_.get(index);
  }
  private void ensureFilesIsMutable() {
    com.google.protobuf.Internal.ProtobufList<File> tmp = files_;
    if (!tmp.isModifiable()) {
      files_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setFiles(
      int index, File value) {
    value.getClass();
  ensureFilesIsMutable();
    files_.set(index, value);
  }

  private void addFiles(File value) {
    value.getClass();
  ensureFilesIsMutable();
    files_.add(value);
  }

  private void addFiles(
      int index, File value) {
    value.getClass();
  ensureFilesIsMutable();
    files_.add(index, value);
  }

  private void addAllFiles(
      java.lang.Iterable<? extends File> values) {
    ensureFilesIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, files_);
  }

  private void clearFiles() {
    files_ = emptyProtobufList();
  }

  private void removeFiles(
      int index) {
    ensureFilesIsMutable();
    files_.remove(index);
  }

  public static final int META_FIELD_NUMBER = 2;
  private FileMeta meta_;
  @java.lang.Override
  public boolean hasMeta() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public FileMeta getMeta() {
    return meta_ == null ? FileMeta.getDefaultInstance() : meta_;
  }
  private void setMeta(FileMeta value) {
    value.getClass();
  meta_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeMeta(FileMeta value) {
    value.getClass();
  if (meta_ != null &&
        meta_ != FileMeta.getDefaultInstance()) {
      meta_ =
        FileMeta.newBuilder(meta_).mergeFrom(value).buildPartial();
    } else {
      meta_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearMeta() {  meta_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int USERNAME_FIELD_NUMBER = 3;
  private java.lang.String username_;
  @java.lang.Override
  public java.lang.String getUsername() {
    return username_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUsernameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(username_);
  }
  /**
   * @param value The username to set.
   */
  private void setUsername(
      java.lang.String value) {
    value.getClass();
  
    username_ = value;
  }
  private void clearUsername() {
    
    username_ = getDefaultInstance().getUsername();
  }
  /**
   * @param value The bytes for username to set.
   */
  private void setUsernameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    username_ = value.toStringUtf8();
    
  }

  public static AdminUploadRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminUploadRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminUploadRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminUploadRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminUploadRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdminUploadRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdminUploadRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdminUploadRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdminUploadRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AdminUploadRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdminUploadRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdminUploadRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AdminUploadRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AdminUploadRequest, Builder> implements
      AdminUploadRequestOrBuilder {
    // Construct using com.melsator.files.AdminUploadRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<File> getFilesList() {
      return java.util.Collections.unmodifiableList(
          instance.getFilesList());
    }
    @java.lang.Override
    public int getFilesCount() {
      return instance.getFilesCount();
    }
    @java.lang.Override
    public File getFiles(int index) {
      return instance.getFiles(index);
    }
    public Builder setFiles(
        int index, File value) {
      copyOnWrite();
      instance.setFiles(index, value);
      return this;
    }
    public Builder setFiles(
        int index, File.Builder builderForValue) {
      copyOnWrite();
      instance.setFiles(index,
          builderForValue.build());
      return this;
    }
    public Builder addFiles(File value) {
      copyOnWrite();
      instance.addFiles(value);
      return this;
    }
    public Builder addFiles(
        int index, File value) {
      copyOnWrite();
      instance.addFiles(index, value);
      return this;
    }
    public Builder addFiles(
        File.Builder builderForValue) {
      copyOnWrite();
      instance.addFiles(builderForValue.build());
      return this;
    }
    public Builder addFiles(
        int index, File.Builder builderForValue) {
      copyOnWrite();
      instance.addFiles(index, builderForValue.build());
      return this;
    }
    public Builder addAllFiles(
        java.lang.Iterable<? extends File> values) {
      copyOnWrite();
      instance.addAllFiles(values);
      return this;
    }
    public Builder clearFiles() {
      copyOnWrite();
      instance.clearFiles();
      return this;
    }
    public Builder removeFiles(int index) {
      copyOnWrite();
      instance.removeFiles(index);
      return this;
    }

    @java.lang.Override
    public boolean hasMeta() {
      return instance.hasMeta();
    }
    @java.lang.Override
    public FileMeta getMeta() {
      return instance.getMeta();
    }
    public Builder setMeta(FileMeta value) {
      copyOnWrite();
      instance.setMeta(value);
      return this;
      }
    public Builder setMeta(
        FileMeta.Builder builderForValue) {
      copyOnWrite();
      instance.setMeta(builderForValue.build());
      return this;
    }
    public Builder mergeMeta(FileMeta value) {
      copyOnWrite();
      instance.mergeMeta(value);
      return this;
    }
    public Builder clearMeta() {  copyOnWrite();
      instance.clearMeta();
      return this;
    }

    @java.lang.Override
    public java.lang.String getUsername() {
      return instance.getUsername();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUsernameBytes() {
      return instance.getUsernameBytes();
    }
    /**
     * @param value The username to set.
     */
    public Builder setUsername(
        java.lang.String value) {
      copyOnWrite();
      instance.setUsername(value);
      return this;
    }
    public Builder clearUsername() {
      copyOnWrite();
      instance.clearUsername();
      return this;
    }
    /**
     * @param value The bytes for username to set.
     */
    public Builder setUsernameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUsernameBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AdminUploadRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "files_",
            File.class,
            "meta_",
            "username_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009" +
              "\u0000\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AdminUploadRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AdminUploadRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AdminUploadRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final AdminUploadRequest DEFAULT_INSTANCE;
  static {
    AdminUploadRequest defaultInstance = new AdminUploadRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      AdminUploadRequest.class, defaultInstance);
  }

  public static AdminUploadRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AdminUploadRequest> PARSER;

  public static com.google.protobuf.Parser<AdminUploadRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
