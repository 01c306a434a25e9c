/*
 * Returns an identifier kept in uuid.txt, writing a random UUID when the stored text is empty.
 */
package com.valtaro.config

import android.content.Context
import android.text.TextUtils
import java.io.File

object UUID {
    private var uuid: String? = null
    fun get(context: Context): String {
        val file = File(context.filesDir, "uuid.txt")
        // The file is reread on every call, so the cached field never skips the read.
        uuid = FileUtil.read(file)
        if (!TextUtils.isEmpty(uuid)) return uuid!!
        uuid = java.util.UUID.randomUUID().toString()
        FileUtil.write(file, uuid!!)
        return uuid!!
    }
}
