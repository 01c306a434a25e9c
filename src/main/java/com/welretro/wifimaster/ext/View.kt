/*
 * Switches a view between VISIBLE and GONE, so a hidden view takes no layout space.
 */
package com.welretro.wifimaster.ext

import android.view.View

fun View.visible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
