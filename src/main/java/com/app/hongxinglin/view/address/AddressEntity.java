package com.app.hongxinglin.view.address;

import java.util.List;

/**
 * A province, city or area, with the places it holds.
 */
public class AddressEntity {
    private String name;
    private List<AddressEntity> children;

    public String getName() {
        return name;
    }

    public List<AddressEntity> getChildren() {
        return children;
    }
}
