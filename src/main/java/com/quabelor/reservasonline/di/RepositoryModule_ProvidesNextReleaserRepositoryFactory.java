/*
 * Produces a NextReleaserRepository by resolving a NextReleaserDao, a ReservasOnlineApiService and
 * a NetworkUtils and handing them to RepositoryModule.providesNextReleaserRepository. Construction
 * only stores the module and the providers, and get resolves them on each call. The static
 * providesNextReleaserRepository carries out the module call and null check when the dependencies
 * are already at hand.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.NextReleaserDao;
import com.quabelor.reservasonline.data.repository.NextReleaserRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNextReleaserRepositoryFactory implements Factory<NextReleaserRepository> {
  /**
   * The module method called is spelled providesNextReleaserRepository, with "provides"; both get
   * and the static helper depend on that exact name.
   */
  private final RepositoryModule module;

  private final Provider<NextReleaserDao> nextReleaserDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public RepositoryModule_ProvidesNextReleaserRepositoryFactory(RepositoryModule module,
      Provider<NextReleaserDao> nextReleaserDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.nextReleaserDaoProvider = nextReleaserDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NextReleaserRepository get() {
    // Dependencies resolve in argument order, DAO first; a provider that throws stops the rest and
    // the module call.
    return providesNextReleaserRepository(module, nextReleaserDaoProvider.get(),
        apiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static RepositoryModule_ProvidesNextReleaserRepositoryFactory create(
      RepositoryModule module, Provider<NextReleaserDao> nextReleaserDaoProvider,
      Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RepositoryModule_ProvidesNextReleaserRepositoryFactory(module,
        nextReleaserDaoProvider, apiServiceProvider, networkUtilsProvider);
  }

  public static NextReleaserRepository providesNextReleaserRepository(RepositoryModule instance,
      NextReleaserDao nextReleaserDao, ReservasOnlineApiService apiService,
      NetworkUtils networkUtils) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(
        instance.providesNextReleaserRepository(nextReleaserDao, apiService, networkUtils));
  }
}
