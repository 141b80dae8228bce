package com.valvovik.base.util;

/**
 * Holds the teenager-mode password read from the "teenagerPwd" preference; null when none is set.
 */
public final class PasswordStore {
    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
