package io.fabric.sdk.android;

/** Stand-in for a Fabric kit: no registry serves Fabric. */
public abstract class Kit {
}
