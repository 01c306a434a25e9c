package com.welretro.wifimaster.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The title bar of the result screens: a back arrow that closes the screen, and the title given as
 * android:text.
 */
class CommTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        addView(TextView(context).apply {
            text = "←"
            textSize = 22f
            setPadding(32, 16, 32, 16)
            setOnClickListener { (context as? Activity)?.finish() }
        })
        addView(TextView(context).apply {
            text = a.getText(0)
            textSize = 18f
        })
        a.recycle()
    }
}
