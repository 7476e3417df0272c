/*
 * An Android Activity that sets its content view from an id in the imported R class when it is
 * created, and holds helpers that share no state and never call each other. Two helpers return a
 * fresh Date. Two always throw a RuntimeException that wraps a checked Exception. Several compare
 * System.currentTimeMillis readings and print one of three lines to standard output. Several run
 * empty ten-pass loops, and one static method prints a fixed greeting.
 */
package com.braleza.core.filler;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class ButtonBarActivity extends Activity {
    /**
     * super.onCreate has to run before setContentView. Activity requires the superclass call from
     * an override and throws if it is skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.buttonBarStyle);
    }

    /**
     * Each call builds a new Date holding the current wall-clock time to the millisecond, so two
     * calls can return equal or different values.
     */
    Date getCurrentStamp() {
        return new Date();
    }

    /**
     * This never returns normally. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause, and the "Failed" exception
     * stays reachable through getCause().
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps and throws exactly as throwWrappedError does, so any caller must expect a
     * RuntimeException on every call.
     */
    void rethrowWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * prev is read once, then each test takes a fresh reading, so the equality test compares prev
     * with a third reading, not the one the first test saw. System.currentTimeMillis follows the
     * wall clock, and only a backward setting of that clock reaches the first message. Example:
     * prev 1000, second reading 1000 is not less, third reading 1000 is equal, so "Time stood
     * still!" prints.
     */
    void checkClockDrift() {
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
     * Same logic as checkClockDrift. Which line prints depends only on clock timing, never on any
     * argument or field.
     */
    void checkClockStill() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countTenRounds() {
        // Runs ten times, i 0 through 9, with an empty body.
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void loopTenTimes() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void checkClockSkew() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockForward() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void walkTenTimes() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * Static, so it needs no Activity instance. args is never read, so a null or empty array
     * prints the same line.
     */
    public static void printSalute(String[] args){
        System.out.println("Hello");
    }

    void countTenSteps() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * Like getCurrentStamp, this returns a separate Date on every call.
     */
    Date getDateNow() {
        return new Date();
    }

    void stepTenTimes() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void idleTenTimes() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void repeatTenTimes() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void countTenRepeats() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * Prints one of three fixed lines, chosen by the same three-reading rules as checkClockDrift.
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

}
