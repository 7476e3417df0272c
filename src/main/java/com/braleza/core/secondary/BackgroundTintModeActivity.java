/*
 * An Activity whose onCreate sets its content from R.attr.backgroundTintMode, taken from the Unity
 * player's R class. No field links the other methods, and none is called from inside the class.
 * There are clock checks that compare successive currentTimeMillis readings and print to standard
 * output, Date getters, methods that throw a RuntimeException wrapping a checked one, static Hello
 * printers, and empty ten-step loops.
 */
package com.braleza.core.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class BackgroundTintModeActivity extends Activity {
    /**
     * Calling super.onCreate first is required; Android throws SuperNotCalledException if an
     * Activity skips it. The content is then set from the resource id given.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.backgroundTintMode);
    }

/**
 * Uses three clock reads at most. The third read happens only when end is not below start, and it
 * is compared with start. So end = start + 1 is not enough on its own for the last message; it is
 * the third read that decides.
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

/**
 * Always exits by throwing: the inner Exception never escapes as-is, because the catch turns it
 * into the cause of an unchecked RuntimeException.
 */
void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Prints Hello to standard output; the parameter only mirrors a main signature and plays no part.
 */
public static void printHello(String[] args) {
        System.out.println("Hello");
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

/**
 * A new Date is created on every call, so callers that keep the result hold a snapshot that does
 * not update.
 */
Date getNowDate() {
        return new Date();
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

Date getClockDate() {
        return new Date();
    }

public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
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

public static void printHelloThree(String[] args) {
        System.out.println("Hello");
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

void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

Date getSystemDate() {
        return new Date();
    }

/**
 * An empty loop over i = 0..9; it returns without side effects.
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

void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
