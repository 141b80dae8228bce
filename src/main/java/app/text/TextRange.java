/*
 * A plain mutable holder for a string and two ints, with no methods and no checks on their values.
 */
package app.text;

public final class TextRange {
    public String text;
    public int start;
    public int end;
}
