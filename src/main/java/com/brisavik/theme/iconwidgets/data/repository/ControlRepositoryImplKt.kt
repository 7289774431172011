package com.brisavik.theme.iconwidgets.data.repository

/**
 * Internal, so it is visible across this module as a log tag.
 */
internal const val TAG = "ControlRepositoryImpl"
