/*
 * Builds SelectMaterialViewModel instances from five providers: the order, material and component
 * repositories, the shared-preferences manager and a SavedStateHandle. The constructor or create
 * stores the providers. Each get() takes one value from every provider and passes them to
 * newInstance, which calls the ViewModel constructor in that order. newInstance can be used
 * directly when the dependencies are already at hand.
 */
package com.quabelor.reservasonline.ui.selectmaterial;

import androidx.lifecycle.SavedStateHandle;

import com.quabelor.reservasonline.data.repository.ComponentRepository;
import com.quabelor.reservasonline.data.repository.MaterialRepository;
import com.quabelor.reservasonline.data.repository.OrderRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMaterialViewModel_Factory implements Factory<SelectMaterialViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<ComponentRepository> componentRepositoryProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  /**
   * This provider is read on each get(), so every new ViewModel receives whatever handle the
   * provider returns at that moment, not one fixed when the factory was created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectMaterialViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.componentRepositoryProvider = componentRepositoryProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectMaterialViewModel get() {
    // Arguments follow the constructor's parameter order. If the ViewModel constructor gains or
    // reorders parameters, the fields, create and this call must change together.
    return newInstance(orderRepositoryProvider.get(), materialRepositoryProvider.get(), componentRepositoryProvider.get(), sharePreferencesManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectMaterialViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<ComponentRepository> componentRepositoryProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectMaterialViewModel_Factory(orderRepositoryProvider, materialRepositoryProvider, componentRepositoryProvider, sharePreferencesManagerProvider, savedStateHandleProvider);
  }

  public static SelectMaterialViewModel newInstance(OrderRepository orderRepository,
      MaterialRepository materialRepository, ComponentRepository componentRepository,
      SharePreferencesManager sharePreferencesManager, SavedStateHandle savedStateHandle) {
    // There is no caching, so each call constructs a separate ViewModel.
    return new SelectMaterialViewModel(orderRepository, materialRepository, componentRepository, sharePreferencesManager, savedStateHandle);
  }
}
