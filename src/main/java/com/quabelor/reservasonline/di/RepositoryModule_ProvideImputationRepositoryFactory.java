/*
 * Supplies an ImputationRepository with no inputs besides the module: get() delegates to the
 * static method, which calls provideImputationRepository and throws NullPointerException if it
 * returns null. It is the only repository factory here that takes no DAO, API service or other
 * provider.
 */
package com.quabelor.reservasonline.di;

import com.quabelor.reservasonline.data.repository.ImputationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideImputationRepositoryFactory implements Factory<ImputationRepository> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideImputationRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ImputationRepository get() {
    return provideImputationRepository(module);
  }

  public static RepositoryModule_ProvideImputationRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideImputationRepositoryFactory(module);
  }

  public static ImputationRepository provideImputationRepository(RepositoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImputationRepository());
  }
}
