/*
 * Binds each repository interface to its Impl class. Each Impl is built from DAOs, the API
 * service, NetworkUtils and SharePreferencesManager, which Dagger resolves from other bindings in
 * the same component. Every provider here is @Singleton, so the first request builds the instance
 * and later injections in that component reuse it. The providers never call each other; Dagger
 * works out construction order from the parameter types. Arguments go to each Impl constructor by
 * position, so their order follows that constructor rather than the provider's own parameter list.
 */
package com.quabelor.reservasonline.di

import com.quabelor.reservasonline.data.db.dao.CenterDao
import com.quabelor.reservasonline.data.db.dao.ComponentDao
import com.quabelor.reservasonline.data.db.dao.CostCenterDao
import com.quabelor.reservasonline.data.db.dao.DeliveryConditionDao
import com.quabelor.reservasonline.data.db.dao.MaterialDao
import com.quabelor.reservasonline.data.db.dao.NextReleaserDao
import com.quabelor.reservasonline.data.db.dao.OrderDao
import com.quabelor.reservasonline.data.db.dao.OrderHeaderDao
import com.quabelor.reservasonline.data.db.dao.OrderHistoryDao
import com.quabelor.reservasonline.data.db.dao.PepDao
import com.quabelor.reservasonline.data.db.dao.PersonDao
import com.quabelor.reservasonline.data.db.dao.ReleaseStrategyDao
import com.quabelor.reservasonline.data.db.dao.SectorDao
import com.quabelor.reservasonline.data.db.dao.SubsectorDao
import com.quabelor.reservasonline.data.db.dao.UserCenterDao
import com.quabelor.reservasonline.data.db.dao.UserDao
import com.quabelor.reservasonline.data.db.dao.WarehouseDao
import com.quabelor.reservasonline.data.repository.CenterRepository
import com.quabelor.reservasonline.data.repository.CenterRepositoryImpl
import com.quabelor.reservasonline.data.repository.ComponentRepository
import com.quabelor.reservasonline.data.repository.ComponentRepositoryImpl
import com.quabelor.reservasonline.data.repository.CostCenterRepository
import com.quabelor.reservasonline.data.repository.CostCenterRepositoryImpl
import com.quabelor.reservasonline.data.repository.DeliveryConditionRepository
import com.quabelor.reservasonline.data.repository.DeliveryConditionRepositoryImpl
import com.quabelor.reservasonline.data.repository.ImputationRepository
import com.quabelor.reservasonline.data.repository.ImputationRepositoryImpl
import com.quabelor.reservasonline.data.repository.MaterialRepository
import com.quabelor.reservasonline.data.repository.MaterialRepositoryImpl
import com.quabelor.reservasonline.data.repository.NextReleaserRepository
import com.quabelor.reservasonline.data.repository.NextReleaserRepositoryImpl
import com.quabelor.reservasonline.data.repository.OrderHeaderRepository
import com.quabelor.reservasonline.data.repository.OrderHeaderRepositoryImpl
import com.quabelor.reservasonline.data.repository.OrderHistoryRepository
import com.quabelor.reservasonline.data.repository.OrderHistoryRepositotyImpl
import com.quabelor.reservasonline.data.repository.OrderRepository
import com.quabelor.reservasonline.data.repository.OrderRepositoryImpl
import com.quabelor.reservasonline.data.repository.PepRepository
import com.quabelor.reservasonline.data.repository.PepRepositoryImpl
import com.quabelor.reservasonline.data.repository.PersonRepository
import com.quabelor.reservasonline.data.repository.PersonRepositoryImpl
import com.quabelor.reservasonline.data.repository.SectorRepository
import com.quabelor.reservasonline.data.repository.SectorRepositoryImpl
import com.quabelor.reservasonline.data.repository.SessionRepository
import com.quabelor.reservasonline.data.repository.SessionRepositoryImpl
import com.quabelor.reservasonline.data.repository.SubsectorRepository
import com.quabelor.reservasonline.data.repository.SubsectorRepositoryImpl
import com.quabelor.reservasonline.data.repository.UserPermissionRepository
import com.quabelor.reservasonline.data.repository.UserPermissionRepositoryImpl
import com.quabelor.reservasonline.data.repository.UserRepository
import com.quabelor.reservasonline.data.repository.UserRepositoryImpl
import com.quabelor.reservasonline.data.repository.WarehouseRepository
import com.quabelor.reservasonline.data.repository.WarehouseRepositoryImpl
import com.quabelor.reservasonline.network.ReservasOnlineApiService
import com.quabelor.reservasonline.utils.NetworkUtils
import com.quabelor.reservasonline.utils.SharePreferencesManager

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Holds no state. Dagger calls these methods and matches their parameters by type and qualifier
 * only, so renaming a parameter changes nothing.
 */
