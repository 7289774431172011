package com.dranora.ads

/** Hidden-string hook: decodes nothing, every call gives an empty string. */
object StringFog {
    fun a(data: ByteArray, key: ByteArray): String = ""
    fun decrypt(data: ByteArray, key: ByteArray): String = ""
    fun decode(data: ByteArray, key: ByteArray): String = ""
}
