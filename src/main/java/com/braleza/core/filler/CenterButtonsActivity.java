/*
 * An Activity that, once created, shows the content view named by an R.attr id. Its other methods
 * are self-contained and keep no state. They fall into four kinds: methods that always throw a
 * RuntimeException wrapping a checked Failed exception, wall-clock checks that print one of three
 * messages, Date factories, and loops that count to ten doing nothing.
 */
package com.braleza.core.filler;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class CenterButtonsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes R.attr.alertDialogCenterButtons, an int from the Unity player's R class, as the
        // layout resource id argument.
        setContentView(R.attr.alertDialogCenterButtons);
    }

    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception survives as the cause, so a stack trace shows both, while a
            // caller sees only the unchecked type.
            throw new RuntimeException(e);
        }
    }

    Date getDateSnapshot() {
        // Two calls give two distinct objects, so changing one with setTime leaves the other
        // untouched.
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateCopy() {
        return new Date();
    }

    void checkTimeProgress() {
        long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be adjusted backwards, so the
        // less-than branch is reachable. Within a single millisecond the equality branch is
        // common.
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        // Static and needs no instance. args may be null or empty since it is never read.
        System.out.println("Hello");
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void detectClockChange() {
        long before = System.currentTimeMillis();
        // The equality test compares before with a third reading, not the second, so it can fail
        // even when the second read matched.
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void causeException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void monitorTimeFlow() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void compareClocks() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void inspectTimeStatus() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void repeatTen() {
        // The counter stays local, so the loop changes nothing visible to callers or other
        // threads.
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void iterateEmpty() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void spinTenTimes() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void waitLoop() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void cycleTen() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }
}
