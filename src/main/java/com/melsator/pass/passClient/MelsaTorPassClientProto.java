/*
 * Holds an empty extension registration hook; the private constructor stops instantiation.
 */
package com.melsator.pass.passClient;

public final class MelsaTorPassClientProto {
  private MelsaTorPassClientProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
