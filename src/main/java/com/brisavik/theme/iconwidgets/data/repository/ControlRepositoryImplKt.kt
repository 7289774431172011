package com.brisavik.theme.iconwidgets.data.repository

/**
 * Private to this file; ControlRepositoryImpl.kt declares its own.
 */
private const val TAG = "ControlRepositoryImpl"
