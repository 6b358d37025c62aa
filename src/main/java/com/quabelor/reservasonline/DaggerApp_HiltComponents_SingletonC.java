/*
 * Builds and wires the application's whole object graph with Dagger and Hilt. A root singleton
 * component keeps one lazily created instance of each shared object: the preferences manager, the
 * database and its DAOs, the HTTP clients, the API services and the repositories. Child components
 * for retained activity state, activities, fragments, views, services and view models hang off
 * that root. Each child keeps references to its parents, so it resolves shared objects by calling
 * back into the root's cached providers. Numbered switch providers build objects on first request,
 * and the case number picks the factory call and its arguments.
 */
package com.quabelor.reservasonline;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;
import com.quabelor.reservasonline.data.db.AppDataBase;
import com.quabelor.reservasonline.data.db.dao.CenterDao;
import com.quabelor.reservasonline.data.db.dao.ComponentDao;
import com.quabelor.reservasonline.data.db.dao.CostCenterDao;
import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao;
import com.quabelor.reservasonline.data.db.dao.MaterialDao;
import com.quabelor.reservasonline.data.db.dao.NextReleaserDao;
import com.quabelor.reservasonline.data.db.dao.OrderDao;
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao;
import com.quabelor.reservasonline.data.db.dao.OrderHistoryDao;
import com.quabelor.reservasonline.data.db.dao.PepDao;
import com.quabelor.reservasonline.data.db.dao.PersonDao;
import com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao;
import com.quabelor.reservasonline.data.db.dao.SectorDao;
import com.quabelor.reservasonline.data.db.dao.SubsectorDao;
import com.quabelor.reservasonline.data.db.dao.UserCenterDao;
import com.quabelor.reservasonline.data.db.dao.UserDao;
import com.quabelor.reservasonline.data.db.dao.WarehouseDao;
import com.quabelor.reservasonline.data.repository.CenterRepository;
import com.quabelor.reservasonline.data.repository.ComponentRepository;
import com.quabelor.reservasonline.data.repository.CostCenterRepository;
import com.quabelor.reservasonline.data.repository.DeliveryConditionRepository;
import com.quabelor.reservasonline.data.repository.ImputationRepository;
import com.quabelor.reservasonline.data.repository.MaterialRepository;
import com.quabelor.reservasonline.data.repository.NextReleaserRepository;
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository;
import com.quabelor.reservasonline.data.repository.OrderHistoryRepository;
import com.quabelor.reservasonline.data.repository.OrderRepository;
import com.quabelor.reservasonline.data.repository.PepRepository;
import com.quabelor.reservasonline.data.repository.PersonRepository;
import com.quabelor.reservasonline.data.repository.SectorRepository;
import com.quabelor.reservasonline.data.repository.SessionRepository;
import com.quabelor.reservasonline.data.repository.SubsectorRepository;
import com.quabelor.reservasonline.data.repository.UserPermissionRepository;
import com.quabelor.reservasonline.data.repository.UserRepository;
import com.quabelor.reservasonline.data.repository.WarehouseRepository;
import com.quabelor.reservasonline.di.DataBaseModule;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideAppDataBaseFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideCenterDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideComponentDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideCostCenterDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideDeliveryConditionDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideMaterialDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideNextReleasersFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideOrderDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideOrderHeadersFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideOrderHistoryDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvidePepDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvidePersonDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideReleaseStrategyFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideSectorDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideSubsectorDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideUserCenterDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideUserDaoFactory;
import com.quabelor.reservasonline.di.DataBaseModule_ProvideWarehouseDaoFactory;
import com.quabelor.reservasonline.di.NetworkModule;
import com.quabelor.reservasonline.di.NetworkModule_ProvidLoginApiServiceFactory;
import com.quabelor.reservasonline.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.quabelor.reservasonline.di.NetworkModule_ProvideLoginOkHttpClientFactory;
import com.quabelor.reservasonline.di.NetworkModule_ProvideMockRequestInterceptorFactory;
import com.quabelor.reservasonline.di.NetworkModule_ProvideMoshiConverterFactoryFactory;
import com.quabelor.reservasonline.di.NetworkModule_ProvideMoshiFactory;
import com.quabelor.reservasonline.di.NetworkModule_ProvideNetworkUtilsFactory;
import com.quabelor.reservasonline.di.NetworkModule_ProvideOkHttpClientFactory;
import com.quabelor.reservasonline.di.NetworkModule_ProvideReservasOnlineApiServiceFactory;
import com.quabelor.reservasonline.di.RepositoryModule;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideCenterRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideComponentRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideCostCenterRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideDeliveryConditionRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideImputationRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideMaterialRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideOrderRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvidePepRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvidePersonRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideSectorRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideSessionRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideSubsectorRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideUserPermissionRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvideWarehouseRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvidesNextReleaserRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvidesOrderHeaderRepositoryFactory;
import com.quabelor.reservasonline.di.RepositoryModule_ProvidesOrderHistoryRepositoryFactory;
import com.quabelor.reservasonline.di.SharePrefModule;
import com.quabelor.reservasonline.di.SharePrefModule_ProvideSharePreferenceFactory;
import com.quabelor.reservasonline.network.ReservasOnlineApiService;
import com.quabelor.reservasonline.network.TokenAuthenticator;
import com.quabelor.reservasonline.network.interceptor.MockInterceptor;
import com.quabelor.reservasonline.network.interceptor.TokenInterceptor;
import com.quabelor.reservasonline.ui.info.InfoFragment;
import com.quabelor.reservasonline.ui.info.InfoViewModel;
import com.quabelor.reservasonline.ui.info.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.login.LoginFragment;
import com.quabelor.reservasonline.ui.login.LoginViewModel;
import com.quabelor.reservasonline.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.main.MainFragment;
import com.quabelor.reservasonline.ui.main.MainFragment_MembersInjector;
import com.quabelor.reservasonline.ui.main.MainViewModel;
import com.quabelor.reservasonline.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.main.OrderAdapter;
import com.quabelor.reservasonline.ui.order.OrderFragment;
import com.quabelor.reservasonline.ui.order.OrderFragment_MembersInjector;
import com.quabelor.reservasonline.ui.order.OrderViewModel;
import com.quabelor.reservasonline.ui.order.OrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.order.RejectionMotiveDialogFragment;
import com.quabelor.reservasonline.ui.order.components.ComponentAdapter;
import com.quabelor.reservasonline.ui.order.searchimputation.ImputationAdapter;
import com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationDialogFragment;
import com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationDialogFragment_MembersInjector;
import com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationViewModel;
import com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.order.searchperson.PersonAdapter;
import com.quabelor.reservasonline.ui.order.searchperson.SearchPersonDialogFragment;
import com.quabelor.reservasonline.ui.order.searchperson.SearchPersonDialogFragment_MembersInjector;
import com.quabelor.reservasonline.ui.order.searchperson.SearchPersonViewModel;
import com.quabelor.reservasonline.ui.order.searchperson.SearchPersonViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.order.status.NextRelaserDialogViewModel;
import com.quabelor.reservasonline.ui.order.status.NextRelaserDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.order.status.NextReleasersAdapter;
import com.quabelor.reservasonline.ui.order.status.NextReleasersDialogFragment;
import com.quabelor.reservasonline.ui.order.status.NextReleasersDialogFragment_MembersInjector;
import com.quabelor.reservasonline.ui.order.status.StatusAdapter;
import com.quabelor.reservasonline.ui.report.ReportFragment;
import com.quabelor.reservasonline.ui.report.ReportFragment_MembersInjector;
import com.quabelor.reservasonline.ui.report.ReportViewModel;
import com.quabelor.reservasonline.ui.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.report.SelectableOrderAdapter;
import com.quabelor.reservasonline.ui.report.qrFragment.QrFragment;
import com.quabelor.reservasonline.ui.selectmaterial.AddMaterialDialogFragment;
import com.quabelor.reservasonline.ui.selectmaterial.MaterialAdapter;
import com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialFragment;
import com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialFragment_MembersInjector;
import com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialViewModel;
import com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.settings.SettingsFragment;
import com.quabelor.reservasonline.ui.settings.SettingsViewModel;
import com.quabelor.reservasonline.ui.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.ui.splash.SplashFragment;
import com.quabelor.reservasonline.ui.splash.SplashViewModel;
import com.quabelor.reservasonline.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quabelor.reservasonline.utils.NetworkUtils;
import com.quabelor.reservasonline.utils.SharePreferencesManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * The constructor is private and the class holds no instance state, so the root component can be
   * reached only through builder().
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder. Two components built this way would each hold their own
   * AppDataBase, OkHttpClient and repository instances, because caching lives inside each built
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances that the root component reads from. Only the application context
   * module must be supplied; build() creates each of the other modules with its no-argument
   * constructor when it is left unset.
   */
  public static final class Builder {
    /**
     * This module is required. SharePreferencesManager, AppDataBase, MockInterceptor, NetworkUtils
     * and the view model factory all take the application from it, and build() fails if it is
     * still null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. When this is left null, build() creates a default instance, so SwitchingProvider
     * never sees a null module.
     */
    private DataBaseModule dataBaseModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private SharePrefModule sharePrefModule;

    private Builder() {
    }

    /**
     * Rejects null at once, so the mistake surfaces at the call site rather than in build().
     * Returns this so that calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same null check and chaining as the other setters. A module set here replaces the default
     * instance that build() would otherwise create.
     */
    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is still rejected when null but is never stored. A non-null call therefore
      // leaves the built graph unchanged.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * A NetworkModule set here is the one used by every HTTP, Moshi and API service case in the
     * root switch.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * A RepositoryModule set here is passed as the first argument to every repository factory
     * call.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * The SharePrefModule set here produces the single SharePreferencesManager that all components
     * under this root share.
     */
    public Builder sharePrefModule(SharePrefModule sharePrefModule) {
      this.sharePrefModule = Preconditions.checkNotNull(sharePrefModule);
      return this;
    }

    /**
     * Checks the one required module first and then fills each missing optional module. The
     * returned component has built no objects yet; each binding is created on its first get().
     */
    public App_HiltComponents.SingletonC build() {
      // Fails with an exception when applicationContextModule() was never called. Unlike the four
      // modules below, this one gets no default here.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataBaseModule == null) {
        this.dataBaseModule = new DataBaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (sharePrefModule == null) {
        this.sharePrefModule = new SharePrefModule();
      }
      // Module arguments follow the constructor's order, not this builder's field order. Each one
      // has its own type, so a swap would not compile.
      return new SingletonCImpl(applicationContextModule, dataBaseModule, networkModule, repositoryModule, sharePrefModule);
    }
  }

  /**
   * Root component, which owns the modules and one DoubleCheck-wrapped provider per shared
   * binding: forty-six in all, ids 0 to 45. Child components receive this instance and read its
   * provider fields directly, so every object resolved here is shared by all activities, fragments
   * and view models built under it.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Kept after construction because SwitchingProvider.get() reads the modules lazily, long after
     * build() has returned. The application is fetched from this module again on each use.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SharePrefModule sharePrefModule;

    private final RepositoryModule repositoryModule;

    private final DataBaseModule dataBaseModule;

    private final NetworkModule networkModule;

    /**
     * Self reference handed to every SwitchingProvider and child builder, so that all of them
     * reach this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Id 0. This is the most widely used binding: several repositories, both token objects,
     * StatusAdapter and eight of the eleven view models take this one instance.
     */
    private Provider<SharePreferencesManager> provideSharePreferenceProvider;

    /**
     * Id 3. Every DAO case takes its DAO from this single database instance. The Login, Main,
     * Order and Settings view models also receive it directly.
     */
    private Provider<AppDataBase> provideAppDataBaseProvider;

    private Provider<CenterDao> provideCenterDaoProvider;

    private Provider<PersonDao> providePersonDaoProvider;

    private Provider<UserCenterDao> provideUserCenterDaoProvider;

    private Provider<UserDao> provideUserDaoProvider;

    /**
     * Id 12. One interceptor instance is shared by both HTTP clients, ids 8 and 11.
     */
    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Id 11. This client backs the login API service (id 10) and receives only the logging
     * interceptor from this component.
     */
    private Provider<OkHttpClient> provideLoginOkHttpClientProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

    /**
     * Id 10. This is the second ReservasOnlineApiService binding, built on the login client, and
     * only SessionRepository uses it.
     */
    private Provider<ReservasOnlineApiService> providLoginApiServiceProvider;

    /**
     * Id 9. It depends on the login API service (id 10), not on id 7. The main client (id 8) needs
     * this repository for both token objects, so taking id 7 here would make id 8 depend on
     * itself.
     */
    private Provider<SessionRepository> provideSessionRepositoryProvider;

    /**
     * Id 15. Built from the application, and only the main client receives it.
     */
    private Provider<MockInterceptor> provideMockRequestInterceptorProvider;

    /**
     * Id 8. The main HTTP client, passed the token authenticator, logging interceptor, token
     * interceptor and mock interceptor in that order.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Id 7. The API service used by UserRepository and the data repositories, built on the main
     * client (id 8) and the shared converter factory (id 13).
     */
    private Provider<ReservasOnlineApiService> provideReservasOnlineApiServiceProvider;

    /**
     * Id 1. Resolving this binding pulls in four DAOs, the main API service and the preferences
     * manager. The trace at its case in SwitchingProvider.get() shows the order.
     */
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<CostCenterDao> provideCostCenterDaoProvider;

    private Provider<ComponentDao> provideComponentDaoProvider;

    private Provider<DeliveryConditionDao> provideDeliveryConditionDaoProvider;

    private Provider<MaterialDao> provideMaterialDaoProvider;

    private Provider<OrderDao> provideOrderDaoProvider;

    /**
     * Id 22. Shared by OrderRepository, OrderHeaderRepository and MaterialRepository, which all
     * read the same cached DAO.
     */
    private Provider<OrderHeaderDao> provideOrderHeadersProvider;

    private Provider<PepDao> providePepDaoProvider;

    private Provider<SectorDao> provideSectorDaoProvider;

    private Provider<SubsectorDao> provideSubsectorDaoProvider;

    private Provider<WarehouseDao> provideWarehouseDaoProvider;

    /**
     * Id 27. Within this component, only OrderRepository takes this DAO.
     */
    private Provider<ReleaseStrategyDao> provideReleaseStrategyProvider;

    /**
     * Id 28. Built from the application and passed, along with the main API service, to thirteen
     * of the repositories.
     */
    private Provider<NetworkUtils> provideNetworkUtilsProvider;

    private Provider<OrderRepository> provideOrderRepositoryProvider;

    private Provider<OrderHeaderRepository> providesOrderHeaderRepositoryProvider;

    private Provider<MaterialRepository> provideMaterialRepositoryProvider;

    /**
     * Id 32. Its repository below has the lower id 31, because ids are independent of field order
     * and dependency order.
     */
    private Provider<NextReleaserDao> provideNextReleasersProvider;

    private Provider<NextReleaserRepository> providesNextReleaserRepositoryProvider;

    private Provider<OrderHistoryDao> provideOrderHistoryDaoProvider;

    private Provider<OrderHistoryRepository> providesOrderHistoryRepositoryProvider;

    private Provider<SectorRepository> provideSectorRepositoryProvider;

    private Provider<SubsectorRepository> provideSubsectorRepositoryProvider;

    private Provider<CenterRepository> provideCenterRepositoryProvider;

    private Provider<CostCenterRepository> provideCostCenterRepositoryProvider;

    private Provider<DeliveryConditionRepository> provideDeliveryConditionRepositoryProvider;

    /**
     * Id 40. It needs only its module: no DAO, no API service and no preferences.
     */
    private Provider<ImputationRepository> provideImputationRepositoryProvider;

    private Provider<PepRepository> providePepRepositoryProvider;

    private Provider<PersonRepository> providePersonRepositoryProvider;

    /**
     * Id 43. It takes only the ComponentDao and gets no API service from this component.
     */
    private Provider<ComponentRepository> provideComponentRepositoryProvider;

    /**
     * Id 44. Built from the UserCenterDao and the preferences manager, with no network dependency.
     */
    private Provider<UserPermissionRepository> provideUserPermissionRepositoryProvider;

    private Provider<WarehouseRepository> provideWarehouseRepositoryProvider;

    /**
     * Stores every module before calling initialize. The providers created there do not touch the
     * modules until their first get(), so construction builds no objects.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DataBaseModule dataBaseModuleParam, NetworkModule networkModuleParam,
        RepositoryModule repositoryModuleParam, SharePrefModule sharePrefModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.sharePrefModule = sharePrefModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.dataBaseModule = dataBaseModuleParam;
      this.networkModule = networkModuleParam;
      // Runs last. Until it returns, every provider field is null, and a get() through any of them
      // would throw a NullPointerException.
      initialize(applicationContextModuleParam, dataBaseModuleParam, networkModuleParam, repositoryModuleParam, sharePrefModuleParam);

    }

    /**
     * Not scoped, so every call builds a new TokenAuthenticator. Its only caller is id 8, whose
     * result is cached, so the shared OkHttpClient holds exactly one. Calling it pulls in
     * SessionRepository (id 9).
     */
    private TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator(provideSessionRepositoryProvider.get());
    }

    /**
     * Unscoped like tokenAuthenticator and called only from id 8, so the shared client holds a
     * single TokenInterceptor. It reuses the cached SessionRepository and SharePreferencesManager
     * rather than creating new ones.
     */
    private TokenInterceptor tokenInterceptor() {
      return new TokenInterceptor(provideSessionRepositoryProvider.get(), provideSharePreferenceProvider.get());
    }

    /**
     * Wraps one SwitchingProvider in a DoubleCheck per binding. A SwitchingProvider looks up other
     * providers only inside get(), so the assignment order here carries no dependency constraint;
     * it only has to finish before the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DataBaseModule dataBaseModuleParam, final NetworkModule networkModuleParam,
        final RepositoryModule repositoryModuleParam, final SharePrefModule sharePrefModuleParam) {
      // DoubleCheck builds the value on the first get() with double-checked locking and returns
      // that instance on every later call. Without the wrapper, each get() would run the module
      // factory again and yield a new database, client or repository.
      this.provideSharePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<SharePreferencesManager>(singletonCImpl, 0));
      // Assigned second but numbered 3. The id only selects a case in the switch, so it must match
      // that case, not this position.
      this.provideAppDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDataBase>(singletonCImpl, 3));
      this.provideCenterDaoProvider = DoubleCheck.provider(new SwitchingProvider<CenterDao>(singletonCImpl, 2));
      this.providePersonDaoProvider = DoubleCheck.provider(new SwitchingProvider<PersonDao>(singletonCImpl, 4));
      this.provideUserCenterDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserCenterDao>(singletonCImpl, 5));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 6));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 12));
      // Both OkHttpClient fields have the same type, so only their ids, 11 and 8, tell the login
      // client and the main client apart. Swapping the ids would send main requests through the
      // client without token handling.
      this.provideLoginOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 11));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 14));
      this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<MoshiConverterFactory>(singletonCImpl, 13));
      // The same applies to the two ReservasOnlineApiService providers, ids 10 and 7.
      // SessionRepository must receive id 10.
      this.providLoginApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReservasOnlineApiService>(singletonCImpl, 10));
      this.provideSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 9));
      this.provideMockRequestInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<MockInterceptor>(singletonCImpl, 15));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.provideReservasOnlineApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReservasOnlineApiService>(singletonCImpl, 7));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 1));
      this.provideCostCenterDaoProvider = DoubleCheck.provider(new SwitchingProvider<CostCenterDao>(singletonCImpl, 17));
      this.provideComponentDaoProvider = DoubleCheck.provider(new SwitchingProvider<ComponentDao>(singletonCImpl, 18));
      this.provideDeliveryConditionDaoProvider = DoubleCheck.provider(new SwitchingProvider<DeliveryConditionDao>(singletonCImpl, 19));
      this.provideMaterialDaoProvider = DoubleCheck.provider(new SwitchingProvider<MaterialDao>(singletonCImpl, 20));
      this.provideOrderDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderDao>(singletonCImpl, 21));
      this.provideOrderHeadersProvider = DoubleCheck.provider(new SwitchingProvider<OrderHeaderDao>(singletonCImpl, 22));
      this.providePepDaoProvider = DoubleCheck.provider(new SwitchingProvider<PepDao>(singletonCImpl, 23));
      this.provideSectorDaoProvider = DoubleCheck.provider(new SwitchingProvider<SectorDao>(singletonCImpl, 24));
      this.provideSubsectorDaoProvider = DoubleCheck.provider(new SwitchingProvider<SubsectorDao>(singletonCImpl, 25));
      this.provideWarehouseDaoProvider = DoubleCheck.provider(new SwitchingProvider<WarehouseDao>(singletonCImpl, 26));
      this.provideReleaseStrategyProvider = DoubleCheck.provider(new SwitchingProvider<ReleaseStrategyDao>(singletonCImpl, 27));
      this.provideNetworkUtilsProvider = DoubleCheck.provider(new SwitchingProvider<NetworkUtils>(singletonCImpl, 28));
      this.provideOrderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonCImpl, 16));
      this.providesOrderHeaderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderHeaderRepository>(singletonCImpl, 29));
      this.provideMaterialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MaterialRepository>(singletonCImpl, 30));
      this.provideNextReleasersProvider = DoubleCheck.provider(new SwitchingProvider<NextReleaserDao>(singletonCImpl, 32));
      this.providesNextReleaserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NextReleaserRepository>(singletonCImpl, 31));
      this.provideOrderHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<OrderHistoryDao>(singletonCImpl, 34));
      this.providesOrderHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderHistoryRepository>(singletonCImpl, 33));
      this.provideSectorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SectorRepository>(singletonCImpl, 35));
      this.provideSubsectorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubsectorRepository>(singletonCImpl, 36));
      this.provideCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CenterRepository>(singletonCImpl, 37));
      this.provideCostCenterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CostCenterRepository>(singletonCImpl, 38));
      this.provideDeliveryConditionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeliveryConditionRepository>(singletonCImpl, 39));
      this.provideImputationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImputationRepository>(singletonCImpl, 40));
      this.providePepRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PepRepository>(singletonCImpl, 41));
      this.providePersonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PersonRepository>(singletonCImpl, 42));
      this.provideComponentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ComponentRepository>(singletonCImpl, 43));
      this.provideUserPermissionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserPermissionRepository>(singletonCImpl, 44));
      // Last of the 46 assignments. Its id, 45, matches the last case in the switch.
      this.provideWarehouseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WarehouseRepository>(singletonCImpl, 45));
    }

    /**
     * This component sets no members on App, so the body is empty.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * No value is contributed to this set, so callers always receive an empty, immutable set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new builder on each call. Every retained component it builds gets its own
     * lifecycle object but shares this root's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Same pattern for services: a new builder per call, tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * A single Provider class serves all 46 root bindings, and the id fixed at construction picks
     * which factory call get() makes. It caches nothing itself; caching comes only from the
     * DoubleCheck around each instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Expected to be in 0 to 45. Any other value reaches the default case.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each case reads its dependencies through the root's cached providers, so a first get() can
       * recursively build a chain of objects. For id 1 the chain runs as follows. CenterDao (2)
       * builds AppDataBase (3); the next three DAOs reuse it. The API service (7) builds client 8,
       * whose TokenAuthenticator builds SessionRepository (9). That builds login service 10 from
       * client 11, logging 12, converter 13, Moshi 14 and preferences 0. Client 8 then reuses 12,
       * 9 and 0 and adds mock 15.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.quabelor.reservasonline.utils.SharePreferencesManager 
          // The preferences manager receives the application straight from the module. Like every
          // root binding, it is built once per component through its DoubleCheck.
          return (T) SharePrefModule_ProvideSharePreferenceFactory.provideSharePreference(singletonCImpl.sharePrefModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.quabelor.reservasonline.data.repository.UserRepository 
          // Java evaluates arguments left to right, so the four DAOs, and therefore the database,
          // exist before the network chain for the API service starts.
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.repositoryModule, singletonCImpl.provideCenterDaoProvider.get(), singletonCImpl.providePersonDaoProvider.get(), singletonCImpl.provideUserCenterDaoProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideSharePreferenceProvider.get());

          case 2: // com.quabelor.reservasonline.data.db.dao.CenterDao 
          return (T) DataBaseModule_ProvideCenterDaoFactory.provideCenterDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 3: // com.quabelor.reservasonline.data.db.AppDataBase 
          // Reached at most once through provideAppDataBaseProvider. Each DAO case then derives
          // its DAO from the instance returned here.
          return (T) DataBaseModule_ProvideAppDataBaseFactory.provideAppDataBase(singletonCImpl.dataBaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 4: // com.quabelor.reservasonline.data.db.dao.PersonDao 
          return (T) DataBaseModule_ProvidePersonDaoFactory.providePersonDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 5: // com.quabelor.reservasonline.data.db.dao.UserCenterDao 
          return (T) DataBaseModule_ProvideUserCenterDaoFactory.provideUserCenterDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 6: // com.quabelor.reservasonline.data.db.dao.UserDao 
          return (T) DataBaseModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 7: // com.quabelor.reservasonline.network.ReservasOnlineApiService 
          // The client argument resolves before the converter. On a cold start, that client call
          // is where the session repository, login service, converter and Moshi get built.
          return (T) NetworkModule_ProvideReservasOnlineApiServiceFactory.provideReservasOnlineApiService(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideMoshiConverterFactoryProvider.get());

          case 8: // okhttp3.OkHttpClient 
          // The two token objects come from unscoped helper methods rather than providers. The
          // DoubleCheck on id 8 runs this case once, which keeps each token object single.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule, singletonCImpl.tokenAuthenticator(), singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.tokenInterceptor(), singletonCImpl.provideMockRequestInterceptorProvider.get());

          case 9: // com.quabelor.reservasonline.data.repository.SessionRepository 
          // Uses id 10, never id 7. Id 7 needs id 8, and id 8 needs this repository, so this split
          // keeps the chain finite.
          return (T) RepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(singletonCImpl.repositoryModule, singletonCImpl.providLoginApiServiceProvider.get(), singletonCImpl.provideSharePreferenceProvider.get());

          case 10: // com.quabelor.reservasonline.network.ReservasOnlineApiService 
          // Uses its own factory and the login client, but shares the converter factory (id 13)
          // with the main API service.
          return (T) NetworkModule_ProvidLoginApiServiceFactory.providLoginApiService(singletonCImpl.networkModule, singletonCImpl.provideLoginOkHttpClientProvider.get(), singletonCImpl.provideMoshiConverterFactoryProvider.get());

          case 11: // okhttp3.OkHttpClient 
          // Receives only the logging interceptor, with no authenticator, token interceptor or
          // mock interceptor from this component.
          return (T) NetworkModule_ProvideLoginOkHttpClientFactory.provideLoginOkHttpClient(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get());

          case 12: // okhttp3.logging.HttpLoggingInterceptor 
          // Depends on nothing but the network module, so it is the end of both client chains.
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.networkModule);

          case 13: // retrofit2.converter.moshi.MoshiConverterFactory 
          // Wraps the single Moshi instance from id 14, and both API services share this converter
          // factory.
          return (T) NetworkModule_ProvideMoshiConverterFactoryFactory.provideMoshiConverterFactory(singletonCImpl.networkModule, singletonCImpl.provideMoshiProvider.get());

          case 14: // com.squareup.moshi.Moshi 
          // No dependencies beyond the network module. Reached only through the converter factory
          // at id 13.
          return (T) NetworkModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.networkModule);

          case 15: // com.quabelor.reservasonline.network.interceptor.MockInterceptor 
          // Receives the application from the module, and only the main client (id 8) takes this
          // interceptor.
          return (T) NetworkModule_ProvideMockRequestInterceptorFactory.provideMockRequestInterceptor(singletonCImpl.networkModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 16: // com.quabelor.reservasonline.data.repository.OrderRepository 
          // Has the most arguments of any repository here: thirteen DAOs, then the main API
          // service, preferences and NetworkUtils. Because evaluation runs left to right, the
          // first DAO creates the database if it does not exist yet.
          return (T) RepositoryModule_ProvideOrderRepositoryFactory.provideOrderRepository(singletonCImpl.repositoryModule, singletonCImpl.provideCenterDaoProvider.get(), singletonCImpl.provideCostCenterDaoProvider.get(), singletonCImpl.provideComponentDaoProvider.get(), singletonCImpl.provideDeliveryConditionDaoProvider.get(), singletonCImpl.provideMaterialDaoProvider.get(), singletonCImpl.provideOrderDaoProvider.get(), singletonCImpl.provideOrderHeadersProvider.get(), singletonCImpl.providePepDaoProvider.get(), singletonCImpl.providePersonDaoProvider.get(), singletonCImpl.provideSectorDaoProvider.get(), singletonCImpl.provideSubsectorDaoProvider.get(), singletonCImpl.provideWarehouseDaoProvider.get(), singletonCImpl.provideReleaseStrategyProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideSharePreferenceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 17: // com.quabelor.reservasonline.data.db.dao.CostCenterDao 
          return (T) DataBaseModule_ProvideCostCenterDaoFactory.provideCostCenterDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 18: // com.quabelor.reservasonline.data.db.dao.ComponentDao 
          return (T) DataBaseModule_ProvideComponentDaoFactory.provideComponentDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 19: // com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao 
          return (T) DataBaseModule_ProvideDeliveryConditionDaoFactory.provideDeliveryConditionDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 20: // com.quabelor.reservasonline.data.db.dao.MaterialDao 
          return (T) DataBaseModule_ProvideMaterialDaoFactory.provideMaterialDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 21: // com.quabelor.reservasonline.data.db.dao.OrderDao 
          return (T) DataBaseModule_ProvideOrderDaoFactory.provideOrderDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 22: // com.quabelor.reservasonline.data.db.dao.OrderHeaderDao 
          // The order header DAO comes from a factory method named provideOrderHeaders, and its
          // field is provideOrderHeadersProvider. This naming differs from the other DAO bindings.
          return (T) DataBaseModule_ProvideOrderHeadersFactory.provideOrderHeaders(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 23: // com.quabelor.reservasonline.data.db.dao.PepDao 
          return (T) DataBaseModule_ProvidePepDaoFactory.providePepDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 24: // com.quabelor.reservasonline.data.db.dao.SectorDao 
          return (T) DataBaseModule_ProvideSectorDaoFactory.provideSectorDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 25: // com.quabelor.reservasonline.data.db.dao.SubsectorDao 
          return (T) DataBaseModule_ProvideSubsectorDaoFactory.provideSubsectorDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 26: // com.quabelor.reservasonline.data.db.dao.WarehouseDao 
          return (T) DataBaseModule_ProvideWarehouseDaoFactory.provideWarehouseDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 27: // com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao 
          return (T) DataBaseModule_ProvideReleaseStrategyFactory.provideReleaseStrategy(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 28: // com.quabelor.reservasonline.utils.NetworkUtils 
          // As a singleton, this one instance is shared by the thirteen repositories that take it.
          return (T) NetworkModule_ProvideNetworkUtilsFactory.provideNetworkUtils(singletonCImpl.networkModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 29: // com.quabelor.reservasonline.data.repository.OrderHeaderRepository 
          // Takes the order header DAO from id 22, so it reads the same DAO instance as
          // OrderRepository and MaterialRepository.
          return (T) RepositoryModule_ProvidesOrderHeaderRepositoryFactory.providesOrderHeaderRepository(singletonCImpl.repositoryModule, singletonCImpl.provideOrderHeadersProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get(), singletonCImpl.provideSharePreferenceProvider.get());

          case 30: // com.quabelor.reservasonline.data.repository.MaterialRepository 
          // Shares the Material, Order, Component and OrderHeader DAOs with OrderRepository, all
          // taken from the same cached providers.
          return (T) RepositoryModule_ProvideMaterialRepositoryFactory.provideMaterialRepository(singletonCImpl.repositoryModule, singletonCImpl.provideMaterialDaoProvider.get(), singletonCImpl.provideOrderDaoProvider.get(), singletonCImpl.provideComponentDaoProvider.get(), singletonCImpl.provideOrderHeadersProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 31: // com.quabelor.reservasonline.data.repository.NextReleaserRepository 
          // The NextReleaserDao is resolved here on first use, so it is created only when this
          // repository is first needed.
          return (T) RepositoryModule_ProvidesNextReleaserRepositoryFactory.providesNextReleaserRepository(singletonCImpl.repositoryModule, singletonCImpl.provideNextReleasersProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 32: // com.quabelor.reservasonline.data.db.dao.NextReleaserDao 
          return (T) DataBaseModule_ProvideNextReleasersFactory.provideNextReleasers(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 33: // com.quabelor.reservasonline.data.repository.OrderHistoryRepository 
          return (T) RepositoryModule_ProvidesOrderHistoryRepositoryFactory.providesOrderHistoryRepository(singletonCImpl.repositoryModule, singletonCImpl.provideOrderHistoryDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 34: // com.quabelor.reservasonline.data.db.dao.OrderHistoryDao 
          return (T) DataBaseModule_ProvideOrderHistoryDaoFactory.provideOrderHistoryDao(singletonCImpl.dataBaseModule, singletonCImpl.provideAppDataBaseProvider.get());

          case 35: // com.quabelor.reservasonline.data.repository.SectorRepository 
          return (T) RepositoryModule_ProvideSectorRepositoryFactory.provideSectorRepository(singletonCImpl.repositoryModule, singletonCImpl.provideSectorDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 36: // com.quabelor.reservasonline.data.repository.SubsectorRepository 
          // Also takes the CostCenter and Pep DAOs, so it shares those instances with
          // CostCenterRepository and PepRepository.
          return (T) RepositoryModule_ProvideSubsectorRepositoryFactory.provideSubsectorRepository(singletonCImpl.repositoryModule, singletonCImpl.provideCostCenterDaoProvider.get(), singletonCImpl.providePepDaoProvider.get(), singletonCImpl.provideSubsectorDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 37: // com.quabelor.reservasonline.data.repository.CenterRepository 
          // CenterRepository also receives the preferences manager, which the Sector and Subsector
          // repositories do not.
          return (T) RepositoryModule_ProvideCenterRepositoryFactory.provideCenterRepository(singletonCImpl.repositoryModule, singletonCImpl.provideCenterDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideSharePreferenceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 38: // com.quabelor.reservasonline.data.repository.CostCenterRepository 
          return (T) RepositoryModule_ProvideCostCenterRepositoryFactory.provideCostCenterRepository(singletonCImpl.repositoryModule, singletonCImpl.provideCostCenterDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 39: // com.quabelor.reservasonline.data.repository.DeliveryConditionRepository 
          return (T) RepositoryModule_ProvideDeliveryConditionRepositoryFactory.provideDeliveryConditionRepository(singletonCImpl.repositoryModule, singletonCImpl.provideDeliveryConditionDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 40: // com.quabelor.reservasonline.data.repository.ImputationRepository 
          // The only case here that passes nothing but the module.
          return (T) RepositoryModule_ProvideImputationRepositoryFactory.provideImputationRepository(singletonCImpl.repositoryModule);

          case 41: // com.quabelor.reservasonline.data.repository.PepRepository 
          return (T) RepositoryModule_ProvidePepRepositoryFactory.providePepRepository(singletonCImpl.repositoryModule, singletonCImpl.providePepDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          case 42: // com.quabelor.reservasonline.data.repository.PersonRepository 
          return (T) RepositoryModule_ProvidePersonRepositoryFactory.providePersonRepository(singletonCImpl.repositoryModule, singletonCImpl.providePersonDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get(), singletonCImpl.provideSharePreferenceProvider.get());

          case 43: // com.quabelor.reservasonline.data.repository.ComponentRepository 
          // Takes only its DAO, with no API service or NetworkUtils.
          return (T) RepositoryModule_ProvideComponentRepositoryFactory.provideComponentRepository(singletonCImpl.repositoryModule, singletonCImpl.provideComponentDaoProvider.get());

          case 44: // com.quabelor.reservasonline.data.repository.UserPermissionRepository 
          // Works from the UserCenterDao and the preferences manager, with no network dependency.
          return (T) RepositoryModule_ProvideUserPermissionRepositoryFactory.provideUserPermissionRepository(singletonCImpl.repositoryModule, singletonCImpl.provideUserCenterDaoProvider.get(), singletonCImpl.provideSharePreferenceProvider.get());

          case 45: // com.quabelor.reservasonline.data.repository.WarehouseRepository 
          return (T) RepositoryModule_ProvideWarehouseRepositoryFactory.provideWarehouseRepository(singletonCImpl.repositoryModule, singletonCImpl.provideWarehouseDaoProvider.get(), singletonCImpl.provideReservasOnlineApiServiceProvider.get(), singletonCImpl.provideNetworkUtilsProvider.get());

          // Reached only when a SwitchingProvider is created with an id outside 0 to 45. Reaching
          // it signals that initialize and this switch disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs nothing beyond the root, so build() can be called with no setter.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call creates a new ActivityRetainedCImpl with its own lifecycle provider.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Requires a Service before build(), and the setter rejects null.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails if service() was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Middle layer between the root and the activity components. It holds the retained lifecycle and
   * passes the root plus itself to each ActivityCBuilder; activity components in turn pass it to
   * the view model builders.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every getActivityRetainedLifecycle() call on this component
     * returns the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only id that the nested SwitchingProvider handles.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on each call. Activities built through it share this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Same switch pattern as the root's, but with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates a new lifecycle each time it is reached. The DoubleCheck above lets that
          // happen once per retained component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component tied to the root. It declares no bindings or injection methods of its
   * own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Requires an Activity. The resulting component shares the root and retained components given at
   * construction.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails if activity() was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Requires a Fragment, and carries the root, retained and activity components so the fragment
   * component can reach all three.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * For views inside a fragment. The built component also holds the fragment component, in
   * addition to its three ancestors.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * For views attached to an activity directly, so no fragment component is involved.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs the SavedStateHandle of the view model being created. That handle ends up in the three
   * view models that take one.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Fails if savedStateHandle() was not called. A new ViewModelCImpl is built for each handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Activity component. It supplies the view model factory inputs and builders for the fragment
   * and view components, all sharing the same root and retained components.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * This component sets no members on MainActivity, so the body is empty.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Builds a new factory on each call from the application, the view model key set and a new
     * ViewModelCBuilder. That builder is what later creates a ViewModelCImpl for each
     * SavedStateHandle.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Holds eleven keys, and the size hint of 11 matches the eleven adds. The set and the map in
     * getHiltViewModelMap cover the same eleven view model classes.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(11).add(InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NextRelaserDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchImputationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchPersonViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectMaterialViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on each call, bound to this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own builder and component, sharing this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each activity-level view gets its own builder, with no fragment component in between.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Fragment component. It sets adapter fields on seven fragment types and delegates view model
   * factory creation to its activity component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Unscoped, so each OrderFragment injection gets a new StatusAdapter. All of those adapters
     * share the root's SharePreferencesManager.
     */
    private StatusAdapter statusAdapter() {
      return new StatusAdapter(singletonCImpl.provideSharePreferenceProvider.get());
    }

    /**
     * This empty body, and those for the Login, AddMaterial, RejectionMotive, Qr, Settings and
     * Splash fragments, mean this component sets nothing on those fragments.
     */
    @Override
    public void injectInfoFragment(InfoFragment infoFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    /**
     * Forwards to the private helper, which performs the field assignments.
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectOrderFragment(OrderFragment orderFragment) {
      injectOrderFragment2(orderFragment);
    }

    @Override
    public void injectAddMaterialDialogFragment(AddMaterialDialogFragment addMaterialDialogFragment) {
    }

    @Override
    public void injectSearchImputationDialogFragment(
        SearchImputationDialogFragment searchImputationDialogFragment) {
      injectSearchImputationDialogFragment2(searchImputationDialogFragment);
    }

    @Override
    public void injectSearchPersonDialogFragment(SearchPersonDialogFragment searchPersonDialogFragment) {
      injectSearchPersonDialogFragment2(searchPersonDialogFragment);
    }

    @Override
    public void injectRejectionMotiveDialogFragment(
        RejectionMotiveDialogFragment rejectionMotiveDialogFragment) {
    }

    @Override
    public void injectNextReleasersDialogFragment(
        NextReleasersDialogFragment nextReleasersDialogFragment) {
      injectNextReleasersDialogFragment2(nextReleasersDialogFragment);
    }

    @Override
    public void injectQrFragment(QrFragment qrFragment) {
    }

    @Override
    public void injectReportFragment(ReportFragment reportFragment) {
      injectReportFragment2(reportFragment);
    }

    @Override
    public void injectSelectMaterialFragment(SelectMaterialFragment selectMaterialFragment) {
      injectSelectMaterialFragment2(selectMaterialFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    /**
     * Delegates so that a fragment uses the same application and view model keys as its hosting
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The view component built here keeps this fragment component along with the activity,
      // retained and root components.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets two distinct OrderAdapter instances, so the draft list and the rejected list never
     * share one adapter.
     */
    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectOrderAdapterDraft(instance, new OrderAdapter());
      MainFragment_MembersInjector.injectOrderAdapterRejected(instance, new OrderAdapter());
      return instance;
    }

    /**
     * ComponentAdapter is constructed directly, while StatusAdapter goes through statusAdapter()
     * because it needs the preferences manager.
     */
    private OrderFragment injectOrderFragment2(OrderFragment instance) {
      OrderFragment_MembersInjector.injectComponentAdapter(instance, new ComponentAdapter());
      OrderFragment_MembersInjector.injectStatusAdapter(instance, statusAdapter());
      return instance;
    }

    /**
     * Each injection gets a new ImputationAdapter, so a re-created dialog never reuses an earlier
     * adapter.
     */
    private SearchImputationDialogFragment injectSearchImputationDialogFragment2(
        SearchImputationDialogFragment instance) {
      SearchImputationDialogFragment_MembersInjector.injectImputationAdapter(instance, new ImputationAdapter());
      return instance;
    }

    /**
     * Same for PersonAdapter: a new instance per injected dialog.
     */
    private SearchPersonDialogFragment injectSearchPersonDialogFragment2(
        SearchPersonDialogFragment instance) {
      SearchPersonDialogFragment_MembersInjector.injectPersonAdapter(instance, new PersonAdapter());
      return instance;
    }

    /**
     * A new NextReleasersAdapter per injection, with no constructor dependencies.
     */
    private NextReleasersDialogFragment injectNextReleasersDialogFragment2(
        NextReleasersDialogFragment instance) {
      NextReleasersDialogFragment_MembersInjector.injectNextReleaserAdapter(instance, new NextReleasersAdapter());
      return instance;
    }

    /**
     * A new SelectableOrderAdapter per ReportFragment injection.
     */
    private ReportFragment injectReportFragment2(ReportFragment instance) {
      ReportFragment_MembersInjector.injectSelectableOrderAdapter(instance, new SelectableOrderAdapter());
      return instance;
    }

    /**
     * A new MaterialAdapter per SelectMaterialFragment injection.
     */
    private SelectMaterialFragment injectSelectMaterialFragment2(SelectMaterialFragment instance) {
      SelectMaterialFragment_MembersInjector.injectMaterialAdapter(instance, new MaterialAdapter());
      return instance;
    }
  }

  /**
   * Holds references to all four enclosing components but declares no bindings or injection
   * methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Like the view-with-fragment component, minus the fragment layer, and with no bindings of its
   * own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Built per SavedStateHandle through ViewModelCBuilder. Its providers are not cached, so each
   * get() builds a new view model from the root's singletons and this component's handle.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Passed to MainViewModel, SearchImputationViewModel and SelectMaterialViewModel only; the
     * other eight view models do not receive it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<InfoViewModel> infoViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NextRelaserDialogViewModel> nextRelaserDialogViewModelProvider;

    private Provider<OrderViewModel> orderViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SearchImputationViewModel> searchImputationViewModelProvider;

    private Provider<SearchPersonViewModel> searchPersonViewModelProvider;

    private Provider<SelectMaterialViewModel> selectMaterialViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * Stores the handle before initialize, so that the providers can read it when get() runs.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Plain SwitchingProviders without DoubleCheck, unlike the root. Two get() calls on the same
     * provider return two different view models.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.nextRelaserDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.orderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.searchImputationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.searchPersonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.selectMaterialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
    }

    /**
     * Keys are fully qualified class names, and a lookup by any other string finds no provider.
     * Each value is cast to a raw Provider so that a typed provider fits the Provider<ViewModel>
     * value type.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(11).put("com.quabelor.reservasonline.ui.info.InfoViewModel", ((Provider) infoViewModelProvider)).put("com.quabelor.reservasonline.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.quabelor.reservasonline.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.quabelor.reservasonline.ui.order.status.NextRelaserDialogViewModel", ((Provider) nextRelaserDialogViewModelProvider)).put("com.quabelor.reservasonline.ui.order.OrderViewModel", ((Provider) orderViewModelProvider)).put("com.quabelor.reservasonline.ui.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationViewModel", ((Provider) searchImputationViewModelProvider)).put("com.quabelor.reservasonline.ui.order.searchperson.SearchPersonViewModel", ((Provider) searchPersonViewModelProvider)).put("com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialViewModel", ((Provider) selectMaterialViewModelProvider)).put("com.quabelor.reservasonline.ui.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.quabelor.reservasonline.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).build();
    }

    /**
     * Same switch pattern as the root, with access to this component for the saved state handle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 10 follow the order of the provider fields assigned in initialize.
        switch (id) {
          case 0: // com.quabelor.reservasonline.ui.info.InfoViewModel 
          // Needs only the shared preferences manager.
          return (T) new InfoViewModel(singletonCImpl.provideSharePreferenceProvider.get());

          case 1: // com.quabelor.reservasonline.ui.login.LoginViewModel 
          // On a cold start, UserRepository resolves first and builds the database, the network
          // chain and the session repository. The later SessionRepository and AppDataBase
          // arguments therefore come from cache.
          return (T) new LoginViewModel(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideSessionRepositoryProvider.get(), singletonCImpl.provideAppDataBaseProvider.get(), singletonCImpl.provideSharePreferenceProvider.get());

          case 2: // com.quabelor.reservasonline.ui.main.MainViewModel 
          // Takes four repositories, the session repository, the database and preferences, with
          // this component's saved state handle as the eighth and last argument.
          return (T) new MainViewModel(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.providesOrderHeaderRepositoryProvider.get(), singletonCImpl.provideMaterialRepositoryProvider.get(), singletonCImpl.provideSessionRepositoryProvider.get(), singletonCImpl.provideAppDataBaseProvider.get(), singletonCImpl.provideSharePreferenceProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.quabelor.reservasonline.ui.order.status.NextRelaserDialogViewModel 
          // The NextReleaserRepository resolved here builds the NextReleaserDao on its first use.
          return (T) new NextRelaserDialogViewModel(singletonCImpl.providesNextReleaserRepositoryProvider.get(), singletonCImpl.provideSharePreferenceProvider.get());

          case 4: // com.quabelor.reservasonline.ui.order.OrderViewModel 
          // Takes eighteen arguments in constructor order: sixteen repositories, then the
          // preferences manager in fifteenth place and the database last. Each argument comes from
          // the root's cached providers.
          return (T) new OrderViewModel(singletonCImpl.providesOrderHeaderRepositoryProvider.get(), singletonCImpl.providesOrderHistoryRepositoryProvider.get(), singletonCImpl.provideSectorRepositoryProvider.get(), singletonCImpl.provideSubsectorRepositoryProvider.get(), singletonCImpl.provideCenterRepositoryProvider.get(), singletonCImpl.provideCostCenterRepositoryProvider.get(), singletonCImpl.provideDeliveryConditionRepositoryProvider.get(), singletonCImpl.provideImputationRepositoryProvider.get(), singletonCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.providePepRepositoryProvider.get(), singletonCImpl.providePersonRepositoryProvider.get(), singletonCImpl.provideComponentRepositoryProvider.get(), singletonCImpl.provideUserPermissionRepositoryProvider.get(), singletonCImpl.provideWarehouseRepositoryProvider.get(), singletonCImpl.provideSharePreferenceProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideMaterialRepositoryProvider.get(), singletonCImpl.provideAppDataBaseProvider.get());

          case 5: // com.quabelor.reservasonline.ui.report.ReportViewModel 
          // Shares the Order, OrderHeader and Component repositories with the other view models
          // through the root's cache.
          return (T) new ReportViewModel(singletonCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.providesOrderHeaderRepositoryProvider.get(), singletonCImpl.provideComponentRepositoryProvider.get(), singletonCImpl.provideSharePreferenceProvider.get());

          case 6: // com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationViewModel 
          // The CostCenter and Pep repositories here are the same instances that OrderViewModel
          // and SettingsViewModel receive.
          return (T) new SearchImputationViewModel(singletonCImpl.provideCostCenterRepositoryProvider.get(), singletonCImpl.providePepRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 7: // com.quabelor.reservasonline.ui.order.searchperson.SearchPersonViewModel 
          // Takes only the PersonRepository, which itself needs the PersonDao, main API service,
          // NetworkUtils and preferences.
          return (T) new SearchPersonViewModel(singletonCImpl.providePersonRepositoryProvider.get());

          case 8: // com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialViewModel 
          // Receives three repositories and preferences, plus this component's saved state handle
          // last.
          return (T) new SelectMaterialViewModel(singletonCImpl.provideOrderRepositoryProvider.get(), singletonCImpl.provideMaterialRepositoryProvider.get(), singletonCImpl.provideComponentRepositoryProvider.get(), singletonCImpl.provideSharePreferenceProvider.get(), viewModelCImpl.savedStateHandle);

          case 9: // com.quabelor.reservasonline.ui.settings.SettingsViewModel 
          // Takes twelve arguments: nine repositories, the preferences manager, UserRepository and
          // the database, in constructor order.
          return (T) new SettingsViewModel(singletonCImpl.provideSectorRepositoryProvider.get(), singletonCImpl.provideSubsectorRepositoryProvider.get(), singletonCImpl.provideCenterRepositoryProvider.get(), singletonCImpl.provideCostCenterRepositoryProvider.get(), singletonCImpl.provideMaterialRepositoryProvider.get(), singletonCImpl.provideDeliveryConditionRepositoryProvider.get(), singletonCImpl.provideImputationRepositoryProvider.get(), singletonCImpl.providePepRepositoryProvider.get(), singletonCImpl.provideWarehouseRepositoryProvider.get(), singletonCImpl.provideSharePreferenceProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideAppDataBaseProvider.get());

          case 10: // com.quabelor.reservasonline.ui.splash.SplashViewModel 
          // Takes only UserRepository, but a cold first call still builds that repository's whole
          // chain, including the database and both HTTP clients.
          return (T) new SplashViewModel(singletonCImpl.provideUserRepositoryProvider.get());

          // Reached only for an id outside 0 to 10, which would mean initialize and this switch
          // disagree.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
