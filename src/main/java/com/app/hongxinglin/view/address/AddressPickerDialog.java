/*
 * Loads a tree of places from the asset address.json once, when the dialog is built, then walks it
 * with chained list dialogs. The chosen province's children fill the city list, and the city's
 * children fill the area list. The last choice reaches the listener together with the three
 * entities. The builder only gathers the listener and the context.
 */
package com.app.hongxinglin.view.address;

import android.app.AlertDialog;
import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/**
 * Picks an address in three lists, province, city and area, from the asset address.json.
 */
public class AddressPickerDialog {
    private final Context context;
    private final AddressPickerView.OnAddressPickerListener listener;
    private final List<AddressEntity> provinces;

    private AddressPickerDialog(Context context, AddressPickerView.OnAddressPickerListener listener) {
        this.context = context;
        this.listener = listener;
        // Reading happens in the constructor, so build() waits on the asset. An IOException
        // becomes an IllegalStateException, and try-with-resources closes the reader either way.
        try (Reader reader = new InputStreamReader(context.getAssets().open("address.json"), StandardCharsets.UTF_8)) {
            provinces = Arrays.asList(new Gson().fromJson(reader, AddressEntity[].class));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows the provinces; each pick shows the next list, and the area's pick goes to the listener.
     */
    public void show() {
        pick(provinces, province -> pick(province.getChildren(), city -> pick(city.getChildren(),
                area -> listener.onAddressPicker(province, city, area))));
    }

    /**
     * Each level opens a new dialog. names is built from places in the same order, so which
     * indexes both and places.get(which) is the tapped entry.
     */
    private void pick(List<AddressEntity> places, Consumer<AddressEntity> then) {
        String[] names = places.stream().map(AddressEntity::getName).toArray(String[]::new);
        new AlertDialog.Builder(context).setItems(names, (dialog, which) -> then.accept(places.get(which))).show();
    }

    public static class AddressPickerDialogBuilder {
        private AddressPickerView.OnAddressPickerListener listener;

        public AddressPickerDialogBuilder addressPickerListener(AddressPickerView.OnAddressPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public AddressPickerDialog build(Context context) {
            return new AddressPickerDialog(context, listener);
        }
    }
}
