package com.aldenex.cleaner_third.bean

import java.io.Serializable

/**
 * A group of junk (cache or memory). size is given both as 0.0 and as a Long byte count.
 */
class JunkType(
    val name: String,
    val appList: MutableList<AppInfo>,
    var status: Boolean,
    var size: Number
) : Serializable
