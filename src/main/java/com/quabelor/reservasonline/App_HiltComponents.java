/*
 * Defines the Dagger component tree that Hilt uses for injection. SingletonC is the root
 * @Component, and each nested abstract class is a subcomponent whose modules fix which bindings
 * live at that level. The tree runs from SingletonC to ActivityRetainedC and ServiceC, from
 * ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and ViewC, and from
 * FragmentC to ViewWithFragmentC. A parent reaches a child only through a builder module in its
 * own modules list, which declares the child and binds the child's Builder to the matching Hilt
 * builder interface.
 */
package com.quabelor.reservasonline;

import com.quabelor.reservasonline.di.DataBaseModule;
import com.quabelor.reservasonline.di.NetworkModule;
import com.quabelor.reservasonline.di.RepositoryModule;
import com.quabelor.reservasonline.di.SharePrefModule;
import com.quabelor.reservasonline.ui.info.InfoFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.info.InfoViewModel_HiltModules;
import com.quabelor.reservasonline.ui.login.LoginFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.login.LoginViewModel_HiltModules;
import com.quabelor.reservasonline.ui.main.MainFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.main.MainViewModel_HiltModules;
import com.quabelor.reservasonline.ui.order.OrderFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.order.OrderViewModel_HiltModules;
import com.quabelor.reservasonline.ui.order.RejectionMotiveDialogFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationDialogFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.order.searchimputation.SearchImputationViewModel_HiltModules;
import com.quabelor.reservasonline.ui.order.searchperson.SearchPersonDialogFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.order.searchperson.SearchPersonViewModel_HiltModules;
import com.quabelor.reservasonline.ui.order.status.NextRelaserDialogViewModel_HiltModules;
import com.quabelor.reservasonline.ui.order.status.NextReleasersDialogFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.report.ReportFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.report.ReportViewModel_HiltModules;
import com.quabelor.reservasonline.ui.report.qrFragment.QrFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.selectmaterial.AddMaterialDialogFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.selectmaterial.SelectMaterialViewModel_HiltModules;
import com.quabelor.reservasonline.ui.settings.SettingsFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.settings.SettingsViewModel_HiltModules;
import com.quabelor.reservasonline.ui.splash.SplashFragment_GeneratedInjector;
import com.quabelor.reservasonline.ui.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a holder; the nested types carry the meaning, and the private constructor stops
 * instances from being made.
 */
public final class App_HiltComponents {
    private App_HiltComponents() {
    }

    @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, DataBaseModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, NetworkModule.class, RepositoryModule.class, SharePrefModule.class})
    @Singleton
    public static abstract class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Child of SingletonC that outlives an activity's configuration changes. It holds each view
     * model's KeyModule, while the matching BindsModule sits in ViewModelC, so a new view model
     * needs an entry in both lists.
     */
    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, InfoViewModel_HiltModules.KeyModule.class, LoginViewModel_HiltModules.KeyModule.class, MainViewModel_HiltModules.KeyModule.class, NextRelaserDialogViewModel_HiltModules.KeyModule.class, OrderViewModel_HiltModules.KeyModule.class, ReportViewModel_HiltModules.KeyModule.class, SearchImputationViewModel_HiltModules.KeyModule.class, SearchPersonViewModel_HiltModules.KeyModule.class, SelectMaterialViewModel_HiltModules.KeyModule.class, SettingsViewModel_HiltModules.KeyModule.class, SplashViewModel_HiltModules.KeyModule.class})
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder, so the
        // entry point on SingletonC can return it as the plain Hilt type.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Per-activity subcomponent that implements injectMainActivity, so MainActivity is injected at
     * this level. Its builder modules make FragmentC and ViewC its children, and the default
     * view-model factory modules give activities injected view models.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    public static abstract class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        // Reached through ActivityComponentManager's builder entry point on ActivityRetainedC,
        // using the binding in ActivityCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Per-fragment subcomponent; each injector interface it implements adds an inject method for
     * one fragment or dialog fragment, so a new fragment that needs injection must be added to
     * this list. Through ViewWithFragmentCBuilderModule it becomes the parent of
     * ViewWithFragmentC.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
    public static abstract class FragmentC implements InfoFragment_GeneratedInjector, LoginFragment_GeneratedInjector, MainFragment_GeneratedInjector, OrderFragment_GeneratedInjector, RejectionMotiveDialogFragment_GeneratedInjector, SearchImputationDialogFragment_GeneratedInjector, SearchPersonDialogFragment_GeneratedInjector, NextReleasersDialogFragment_GeneratedInjector, ReportFragment_GeneratedInjector, QrFragment_GeneratedInjector, AddMaterialDialogFragment_GeneratedInjector, SelectMaterialFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, SplashFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Obtained through FragmentComponentManager's entry point on ActivityC;
        // FragmentCBuilderModule binds it to FragmentComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * The view-model factory builds one of these for each view model it creates, so bindings here
     * are per view model, not per activity. Each BindsModule adds its view model to the map the
     * factory reads.
     */
    @Subcomponent(modules = {HiltWrapper_HiltViewModelFactory_ViewModelModule.class, InfoViewModel_HiltModules.BindsModule.class, LoginViewModel_HiltModules.BindsModule.class, MainViewModel_HiltModules.BindsModule.class, NextRelaserDialogViewModel_HiltModules.BindsModule.class, OrderViewModel_HiltModules.BindsModule.class, ReportViewModel_HiltModules.BindsModule.class, SearchImputationViewModel_HiltModules.BindsModule.class, SearchPersonViewModel_HiltModules.BindsModule.class, SelectMaterialViewModel_HiltModules.BindsModule.class, SettingsViewModel_HiltModules.BindsModule.class, SplashViewModel_HiltModules.BindsModule.class})
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this to
        // ViewModelComponentBuilder.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Installs no modules, so views attached directly to an activity see only ActivityC's bindings
     * and those of its ancestors.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Installs no modules; as a child of FragmentC it gives views built with a fragment access to
     * fragment-level bindings.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Child of SingletonC with no modules, so services see only singleton-level bindings.
     */
    @Subcomponent
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        /**
         * Bound by ServiceCBuilderModule and returned through ServiceComponentManager's entry
         * point on SingletonC.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
     * this module, here FragmentC; without it that parent could not supply the Builder.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        /**
         * Callers asking for Hilt's ViewWithFragmentComponentBuilder receive this tree's own
         * builder.
         */
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC, which makes FragmentC its child.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in ActivityC, which makes ViewC its child.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC rather than ActivityC, so view models hang off the retained
     * level and are not tied to one activity instance.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, which makes ActivityC its child.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed in SingletonC, which makes ActivityRetainedC its child.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in SingletonC, which makes ServiceC its child.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
