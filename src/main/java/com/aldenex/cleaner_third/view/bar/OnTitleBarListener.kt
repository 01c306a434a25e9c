/*
 * Receives clicks on a title bar's title, left and right parts.
 */
package com.aldenex.cleaner_third.view.bar

import android.view.View

interface OnTitleBarListener {
    fun onTitleClick(v: View)
    fun onLeftClick(v: View)
    fun onRightClick(v: View)
}
