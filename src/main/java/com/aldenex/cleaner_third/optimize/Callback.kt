package com.aldenex.cleaner_third.optimize

interface Callback {
    // Called after each write of len bytes; true stops the upload.
    fun onSend(byteArray: ByteArray, len: Int): Boolean
}
