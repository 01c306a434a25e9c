/*
 * Runs a caller-supplied measurement and posts its progress to data; the measurement ends on
 * timeout or after stop(), and once stopped, every later run call returns 0 at once.
 */
package com.welretro.wifimaster.net

import androidx.lifecycle.MutableLiveData

class BaseNet(val measure:(NetTest.SpeedCallback)->Long){
    val data = MutableLiveData<Long>()
    private var end = false
    fun run(timeout:Long):Long{
        if(end)return 0L
        // -2 marks the start of a measurement, -3 its end
        data.postValue(-2)
        val endTime = System.currentTimeMillis()+timeout
        val result = measure.invoke(object : NetTest.SpeedCallback {
            override fun onCount(speed:Long):Boolean{
                if(data.value!=speed)data.postValue(speed)
                // Returns true once stop() has been called or the deadline, timeout milliseconds
                // after start, has passed.
                return end||endTime<=System.currentTimeMillis()
            }
        })
        data.postValue(-3)
        return result
    }

    fun stop(){
        end = true
    }

    fun isStop(): Boolean {
        return end
    }
}
