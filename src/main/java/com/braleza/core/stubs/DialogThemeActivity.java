/*
 * An Activity in the stubs package whose onCreate shows the content for R.attr.alertDialogTheme.
 * The rest are stateless helpers with no link to onCreate or to each other. They print Hello, test
 * whether the wall clock moved, return new Dates, convert a checked Failed exception into an
 * unchecked one, and run empty ten-step loops.
 */
package com.braleza.core.stubs;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class DialogThemeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is an attribute constant from the Unity player's R class, passed straight through
        // as the layout argument.
        setContentView(R.attr.alertDialogTheme);
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeAdvance() {
        long before = System.currentTimeMillis();
        // At most three clock reads happen. The first is saved, the second decides the backward
        // case, and a third decides between standing still and moving on.
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers catching RuntimeException receive this wrapper, and the thrown Exception is
            // its cause.
            throw new RuntimeException(e);
        }
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDateTime() {
        // Precise to the millisecond only, so two calls in the same millisecond yield equal but
        // separate Dates.
        return new Date();
    }

    void compareTimeValues() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printGreetingMessage(String[] args) {
        System.out.println("Hello");
    }

    Date getNowTime() {
        return new Date();
    }

    Date getDateNow() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateSample() {
        return new Date();
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloWorld(String[] args) {
        // Prints the same Hello line whatever args holds.
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void checkMonotonicTime() {
        long before = System.currentTimeMillis();
        if ((System.currentTimeMillis()) < before) System.out.println("Time travelling, woo hoo!");
        else if ((System.currentTimeMillis()) == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCount() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void repeatEmpty() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void idleTenTimes() {
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }

    void pauseCycle() {
        // Uses a local counter only. Each call runs exactly ten empty iterations and returns.
        for(int i = 0; i < 10; i++) {
            /* do nothing */
        }
    }
}
