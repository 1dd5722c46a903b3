/*
 * Parcelable creator for BaseSlider.SliderState. It rebuilds a state from a Parcel, passing null
 * as the second constructor argument, and allocates state arrays of the requested size.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.slider.BaseSlider;

public final class SliderStateCreator implements Parcelable.Creator<BaseSlider.SliderState> {

    @Override
    public BaseSlider.SliderState createFromParcel(Parcel in) {
        return new BaseSlider.SliderState(in, null);
    }

    @Override
    public BaseSlider.SliderState[] newArray(int size) {
        return new BaseSlider.SliderState[size];
    }
}
