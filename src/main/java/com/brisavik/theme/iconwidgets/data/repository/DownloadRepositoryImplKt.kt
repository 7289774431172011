/*
 * Declares only a file-private log tag constant.
 */
package com.brisavik.theme.iconwidgets.data.repository

private const val TAG = "DownloadRepositoryImpl"
