/*
 * Static-only factory for OkHttpClient.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http.ApiClient;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http.Converter;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http.RequestFactory;

import okhttp3.OkHttpClient;

public final class ClientFactory {

  private ClientFactory() { }

  public static OkHttpClient create(
      RequestFactory requestFactory,
      ApiClient apiClient,
      Converter converter) {

    // Every call builds a new client with OkHttp's defaults, so two calls give clients that share
    // no connection pool or dispatcher.
    return new OkHttpClient.Builder().build();
  }
}
