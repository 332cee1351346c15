package com.valnotec.crchestsim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Drives the app from its start under Robolectric, as a player would. */
public final class App {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    /** Starts the app as installed and run before: a language and a player name were chosen. */
    public static App start() {
        prefs().edit().putString("language", "English").putString("userName", "Tester").commit();
        return new App();
    }

    /** Starts the app as the player sees it on a fresh install. */
    public App() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The system's notification permission dialog opens at the start; the player leaves it.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if(next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) shadowOf(activity).getNextStartedActivity();
        settle(3000);
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** Lets the main looper run for this much animation time. */
    public void settle(long millis) {
        for(long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits real time too, for the screens that count with java.util.Timer. */
    public void waitReal(long millis) throws InterruptedException {
        for(long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Taps the view and lets the screen settle. */
    public void tap(int id) {
        View view = activity.findViewById(id);
        if(view == null) {
            throw new AssertionError("not on screen: " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        settle(1500);
    }

    public Fragment fragment(String tag) {
        return activity.getFragmentManager().findFragmentByTag(tag);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Closes the app and starts it again on the same saved state. */
    public App restart() {
        controller.pause().stop().destroy();
        return new App();
    }
}
