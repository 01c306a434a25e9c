package com.aldenex.cleaner_third.bean

import java.io.Serializable

/**
 * A cache file or folder of an app; size is in bytes.
 */
class CacheInfo(val path: String, val size: Long, var status: Boolean) : Serializable
