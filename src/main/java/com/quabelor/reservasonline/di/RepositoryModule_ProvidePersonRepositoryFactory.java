/*
 * Produces a PersonRepository by resolving a PersonDao, a ReservasOnlineApiService, a NetworkUtils
 * and a SharePreferencesManager and passing them to RepositoryModule.providePersonRepository.
 * Construction only records the providers. Each get call resolves all four again and invokes the
 * module, while the static providePersonRepository does the module call and null check without any
 * providers.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.PersonDao;
import com.quabelor.reservasonline.data.repository.PersonRepository;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.utils.NetworkUtils;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePersonRepositoryFactory implements Factory<PersonRepository> {
  /**
   * Held for the life of the factory and used as the receiver of providePersonRepository.
   */
  private final RepositoryModule module;

  private final Provider<PersonDao> personDaoProvider;

  private final Provider<ReservasOnlineApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Resolved last in get, after the DAO, the api service and the network helper.
   */
  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  public RepositoryModule_ProvidePersonRepositoryFactory(RepositoryModule module,
      Provider<PersonDao> personDaoProvider, Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    this.module = module;
    this.personDaoProvider = personDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public PersonRepository get() {
    // This class keeps no result, so two get calls make two module calls. Any sharing of PersonDao
    // or other dependencies comes from the providers themselves.
    return providePersonRepository(module, personDaoProvider.get(), apiServiceProvider.get(),
        networkUtilsProvider.get(), sharePreferencesManagerProvider.get());
  }

  public static RepositoryModule_ProvidePersonRepositoryFactory create(RepositoryModule module,
      Provider<PersonDao> personDaoProvider, Provider<ReservasOnlineApiService> apiServiceProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider) {
    // Static twin of the constructor, taking the same arguments in the same order.
    return new RepositoryModule_ProvidePersonRepositoryFactory(module, personDaoProvider,
        apiServiceProvider, networkUtilsProvider, sharePreferencesManagerProvider);
  }

  public static PersonRepository providePersonRepository(RepositoryModule instance,
      PersonDao personDao, ReservasOnlineApiService apiService, NetworkUtils networkUtils,
      SharePreferencesManager sharePreferencesManager) {
    // A null from the module becomes a NullPointerException here rather than reaching users of
    // PersonRepository.
    return Preconditions.checkNotNullFromProvides(instance.providePersonRepository(personDao,
        apiService, networkUtils, sharePreferencesManager));
  }
}
