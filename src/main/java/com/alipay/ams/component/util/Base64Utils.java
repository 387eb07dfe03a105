/*
 * Decodes standard Base64 text (alphabet A–Z, a–z, 0–9, '+', '/', with '=' padding) into bytes,
 * returning null instead of throwing on malformed input. The static block fills DECODE_TABLE,
 * indexed by char code, with each character's 6-bit value and -1 for everything else, and fills
 * ENCODE_TABLE with the reverse mapping. decode first compacts the input with stripWhitespace,
 * then checks characters with isBase64Char and isPadding. It unpacks every full quartet into three
 * bytes and handles the last quartet separately, because only that one may carry padding.
 */
package com.alipay.ams.component.util;

/**
 * Base64 解码工具类。
 */
public final class Base64Utils {

    public static char PAD_CHAR = '=';

    // 长度基于char类型，而不是byte
    public static byte[] DECODE_TABLE = new byte[128];

    /**
     * Maps each 6-bit value 0–63 back to its alphabet char, in the order listed in the static
     * block.
     */
    public static char[] ENCODE_TABLE = new char[64];

    static {
        // 让所有byte默认为-1，其他不能在base64字典表中出现的char都为-1
        for (int i = 0; i < 128; i++) {
            // DECODE_TABLE covers only char codes 0–127, and -1 marks "not in the alphabet". '='
            // stays -1 too, so padding fails isBase64Char and is recognized only through
            // isPadding.
            DECODE_TABLE[i] = -1;
        }
        // 用字典表中表的索引编码该字典
        for (int i = 'Z'; i >= 'A'; i--) {
            // Each letter maps to its position, e.g. 'C' gives 2 and, in the next loop, 'c' gives
            // 28.
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        // ascii字典表的顺序应该如下
        // 0~25   'A'~'Z'
        // 26~51  'a'~'z'
        // 52~61  '0'~'9'
        // 62     '+'
        // 63     '/'
        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * 判断给定的字符是否为Base64字符
     * 
     * @param ch 字符
     * @return boolean
     */
    public static boolean isBase64Char(char ch) {
        // The range test comes first so chars at or above 128 never index past the table; 'Q'
        // passes with value 16, while '=' or '-' fails.
        return ch < 128 && DECODE_TABLE[ch] != -1;
    }

    /**
     * 判断给定的字符是否为填充字符 '='
     * 
     * @param ch 字符
     * @return boolean
     */
    public static boolean isPadding(char ch) {
        return ch == PAD_CHAR;
    }

    /**
     * 将Base64编码的字符串转换为原始的二进制数据
     * 
     * @param text 字符串
     * @return 解码后的字节，格式不正确时为null
     */
    public static byte[] decode(String text) {
        if (text == null) {
            return null;
        }
        // The array is compacted in place by stripWhitespace below, and only the first size
        // entries are read after that.
        char[] base64Chars = text.toCharArray();
        // 将所有无用的字符串全部擦去
        int size = stripWhitespace(base64Chars);
        // 检查是否是4的倍数。注意：这已考虑在删除空格后完成.
        if (size % 4 != 0) {
            // Length is checked after stripping, so "TW E=" counts as 4 and is accepted, while
            // "TWE" is rejected.
            return null;
        }
        // base64编码的最短有效单元为 4Char -> 3Byte
        int quartets = size / 4;
        // 空字符串不需要任何解码
        if (quartets == 0) {
            return new byte[0];
        }
        // 这是可能存在的最大字节数，空格已删除
        byte[] bytes = new byte[3 * quartets];
        // bytes is sized for the unpadded case; a padded last quartet copies into a shorter array
        // instead.
        int retBytes = 0;
        int index = 0;
        byte[] decodeTable = DECODE_TABLE;
        // 所有非最终的4字节单位
        for (int i = 0; i < quartets - 1; i++) {
            // Every quartet before the last must be four alphabet chars, so an '=' anywhere
            // earlier makes decode return null.
            char chA = base64Chars[index++];
            if (!isBase64Char(chA)) {
                return null;
            }
            char chB = base64Chars[index++];
            if (!isBase64Char(chB)) {
                return null;
            }
            char chC = base64Chars[index++];
            if (!isBase64Char(chC)) {
                return null;
            }
            char chD = base64Chars[index++];
            if (!isBase64Char(chD)) {
                return null;
            }
            byte a = decodeTable[chA];
            byte b = decodeTable[chB];
            byte c = decodeTable[chC];
            byte d = decodeTable[chD];
            // Four 6-bit values pack into 24 bits: all of a plus b's top 2 bits, then b's low 4
            // bits plus c's top 4 bits, then c's low 2 bits plus all of d. Since >> binds tighter
            // than &, c >> 2 & 0xF means (c >> 2) & 0xF.
            bytes[retBytes++] = (byte) (a << 2 | b >> 4);
            bytes[retBytes++] = (byte) ((b & 0xF) << 4 | c >> 2 & 0xF);
            bytes[retBytes++] = (byte) (c << 6 | d);
        }
        // 将最后四个字节进行特殊处理
        char chA = base64Chars[index++];
        if (!isBase64Char(chA)) {
            return null;
        }
        char chB = base64Chars[index++];
        if (!isBase64Char(chB)) {
            return null;
        }
        byte a = decodeTable[chA];
        byte b = decodeTable[chB];
        char chC = base64Chars[index++];
        char chD = base64Chars[index++];
        // Without padding the last quartet yields three bytes and the full-length array is
        // returned as is.
        if (isBase64Char(chC) && isBase64Char(chD)) {
            byte c = decodeTable[chC];
            byte d = decodeTable[chD];
            bytes[retBytes++] = (byte) (a << 2 | b >> 4);
            bytes[retBytes++] = (byte) ((b & 0xF) << 4 | c >> 2 & 0xF);
            bytes[retBytes++] = (byte) (c << 6 | d);
            return bytes;
        }
        // "xx==" carries one byte, so b's low 4 bits must be zero. Example: "TQ==" gives T=19,
        // Q=16; 16 & 0xF is 0, and the byte is 19<<2 | 16>>4 = 77.
        if (isPadding(chC) && isPadding(chD)) {
            if ((b & 0xF) != 0)
            {
                return null;
            }
            byte[] tmp = new byte[retBytes + 1];
            System.arraycopy(bytes, 0, tmp, 0, retBytes);
            tmp[retBytes] = (byte) (a << 2 | b >> 4);
            return tmp;
        }
        // "xxx=" carries two bytes, so c's low 2 bits must be zero. Example: "TWE=" gives 19, 22,
        // 4, and the bytes are 77 and (22 & 0xF)<<4 | 4>>2 = 97. Any other tail, such as "=x",
        // ends in null.
        if (isBase64Char(chC) && isPadding(chD)) {
            byte c = decodeTable[chC];
            if ((c & 3) != 0)
            {
                return null;
            }
            byte[] tmp = new byte[retBytes + 2];
            System.arraycopy(bytes, 0, tmp, 0, retBytes);
            tmp[retBytes++] = (byte) (a << 2 | b >> 4);
            tmp[retBytes] = (byte) (c >> 2 & 0xF | (b & 0xF) << 4);
            return tmp;
        }
        // 默认情况
        return null;
    }

    /**
     * 除去缓冲区中的空格并返回新长度
     * 
     * @param buffer base64Chars
     * @return int 长度
     */
    public static int stripWhitespace(char[] buffer) {
        if (buffer == null) {
            return 0;
        }
        int length = buffer.length;
        int pos = 0;
        for (int i = 0; i < length; i++) {
            if (isWhitespace(buffer[i])) {
                continue;
            }
            // pos never passes i, so each kept char is moved left before anything overwrites it;
            // entries from the returned length onward keep stale values.
            buffer[pos] = buffer[i];
            pos++;
        }
        return pos;
    }

    /**
     * 判断给定的字符是否为空格
     * 
     * @param ch 字符
     * @return boolean
     */
    public static boolean isWhitespace(char ch) {
        // Only these four chars are stripped; other whitespace such as a form feed remains and
        // then fails isBase64Char.
        return ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t';
    }

}
