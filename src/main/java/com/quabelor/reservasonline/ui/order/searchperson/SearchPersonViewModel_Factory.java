/*
 * Builds SearchPersonViewModel objects for Dagger. The constructor keeps the PersonRepository
 * provider. Each get call resolves it and passes the result to newInstance, which calls the view
 * model constructor.
 */
package com.quabelor.reservasonline.ui.order.searchperson;

import com.quabelor.reservasonline.data.repository.PersonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPersonViewModel_Factory implements Factory<SearchPersonViewModel> {
  private final Provider<PersonRepository> personRepositoryProvider;

  public SearchPersonViewModel_Factory(Provider<PersonRepository> personRepositoryProvider) {
    this.personRepositoryProvider = personRepositoryProvider;
  }

  @Override
  public SearchPersonViewModel get() {
    return newInstance(personRepositoryProvider.get());
  }

  public static SearchPersonViewModel_Factory create(
      Provider<PersonRepository> personRepositoryProvider) {
    return new SearchPersonViewModel_Factory(personRepositoryProvider);
  }

  /**
   * Lets code that already has a PersonRepository build the view model directly, with no provider
   * lookup.
   */
  public static SearchPersonViewModel newInstance(PersonRepository personRepository) {
    return new SearchPersonViewModel(personRepository);
  }
}
