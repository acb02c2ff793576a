/*
 * Enum of seven constants, each pairing an id with a Persian label; ids run 1 to 7 in declaration
 * order, so each id equals ordinal() plus one.
 */
package com.quatavex.app.enums;

public enum ReportE {
    E_1(1, "کلاه برداری")
    , E_2(2, "اطلاعات دروغ")
    , E_3(3, "فروش مال غیر")
    , E_4(4, "محتوای نامناسب")
    , E_5(5, "محتوای تکراری")
    , E_6(6, "دسته بندی اشتباه")
    , E_7(7, "سایر");

    public int id;
    public String name;
    ReportE(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
