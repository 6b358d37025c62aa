/*
 * Builds SearchImputationViewModel objects for Dagger from three dependencies: a
 * CostCenterRepository, a PepRepository and a SavedStateHandle. The constructor stores the three
 * providers once. Each get call resolves all three and passes the results to newInstance, which
 * calls the view model constructor.
 */
package com.quabelor.reservasonline.ui.order.searchimputation;

import androidx.lifecycle.SavedStateHandle;

import com.quabelor.reservasonline.data.repository.CostCenterRepository;
import com.quabelor.reservasonline.data.repository.PepRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchImputationViewModel_Factory implements Factory<SearchImputationViewModel> {
  private final Provider<CostCenterRepository> costCenterRepositoryProvider;

  private final Provider<PepRepository> pepRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchImputationViewModel_Factory(Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<PepRepository> pepRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.costCenterRepositoryProvider = costCenterRepositoryProvider;
    this.pepRepositoryProvider = pepRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call queries each provider again, in the order cost centers, PepRepository,
   * SavedStateHandle. A new view model therefore receives whatever instances those providers
   * return at that moment.
   */
  @Override
  public SearchImputationViewModel get() {
    return newInstance(costCenterRepositoryProvider.get(), pepRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchImputationViewModel_Factory create(
      Provider<CostCenterRepository> costCenterRepositoryProvider,
      Provider<PepRepository> pepRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchImputationViewModel_Factory(costCenterRepositoryProvider, pepRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly for callers that already hold all three dependencies, with no
   * provider lookup.
   */
  public static SearchImputationViewModel newInstance(CostCenterRepository costCenterRepository,
      PepRepository pepRepository, SavedStateHandle savedStateHandle) {
    return new SearchImputationViewModel(costCenterRepository, pepRepository, savedStateHandle);
  }
}
