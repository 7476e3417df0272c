/*
 * An Android Activity that sets its content view from an imported R id in onCreate and otherwise
 * holds helpers with no shared state. Several compare System.currentTimeMillis readings and print
 * a verdict. Several always throw a RuntimeException wrapping a checked Exception. Two return a
 * fresh Date, several loop ten times with empty bodies, and static methods print "Hello". The
 * helpers can be called in any order.
 */
package com.braleza.core.placeholder;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.R;

import java.util.Date;

public class ButtonPanelSideActivity extends Activity {
    /**
     * super.onCreate first, so the base Activity is initialised before its content is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.attr.buttonPanelSideLayout);
    }

    /**
     * Each test takes its own reading. prev 2000, then 1999 after a backward clock change, prints
     * the first message. Any later reading that differs from prev prints the last.
     */
    void checkClockTick() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printPong(String[] args){
        System.out.println("Hello");
    }

    void checkClockEpoch() {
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
     * The catch turns the checked Exception into a RuntimeException, so the method needs no throws
     * clause yet never returns.
     */
    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printAlert(String[] args){
        System.out.println("Hello");
    }

    /**
     * Returns a new Date per call. getDateAlert behaves the same.
     */
    Date getDateRecord() {
        return new Date();
    }

    void checkClockMark() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateAlert() {
        return new Date();
    }

    void checkClockFlow() {
        long prev = System.currentTimeMillis();
        if(System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedWarn() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * ding counts 0 through 9, and the loop has no effect beyond those ten passes.
     */
    void countTenDings() {
        for(int ding = 0; ding < 10; ding++){
            // do nothing
        }
    }

    void rethrowWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, and args is never read. printPong, printAlert and printNotice print the same line.
     */
    public static void printPing(String[] args){
        System.out.println("Hello");
    }

    void countTenChimes() {
        for(int chime = 0; chime < 10; chime++){
            // do nothing
        }
    }

    public static void printNotice(String[] args){
        System.out.println("Hello");
    }

    void countTenBeeps() {
        for(int beep = 0; beep < 10; beep++){
            // do nothing
        }
    }

    void wrapWarn() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countTenPulses() {
        for(int pulse = 0; pulse < 10; pulse++){
            // do nothing
        }
    }

    void countTenTicks() {
        for(int tick = 0; tick < 10; tick++){
            // do nothing
        }
    }

    /**
     * Same ten empty passes as countTenTicks, with its own local counter.
     */
    void countTenBeats() {
        for(int beat = 0; beat < 10; beat++){
            // do nothing
        }
    }

}
