/*
 * Holds one speed-test figure as a Parcelable, with a getter and setter for each field except
 * name, which has no setter and so stays as constructed. The Parcel constructor reads the long and
 * then three strings in exactly the order writeToParcel writes them, so any new field must go in
 * at the same position in both.
 */
package com.welretro.wifimaster.net;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One figure of the speed test: speed (bytes per second, or ms for the delay), the value and unit
 * it is shown with, and its name.
 */
public class NetworkInfo implements Parcelable {
    private long speed;
    private String value;
    private String unit;
    private String name;

    public NetworkInfo(long speed, String value, String unit, String name) {
        this.speed = speed;
        this.value = value;
        this.unit = unit;
        this.name = name;
    }

    protected NetworkInfo(Parcel in) {
        // Strings read back may be null, and they are stored as they are.
        this(in.readLong(), in.readString(), in.readString(), in.readString());
    }

    /**
     * Android rebuilds instances through this public static field by its name, CREATOR, so it must
     * keep that name and those modifiers.
     */
    public static final Creator<NetworkInfo> CREATOR = new Creator<NetworkInfo>() {
        @Override
        public NetworkInfo createFromParcel(Parcel in) {
            return new NetworkInfo(in);
        }

        @Override
        public NetworkInfo[] newArray(int size) {
            return new NetworkInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(speed);
        dest.writeString(value);
        dest.writeString(unit);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // 0, because no field holds a file descriptor.
        return 0;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getName() {
        return name;
    }
}
