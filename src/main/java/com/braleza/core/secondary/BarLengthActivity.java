/*
 * An Activity that sets its content in onCreate from R.attr.barLength in the Unity player's R
 * class. Its remaining methods share no state and are not called within the class: getters
 * returning a new Date, methods that always throw a wrapped exception, static Hello printers,
 * clock checks that print one of three messages, and empty counting loops.
 */
package com.braleza.core.secondary;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class BarLengthActivity extends Activity {
    /**
     * The base class setup in super.onCreate must finish before setContentView attaches the
     * content for R.attr.barLength.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.barLength);
    }

/**
 * A checked Exception is thrown and caught at once, then rethrown inside a RuntimeException.
 * Callers therefore need no throws declaration, but each call still ends in an exception.
 */
void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Returns a Date captured at the moment of the call; repeated calls within one millisecond can
 * hold equal values while being separate objects.
 */
Date getCurrentDate() {
        return new Date();
    }

/**
 * Static printer that ignores args and writes Hello on its own line.
 */
public static void printHello(String[] args) {
        System.out.println("Hello");
    }

Date getNowDate() {
        return new Date();
    }

void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

Date getTodayDate() {
        return new Date();
    }

/**
 * If end is below start, the clock was set back between reads. Otherwise a third reading equal to
 * start prints the "stood still" message, and a later one prints the "moving forward" message.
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

Date getClockDate() {
        return new Date();
    }

Date getTodayDate2() {
        return new Date();
    }

public static void printHelloThree(String[] args) {
        System.out.println("Hello");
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

void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Counts to ten with an empty body; no value escapes and no field changes.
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
