/*
 * Holds the Context and DatabaseDao it is built with; ApiClient and RequestFactory each take a
 * DataSource in their constructors.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import android.content.Context;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.DatabaseDao;

public class DataSource {

  private final Context context;
  private final DatabaseDao databaseDao;

  public DataSource(Context context, DatabaseDao databaseDao) {
    this.context = context;
    this.databaseDao = databaseDao;
  }
}
