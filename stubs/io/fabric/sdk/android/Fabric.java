package io.fabric.sdk.android;

import android.content.Context;

/** Stand-in for Fabric's start-up: no registry serves it, and it sends nothing anywhere. */
public final class Fabric {

  private Fabric() { }

  /**
   * Kits are ignored; Fabric starts them.
   */
  public static Fabric with(Context context, Kit... kits) {
    return new Fabric();
  }
}
