package com.blankj.utilcode.util;

import com.quatavex.app.databinding.LoaderFragmentBinding;

import java.util.List;

/**
 * Helpers that R8 outlined from the project's code into this package.
 */
public final class a_2 {

    /**
     * One step of a hashCode: adds the string's hash to the running hash and multiplies.
     */
    public static int a(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Shows the loaded list's size on the list screen.
     */
    public static void d(List<?> list, LoaderFragmentBinding binding) {
        binding.setListSize(list.size());
    }
}
