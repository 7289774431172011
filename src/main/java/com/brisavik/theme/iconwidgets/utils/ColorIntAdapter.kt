package com.brisavik.theme.iconwidgets.utils

import android.graphics.Color
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads a colour given as "#RRGGBB"/"#AARRGGBB" or as a number into an ARGB int. */
class ColorIntAdapter : TypeAdapter<Int>() {
    override fun write(out: JsonWriter, value: Int?) {
        if (value == null) out.nullValue() else out.value(String.format("#%08X", value))
    }

    override fun read(reader: JsonReader): Int = when (reader.peek()) {
        JsonToken.NULL -> { reader.nextNull(); 0 }
        JsonToken.NUMBER -> reader.nextLong().toInt()
        else -> Color.parseColor(reader.nextString())
    }
}
