package com.crashlytics.android;

/** Stand-in for the Crashlytics crash-report kit handed to Fabric.with: it reports nothing. */
public class Crashlytics {
}
