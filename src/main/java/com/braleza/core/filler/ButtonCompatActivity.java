/*
 * An Android Activity that sets its content view from an imported R id in onCreate and otherwise
 * holds helpers with no shared fields. Several methods always throw a RuntimeException wrapping a
 * checked "Failed" Exception. Several print one of three lines after comparing
 * System.currentTimeMillis readings. Others return a new Date, run an empty ten-pass loop, or
 * statically print "Hello". The helpers are independent, so they can be called in any order.
 */
package com.braleza.core.filler;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class ButtonCompatActivity extends Activity {
    /**
     * Calls the superclass first, as Activity requires, then sets the view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.buttonCompat);
    }

    /**
     * The throw inside try is caught by its own catch, so every call ends by throwing the wrapping
     * RuntimeException.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndRaise() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Example: prev 5000, second reading 5001 is not less, third reading 5001 differs from 5000,
     * so "Ok, time still moving forward" prints.
     */
    void checkClockPace() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date built from the current time on each call.
     */
    Date getDateStamp() {
        return new Date();
    }

    void checkClockDelta() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countTenQuietly() {
        // Exactly ten passes, i 0 to 9, with nothing inside.
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void checkClockSync() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * printHelloThrice, printHelloTwice and printHelloAgain each print the same single line per
     * call as this one, and none of them reads args.
     */
    public static void printHelloOnce(String[] args){
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args){
        System.out.println("Hello");
    }

    /**
     * Wraps and throws like throwFault. getCause() on the thrown exception returns the checked
     * Exception.
     */
    void rethrowWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDay() {
        return new Date();
    }

    void failWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTodayDate() {
        return new Date();
    }

    public static void printHelloTwice(String[] args){
        System.out.println("Hello");
    }

    void checkClockRunning() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Example: prev 7000, second reading 7000 is not less, third reading 7000 is equal, so "Time
     * stood still!" prints. Had the third reading been 7001, the last branch would print even
     * though the first two readings matched.
     */
    void checkClockElapsed() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloAgain(String[] args){
        System.out.println("Hello");
    }

}
