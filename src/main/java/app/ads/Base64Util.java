/*
 * Encodes bytes or a string to Base64 text with '=' padding, and fills a reverse table from
 * characters to 6-bit values when the class loads.
 */
package app.ads;

public class Base64Util {
    public static char[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".toCharArray();
    /**
     * Every entry starts at -1; only the letters, digits, '+' and '/' get their index from 0 to
     * 63.
     */
    public static byte[] decodeTable = new byte[256];

    static {

        for (int i = 0; i < 256; i++) {
            decodeTable[i] = -1;
        }

        for (int i = 'A'; i <= 'Z'; i++) {
            decodeTable[i] = (byte) (i - 'A');
        }

        for (int i = 'a'; i <= 'z'; i++) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }

        for (int i = '0'; i <= '9'; i++) {
            decodeTable[i] = (byte) (i - '0' + 26 + 26);
        }

        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
    }

    public static String encode(String src) {

        // getBytes uses the platform default charset, so non-ASCII text can encode differently
        // across devices.
        return new String(encodeToChars(src.getBytes()));
    }

    public static char[] encodeToChars(byte[] data) {

        // Each group of 3 input bytes becomes 4 chars, rounding up: 4 bytes give ((4+2)/3)*4 = 8.
        int len = ((data.length + 2) / 3) * 4;
        char[] out = new char[len];
        int index = 0, n = 0;           // index: 输入字节位置，n: 输出字符位置
        for (; index < data.length; index += 3, n += 4) {
            boolean quad = false;
            boolean trip = false;
            int val = (0xFF & (int) data[index]);
            val <<= 8;
            if ((index + 1) < data.length) {
                val |= (0xFF & (int) data[index + 1]);
                trip = true;
            }
            val <<= 8;
            if ((index + 2) < data.length) {
                val |= (0xFF & (int) data[index + 2]);
                quad = true;
            }

            // Index 64 is '=', so a missing third byte pads the last char and a missing second
            // byte also pads the third; a single input byte yields output ending in "==".
            out[n + 3] = alphabet[(quad ? (val & 0x3F) : 64)];
            val >>= 6;
            out[n + 2] = alphabet[(trip ? (val & 0x3F) : 64)];
            val >>= 6;
            out[n + 1] = alphabet[val & 0x3F];
            val >>= 6;
            out[n] = alphabet[val & 0x3F];
        }
        return out;
    }

}
