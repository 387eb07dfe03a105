/*
 * Static string helpers that accept null: emptiness, length, equality, suffix trimming, joining
 * and shortening. isEmpty guards the trimming methods.
 */
package com.elrobex.mall.utils;

import java.util.Iterator;

/**
 * String helpers of the app module. Null counts as empty everywhere.
 */
public class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    public static int length(CharSequence str) {
        return str == null ? 0 : str.length();
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        // Identical references, including two nulls, are equal. Otherwise lengths are compared
        // first and then the String forms, so a String and a StringBuilder with the same
        // characters are equal.
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().equals(b.toString());
    }

    /**
     * Removes every trailing occurrence of the given suffix, e.g. RTrim("a,b,,", ",") gives "a,b".
     */
    public static String RTrim(String str, String suffix) {
        // The empty-suffix check matters: every string ends with "", so the loop below would never
        // end.
        if (isEmpty(str) || isEmpty(suffix)) {
            return str;
        }
        while (str.endsWith(suffix)) {
            str = str.substring(0, str.length() - suffix.length());
        }
        return str;
    }

    /**
     * Removes one trailing occurrence of the given suffix.
     */
    public static String trimEnd(String str, String suffix) {
        // Unlike RTrim, only one occurrence goes: "a,b,," gives "a,b,".
        if (isEmpty(str) || isEmpty(suffix) || !str.endsWith(suffix)) {
            return str;
        }
        return str.substring(0, str.length() - suffix.length());
    }

    /**
     * Joins the items with the separator; a null list gives "".
     */
    public static String join(CharSequence separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        if (items == null) {
            return "";
        }
        Iterator<?> it = items.iterator();
        while (it.hasNext()) {
            // The separator is added only when another item follows, so none trails; a null item
            // appends "null", as StringBuilder does.
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(separator);
            }
        }
        return sb.toString();
    }

    /**
     * Keeps at most the first max characters; null stays null.
     */
    public static String takeFirst(String str, int max) {
        if (str == null || str.length() <= max) {
            return str;
        }
        return str.substring(0, max);
    }

    /**
     * Like takeFirst, but marks a shortened value with "..." at its end.
     */
    public static String getShortenCharacters(String str, int max) {
        if (str == null || str.length() <= max) {
            return str;
        }
        // The result is max + 3 characters long: "abcdef" with max 4 gives "abcd...".
        return str.substring(0, max) + "...";
    }

    public static String upperFirstLetter(String str) {
        // Only a lowercase first character changes: "abc" gives "Abc", while "1abc" and "Abc" come
        // back unchanged.
        if (isEmpty(str) || !Character.isLowerCase(str.charAt(0))) {
            return str;
        }
        return Character.toUpperCase(str.charAt(0)) + str.substring(1);
    }
}
