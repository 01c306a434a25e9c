package com.aldenex.cleaner_third.bean

import android.graphics.drawable.Drawable
import java.io.Serializable

/**
 * An app in a junk group; memorySize is in bytes. The icon does not travel in a Serializable extra.
 */
class AppInfo(
    @Transient val icon: Drawable?,
    val appName: String,
    val memorySize: Long,
    val path: String,
    var status: Boolean,
    val child: MutableList<CacheInfo>
) : Serializable
