/*
 * Carries the display name and portrait of a chat user. Both are plain strings that are null until
 * set, stored exactly as given.
 */
package com.evtaro.transportowner.dto;

import java.io.Serializable;

/**
 * Chat profile of a user (getUserInfo).
 */
public class ChatUserInfo implements Serializable {
    private String userName;
    private String userPortrait;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public void setUserPortrait(String userPortrait) {
        this.userPortrait = userPortrait;
    }
}
