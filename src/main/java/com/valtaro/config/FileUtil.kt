package com.valtaro.config

import java.io.File

object FileUtil {
    /**
     * The file's text, or null when it does not exist.
     */
    fun read(file: File): String? = if (file.exists()) file.readText() else null

    fun write(file: File, text: String) = file.writeText(text)
}
