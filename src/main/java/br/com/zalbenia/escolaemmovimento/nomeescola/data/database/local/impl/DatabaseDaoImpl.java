/*
 * Fulfils DatabaseDao, which declares nothing, so it adds no behavior.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.DatabaseDao;

public class DatabaseDaoImpl implements DatabaseDao {
}
