package com.dranora.ads.utils

/** Obfuscation filler state: written by junk blocks, read by nothing else. */
object Confuse {
    var counter: Int = 0

    fun getState(): Int = counter

    fun setState(value: Int) {
        counter = value
    }
}
