/*
 * Binds each ad library's screen hook interface and its AdConfig to this app's implementations
 * through Dagger. The language, onboarding and AdConfig providers are unscoped, so every injection
 * builds a fresh object, while uninstall, splash and welcome-back are scoped with @Singleton and
 * shared.
 */
package com.brisavik.theme.iconwidgets.di

import com.dranora.ads.AdConfig
import com.dranora.ads.ui.language.DranoraLanguageInterface
import com.dranora.ads.ui.onboarding.DranoraOnboardingInterface
import com.dranora.ads.ui.splash.DranoraSplashInterface
import com.dranora.ads.ui.uninstall.DranoraUninstallInterface
import com.dranora.ads.ui.welcome_back.DranoraWelcomeBackInterface
import com.brisavik.theme.iconwidgets.ads.AdConfigImpl
import com.brisavik.theme.iconwidgets.presentation.language.LanguageImpl
import com.brisavik.theme.iconwidgets.presentation.onboarding.OnboardingImpl
import com.brisavik.theme.iconwidgets.presentation.uninstall.UninstallImpl
import com.brisavik.theme.iconwidgets.splash.SplashImpl
import com.brisavik.theme.iconwidgets.welcomeback.WelcomeBackImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AdsModule {
    @Provides
    fun provideLanguageInterface(): DranoraLanguageInterface {
        return LanguageImpl()
    }

    @Provides
    fun provideOnboardingInterface(): DranoraOnboardingInterface {
        return OnboardingImpl()
    }

    @Provides
    fun provideAdConfig(): AdConfig {
        return AdConfigImpl()
    }

    /**
     * Scoped: Dagger caches one UninstallImpl per component, so any state it holds lives across
     * screens; the splash and welcome-back providers below follow the same rule.
     */
    @Provides
    @Singleton
    fun provideUninstallInterface(): DranoraUninstallInterface {
        return UninstallImpl()
    }

    @Provides
    @Singleton
    fun provideDranoraSplashInterface(): DranoraSplashInterface {
        return SplashImpl()
    }

    @Provides
    @Singleton
    fun provideDranoraWelcomeBackInterface(): DranoraWelcomeBackInterface {
        return WelcomeBackImpl()
    }
}
