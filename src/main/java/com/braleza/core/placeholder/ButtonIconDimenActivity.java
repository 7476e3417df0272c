/*
 * An Android Activity that sets its content view from an imported R id when created, plus
 * independent helpers with no shared fields. Some return a new Date. Some always throw a
 * RuntimeException wrapping a checked "Failed" Exception. Some compare System.currentTimeMillis
 * readings and print one of three lines. Some loop ten times doing nothing, and static ones print
 * "Hello".
 */
package com.braleza.core.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class ButtonIconDimenActivity extends Activity {
    /**
     * The superclass call must come before setContentView, as Activity requires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.buttonIconDimen);
    }

    Date getDateMark() {
        return new Date();
    }

    /**
     * steps runs 0 to 9 and is local, so nothing survives the call.
     */
    void loopTenSteps() {
        for(int steps = 0; steps < 10; steps++){
            // do nothing
        }
    }

    /**
     * Every call throws. The thrown RuntimeException carries the checked Exception as its cause.
     */
    void rethrowWrappedNote() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopTenRounds() {
        for(int rounds = 0; rounds < 10; rounds++){
            // do nothing
        }
    }

    /**
     * prev is compared with two later readings, one per test. If the clock is unchanged, e.g.
     * 3000, 3000, 3000, the middle message prints. A later third reading sends control to the last
     * branch.
     */
    void checkClockWindow() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateReading() {
        return new Date();
    }

    /**
     * args is not read, so the output is "Hello" on every call.
     */
    public static void printHelloNote(String[] args){
        System.out.println("Hello");
    }

    void checkClockStep() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcomeNote(String[] args){
        System.out.println("Hello");
    }

    public static void printGreetingNote(String[] args){
        System.out.println("Hello");
    }

    void loopTenPasses() {
        for(int passes = 0; passes < 10; passes++){
            // do nothing
        }
    }

    void checkClockHold() {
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
     * Returns a distinct Date per call, so callers may change it without affecting any other
     * returned value.
     */
    Date getDateLabel() {
        return new Date();
    }

    Date getDateTag() {
        return new Date();
    }

    void loopTenCycles() {
        for(int cycles = 0; cycles < 10; cycles++){
            // do nothing
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopTenBeats() {
        for(int beats = 0; beats < 10; beats++){
            // do nothing
        }
    }

    public static void printHiThere(String[] args){
        System.out.println("Hello");
    }

    /**
     * Same three-way choice as checkClockWindow, printed to standard output.
     */
    void checkClockGap() {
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
     * Like the other static print methods here, it needs no instance and prints one line.
     */
    public static void printHolaNote(String[] args){
        System.out.println("Hello");
    }

}
