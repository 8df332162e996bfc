/*
 * Empty class; ClientFactory.create accepts an instance as an argument.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http;

public class Converter {
}
