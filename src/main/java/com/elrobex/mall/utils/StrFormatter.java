/*
 * Two static formatters: format replaces numbered brace placeholders, and formatEx runs format
 * first and then fills printf-like placeholders in two passes, positional ones before plain ones.
 */
package com.elrobex.mall.utils;

/**
 * Fills the numbered placeholders of the language pack texts: "{1}" takes the first argument,
 * "{2}" the second, and so on. Placeholders without an argument stay as they are; a null
 * argument gives an empty text.
 */
public class StrFormatter {

    private StrFormatter() {
    }

    public static String format(String template, Object... args) {
        // Returning the template unchanged means a null template gives null.
        if (template == null || args == null) {
            return template;
        }
        String result = template;
        for (int i = 0; i < args.length; i++) {
            // replace swaps every occurrence, so "{1} and {1}" with "x" gives "x and x";
            // format("{1} of {2}", 3, 10) gives "3 of 10".
            result = result.replace("{" + (i + 1) + "}", args[i] == null ? "" : String.valueOf(args[i]));
        }
        return result;
    }

    /**
     * Like format, and also fills printf-style placeholders: "%1$s", "%2$d" by position and plain
     * "%s"/"%d" in order.
     */
    public static String formatEx(String template, Object... args) {
        String result = format(template, args);
        if (result == null || args == null) {
            return result;
        }
        for (int i = 0; i < args.length; i++) {
            String value = String.valueOf(args[i]);
            // Only the s and d forms are handled, and both get the same String.valueOf text.
            result = result.replace("%" + (i + 1) + "$s", value).replace("%" + (i + 1) + "$d", value);
        }
        StringBuilder sb = new StringBuilder();
        int next = 0;
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            // Each plain %s or %d takes the next argument counted from the first, separately from
            // the positional ones: formatEx("%s has %d", "A", 5) gives "A has 5". Once the
            // arguments run out, the remaining placeholders stay as written.
            if (c == '%' && i + 1 < result.length() && (result.charAt(i + 1) == 's' || result.charAt(i + 1) == 'd')
                    && next < args.length) {
                sb.append(args[next++]);
                // Skips the s or d so that it is not copied.
                i++;
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
