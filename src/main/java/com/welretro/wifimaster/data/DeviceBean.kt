/*
 * Carries one found device's vendor, IP and MAC text and its self flag through a Parcel.
 */
package com.welretro.wifimaster.data

import android.os.Parcel
import android.os.Parcelable

/** A device found on the network; self is 1 for this device, else 0. */
class DeviceBean(val vendorName: String, val ipAddress: String, val macAddress: String, val self: Int) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, so the two must change together; a
     * null string read back makes !! throw.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vendorName)
        dest.writeString(ipAddress)
        dest.writeString(macAddress)
        dest.writeInt(self)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DeviceBean> {
        override fun createFromParcel(parcel: Parcel) = DeviceBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<DeviceBean>(size)
    }
}
