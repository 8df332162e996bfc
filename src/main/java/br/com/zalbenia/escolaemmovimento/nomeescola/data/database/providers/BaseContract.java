/*
 * Empty class with no fields, constants or methods.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.providers;

public class BaseContract {
}
