/*
 * An Activity that sets its content from R.attr.allowDividerAfterLastItem, with stateless helpers
 * beside it: several static printers of Hello, clock comparisons, Date factories, methods that
 * turn a checked exception into an unchecked one, and empty loops. The helpers neither touch the
 * Activity nor depend on call order.
 */
package com.braleza.core.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class DividerAfterLastItemActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The resource id is the R.attr constant imported from the Unity player package.
        setContentView(R.attr.allowDividerAfterLastItem);
    }

    public static void printTitle(String[] args) {
        // Output is one line, Hello, whatever args contains, including null.
        System.out.println("Hello");
    }

    void checkTimeChange() {
        long before = System.currentTimeMillis();
        // The strict less-than fires only on a backward wall-clock jump. Otherwise a new reading
        // decides between equal and forward.
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printAnnouncement(String[] args) {
        System.out.println("Hello");
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateReading() {
        return new Date();
    }

    public static void printSummary(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDay() {
        return new Date();
    }

    public static void printOutput(String[] args) {
        System.out.println("Hello");
    }

    Date getStampedDate() {
        return new Date();
    }

    void failRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Throwing inside try and catching it right away means the checked Exception never
            // escapes, and only the wrapper leaves the method.
            throw new RuntimeException(e);
        }
    }

    void raiseRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    void causeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimeValue() {
        // Each result is independent, and comparing two with before or after orders their creation
        // times.
        return new Date();
    }

    void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTimeStamps() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void rethrowQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch does not swallow the error, so a RuntimeException propagates on every
            // call.
            throw new RuntimeException(e);
        }
    }

    void waitOnce() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void idleTenTimes() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void spinTenTimes() {
        // Ten empty iterations over a local counter, returning with no side effects.
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }
}
