/*
 * Passes the code ERROR_FILE, an empty string and the maximum file size string resource to
 * BaseError.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import br.com.zalbenia.escolaemmovimento.lconline.R;

public final class MaxFileSizeError extends BaseError {
  public MaxFileSizeError() {
    super("ERROR_FILE", "", R.string.error_max_file_size);
  }
}
