/*
 * Declares a log tag string that is private to this file.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget

private const val TAG = "MyWidgetPageViewModel"
