// Stand-in for the Antom/AMS component SDK's IntParser (not served by the registry): lenient number parsing
// for values that come from the page as text.
package com.alipay.ams.component.util;

public final class IntParser {

    private IntParser() {
    }

    /** The number in the text, or 0 when it is empty or not a number. */
    public static int parseInt(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int parse(String text) {
        return parseInt(text);
    }
}
