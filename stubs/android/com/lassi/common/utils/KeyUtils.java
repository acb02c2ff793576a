/*
 * Stand-in for Mindinventory Lassi's KeyUtils (com.lassi, JitPack only, not served): the result
 * extra under which the picked media come back.
 */
package com.lassi.common.utils;

public final class KeyUtils {
    public static final String SELECTED_MEDIA = "selected_media";

    private KeyUtils() {
    }
}
