/*
 * Rebuilds an AMapOptions from a Parcel for Android's Parcelable mechanism. It reads a
 * CameraPosition, an int and a boolean array in that fixed order and passes each to a setter on
 * the new options.
 */
package app.mapview;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.AMapOptions;
import com.amap.api.maps.model.CameraPosition;

public class OptionsCreator implements Parcelable.Creator<AMapOptions> {
    @Override
    public AMapOptions createFromParcel(Parcel source) {
        AMapOptions options = new AMapOptions();
        // Parcel reads must follow the order of writing. The camera is read first but applied
        // after the int.
        CameraPosition mapcore = source.readParcelable(CameraPosition.class.getClassLoader());

        options.z(source.readInt());
        options.a(mapcore);
        boolean[] mOptions = source.createBooleanArray();
        // A missing array, or one shorter than eight, leaves all eight flags untouched; entries
        // past eight are ignored.
        if (mOptions != null && mOptions.length >= 8) {
            options.C(mOptions[0]);
            options.c0(mOptions[1]);
            options.d0(mOptions[2]);
            options.g0(mOptions[3]);
            options.f0(mOptions[4]);
            options.e0(mOptions[5]);
            options.b(mOptions[6]);
            options.b0(mOptions[7]);
        }

        return options;
    }

    @Override
    public AMapOptions[] newArray(int size) {
        return new AMapOptions[size];
    }
}
