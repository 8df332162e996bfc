/*
 * Keeps the DataSource given at construction; ClientFactory.create takes an instance as an
 * argument.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.DataSource;

public class RequestFactory {

  private final DataSource dataSource;

  public RequestFactory(DataSource dataSource) {
    this.dataSource = dataSource;
  }
}
