package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase's start-up: its AARs pull in Google Play services. It connects nowhere. */
public final class FirebaseApp {

  private FirebaseApp() { }

  /**
   * Ignores context; Firebase reads its options through it.
   */
  public static FirebaseApp initializeApp(Context context) {
    return new FirebaseApp();
  }
}
