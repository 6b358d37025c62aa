/*
 * Builds MainViewModel instances from eight dependencies, all held as providers: the user, order,
 * order header, material and session repositories, the app database, a preferences manager and a
 * SavedStateHandle. get() resolves every provider at call time and passes the results to
 * newInstance, which invokes the constructor, so each get() yields a new view model built from
 * whatever the providers return at that moment. create() builds a factory over the providers, and
 * newInstance gives a direct path for callers that already hold all eight objects.
 */
package com.quabelor.reservasonline.ui.main;

import androidx.lifecycle.SavedStateHandle;

import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.repository.MaterialRepository;
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository;
import com.quabelor.reservasonline.data.repository.OrderRepository;
import com.quabelor.reservasonline.data.repository.SessionRepository;
import com.quabelor.reservasonline.data.repository.UserRepository;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderHeaderRepository> orderHeaderRepositoryProvider;

  private final Provider<MaterialRepository> materialRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<SharePreferencesManager> sharePreferencesManagerProvider;

  /**
   * The SavedStateHandle comes through a provider like the other dependencies, so each get() asks
   * for it anew instead of reusing one captured at construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public MainViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderHeaderRepository> orderHeaderRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderHeaderRepositoryProvider = orderHeaderRepositoryProvider;
    this.materialRepositoryProvider = materialRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are evaluated left to right, so the providers are called from
    // userRepositoryProvider through savedStateHandleProvider. An exception from any one of them
    // skips the later providers and the construction.
    return newInstance(userRepositoryProvider.get(), orderRepositoryProvider.get(), orderHeaderRepositoryProvider.get(), materialRepositoryProvider.get(), sessionRepositoryProvider.get(), appDataBaseProvider.get(), sharePreferencesManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static MainViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<OrderHeaderRepository> orderHeaderRepositoryProvider,
      Provider<MaterialRepository> materialRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<SharePreferencesManager> sharePreferencesManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainViewModel_Factory(userRepositoryProvider, orderRepositoryProvider, orderHeaderRepositoryProvider, materialRepositoryProvider, sessionRepositoryProvider, appDataBaseProvider, sharePreferencesManagerProvider, savedStateHandleProvider);
  }

  /**
   * The eight parameters follow the constructor's order. Each one has a distinct type, so a
   * misordered call fails to compile instead of mixing up dependencies.
   */
  public static MainViewModel newInstance(UserRepository userRepository,
      OrderRepository orderRepository, OrderHeaderRepository orderHeaderRepository,
      MaterialRepository materialRepository, SessionRepository sessionRepository,
      AppDataBase appDataBase, SharePreferencesManager sharePreferencesManager,
      SavedStateHandle savedStateHandle) {
    return new MainViewModel(userRepository, orderRepository, orderHeaderRepository, materialRepository, sessionRepository, appDataBase, sharePreferencesManager, savedStateHandle);
  }
}
