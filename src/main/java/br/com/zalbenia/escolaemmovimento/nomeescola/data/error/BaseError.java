/*
 * Immutable error value with a code, a message and a string resource id; callers turn
 * getMessageRes into text with Context.getString, as MaxFileSizeErrorTest does.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

public class BaseError {

  private final String code;
  private final String message;
  private final int messageRes;

  public BaseError(String code, String message, int messageRes) {
    this.code = code;
    this.message = message;
    this.messageRes = messageRes;
  }

  public String getCode() {
    return code;
  }

  public int getMessageRes() {
    return messageRes;
  }
}
