package io.realm;

/** Stand-in for Realm's configuration: the file name, schema version and migration the app sets. */
public final class RealmConfiguration {

  private final String realmFileName;
  private final long schemaVersion;
  private final RealmMigration migration;

  private RealmConfiguration(Builder builder) {
    realmFileName = builder.name;
    schemaVersion = builder.schemaVersion;
    migration = builder.migration;
  }

  public String getRealmFileName() {
    return realmFileName;
  }

  public long getSchemaVersion() {
    return schemaVersion;
  }

  public static class Builder {

    private String name = "default.realm";
    private long schemaVersion;
    private RealmMigration migration;

    public Builder() {
      if (!Realm.isInitialized()) {
        throw new IllegalStateException(
            "Call `Realm.init(Context)` before creating a RealmConfiguration");
      }
    }

    /**
     * Takes null or empty names; Realm throws IllegalArgumentException for them.
     */
    public Builder name(String filename) {
      name = filename;
      return this;
    }

    /**
     * Negative versions pass; Realm throws IllegalArgumentException.
     */
    public Builder schemaVersion(long schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    public Builder migration(RealmMigration migration) {
      this.migration = migration;
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(this);
    }
  }
}
