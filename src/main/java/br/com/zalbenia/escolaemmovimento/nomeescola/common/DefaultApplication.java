/*
 * Application class that prepares app-wide services at process start: it builds the Dagger
 * component, injects the font configuration, starts Crashlytics, writes default preferences, sets
 * the default Realm configuration with its migration, initializes Firebase and turns on WebView
 * debugging in debuggable builds. The component is created lazily by getAppComponent, and onCreate
 * calls it first so that calligraphyConfig is injected before initCalligraphy reads it. Other code
 * can reach the same component through getAppComponent.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import br.com.zalbenia.escolaemmovimento.lconline.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.DaggerAppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.ContextModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.migration.DatabaseMigration;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DefaultApplication extends MultiDexApplication {

  /**
   * Created on first call to getAppComponent and then reused; the null check is not synchronized.
   */
  private AppComponent appComponent;

  /**
   * Null until inject runs in onCreate, so anything reading it must come after that call.
   */
  @Inject
  CalligraphyConfig calligraphyConfig;

  @Override
  public void onCreate() {
    super.onCreate();

    // Has to come before initCalligraphy, which passes this injected field to
    // CalligraphyConfig.initDefault.
    getAppComponent().inject(this);

    Fabric.with(this, new Crashlytics());

    initCalligraphy();

    // With readAgain false, the defaults in the preferences XML are applied only if they have not
    // been applied before, so values the user has changed are kept.
    PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);

    registerActivityLifecycleCallbacks(new EmptyActivityCallbacks());
    // Realm must be initialized before the configuration below is built and set as the default.
    Realm.init(getApplicationContext());

    // Realm runs DatabaseMigration when the file on disk has an older schema version, so raising
    // this number needs a matching migration step.
    int schemaVersion = 19;
    RealmConfiguration realmConfiguration =
        new RealmConfiguration.Builder()
            .name("br.com.zalbenia.escolaemmovimento.lconlinedatabase.realm")
            .schemaVersion(schemaVersion)
            .migration(new DatabaseMigration())
            .build();

    Realm.setDefaultConfiguration(realmConfiguration);

    FirebaseApp.initializeApp(getApplicationContext());

    // Allow inspecting WebViews only in debuggable builds
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Bitmask test: nonzero only when the FLAG_DEBUGGABLE bit is set in the installed app's
      // flags.
      if (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
        WebView.setWebContentsDebuggingEnabled(true);
      }
    }
  }

  /**
   * Hands the Application itself to ContextModule, so every object the component provides that
   * needs a Context gets the application context.
   */
  public AppComponent getAppComponent() {
    if (appComponent == null) {
      appComponent = DaggerAppComponent.builder()
          .contextModule(new ContextModule(this))
          .build();
    }
    return appComponent;
  }

  private void initCalligraphy() {
    CalligraphyConfig.initDefault(calligraphyConfig);
  }

  /**
   * Every callback is a no-op; registering it in onCreate has no effect on activities.
   */
  private class EmptyActivityCallbacks implements ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

    @Override
    public void onActivityStarted(Activity activity) { }

    @Override
    public void onActivityResumed(Activity activity) { }

    @Override
    public void onActivityPaused(Activity activity) { }

    @Override
    public void onActivityStopped(Activity activity) { }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) { }
  }
}
