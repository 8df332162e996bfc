/*
 * Realm's migration callback with an empty body: migrate ignores the realm and both version
 * numbers, so no data changes when the schema version rises.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Steps from one Realm schema version to the next. The app declares no Realm model class yet, so
 * there is no step to run.
 */
public class DatabaseMigration implements RealmMigration {

  @Override
  public void migrate(DynamicRealm realm, long oldVersion, long newVersion) { }
}
