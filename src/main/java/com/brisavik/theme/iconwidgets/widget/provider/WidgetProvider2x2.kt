package com.brisavik.theme.iconwidgets.widget.provider

import android.appwidget.AppWidgetProvider

/**
 * Home-screen receiver of the 2x2 widgets that WidgetManager pins.
 */
class WidgetProvider2x2 : AppWidgetProvider()
