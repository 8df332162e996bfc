/*
 * Builds a Retrofit that sends calls through the given OkHttpClient and maps request and response
 * bodies with the given Gson.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceApiFactory {

  /** Retrofit needs a base URL to build and none is handed in; loopback reaches no other host. */
  private static final String BASE_URL = "http://127.0.0.1/";

  private ServiceApiFactory() { }

  public static Retrofit create(Gson gson, OkHttpClient client) {
    // Relative endpoint paths resolve against BASE_URL, whose trailing slash Retrofit requires;
    // each call returns a new Retrofit.
    return new Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }
}
