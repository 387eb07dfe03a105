/*
 * Compares dotted numeric version strings and tests a version against a range expression: empty,
 * an exact value, a comma list, or bounds split by '|'. isInRange and isLessThan both rely on
 * compare for ordering.
 */
package com.alipay.ams.component.util;

import android.text.TextUtils;

import java.util.Arrays;

public class VersionComparator {
    // Compare the size of two version numbers
    public static int compare(String ver1, String ver2) {
        // ver1 must not be null; equal strings return 0 without any parsing.
        if (ver1.equals(ver2)) {
            return 0;
        }

        // MJR.MNR.REV, split by '.'
        String[] v1Vals = ver1.split("\\.");
        String[] v2Vals = ver2.split("\\.");

        // if revision not exist
        for (int i = 0; i < Math.max(v1Vals.length, v2Vals.length); i++) {
            // A missing part counts as 0, so "1.2" and "1.2.0" compare equal; a non-numeric part
            // such as "1.0-beta" makes parseInt throw NumberFormatException.
            int v1Rev = Integer.parseInt(v1Vals.length > i ? v1Vals[i] : "0");
            int v2Rev = Integer.parseInt(v2Vals.length > i ? v2Vals[i] : "0");

            // Parts are compared as numbers, not text, so "1.10" is greater than "1.9".
            if (v1Rev > v2Rev) {
                return 1;
            }
            if (v1Rev < v2Rev) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Passing this empty range to isInRange always gives true.
     */
    static public String defaultRange = "";

    public static boolean isInRange(String version, String versionRange) {
        // An empty range, or one equal to the version, always matches.
        if (TextUtils.isEmpty(versionRange) || TextUtils.equals(version, (versionRange))) {
            return true;
        }

        // [1.0.0, 1.1.1, 1.4.2]
        if (versionRange.contains(",")) {
            // Entries are matched as exact strings, with no trimming and no numeric comparison.
            String[] versions = versionRange.split(",");
            return Arrays.asList(versions).contains(version);
        }

        // a less than x && y less than b
        String[] versions = versionRange.split("\\|");

        // "1.0.0|2.0.0" matches 1.5.3 inclusively at both ends. "|2.0.0" splits into an empty
        // lower bound, so only the upper bound applies.
        if (versions.length == 2) {
            String v1 = versions[0];
            String v2 = versions[1];

            // An empty bound counts as met. With "1.0.0|2.0.0", version 2.0.1 gets c1 = 1 but c2 =
            // 1, so it falls through to false.
            int c1 = TextUtils.isEmpty(v1) ? 1 : VersionComparator.compare(version, v1);
            int c2 = TextUtils.isEmpty(v2) ? -1 : VersionComparator.compare(version, v2);
            if (c1 >= 0 && c2 <= 0) {
                return true;
            }
        } else if (versions.length == 1 && versionRange.endsWith("|")) {
            String v = versions[0];
            return VersionComparator.compare(version, v) >= 0;
        } else if (versions.length == 1 && versionRange.startsWith("|")) {
            String v = versions[0];
            return VersionComparator.compare(version, v) <= 0;
        }

        // Also reached for expressions with more than one '|', which split into three or more
        // parts.
        return false;
    }

    static public boolean isLessThan(String appVersion, String version) {
        return VersionComparator.compare(appVersion, version) < 0;
    }
}
