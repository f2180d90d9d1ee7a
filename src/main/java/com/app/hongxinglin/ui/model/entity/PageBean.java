package com.app.hongxinglin.ui.model.entity;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageBean<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
