/*
 * Offers an extension-registration hook that leaves the given registry unchanged.
 */
package com.melsator.nflShop.nflShopClient;

public final class MelsaTorNflShopClientProto {
  private MelsaTorNflShopClientProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
