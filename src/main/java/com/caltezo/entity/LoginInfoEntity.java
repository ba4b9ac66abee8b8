/*
 * Pairs an int login type with a UserInfoEntity in a serializable bean. equals and hashCode check
 * the type first and then hand the user info to UserInfoEntity's own equals and hashCode, so two
 * logins compare only as finely as that class does.
 */
package com.caltezo.entity;

import java.io.Serializable;

public class LoginInfoEntity implements Serializable {
    private int type;
    private UserInfoEntity userBaseInfo;

    public int getType() {
        return this.type;
    }

    public UserInfoEntity getUserBaseInfo() {
        return this.userBaseInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserBaseInfo(UserInfoEntity userBaseInfo) {
        this.userBaseInfo = userBaseInfo;
    }

    @Override
    public String toString() {
        return "LoginInfoEntity(type=" + getType() + ", userBaseInfo=" + getUserBaseInfo() + ")";
    }

    protected boolean canEqual(Object obj) {
        return obj instanceof LoginInfoEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LoginInfoEntity)) {
            return false;
        }
        LoginInfoEntity loginInfoEntity = (LoginInfoEntity) obj;
        // A different concrete class or a different type code rejects the match before the nested
        // object is examined.
        if (!loginInfoEntity.canEqual(this) || getType() != loginInfoEntity.getType()) {
            return false;
        }
        UserInfoEntity userBaseInfo = getUserBaseInfo();
        UserInfoEntity userBaseInfo2 = loginInfoEntity.getUserBaseInfo();
        // A null user info matches only null; otherwise UserInfoEntity.equals decides.
        if (userBaseInfo == null) {
            if (userBaseInfo2 == null) {
                return true;
            }
        } else if (userBaseInfo.equals(userBaseInfo2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: type 1 with null user info gives (1 + 59) * 59 + 43 = 3583.
        int type = getType() + 59;
        UserInfoEntity userBaseInfo = getUserBaseInfo();
        return (type * 59) + (userBaseInfo == null ? 43 : userBaseInfo.hashCode());
    }
}
