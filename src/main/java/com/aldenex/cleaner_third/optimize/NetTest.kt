package com.aldenex.cleaner_third.optimize

object NetTest {
    /**
     * A byte count in the largest binary unit it reaches, with decimals: 1,572,864 gives (1.5, "MB").
     */
    fun formatSize2(size: Long): Pair<Double, String> {
        if (size >= 1073741824) return Pair(size / 1073741824.0, "GB")
        if (size >= 1048576) return Pair(size / 1048576.0, "MB")
        if (size >= 1024) return Pair(size / 1024.0, "KB")
        return Pair(size.toDouble(), "B")
    }
}
