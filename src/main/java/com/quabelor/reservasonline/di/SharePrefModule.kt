/*
 * Provides one SharePreferencesManager per component, built from the Application that Dagger must
 * have bound elsewhere.
 */
package com.quabelor.reservasonline.di

import android.app.Application

import com.quabelor.reservasonline.utils.SharePreferencesManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SharePrefModule {

    @Provides
    @Singleton
    fun provideSharePreference(application: Application) : SharePreferencesManager {
        return SharePreferencesManager(application)
    }
}
