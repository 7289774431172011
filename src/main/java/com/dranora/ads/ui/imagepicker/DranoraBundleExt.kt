package com.dranora.ads.ui.imagepicker

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable

internal fun Bundle.writeParcelableArg(key: String, value: Parcelable) = putParcelable(key, value)

internal fun Bundle.putUri(key: String, uri: Uri) = putParcelable(key, uri)
