/*
 * Enum that pairs each constant with an English key and a Persian label, readable through the
 * public fields or the getters.
 */
package com.quatavex.app.enums;

public enum RoleE {
    /**
     * P_5 and P_6 share the same Persian label, so the label alone cannot identify a constant,
     * while every English key is distinct.
     */
    P_0("farmer", "کشاورز")
    , P_1("provider", "تامین کننده")
    , P_2("businessman", "بازرگان")
    , P_3("service", "خدمات")
    , P_4("adviser", "مشاور")
    , P_5("usual", "کاربر عادی")
    , P_6("user", "کاربر عادی")
    , P_7("marketer", "همیار کشاورز")
    , P_8("expert", "کارشناس")
    , P_9("station", "مرکز خدمات")
    , P_10("laboratory", "آزمایشگاه");

    public String english;
    public String persian;

    RoleE(String english, String persian) {
        this.english = english;
        this.persian = persian;
    }

    public String getEnglish() {
        return english;
    }

    public String getPersian() {
        return persian;
    }
}
