/*
 * Checks that a CountryCurrencyButtonSaveState written to a Parcel and read back through its
 * CREATOR keeps both its country code and its EMPTY_STATE super state, under Robolectric so Parcel
 * works off a device.
 */
package com.dornezo.biss.countrycurrency.ary.Buttons;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CountryCurrencyButtonSaveStateTest {

    @Test
    public void countryCodeSurvivesParcelRoundTrip() {
        CountryCurrencyButtonSaveState state = new CountryCurrencyButtonSaveState(AbsSavedState.EMPTY_STATE);
        state.setCountryCode("JP");
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so createFromParcel reads from the first written byte rather than
        // from the end of the data.
        parcel.setDataPosition(0);

        CountryCurrencyButtonSaveState restored = CountryCurrencyButtonSaveState.CREATOR.createFromParcel(parcel);

        assertEquals("JP", restored.getCountryCode());
        assertEquals(AbsSavedState.EMPTY_STATE, restored.getSuperState());
        parcel.recycle();
    }
}
