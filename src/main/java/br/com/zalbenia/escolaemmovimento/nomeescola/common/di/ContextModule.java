/*
 * Feeds the Dagger graph the Context given to its constructor, that context's Resources, and a
 * CalligraphyConfig.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.di;

import android.content.Context;
import android.content.res.Resources;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@Module
public class ContextModule {

  private final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }

  @Provides
  Context provideContext() {
    return context;
  }

  /**
   * Unscoped, so each injection asks the context for its Resources again.
   */
  @Provides
  Resources provideResources() {
    return context.getResources();
  }

  /**
   * Scoped, so all injections in one component share one config object.
   */
  @Provides
  @Singleton
  CalligraphyConfig provideCalligraphyConfig() {
    // No font is named, so Calligraphy keeps its defaults.
    return new CalligraphyConfig.Builder().build();
  }
}