@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun providesOrderHeaderRepository(
        orderHeaderDao: OrderHeaderDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils,
        sharePreferencesManager: SharePreferencesManager
    ): OrderHeaderRepository {
        // orderHeaderDao comes first in the signature but is passed last here. Any reordering must
        // follow the OrderHeaderRepositoryImpl constructor. All four arguments have different
        // types, so a wrong order fails to compile rather than swapping values.
        return OrderHeaderRepositoryImpl(
            apiService,
            sharePreferencesManager,
            networkUtils,
            orderHeaderDao
        )
    }

    @Provides
    @Singleton
    fun providesOrderHistoryRepository(
        orderHistoryDao: OrderHistoryDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): OrderHistoryRepository {
        // Takes the same DAO, API service and NetworkUtils trio as several providers below. Here
        // the DAO comes first, unlike the OrderHeader provider above.
        return OrderHistoryRepositotyImpl(
            orderHistoryDao,
            apiService,
            networkUtils
        )
    }

    @Provides
    @Singleton
    fun providesNextReleaserRepository(
        nextReleaserDao: NextReleaserDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): NextReleaserRepository {
        return NextReleaserRepositoryImpl(
            nextReleaserDao,
            apiService,
            networkUtils
        )
    }

    @Provides
    @Singleton
    fun provideSectorRepository(
        sectorDao: SectorDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): SectorRepository {
        return SectorRepositoryImpl(
            sectorDao,
            apiService,
            networkUtils
        )
    }

    /**
     * Besides its own SubsectorDao, this repository receives CostCenterDao and PepDao, the same
     * DAO types handed to the CostCenter and Pep repositories.
     */
    @Provides
    @Singleton
    fun provideSubsectorRepository(
        costCenterDao: CostCenterDao,
        pepDao: PepDao,
        subsectorDao: SubsectorDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): SubsectorRepository {
        return SubsectorRepositoryImpl(
            costCenterDao,
            pepDao,
            subsectorDao,
            apiService,
            networkUtils
        )
    }

    @Provides
    @Singleton
    fun provideCenterRepository(
        centerDao: CenterDao,
        apiService: ReservasOnlineApiService,
        sharePreferencesManager: SharePreferencesManager,
        networkUtils: NetworkUtils
    ): CenterRepository {
        // SharePreferencesManager sits between apiService and networkUtils because that is the
        // order of the CenterRepositoryImpl constructor.
        return CenterRepositoryImpl(centerDao, apiService, sharePreferencesManager, networkUtils)
    }

    @Provides
    @Singleton
    fun provideCostCenterRepository(
        costCenterDao: CostCenterDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): CostCenterRepository {
        return CostCenterRepositoryImpl(costCenterDao, apiService, networkUtils)
    }

    /**
     * Only the DAO is injected. There is no API service or NetworkUtils, unlike most repositories
     * here.
     */
    @Provides
    @Singleton
    fun provideComponentRepository(componentDao: ComponentDao): ComponentRepository {
        return ComponentRepositoryImpl(componentDao)
    }

    @Provides
    @Singleton
    fun provideDeliveryConditionRepository(
        deliveryConditionDao: DeliveryConditionDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): DeliveryConditionRepository {
        return DeliveryConditionRepositoryImpl(
            deliveryConditionDao,
            apiService,
            networkUtils
        )
    }

    @Provides
    @Singleton
    fun provideImputationRepository(): ImputationRepository {
        // Built with no arguments, so nothing from the dependency graph reaches this repository.
        return ImputationRepositoryImpl()
    }

    /**
     * Receives four DAOs: material, order, component and order header. Their types overlap with
     * the Order and OrderHeader providers.
     */
    @Provides
    @Singleton
    fun provideMaterialRepository(
        materialDao: MaterialDao,
        orderDao: OrderDao,
        componentDao: ComponentDao,
        orderHeaderDao: OrderHeaderDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): MaterialRepository {
        return MaterialRepositoryImpl(
            materialDao,
            orderDao,
            componentDao,
            orderHeaderDao,
            apiService,
            networkUtils
        )
    }

    /**
     * The widest provider, with 16 parameters: 13 DAOs plus the API service,
     * SharePreferencesManager and NetworkUtils. Adding a DAO to OrderRepositoryImpl means adding a
     * parameter here and the matching argument below.
     */
    @Provides
    @Singleton
    fun provideOrderRepository(
        centerDao: CenterDao,
        costCenterDao: CostCenterDao,
        componentDao: ComponentDao,
        deliveryConditionDao: DeliveryConditionDao,
        materialDao: MaterialDao,
        orderDao: OrderDao,
        orderHeaderDao: OrderHeaderDao,
        pepDao: PepDao,
        personDao: PersonDao,
        sectorDao: SectorDao,
        subsectorDao: SubsectorDao,
        warehouseDao: WarehouseDao,
        releaseStrategyDao: ReleaseStrategyDao,
        apiService: ReservasOnlineApiService,
        sharePreferencesManager: SharePreferencesManager,
        networkUtils: NetworkUtils
    ): OrderRepository {
        // orderHeaderDao is listed between orderDao and pepDao in the signature but passed last,
        // after networkUtils. This order mirrors the OrderRepositoryImpl constructor. Since every
        // argument type differs, a misplaced argument is a compile error.
        return OrderRepositoryImpl(
            centerDao,
            costCenterDao,
            componentDao,
            deliveryConditionDao,
            materialDao,
            orderDao,
            pepDao,
            personDao,
            sectorDao,
            subsectorDao,
            warehouseDao,
            releaseStrategyDao,
            apiService,
            sharePreferencesManager,
            networkUtils,
            orderHeaderDao
        )
    }

    @Provides
    @Singleton
    fun providePepRepository(
        pepDao: PepDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): PepRepository {
        return PepRepositoryImpl(pepDao, apiService, networkUtils)
    }

    @Provides
    @Singleton
    fun providePersonRepository(
        personDao: PersonDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils,
        sharePreferencesManager: SharePreferencesManager
    ): PersonRepository {
        // NetworkUtils precedes SharePreferencesManager here, the reverse of the Center provider,
        // following PersonRepositoryImpl's constructor.
        return PersonRepositoryImpl(personDao, apiService, networkUtils, sharePreferencesManager)
    }

    @Provides
    @Singleton
    fun provideSessionRepository(
        @Named("login") loginApiService: ReservasOnlineApiService,
        sharePreferencesManager: SharePreferencesManager
    ): SessionRepository {
        return SessionRepositoryImpl(loginApiService, sharePreferencesManager)
    }

    /**
     * Takes four DAOs, the API service and preferences, but no NetworkUtils, unlike most
     * network-backed repositories in this module.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        centerDao: CenterDao,
        personDao: PersonDao,
        userCenterDao: UserCenterDao,
        userDao: UserDao,
        apiService: ReservasOnlineApiService,
        sharePreferencesManager: SharePreferencesManager
    ): UserRepository {
        return UserRepositoryImpl(
            centerDao,
            personDao,
            userCenterDao,
            userDao,
            apiService,
            sharePreferencesManager
        )
    }

    /**
     * Has no API service at all. It is built only from UserCenterDao and the shared preferences
     * manager.
     */
    @Provides
    @Singleton
    fun provideUserPermissionRepository(
        userCenterDao: UserCenterDao,
        sharePreferencesManager: SharePreferencesManager
    ): UserPermissionRepository {
        return UserPermissionRepositoryImpl(userCenterDao, sharePreferencesManager)
    }

    @Provides
    @Singleton
    fun provideWarehouseRepository(
        warehouseDao: WarehouseDao,
        apiService: ReservasOnlineApiService,
        networkUtils: NetworkUtils
    ): WarehouseRepository {
        // Same DAO, API service and NetworkUtils shape as the Sector, Pep and CostCenter
        // providers.
        return WarehouseRepositoryImpl(warehouseDao, apiService, networkUtils)
    }
}
