package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/** Stand-in for the Crashlytics crash-reporting kit: no registry serves it. It reports nothing. */
public class Crashlytics extends Kit {
}
