package com.aldenex.cleaner_third.splash

import com.aldenex.cleaner_third.bean.JunkType

/**
 * The scan results shared by the junk screens.
 */
class ConfigSwitch {
    var junkType: MutableList<JunkType> = mutableListOf()
    var size = 0.0
    var startDeviceOptimize = false

    companion object {
        @JvmField
        val instance = ConfigSwitch()

        fun getInstance() = instance
    }
}
