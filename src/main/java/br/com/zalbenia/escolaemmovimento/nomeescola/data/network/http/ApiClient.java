/*
 * Keeps the DataSource and base URL string given at construction; it sends no request itself.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.DataSource;

public class ApiClient {

  private final DataSource dataSource;
  private final String baseUrl;

  public ApiClient(DataSource dataSource, String baseUrl) {
    this.dataSource = dataSource;
    this.baseUrl = baseUrl;
  }
}
