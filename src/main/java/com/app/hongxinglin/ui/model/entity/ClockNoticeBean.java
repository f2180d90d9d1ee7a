/*
 * Declares no fields or methods, so Gson drops any JSON parsed into it.
 */
package com.app.hongxinglin.ui.model.entity;

public class ClockNoticeBean {
}
