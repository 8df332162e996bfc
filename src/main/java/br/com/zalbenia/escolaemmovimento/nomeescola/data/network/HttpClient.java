/*
 * Keeps only the Context given at construction; it opens no connection and sends no request.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import android.content.Context;

public class HttpClient {

  private final Context context;

  public HttpClient(Context context) {
    this.context = context;
  }
}
