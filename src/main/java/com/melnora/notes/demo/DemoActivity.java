/*
 * An Android activity that, when created, sets its content view from a layout resource id. Its
 * other methods work on their own. They print a fixed greeting, return the current time as a new
 * Date, throw a checked exception wrapped in a RuntimeException, or print which way the clock
 * appeared to move between readings. None of them touches activity state or depends on the order
 * in which they are called.
 */
package com.melnora.notes.demo;

import android.app.Activity;
import android.os.Bundle;

import app.di.LayoutIds;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * The args array is never read, so null or empty input prints the same line; the four
     * printHello methods are identical.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each Date is built at call time, so each of these four methods returns a new object for the
     * current instant, not a shared or cached value.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateValue() {
        return new Date();
    }

    public Date currentDateStamp() {
        return new Date();
    }

    public Date currentDateCopy() {
        return new Date();
    }

    /**
     * The Android framework calls this when the activity is created, passing the saved state
     * Bundle, which is null on a first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first, because Activity requires super.onCreate before the
        // activity's own setup.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this LayoutIds constant and makes it the activity's whole
        // view hierarchy; views in it can be looked up only after this call.
        setContentView(LayoutIds.gartatra_com_melnora_ssbqbwj_nhpckc2_activity_bdpsoa0);
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked exception with message
     * Failed. The five throwWrapped methods here behave alike.
     */
    public void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * startTime is one clock read, and each condition reads the clock again, so the branches
     * compare against two separate later readings. For example, with startTime 5000, a read of
     * 5000 in the first test passes to the equality test. If that test then reads 5002, the
     * forward message prints, not the still message.
     */
    public void logClockDirection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockStatus() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockReading() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockCheck() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockSample() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The branch taken depends only on the millisecond clock, so fast calls often print the still
     * message, because all three reads land in the same millisecond.
     */
    public void logClockTick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
