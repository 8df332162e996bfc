/*
 * Dagger graph assembled from ContextModule and AppModule; its @Singleton scope means each
 * @Singleton provider, such as the CalligraphyConfig one, yields one instance per component.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

import javax.inject.Singleton;

import br.com.zalbenia.escolaemmovimento.nomeescola.common.DefaultApplication;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.AppModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.di.ContextModule;

import dagger.Component;

@Singleton
@Component(modules = {ContextModule.class, AppModule.class})
public interface AppComponent {

  void inject(DefaultApplication application);
}
