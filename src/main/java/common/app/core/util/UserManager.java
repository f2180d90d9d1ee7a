package common.app.core.util;

import com.app.hongxinglin.ui.model.entity.UserInfoBean;

/**
 * Holds the signed-in person's phone and info. Signing in is outside this app part: it sets them.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private String phone;
    private UserInfoBean userInfo;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
