package com.kwit.videodownloader.infrastructure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object Life {
    /**
     * Runs block once the owner (an activity, a fragment's view) is destroyed.
     */
    fun destroy(owner: LifecycleOwner, block: () -> Unit) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) block()
        })
    }
}
