package io.realm;

import android.content.Context;

/**
 * Stand-in for Realm: its served AAR carries Android-only native code that cannot load on the JVM.
 * It keeps what the app hands over; no database file is opened.
 */
public final class Realm {

  private static Context applicationContext;
  private static RealmConfiguration defaultConfiguration;

  private Realm() { }

  public static synchronized void init(Context context) {
    applicationContext = context.getApplicationContext();
  }

  static synchronized boolean isInitialized() {
    return applicationContext != null;
  }

  /**
   * Null is stored here; Realm rejects it with IllegalArgumentException.
   */
  public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
    defaultConfiguration = configuration;
  }

  public static synchronized RealmConfiguration getDefaultConfiguration() {
    return defaultConfiguration;
  }
}
