/*
 * Declares the Dagger component tree Hilt uses to inject this app. It runs from one
 * application-wide singleton component down to activity-retained, activity, ViewModel, fragment,
 * view and service subcomponents. Each nested abstract class is a component: its listed modules
 * supply its bindings, and its injector interfaces name the Android classes it can fill, while
 * Dagger implements them. Parents reach children only through the builder modules at the bottom,
 * each of which declares one subcomponent and binds its Builder to the matching Hilt builder
 * interface. Hilt's component managers pull those builders out through entry points the parents
 * implement, so each child is built only after its parent: singleton, then activity-retained and
 * service, then activity and ViewModel, then fragment and view, then view-with-fragment.
 */
package com.brisavik.theme.iconwidgets.app;

import com.dranora.ads.interfaces.AdManagerEntryPoint;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel_HiltModules;
import com.dranora.ads.ui.language.DranoraLanguageFragment_GeneratedInjector;
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment_GeneratedInjector;
import com.dranora.ads.ui.onboarding.OnboardingNativeFullFragment_GeneratedInjector;
import com.dranora.ads.ui.onboarding.OnboardingPageFragment_GeneratedInjector;
import com.dranora.ads.ui.splash.DranoraSplashFragment_GeneratedInjector;
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment_GeneratedInjector;
import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.di.AdsModule;
import com.brisavik.theme.iconwidgets.di.AppModule;
import com.brisavik.theme.iconwidgets.di.DatabaseModule;
import com.brisavik.theme.iconwidgets.di.FirebaseModule;
import com.brisavik.theme.iconwidgets.di.MyDependencyEntryPoint;
import com.brisavik.theme.iconwidgets.di.NetworkModule;
import com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.language.LanguageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.main.MainVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.main.NavVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.main.NoConnectionDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.setting.FeedbackInappDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.setting.SettingFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.EnableAccessibilityDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.EnableControlDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.IGetItDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.grant_permission.ControlPermissionFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide.ControlGuideFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide.TurnOnAccessibilityDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.position.ControlPositionFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.setup.ControlSetupFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.success.ControlThemeSuccessFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeTabFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemePageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconTabFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperTabFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetTabFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.customize.CustomizeIconDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetSuccessFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.WallpaperSetupPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewPageFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessFragment_GeneratedInjector;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.service.WidgetUpdateService_GeneratedInjector;
import com.brisavik.theme.iconwidgets.splash.PreloadViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.splash.SplashActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Acts purely as a namespace for the component and module types. The builder modules below refer
 * to the nested classes by their qualified names, so renaming one means updating every module that
 * names it.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; every member is a static nested type.
   */
  private App_HiltComponents() {
  }

  /**
   * Per-service subcomponent, a child of SingletonC through ServiceCBuilderModule. It lists no
   * modules of its own, so a service sees singleton-scope bindings plus the Service handed to its
   * builder. Implementing the WidgetUpdateService injector is what lets that service receive field
   * injection, so a new injected service needs its injector interface added to this implements
   * list.
   */
  @Subcomponent
  public abstract static class ServiceC implements WidgetUpdateService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this builder. ServiceCBuilderModule binds it to ServiceComponentBuilder,
     * the type ServiceComponentManager asks for through SingletonC's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Hilt builds one of these for each ViewModel it creates, as a child of ActivityRetainedC. The
   * binds modules contribute the ViewModel providers that HiltViewModelFactory looks up by class
   * through the ViewModelFactoriesEntryPoint implemented here. Every ViewModel whose binds module
   * appears in this list has its key module in ActivityRetainedC, in the same order, and the two
   * lists should stay paired when a ViewModel is added or removed.
   */
  @Subcomponent(
      modules = {
          ControlCustomizeVM_HiltModules.BindsModule.class,
          ControlTabVM_HiltModules.BindsModule.class,
          ControlThemeDownloadVM_HiltModules.BindsModule.class,
          DetailControlThemeVM_HiltModules.BindsModule.class,
          DetailThemeVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeVM_HiltModules.BindsModule.class,
          IconDownloadVM_HiltModules.BindsModule.class,
          IconPackPreviewVM_HiltModules.BindsModule.class,
          IconSetupSuccessVM_HiltModules.BindsModule.class,
          IconSetupVM_HiltModules.BindsModule.class,
          IconVM_HiltModules.BindsModule.class,
          DranoraMainViewModel_HiltModules.BindsModule.class,
          MainVM_HiltModules.BindsModule.class,
          MyControlViewModel_HiltModules.BindsModule.class,
          MyIconViewModel_HiltModules.BindsModule.class,
          MyThemeViewModel_HiltModules.BindsModule.class,
          MyWallpaperViewModel_HiltModules.BindsModule.class,
          MyWidgetPageViewModel_HiltModules.BindsModule.class,
          MyWidgetViewModel_HiltModules.BindsModule.class,
          NavVM_HiltModules.BindsModule.class,
          PreloadViewModel_HiltModules.BindsModule.class,
          RatingViewModel_HiltModules.BindsModule.class,
          ThemeDownloadVM_HiltModules.BindsModule.class,
          ThemeSetupVM_HiltModules.BindsModule.class,
          UnlockIconVM_HiltModules.BindsModule.class,
          WallpaperDownloadVM_HiltModules.BindsModule.class,
          WallpaperPageViewModel_HiltModules.BindsModule.class,
          WallpaperSetSuccessVM_HiltModules.BindsModule.class,
          WallpaperSetupVM_HiltModules.BindsModule.class,
          WallpaperVM_HiltModules.BindsModule.class,
          WidgetDownloadVM_HiltModules.BindsModule.class,
          WidgetPreviewVM_HiltModules.BindsModule.class,
          WidgetSetSuccessViewModel_HiltModules.BindsModule.class,
          WidgetSetupVM_HiltModules.BindsModule.class,
          WidgetVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Receives the per-ViewModel inputs declared on ViewModelComponentBuilder, such as the
    // SavedStateHandle of the ViewModel being created, before build() is called.
    // ViewModelCBuilderModule binds it to that interface.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Subcomponent for views created inside a Hilt fragment, a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It lists no modules and no injector interfaces, so no view of
   * this app is injected through it; a fragment-bound injected view would need its injector added
   * to this implements list.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder; ViewComponentManager reaches it through
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint, so the enclosing fragment's
     * component must exist first.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Subcomponent for views attached directly to an activity, a child of ActivityC through
   * ViewCBuilderModule. Like ViewWithFragmentC, it lists no modules or injectors, so it only
   * exposes what its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder; ViewComponentManager obtains it through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Outlives configuration changes of one activity and parents both ActivityC and ViewModelC, so
   * anything bound at this level is shared by a recreated activity and by its ViewModels. The key
   * modules let HiltViewModelFactory check whether a requested ViewModel class is one Hilt builds
   * before creating a ViewModelC for it. The lifecycle and saved-state wrapper modules supply the
   * retained lifecycle and a SavedStateHandle at this scope.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ControlCustomizeVM_HiltModules.KeyModule.class,
          ControlTabVM_HiltModules.KeyModule.class,
          ControlThemeDownloadVM_HiltModules.KeyModule.class,
          DetailControlThemeVM_HiltModules.KeyModule.class,
          DetailThemeVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeVM_HiltModules.KeyModule.class,
          IconDownloadVM_HiltModules.KeyModule.class,
          IconPackPreviewVM_HiltModules.KeyModule.class,
          IconSetupSuccessVM_HiltModules.KeyModule.class,
          IconSetupVM_HiltModules.KeyModule.class,
          IconVM_HiltModules.KeyModule.class,
          DranoraMainViewModel_HiltModules.KeyModule.class,
          MainVM_HiltModules.KeyModule.class,
          MyControlViewModel_HiltModules.KeyModule.class,
          MyIconViewModel_HiltModules.KeyModule.class,
          MyThemeViewModel_HiltModules.KeyModule.class,
          MyWallpaperViewModel_HiltModules.KeyModule.class,
          MyWidgetPageViewModel_HiltModules.KeyModule.class,
          MyWidgetViewModel_HiltModules.KeyModule.class,
          NavVM_HiltModules.KeyModule.class,
          PreloadViewModel_HiltModules.KeyModule.class,
          RatingViewModel_HiltModules.KeyModule.class,
          ThemeDownloadVM_HiltModules.KeyModule.class,
          ThemeSetupVM_HiltModules.KeyModule.class,
          UnlockIconVM_HiltModules.KeyModule.class,
          WallpaperDownloadVM_HiltModules.KeyModule.class,
          WallpaperPageViewModel_HiltModules.KeyModule.class,
          WallpaperSetSuccessVM_HiltModules.KeyModule.class,
          WallpaperSetupVM_HiltModules.KeyModule.class,
          WallpaperVM_HiltModules.KeyModule.class,
          WidgetDownloadVM_HiltModules.KeyModule.class,
          WidgetPreviewVM_HiltModules.KeyModule.class,
          WidgetSetSuccessViewModel_HiltModules.KeyModule.class,
          WidgetSetupVM_HiltModules.KeyModule.class,
          WidgetVM_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder. The retained-component manager reaches it from
    // SingletonC's ActivityRetainedComponentBuilderEntryPoint and uses the
    // ActivityRetainedLifecycleEntryPoint implemented here to follow the retained lifecycle.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Built for each activity instance from that activity's ActivityRetainedC, and injects
   * MainActivity and SplashActivity. The two wrapper modules provide activity-scope bindings, and
   * the DefaultViewModelFactories and ActivityCreator entry points let the activity wrap its
   * default ViewModel factory in HiltViewModelFactory. Its two builder modules let fragments and
   * views build their own subcomponents from this one, and a new injected activity must add its
   * injector interface here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the Activity before build(). ActivityComponentManager reaches it through
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint, so the retained component must be
    // built before any ActivityC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Component(
      modules = {
          AdsModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements AdManagerEntryPoint, App_GeneratedInjector,
      MyDependencyEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * One per Hilt fragment, built from ActivityC through FragmentCBuilderModule, so each fragment
   * can also use activity, retained and singleton bindings. The injector list covers this app's
   * fragments and dialogs as well as the fragments from the ads package imported above, and a new
   * injected fragment must be added to it. Its single module lets views inside the fragment build
   * ViewWithFragmentC, and FragmentEntryPoint supplies the fragment's default ViewModel factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DranoraLanguageFragment_GeneratedInjector,
      DranoraOnboardingFragment_GeneratedInjector,
      OnboardingNativeFullFragment_GeneratedInjector,
      OnboardingPageFragment_GeneratedInjector,
      DranoraSplashFragment_GeneratedInjector,
      DranoraUninstallFragment_GeneratedInjector,
      DranoraWelcomeBackFragment_GeneratedInjector,
      ControlThemeDownloadFragment_GeneratedInjector,
      IconDownloadFragment_GeneratedInjector,
      ThemeDownloadFragment_GeneratedInjector,
      WallpaperDownloadFragment_GeneratedInjector,
      WidgetDownloadFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      ConfirmDialog_GeneratedInjector,
      MainFragment_GeneratedInjector,
      NoConnectionDialog_GeneratedInjector,
      FeedbackInappDialog_GeneratedInjector,
      RatingDialog_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      ControlTabFragment_GeneratedInjector,
      ControlCustomizeFragment_GeneratedInjector,
      DetailControlThemeFragment_GeneratedInjector,
      EnableAccessibilityDialog_GeneratedInjector,
      EnableControlDialog_GeneratedInjector,
      IGetItDialog_GeneratedInjector,
      ControlPermissionFragment_GeneratedInjector,
      ControlGuideFragment_GeneratedInjector,
      TurnOnAccessibilityDialog_GeneratedInjector,
      MyControlFragment_GeneratedInjector,
      ControlPositionFragment_GeneratedInjector,
      ControlSetupFragment_GeneratedInjector,
      ControlThemeSuccessFragment_GeneratedInjector,
      HomeTabFragment_GeneratedInjector,
      ThemePageFragment_GeneratedInjector,
      DetailThemeFragment_GeneratedInjector,
      MyThemeFragment_GeneratedInjector,
      IconPageFragment_GeneratedInjector,
      IconTabFragment_GeneratedInjector,
      MyIconFragment_GeneratedInjector,
      IconPackPreviewDialog_GeneratedInjector,
      WallpaperPageFragment_GeneratedInjector,
      WallpaperTabFragment_GeneratedInjector,
      MyWallpaperFragment_GeneratedInjector,
      WallpaperSetupFragment_GeneratedInjector,
      WidgetPageFragment_GeneratedInjector,
      WidgetTabFragment_GeneratedInjector,
      MyWidgetFragment_GeneratedInjector,
      MyWidgetPageFragment_GeneratedInjector,
      ThemeSetupFragment_GeneratedInjector,
      IconSetupPageFragment_GeneratedInjector,
      CustomizeIconDialog_GeneratedInjector,
      IconSetSuccessFragment_GeneratedInjector,
      UnlockIconDialog_GeneratedInjector,
      UnlockIconPageFragment_GeneratedInjector,
      WallpaperSetupPageFragment_GeneratedInjector,
      WallpaperSetSuccessFragment_GeneratedInjector,
      WidgetSetupPageFragment_GeneratedInjector,
      WidgetPreviewDialog_GeneratedInjector,
      WidgetPreviewPageFragment_GeneratedInjector,
      WidgetSetSuccessFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Takes the Fragment before build(). FragmentComponentManager obtains it from ActivityC's
    // FragmentComponentBuilderEntryPoint, so the host activity's component must already be built.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, where its subcomponents attribute makes ServiceC a child of the
   * singleton component; the single binding exposes the ServiceC builder under Hilt's generic
   * type.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Abstract binding with no body: Dagger hands out the ServiceC builder wherever
     * ServiceComponentBuilder is requested, which is how code typed against the Hilt interface
     * gets this app's component.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ViewModelC a child of the retained component rather
   * than a sibling under ActivityC, so a ViewModel cannot see bindings that only ActivityC
   * supplies.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder resolve to the ViewModelC builder.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC inherits fragment, activity, retained and
   * singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Requests for ViewWithFragmentComponentBuilder resolve to the ViewWithFragmentC builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sees activity bindings and those of its ancestors, but none
   * from FragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder resolve to the ViewC builder.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in SingletonC; together with the builder entry point SingletonC implements, it lets
   * the retained-component manager build ActivityRetainedC on demand.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Requests for ActivityRetainedComponentBuilder resolve to the ActivityRetainedC builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from the retained component of its
   * own activity.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder resolve to the ActivityC builder.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, the parent of every FragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Requests for FragmentComponentBuilder resolve to the FragmentC builder.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }
}
