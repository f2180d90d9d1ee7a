/*
 * Only holds the listener interface that AddressPickerDialog calls with its three picks.
 */
package com.app.hongxinglin.view.address;

/**
 * The address picker's callback.
 */
public class AddressPickerView {

    public interface OnAddressPickerListener {

        void onAddressPicker(AddressEntity province, AddressEntity city, AddressEntity area);
    }
}
