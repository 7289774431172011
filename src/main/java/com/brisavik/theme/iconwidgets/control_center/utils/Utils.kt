package com.brisavik.theme.iconwidgets.control_center.utils

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "Utils"
