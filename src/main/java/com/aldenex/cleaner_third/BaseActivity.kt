/*
 * Base activity that, when a subclass's setSteepTitle returns true, makes the status bar
 * transparent with light icons and lets content lay out beneath it. It hides the soft keyboard
 * when a touch lands outside the focused EditText. It can wire titleBar's left button to finish().
 * titleBar must be assigned before setTitleBarListener is called.
 */
package com.aldenex.cleaner_third

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.aldenex.cleaner_third.view.bar.OnTitleBarListener
import com.aldenex.cleaner_third.view.bar.TitleBar

abstract class BaseActivity: AppCompatActivity() {
    var titleBar: TitleBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are applied before super.onCreate runs.
        if (setSteepTitle()) {
            steepTitle()
        }

        super.onCreate(savedInstanceState)
    }

    abstract fun setSteepTitle(): Boolean

    /**
     * Does nothing while titleBar is null. Of the three callbacks, only the left click acts.
     */
    fun setTitleBarListener() {
        titleBar?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onTitleClick(v: View) {

            }


            override fun onLeftClick(v: View) {
                finish();
            }

            override fun onRightClick(v: View) {
            }
        })
    }

    open fun steepTitle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        val option = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            0
        }
        window.decorView.systemUiVisibility = option;
        // The window must draw the system bar backgrounds itself for the transparent status bar
        // colour to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = Color.TRANSPARENT;
        }
    }


    /**
     * Only ACTION_DOWN is checked. The event still always goes to super, so hiding the keyboard
     * does not consume the touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            if (isHideKeyBoard(currentFocus, ev)) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }

        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * This returns true only for a focused EditText with the touch outside its bounds, edge pixels
     * included. A touch strictly inside, other views and null give false.
     */
    private fun isHideKeyBoard(v: View?, me: MotionEvent?): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // For example, left 100 and width 200 give right 300. A touch at x 150 inside the
            // vertical range keeps the keyboard, while x 300 hides it.
            if (me!!.x > left && me.x < right
                && me.y > top && me.y < bottom) {
                return false
            }
            return true
        }
        return false
    }

    fun analytics(eventName: String) {
        //自己实现
    }
}
