package io.realm;

/** Stand-in for Realm's schema-less view of a file, handed to a migration. */
public final class DynamicRealm {
}
