/*
 * Dagger module that builds one Room database and provides each of its DAOs from it. Every DAO
 * provider takes the singleton AppDataBase, so all DAOs share one database connection pool and one
 * schema version. Scoping each provider with Singleton makes a component hand out the same DAO
 * instance on every injection.
 */
package com.quabelor.reservasonline.di

import android.app.Application
import androidx.room.Room
import com.quabelor.reservasonline.data.db.AppDataBase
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
import com.quabelor.reservasonline.utils.DbMigrations
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger calls these providers lazily, so the database file is opened only when something first
 * injects the database or any DAO.
 */
@Module
class DataBaseModule {

	/**
	 * Room runs the 23→24 migration when upgrading from 23. Any other version jump without a
	 * migration path drops and recreates the tables, losing local data. Renaming the database file
	 * opens a new, empty database.
	 */
	@Provides
	@Singleton
	fun provideAppDataBase(application: Application): AppDataBase =
		Room.databaseBuilder(
			application,
			AppDataBase::class.java,
			"Reservas Online Database"
		)
			.fallbackToDestructiveMigration()
			.addMigrations(DbMigrations.Migrations.MIGRATION_23_24)
			.build()

	/**
	 * Each DAO provider depends on AppDataBase, which forces provideAppDataBase to run first and
	 * reuses its singleton instead of opening a second database.
	 */
	@Provides
	@Singleton
	fun provideSectorDao(appDataBase: AppDataBase): SectorDao =
		appDataBase.sectorDao()

	@Provides
	@Singleton
	fun provideSubsectorDao(appDataBase: AppDataBase): SubsectorDao =
		appDataBase.subsectorDao()

	@Provides
	@Singleton
	fun provideCenterDao(appDataBase: AppDataBase): CenterDao =
		appDataBase.centerDao()

	@Provides
	@Singleton
	fun provideCostCenterDao(appDataBase: AppDataBase): CostCenterDao =
		appDataBase.costCenterDao()

	@Provides
	@Singleton
	fun provideComponentDao(appDataBase: AppDataBase): ComponentDao =
		appDataBase.componentDao()

	@Provides
	@Singleton
	fun provideDeliveryConditionDao(appDataBase: AppDataBase): DeliveryConditionDao =
		appDataBase.deliveryConditionDao()

	@Provides
	@Singleton
	fun provideMaterialDao(appDataBase: AppDataBase): MaterialDao =
		appDataBase.materialDao()

	/**
	 * Dagger matches bindings by return type, so each DAO type may have only one provider in the
	 * graph, or the component fails to build.
	 */
	@Provides
	@Singleton
	fun provideOrderDao(appDataBase: AppDataBase): OrderDao =
		appDataBase.orderDao()

	@Provides
	@Singleton
	fun providePepDao(appDataBase: AppDataBase): PepDao =
		appDataBase.pepDao()

	@Provides
	@Singleton
	fun providePersonDao(appDataBase: AppDataBase): PersonDao =
		appDataBase.personDao()

	@Provides
	@Singleton
	fun provideUserCenterDao(appDataBase: AppDataBase): UserCenterDao =
		appDataBase.userCenterDao()

	@Provides
	@Singleton
	fun provideUserDao(appDataBase: AppDataBase): UserDao =
		appDataBase.userDao()

	@Provides
	@Singleton
	fun provideWarehouseDao(appDataBase: AppDataBase): WarehouseDao =
		appDataBase.warehouseDao()

	@Provides
	@Singleton
	fun provideOrderHistoryDao(appDataBase: AppDataBase): OrderHistoryDao =
		appDataBase.orderHistoryDao()

	/**
	 * Only the return type NextReleaserDao matters to Dagger; the method name is never used to
	 * match injection sites, so the naming here does not affect injection.
	 */
	@Provides
	@Singleton
	fun provideNextReleasers(appDataBase: AppDataBase): NextReleaserDao =
		appDataBase.nextReleasersDao()

	@Provides
	@Singleton
	fun provideReleaseStrategy(appDataBase: AppDataBase): ReleaseStrategyDao =
		appDataBase.releaseStrategyDao()

	/**
	 * A DAO added to AppDataBase is not injectable until it also gets a provider here, following
	 * the same database-to-DAO pattern.
	 */
	@Provides
	@Singleton
	fun provideOrderHeaders(appDataBase: AppDataBase): OrderHeaderDao =
		appDataBase.orderHeaderDao()
}
