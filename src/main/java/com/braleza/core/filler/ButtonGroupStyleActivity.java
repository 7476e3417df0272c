/*
 * An Activity whose onCreate sets the content view from an R.attr id. Beside it sit standalone
 * helpers that share no fields and never call each other: Hello printers, wall-clock comparisons,
 * Date snapshots, checked exceptions rethrown unchecked, and empty ten-step loops. Nothing in
 * onCreate reaches the helpers, so they can be called in any order.
 */
package com.braleza.core.filler;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class ButtonGroupStyleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android throws if an Activity's onCreate skips
        // the superclass call.
        super.onCreate(savedInstanceState);
        setContentView(R.attr.alertDialogButtonGroupStyle);
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long before = System.currentTimeMillis();
        // Each branch takes a fresh reading. With before at 1000, a second read of 1000 fails the
        // less-than test, then a third read of 1001 fails the equality test, so the forward
        // message prints.
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        // Holds the instant of construction in milliseconds, and every call yields a new, mutable
        // Date.
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkew() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date getTodayDate() {
        return new Date();
    }

    void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked Exception as the cause, so no throws clause is needed and getCause
            // still returns the Failed exception. The method never returns normally.
            throw new RuntimeException(e);
        }
    }

    void compareSystemTime() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date getDateValue() {
        return new Date();
    }

    void verifyTimeOrder() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinOnce() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void idleWait() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void busyWait() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void pauseLoop() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void countToTen() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void loopTenTimes() {
        // Runs i from 0 to 9 with an empty body. It neither sleeps nor yields, so it promises no
        // delay.
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void runEmptyLoop() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }
}
