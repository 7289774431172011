package com.brisavik.theme.iconwidgets.widget.provider

import android.appwidget.AppWidgetProvider

/**
 * Home-screen receiver of the 4x2 widgets that WidgetManager pins.
 */
class WidgetProvider4x2 : AppWidgetProvider()
