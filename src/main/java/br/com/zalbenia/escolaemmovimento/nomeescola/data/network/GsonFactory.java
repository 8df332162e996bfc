/*
 * Each call returns a new Gson with default settings and no custom adapters.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network;

import com.google.gson.Gson;

public final class GsonFactory {

  private GsonFactory() { }

  public static Gson create() {
    return new Gson();
  }
}
