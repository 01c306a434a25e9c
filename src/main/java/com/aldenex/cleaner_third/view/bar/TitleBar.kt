/*
 * Builds the bar in code as a FrameLayout with two TextViews; the title text is read once from the
 * layout at construction, and clicks reach an OnTitleBarListener only after setOnTitleBarListener
 * is called.
 */
package com.aldenex.cleaner_third.view.bar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A title bar: a back arrow at the left and the title (the layout's android:text) in the middle.
 */
class TitleBar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val left = TextView(context).apply { text = "\u2190"; textSize = 22f; setPadding(32, 16, 32, 16) }
    private val title = TextView(context).apply { textSize = 18f }

    init {
        // Index 0 of the result is android.R.attr.text, the only attribute asked for; recycle
        // hands the array back for reuse.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        title.text = a.getText(0)
        a.recycle()
        left.setTextColor(Color.WHITE)
        title.setTextColor(Color.WHITE)
        addView(left, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /**
     * A later call replaces both click handlers.
     */
    fun setOnTitleBarListener(listener: OnTitleBarListener) {
        left.setOnClickListener { listener.onLeftClick(it) }
        title.setOnClickListener { listener.onTitleClick(it) }
    }
}
