/*
 * An Activity that sets its content in onCreate from a Unity R.attr id. Alongside it sit
 * independent helpers that keep no state and are not called here: clock-comparison printers,
 * fresh-Date getters, methods that end by throwing a wrapped exception, static Hello printers, and
 * ten-step empty loops.
 */
package com.braleza.core.primary;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class BackgroundStackedActivity extends Activity {
    /**
     * super.onCreate has to come first so the base Activity can finish its setup; only then does
     * setContentView apply R.attr.backgroundStacked.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.backgroundStacked);
    }

public static void printHello(String[] args) {
        System.out.println("Hello");
    }

/**
 * Prints the "travelling" message only if the clock moved back between the first two reads.
 * Otherwise it checks a third read against start, and any tick since start selects the last
 * message.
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

/**
 * Completes only by throwing a RuntimeException that wraps a checked Exception carrying the
 * message Failed.
 */
void throwWrappedFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
 * Returns a newly created Date for the moment of the call; nothing is cached between calls.
 */
Date getCurrentDate() {
        return new Date();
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

Date getSystemDate() {
        return new Date();
    }

/**
 * Prints Hello whatever args holds, including null, since args is never read.
 */
public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

Date getClockDate() {
        return new Date();
    }

void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Ten iterations with nothing in the body; calling it changes nothing.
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

void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
