/*
 * An Activity that sets its content view from R.attr.alertDialogStyle, plus independent instance
 * and static helpers with no shared fields. The helpers throw a wrapped checked exception, compare
 * successive wall-clock reads and print the outcome, hand back fresh Date objects, print Hello, or
 * spin through ten empty iterations.
 */
package com.braleza.core.filler;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class DialogStyleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, which Android insists on. The int comes from the Unity
        // player's generated R.attr.
        setContentView(R.attr.alertDialogStyle);
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // catch (Exception) matches the Exception just thrown, so this line always runs and
            // the method always ends by throwing.
            throw new RuntimeException(e);
        }
    }

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeSync() {
        long before = System.currentTimeMillis();
        // Possible outputs for before 5000: a second read of 4990 prints the backward message. A
        // second read of 5000 and a third of 5000 print the still message. A second read of 5000
        // and a third above 5000 print the forward one.
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date getTimeNow() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    public static void printSalute(String[] args) {
        // Writes through System.out, which is shared by the whole process, so output may
        // interleave with other threads.
        System.out.println("Hello");
    }

    Date getDateStamp() {
        return new Date();
    }

    void verifyClock() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date getInstant() {
        // Equivalent to new Date(System.currentTimeMillis()) taken at the moment of the call.
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void assertTimeAdvances() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectClockDrift() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call creates a new pair of exceptions, and each fills in its own stack trace.
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWait() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void pauseOnce() {
        // Ten empty passes. The loop leaves no trace, and its cost does not depend on any input.
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void idleCycle() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }
}
