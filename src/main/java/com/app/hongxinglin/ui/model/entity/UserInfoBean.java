/*
 * Keeps only a nickname. UserManager holds the signed-in instance, and AppStart sets one.
 */
package com.app.hongxinglin.ui.model.entity;

/**
 * The signed-in person's info.
 */
public class UserInfoBean {
    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
