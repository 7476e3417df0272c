/*
 * An Android Activity that sets its content view from an imported R id when created, and carries
 * helpers that share no state: Date factories, methods that always throw a RuntimeException
 * wrapping a checked Exception, clock comparisons that print to standard output, and empty
 * ten-pass loops. It also has three static methods that each print the same greeting. No helper
 * calls another.
 */
package com.braleza.core.filler;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class ButtonBarPositiveActivity extends Activity {
    /**
     * The superclass call comes first, so the Activity is initialised before its view is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.buttonBarPositiveButtonStyle);
    }

    /**
     * before is read once, and each test reads the clock again, so the branch chosen can reflect
     * up to three readings. Only a backward change of the wall clock between readings reaches the
     * first message.
     */
    void checkClockTime() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. The original Exception, with message "Failed", stays attached as the cause of
     * the RuntimeException.
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, fixed at the moment it is built. Later clock changes do not
     * alter it.
     */
    Date getCurrentTime() {
        return new Date();
    }

    void checkClockNow() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runTenLoops() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    Date getDateStampTwo() {
        return new Date();
    }

    /**
     * args is never read. printHello and printGreeting behave the same, one "Hello" per call.
     */
    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }

    Date getTimestamp() {
        return new Date();
    }

    void iterateTen() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public static void printHello(String[] args){
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

    /**
     * cnt runs from 0 to 9 and is then discarded. The method returns nothing and changes no state.
     */
    void countTenTimes() {
        for(int cnt = 0; cnt < 10; cnt++){
            // do nothing
        }
    }

    void countTenLoops() {
        for(int cnt = 0; cnt < 10; cnt++){
            // do nothing
        }
    }

    void runTenIterations() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

}
