/*
 * Orders version strings segment by segment: a longer segment counts as larger, segments of equal
 * length are compared as text, and null sorts first.
 */
package com.elrobex.mall.comparetor;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * App版本号比较器
 */
public class VersionComparator implements Comparator<String>, Serializable {

    /**
     * Holds no state, so one shared instance can serve every caller.
     */
    public static final VersionComparator INSTANCE = new VersionComparator();

    /**
     * Trims both strings and splits them on dots. For "1.10" vs "1.9", "10" is longer than "9", so
     * the result is positive. For "1.2" vs "1.2.0" the shared segments tie, then 2 - 3 gives -1.
     * Only the sign of the result carries meaning.
     */
    @Override
    public int compare(String o1, String o2) {
        if (Objects.equals(o1, o2)) {
            return 0;
        }
        if (o1 == null && o2 == null) {
            return 0;
        }else if (o1 == null) {
            return -1;
        }else if (o2 == null) {
            return 1;
        }
        List<String> versions1 = Arrays.asList(o1.trim().split("\\."));
        List<String> versions2 = Arrays.asList(o2.trim().split("\\."));
        int size = Math.min(versions1.size(), versions2.size());
        int result = 0;
        for (int i = 0; i < size; i++) {
            String s1 = versions1.get(i);
            String s2 = versions2.get(i);
            result = s1.length() - s2.length();
            if (result == 0) {
                result = s1.compareTo(s2);
            }
            if (result != 0) {
                break;
            }
        }
        if (result == 0) {
            result = versions1.size() - versions2.size();
        }
        return result;
    }

    public static final long serialVersionUID = 8083701245147495562L;
}
