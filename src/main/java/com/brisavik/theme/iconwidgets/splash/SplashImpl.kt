/*
 * Supplies the splash layout and its banner ad container to the ads library's splash interface.
 * onCreateView inflates the binding and getBannerAdContainer reads from it, so the container can
 * only be requested after onCreateView.
 */
package com.brisavik.theme.iconwidgets.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dranora.ads.ui.splash.DranoraSplashInterface
import com.dranora.ads.view.BannerAdViewContainer
import com.brisavik.theme.iconwidgets.databinding.FragmentSplashBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplashImpl @Inject constructor() : DranoraSplashInterface() {
    /**
     * Because this is lateinit, reading it before onCreateView throws; because the class is a
     * singleton, each inflation replaces the previous binding.
     */
    private lateinit var binding: FragmentSplashBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getBannerAdContainer(): BannerAdViewContainer {
        return binding.bannerAdViewContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {}
}
