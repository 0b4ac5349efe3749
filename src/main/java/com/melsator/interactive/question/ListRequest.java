package com.melsator.interactive.question;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.melsator.interactive.common.AdType;
import com.melsator.interactive.common.AdUnit;
import com.melsator.interactive.common.Pagination;
import com.melsator.interactive.common.QuestionStatus;
import com.melsator.interactive.common.QuestionType;
import com.melsator.interactive.common.QuestionUIType;
import com.melsator.interactive.common.Sort;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ListRequest extends
        GeneratedMessageLite<ListRequest, ListRequest.Builder> implements
        ListRequestOrBuilder {
  public static final int MODERATION_ID_FIELD_NUMBER = 1;
  public static final int FILTER_FIELD_NUMBER = 2;
  public static final int PAGINATION_FIELD_NUMBER = 3;
  public static final int SORT_FIELD_NUMBER = 4;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 5;
  public static final int EVENT_ID_FIELD_NUMBER = 6;
  public static final int CURSOR_FIELD_NUMBER = 7;
  private static volatile Parser<ListRequest> PARSER;
  private static final ListRequest DEFAULT_INSTANCE = new ListRequest();

  static {
    GeneratedMessageLite.registerDefaultInstance(ListRequest.class, DEFAULT_INSTANCE);
  }

  // Presence bits: 1 = filter, 2 = pagination, 4 = sort, 8 = eventId
  private int bitField0_;
  private ListRequestFilter filter_;
  private Pagination pagination_;
  private Sort sort_;
  private String moderationId_;
  private String organizationId_;
  private String eventId_;
  private String cursor_;

  private ListRequest() {
    moderationId_ = "";
    organizationId_ = "";
    eventId_ = "";
    cursor_ = "";
  }
  public static final class ListRequestFilter extends
          GeneratedMessageLite<ListRequestFilter, ListRequestFilter.Builder> implements
          ListRequestFilterOrBuilder {
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int STATUSES_FIELD_NUMBER = 4;
    public static final int TYPES_FIELD_NUMBER = 5;
    private int type_;
    private int status_;
    private java.lang.String id_;
    private com.google.protobuf.Internal.IntList statuses_;
    private com.google.protobuf.Internal.IntList types_;
    private int statusesMemoizedSerializedSize;
    private int typesMemoizedSerializedSize;
    private int adTypesMemoizedSerializedSize;
    private int uiTypesMemoizedSerializedSize;
    private int adUnitsMemoizedSerializedSize;

    private ListRequestFilter() {
      id_ = "";
      statuses_ = emptyIntList();
      types_ = emptyIntList();
      ids_ = emptyProtobufList();
      tagMatch_ = "";
      tagIds_ = emptyProtobufList();
      searchText_ = "";
      adTypes_ = emptyIntList();
      uiTypes_ = emptyIntList();
      templateIds_ = emptyProtobufList();
      adUnits_ = emptyIntList();
      moduleIds_ = emptyProtobufList();
    }
    @java.lang.Override
    @java.lang.Deprecated public int getTypeValue() {
      return type_;
    }
    @java.lang.Override
    @java.lang.Deprecated public com.melsator.interactive.common.QuestionType getType() {
      com.melsator.interactive.common.QuestionType result = com.melsator.interactive.common.QuestionType.forNumber(type_);
      return result == null ? com.melsator.interactive.common.QuestionType.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
      type_ = value;
    }
    private void setType(com.melsator.interactive.common.QuestionType value) {
      type_ = value.getNumber();

    }
    private void clearType() {
      type_ = 0;
    }
    @java.lang.Override
    @java.lang.Deprecated public int getStatusValue() {
      return status_;
    }
    @java.lang.Override
    @java.lang.Deprecated public com.melsator.interactive.common.QuestionStatus getStatus() {
      com.melsator.interactive.common.QuestionStatus result = com.melsator.interactive.common.QuestionStatus.forNumber(status_);
      return result == null ? com.melsator.interactive.common.QuestionStatus.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
      status_ = value;
    }
    private void setStatus(com.melsator.interactive.common.QuestionStatus value) {
      status_ = value.getNumber();

    }
    private void clearStatus() {
      status_ = 0;
    }

    @java.lang.Override
    @java.lang.Deprecated public java.lang.String getId() {
      return id_;
    }
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
    getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
            java.lang.String value) {
      value.getClass();

      id_ = value;
    }
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }


    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, com.melsator.interactive.common.QuestionStatus> statuses_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, com.melsator.interactive.common.QuestionStatus>() {
      @java.lang.Override
      public com.melsator.interactive.common.QuestionStatus convert(java.lang.Integer from) {
        com.melsator.interactive.common.QuestionStatus result = com.melsator.interactive.common.QuestionStatus.forNumber(from);
        return result == null ? com.melsator.interactive.common.QuestionStatus.UNRECOGNIZED : result;
      }
    };
    @java.lang.Override
    public java.util.List<com.melsator.interactive.common.QuestionStatus> getStatusesList() {
      return new com.google.protobuf.Internal.ListAdapter<
              java.lang.Integer, com.melsator.interactive.common.QuestionStatus>(statuses_, statuses_converter_);
    }
    @java.lang.Override
    public int getStatusesCount() {
      return statuses_.size();
    }
    @java.lang.Override
    public com.melsator.interactive.common.QuestionStatus getStatuses(int index) {
      return statuses_converter_.convert(statuses_.getInt(index));
    }
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getStatusesValueList() {
      return statuses_;
    }
    @java.lang.Override
    public int getStatusesValue(int index) {
      return statuses_.getInt(index);
    }
    private void ensureStatusesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = statuses_;
      if (!tmp.isModifiable()) {
        statuses_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setStatuses(
            int index, com.melsator.interactive.common.QuestionStatus value) {
      value.getClass();
      ensureStatusesIsMutable();
      statuses_.setInt(index, value.getNumber());

    }
    private void addStatuses(com.melsator.interactive.common.QuestionStatus value) {
      value.getClass();
      ensureStatusesIsMutable();
      statuses_.addInt(value.getNumber());

    }
    private void addAllStatuses(
            java.lang.Iterable<? extends com.melsator.interactive.common.QuestionStatus> values) {
      ensureStatusesIsMutable();
      for (com.melsator.interactive.common.QuestionStatus value : values) {
        statuses_.addInt(value.getNumber());
      }
    }
    private void clearStatuses() {
      statuses_ = emptyIntList();
    }
    private void setStatusesValue(
            int index, int value) {
      ensureStatusesIsMutable();
      statuses_.setInt(index, value);
    }
    private void addStatusesValue(int value) {
      ensureStatusesIsMutable();
      statuses_.addInt(value);
    }
    private void addAllStatusesValue(
            java.lang.Iterable<java.lang.Integer> values) {
      ensureStatusesIsMutable();
      for (int value : values) {
        statuses_.addInt(value);
      }
    }
    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, com.melsator.interactive.common.QuestionType> types_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, com.melsator.interactive.common.QuestionType>() {
      @java.lang.Override
      public com.melsator.interactive.common.QuestionType convert(java.lang.Integer from) {
        com.melsator.interactive.common.QuestionType result = com.melsator.interactive.common.QuestionType.forNumber(from);
        return result == null ? com.melsator.interactive.common.QuestionType.UNRECOGNIZED : result;
      }
    };

    @java.lang.Override
    public java.util.List<com.melsator.interactive.common.QuestionType> getTypesList() {
      return new com.google.protobuf.Internal.ListAdapter<
              java.lang.Integer, com.melsator.interactive.common.QuestionType>(types_, types_converter_);
    }
    @java.lang.Override
    public int getTypesCount() {
      return types_.size();
    }
    @java.lang.Override
    public com.melsator.interactive.common.QuestionType getTypes(int index) {
      return types_converter_.convert(types_.getInt(index));
    }
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getTypesValueList() {
      return types_;
    }
    @java.lang.Override
    public int getTypesValue(int index) {
      return types_.getInt(index);
    }
    private void ensureTypesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = types_;
      if (!tmp.isModifiable()) {
        types_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setTypes(
            int index, com.melsator.interactive.common.QuestionType value) {
      value.getClass();
      ensureTypesIsMutable();
      types_.setInt(index, value.getNumber());

    }
    private void addTypes(com.melsator.interactive.common.QuestionType value) {
      value.getClass();
      ensureTypesIsMutable();
      types_.addInt(value.getNumber());

    }
    private void addAllTypes(
            java.lang.Iterable<? extends com.melsator.interactive.common.QuestionType> values) {
      ensureTypesIsMutable();
      for (com.melsator.interactive.common.QuestionType value : values) {
        types_.addInt(value.getNumber());
      }
    }
    private void clearTypes() {
      types_ = emptyIntList();
    }
    private void setTypesValue(
            int index, int value) {
      ensureTypesIsMutable();
      types_.setInt(index, value);
    }
    private void addTypesValue(int value) {
      ensureTypesIsMutable();
      types_.addInt(value);
    }
    private void addAllTypesValue(
            java.lang.Iterable<java.lang.Integer> values) {
      ensureTypesIsMutable();
      for (int value : values) {
        types_.addInt(value);
      }
    }

    public static final int IDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> ids_;
    @java.lang.Override
    public java.util.List<java.lang.String>
    getIdsList() {
      return ids_;
    }
    @java.lang.Override
    public int getIdsCount() {
      return ids_.size();
    }
    @java.lang.Override
    public java.lang.String getIds(int index) {
      return ids_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
              ids_.get(index));
    }
    private void ensureIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = ids_;
      if (!tmp.isModifiable()) {
        ids_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setIds(
            int index,
            java.lang.String value) {
      value.getClass();
      ensureIdsIsMutable();
      ids_.set(index, value);

    }
    private void addIds(
            java.lang.String value) {
      value.getClass();
      ensureIdsIsMutable();
      ids_.add(value);

    }
    private void addAllIds(
            java.lang.Iterable<java.lang.String> values) {
      ensureIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, ids_);
    }
    private void clearIds() {
      ids_ = emptyProtobufList();
    }
    private void addIdsBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureIdsIsMutable();
      ids_.add(value.toStringUtf8());
    }

    public static final int SHOW_DELETED_FIELD_NUMBER = 7;
    private boolean showDeleted_;
    @java.lang.Override
    public boolean getShowDeleted() {
      return showDeleted_;
    }
    private void setShowDeleted(boolean value) {

      showDeleted_ = value;
    }
    private void clearShowDeleted() {

      showDeleted_ = false;
    }

    public static final int TAG_MATCH_FIELD_NUMBER = 8;
    private java.lang.String tagMatch_;
    @java.lang.Override
    public java.lang.String getTagMatch() {
      return tagMatch_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTagMatchBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tagMatch_);
    }
    private void setTagMatch(
            java.lang.String value) {
      value.getClass();

      tagMatch_ = value;
    }
    private void clearTagMatch() {

      tagMatch_ = getDefaultInstance().getTagMatch();
    }
    private void setTagMatchBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tagMatch_ = value.toStringUtf8();

    }

    public static final int TAG_IDS_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> tagIds_;
    @java.lang.Override
    public java.util.List<java.lang.String>
    getTagIdsList() {
      return tagIds_;
    }
    @java.lang.Override
    public int getTagIdsCount() {
      return tagIds_.size();
    }
    @java.lang.Override
    public java.lang.String getTagIds(int index) {
      return tagIds_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTagIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
              tagIds_.get(index));
    }
    private void ensureTagIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tagIds_;
      if (!tmp.isModifiable()) {
        tagIds_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setTagIds(
            int index,
            java.lang.String value) {
      value.getClass();
      ensureTagIdsIsMutable();
      tagIds_.set(index, value);

    }
    private void addTagIds(
            java.lang.String value) {
      value.getClass();
      ensureTagIdsIsMutable();
      tagIds_.add(value);

    }
    private void addAllTagIds(
            java.lang.Iterable<java.lang.String> values) {
      ensureTagIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, tagIds_);
    }
    private void clearTagIds() {
      tagIds_ = emptyProtobufList();
    }
    private void addTagIdsBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureTagIdsIsMutable();
      tagIds_.add(value.toStringUtf8());
    }

    public static final int IS_AD_FIELD_NUMBER = 10;
    private boolean isAd_;
    @java.lang.Override
    @java.lang.Deprecated public boolean getIsAd() {
      return isAd_;
    }
    private void setIsAd(boolean value) {

      isAd_ = value;
    }
    private void clearIsAd() {

      isAd_ = false;
    }

    public static final int SEARCH_TEXT_FIELD_NUMBER = 11;
    private java.lang.String searchText_;
    @java.lang.Override
    public java.lang.String getSearchText() {
      return searchText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSearchTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(searchText_);
    }
    private void setSearchText(
            java.lang.String value) {
      value.getClass();

      searchText_ = value;
    }
    private void clearSearchText() {

      searchText_ = getDefaultInstance().getSearchText();
    }
    private void setSearchTextBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      searchText_ = value.toStringUtf8();

    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, com.melsator.interactive.common.AdType> adTypes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, com.melsator.interactive.common.AdType>() {
      @java.lang.Override
      public com.melsator.interactive.common.AdType convert(java.lang.Integer from) {
        com.melsator.interactive.common.AdType result = com.melsator.interactive.common.AdType.forNumber(from);
        return result == null ? com.melsator.interactive.common.AdType.UNRECOGNIZED : result;
      }
    };

    public static final int AD_TYPES_FIELD_NUMBER = 12;
    private com.google.protobuf.Internal.IntList adTypes_;
    @java.lang.Override
    @java.lang.Deprecated public java.util.List<com.melsator.interactive.common.AdType> getAdTypesList() {
      return new com.google.protobuf.Internal.ListAdapter<
              java.lang.Integer, com.melsator.interactive.common.AdType>(adTypes_, adTypes_converter_);
    }
    @java.lang.Override
    @java.lang.Deprecated public int getAdTypesCount() {
      return adTypes_.size();
    }
    @java.lang.Override
    @java.lang.Deprecated public com.melsator.interactive.common.AdType getAdTypes(int index) {
      return adTypes_converter_.convert(adTypes_.getInt(index));
    }
    @java.lang.Override
    @java.lang.Deprecated public java.util.List<java.lang.Integer>
    getAdTypesValueList() {
      return adTypes_;
    }
    @java.lang.Override
    @java.lang.Deprecated public int getAdTypesValue(int index) {
      return adTypes_.getInt(index);
    }
    private void ensureAdTypesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = adTypes_;
      if (!tmp.isModifiable()) {
        adTypes_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setAdTypes(
            int index, com.melsator.interactive.common.AdType value) {
      value.getClass();
      ensureAdTypesIsMutable();
      adTypes_.setInt(index, value.getNumber());

    }
    private void addAdTypes(com.melsator.interactive.common.AdType value) {
      value.getClass();
      ensureAdTypesIsMutable();
      adTypes_.addInt(value.getNumber());

    }
    private void addAllAdTypes(
            java.lang.Iterable<? extends com.melsator.interactive.common.AdType> values) {
      ensureAdTypesIsMutable();
      for (com.melsator.interactive.common.AdType value : values) {
        adTypes_.addInt(value.getNumber());
      }
    }
    private void clearAdTypes() {
      adTypes_ = emptyIntList();
    }
    private void setAdTypesValue(
            int index, int value) {
      ensureAdTypesIsMutable();
      adTypes_.setInt(index, value);
    }
    private void addAdTypesValue(int value) {
      ensureAdTypesIsMutable();
      adTypes_.addInt(value);
    }
    private void addAllAdTypesValue(
            java.lang.Iterable<java.lang.Integer> values) {
      ensureAdTypesIsMutable();
      for (int value : values) {
        adTypes_.addInt(value);
      }
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, com.melsator.interactive.common.QuestionUIType> uiTypes_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, com.melsator.interactive.common.QuestionUIType>() {
      @java.lang.Override
      public com.melsator.interactive.common.QuestionUIType convert(java.lang.Integer from) {
        com.melsator.interactive.common.QuestionUIType result = com.melsator.interactive.common.QuestionUIType.forNumber(from);
        return result == null ? com.melsator.interactive.common.QuestionUIType.UNRECOGNIZED : result;
      }
    };

    public static final int UI_TYPES_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.IntList uiTypes_;
    @java.lang.Override
    public java.util.List<com.melsator.interactive.common.QuestionUIType> getUiTypesList() {
      return new com.google.protobuf.Internal.ListAdapter<
              java.lang.Integer, com.melsator.interactive.common.QuestionUIType>(uiTypes_, uiTypes_converter_);
    }
    @java.lang.Override
    public int getUiTypesCount() {
      return uiTypes_.size();
    }
    @java.lang.Override
    public com.melsator.interactive.common.QuestionUIType getUiTypes(int index) {
      return uiTypes_converter_.convert(uiTypes_.getInt(index));
    }
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getUiTypesValueList() {
      return uiTypes_;
    }
    @java.lang.Override
    public int getUiTypesValue(int index) {
      return uiTypes_.getInt(index);
    }
    private void ensureUiTypesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = uiTypes_;
      if (!tmp.isModifiable()) {
        uiTypes_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setUiTypes(
            int index, com.melsator.interactive.common.QuestionUIType value) {
      value.getClass();
      ensureUiTypesIsMutable();
      uiTypes_.setInt(index, value.getNumber());

    }
    private void addUiTypes(com.melsator.interactive.common.QuestionUIType value) {
      value.getClass();
      ensureUiTypesIsMutable();
      uiTypes_.addInt(value.getNumber());

    }
    private void addAllUiTypes(
            java.lang.Iterable<? extends com.melsator.interactive.common.QuestionUIType> values) {
      ensureUiTypesIsMutable();
      for (com.melsator.interactive.common.QuestionUIType value : values) {
        uiTypes_.addInt(value.getNumber());
      }
    }
    private void clearUiTypes() {
      uiTypes_ = emptyIntList();
    }
    private void setUiTypesValue(
            int index, int value) {
      ensureUiTypesIsMutable();
      uiTypes_.setInt(index, value);
    }
    private void addUiTypesValue(int value) {
      ensureUiTypesIsMutable();
      uiTypes_.addInt(value);
    }
    private void addAllUiTypesValue(
            java.lang.Iterable<java.lang.Integer> values) {
      ensureUiTypesIsMutable();
      for (int value : values) {
        uiTypes_.addInt(value);
      }
    }

    public static final int TEMPLATE_IDS_FIELD_NUMBER = 14;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> templateIds_;
    @java.lang.Override
    public java.util.List<java.lang.String>
    getTemplateIdsList() {
      return templateIds_;
    }
    @java.lang.Override
    public int getTemplateIdsCount() {
      return templateIds_.size();
    }
    @java.lang.Override
    public java.lang.String getTemplateIds(int index) {
      return templateIds_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTemplateIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
              templateIds_.get(index));
    }
    private void ensureTemplateIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = templateIds_;
      if (!tmp.isModifiable()) {
        templateIds_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setTemplateIds(
            int index,
            java.lang.String value) {
      value.getClass();
      ensureTemplateIdsIsMutable();
      templateIds_.set(index, value);

    }
    private void addTemplateIds(
            java.lang.String value) {
      value.getClass();
      ensureTemplateIdsIsMutable();
      templateIds_.add(value);

    }
    private void addAllTemplateIds(
            java.lang.Iterable<java.lang.String> values) {
      ensureTemplateIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, templateIds_);
    }
    private void clearTemplateIds() {
      templateIds_ = emptyProtobufList();
    }
    private void addTemplateIdsBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureTemplateIdsIsMutable();
      templateIds_.add(value.toStringUtf8());
    }

    private static final com.google.protobuf.Internal.ListAdapter.Converter<
            java.lang.Integer, com.melsator.interactive.common.AdUnit> adUnits_converter_ =
            new com.google.protobuf.Internal.ListAdapter.Converter<
                    java.lang.Integer, com.melsator.interactive.common.AdUnit>() {
      @java.lang.Override
      public com.melsator.interactive.common.AdUnit convert(java.lang.Integer from) {
        com.melsator.interactive.common.AdUnit result = com.melsator.interactive.common.AdUnit.forNumber(from);
        return result == null ? com.melsator.interactive.common.AdUnit.UNRECOGNIZED : result;
      }
    };

    public static final int AD_UNITS_FIELD_NUMBER = 15;
    private com.google.protobuf.Internal.IntList adUnits_;
    @java.lang.Override
    public java.util.List<com.melsator.interactive.common.AdUnit> getAdUnitsList() {
      return new com.google.protobuf.Internal.ListAdapter<
              java.lang.Integer, com.melsator.interactive.common.AdUnit>(adUnits_, adUnits_converter_);
    }
    @java.lang.Override
    public int getAdUnitsCount() {
      return adUnits_.size();
    }
    @java.lang.Override
    public com.melsator.interactive.common.AdUnit getAdUnits(int index) {
      return adUnits_converter_.convert(adUnits_.getInt(index));
    }
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getAdUnitsValueList() {
      return adUnits_;
    }
    @java.lang.Override
    public int getAdUnitsValue(int index) {
      return adUnits_.getInt(index);
    }
    private void ensureAdUnitsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = adUnits_;
      if (!tmp.isModifiable()) {
        adUnits_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setAdUnits(
            int index, com.melsator.interactive.common.AdUnit value) {
      value.getClass();
      ensureAdUnitsIsMutable();
      adUnits_.setInt(index, value.getNumber());

    }
    private void addAdUnits(com.melsator.interactive.common.AdUnit value) {
      value.getClass();
      ensureAdUnitsIsMutable();
      adUnits_.addInt(value.getNumber());

    }
    private void addAllAdUnits(
            java.lang.Iterable<? extends com.melsator.interactive.common.AdUnit> values) {
      ensureAdUnitsIsMutable();
      for (com.melsator.interactive.common.AdUnit value : values) {
        adUnits_.addInt(value.getNumber());
      }
    }
    private void clearAdUnits() {
      adUnits_ = emptyIntList();
    }
    private void setAdUnitsValue(
            int index, int value) {
      ensureAdUnitsIsMutable();
      adUnits_.setInt(index, value);
    }
    private void addAdUnitsValue(int value) {
      ensureAdUnitsIsMutable();
      adUnits_.addInt(value);
    }
    private void addAllAdUnitsValue(
            java.lang.Iterable<java.lang.Integer> values) {
      ensureAdUnitsIsMutable();
      for (int value : values) {
        adUnits_.addInt(value);
      }
    }

    public static final int MODULE_IDS_FIELD_NUMBER = 16;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> moduleIds_;
    @java.lang.Override
    public java.util.List<java.lang.String>
    getModuleIdsList() {
      return moduleIds_;
    }
    @java.lang.Override
    public int getModuleIdsCount() {
      return moduleIds_.size();
    }
    @java.lang.Override
    public java.lang.String getModuleIds(int index) {
      return moduleIds_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getModuleIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
              moduleIds_.get(index));
    }
    private void ensureModuleIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = moduleIds_;
      if (!tmp.isModifiable()) {
        moduleIds_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setModuleIds(
            int index,
            java.lang.String value) {
      value.getClass();
      ensureModuleIdsIsMutable();
      moduleIds_.set(index, value);

    }
    private void addModuleIds(
            java.lang.String value) {
      value.getClass();
      ensureModuleIdsIsMutable();
      moduleIds_.add(value);

    }
    private void addAllModuleIds(
            java.lang.Iterable<java.lang.String> values) {
      ensureModuleIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
              values, moduleIds_);
    }
    private void clearModuleIds() {
      moduleIds_ = emptyProtobufList();
    }
    private void addModuleIdsBytes(
            com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureModuleIdsIsMutable();
      moduleIds_.add(value.toStringUtf8());
    }

    public static ListRequestFilter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ListRequestFilter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequestFilter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ListRequestFilter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequestFilter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ListRequestFilter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequestFilter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ListRequestFilter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRequestFilter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListRequestFilter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRequestFilter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ListRequestFilter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListRequestFilter prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListRequestFilter, Builder> implements
            ListRequestFilterOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      @java.lang.Deprecated public int getTypeValue() {
        return instance.getTypeValue();
      }
      @java.lang.Deprecated public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      @java.lang.Override
      @java.lang.Deprecated public com.melsator.interactive.common.QuestionType getType() {
        return instance.getType();
      }
      @java.lang.Deprecated public Builder setType(com.melsator.interactive.common.QuestionType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      @java.lang.Deprecated public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated public int getStatusValue() {
        return instance.getStatusValue();
      }
      @java.lang.Deprecated public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @java.lang.Override
      @java.lang.Deprecated public com.melsator.interactive.common.QuestionStatus getStatus() {
        return instance.getStatus();
      }
      @java.lang.Deprecated public Builder setStatus(com.melsator.interactive.common.QuestionStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      @java.lang.Deprecated public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated public java.lang.String getId() {
        return instance.getId();
      }
      @java.lang.Override
      @java.lang.Deprecated public com.google.protobuf.ByteString
      getIdBytes() {
        return instance.getIdBytes();
      }
      @java.lang.Deprecated public Builder setId(
              java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      @java.lang.Deprecated public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      @java.lang.Deprecated public Builder setIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.melsator.interactive.common.QuestionStatus> getStatusesList() {
        return instance.getStatusesList();
      }
      @java.lang.Override
      public int getStatusesCount() {
        return instance.getStatusesCount();
      }
      @java.lang.Override
      public com.melsator.interactive.common.QuestionStatus getStatuses(int index) {
        return instance.getStatuses(index);
      }
      public Builder setStatuses(
              int index, com.melsator.interactive.common.QuestionStatus value) {
        copyOnWrite();
        instance.setStatuses(index, value);
        return this;
      }
      public Builder addStatuses(com.melsator.interactive.common.QuestionStatus value) {
        copyOnWrite();
        instance.addStatuses(value);
        return this;
      }
      public Builder addAllStatuses(
              java.lang.Iterable<? extends com.melsator.interactive.common.QuestionStatus> values) {
        copyOnWrite();
        instance.addAllStatuses(values);
        return this;
      }
      public Builder clearStatuses() {
        copyOnWrite();
        instance.clearStatuses();
        return this;
      }
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getStatusesValueList() {
        return java.util.Collections.unmodifiableList(
                instance.getStatusesValueList());
      }
      @java.lang.Override
      public int getStatusesValue(int index) {
        return instance.getStatusesValue(index);
      }
      public Builder setStatusesValue(
              int index, int value) {
        copyOnWrite();
        instance.setStatusesValue(index, value);
        return this;
      }
      public Builder addStatusesValue(int value) {
        copyOnWrite();
        instance.addStatusesValue(value);
        return this;
      }
      public Builder addAllStatusesValue(
              java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllStatusesValue(values);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.melsator.interactive.common.QuestionType> getTypesList() {
        return instance.getTypesList();
      }
      @java.lang.Override
      public int getTypesCount() {
        return instance.getTypesCount();
      }
      @java.lang.Override
      public com.melsator.interactive.common.QuestionType getTypes(int index) {
        return instance.getTypes(index);
      }
      public Builder setTypes(
              int index, com.melsator.interactive.common.QuestionType value) {
        copyOnWrite();
        instance.setTypes(index, value);
        return this;
      }
      public Builder addTypes(com.melsator.interactive.common.QuestionType value) {
        copyOnWrite();
        instance.addTypes(value);
        return this;
      }
      public Builder addAllTypes(
              java.lang.Iterable<? extends com.melsator.interactive.common.QuestionType> values) {
        copyOnWrite();
        instance.addAllTypes(values);
        return this;
      }
      public Builder clearTypes() {
        copyOnWrite();
        instance.clearTypes();
        return this;
      }
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getTypesValueList() {
        return java.util.Collections.unmodifiableList(
                instance.getTypesValueList());
      }
      @java.lang.Override
      public int getTypesValue(int index) {
        return instance.getTypesValue(index);
      }
      public Builder setTypesValue(
              int index, int value) {
        copyOnWrite();
        instance.setTypesValue(index, value);
        return this;
      }
      public Builder addTypesValue(int value) {
        copyOnWrite();
        instance.addTypesValue(value);
        return this;
      }
      public Builder addAllTypesValue(
              java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllTypesValue(values);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
      getIdsList() {
        return java.util.Collections.unmodifiableList(
                instance.getIdsList());
      }
      @java.lang.Override
      public int getIdsCount() {
        return instance.getIdsCount();
      }
      @java.lang.Override
      public java.lang.String getIds(int index) {
        return instance.getIds(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getIdsBytes(int index) {
        return instance.getIdsBytes(index);
      }
      public Builder setIds(
              int index,
              java.lang.String value) {
        copyOnWrite();
        instance.setIds(index, value);
        return this;
      }
      public Builder addIds(
              java.lang.String value) {
        copyOnWrite();
        instance.addIds(value);
        return this;
      }
      public Builder addAllIds(
              java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllIds(values);
        return this;
      }
      public Builder clearIds() {
        copyOnWrite();
        instance.clearIds();
        return this;
      }
      public Builder addIdsBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addIdsBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean getShowDeleted() {
        return instance.getShowDeleted();
      }
      public Builder setShowDeleted(boolean value) {
        copyOnWrite();
        instance.setShowDeleted(value);
        return this;
      }
      public Builder clearShowDeleted() {
        copyOnWrite();
        instance.clearShowDeleted();
        return this;
      }

      @java.lang.Override
      public java.lang.String getTagMatch() {
        return instance.getTagMatch();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getTagMatchBytes() {
        return instance.getTagMatchBytes();
      }
      public Builder setTagMatch(
              java.lang.String value) {
        copyOnWrite();
        instance.setTagMatch(value);
        return this;
      }
      public Builder clearTagMatch() {
        copyOnWrite();
        instance.clearTagMatch();
        return this;
      }
      public Builder setTagMatchBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagMatchBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
      getTagIdsList() {
        return java.util.Collections.unmodifiableList(
                instance.getTagIdsList());
      }
      @java.lang.Override
      public int getTagIdsCount() {
        return instance.getTagIdsCount();
      }
      @java.lang.Override
      public java.lang.String getTagIds(int index) {
        return instance.getTagIds(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getTagIdsBytes(int index) {
        return instance.getTagIdsBytes(index);
      }
      public Builder setTagIds(
              int index,
              java.lang.String value) {
        copyOnWrite();
        instance.setTagIds(index, value);
        return this;
      }
      public Builder addTagIds(
              java.lang.String value) {
        copyOnWrite();
        instance.addTagIds(value);
        return this;
      }
      public Builder addAllTagIds(
              java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTagIds(values);
        return this;
      }
      public Builder clearTagIds() {
        copyOnWrite();
        instance.clearTagIds();
        return this;
      }
      public Builder addTagIdsBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTagIdsBytes(value);
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated public boolean getIsAd() {
        return instance.getIsAd();
      }
      @java.lang.Deprecated public Builder setIsAd(boolean value) {
        copyOnWrite();
        instance.setIsAd(value);
        return this;
      }
      @java.lang.Deprecated public Builder clearIsAd() {
        copyOnWrite();
        instance.clearIsAd();
        return this;
      }

      @java.lang.Override
      public java.lang.String getSearchText() {
        return instance.getSearchText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getSearchTextBytes() {
        return instance.getSearchTextBytes();
      }
      public Builder setSearchText(
              java.lang.String value) {
        copyOnWrite();
        instance.setSearchText(value);
        return this;
      }
      public Builder clearSearchText() {
        copyOnWrite();
        instance.clearSearchText();
        return this;
      }
      public Builder setSearchTextBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSearchTextBytes(value);
        return this;
      }

      @java.lang.Override
      @java.lang.Deprecated public java.util.List<com.melsator.interactive.common.AdType> getAdTypesList() {
        return instance.getAdTypesList();
      }
      @java.lang.Override
      @java.lang.Deprecated public int getAdTypesCount() {
        return instance.getAdTypesCount();
      }
      @java.lang.Override
      @java.lang.Deprecated public com.melsator.interactive.common.AdType getAdTypes(int index) {
        return instance.getAdTypes(index);
      }
      @java.lang.Deprecated public Builder setAdTypes(
              int index, com.melsator.interactive.common.AdType value) {
        copyOnWrite();
        instance.setAdTypes(index, value);
        return this;
      }
      @java.lang.Deprecated public Builder addAdTypes(com.melsator.interactive.common.AdType value) {
        copyOnWrite();
        instance.addAdTypes(value);
        return this;
      }
      @java.lang.Deprecated public Builder addAllAdTypes(
              java.lang.Iterable<? extends com.melsator.interactive.common.AdType> values) {
        copyOnWrite();
        instance.addAllAdTypes(values);
        return this;
      }
      @java.lang.Deprecated public Builder clearAdTypes() {
        copyOnWrite();
        instance.clearAdTypes();
        return this;
      }
      @java.lang.Override
      @java.lang.Deprecated public java.util.List<java.lang.Integer>
      getAdTypesValueList() {
        return java.util.Collections.unmodifiableList(
                instance.getAdTypesValueList());
      }
      @java.lang.Override
      @java.lang.Deprecated public int getAdTypesValue(int index) {
        return instance.getAdTypesValue(index);
      }
      @java.lang.Deprecated public Builder setAdTypesValue(
              int index, int value) {
        copyOnWrite();
        instance.setAdTypesValue(index, value);
        return this;
      }
      @java.lang.Deprecated public Builder addAdTypesValue(int value) {
        copyOnWrite();
        instance.addAdTypesValue(value);
        return this;
      }
      @java.lang.Deprecated public Builder addAllAdTypesValue(
              java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllAdTypesValue(values);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.melsator.interactive.common.QuestionUIType> getUiTypesList() {
        return instance.getUiTypesList();
      }
      @java.lang.Override
      public int getUiTypesCount() {
        return instance.getUiTypesCount();
      }
      @java.lang.Override
      public com.melsator.interactive.common.QuestionUIType getUiTypes(int index) {
        return instance.getUiTypes(index);
      }
      public Builder setUiTypes(
              int index, com.melsator.interactive.common.QuestionUIType value) {
        copyOnWrite();
        instance.setUiTypes(index, value);
        return this;
      }
      public Builder addUiTypes(com.melsator.interactive.common.QuestionUIType value) {
        copyOnWrite();
        instance.addUiTypes(value);
        return this;
      }
      public Builder addAllUiTypes(
              java.lang.Iterable<? extends com.melsator.interactive.common.QuestionUIType> values) {
        copyOnWrite();
        instance.addAllUiTypes(values);
        return this;
      }
      public Builder clearUiTypes() {
        copyOnWrite();
        instance.clearUiTypes();
        return this;
      }
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getUiTypesValueList() {
        return java.util.Collections.unmodifiableList(
                instance.getUiTypesValueList());
      }
      @java.lang.Override
      public int getUiTypesValue(int index) {
        return instance.getUiTypesValue(index);
      }
      public Builder setUiTypesValue(
              int index, int value) {
        copyOnWrite();
        instance.setUiTypesValue(index, value);
        return this;
      }
      public Builder addUiTypesValue(int value) {
        copyOnWrite();
        instance.addUiTypesValue(value);
        return this;
      }
      public Builder addAllUiTypesValue(
              java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllUiTypesValue(values);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
      getTemplateIdsList() {
        return java.util.Collections.unmodifiableList(
                instance.getTemplateIdsList());
      }
      @java.lang.Override
      public int getTemplateIdsCount() {
        return instance.getTemplateIdsCount();
      }
      @java.lang.Override
      public java.lang.String getTemplateIds(int index) {
        return instance.getTemplateIds(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getTemplateIdsBytes(int index) {
        return instance.getTemplateIdsBytes(index);
      }
      public Builder setTemplateIds(
              int index,
              java.lang.String value) {
        copyOnWrite();
        instance.setTemplateIds(index, value);
        return this;
      }
      public Builder addTemplateIds(
              java.lang.String value) {
        copyOnWrite();
        instance.addTemplateIds(value);
        return this;
      }
      public Builder addAllTemplateIds(
              java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllTemplateIds(values);
        return this;
      }
      public Builder clearTemplateIds() {
        copyOnWrite();
        instance.clearTemplateIds();
        return this;
      }
      public Builder addTemplateIdsBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addTemplateIdsBytes(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<com.melsator.interactive.common.AdUnit> getAdUnitsList() {
        return instance.getAdUnitsList();
      }
      @java.lang.Override
      public int getAdUnitsCount() {
        return instance.getAdUnitsCount();
      }
      @java.lang.Override
      public com.melsator.interactive.common.AdUnit getAdUnits(int index) {
        return instance.getAdUnits(index);
      }
      public Builder setAdUnits(
              int index, com.melsator.interactive.common.AdUnit value) {
        copyOnWrite();
        instance.setAdUnits(index, value);
        return this;
      }
      public Builder addAdUnits(com.melsator.interactive.common.AdUnit value) {
        copyOnWrite();
        instance.addAdUnits(value);
        return this;
      }
      public Builder addAllAdUnits(
              java.lang.Iterable<? extends com.melsator.interactive.common.AdUnit> values) {
        copyOnWrite();
        instance.addAllAdUnits(values);
        return this;
      }
      public Builder clearAdUnits() {
        copyOnWrite();
        instance.clearAdUnits();
        return this;
      }
      @java.lang.Override
      public java.util.List<java.lang.Integer>
      getAdUnitsValueList() {
        return java.util.Collections.unmodifiableList(
                instance.getAdUnitsValueList());
      }
      @java.lang.Override
      public int getAdUnitsValue(int index) {
        return instance.getAdUnitsValue(index);
      }
      public Builder setAdUnitsValue(
              int index, int value) {
        copyOnWrite();
        instance.setAdUnitsValue(index, value);
        return this;
      }
      public Builder addAdUnitsValue(int value) {
        copyOnWrite();
        instance.addAdUnitsValue(value);
        return this;
      }
      public Builder addAllAdUnitsValue(
              java.lang.Iterable<java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllAdUnitsValue(values);
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
      getModuleIdsList() {
        return java.util.Collections.unmodifiableList(
                instance.getModuleIdsList());
      }
      @java.lang.Override
      public int getModuleIdsCount() {
        return instance.getModuleIdsCount();
      }
      @java.lang.Override
      public java.lang.String getModuleIds(int index) {
        return instance.getModuleIds(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
      getModuleIdsBytes(int index) {
        return instance.getModuleIdsBytes(index);
      }
      public Builder setModuleIds(
              int index,
              java.lang.String value) {
        copyOnWrite();
        instance.setModuleIds(index, value);
        return this;
      }
      public Builder addModuleIds(
              java.lang.String value) {
        copyOnWrite();
        instance.addModuleIds(value);
        return this;
      }
      public Builder addAllModuleIds(
              java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllModuleIds(values);
        return this;
      }
      public Builder clearModuleIds() {
        copyOnWrite();
        instance.clearModuleIds();
        return this;
      }
      public Builder addModuleIdsBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addModuleIdsBytes(value);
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
          return new ListRequestFilter();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
                  "type_",
                  "status_",
                  "id_",
                  "statuses_",
                  "types_",
                  "ids_",
                  "showDeleted_",
                  "tagMatch_",
                  "tagIds_",
                  "isAd_",
                  "searchText_",
                  "adTypes_",
                  "uiTypes_",
                  "templateIds_",
                  "adUnits_",
                  "moduleIds_",
          };
          java.lang.String info =
                  "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\t\u0000\u0001\f\u0002\f\u0003"
                          + "\u0208\u0004,\u0005,\u0006\u021a\u0007\u0007\b\u0208\t\u021a\n\u0007\u000b"
                          + "\u0208\f,\r,\u000e\u021a\u000f,\u0010\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListRequestFilter> parser = PARSER;
          if (parser == null) {
            synchronized (ListRequestFilter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<ListRequestFilter>(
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

    private static final ListRequestFilter DEFAULT_INSTANCE;
    static {
      ListRequestFilter defaultInstance = new ListRequestFilter();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              ListRequestFilter.class, defaultInstance);
    }

    public static ListRequestFilter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListRequestFilter> PARSER;

    public static com.google.protobuf.Parser<ListRequestFilter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  @Override
  public String getModerationId() {
    return moderationId_;
  }
  @Override
  public ByteString getModerationIdBytes() {
    return ByteString.copyFromUtf8(moderationId_);
  }
  private void setModerationId(String value) {
    value.getClass();
    moderationId_ = value;
  }
  private void clearModerationId() {
    moderationId_ = getDefaultInstance().getModerationId();
  }
  private void setModerationIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    moderationId_ = value.toStringUtf8();
  }

  @Override
  public boolean hasFilter() {
    return (bitField0_ & 1) != 0;
  }
  @Override
  public ListRequestFilter getFilter() {
    ListRequestFilter result = filter_;
    return result == null ? ListRequestFilter.getDefaultInstance() : result;
  }
  private void setFilter(ListRequestFilter value) {
    value.getClass();
    filter_ = value;
    bitField0_ |= 1;
  }
  private void mergeFilter(ListRequestFilter value) {
    value.getClass();
    ListRequestFilter current = filter_;
    if (current != null && current != ListRequestFilter.getDefaultInstance()) {
      filter_ = ListRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
    } else {
      filter_ = value;
    }
    bitField0_ |= 1;
  }
  private void clearFilter() {
    filter_ = null;
    bitField0_ &= ~1;
  }

  @Override
  public boolean hasPagination() {
    return (bitField0_ & 2) != 0;
  }
  @Override
  public Pagination getPagination() {
    Pagination result = pagination_;
    return result == null ? Pagination.getDefaultInstance() : result;
  }
  private void setPagination(Pagination value) {
    value.getClass();
    pagination_ = value;
    bitField0_ |= 2;
  }
  private void mergePagination(Pagination value) {
    value.getClass();
    Pagination current = pagination_;
    if (current != null && current != Pagination.getDefaultInstance()) {
      pagination_ = Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
    } else {
      pagination_ = value;
    }
    bitField0_ |= 2;
  }
  private void clearPagination() {
    pagination_ = null;
    bitField0_ &= ~2;
  }

  @Override
  public boolean hasSort() {
    return (bitField0_ & 4) != 0;
  }
  @Override
  public Sort getSort() {
    Sort result = sort_;
    return result == null ? Sort.getDefaultInstance() : result;
  }
  private void setSort(Sort value) {
    value.getClass();
    sort_ = value;
    bitField0_ |= 4;
  }
  private void mergeSort(Sort value) {
    value.getClass();
    Sort current = sort_;
    if (current != null && current != Sort.getDefaultInstance()) {
      sort_ = Sort.newBuilder(sort_).mergeFrom(value).buildPartial();
    } else {
      sort_ = value;
    }
    bitField0_ |= 4;
  }
  private void clearSort() {
    sort_ = null;
    bitField0_ &= ~4;
  }

  @Override
  public String getOrganizationId() {
    return organizationId_;
  }
  @Override
  public ByteString getOrganizationIdBytes() {
    return ByteString.copyFromUtf8(organizationId_);
  }
  private void setOrganizationId(String value) {
    value.getClass();
    organizationId_ = value;
  }
  private void clearOrganizationId() {
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  private void setOrganizationIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
  }

  @Override
  public boolean hasEventId() {
    return (bitField0_ & 8) != 0;
  }
  @Override
  public String getEventId() {
    return eventId_;
  }
  @Override
  public ByteString getEventIdBytes() {
    return ByteString.copyFromUtf8(eventId_);
  }
  private void setEventId(String value) {
    value.getClass();
    bitField0_ |= 8;
    eventId_ = value;
  }
  private void clearEventId() {
    bitField0_ &= ~8;
    eventId_ = getDefaultInstance().getEventId();
  }
  private void setEventIdBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();
    bitField0_ |= 8;
  }

  @Override
  public String getCursor() {
    return cursor_;
  }
  @Override
  public ByteString getCursorBytes() {
    return ByteString.copyFromUtf8(cursor_);
  }
  private void setCursor(String value) {
    value.getClass();
    cursor_ = value;
  }
  private void clearCursor() {
    cursor_ = getDefaultInstance().getCursor();
  }
  private void setCursorBytes(ByteString value) {
    checkByteStringIsUtf8(value);
    cursor_ = value.toStringUtf8();
  }

  public static ListRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ListRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ListRequest parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListRequest parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ListRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ListRequest parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ListRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ListRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "bitField0_",
                "moderationId_",
                "filter_",
                "pagination_",
                "sort_",
                "organizationId_",
                "eventId_",
                "cursor_",
        };
        String info =
                "\0\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u1009\0\u0003\u1009\u0001"
                        + "\u0004\u1009\u0002\u0005\u0208\u0006\u1208\u0003\u0007\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<ListRequest>(DEFAULT_INSTANCE);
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
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ListRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ListRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<ListRequest, Builder> implements
          ListRequestOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public String getModerationId() {
      return instance.getModerationId();
    }
    @Override
    public ByteString getModerationIdBytes() {
      return instance.getModerationIdBytes();
    }
    public Builder setModerationId(String value) {
      copyOnWrite();
      instance.setModerationId(value);
      return this;
    }
    public Builder clearModerationId() {
      copyOnWrite();
      instance.clearModerationId();
      return this;
    }
    public Builder setModerationIdBytes(ByteString value) {
      copyOnWrite();
      instance.setModerationIdBytes(value);
      return this;
    }

    @Override
    public boolean hasFilter() {
      return instance.hasFilter();
    }
    @Override
    public ListRequestFilter getFilter() {
      return instance.getFilter();
    }
    public Builder setFilter(ListRequestFilter value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
    }
    public Builder setFilter(ListRequestFilter.Builder builderForValue) {
      copyOnWrite();
      instance.setFilter(builderForValue.build());
      return this;
    }
    public Builder mergeFilter(ListRequestFilter value) {
      copyOnWrite();
      instance.mergeFilter(value);
      return this;
    }
    public Builder clearFilter() {
      copyOnWrite();
      instance.clearFilter();
      return this;
    }

    @Override
    public boolean hasPagination() {
      return instance.hasPagination();
    }
    @Override
    public Pagination getPagination() {
      return instance.getPagination();
    }
    public Builder setPagination(Pagination value) {
      copyOnWrite();
      instance.setPagination(value);
      return this;
    }
    public Builder setPagination(Pagination.Builder builderForValue) {
      copyOnWrite();
      instance.setPagination(builderForValue.build());
      return this;
    }
    public Builder mergePagination(Pagination value) {
      copyOnWrite();
      instance.mergePagination(value);
      return this;
    }
    public Builder clearPagination() {
      copyOnWrite();
      instance.clearPagination();
      return this;
    }

    @Override
    public boolean hasSort() {
      return instance.hasSort();
    }
    @Override
    public Sort getSort() {
      return instance.getSort();
    }
    public Builder setSort(Sort value) {
      copyOnWrite();
      instance.setSort(value);
      return this;
    }
    public Builder setSort(Sort.Builder builderForValue) {
      copyOnWrite();
      instance.setSort(builderForValue.build());
      return this;
    }
    public Builder mergeSort(Sort value) {
      copyOnWrite();
      instance.mergeSort(value);
      return this;
    }
    public Builder clearSort() {
      copyOnWrite();
      instance.clearSort();
      return this;
    }

    @Override
    public String getOrganizationId() {
      return instance.getOrganizationId();
    }
    @Override
    public ByteString getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    public Builder setOrganizationId(String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    public Builder setOrganizationIdBytes(ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    @Override
    public boolean hasEventId() {
      return instance.hasEventId();
    }
    @Override
    public String getEventId() {
      return instance.getEventId();
    }
    @Override
    public ByteString getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    public Builder setEventId(String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    public Builder clearEventId() {
      copyOnWrite();
      instance.clearEventId();
      return this;
    }
    public Builder setEventIdBytes(ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }

    @Override
    public String getCursor() {
      return instance.getCursor();
    }
    @Override
    public ByteString getCursorBytes() {
      return instance.getCursorBytes();
    }
    public Builder setCursor(String value) {
      copyOnWrite();
      instance.setCursor(value);
      return this;
    }
    public Builder clearCursor() {
      copyOnWrite();
      instance.clearCursor();
      return this;
    }
    public Builder setCursorBytes(ByteString value) {
      copyOnWrite();
      instance.setCursorBytes(value);
      return this;
    }
  }

  public interface ListRequestFilterOrBuilder extends MessageLiteOrBuilder {
    @Deprecated
    AdType getAdTypes(int index);

    @Deprecated
    int getAdTypesCount();

    @Deprecated
    List<AdType> getAdTypesList();

    @Deprecated
    int getAdTypesValue(int index);

    @Deprecated
    List<Integer> getAdTypesValueList();

    AdUnit getAdUnits(int index);

    int getAdUnitsCount();

    List<AdUnit> getAdUnitsList();

    int getAdUnitsValue(int index);

    List<Integer> getAdUnitsValueList();

    @Deprecated
    String getId();

    @Deprecated
    ByteString getIdBytes();

    String getIds(int index);

    ByteString getIdsBytes(int index);

    int getIdsCount();

    List<String> getIdsList();

    @Deprecated
    boolean getIsAd();

    String getModuleIds(int index);

    ByteString getModuleIdsBytes(int index);

    int getModuleIdsCount();

    List<String> getModuleIdsList();

    String getSearchText();

    ByteString getSearchTextBytes();

    boolean getShowDeleted();

    @Deprecated
    QuestionStatus getStatus();

    @Deprecated
    int getStatusValue();

    QuestionStatus getStatuses(int index);

    int getStatusesCount();

    List<QuestionStatus> getStatusesList();

    int getStatusesValue(int index);

    List<Integer> getStatusesValueList();

    String getTagIds(int index);

    ByteString getTagIdsBytes(int index);

    int getTagIdsCount();

    List<String> getTagIdsList();

    String getTagMatch();

    ByteString getTagMatchBytes();

    String getTemplateIds(int index);

    ByteString getTemplateIdsBytes(int index);

    int getTemplateIdsCount();

    List<String> getTemplateIdsList();

    @Deprecated
    QuestionType getType();

    @Deprecated
    int getTypeValue();

    QuestionType getTypes(int index);

    int getTypesCount();

    List<QuestionType> getTypesList();

    int getTypesValue(int index);

    List<Integer> getTypesValueList();

    QuestionUIType getUiTypes(int index);

    int getUiTypesCount();

    List<QuestionUIType> getUiTypesList();

    int getUiTypesValue(int index);

    List<Integer> getUiTypesValueList();
  }
}
