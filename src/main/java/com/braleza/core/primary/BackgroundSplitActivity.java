/*
 * An Android Activity whose only platform-driven step is onCreate, which sets the screen content
 * from a resource id in the Unity player's generated R class. The other methods share no fields,
 * and nothing in this class calls them. They fall into groups: clock checks that print one of
 * three messages to standard output, getters that return a new Date, methods that end by throwing
 * an unchecked exception, static printers, and empty counting loops.
 */
package com.braleza.core.primary;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class BackgroundSplitActivity extends Activity {
    /**
     * super.onCreate must run before setContentView, because Android needs the base Activity to
     * set up its window and saved state first. An override that skips the super call fails with
     * SuperNotCalledException. The id comes from R.attr in com.unity3d.player.R, so what appears
     * on screen depends on what that id resolves to at run time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.backgroundSplit);
    }

/**
 * Takes two wall-clock readings in a row. Because currentTimeMillis follows the system clock, end
 * is below start only if the clock is set back between the reads. The middle branch compares a
 * third, fresh reading with start, not with end. For example, with start = 1000 and end = 1000, a
 * third reading of 1000 prints the "stood still" message, but a third reading of 1001 prints the
 * "moving forward" message.
 */
void checkClockFirst() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void checkClockSecond() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void checkClockThird() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void checkClockFourth() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

/**
 * Static, and ignores args. Its name is not main, so the JVM will not use it as an entry point
 * despite the main-style parameter. It prints Hello plus a line separator.
 */
public static void printHello(String[] args) {
        System.out.println("Hello");
    }

/**
 * Never returns normally. The checked Exception with message Failed is caught at once and rethrown
 * as the cause of a RuntimeException, so no throws clause is needed. Callers can reach the
 * original exception through getCause.
 */
void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

void checkClockFifth() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void checkClockSixth() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void checkClockSeventh() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

/**
 * Each call builds a new Date set to the current time in milliseconds, so two calls give separate
 * objects that may hold different values.
 */
Date getCurrentDate() {
        return new Date();
    }

void checkClockEighth() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

Date getClockDate() {
        return new Date();
    }

Date getSystemDate() {
        return new Date();
    }

void checkClockNinth() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

Date getTimestampDate() {
        return new Date();
    }

/**
 * Counts i from 0 to 9 with an empty body; it touches no state and produces no result.
 */
void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
