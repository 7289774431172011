/*
 * Builds the app's dependency-injection component tree: a singleton root made through Builder, and
 * child components for retained activity state, activities, fragments, views, ViewModels and
 * services, each created by its own builder and holding references to all of its ancestors. Shared
 * objects such as the database, DAOs, HTTP client, Retrofit, API service, repositories,
 * preferences and ad interfaces live in the root behind DoubleCheck providers, so each is built
 * once on first use and then reused. Child components pull those shared objects when they inject
 * fragments or activities, or when they construct ViewModels. Each scope sends requests through a
 * SwitchingProvider whose integer id selects, in one switch, what to build. The root must exist
 * before any child, because every child builder is handed the root instance.
 */
package com.brisavik.theme.iconwidgets.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.dranora.ads.AdConfig;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel_HiltModules;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.dranora.ads.ui.language.DranoraLanguageFragment;
import com.dranora.ads.ui.language.DranoraLanguageFragment_MembersInjector;
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment;
import com.dranora.ads.ui.onboarding.DranoraOnboardingFragment_MembersInjector;
import com.dranora.ads.ui.onboarding.OnboardingNativeFullFragment;
import com.dranora.ads.ui.onboarding.OnboardingNativeFullFragment_MembersInjector;
import com.dranora.ads.ui.onboarding.OnboardingPageFragment;
import com.dranora.ads.ui.onboarding.OnboardingPageFragment_MembersInjector;
import com.dranora.ads.ui.splash.DranoraSplashFragment;
import com.dranora.ads.ui.splash.DranoraSplashFragment_MembersInjector;
import com.dranora.ads.ui.splash.DranoraSplashInterface;
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment;
import com.dranora.ads.ui.uninstall.DranoraUninstallFragment_MembersInjector;
import com.dranora.ads.ui.uninstall.DranoraUninstallInterface;
import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackFragment;
import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackFragment_MembersInjector;
import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackInterface;
import com.dranora.ads.utils.PreferenceHelper;
import com.brisavik.theme.iconwidgets.data.local.database.AppDatabase;
import com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao;
import com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao;
import com.brisavik.theme.iconwidgets.data.remote.api.ApiService;
import com.brisavik.theme.iconwidgets.di.AdsModule;
import com.brisavik.theme.iconwidgets.di.AdsModule_ProvideAdConfigFactory;
import com.brisavik.theme.iconwidgets.di.AdsModule_ProvideLanguageInterfaceFactory;
import com.brisavik.theme.iconwidgets.di.AdsModule_ProvideDranoraSplashInterfaceFactory;
import com.brisavik.theme.iconwidgets.di.AdsModule_ProvideDranoraWelcomeBackInterfaceFactory;
import com.brisavik.theme.iconwidgets.di.AdsModule_ProvideOnboardingInterfaceFactory;
import com.brisavik.theme.iconwidgets.di.AdsModule_ProvideUninstallInterfaceFactory;
import com.brisavik.theme.iconwidgets.di.DatabaseModule;
import com.brisavik.theme.iconwidgets.di.DatabaseModule_ProvideAppWidgetDaoFactory;
import com.brisavik.theme.iconwidgets.di.DatabaseModule_ProvideAppWidgetRepositoryFactory;
import com.brisavik.theme.iconwidgets.di.DatabaseModule_ProvideDatabaseFactory;
import com.brisavik.theme.iconwidgets.di.DatabaseModule_ProvideDownloadDaoFactory;
import com.brisavik.theme.iconwidgets.di.DatabaseModule_ProvideDownloadRepositoryFactory;
import com.brisavik.theme.iconwidgets.di.FirebaseModule;
import com.brisavik.theme.iconwidgets.di.FirebaseModule_ProvideCategoryRepositoryFactory;
import com.brisavik.theme.iconwidgets.di.FirebaseModule_ProvideControlRepositoryFactory;
import com.brisavik.theme.iconwidgets.di.FirebaseModule_ProvideIconRepositoryFactory;
import com.brisavik.theme.iconwidgets.di.FirebaseModule_ProvideThemeRepositoryFactory;
import com.brisavik.theme.iconwidgets.di.FirebaseModule_ProvideWallpaperRepositoryFactory;
import com.brisavik.theme.iconwidgets.di.FirebaseModule_ProvideWidgetRepositoryFactory;
import com.brisavik.theme.iconwidgets.di.NetworkModule_ProvideApiServiceFactory;
import com.brisavik.theme.iconwidgets.di.NetworkModule_ProvideGsonFactory;
import com.brisavik.theme.iconwidgets.di.NetworkModule_ProvideOkHttpClientFactory;
import com.brisavik.theme.iconwidgets.di.NetworkModule_ProvideRetrofitFactory;
import com.brisavik.theme.iconwidgets.domain.repository.AppWidgetRepository;
import com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ControlRepository;
import com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository;
import com.brisavik.theme.iconwidgets.domain.repository.IconRepository;
import com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository;
import com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository;
import com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadFragment;
import com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadVM;
import com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadFragment;
import com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadVM;
import com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadFragment;
import com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadVM;
import com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadFragment;
import com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadVM;
import com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadFragment;
import com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadVM;
import com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.language.LanguageFragment;
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog;
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity;
import com.brisavik.theme.iconwidgets.presentation.main.MainActivity_MembersInjector;
import com.brisavik.theme.iconwidgets.presentation.main.MainFragment;
import com.brisavik.theme.iconwidgets.presentation.main.MainVM;
import com.brisavik.theme.iconwidgets.presentation.main.MainVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.main.MainVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.main.MainVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.main.NavVM;
import com.brisavik.theme.iconwidgets.presentation.main.NavVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.main.NavVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.main.NavVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.main.NoConnectionDialog;
import com.brisavik.theme.iconwidgets.presentation.setting.FeedbackInappDialog;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingDialog;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.setting.SettingFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabVM;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.EnableAccessibilityDialog;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.EnableControlDialog;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.IGetItDialog;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.grant_permission.ControlPermissionFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide.ControlGuideFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.guide.TurnOnAccessibilityDialog;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.position.ControlPositionFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.setup.ControlSetupFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.control_tab.success.ControlThemeSuccessFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeTabFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeVM;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.ThemePageFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconPageFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconTabFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconVM;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewDialog;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageViewModel;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperTabFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperVM;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetPageFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetTabFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetVM;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageFragment;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageViewModel;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupPageFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.customize.CustomizeIconDialog;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetSuccessFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconDialog;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconPageFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconVM;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.WallpaperSetupPageFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupPageFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewPageFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessFragment;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessViewModel;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.service.WidgetUpdateService;
import com.brisavik.theme.iconwidgets.splash.PreloadViewModel;
import com.brisavik.theme.iconwidgets.splash.PreloadViewModel_HiltModules;
import com.brisavik.theme.iconwidgets.splash.PreloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.brisavik.theme.iconwidgets.splash.PreloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.brisavik.theme.iconwidgets.splash.SplashActivity;
import com.brisavik.theme.iconwidgets.utils.NetworkConnectionLiveData;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for creating the root component. It has no state of its own; everything lives in the
 * nested classes, and callers only reach them through builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so the class cannot be instantiated; the static builder() is the only way in.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder each time, so two calls yield independent builders and, once built,
   * independent root components with their own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four module instances the root needs. Any of adsModule, databaseModule and
   * firebaseModule that is left unset is replaced with a default in build();
   * applicationContextModule has no default and must be supplied.
   */
  public static final class Builder {
    /**
     * Stays null until adsModule(...) is called; build() fills it with new AdsModule() when it is
     * still null.
     */
    private AdsModule adsModule;

    /**
     * Holds the module that supplies the application Context to the database, the network-state
     * LiveData and PreferenceHelper; no default exists for it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null until databaseModule(...) is called; build() falls back to new DatabaseModule().
     */
    private DatabaseModule databaseModule;

    /**
     * Stays null until firebaseModule(...) is called; build() falls back to new FirebaseModule().
     */
    private FirebaseModule firebaseModule;

    private Builder() {
    }

    /**
     * Stores a caller-supplied AdsModule in place of the default. A null argument makes
     * Preconditions.checkNotNull throw NullPointerException at once, rather than letting build()
     * silently create a default.
     */
    public Builder adsModule(AdsModule adsModule) {
      this.adsModule = Preconditions.checkNotNull(adsModule);
      return this;
    }

    /**
     * Stores the required context module. Passing null throws NullPointerException here; never
     * calling this method makes build() throw instead.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Overrides the DatabaseModule that would otherwise be created in build(); null is rejected
     * with NullPointerException.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Overrides the FirebaseModule that would otherwise be created in build(); null is rejected
     * with NullPointerException.
     */
    public Builder firebaseModule(FirebaseModule firebaseModule) {
      this.firebaseModule = Preconditions.checkNotNull(firebaseModule);
      return this;
    }

    /**
     * Fills in defaults, checks the one required module and creates the root. The modules are
     * handed to SingletonCImpl by reference, so whichever instances end up here are the ones every
     * provider in the tree calls.
     */
    public App_HiltComponents.SingletonC build() {
      // Only an unset AdsModule gets a default. A module passed earlier through adsModule(...) is
      // kept, and the same rule holds for the database and firebase modules below.
      if (adsModule == null) {
        this.adsModule = new AdsModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule(...) was never called, because no provider that needs a Context
      // could work without it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Same default-on-null rule as for AdsModule.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Same default-on-null rule as for AdsModule.
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // The constructor arguments are in the order ads, context, database, firebase, which is the
      // order SingletonCImpl expects.
      return new SingletonCImpl(adsModule, applicationContextModule, databaseModule, firebaseModule);
    }
  }

  /**
   * Builds the retained-activity component, the level that sits between the singleton root and
   * individual activity instances. It needs the root, passed in by retainedComponentBuilder(),
   * plus a SavedStateHandleHolder supplied by the caller.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Set through savedStateHandleHolder(...); build() refuses to run while it is null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder throws NullPointerException immediately.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was never called. The holder
      // is then passed to ActivityRetainedCImpl, whose initialize does not read it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity-scoped component. The root and retained parents are fixed when
   * ActivityRetainedCImpl.activityComponentBuilder() creates this builder; only the Activity is
   * left for the caller to set.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set by activity(...); build() requires it to be non-null.
     */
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
      // Throws IllegalStateException when no Activity was given. ActivityCImpl accepts the
      // activity but does not store it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment-scoped component for one Fragment. It carries the three ancestors so the new
   * FragmentCImpl can reach singleton providers and delegate ViewModel-factory work to its
   * activity.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Set by fragment(...); build() rejects a null value.
     */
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
      // Throws IllegalStateException if fragment(...) was never called; otherwise wraps the same
      // three ancestors in a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a View hosted by a fragment. It is created from
   * FragmentCImpl.viewWithFragmentComponentBuilder() and so carries the whole ancestor chain,
   * fragment included.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by view(...); must be non-null by the time build() runs.
     */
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
      // Throws IllegalStateException without a View; otherwise creates a ViewWithFragmentCImpl
      // bound to the four ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for a View attached directly to an activity. Unlike
   * ViewWithFragmentCBuilder it has no fragment parent, so only the root, retained and activity
   * components are passed on.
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
      // Throws IllegalStateException when no View was set; otherwise creates ViewCImpl with the
      // three ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModel component. Both the handle and the lifecycle must be set before build();
   * the root and retained parents come from ActivityCImpl, which creates this builder each time it
   * hands out a ViewModel factory or a ViewModel component builder.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set through savedStateHandle(...); null is rejected at once with NullPointerException.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Set through viewModelLifecycle(...); null is rejected at once with NullPointerException.
     */
    private ViewModelLifecycle viewModelLifecycle;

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
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The two checks run in order, so when neither value was set the IllegalStateException names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both values are forwarded to the ViewModelCImpl constructor, which passes them to
      // initialize and initialize2; no SwitchingProvider case reads them.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service-scoped component. Services hang directly off the root, so only SingletonCImpl
   * is carried, not the activity chain.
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
      // Throws IllegalStateException without a Service; the service itself is not kept by
      // ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a fragment-hosted View. It keeps references to every ancestor but defines no
   * injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the form these components use to pass "this" into builders and providers;
     * nothing in this class reads it.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted to match the builder's call and is not stored.
     */
    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scoped component. It routes each fragment type to its own inject method: the
   * ad-related fragments receive values from the root, while the app's own fragments and dialogs
   * are left untouched. ViewModel-factory creation is delegated to the parent activity component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed as the fragment parent when a ViewWithFragmentCBuilder is created, so child views see
     * this exact component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is not stored; the injection methods receive the fragment instance directly
     * instead.
     */
    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Uses the activity's factory-factory rather than building one here, so fragments share the
     * activity's ViewModel key map and obtain a fresh ViewModelCBuilder on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The seven injectFragment overloads below are chosen by the fragment's static type. Each
     * forwards to a private inject helper that sets that fragment's fields.
     */
    @Override
    public void injectFragment(DranoraLanguageFragment fragment) {
      injectDranoraLanguageFragment(fragment);
    }

    @Override
    public void injectFragment(DranoraOnboardingFragment fragment) {
      injectDranoraOnboardingFragment(fragment);
    }

    @Override
    public void injectFragment(OnboardingNativeFullFragment fragment) {
      injectOnboardingNativeFullFragment(fragment);
    }

    @Override
    public void injectFragment(OnboardingPageFragment fragment) {
      injectOnboardingPageFragment(fragment);
    }

    @Override
    public void injectFragment(DranoraSplashFragment fragment) {
      injectDranoraSplashFragment(fragment);
    }

    @Override
    public void injectFragment(DranoraUninstallFragment fragment) {
      injectDranoraUninstallFragment(fragment);
    }

    @Override
    public void injectFragment(DranoraWelcomeBackFragment fragment) {
      injectDranoraWelcomeBackFragment(fragment);
    }

    /**
     * Does nothing to the dialog. The same holds for every empty inject method in this class from
     * here to injectWallpaperSetSuccessFragment, so none of those screens receives a value from
     * this component.
     */
    @Override
    public void injectConfirmDialog(ConfirmDialog confirmDialog) {
    }

    @Override
    public void injectNoConnectionDialog(NoConnectionDialog noConnectionDialog) {
    }

    /**
     * Receives no fields from this component; anything the fragment needs has to come through its
     * own code or its ViewModel.
     */
    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectRatingDialog(RatingDialog ratingDialog) {
    }

    @Override
    public void injectFeedbackInappDialog(FeedbackInappDialog feedbackInappDialog) {
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
    }

    /**
     * Receives nothing here; its ViewModels are still available through the activity's
     * factory-factory.
     */
    @Override
    public void injectMainFragment(MainFragment mainFragment) {
    }

    @Override
    public void injectHomeTabFragment(HomeTabFragment homeTabFragment) {
    }

    @Override
    public void injectThemePageFragment(ThemePageFragment themePageFragment) {
    }

    @Override
    public void injectDetailThemeFragment(DetailThemeFragment detailThemeFragment) {
    }

    @Override
    public void injectMyThemeFragment(MyThemeFragment myThemeFragment) {
    }

    @Override
    public void injectWidgetTabFragment(WidgetTabFragment widgetTabFragment) {
    }

    @Override
    public void injectWidgetPageFragment(WidgetPageFragment widgetPageFragment) {
    }

    @Override
    public void injectMyWidgetPageFragment(MyWidgetPageFragment myWidgetPageFragment) {
    }

    @Override
    public void injectMyWidgetFragment(MyWidgetFragment myWidgetFragment) {
    }

    @Override
    public void injectWidgetPreviewDialog(WidgetPreviewDialog widgetPreviewDialog) {
    }

    @Override
    public void injectWallpaperTabFragment(WallpaperTabFragment wallpaperTabFragment) {
    }

    @Override
    public void injectWallpaperPageFragment(WallpaperPageFragment wallpaperPageFragment) {
    }

    @Override
    public void injectMyWallpaperFragment(MyWallpaperFragment myWallpaperFragment) {
    }

    @Override
    public void injectIconTabFragment(IconTabFragment iconTabFragment) {
    }

    @Override
    public void injectIconPageFragment(IconPageFragment iconPageFragment) {
    }

    @Override
    public void injectMyIconFragment(MyIconFragment myIconFragment) {
    }

    @Override
    public void injectIconPackPreviewDialog(IconPackPreviewDialog iconPackPreviewDialog) {
    }

    @Override
    public void injectControlTabFragment(ControlTabFragment controlTabFragment) {
    }

    @Override
    public void injectMyControlFragment(MyControlFragment myControlFragment) {
    }

    @Override
    public void injectControlPermissionFragment(ControlPermissionFragment controlPermissionFragment) {
    }

    @Override
    public void injectControlGuideFragment(ControlGuideFragment controlGuideFragment) {
    }

    @Override
    public void injectTurnOnAccessibilityDialog(TurnOnAccessibilityDialog turnOnAccessibilityDialog) {
    }

    @Override
    public void injectIGetItDialog(IGetItDialog iGetItDialog) {
    }

    @Override
    public void injectEnableControlDialog(EnableControlDialog enableControlDialog) {
    }

    @Override
    public void injectEnableAccessibilityDialog(EnableAccessibilityDialog enableAccessibilityDialog) {
    }

    @Override
    public void injectDetailControlThemeFragment(DetailControlThemeFragment detailControlThemeFragment) {
    }

    @Override
    public void injectControlCustomizeFragment(ControlCustomizeFragment controlCustomizeFragment) {
    }

    @Override
    public void injectControlPositionFragment(ControlPositionFragment controlPositionFragment) {
    }

    @Override
    public void injectControlSetupFragment(ControlSetupFragment controlSetupFragment) {
    }

    @Override
    public void injectControlThemeDownloadFragment(ControlThemeDownloadFragment controlThemeDownloadFragment) {
    }

    @Override
    public void injectControlThemeSuccessFragment(ControlThemeSuccessFragment controlThemeSuccessFragment) {
    }

    @Override
    public void injectThemeSetupFragment(ThemeSetupFragment themeSetupFragment) {
    }

    @Override
    public void injectWallpaperSetupPageFragment(WallpaperSetupPageFragment wallpaperSetupPageFragment) {
    }

    @Override
    public void injectThemeDownloadFragment(ThemeDownloadFragment themeDownloadFragment) {
    }

    @Override
    public void injectWidgetSetupPageFragment(WidgetSetupPageFragment widgetSetupPageFragment) {
    }

    @Override
    public void injectWidgetPreviewPageFragment(WidgetPreviewPageFragment widgetPreviewPageFragment) {
    }

    @Override
    public void injectWidgetDownloadFragment(WidgetDownloadFragment widgetDownloadFragment) {
    }

    @Override
    public void injectWidgetSetSuccessFragment(WidgetSetSuccessFragment widgetSetSuccessFragment) {
    }

    @Override
    public void injectIconSetupPageFragment(IconSetupPageFragment iconSetupPageFragment) {
    }

    @Override
    public void injectCustomizeIconDialog(CustomizeIconDialog customizeIconDialog) {
    }

    @Override
    public void injectUnlockIconPageFragment(UnlockIconPageFragment unlockIconPageFragment) {
    }

    @Override
    public void injectIconDownloadFragment(IconDownloadFragment iconDownloadFragment) {
    }

    @Override
    public void injectIconSetSuccessFragment(IconSetSuccessFragment iconSetSuccessFragment) {
    }

    @Override
    public void injectUnlockIconDialog(UnlockIconDialog unlockIconDialog) {
    }

    @Override
    public void injectWallpaperSetupFragment(WallpaperSetupFragment wallpaperSetupFragment) {
    }

    @Override
    public void injectWallpaperDownloadFragment(WallpaperDownloadFragment wallpaperDownloadFragment) {
    }

    @Override
    public void injectWallpaperSetSuccessFragment(WallpaperSetSuccessFragment wallpaperSetSuccessFragment) {
    }

    /**
     * Sets the language fragment's two fields and returns the same instance it was given.
     */
    private DranoraLanguageFragment injectDranoraLanguageFragment(
        DranoraLanguageFragment instance) {
      // provideLanguageInterface is called directly on the AdsModule for every injection, with no
      // DoubleCheck in front, so each fragment gets whatever that call returns at that moment.
      DranoraLanguageFragment_MembersInjector.injectLanguageInterface(instance, AdsModule_ProvideLanguageInterfaceFactory.provideLanguageInterface(SingletonCImpl.getAdsModule(singletonCImpl)));
      // PreferenceHelper comes from the root's DoubleCheck provider, so every fragment that takes
      // it receives one shared instance built from the application context.
      DranoraLanguageFragment_MembersInjector.injectPref(instance, singletonCImpl.preferenceHelperProvider.get());
      return instance;
    }

    /**
     * Sets the onboarding fragment's preference helper, ad config and onboarding interface, in
     * that order.
     */
    private DranoraOnboardingFragment injectDranoraOnboardingFragment(
        DranoraOnboardingFragment instance) {
      DranoraOnboardingFragment_MembersInjector.injectPref(instance, singletonCImpl.preferenceHelperProvider.get());
      // The AdConfig is fetched by calling the AdsModule factory on each injection, the same
      // uncached path that SingletonCImpl.getAdConfig uses.
      DranoraOnboardingFragment_MembersInjector.injectAdConfig(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(SingletonCImpl.getAdsModule(singletonCImpl)));
      DranoraOnboardingFragment_MembersInjector.injectOnboardingInterface(instance, AdsModule_ProvideOnboardingInterfaceFactory.provideOnboardingInterface(SingletonCImpl.getAdsModule(singletonCImpl)));
      return instance;
    }

    /**
     * Supplies only the onboarding interface, fetched uncached from AdsModule as in the onboarding
     * fragment above.
     */
    private OnboardingNativeFullFragment injectOnboardingNativeFullFragment(
        OnboardingNativeFullFragment instance) {
      OnboardingNativeFullFragment_MembersInjector.injectOnboardingInterface(instance, AdsModule_ProvideOnboardingInterfaceFactory.provideOnboardingInterface(SingletonCImpl.getAdsModule(singletonCImpl)));
      return instance;
    }

    /**
     * Same single uncached onboarding-interface field as the full-screen onboarding fragment.
     */
    private OnboardingPageFragment injectOnboardingPageFragment(OnboardingPageFragment instance) {
      OnboardingPageFragment_MembersInjector.injectOnboardingInterface(instance, AdsModule_ProvideOnboardingInterfaceFactory.provideOnboardingInterface(SingletonCImpl.getAdsModule(singletonCImpl)));
      return instance;
    }

    /**
     * Sets the splash fragment's interface, preferences and ad config. The first two are shared
     * root singletons; the config is fetched on each call.
     */
    private DranoraSplashFragment injectDranoraSplashFragment(DranoraSplashFragment instance) {
      // The splash interface goes through DoubleCheck, so unlike the onboarding and language
      // interfaces it is built once and reused across every splash fragment.
      DranoraSplashFragment_MembersInjector.injectSplashInterface(instance, singletonCImpl.provideDranoraSplashInterfaceProvider.get());
      DranoraSplashFragment_MembersInjector.injectPref(instance, singletonCImpl.preferenceHelperProvider.get());
      DranoraSplashFragment_MembersInjector.injectAdConfig(instance, AdsModule_ProvideAdConfigFactory.provideAdConfig(SingletonCImpl.getAdsModule(singletonCImpl)));
      return instance;
    }

    /**
     * Supplies the uninstall interface from the root's cached provider (id 11), so every instance
     * of this fragment shares one object.
     */
    private DranoraUninstallFragment injectDranoraUninstallFragment(
        DranoraUninstallFragment instance) {
      DranoraUninstallFragment_MembersInjector.injectUninstallInterface(instance, singletonCImpl.provideUninstallInterfaceProvider.get());
      return instance;
    }

    /**
     * Supplies the welcome-back interface from the root's cached provider (id 12), so the same
     * object is reused each time.
     */
    private DranoraWelcomeBackFragment injectDranoraWelcomeBackFragment(
        DranoraWelcomeBackFragment instance) {
      DranoraWelcomeBackFragment_MembersInjector.injectWelcomeBackInterface(instance, singletonCImpl.provideDranoraWelcomeBackInterfaceProvider.get());
      return instance;
    }
  }

  /**
   * Component for a View attached directly to an activity. It stores its ancestors but offers no
   * injection methods.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * viewParam is accepted for the builder's call and dropped.
     */
    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scoped component. It hands out the ViewModel factory-factory and the 35-entry
   * ViewModel key map, creates fragment and view builders bound to itself, and injects
   * MainActivity with the shared network-state LiveData.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed as the activity parent to FragmentCBuilder and ViewCBuilder, so children hang off
     * this exact component.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new factory-factory on each call from the current key map and a fresh
     * ViewModelCBuilder. The factory it produces uses the map to decide which ViewModel classes
     * this tree can create and the builder to make a ViewModel component for them.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Rebuilds the map on each call. Keys are class-name strings held in each *_LazyMapKey class,
     * and LazyClassKeyMap turns a Class lookup into its name, so for example asking for
     * HomeVM.class matches the HomeVM_HiltModules_KeyModule_Provide_LazyMapKey entry.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The 35 entries must match the 35 entries in ViewModelCImpl.getHiltViewModelMap: a class
      // listed here but missing there would be recognised as buildable yet have no provider.
      // builderWithExpectedSize(35) only sizes the builder and does not limit the count. Each
      // value is whatever that ViewModel's KeyModule.provide() returns.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(35).put(ControlCustomizeVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ControlCustomizeVM_HiltModules.KeyModule.provide()).put(ControlTabVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ControlTabVM_HiltModules.KeyModule.provide()).put(ControlThemeDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ControlThemeDownloadVM_HiltModules.KeyModule.provide()).put(DetailControlThemeVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DetailControlThemeVM_HiltModules.KeyModule.provide()).put(DetailThemeVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DetailThemeVM_HiltModules.KeyModule.provide()).put(HomeVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeVM_HiltModules.KeyModule.provide()).put(IconDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IconDownloadVM_HiltModules.KeyModule.provide()).put(IconPackPreviewVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IconPackPreviewVM_HiltModules.KeyModule.provide()).put(IconSetupSuccessVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IconSetupSuccessVM_HiltModules.KeyModule.provide()).put(IconSetupVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IconSetupVM_HiltModules.KeyModule.provide()).put(IconVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IconVM_HiltModules.KeyModule.provide()).put(DranoraMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DranoraMainViewModel_HiltModules.KeyModule.provide()).put(MainVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainVM_HiltModules.KeyModule.provide()).put(MyControlViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyControlViewModel_HiltModules.KeyModule.provide()).put(MyIconViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyIconViewModel_HiltModules.KeyModule.provide()).put(MyThemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyThemeViewModel_HiltModules.KeyModule.provide()).put(MyWallpaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyWallpaperViewModel_HiltModules.KeyModule.provide()).put(MyWidgetPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyWidgetPageViewModel_HiltModules.KeyModule.provide()).put(MyWidgetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyWidgetViewModel_HiltModules.KeyModule.provide()).put(NavVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NavVM_HiltModules.KeyModule.provide()).put(PreloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PreloadViewModel_HiltModules.KeyModule.provide()).put(RatingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RatingViewModel_HiltModules.KeyModule.provide()).put(ThemeDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThemeDownloadVM_HiltModules.KeyModule.provide()).put(ThemeSetupVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ThemeSetupVM_HiltModules.KeyModule.provide()).put(UnlockIconVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UnlockIconVM_HiltModules.KeyModule.provide()).put(WallpaperDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WallpaperDownloadVM_HiltModules.KeyModule.provide()).put(WallpaperPageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WallpaperPageViewModel_HiltModules.KeyModule.provide()).put(WallpaperSetSuccessVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WallpaperSetSuccessVM_HiltModules.KeyModule.provide()).put(WallpaperSetupVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WallpaperSetupVM_HiltModules.KeyModule.provide()).put(WallpaperVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WallpaperVM_HiltModules.KeyModule.provide()).put(WidgetDownloadVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WidgetDownloadVM_HiltModules.KeyModule.provide()).put(WidgetPreviewVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WidgetPreviewVM_HiltModules.KeyModule.provide()).put(WidgetSetSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WidgetSetSuccessViewModel_HiltModules.KeyModule.provide()).put(WidgetSetupVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WidgetSetupVM_HiltModules.KeyModule.provide()).put(WidgetVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WidgetVM_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder each call; the caller must set both the SavedStateHandle and the
     * ViewModelLifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each builder is bound to this activity component, so fragments built from it delegate their
     * ViewModel factory-factory back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for Views attached directly to the activity, with no fragment in between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * SplashActivity receives nothing from this component.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * The public override forwards to a differently named private helper, because a private method
     * with the same name and parameter type would clash with this one.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Sets the one injected field and returns the instance passed in.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // The LiveData comes from the root's DoubleCheck provider, so every MainActivity, including
      // one recreated after a configuration change, observes the same instance.
      MainActivity_MembersInjector.injectNetworkConnectionLiveData(instance, singletonCImpl.networkConnectionLiveDataProvider.get());
      return instance;
    }
  }

  /**
   * ViewModel component. Its constructor creates one SwitchingProvider per ViewModel class, ids 0
   * to 34, and exposes them in a map keyed by class name. The providers are not cached, so each
   * get() constructs a new ViewModel and injects shared repositories from the root.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every provider field from here to widgetVMProvider is assigned once in initialize or
     * initialize2 and is read only by getHiltViewModelMap.
     */
    Provider<ControlCustomizeVM> controlCustomizeVMProvider;

    Provider<ControlTabVM> controlTabVMProvider;

    Provider<ControlThemeDownloadVM> controlThemeDownloadVMProvider;

    Provider<DetailControlThemeVM> detailControlThemeVMProvider;

    Provider<DetailThemeVM> detailThemeVMProvider;

    Provider<HomeVM> homeVMProvider;

    Provider<IconDownloadVM> iconDownloadVMProvider;

    Provider<IconPackPreviewVM> iconPackPreviewVMProvider;

    Provider<IconSetupSuccessVM> iconSetupSuccessVMProvider;

    Provider<IconSetupVM> iconSetupVMProvider;

    Provider<IconVM> iconVMProvider;

    Provider<DranoraMainViewModel> dranoraMainViewModelProvider;

    Provider<MainVM> mainVMProvider;

    Provider<MyControlViewModel> myControlViewModelProvider;

    Provider<MyIconViewModel> myIconViewModelProvider;

    Provider<MyThemeViewModel> myThemeViewModelProvider;

    Provider<MyWallpaperViewModel> myWallpaperViewModelProvider;

    Provider<MyWidgetPageViewModel> myWidgetPageViewModelProvider;

    Provider<MyWidgetViewModel> myWidgetViewModelProvider;

    Provider<NavVM> navVMProvider;

    Provider<PreloadViewModel> preloadViewModelProvider;

    Provider<RatingViewModel> ratingViewModelProvider;

    Provider<ThemeDownloadVM> themeDownloadVMProvider;

    Provider<ThemeSetupVM> themeSetupVMProvider;

    Provider<UnlockIconVM> unlockIconVMProvider;

    Provider<WallpaperDownloadVM> wallpaperDownloadVMProvider;

    Provider<WallpaperPageViewModel> wallpaperPageViewModelProvider;

    Provider<WallpaperSetSuccessVM> wallpaperSetSuccessVMProvider;

    Provider<WallpaperSetupVM> wallpaperSetupVMProvider;

    Provider<WallpaperVM> wallpaperVMProvider;

    Provider<WidgetDownloadVM> widgetDownloadVMProvider;

    Provider<WidgetPreviewVM> widgetPreviewVMProvider;

    Provider<WidgetSetSuccessViewModel> widgetSetSuccessViewModelProvider;

    Provider<WidgetSetupVM> widgetSetupVMProvider;

    Provider<WidgetVM> widgetVMProvider;

    /**
     * Both initializers run inside the constructor, so every provider field is set before
     * getHiltViewModelMap can be called.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize sets ids 0–24 and initialize2 sets ids 25–34. Calling both is required, because
      // a skipped call would leave the matching map entries null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Wraps each ViewModel id in a plain SwitchingProvider with no DoubleCheck, so repeated get()
     * calls on one provider return distinct ViewModel objects. The id given here must equal the
     * case number in SwitchingProvider.get for that class; for example controlTabVMProvider uses
     * 1, and case 1 builds ControlTabVM.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.controlCustomizeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.controlTabVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.controlThemeDownloadVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.detailControlThemeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.detailThemeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.homeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.iconDownloadVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.iconPackPreviewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.iconSetupSuccessVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.iconSetupVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.iconVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.dranoraMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.mainVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.myControlViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.myIconViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.myThemeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.myWallpaperViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myWidgetPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.myWidgetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.navVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.preloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.ratingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.themeDownloadVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.themeSetupVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.unlockIconVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the numbering from 25. Adding a ViewModel means a new field, a new id here, a
     * matching case in SwitchingProvider.get and entries in both key maps.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.wallpaperDownloadVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.wallpaperPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.wallpaperSetSuccessVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.wallpaperSetupVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.wallpaperVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.widgetDownloadVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.widgetPreviewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.widgetSetSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.widgetSetupVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.widgetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
    }

    /**
     * Maps each ViewModel class name to its provider. The raw casts treat each dagger Provider<X>
     * as a javax.inject.Provider<ViewModel>, which holds because every X built in the switch is a
     * ViewModel subtype. A lookup such as HomeVM reaches homeVMProvider, id 5.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Entry order matches getViewModelKeys, from ControlCustomizeVM through WidgetVM. Order does
      // not affect lookups, but the set of names must match that map entry for entry.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35).put(ControlCustomizeVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) controlCustomizeVMProvider)).put(ControlTabVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) controlTabVMProvider)).put(ControlThemeDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) controlThemeDownloadVMProvider)).put(DetailControlThemeVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detailControlThemeVMProvider)).put(DetailThemeVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) detailThemeVMProvider)).put(HomeVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeVMProvider)).put(IconDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) iconDownloadVMProvider)).put(IconPackPreviewVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) iconPackPreviewVMProvider)).put(IconSetupSuccessVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) iconSetupSuccessVMProvider)).put(IconSetupVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) iconSetupVMProvider)).put(IconVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) iconVMProvider)).put(DranoraMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dranoraMainViewModelProvider)).put(MainVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainVMProvider)).put(MyControlViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myControlViewModelProvider)).put(MyIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myIconViewModelProvider)).put(MyThemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myThemeViewModelProvider)).put(MyWallpaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myWallpaperViewModelProvider)).put(MyWidgetPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myWidgetPageViewModelProvider)).put(MyWidgetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myWidgetViewModelProvider)).put(NavVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) navVMProvider)).put(PreloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) preloadViewModelProvider)).put(RatingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) ratingViewModelProvider)).put(ThemeDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) themeDownloadVMProvider)).put(ThemeSetupVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) themeSetupVMProvider)).put(UnlockIconVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) unlockIconVMProvider)).put(WallpaperDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wallpaperDownloadVMProvider)).put(WallpaperPageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wallpaperPageViewModelProvider)).put(WallpaperSetSuccessVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wallpaperSetSuccessVMProvider)).put(WallpaperSetupVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wallpaperSetupVMProvider)).put(WallpaperVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) wallpaperVMProvider)).put(WidgetDownloadVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) widgetDownloadVMProvider)).put(WidgetPreviewVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) widgetPreviewVMProvider)).put(WidgetSetSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) widgetSetSuccessViewModelProvider)).put(WidgetSetupVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) widgetSetupVMProvider)).put(WidgetVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) widgetVMProvider)).build());
    }

    /**
     * Always empty, so no ViewModel here is created through an assisted factory; all go through
     * the provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all 35 ViewModels: the int id picks which constructor runs. It
     * holds the ancestor components so its cases can read the root's shared repository providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed when the provider is created; it selects the switch case on every get() and is never
       * changed.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new ViewModel on each call. The repositories passed in come from the root's
       * DoubleCheck providers, so for example HomeVM (case 5) and IconVM (case 10) receive the
       * very same CategoryRepository object.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids that have no case fall through to the AssertionError at the end.
        switch (id) {
          case 0: // com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize.ControlCustomizeVM 
          // No constructor arguments; it uses none of the shared repositories.
          return (T) new ControlCustomizeVM();

          case 1: // com.brisavik.theme.iconwidgets.presentation.tab.control_tab.ControlTabVM 
          // The first call anywhere to provideControlRepositoryProvider.get() builds the control
          // repository; later ViewModels reuse it.
          return (T) new ControlTabVM(singletonCImpl.provideControlRepositoryProvider.get());

          case 2: // com.brisavik.theme.iconwidgets.presentation.download.control_theme_download.ControlThemeDownloadVM 
          // Fetching the download repository can trigger building its whole chain on first use:
          // the download DAO, the database and the theme, wallpaper, icon, widget and control
          // repositories (root cases 14 and 15).
          return (T) new ControlThemeDownloadVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideControlRepositoryProvider.get());

          case 3: // com.brisavik.theme.iconwidgets.presentation.tab.control_tab.detail.DetailControlThemeVM 
          return (T) new DetailControlThemeVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideControlRepositoryProvider.get());

          case 4: // com.brisavik.theme.iconwidgets.presentation.tab.home_tab.detail.DetailThemeVM 
          return (T) new DetailThemeVM(singletonCImpl.provideThemeRepositoryProvider.get(), singletonCImpl.provideDownloadRepositoryProvider.get());

          case 5: // com.brisavik.theme.iconwidgets.presentation.tab.home_tab.HomeVM 
          return (T) new HomeVM(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideThemeRepositoryProvider.get());

          case 6: // com.brisavik.theme.iconwidgets.presentation.download.icon_download.IconDownloadVM 
          return (T) new IconDownloadVM(singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideDownloadRepositoryProvider.get());

          case 7: // com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM 
          return (T) new IconPackPreviewVM(singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideDownloadRepositoryProvider.get());

          case 8: // com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.success.IconSetupSuccessVM 
          // Takes four repositories in the order icon, theme, widget, wallpaper; the constructor's
          // parameter order must match this call.
          return (T) new IconSetupSuccessVM(singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideThemeRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get(), singletonCImpl.provideWallpaperRepositoryProvider.get());

          case 9: // com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.IconSetupVM 
          return (T) new IconSetupVM(singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideDownloadRepositoryProvider.get());

          case 10: // com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.IconVM 
          return (T) new IconVM(singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideCategoryRepositoryProvider.get());

          case 11: // com.dranora.ads.ui.activity.viewmodel.DranoraMainViewModel 
          // Built with no arguments, like NavVM and RatingViewModel.
          return (T) new DranoraMainViewModel();

          case 12: // com.brisavik.theme.iconwidgets.presentation.main.MainVM 
          return (T) new MainVM(singletonCImpl.provideThemeRepositoryProvider.get(), singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get(), singletonCImpl.provideWallpaperRepositoryProvider.get());

          case 13: // com.brisavik.theme.iconwidgets.presentation.tab.control_tab.my_control.MyControlViewModel 
          return (T) new MyControlViewModel(singletonCImpl.provideDownloadRepositoryProvider.get());

          case 14: // com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.my_icon.MyIconViewModel 
          return (T) new MyIconViewModel(singletonCImpl.provideDownloadRepositoryProvider.get());

          case 15: // com.brisavik.theme.iconwidgets.presentation.tab.home_tab.my_theme.MyThemeViewModel 
          return (T) new MyThemeViewModel(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideThemeRepositoryProvider.get());

          case 16: // com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.my_wallpaper.MyWallpaperViewModel 
          return (T) new MyWallpaperViewModel(singletonCImpl.provideDownloadRepositoryProvider.get());

          case 17: // com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetPageViewModel 
          return (T) new MyWidgetPageViewModel(singletonCImpl.provideDownloadRepositoryProvider.get());

          case 18: // com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget.MyWidgetViewModel 
          return (T) new MyWidgetViewModel(singletonCImpl.provideDownloadRepositoryProvider.get());

          case 19: // com.brisavik.theme.iconwidgets.presentation.main.NavVM 
          // No dependencies; each get() simply returns a new NavVM.
          return (T) new NavVM();

          case 20: // com.brisavik.theme.iconwidgets.splash.PreloadViewModel 
          // The category provider is read for both the first and the third argument, so the two
          // parameters receive the same CategoryRepository instance, with icon, wallpaper and
          // widget repositories in between.
          return (T) new PreloadViewModel(singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideCategoryRepositoryProvider.get(), singletonCImpl.provideWallpaperRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get());

          case 21: // com.brisavik.theme.iconwidgets.presentation.setting.RatingViewModel 
          return (T) new RatingViewModel();

          case 22: // com.brisavik.theme.iconwidgets.presentation.download.theme_download.ThemeDownloadVM 
          return (T) new ThemeDownloadVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideThemeRepositoryProvider.get());

          case 23: // com.brisavik.theme.iconwidgets.presentation.theme_setup.ThemeSetupVM 
          // Five repositories are passed in the order download, theme, wallpaper, icon, widget.
          // WidgetSetupVM (case 33) takes the same five in a different order.
          return (T) new ThemeSetupVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideThemeRepositoryProvider.get(), singletonCImpl.provideWallpaperRepositoryProvider.get(), singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get());

          case 24: // com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.unlock.UnlockIconVM 
          return (T) new UnlockIconVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideIconRepositoryProvider.get());

          case 25: // com.brisavik.theme.iconwidgets.presentation.download.wallpaper_download.WallpaperDownloadVM 
          return (T) new WallpaperDownloadVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideWallpaperRepositoryProvider.get());

          case 26: // com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperPageViewModel 
          return (T) new WallpaperPageViewModel(singletonCImpl.provideWallpaperRepositoryProvider.get());

          case 27: // com.brisavik.theme.iconwidgets.presentation.theme_setup.wallpaper.success.WallpaperSetSuccessVM 
          return (T) new WallpaperSetSuccessVM(singletonCImpl.provideWallpaperRepositoryProvider.get(), singletonCImpl.provideThemeRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get(), singletonCImpl.provideIconRepositoryProvider.get());

          case 28: // com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM 
          return (T) new WallpaperSetupVM(singletonCImpl.provideDownloadRepositoryProvider.get());

          case 29: // com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.WallpaperVM 
          return (T) new WallpaperVM(singletonCImpl.provideWallpaperRepositoryProvider.get());

          case 30: // com.brisavik.theme.iconwidgets.presentation.download.widget_download.WidgetDownloadVM 
          return (T) new WidgetDownloadVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get());

          case 31: // com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM 
          return (T) new WidgetPreviewVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get());

          case 32: // com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.success.WidgetSetSuccessViewModel 
          return (T) new WidgetSetSuccessViewModel(singletonCImpl.provideWidgetRepositoryProvider.get());

          case 33: // com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.WidgetSetupVM 
          return (T) new WidgetSetupVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get(), singletonCImpl.provideThemeRepositoryProvider.get(), singletonCImpl.provideWallpaperRepositoryProvider.get(), singletonCImpl.provideIconRepositoryProvider.get());

          case 34: // com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.WidgetVM 
          // Takes download, widget and category repositories, the only ViewModel that combines
          // widget data with categories.
          return (T) new WidgetVM(singletonCImpl.provideDownloadRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get(), singletonCImpl.provideCategoryRepositoryProvider.get());

          // Reached only when an id outside 0–34 was given to a provider; the message carries that
          // id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. It owns one cached ActivityRetainedLifecycle and creates
   * ActivityCBuilder instances bound to itself and the root.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so each retained component keeps one lifecycle object
     * however often it is asked for.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The holder argument is forwarded to initialize, which does not read it.
     */
    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The SwitchingProvider with id 0 calls the library factory; DoubleCheck makes sure it runs
      // at most once for this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder; the activity components it builds share this retained
     * component as their parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Goes through the cached provider, so the first call creates the lifecycle and later calls
     * return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the other SwitchingProviders, with a single case for the retained
     * lifecycle.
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
          // Delegates to the Hilt library's factory; the result is cached by the DoubleCheck
          // wrapper around this provider.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 fails with AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scoped component. It is tied only to the root and offers a single injection method.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is accepted for the builder's call and not kept.
     */
    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * WidgetUpdateService receives nothing from this component.
     */
    @Override
    public void injectWidgetUpdateService(WidgetUpdateService widgetUpdateService) {
    }
  }

  /**
   * Root component. It holds the four modules and one DoubleCheck-wrapped provider for each shared
   * object, builds each object lazily on first get(), and gives children builders and direct
   * accessors for the widget repositories.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by the static getAdsModule accessor, which the root's SwitchingProvider and
     * FragmentCImpl's inject helpers use to call AdsModule factory methods.
     */
    private final AdsModule adsModule;

    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final FirebaseModule firebaseModule;

    /**
     * Passed to every child builder and SwitchingProvider, so they all resolve dependencies
     * against this same root.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One AppDatabase per root. Both DAOs, AppWidgetDao (case 1) and DownloadDao (case 15), are
     * taken from it, so they share a single database instance.
     */
    Provider<AppDatabase> provideDatabaseProvider;

    Provider<AppWidgetDao> provideAppWidgetDaoProvider;

    Provider<AppWidgetRepository> provideAppWidgetRepositoryProvider;

    /**
     * Built once with no inputs (case 6) and fed into Retrofit together with Gson.
     */
    Provider<OkHttpClient> provideOkHttpClientProvider;

    Provider<Gson> provideGsonProvider;

    Provider<Retrofit> provideRetrofitProvider;

    Provider<ApiService> provideApiServiceProvider;

    Provider<WidgetRepository> provideWidgetRepositoryProvider;

    /**
     * One LiveData per root, built from the application context and handed to every MainActivity.
     */
    Provider<NetworkConnectionLiveData> networkConnectionLiveDataProvider;

    /**
     * Shared PreferenceHelper, injected into the language, onboarding and splash fragments.
     */
    Provider<PreferenceHelper> preferenceHelperProvider;

    Provider<DranoraSplashInterface> provideDranoraSplashInterfaceProvider;

    Provider<DranoraUninstallInterface> provideUninstallInterfaceProvider;

    Provider<DranoraWelcomeBackInterface> provideDranoraWelcomeBackInterfaceProvider;

    /**
     * The only repository whose factory (case 13) takes no ApiService; it is built from
     * FirebaseModule alone.
     */
    Provider<ControlRepository> provideControlRepositoryProvider;

    Provider<DownloadDao> provideDownloadDaoProvider;

    Provider<ThemeRepository> provideThemeRepositoryProvider;

    Provider<WallpaperRepository> provideWallpaperRepositoryProvider;

    Provider<IconRepository> provideIconRepositoryProvider;

    /**
     * Built from the download DAO plus five other repositories, so its first get() instantiates
     * all of them unless they are already cached.
     */
    Provider<DownloadRepository> provideDownloadRepositoryProvider;

    Provider<CategoryRepository> provideCategoryRepositoryProvider;

    /**
     * Stores the modules before initialize runs, because the providers created there read them
     * through the static getters once get() is called.
     */
    SingletonCImpl(AdsModule adsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, FirebaseModule firebaseModuleParam) {
      this.adsModule = adsModuleParam;
      this.databaseModule = databaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.firebaseModule = firebaseModuleParam;
      // Wires every provider. No object is built here; each DoubleCheck stays empty until its
      // first get().
      initialize(adsModuleParam, applicationContextModuleParam, databaseModuleParam, firebaseModuleParam);

    }

    /**
     * Each shared object gets a SwitchingProvider id wrapped in DoubleCheck. The order of
     * assignments does not need to follow the dependency order, because a provider reads its
     * dependencies' fields only when get() runs, and by then the constructor has finished. Ids run
     * in dependency chains, for example AppWidgetRepository 0 needs AppWidgetDao 1, which needs
     * AppDatabase 2.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AdsModule adsModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final FirebaseModule firebaseModuleParam) {
      // DoubleCheck caches the first result behind a lock, so concurrent first calls still produce
      // one database. If the factory throws, nothing is cached and the next get() tries again.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 2));
      this.provideAppWidgetDaoProvider = DoubleCheck.provider(new SwitchingProvider<AppWidgetDao>(singletonCImpl, 1));
      // First use resolves ids 0, 1 and 2 in turn: repository needs DAO, DAO needs database,
      // database needs the context.
      this.provideAppWidgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppWidgetRepository>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 7));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 4));
      // First use walks WidgetRepository 3, ApiService 4, Retrofit 5, OkHttpClient 6 and Gson 7.
      // Later repositories that need ApiService get the cached one without rebuilding the HTTP
      // stack.
      this.provideWidgetRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WidgetRepository>(singletonCImpl, 3));
      this.networkConnectionLiveDataProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectionLiveData>(singletonCImpl, 8));
      this.preferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(singletonCImpl, 9));
      this.provideDranoraSplashInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DranoraSplashInterface>(singletonCImpl, 10));
      this.provideUninstallInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DranoraUninstallInterface>(singletonCImpl, 11));
      this.provideDranoraWelcomeBackInterfaceProvider = DoubleCheck.provider(new SwitchingProvider<DranoraWelcomeBackInterface>(singletonCImpl, 12));
      this.provideControlRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ControlRepository>(singletonCImpl, 13));
      // DownloadDao uses id 15 while DownloadRepository below uses 14; the ids only have to match
      // their switch cases, not the order of the fields.
      this.provideDownloadDaoProvider = DoubleCheck.provider(new SwitchingProvider<DownloadDao>(singletonCImpl, 15));
      this.provideThemeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ThemeRepository>(singletonCImpl, 16));
      this.provideWallpaperRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WallpaperRepository>(singletonCImpl, 17));
      this.provideIconRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IconRepository>(singletonCImpl, 18));
      // Assigned after the theme, wallpaper, icon and control providers, though that order is not
      // required, since those fields are read only when this provider's get() first runs.
      this.provideDownloadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DownloadRepository>(singletonCImpl, 14));
      this.provideCategoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CategoryRepository>(singletonCImpl, 19));
    }

    /**
     * The App object receives no fields from this component.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Calls the AdsModule factory on every request, with no caching in this component.
     */
    @Override
    public AdConfig getAdConfig() {
      return AdsModule_ProvideAdConfigFactory.provideAdConfig(adsModule);
    }

    /**
     * Always an empty set, so no value is contributed for this Hilt option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call gives a fresh builder tied to this root; the caller must still set a
     * SavedStateHandleHolder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call gives a fresh service builder tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Direct accessor for callers that hold the component rather than being injected; it returns
     * the same cached repository that id 0 builds.
     */
    @Override
    public AppWidgetRepository appWidgetRepository() {
      return provideAppWidgetRepositoryProvider.get();
    }

    /**
     * Returns the cached widget repository, the same instance the ViewModels receive, built on
     * first call if needed.
     */
    @Override
    public WidgetRepository widgetRepository() {
      return provideWidgetRepositoryProvider.get();
    }

    /**
     * Static accessors that let the nested SwitchingProvider and FragmentCImpl's inject helpers
     * read a given root's module fields.
     */
    static AdsModule getAdsModule(SingletonCImpl impl) {
      return impl.adsModule;
    }

    static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    static DatabaseModule getDatabaseModule(SingletonCImpl impl) {
      return impl.databaseModule;
    }

    static FirebaseModule getFirebaseModule(SingletonCImpl impl) {
      return impl.firebaseModule;
    }

    /**
     * Builds each root-scoped object by id. Every dependency is read through the root's
     * DoubleCheck fields, so a chain of get() calls builds each object at most once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Chosen in SingletonCImpl.initialize and never changed; 0–19 are the valid values.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls one module factory, or a constructor, with dependencies fetched from
        // other cached providers.
        switch (id) {
          case 0: // com.brisavik.theme.iconwidgets.domain.repository.AppWidgetRepository 
          // Fetching the DAO here can itself trigger case 1 and then case 2 the first time.
          return (T) DatabaseModule_ProvideAppWidgetRepositoryFactory.provideAppWidgetRepository(SingletonCImpl.getDatabaseModule(singletonCImpl), singletonCImpl.provideAppWidgetDaoProvider.get());

          case 1: // com.brisavik.theme.iconwidgets.data.local.database.dao.AppWidgetDao 
          // Gets the shared database (case 2), so this DAO and DownloadDao point at the same
          // AppDatabase.
          return (T) DatabaseModule_ProvideAppWidgetDaoFactory.provideAppWidgetDao(SingletonCImpl.getDatabaseModule(singletonCImpl), singletonCImpl.provideDatabaseProvider.get());

          case 2: // com.brisavik.theme.iconwidgets.data.local.database.AppDatabase 
          // The database factory receives the application Context from ApplicationContextModule,
          // the one module Builder.build() refuses to default.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(SingletonCImpl.getDatabaseModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 3: // com.brisavik.theme.iconwidgets.domain.repository.WidgetRepository 
          // Needs ApiService, so on a cold root this case pulls in ids 4, 5, 6 and 7 before
          // returning.
          return (T) FirebaseModule_ProvideWidgetRepositoryFactory.provideWidgetRepository(SingletonCImpl.getFirebaseModule(singletonCImpl), singletonCImpl.provideApiServiceProvider.get());

          case 4: // com.brisavik.theme.iconwidgets.data.remote.api.ApiService 
          // ApiService is produced from the shared Retrofit instance, so all repositories that use
          // it share one client configuration.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // Retrofit combines the cached OkHttpClient and Gson; both are built here on first use
          // when they are not already cached.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // No inputs; DoubleCheck keeps the resulting client for every later Retrofit request.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 7: // com.google.gson.Gson 
          return (T) NetworkModule_ProvideGsonFactory.provideGson();

          case 8: // com.brisavik.theme.iconwidgets.utils.NetworkConnectionLiveData 
          // Constructed with the application context rather than an activity context, so the
          // shared instance does not depend on any one activity's lifetime.
          return (T) new NetworkConnectionLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 9: // com.dranora.ads.utils.PreferenceHelper 
          // Also built from the application context; the cached instance is shared across
          // fragments.
          return (T) new PreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 10: // com.dranora.ads.ui.splash.DranoraSplashInterface 
          // Cases 10, 11 and 12 each pass only the AdsModule to its factory; DoubleCheck caches
          // each result.
          return (T) AdsModule_ProvideDranoraSplashInterfaceFactory.provideDranoraSplashInterface(SingletonCImpl.getAdsModule(singletonCImpl));

          case 11: // com.dranora.ads.ui.uninstall.DranoraUninstallInterface 
          return (T) AdsModule_ProvideUninstallInterfaceFactory.provideUninstallInterface(SingletonCImpl.getAdsModule(singletonCImpl));

          case 12: // com.dranora.ads.ui.welcome_back.DranoraWelcomeBackInterface 
          return (T) AdsModule_ProvideDranoraWelcomeBackInterfaceFactory.provideDranoraWelcomeBackInterface(SingletonCImpl.getAdsModule(singletonCImpl));

          case 13: // com.brisavik.theme.iconwidgets.domain.repository.ControlRepository 
          // Needs only the FirebaseModule; no network or database objects are required.
          return (T) FirebaseModule_ProvideControlRepositoryFactory.provideControlRepository(SingletonCImpl.getFirebaseModule(singletonCImpl));

          case 14: // com.brisavik.theme.iconwidgets.domain.repository.DownloadRepository 
          // Pulls the DAO (15), theme (16), wallpaper (17), icon (18), widget (3) and control (13)
          // providers in that order, building any that are not cached yet.
          return (T) DatabaseModule_ProvideDownloadRepositoryFactory.provideDownloadRepository(SingletonCImpl.getDatabaseModule(singletonCImpl), singletonCImpl.provideDownloadDaoProvider.get(), singletonCImpl.provideThemeRepositoryProvider.get(), singletonCImpl.provideWallpaperRepositoryProvider.get(), singletonCImpl.provideIconRepositoryProvider.get(), singletonCImpl.provideWidgetRepositoryProvider.get(), singletonCImpl.provideControlRepositoryProvider.get());

          case 15: // com.brisavik.theme.iconwidgets.data.local.database.dao.DownloadDao 
          // Shares the same AppDatabase as AppWidgetDao, through case 2.
          return (T) DatabaseModule_ProvideDownloadDaoFactory.provideDownloadDao(SingletonCImpl.getDatabaseModule(singletonCImpl), singletonCImpl.provideDatabaseProvider.get());

          case 16: // com.brisavik.theme.iconwidgets.domain.repository.ThemeRepository 
          // Cases 16 to 19 each combine the FirebaseModule with the shared ApiService, so on a
          // warm root they add no new network objects.
          return (T) FirebaseModule_ProvideThemeRepositoryFactory.provideThemeRepository(SingletonCImpl.getFirebaseModule(singletonCImpl), singletonCImpl.provideApiServiceProvider.get());

          case 17: // com.brisavik.theme.iconwidgets.domain.repository.WallpaperRepository 
          return (T) FirebaseModule_ProvideWallpaperRepositoryFactory.provideWallpaperRepository(SingletonCImpl.getFirebaseModule(singletonCImpl), singletonCImpl.provideApiServiceProvider.get());

          case 18: // com.brisavik.theme.iconwidgets.domain.repository.IconRepository 
          return (T) FirebaseModule_ProvideIconRepositoryFactory.provideIconRepository(SingletonCImpl.getFirebaseModule(singletonCImpl), singletonCImpl.provideApiServiceProvider.get());

          case 19: // com.brisavik.theme.iconwidgets.domain.repository.CategoryRepository 
          // Used by HomeVM, IconVM, PreloadViewModel and WidgetVM, all of which get this one
          // cached instance.
          return (T) FirebaseModule_ProvideCategoryRepositoryFactory.provideCategoryRepository(SingletonCImpl.getFirebaseModule(singletonCImpl), singletonCImpl.provideApiServiceProvider.get());

          // Any id outside 0–19 raises AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
