/*
 * Dagger module that supplies one shared instance per component of the local database access, the
 * HTTP stack and the GPS tracking service. Dependencies chain as follows: DatabaseDao feeds
 * DataSource; DataSource feeds RequestFactory and ApiClient; these two plus Converter build the
 * OkHttpClient; that client plus Gson build the Retrofit instance; and Retrofit, HttpClient,
 * DataSource and Resources build GpsTrackerService. Context and Resources are not provided here
 * and must be bound elsewhere in the component.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.di;

import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;

import javax.inject.Singleton;

import br.com.zalbenia.escolaemmovimento.lconline.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.DatabaseDao;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.local.impl.DatabaseDaoImpl;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.ClientFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.DataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.GsonFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.HttpClient;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.ServiceApiFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http.ApiClient;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http.Converter;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.network.http.RequestFactory;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.api.GpsTrackerService;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl.GpsTrackerServiceImpl;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@Module
public class AppModule {

  @Provides
  @Singleton
  DatabaseDao provideDatabaseDao() {
    return new DatabaseDaoImpl();
  }

  @Provides
  @Singleton
  RequestFactory provideRequestFactory(DataSource dataSource) {
    return new RequestFactory(dataSource);
  }

  @Provides
  @Singleton
  ApiClient provideApiClient(DataSource dataSource, Context context) {
    // The API base URL comes from the base_api_pre_login string resource, so it can change per
    // build through resources.
    String baseUrl = context.getResources().getString(R.string.base_api_pre_login);
    return new ApiClient(dataSource, baseUrl);
  }

  //region Data source
  @Provides
  @Singleton
  DataSource provideDataSource(Context context, DatabaseDao databaseDao) {
    return new DataSource(context, databaseDao);
  }
  //endregion

  @Singleton
  @Provides
  HttpClient provideHttpClient(Context context) {
    return new HttpClient(context);
  }

  @Singleton
  @Provides
  GpsTrackerService provideGpsTrackerService(HttpClient httpClient, Retrofit serviceApi, DataSource dataSource, Resources resources) {
    // Uses its own URL resource, separate from the base URL used by ApiClient.
    String baseUrl = resources.getString(R.string.api_gps_tracker);
    return new GpsTrackerServiceImpl(httpClient, dataSource, serviceApi, baseUrl);
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient(
      RequestFactory requestFactory,
      ApiClient apiClient,
      Converter converter) {

    // Every Retrofit call made through provideServiceApi goes through this one client and the
    // interceptors built from these three parts.
    return ClientFactory.create(requestFactory, apiClient, converter);
  }

  @Provides
  @Singleton
  Retrofit provideServiceApi(Gson gson, OkHttpClient okHttpClient) {
    return ServiceApiFactory.create(gson, okHttpClient);
  }

  @Provides
  @Singleton
  Converter provideConverter(Context context) {
    return new Converter();
  }

  @Provides
  @Singleton
  Gson provideGson() {
    // The same Gson instance is shared by Retrofit and any other injection site.
    return GsonFactory.create();
  }
}
