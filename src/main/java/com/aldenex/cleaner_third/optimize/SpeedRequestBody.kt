package com.aldenex.cleaner_third.optimize

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * An upload body of unknown length: writes blocks of bytes until callback.onSend returns true.
 */
class SpeedRequestBody(private val contentType: MediaType?, private val callback: Callback) : RequestBody() {
    override fun contentType() = contentType

    override fun writeTo(sink: BufferedSink) {
        val bytes = ByteArray(4096)
        do {
            sink.write(bytes)
        } while (!callback.onSend(bytes, bytes.size))
    }
}
