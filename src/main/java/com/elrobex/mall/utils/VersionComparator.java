/*
 * Orders dot-separated version strings segment by segment, placing null below any non-null string.
 * The comparator keeps no state, so the shared INSTANCE serves every caller.
 */
package com.elrobex.mall.utils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Compares version strings. 03.01.02 is more recent than 03.01.01.
 */
public class VersionComparator implements Comparator<String>, Serializable {

    private static final long serialVersionUID = 8083701245147495562L;

    public static final VersionComparator INSTANCE = new VersionComparator();

    @Override
    public int compare(final String str1, final String str2) {
        if (Objects.equals(str1, str2)) {
            return 0;
        }
        if (str1 == null && str2 == null) {
            return 0;
        }
        if (str1 == null) {
            return -1;
        }
        if (str2 == null) {
            return 1;
        }

        // Each segment compares first by length and only then lexically, so "10" beats "9" by
        // length alone, and "03" beats "3" because it is longer. Splitting works on the trimmed
        // text.
        final List<String> list1 = Arrays.asList(str1.trim().split("\\."));
        final List<String> list2 = Arrays.asList(str2.trim().split("\\."));
        final int length = Math.min(list1.size(), list2.size());
        int diff = 0;
        for (int i = 0; i < length; i++) {
            final String left = list1.get(i);
            final String right = list2.get(i);
            diff = left.length() - right.length();
            if (diff == 0) {
                diff = left.compareTo(right);
            }
            if (diff != 0) {
                break;
            }
        }
        // If every shared segment is equal, the string with more segments is greater. For example,
        // "1.2" vs "1.2.0" gives 2 - 3 = -1. Results are not limited to -1, 0 and 1.
        return diff == 0 ? list1.size() - list2.size() : diff;
    }
}
