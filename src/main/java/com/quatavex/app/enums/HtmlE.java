/*
 * Lookup enum that pairs each constant with a numeric id, a lowercase underscore key and a Persian
 * title, all fixed at construction and readable through the public fields or the matching getters.
 * The ids are neither consecutive nor tied to declaration order, so code must match on getId() and
 * not on ordinal().
 */
package com.quatavex.app.enums;

public enum HtmlE {
    /**
     * Ids run 6, 8, 9 and then 14 through 39 without gaps from there on, and each id and each key
     * appears exactly once in this list.
     */
    E_1(6, "shipping_delivery", "راهنمای حمل و تحویل کالا")
    , E_2(8, "privacy_policy", "حریم خصوصی")
    , POINT_RULES(9, "points", "طرح های تشویقی و امتیاز")
    , E_4(14, "representation", "نمایندگی")
    , E_5(15, "rolls", "قوانین و مقررات")
    , E_6(16, "comment_rolls", "شرایط ارسال نظر")
    , E_7(17, "safe_buy", "خرید امن")
    , E_8(18, "guide_insert_ads", "راهنمای درج آگهی")
    , E_9(19, "contact_us", "تماس با ما")
    , E_10(20, "about_us", "درباره ما")
    , E_11(21, "work_with_us", "همکاری با ما")
    , E_12(22, "ads_in_quatavex", "تبلیغات در نمونه")
    , E_13(23, "work_in_yekta", "اشتغال در نمونه")
    , E_14(24, "yekta_programs", "برنامه های نمونه")
    , E_15(25, "contact_managing_director", "تماس با مدیر عامل")
    , E_16(26, "quatavex_vision", "چشم انداز نمونه")
    , E_17(27, "earn_money", "کسب درآمد از نمونه")
    , E_18(28, "yekta_coin", "نمونه کوین")
    , E_19(29, "website_privacy_policy", "قوانین و مققرات سایت")
    , E_20(30, "customer_services", "خدمات مشتریان")
    , E_21(31, "direct_buy_seller", "راهنمای خرید مستقیم از فروشنده")
    , E_22(32, "good_link", "لینک های مفید")
    , E_23(33, "wallet_rolls", "قوانین کیف پول")
    , E_24(34, "place_order", "نحوه ثبت سفارش")
    , E_25(35, "order_submission_procedure", "رویه ارسال سفارش")
    , E_26(36, "discount_rolls", "شرایط استفاه از تخفیف")
    , E_27(37, "guaranty", "گارانتی خرید")
    , E_28(38, "q_a", "سوالات متداول")
    , E_29(39, "shams", "راهنمای دانش بنیان");

    public int id;
    /**
     * This field is separate from the built-in name(): for E_1, getName() returns
     * "shipping_delivery" while name() returns "E_1".
     */
    public String name;
    public String persianName;

    HtmlE(int id, String name, String persianName) {
        this.id = id;
        this.name = name;
        this.persianName = persianName;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPersianName() {
        return persianName;
    }
}
