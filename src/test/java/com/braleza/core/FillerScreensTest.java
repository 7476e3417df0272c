/*
 * Checks, by reflection, every activity the app's manifest declares; screens() loads them through
 * the package manager and pins their count at 17, and each test walks that list. One test starts
 * each screen and expects one FrameLayout under the content view. Another calls each static print
 * method and expects exactly "Hello" and a line break. The third sorts each instance method
 * without arguments by what it does and pins the count of each kind. printed() swaps System.out
 * for a buffer around a single call, which is how output is compared.
 */
package com.braleza.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    /**
     * The only lines a clock helper may print, compared with the trailing line separator removed.
     */
    private static final List<String> CLOCK_LINES = Arrays.asList(
            "Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward");

    private static List<Class<?>> screens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<Class<?>> screens = new ArrayList<>();
        for (ActivityInfo info : declared) {
            // Every declared name must load as a class on the test classpath; a missing one throws
            // ClassNotFoundException and fails every test.
            screens.add(Class.forName(info.name));
        }
        // The fixed count makes an added or removed screen fail here, before any per-screen check.
        assertEquals(17, screens.size());
        return screens;
    }

    /** Runs the call and gives what it printed. */
    private static String printed(Method method, Object target, Object... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            // invoke wraps anything the method throws in InvocationTargetException, which the
            // contract test unwraps.
            method.invoke(target, args);
        } finally {
            // Restored in finally, so a helper that throws still leaves System.out as it was for
            // the caller's catch and later tests.
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        for (Class<?> screen : screens()) {
            // setup() takes the screen through create, start, resume and visible, so its layout is
            // in place before the content view is read.
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // Exactly one child, the screen's own layout root; the class name is the failure
            // message.
            assertEquals(screen.getName(), 1, content.getChildCount());
            assertTrue(screen.getName(), content.getChildAt(0) instanceof FrameLayout);
        }
    }

    @Test
    public void everyPrintHelperPrintsItsLine() throws Exception {
        int helpers = 0;
        for (Class<?> screen : screens()) {
            for (Method method : screen.getDeclaredMethods()) {
                // Any static method whose name starts with print counts, whatever parameters it
                // declares.
                if (Modifier.isStatic(method.getModifiers()) && method.getName().startsWith("print")) {
                    // The String[] is cast to Object so varargs passes it as one argument; uncast,
                    // it would become the argument array itself and pass none. Null target because
                    // the method is static, and the platform separator matches what println
                    // writes.
                    assertEquals(method.toString(), "Hello" + System.lineSeparator(),
                            printed(method, null, (Object) new String[0]));
                    helpers++;
                }
            }
        }
        // A pinned total: a print helper added or removed on any screen changes it.
        assertEquals(57, helpers);
    }

    /**
     * Each helper without arguments either returns a new Date per call, throws a RuntimeException
     * caused by Exception("Failed"), prints exactly one of the clock lines, or loops and returns.
     */
    @Test
    public void everyFillerHelperKeepsItsContract() throws Exception {
        int dates = 0, failures = 0, clocks = 0, loops = 0;
        for (Class<?> screen : screens()) {
            // Each screen is built by plain reflection, not through Robolectric, so no lifecycle
            // runs; a screen with no reachable no-argument constructor fails here.
            Object instance = screen.getDeclaredConstructor().newInstance();
            for (Method method : screen.getDeclaredMethods()) {
                // Static methods and methods with parameters are skipped; private ones are reached
                // through setAccessible.
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() > 0) {
                    continue;
                }
                method.setAccessible(true);
                if (method.getReturnType() == Date.class) {
                    Object first = method.invoke(instance);
                    Object second = method.invoke(instance);
                    // Two calls must give two distinct objects, so a helper that hands back one
                    // cached Date fails.
                    assertTrue(method.toString(), first instanceof Date && second != first);
                    dates++;
                    continue;
                }
                String out;
                try {
                    // Not a Date helper: it runs with output captured, and a throw lands in the
                    // catch below.
                    out = printed(method, instance);
                } catch (InvocationTargetException e) {
                    Throwable thrown = e.getCause();
                    // getClass must equal RuntimeException exactly, so a subclass fails, and the
                    // cause must be a plain Exception with the message "Failed".
                    assertEquals(method.toString(), RuntimeException.class, thrown.getClass());
                    assertEquals(Exception.class, thrown.getCause().getClass());
                    assertEquals("Failed", thrown.getCause().getMessage());
                    failures++;
                    continue;
                }
                // Empty output counts as a loop helper; it only has to return, so one that never
                // returns would stall the test here.
                if (out.isEmpty()) {
                    loops++;
                } else {
                    // For example "Time stood still!" plus the line separator is cut back to "Time
                    // stood still!" and found; two lines or other text fail.
                    assertTrue(method + " printed " + out,
                            CLOCK_LINES.contains(out.substring(0, out.length() - System.lineSeparator().length())));
                    clocks++;
                }
            }
        }
        // 61 + 67 + 79 + 76 = 283 helpers; each kind is pinned on its own, so a helper moving from
        // one kind to another also fails.
        assertEquals(61, dates);
        assertEquals(67, failures);
        assertEquals(79, clocks);
        assertEquals(76, loops);
    }
}
