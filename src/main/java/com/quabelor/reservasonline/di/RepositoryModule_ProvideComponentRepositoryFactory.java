/*
 * Supplies a ComponentRepository whose sole input is a ComponentDao: get() fetches the DAO from
 * its provider, passes it to the module's provideComponentRepository and null-checks the result.
 * Unlike the other DAO-backed repository factories here, no API service or NetworkUtils is
 * involved.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.db.dao.ComponentDao;
import com.quabelor.reservasonline.data.repository.ComponentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideComponentRepositoryFactory implements Factory<ComponentRepository> {
  private final RepositoryModule module;

  private final Provider<ComponentDao> componentDaoProvider;

  public RepositoryModule_ProvideComponentRepositoryFactory(RepositoryModule module,
      Provider<ComponentDao> componentDaoProvider) {
    this.module = module;
    this.componentDaoProvider = componentDaoProvider;
  }

  @Override
  public ComponentRepository get() {
    return provideComponentRepository(module, componentDaoProvider.get());
  }

  public static RepositoryModule_ProvideComponentRepositoryFactory create(RepositoryModule module,
      Provider<ComponentDao> componentDaoProvider) {
    return new RepositoryModule_ProvideComponentRepositoryFactory(module, componentDaoProvider);
  }

  /**
   * Throws NullPointerException if the module returns no repository.
   */
  public static ComponentRepository provideComponentRepository(RepositoryModule instance,
      ComponentDao componentDao) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideComponentRepository(componentDao));
  }
}
