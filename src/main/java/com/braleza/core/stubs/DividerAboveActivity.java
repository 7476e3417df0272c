/*
 * An Activity whose onCreate uses R.attr.allowDividerAbove as its content view id, followed by
 * helpers that keep no state between calls. Date helpers return the current time, and clock checks
 * print how two or three successive currentTimeMillis readings relate. Exception helpers always
 * end in a RuntimeException caused by a checked Failed exception, static methods print Hello, and
 * loops run ten empty steps.
 */
package com.braleza.core.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class DividerAboveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per creation, so a configuration change that recreates the Activity sets the
        // view again.
        setContentView(R.attr.allowDividerAbove);
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentStamp() {
        // Nothing is cached, so each call reflects the clock at that moment.
        return new Date();
    }

    Date getTimeStamp() {
        return new Date();
    }

    void checkTimeOrder() {
        long before = System.currentTimeMillis();
        // Because System.currentTimeMillis tracks wall time, a clock change between the two reads
        // can send control into the first branch.
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The message Failed stays on the cause. The wrapper's own message is the cause's
            // toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentMoment() {
        return new Date();
    }

    Date getDateMoment() {
        return new Date();
    }

    void verifyTimeMotion() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectTimeChange() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeTrend() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeDelta() {
        long before = System.currentTimeMillis();
        // Equal readings are the usual result when both calls fall in the same millisecond.
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date getLatestDate() {
        // Returns a fresh object per call, so callers may mutate it freely.
        return new Date();
    }

    void pauseLoop() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void idleLoop() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void busyLoop() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void emptyLoop() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void tickLoop() {
        // i is scoped to the loop, so nothing outlives the ten iterations.
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }
}
