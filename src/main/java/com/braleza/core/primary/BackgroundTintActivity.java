/*
 * An Activity that, when created, sets its content from R.attr.backgroundTint in the Unity
 * player's R class. Its remaining methods are self-contained: several static methods print Hello,
 * clock checks read currentTimeMillis up to three times and print a verdict, getters build a Date,
 * wrapper methods end in an unchecked exception, and two loops run empty. No method here calls
 * another, and the class declares no fields.
 */
package com.braleza.core.primary;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class BackgroundTintActivity extends Activity {
    /**
     * The base onCreate must run before setContentView. It restores state from savedInstanceState,
     * which is null on a first launch, and prepares the window that setContentView fills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.backgroundTint);
    }

/**
 * Static, so it can be called without an Activity instance; the args array is accepted but never
 * read.
 */
public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

/**
 * With start = 5000 and end = 4999, the system clock was stepped back and the first message
 * prints. With start = 5000, end = 5000 and a third read of 5000, the second message prints. Any
 * later third read gives the last message.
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

public static void printHelloFour(String[] args) {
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

public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

public static void printHelloSix(String[] args) {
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

public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

/**
 * Wraps the current wall-clock time in a new Date; the value follows the system clock, so it can
 * jump if the clock is reset.
 */
Date getCurrentDate() {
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

/**
 * The checked Exception is thrown and caught within the same method, then rethrown as a
 * RuntimeException. Every call therefore ends in that exception, with "Failed" available through
 * getCause.
 */
void throwWrappedFailureFirst() {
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

void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

Date getNowDate() {
        return new Date();
    }

public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

/**
 * Loops while i < 10, so the body would run ten times, but it is empty and has no effect.
 */
void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
