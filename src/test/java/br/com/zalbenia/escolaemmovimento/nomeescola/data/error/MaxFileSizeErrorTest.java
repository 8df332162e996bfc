/*
 * Checks that a no-argument MaxFileSizeError carries code ERROR_FILE and a resource id that
 * resolves, through the Robolectric application, to the expected message.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxFileSizeErrorTest {

  @Test
  public void carriesFileCodeAndTheMaxFileSizeMessage() {
    MaxFileSizeError error = new MaxFileSizeError();

    assertEquals("ERROR_FILE", error.getCode());
    // Comparing the resolved text, not the id, ties the check to the string itself.
    assertEquals("O arquivo excede o tamanho máximo permitido.",
        RuntimeEnvironment.getApplication().getString(error.getMessageRes()));
  }
}
