/*
 * Takes a fresh app through the first run's disclaimer, language picker and name input, then
 * checks that a restart skips them and keeps the choices; a second test walks the tabs and both
 * answers of the exit question. The screenshot helper lists each fragment in the activity's
 * fragment manager with its tag, then draws the window's decor view into a PNG.
 */
package com.valnotec.crchestsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.valnotec.crchestsim.support.TextRetriever;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the first run's language, disclaimer and name, a later start, tabs and the exit. Run
 * alone (README) it is the app's start command: it prints the fragments on screen and saves a
 * screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void firstRunAsksLanguageDisclaimerAndNameThenShowsTheChests() throws Exception {
        // A fresh App with nothing saved lands on the disclaimer, with the splash already gone.
        App app = new App();
        assertNull(app.fragment("SplashFragment"));
        assertNotNull(app.fragment("DisclaimerFragment"));
        // Back on the disclaimer opens the language picker rather than the exit question.
        app.activity.onBackPressed();
        app.settle(1000);
        assertNotNull(app.fragment("LanguageSelectionFragment"));
        app.tap(R.id.fl_language_selection_language_button_spanish);
        assertEquals("Spanish", app.activity.language);

        app.tap(R.id.fl_disclaimer_start_button);
        assertNull(app.fragment("DisclaimerFragment"));
        app.tap(R.id.iv_name_input_ok_button);
        // An empty player name is refused with a toast in the chosen language, and the name screen
        // stays open.
        assertEquals(TextRetriever.getString_PlayerNameCannotBeEmpty("Spanish"), App.toast());
        assertNotNull(app.fragment("NameInputFragment"));

        ((EditText) app.activity.findViewById(R.id.et_name_input_player_name)).setText("Ana");
        ((EditText) app.activity.findViewById(R.id.et_name_input_clan_name)).setText("Los Reyes");
        app.tap(R.id.iv_name_input_ok_button);
        assertNull(app.fragment("NameInputFragment"));
        assertNotNull(app.fragment("ProfileFragment"));
        // The screenshot is taken once the name screen has given way to the profile screen.
        screenshot(app, "start.png");

        App again = app.restart();
        // The restart skips the disclaimer and name input and restores the saved name, clan and
        // language.
        assertNull(again.fragment("DisclaimerFragment"));
        assertEquals("Ana", again.activity.userName);
        assertEquals("Los Reyes", again.activity.clanName);
        assertEquals("Spanish", again.activity.language);
        assertNotNull(again.fragment("ProfileFragment"));
    }

    @Test
    public void tabsSwitchScreensAndBackAsksBeforeExit() {
        App app = App.start();
        app.tap(R.id.iv_bottom_bar_tab_1_icon);
        // Tab 1 is the shop, and it replaces the profile screen.
        assertEquals(1, app.activity.tab);
        assertNotNull(app.fragment("ShopFragment"));
        assertNull(app.fragment("ProfileFragment"));
        app.tap(R.id.iv_bottom_bar_tab_2_icon);
        assertNotNull(app.fragment("CardsFragment"));

        app.activity.onBackPressed();
        app.settle(1000);
        // Cancel closes the exit question and keeps the activity running.
        app.tap(R.id.fl_exit_confirmation_cancel_button);
        assertTrue(!app.activity.isFinishing());
        app.activity.onBackPressed();
        app.settle(1000);
        app.tap(R.id.fl_exit_confirmation_yes_button);
        // Yes sets isExiting and finishes the activity.
        assertTrue(app.activity.isExiting);
        assertTrue(app.activity.isFinishing());
    }

    /** Prints the fragments on screen and draws the window into target/start.png. */
    static void screenshot(App app, String name) throws Exception {
        for(Fragment fragment : app.activity.getFragmentManager().getFragments()) {
            System.out.println("On screen: " + fragment.getClass().getSimpleName() + " (" + fragment.getTag() + ")");
        }
        View root = app.activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a width or height of 0 would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is written under target in the working directory, which must already exist or
        // FileOutputStream throws.
        try(FileOutputStream out = new FileOutputStream(new File("target", name))) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
