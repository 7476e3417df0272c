/*
 * An Android Activity that sets its content view from an imported R id in onCreate and carries
 * helpers that keep no state. Several return a new Date. Two always throw a RuntimeException
 * wrapping a checked Exception. Several print one of three lines depending on successive
 * System.currentTimeMillis readings. One loops ten times with no body, and several static methods
 * each print "Hello" whatever their argument.
 */
package com.braleza.core.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class ButtonGravityActivity extends Activity {
    /**
     * super.onCreate runs first, which Activity requires of any override.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.buttonGravity);
    }

    /**
     * Each call creates a new Date at the current millisecond. getDateSnapshot, getDateValue,
     * getClockDate, getTodayStamp and getCurrentMoment do the same.
     */
    Date getMomentDate() {
        return new Date();
    }

    /**
     * Never completes normally. The caught Exception becomes the cause of the RuntimeException it
     * throws.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three clock reads are made: prev, one for the less-than test, and one for the equality test.
     * The first message prints only if the wall clock is set back between the first two.
     */
    void checkClockBias() {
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
     * args is ignored, so any array, including null, gives the same output.
     */
    public static void printSalutation(String[] args){
        System.out.println("Hello");
    }

    void checkClockRate() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAlignment() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateSnapshot() {
        return new Date();
    }

    void checkClockLag() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printCongrats(String[] args){
        System.out.println("Hello");
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateValue() {
        return new Date();
    }

    Date getClockDate() {
        return new Date();
    }

    Date getTodayStamp() {
        return new Date();
    }

    public static void printBanner(String[] args){
        System.out.println("Hello");
    }

    /**
     * Prints one line chosen by the same three-reading comparison as checkClockBias.
     */
    void checkClockPhase() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFarewell(String[] args){
        System.out.println("Hello");
    }

    Date getCurrentMoment() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 and returns with no result or side effect.
     */
    void countTenPasses() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public static void printHail(String[] args){
        System.out.println("Hello");
    }

    /**
     * Static and stateless. It prints the same text as the other print methods here.
     */
    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }

}
