/*
 * Read-only accessors for a message and its builder: singular string fields with has-methods,
 * string fields also readable as UTF-8 ByteStrings, two repeated string lists, one boolean and a
 * repeated list of JWK.OTH messages.
 */
package com.melsator.sdkSettings.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface JWKOrBuilder extends MessageLiteOrBuilder {
   /**
    * Has-methods let a caller tell an unset field from one set to its default value, such as an
    * empty string.
    */
   boolean hasKty();

   String getKty();

   ByteString getKtyBytes();

   boolean hasUse();

   String getUse();

   ByteString getUseBytes();

   /**
    * The list, count and indexed getters read the same repeated values; the Bytes variant returns
    * one element as a ByteString.
    */
   List<String> getKeyOpsList();

   int getKeyOpsCount();

   String getKeyOps(int index);

   ByteString getKeyOpsBytes(int index);

   boolean hasAlg();

   String getAlg();

   ByteString getAlgBytes();

   boolean hasKid();

   String getKid();

   ByteString getKidBytes();

   boolean hasX5U();

   String getX5U();

   ByteString getX5UBytes();

   List<String> getX5CList();

   int getX5CCount();

   String getX5C(int index);

   ByteString getX5CBytes(int index);

   boolean hasX5T();

   String getX5T();

   ByteString getX5TBytes();

   boolean hasExt();

   boolean getExt();

   boolean hasCrv();

   String getCrv();

   ByteString getCrvBytes();

   boolean hasK();

   String getK();

   ByteString getKBytes();

   boolean hasX();

   String getX();

   ByteString getXBytes();

   boolean hasY();

   String getY();

   ByteString getYBytes();

   boolean hasD();

   String getD();

   ByteString getDBytes();

   boolean hasN();

   String getN();

   ByteString getNBytes();

   boolean hasE();

   String getE();

   ByteString getEBytes();

   boolean hasP();

   String getP();

   ByteString getPBytes();

   boolean hasQ();

   String getQ();

   ByteString getQBytes();

   boolean hasDp();

   String getDp();

   ByteString getDpBytes();

   boolean hasDq();

   String getDq();

   ByteString getDqBytes();

   boolean hasQi();

   String getQi();

   ByteString getQiBytes();

   /**
    * Repeated sub-message field; getOth(index) indexes the same list that getOthCount measures.
    */
   List<JWK.OTH> getOthList();

   JWK.OTH getOth(int index);

   int getOthCount();
}
