/*
 * Saves a country code string alongside a view's inherited saved state so it can survive Android
 * state restoration. writeToParcel writes the parent state and then the string, and CREATOR
 * rebuilds an instance through the Parcel constructor, which reads them back in that order.
 */
package com.dornezo.biss.countrycurrency.ary.Buttons;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class CountryCurrencyButtonSaveState extends View.BaseSavedState {

    private String countryCode;
    public void setCountryCode(String countryCode){
        this.countryCode=countryCode;
    }

    public String getCountryCode(){
        return countryCode;
    }

    public CountryCurrencyButtonSaveState(Parcelable superState) {
        super(superState);
    }


    public CountryCurrencyButtonSaveState(Parcel source) {
        super(source);
        // This read must come after super(source) and match the order writeToParcel writes in, or
        // the string is read from the wrong position.
        countryCode=source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(countryCode);
    }

    public static final Creator<CountryCurrencyButtonSaveState> CREATOR = new Creator<CountryCurrencyButtonSaveState>() {
        @Override
        public CountryCurrencyButtonSaveState createFromParcel(Parcel source) {
            return new CountryCurrencyButtonSaveState(source);
        }

        @Override
        public CountryCurrencyButtonSaveState[] newArray(int size) {
            return new CountryCurrencyButtonSaveState[size];
        }
    };
}
