/*
 * Checks what DefaultApplication.onCreate leaves behind: an injected CalligraphyConfig that is
 * also the global one, the default-preferences marker, and the default Realm configuration's file
 * name and schema version.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/** The start: Robolectric creates DefaultApplication from the manifest and runs onCreate. */
@RunWith(RobolectricTestRunner.class)
public class DefaultApplicationTest {

  @Test
  public void onCreateWiresInjectionFontsPreferencesAndRealm() {
    DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();

    assertNotNull(app.calligraphyConfig);
    // Same object, not just equal: onCreate must hand Calligraphy the injected config itself.
    assertSame(app.calligraphyConfig, CalligraphyConfig.get());

    // PreferenceManager.setDefaultValues records its run as this boolean key inside a private
    // preferences file of the same name, so true here means defaults were applied.
    String key = PreferenceManager.KEY_HAS_SET_DEFAULT_VALUES;
    assertTrue(app.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, false));

    RealmConfiguration realm = Realm.getDefaultConfiguration();
    assertEquals("br.com.zalbenia.escolaemmovimento.lconlinedatabase.realm", realm.getRealmFileName());
    assertEquals(19, realm.getSchemaVersion());
  }
}
