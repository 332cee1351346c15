/*
 * Drives a started app through its settings, language, about-us, rating, share and exit popups,
 * checking the activity's fields, the shortcut notification, the music player and the intents it
 * starts. Most tests seed counters in the saved preferences before App.start(), tap views by id,
 * and call restart() to show that a choice outlives the activity. The private helpers read what
 * the screen does not show: the notification with id 1, the activity's private musicPlayer field,
 * the resource an image was made from, and the next queued started intent.
 */
package com.valnotec.crchestsim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import com.valnotec.crchestsim.stubs.FullScreenAdActivity;
import com.valnotec.crchestsim.support.ResourceRetriever;
import com.valnotec.crchestsim.support.TextRetriever;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Settings, language, about us, the rating and share requests and the exit, each from the chest
 * screen of a started app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    @Test
    public void togglesAreSavedAndAppliedAtTheNextStart() {
        // Gives every data source an empty media info, so Robolectric's shadow player accepts the
        // music source and the start can get the player to isPlaying.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        App app = App.start();
        // At start the activity asks for the notification permission, and it is the first one in
        // the request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
        // The shortcut notification's tap intent targets MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(notification().contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(music(app).isPlaying());

        // Turning all three toggles off acts at once: the notification is cancelled and the
        // musicPlayer field drops to null, not just paused.
        app.tap(R.id.iv_menu_settings_button);
        app.tap(R.id.iv_settings_shortcut_icon_check);
        app.tap(R.id.iv_settings_sound_effect_check);
        app.tap(R.id.iv_settings_music_check);
        assertNull(notification());
        assertNull(music(app));

        App again = app.restart();
        assertFalse(again.activity.isShowShortcutIcon);
        assertFalse(again.activity.isPlaySound);
        assertFalse(again.activity.isPlayMusic);
        // The saved "off" states are applied at the next start as well, so neither the
        // notification nor the player is created.
        assertNull(notification());
        assertNull(music(again));

        // Sound is left off on purpose, so the third start shows that each toggle is saved on its
        // own.
        again.tap(R.id.iv_menu_settings_button);
        again.tap(R.id.iv_settings_shortcut_icon_check);
        again.tap(R.id.iv_settings_music_check);
        // The re-posted shortcut notification is marked ongoing.
        assertTrue((notification().flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue(music(again).isPlaying());
        App third = again.restart();
        assertTrue(third.activity.isShowShortcutIcon);
        assertFalse(third.activity.isPlaySound);
        assertTrue(third.activity.isPlayMusic);
    }

    @Test
    public void languagePickMarksTheCurrentOneAndRelabelsTheLiveScreens() {
        App app = App.start();
        app.tap(R.id.iv_menu_settings_button);
        app.tap(R.id.ll_settings_language_button);
        // Opening the language picker replaces the settings popup.
        assertNull(app.fragment("SettingsFragment"));
        // English, the current language, is the one drawn with the selected background.
        assertEquals(R.drawable.language_button_background_selected, image(app, R.id.iv_language_button_background_english));

        app.tap(R.id.fl_language_selection_language_button_german);
        assertNull(app.fragment("LanguageSelectionFragment"));
        assertEquals("German", app.activity.language);
        // Screens already on display are re-labelled with German images, not only screens opened
        // later.
        assertEquals(ResourceRetriever.getImage_BottomBarLabelChestsOverlay("German"), image(app, R.id.iv_bottom_bar_tab_3_label));
        assertEquals(ResourceRetriever.getImage_ChestButtonFreeOverlay("German"), image(app, R.id.iv_chest_button_wooden_price));
        assertEquals("German", app.restart().activity.language);
    }

    @Test
    public void policyFeedbackAndRateOpenTheirPages() {
        App app = App.start();
        app.tap(R.id.iv_menu_settings_button);
        app.tap(R.id.ll_settings_policy_button);
        // The policy button starts a view intent whose URI path is the fan content policy page.
        assertEquals("/fan-content-policy/", next(app).getData().getPath());

        // Each page is reached again from the menu's settings button before its check.
        app.tap(R.id.iv_menu_settings_button);
        app.tap(R.id.ll_settings_about_us_button);
        app.tap(R.id.fl_about_us_feedback_button);
        // The feedback intent carries the mail intent in EXTRA_INTENT, as a chooser does, so the
        // inner one is checked.
        Intent mail = next(app).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        app.tap(R.id.iv_menu_settings_button);
        app.tap(R.id.ll_settings_about_us_button);
        app.tap(R.id.fl_about_us_rate_us_button);
        // Rate opens the store's details page for the app's own package and closes the about-us
        // popup.
        assertEquals("market://details?id=com.valnotec.crchestsim", next(app).getDataString());
        assertNull(app.fragment("AboutUsFragment"));
    }

    @Test
    public void rateWithoutAStoreToastsThatItFailed() {
        App app = App.start();
        // With activity checking on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent, so the store link fails the way it does on a device with no store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.tap(R.id.iv_menu_settings_button);
        app.tap(R.id.ll_settings_about_us_button);
        app.tap(R.id.fl_about_us_rate_us_button);
        assertEquals(TextRetriever.getString_FailedToOpenAppMarket("English"), App.toast());
    }

    @Test
    public void ratingRequestAtTheFifthLaterKeepsItRateOpensTheStoreAndEndsIt() throws Exception {
        // With 4 actions saved, opening a chest is the fifth action, the one that brings up the
        // rating request.
        App.prefs().edit().putInt("actionCount", 4).commit();
        App app = App.start();
        openWoodenChest(app);
        assertNotNull(app.fragment("RatingRequestFragment"));
        app.tap(R.id.fl_rating_request_later_button);
        assertNull(app.fragment("RatingRequestFragment"));
        // Later only closes the request; the request stays available for a later fifth action.
        assertTrue(app.activity.isRatingRequestDisplayAvailable);

        // The counter is set back to 4 so the next chest again lands on the fifth action.
        App.prefs().edit().putInt("actionCount", 4).commit();
        app = app.restart();
        openWoodenChest(app);
        app.tap(R.id.fl_rating_request_rate_button);
        assertEquals("market://details?id=com.valnotec.crchestsim", next(app).getDataString());
        assertNull(app.fragment("RatingRequestFragment"));

        // After Rate the request is off for good: at 14 saved, the 15th action, the chest, starts
        // the full-screen ad activity instead.
        App.prefs().edit().putInt("actionCount", 14).commit();
        app = app.restart();
        assertFalse(app.activity.isRatingRequestDisplayAvailable);
        openWoodenChest(app);
        assertNull(app.fragment("RatingRequestFragment"));
        assertEquals(FullScreenAdActivity.class.getName(), next(app).getComponent().getClassName());
    }

    @Test
    public void ratingRequestNeverEndsItAndShareRequestComesAtTheTenth() throws Exception {
        App.prefs().edit().putInt("actionCount", 4).commit();
        App app = App.start();
        openWoodenChest(app);
        app.tap(R.id.fl_rating_request_never_button);
        assertNull(app.fragment("RatingRequestFragment"));
        // Never closes the request and starts nothing, unlike Rate.
        assertNull(shadowOf(app.activity).getNextStartedActivity());

        // With 9 saved, the chest is the tenth action, which shows the simple share request
        // instead.
        App.prefs().edit().putInt("actionCount", 9).commit();
        app = app.restart();
        assertFalse(app.activity.isRatingRequestDisplayAvailable);
        openWoodenChest(app);
        app.tap(R.id.fl_share_request_simple_share_button);
        assertNull(app.fragment("ShareRequestSimpleFragment"));
        // One share turns the share request off, and that is saved.
        assertFalse(app.restart().activity.isShareRequestDisplayAvailable);
    }

    @Test
    public void backClosesAnOpenPopupFirstAndTheExitQuestionClosesOnItsBackground() {
        App app = App.start();
        app.tap(R.id.iv_menu_settings_button);
        // Back with a popup open closes only the popup; the exit question does not appear.
        app.activity.onBackPressed();
        app.settle(1000);
        assertNull(app.fragment("SettingsFragment"));
        assertNull(app.fragment("ExitConfirmationFragment"));

        app.activity.onBackPressed();
        app.settle(1000);
        // Tapping the exit question's background closes it without finishing the activity.
        app.tap(R.id.ll_exit_confirmation_background);
        assertNull(app.fragment("ExitConfirmationFragment"));
        assertFalse(app.activity.isFinishing());
    }

    /** Opens the wooden chest from the chest screen and taps through it until it closes. */
    private static void openWoodenChest(App app) throws InterruptedException {
        app.tap(R.id.fl_chest_button_wooden);
        app.tap(R.id.fl_chest_info_general_unlock_button);
        // Taps the obtained screen up to 40 times with 200 ms of real time between taps, stopping
        // as soon as it is gone; at most 40 × 200 = 8000 ms, after which the assert below fails
        // the test instead of looping forever.
        for(int i = 0; i < 40 && app.fragment("ObtainedFragment") != null; i++) {
            app.tap(R.id.fl_obtained_background);
            app.waitReal(200);
        }
        assertNull(app.fragment("ObtainedFragment"));
    }

    private static Notification notification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The shortcut notification is posted with id 1, so null means it is not showing.
        return shadowOf(manager).getNotification(1);
    }

    private static MediaPlayer music(App app) {
        // Reads the activity's private player, which is null when music is off.
        return ReflectionHelpers.getField(app.activity, "musicPlayer");
    }

    private static int image(App app, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so images
        // compare as ids.
        return shadowOf(((ImageView) app.activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static Intent next(App app) {
        // Robolectric removes the intent from its queue, so each call returns the next started
        // activity and a checked intent is not seen again.
        return shadowOf(app.activity).getNextStartedActivity();
    }
}
