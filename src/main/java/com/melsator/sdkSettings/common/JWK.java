package com.melsator.sdkSettings.common;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

/**
 * JSON Web Key (JWK).
 */
public final class JWK extends
    GeneratedMessageLite<JWK, JWK.Builder> implements
    JWKOrBuilder {
  private JWK() {
    alg_ = "";
    crv_ = "";
    d_ = "";
    dp_ = "";
    dq_ = "";
    e_ = "";
    k_ = "";
    keyOps_ = emptyProtobufList();
    kid_ = "";
    kty_ = "";
    n_ = "";
    oth_ = emptyProtobufList();
    p_ = "";
    q_ = "";
    qi_ = "";
    use_ = "";
    x_ = "";
    y_ = "";
    x5C_ = emptyProtobufList();
    x5T_ = "";
    x5U_ = "";
  }
  private int bitField0_;
  public static final int ALG_FIELD_NUMBER = 1;
  private String alg_;
  @java.lang.Override
  public boolean hasAlg() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public String getAlg() {
    return alg_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAlgBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(alg_);
  }
  private void setAlg(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    alg_ = value;
  }
  private void clearAlg() {
    bitField0_ = (bitField0_ & ~0x00000001);
    alg_ = getDefaultInstance().getAlg();
  }
  private void setAlgBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    alg_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CRV_FIELD_NUMBER = 2;
  private String crv_;
  @java.lang.Override
  public boolean hasCrv() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public String getCrv() {
    return crv_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCrvBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(crv_);
  }
  private void setCrv(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    crv_ = value;
  }
  private void clearCrv() {
    bitField0_ = (bitField0_ & ~0x00000002);
    crv_ = getDefaultInstance().getCrv();
  }
  private void setCrvBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    crv_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int D_FIELD_NUMBER = 3;
  private String d_;
  @java.lang.Override
  public boolean hasD() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public String getD() {
    return d_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(d_);
  }
  private void setD(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    d_ = value;
  }
  private void clearD() {
    bitField0_ = (bitField0_ & ~0x00000004);
    d_ = getDefaultInstance().getD();
  }
  private void setDBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    d_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int DP_FIELD_NUMBER = 4;
  private String dp_;
  @java.lang.Override
  public boolean hasDp() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public String getDp() {
    return dp_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDpBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dp_);
  }
  private void setDp(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000008;
    dp_ = value;
  }
  private void clearDp() {
    bitField0_ = (bitField0_ & ~0x00000008);
    dp_ = getDefaultInstance().getDp();
  }
  private void setDpBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dp_ = value.toStringUtf8();
    bitField0_ |= 0x00000008;
  }

  public static final int DQ_FIELD_NUMBER = 5;
  private String dq_;
  @java.lang.Override
  public boolean hasDq() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  @java.lang.Override
  public String getDq() {
    return dq_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDqBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(dq_);
  }
  private void setDq(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    dq_ = value;
  }
  private void clearDq() {
    bitField0_ = (bitField0_ & ~0x00000010);
    dq_ = getDefaultInstance().getDq();
  }
  private void setDqBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dq_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int E_FIELD_NUMBER = 6;
  private String e_;
  @java.lang.Override
  public boolean hasE() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  @java.lang.Override
  public String getE() {
    return e_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(e_);
  }
  private void setE(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000020;
    e_ = value;
  }
  private void clearE() {
    bitField0_ = (bitField0_ & ~0x00000020);
    e_ = getDefaultInstance().getE();
  }
  private void setEBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    e_ = value.toStringUtf8();
    bitField0_ |= 0x00000020;
  }

  public static final int EXT_FIELD_NUMBER = 7;
  private boolean ext_;
  @java.lang.Override
  public boolean hasExt() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  @java.lang.Override
  public boolean getExt() {
    return ext_;
  }
  private void setExt(boolean value) {

    bitField0_ |= 0x00000040;
    ext_ = value;
  }
  private void clearExt() {
    bitField0_ = (bitField0_ & ~0x00000040);
    ext_ = false;
  }

  public static final int K_FIELD_NUMBER = 8;
  private String k_;
  @java.lang.Override
  public boolean hasK() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  @java.lang.Override
  public String getK() {
    return k_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(k_);
  }
  private void setK(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000080;
    k_ = value;
  }
  private void clearK() {
    bitField0_ = (bitField0_ & ~0x00000080);
    k_ = getDefaultInstance().getK();
  }
  private void setKBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    k_ = value.toStringUtf8();
    bitField0_ |= 0x00000080;
  }

  public static final int KEY_OPS_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<String> keyOps_;
  @java.lang.Override
  public java.util.List<String>
      getKeyOpsList() {
    return keyOps_;
  }
  @java.lang.Override
  public int getKeyOpsCount() {
    return keyOps_.size();
  }
  @java.lang.Override
  public String getKeyOps(int index) {
    return keyOps_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKeyOpsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        keyOps_.get(index));
  }
  private void ensureKeyOpsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = keyOps_;
    if (!tmp.isModifiable()) {
      keyOps_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setKeyOps(
      int index, String value) {
    value.getClass();
    ensureKeyOpsIsMutable();
    keyOps_.set(index, value);
  }
  private void addKeyOps(
      String value) {
    value.getClass();
    ensureKeyOpsIsMutable();
    keyOps_.add(value);
  }
  private void addAllKeyOps(
      Iterable<String> values) {
    ensureKeyOpsIsMutable();
    AbstractMessageLite.addAll(
        values, keyOps_);
  }
  private void clearKeyOps() {
    keyOps_ = emptyProtobufList();
  }
  private void addKeyOpsBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureKeyOpsIsMutable();
    keyOps_.add(value.toStringUtf8());
  }

  public static final int KID_FIELD_NUMBER = 10;
  private String kid_;
  @java.lang.Override
  public boolean hasKid() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  @java.lang.Override
  public String getKid() {
    return kid_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKidBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(kid_);
  }
  private void setKid(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000100;
    kid_ = value;
  }
  private void clearKid() {
    bitField0_ = (bitField0_ & ~0x00000100);
    kid_ = getDefaultInstance().getKid();
  }
  private void setKidBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    kid_ = value.toStringUtf8();
    bitField0_ |= 0x00000100;
  }

  public static final int KTY_FIELD_NUMBER = 11;
  private String kty_;
  @java.lang.Override
  public boolean hasKty() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  @java.lang.Override
  public String getKty() {
    return kty_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getKtyBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(kty_);
  }
  private void setKty(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000200;
    kty_ = value;
  }
  private void clearKty() {
    bitField0_ = (bitField0_ & ~0x00000200);
    kty_ = getDefaultInstance().getKty();
  }
  private void setKtyBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    kty_ = value.toStringUtf8();
    bitField0_ |= 0x00000200;
  }

  public static final int N_FIELD_NUMBER = 12;
  private String n_;
  @java.lang.Override
  public boolean hasN() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  @java.lang.Override
  public String getN() {
    return n_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(n_);
  }
  private void setN(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000400;
    n_ = value;
  }
  private void clearN() {
    bitField0_ = (bitField0_ & ~0x00000400);
    n_ = getDefaultInstance().getN();
  }
  private void setNBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    n_ = value.toStringUtf8();
    bitField0_ |= 0x00000400;
  }

  public static final int OTH_FIELD_NUMBER = 13;
  private com.google.protobuf.Internal.ProtobufList<JWK.OTH> oth_;
  @java.lang.Override
  public java.util.List<JWK.OTH> getOthList() {
    return oth_;
  }
  public java.util.List<? extends JWK.OTHOrBuilder>
      getOthOrBuilderList() {
    return oth_;
  }
  @java.lang.Override
  public int getOthCount() {
    return oth_.size();
  }
  @java.lang.Override
  public JWK.OTH getOth(int index) {
    return oth_.get(index);
  }
  public JWK.OTHOrBuilder getOthOrBuilder(
      int index) {
    return oth_.get(index);
  }
  private void ensureOthIsMutable() {
    com.google.protobuf.Internal.ProtobufList<JWK.OTH> tmp = oth_;
    if (!tmp.isModifiable()) {
      oth_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setOth(
      int index, JWK.OTH value) {
    value.getClass();
    ensureOthIsMutable();
    oth_.set(index, value);
  }
  private void addOth(JWK.OTH value) {
    value.getClass();
    ensureOthIsMutable();
    oth_.add(value);
  }
  private void addOth(
      int index, JWK.OTH value) {
    value.getClass();
    ensureOthIsMutable();
    oth_.add(index, value);
  }
  private void addAllOth(
      Iterable<? extends JWK.OTH> values) {
    ensureOthIsMutable();
    AbstractMessageLite.addAll(
        values, oth_);
  }
  private void clearOth() {
    oth_ = emptyProtobufList();
  }
  private void removeOth(int index) {
    ensureOthIsMutable();
    oth_.remove(index);
  }

  public static final int P_FIELD_NUMBER = 14;
  private String p_;
  @java.lang.Override
  public boolean hasP() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  @java.lang.Override
  public String getP() {
    return p_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getPBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(p_);
  }
  private void setP(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000800;
    p_ = value;
  }
  private void clearP() {
    bitField0_ = (bitField0_ & ~0x00000800);
    p_ = getDefaultInstance().getP();
  }
  private void setPBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    p_ = value.toStringUtf8();
    bitField0_ |= 0x00000800;
  }

  public static final int Q_FIELD_NUMBER = 15;
  private String q_;
  @java.lang.Override
  public boolean hasQ() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  @java.lang.Override
  public String getQ() {
    return q_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(q_);
  }
  private void setQ(
      String value) {
    value.getClass();
  bitField0_ |= 0x00001000;
    q_ = value;
  }
  private void clearQ() {
    bitField0_ = (bitField0_ & ~0x00001000);
    q_ = getDefaultInstance().getQ();
  }
  private void setQBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    q_ = value.toStringUtf8();
    bitField0_ |= 0x00001000;
  }

  public static final int QI_FIELD_NUMBER = 16;
  private String qi_;
  @java.lang.Override
  public boolean hasQi() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  @java.lang.Override
  public String getQi() {
    return qi_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getQiBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(qi_);
  }
  private void setQi(
      String value) {
    value.getClass();
  bitField0_ |= 0x00002000;
    qi_ = value;
  }
  private void clearQi() {
    bitField0_ = (bitField0_ & ~0x00002000);
    qi_ = getDefaultInstance().getQi();
  }
  private void setQiBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    qi_ = value.toStringUtf8();
    bitField0_ |= 0x00002000;
  }

  public static final int USE_FIELD_NUMBER = 17;
  private String use_;
  @java.lang.Override
  public boolean hasUse() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  @java.lang.Override
  public String getUse() {
    return use_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getUseBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(use_);
  }
  private void setUse(
      String value) {
    value.getClass();
  bitField0_ |= 0x00004000;
    use_ = value;
  }
  private void clearUse() {
    bitField0_ = (bitField0_ & ~0x00004000);
    use_ = getDefaultInstance().getUse();
  }
  private void setUseBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    use_ = value.toStringUtf8();
    bitField0_ |= 0x00004000;
  }

  public static final int X_FIELD_NUMBER = 18;
  private String x_;
  @java.lang.Override
  public boolean hasX() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  @java.lang.Override
  public String getX() {
    return x_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getXBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(x_);
  }
  private void setX(
      String value) {
    value.getClass();
  bitField0_ |= 0x00008000;
    x_ = value;
  }
  private void clearX() {
    bitField0_ = (bitField0_ & ~0x00008000);
    x_ = getDefaultInstance().getX();
  }
  private void setXBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    x_ = value.toStringUtf8();
    bitField0_ |= 0x00008000;
  }

  public static final int Y_FIELD_NUMBER = 19;
  private String y_;
  @java.lang.Override
  public boolean hasY() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  @java.lang.Override
  public String getY() {
    return y_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getYBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(y_);
  }
  private void setY(
      String value) {
    value.getClass();
  bitField0_ |= 0x00010000;
    y_ = value;
  }
  private void clearY() {
    bitField0_ = (bitField0_ & ~0x00010000);
    y_ = getDefaultInstance().getY();
  }
  private void setYBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    y_ = value.toStringUtf8();
    bitField0_ |= 0x00010000;
  }

  public static final int X5C_FIELD_NUMBER = 20;
  private com.google.protobuf.Internal.ProtobufList<String> x5C_;
  @java.lang.Override
  public java.util.List<String>
      getX5CList() {
    return x5C_;
  }
  @java.lang.Override
  public int getX5CCount() {
    return x5C_.size();
  }
  @java.lang.Override
  public String getX5C(int index) {
    return x5C_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getX5CBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        x5C_.get(index));
  }
  private void ensureX5CIsMutable() {
    com.google.protobuf.Internal.ProtobufList<String> tmp = x5C_;
    if (!tmp.isModifiable()) {
      x5C_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setX5C(
      int index, String value) {
    value.getClass();
    ensureX5CIsMutable();
    x5C_.set(index, value);
  }
  private void addX5C(
      String value) {
    value.getClass();
    ensureX5CIsMutable();
    x5C_.add(value);
  }
  private void addAllX5C(
      Iterable<String> values) {
    ensureX5CIsMutable();
    AbstractMessageLite.addAll(
        values, x5C_);
  }
  private void clearX5C() {
    x5C_ = emptyProtobufList();
  }
  private void addX5CBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureX5CIsMutable();
    x5C_.add(value.toStringUtf8());
  }

  public static final int X5T_FIELD_NUMBER = 21;
  private String x5T_;
  @java.lang.Override
  public boolean hasX5T() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  @java.lang.Override
  public String getX5T() {
    return x5T_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getX5TBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(x5T_);
  }
  private void setX5T(
      String value) {
    value.getClass();
  bitField0_ |= 0x00020000;
    x5T_ = value;
  }
  private void clearX5T() {
    bitField0_ = (bitField0_ & ~0x00020000);
    x5T_ = getDefaultInstance().getX5T();
  }
  private void setX5TBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    x5T_ = value.toStringUtf8();
    bitField0_ |= 0x00020000;
  }

  public static final int X5U_FIELD_NUMBER = 22;
  private String x5U_;
  @java.lang.Override
  public boolean hasX5U() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  @java.lang.Override
  public String getX5U() {
    return x5U_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getX5UBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(x5U_);
  }
  private void setX5U(
      String value) {
    value.getClass();
  bitField0_ |= 0x00040000;
    x5U_ = value;
  }
  private void clearX5U() {
    bitField0_ = (bitField0_ & ~0x00040000);
    x5U_ = getDefaultInstance().getX5U();
  }
  private void setX5UBytes(
      com.google.protobuf.ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    x5U_ = value.toStringUtf8();
    bitField0_ |= 0x00040000;
  }

  public static JWK parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JWK parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JWK parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JWK parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JWK parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JWK parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JWK parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JWK parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JWK parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JWK parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JWK parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JWK parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JWK prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link JWK}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        JWK, Builder> implements
      JWKOrBuilder {
    // Construct using com.melsator.sdkSettings.common.JWK.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public boolean hasAlg() {
      return instance.hasAlg();
    }
    @java.lang.Override
    public String getAlg() {
      return instance.getAlg();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAlgBytes() {
      return instance.getAlgBytes();
    }
    public Builder setAlg(
        String value) {
      copyOnWrite();
      instance.setAlg(value);
      return this;
    }
    public Builder clearAlg() {
      copyOnWrite();
      instance.clearAlg();
      return this;
    }
    public Builder setAlgBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAlgBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasCrv() {
      return instance.hasCrv();
    }
    @java.lang.Override
    public String getCrv() {
      return instance.getCrv();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCrvBytes() {
      return instance.getCrvBytes();
    }
    public Builder setCrv(
        String value) {
      copyOnWrite();
      instance.setCrv(value);
      return this;
    }
    public Builder clearCrv() {
      copyOnWrite();
      instance.clearCrv();
      return this;
    }
    public Builder setCrvBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCrvBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasD() {
      return instance.hasD();
    }
    @java.lang.Override
    public String getD() {
      return instance.getD();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDBytes() {
      return instance.getDBytes();
    }
    public Builder setD(
        String value) {
      copyOnWrite();
      instance.setD(value);
      return this;
    }
    public Builder clearD() {
      copyOnWrite();
      instance.clearD();
      return this;
    }
    public Builder setDBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasDp() {
      return instance.hasDp();
    }
    @java.lang.Override
    public String getDp() {
      return instance.getDp();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDpBytes() {
      return instance.getDpBytes();
    }
    public Builder setDp(
        String value) {
      copyOnWrite();
      instance.setDp(value);
      return this;
    }
    public Builder clearDp() {
      copyOnWrite();
      instance.clearDp();
      return this;
    }
    public Builder setDpBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDpBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasDq() {
      return instance.hasDq();
    }
    @java.lang.Override
    public String getDq() {
      return instance.getDq();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDqBytes() {
      return instance.getDqBytes();
    }
    public Builder setDq(
        String value) {
      copyOnWrite();
      instance.setDq(value);
      return this;
    }
    public Builder clearDq() {
      copyOnWrite();
      instance.clearDq();
      return this;
    }
    public Builder setDqBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDqBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasE() {
      return instance.hasE();
    }
    @java.lang.Override
    public String getE() {
      return instance.getE();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEBytes() {
      return instance.getEBytes();
    }
    public Builder setE(
        String value) {
      copyOnWrite();
      instance.setE(value);
      return this;
    }
    public Builder clearE() {
      copyOnWrite();
      instance.clearE();
      return this;
    }
    public Builder setEBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasExt() {
      return instance.hasExt();
    }
    @java.lang.Override
    public boolean getExt() {
      return instance.getExt();
    }
    public Builder setExt(boolean value) {
      copyOnWrite();
      instance.setExt(value);
      return this;
    }
    public Builder clearExt() {
      copyOnWrite();
      instance.clearExt();
      return this;
    }

    @java.lang.Override
    public boolean hasK() {
      return instance.hasK();
    }
    @java.lang.Override
    public String getK() {
      return instance.getK();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKBytes() {
      return instance.getKBytes();
    }
    public Builder setK(
        String value) {
      copyOnWrite();
      instance.setK(value);
      return this;
    }
    public Builder clearK() {
      copyOnWrite();
      instance.clearK();
      return this;
    }
    public Builder setKBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<String>
        getKeyOpsList() {
      return java.util.Collections.unmodifiableList(
          instance.getKeyOpsList());
    }
    @java.lang.Override
    public int getKeyOpsCount() {
      return instance.getKeyOpsCount();
    }
    @java.lang.Override
    public String getKeyOps(int index) {
      return instance.getKeyOps(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKeyOpsBytes(int index) {
      return instance.getKeyOpsBytes(index);
    }
    public Builder setKeyOps(
        int index, String value) {
      copyOnWrite();
      instance.setKeyOps(index, value);
      return this;
    }
    public Builder addKeyOps(
        String value) {
      copyOnWrite();
      instance.addKeyOps(value);
      return this;
    }
    public Builder addAllKeyOps(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllKeyOps(values);
      return this;
    }
    public Builder clearKeyOps() {
      copyOnWrite();
      instance.clearKeyOps();
      return this;
    }
    public Builder addKeyOpsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addKeyOpsBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasKid() {
      return instance.hasKid();
    }
    @java.lang.Override
    public String getKid() {
      return instance.getKid();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKidBytes() {
      return instance.getKidBytes();
    }
    public Builder setKid(
        String value) {
      copyOnWrite();
      instance.setKid(value);
      return this;
    }
    public Builder clearKid() {
      copyOnWrite();
      instance.clearKid();
      return this;
    }
    public Builder setKidBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKidBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasKty() {
      return instance.hasKty();
    }
    @java.lang.Override
    public String getKty() {
      return instance.getKty();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getKtyBytes() {
      return instance.getKtyBytes();
    }
    public Builder setKty(
        String value) {
      copyOnWrite();
      instance.setKty(value);
      return this;
    }
    public Builder clearKty() {
      copyOnWrite();
      instance.clearKty();
      return this;
    }
    public Builder setKtyBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setKtyBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasN() {
      return instance.hasN();
    }
    @java.lang.Override
    public String getN() {
      return instance.getN();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNBytes() {
      return instance.getNBytes();
    }
    public Builder setN(
        String value) {
      copyOnWrite();
      instance.setN(value);
      return this;
    }
    public Builder clearN() {
      copyOnWrite();
      instance.clearN();
      return this;
    }
    public Builder setNBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<OTH> getOthList() {
      return java.util.Collections.unmodifiableList(
          instance.getOthList());
    }
    @java.lang.Override
    public int getOthCount() {
      return instance.getOthCount();
    }
    @java.lang.Override
    public OTH getOth(int index) {
      return instance.getOth(index);
    }
    public Builder setOth(
        int index, OTH value) {
      copyOnWrite();
      instance.setOth(index, value);
      return this;
    }
    public Builder setOth(
        int index, OTH.Builder builderForValue) {
      copyOnWrite();
      instance.setOth(index,
          builderForValue.build());
      return this;
    }
    public Builder addOth(OTH value) {
      copyOnWrite();
      instance.addOth(value);
      return this;
    }
    public Builder addOth(
        int index, OTH value) {
      copyOnWrite();
      instance.addOth(index, value);
      return this;
    }
    public Builder addOth(
        OTH.Builder builderForValue) {
      copyOnWrite();
      instance.addOth(builderForValue.build());
      return this;
    }
    public Builder addOth(
        int index, OTH.Builder builderForValue) {
      copyOnWrite();
      instance.addOth(index, builderForValue.build());
      return this;
    }
    public Builder addAllOth(
        Iterable<? extends OTH> values) {
      copyOnWrite();
      instance.addAllOth(values);
      return this;
    }
    public Builder clearOth() {
      copyOnWrite();
      instance.clearOth();
      return this;
    }
    public Builder removeOth(int index) {
      copyOnWrite();
      instance.removeOth(index);
      return this;
    }

    @java.lang.Override
    public boolean hasP() {
      return instance.hasP();
    }
    @java.lang.Override
    public String getP() {
      return instance.getP();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPBytes() {
      return instance.getPBytes();
    }
    public Builder setP(
        String value) {
      copyOnWrite();
      instance.setP(value);
      return this;
    }
    public Builder clearP() {
      copyOnWrite();
      instance.clearP();
      return this;
    }
    public Builder setPBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasQ() {
      return instance.hasQ();
    }
    @java.lang.Override
    public String getQ() {
      return instance.getQ();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQBytes() {
      return instance.getQBytes();
    }
    public Builder setQ(
        String value) {
      copyOnWrite();
      instance.setQ(value);
      return this;
    }
    public Builder clearQ() {
      copyOnWrite();
      instance.clearQ();
      return this;
    }
    public Builder setQBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasQi() {
      return instance.hasQi();
    }
    @java.lang.Override
    public String getQi() {
      return instance.getQi();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQiBytes() {
      return instance.getQiBytes();
    }
    public Builder setQi(
        String value) {
      copyOnWrite();
      instance.setQi(value);
      return this;
    }
    public Builder clearQi() {
      copyOnWrite();
      instance.clearQi();
      return this;
    }
    public Builder setQiBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setQiBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasUse() {
      return instance.hasUse();
    }
    @java.lang.Override
    public String getUse() {
      return instance.getUse();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUseBytes() {
      return instance.getUseBytes();
    }
    public Builder setUse(
        String value) {
      copyOnWrite();
      instance.setUse(value);
      return this;
    }
    public Builder clearUse() {
      copyOnWrite();
      instance.clearUse();
      return this;
    }
    public Builder setUseBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setUseBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasX() {
      return instance.hasX();
    }
    @java.lang.Override
    public String getX() {
      return instance.getX();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getXBytes() {
      return instance.getXBytes();
    }
    public Builder setX(
        String value) {
      copyOnWrite();
      instance.setX(value);
      return this;
    }
    public Builder clearX() {
      copyOnWrite();
      instance.clearX();
      return this;
    }
    public Builder setXBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setXBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasY() {
      return instance.hasY();
    }
    @java.lang.Override
    public String getY() {
      return instance.getY();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getYBytes() {
      return instance.getYBytes();
    }
    public Builder setY(
        String value) {
      copyOnWrite();
      instance.setY(value);
      return this;
    }
    public Builder clearY() {
      copyOnWrite();
      instance.clearY();
      return this;
    }
    public Builder setYBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setYBytes(value);
      return this;
    }

    @java.lang.Override
    public java.util.List<String>
        getX5CList() {
      return java.util.Collections.unmodifiableList(
          instance.getX5CList());
    }
    @java.lang.Override
    public int getX5CCount() {
      return instance.getX5CCount();
    }
    @java.lang.Override
    public String getX5C(int index) {
      return instance.getX5C(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getX5CBytes(int index) {
      return instance.getX5CBytes(index);
    }
    public Builder setX5C(
        int index, String value) {
      copyOnWrite();
      instance.setX5C(index, value);
      return this;
    }
    public Builder addX5C(
        String value) {
      copyOnWrite();
      instance.addX5C(value);
      return this;
    }
    public Builder addAllX5C(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllX5C(values);
      return this;
    }
    public Builder clearX5C() {
      copyOnWrite();
      instance.clearX5C();
      return this;
    }
    public Builder addX5CBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addX5CBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasX5T() {
      return instance.hasX5T();
    }
    @java.lang.Override
    public String getX5T() {
      return instance.getX5T();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getX5TBytes() {
      return instance.getX5TBytes();
    }
    public Builder setX5T(
        String value) {
      copyOnWrite();
      instance.setX5T(value);
      return this;
    }
    public Builder clearX5T() {
      copyOnWrite();
      instance.clearX5T();
      return this;
    }
    public Builder setX5TBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setX5TBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasX5U() {
      return instance.hasX5U();
    }
    @java.lang.Override
    public String getX5U() {
      return instance.getX5U();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getX5UBytes() {
      return instance.getX5UBytes();
    }
    public Builder setX5U(
        String value) {
      copyOnWrite();
      instance.setX5U(value);
      return this;
    }
    public Builder clearX5U() {
      copyOnWrite();
      instance.clearX5U();
      return this;
    }
    public Builder setX5UBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setX5UBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new JWK();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in declaration order plus the encoded schema for the lite runtime.
          Object[] objects = new Object[] {
            "bitField0_",
            "alg_",
            "crv_",
            "d_",
            "dp_",
            "dq_",
            "e_",
            "ext_",
            "k_",
            "keyOps_",
            "kid_",
            "kty_",
            "n_",
            "oth_",
            JWK.OTH.class,
            "p_",
            "q_",
            "qi_",
            "use_",
            "x_",
            "y_",
            "x5C_",
            "x5T_",
            "x5U_",
          };
          String info =
              "\u0000\u0016\u0000\u0001\u0001\u0016\u0016\u0000\u0003\u0000\u0001\u1208\u0000" +
              "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006" +
              "\u1208\u0005\u0007\u1007\u0006\b\u1208\u0007\t\u021a\n\u1208\b\u000b\u1208\t\f" +
              "\u1208\n\r\u001b\u000e\u1208\u000b\u000f\u1208\f\u0010\u1208\r\u0011\u1208\u000e" +
              "\u0012\u1208\u000f\u0013\u1208\u0010\u0014\u021a\u0015\u1208\u0011\u0016\u1208" +
              "\u0012";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<JWK> parser = PARSER;
        if (parser == null) {
          synchronized (JWK.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JWK>(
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


  private static final JWK DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new JWK();
    GeneratedMessageLite.registerDefaultInstance(
      JWK.class, DEFAULT_INSTANCE);
  }

  public static JWK getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<JWK> PARSER;

  public static com.google.protobuf.Parser<JWK> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public interface OTHOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasD();
    String getD();
    com.google.protobuf.ByteString
        getDBytes();

    boolean hasR();
    String getR();
    com.google.protobuf.ByteString
        getRBytes();

    boolean hasT();
    String getT();
    com.google.protobuf.ByteString
        getTBytes();
  }
  /**
   * Other primes info.
   */
  public static final class OTH extends
      GeneratedMessageLite<
          OTH, OTH.Builder> implements
      OTHOrBuilder {
    private OTH() {
      d_ = "";
      r_ = "";
      t_ = "";
    }
    private int bitField0_;
    public static final int D_FIELD_NUMBER = 1;
    private String d_;
    @java.lang.Override
    public boolean hasD() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public String getD() {
      return d_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(d_);
    }
    private void setD(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      d_ = value;
    }
    private void clearD() {
      bitField0_ = (bitField0_ & ~0x00000001);
      d_ = getDefaultInstance().getD();
    }
    private void setDBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      d_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int R_FIELD_NUMBER = 2;
    private String r_;
    @java.lang.Override
    public boolean hasR() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public String getR() {
      return r_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(r_);
    }
    private void setR(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000002;
      r_ = value;
    }
    private void clearR() {
      bitField0_ = (bitField0_ & ~0x00000002);
      r_ = getDefaultInstance().getR();
    }
    private void setRBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      r_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int T_FIELD_NUMBER = 3;
    private String t_;
    @java.lang.Override
    public boolean hasT() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public String getT() {
      return t_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(t_);
    }
    private void setT(
        String value) {
      value.getClass();
    bitField0_ |= 0x00000004;
      t_ = value;
    }
    private void clearT() {
      bitField0_ = (bitField0_ & ~0x00000004);
      t_ = getDefaultInstance().getT();
    }
    private void setTBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      t_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static OTH parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OTH parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OTH parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OTH parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OTH parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static OTH parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static OTH parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OTH parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OTH parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static OTH parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static OTH parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static OTH parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(OTH prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link OTH}.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          OTH, Builder> implements
        OTHOrBuilder {
      // Construct using com.melsator.sdkSettings.common.JWK.OTH.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasD() {
        return instance.hasD();
      }
      @java.lang.Override
      public String getD() {
        return instance.getD();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDBytes() {
        return instance.getDBytes();
      }
      public Builder setD(
          String value) {
        copyOnWrite();
        instance.setD(value);
        return this;
      }
      public Builder clearD() {
        copyOnWrite();
        instance.clearD();
        return this;
      }
      public Builder setDBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasR() {
        return instance.hasR();
      }
      @java.lang.Override
      public String getR() {
        return instance.getR();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRBytes() {
        return instance.getRBytes();
      }
      public Builder setR(
          String value) {
        copyOnWrite();
        instance.setR(value);
        return this;
      }
      public Builder clearR() {
        copyOnWrite();
        instance.clearR();
        return this;
      }
      public Builder setRBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasT() {
        return instance.hasT();
      }
      @java.lang.Override
      public String getT() {
        return instance.getT();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTBytes() {
        return instance.getTBytes();
      }
      public Builder setT(
          String value) {
        copyOnWrite();
        instance.setT(value);
        return this;
      }
      public Builder clearT() {
        copyOnWrite();
        instance.clearT();
        return this;
      }
      public Builder setTBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new OTH();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "d_",
              "r_",
              "t_",
            };
            String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000" +
                "\u0002\u1208\u0001\u0003\u1208\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<OTH> parser = PARSER;
          if (parser == null) {
            synchronized (OTH.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<OTH>(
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


    private static final OTH DEFAULT_INSTANCE;
    static {
      OTH defaultInstance = new OTH();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        OTH.class, defaultInstance);
    }

    public static OTH getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OTH> PARSER;

    public static com.google.protobuf.Parser<OTH> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
