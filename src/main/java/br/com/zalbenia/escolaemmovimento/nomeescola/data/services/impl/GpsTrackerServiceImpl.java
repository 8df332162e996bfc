/*
 * Fulfils GpsTrackerService, which declares nothing, by storing the HttpClient, DataSource,
 * Retrofit and base URL passed to its constructor.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.DataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.HttpClient;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;

import retrofit2.Retrofit;

public class GpsTrackerServiceImpl implements GpsTrackerService {

  private final HttpClient httpClient;
  private final DataSource dataSource;
  private final Retrofit serviceApi;
  /**
   * A Retrofit's base URL is fixed when it is built, so this string is separate and setting it
   * changes nothing in serviceApi.
   */
  private final String baseUrl;

  public GpsTrackerServiceImpl(
      HttpClient httpClient, DataSource dataSource, Retrofit serviceApi, String baseUrl) {
    this.httpClient = httpClient;
    this.dataSource = dataSource;
    this.serviceApi = serviceApi;
    this.baseUrl = baseUrl;
  }
}
