package com.brisavik.theme.iconwidgets.presentation.uninstall

import com.dranora.ads.ui.uninstall.DranoraUninstallInterface
import javax.inject.Inject

/** The app keeps the SDK's uninstall screen as it is. */
class UninstallImpl @Inject constructor() : DranoraUninstallInterface()
