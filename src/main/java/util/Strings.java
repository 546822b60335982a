/*
 * Appends a value and a closing text, then returns the builder's whole text.
 */
package util;

public final class Strings {

    public static String appendAndClose(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
