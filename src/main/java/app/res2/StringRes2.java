/*
 * Holds two public, non-final int fields with consecutive values, 2131755009 and 2131755010.
 */
package app.res2;

public abstract class StringRes2 {
    public static int city = 2131755009;
    public static int ps_click_music = 2131755010;
}
