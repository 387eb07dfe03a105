/*
 * Static input checks: a pattern-based e-mail test and a code-point scan for emoji.
 */
package com.elrobex.mall.utils;

import java.util.regex.Pattern;

public class ValidateUtil {

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$");

    private ValidateUtil() {
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && EMAIL.matcher(email.toString().trim()).matches();
    }

    /**
     * True when the text holds a character outside the basic multilingual plane (most emoji) or
     * one of the symbol blocks that emoji use.
     */
    public static boolean containsEmoji(CharSequence text) {
        if (text == null) {
            return false;
        }
        String s = text.toString();
        for (int i = 0; i < s.length(); ) {
            // Reading code points makes a surrogate pair count as one character; i then advances
            // by one or two chars.
            int cp = s.codePointAt(i);
            if (Character.isSupplementaryCodePoint(cp)
                    || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0x2B00 && cp <= 0x2BFF)
                    || cp == 0x200D || cp == 0xFE0F) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
