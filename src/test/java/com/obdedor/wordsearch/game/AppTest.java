/*
 * Drives the whole app under Robolectric. Each test launches IntroActivity and idles the main
 * looper so that posted work and dialogs appear. It then clicks through dialogs and screens and
 * checks stored preferences, log lines, started intents and the game's own fields. Within one
 * test, preferences and the list of shown dialogs build up across launches, which the EULA and
 * rate-prompt test depends on.
 */
package com.obdedor.wordsearch.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;
import android.widget.*;

import com.obdedor.wordsearch.R;
import com.obdedor.wordsearch.info.InfoActivity;
import com.obdedor.wordsearch.intro.IntroActivity;
import com.obdedor.wordsearch.prefs.*;
import com.telmelin.sdk.service.AnalyticsService;

import java.io.*;
import java.net.*;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        // Runs everything queued on the main looper, since posted tasks do not run by themselves
        // here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static IntroActivity launch() {
        // setup takes the activity through create, start, post-create, resume and making it
        // visible.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        idle();
        return intro;
    }

    private static IntroActivity accept(IntroActivity intro) {
        // Clicks Agree on the most recently shown dialog, which must be the one the caller wants
        // answered.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return intro;
    }

    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each button click is checked
        // exactly once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric only records the intent, so the target screen is built from it by hand.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private String language() {
        // The default is null, so a language that was never stored shows up as null rather than a
        // real code.
        return PrefsHelper.getStringPref(app, app.getString(R.string.pref_key_language), null);
    }

    @Test
    @Config(qualifiers = "fr")
    public void firstLaunchKeepsAListedDeviceLanguage() {
        launch();
        assertEquals("fr", language());
    }

    @Test
    @Config(qualifiers = "de")
    public void firstLaunchFallsBackToEnglish() {
        launch();
        assertEquals("en", language());
    }

    @Test
    public void backingOutOfTheEulaFinishes() {
        IntroActivity intro = launch();
        // Back on the dialog cancels it, and the test expects the intro to finish as a result.
        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        idle();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void eulaShowsUntilAgreedAndTheRatePromptFromTheThirdLaunchUntilAnswered() {
        // Dialogs shown add up across these launches: 1 after the first launch, where the EULA is
        // accepted, and still 1 after the second.
        accept(launch());
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // On the third launch the latest dialog is the rate prompt, so accept clicks its Yes,
        // which logs the Answers label and opens the market link.
        IntroActivity intro = accept(launch());
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals("Rate App Yes Click", ShadowLog.getLogsForTag("Answers").get(0).msg);
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(intro).getNextStartedActivity().getDataString());
        // After Yes the prompt stays answered, so a fourth launch adds no dialog.
        launch();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void analyticsSendsThePackageName() throws Exception {
        Intent request = shadowOf(launch()).getNextStartedService();
        assertEquals(AnalyticsService.class.getName(), request.getComponent().getClassName());
        // The test listens on the port of sdk_host, so that resource must point at localhost with
        // an explicit port; without one, getPort returns -1 and ServerSocket throws.
        int port = Uri.parse(app.getString(R.string.sdk_host)).getPort();
        try (ServerSocket server = new ServerSocket(port, 1, InetAddress.getByName("localhost"))) {
            // accept throws SocketTimeoutException after 9 seconds, so sdk_wait_max_sec must stay
            // below that.
            server.setSoTimeout(9000);
            // The service is started with the same intent as the launch, and its worker thread
            // runs for real, off the looper.
            Robolectric.buildService(AnalyticsService.class, request).create().startCommand(0, 1);
            // The first line of an HTTP request is the method, the path with the package name, and
            // the version.
            String line = new BufferedReader(new InputStreamReader(server.accept().getInputStream())).readLine();
            assertTrue(line, line.startsWith("GET ") && line.contains(app.getPackageName()));
        }
    }

    @Test
    public void infoPlaysOrGoesBack() {
        IntroActivity intro = accept(launch());
        InfoActivity info = open(intro, R.id.btn_info, InfoActivity.class);
        open(info, R.id.btn_info_primary, GameActivity.class);
        assertTrue(info.isFinishing());
        info = open(intro, R.id.btn_info, InfoActivity.class);
        info.findViewById(R.id.btn_info_secondary).performClick();
        assertNull(shadowOf(info).getNextStartedActivity());
        assertTrue(info.isFinishing());
    }

    /**
     * Asking for 100 words returns every row of a table that holds fewer, so the table is compared
     * in full; words are lowercased back because GameActivity uppercased them.
     */
    private static void assertWordsFromTable(GameActivity game) {
        WordDatabase database = new WordDatabase(game);
        database.openDatabase();
        List<String> table = Arrays.asList(database.getRandomWords(100));
        assertFalse(game.words.isEmpty());
        for (PlacedWord word : game.words) {
            // This is a substring check on the displayed list, not a check on the word's position
            // in it.
            assertTrue(table.contains(word.text.toLowerCase()) && shown(game).toString().contains(word.text));
            for (int i = 0; i < word.text.length(); i++)
                assertEquals(word.text.charAt(i), game.letters[word.cell(i)]);
        }
    }

    private static CharSequence shown(GameActivity game) {
        return ((TextView) game.findViewById(R.id.words)).getText();
    }

    private static void drag(GameActivity game, int from, int to) {
        float size = game.gridView.cellSize();
        int[] cells = { from, to };
        for (int i = 0; i < 2; i++)
            game.gridView.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP,
                    (cells[i] % GameActivity.SIZE + .5f) * size, (cells[i] / GameActivity.SIZE + .5f) * size, 0));
    }

    @Test
    public void dragsOverWholeWordsMarkThemFoundUntilTheGameIsWon() {
        GameActivity game = open(accept(launch()), R.id.btn_start_game, GameActivity.class);
        assertWordsFromTable(game);
        String won = game.getString(R.string.game_won);
        PlacedWord word = game.words.get(0);
        // A reversed drag must not count as found.
        drag(game, word.end(), word.start);
        // A drag ending one letter short must not count either.
        drag(game, word.start, word.end() - word.step);
        assertFalse(word.found || game.marked[word.start]);
        drag(game, word.start, word.end());
        assertTrue(word.found && game.marked[word.end()]);
        Spanned text = (Spanned) shown(game);
        assertEquals(1, text.getSpans(0, text.length(), StrikethroughSpan.class).length);
        assertFalse(text.toString().contains(won));
        // Dragging an already found word again does nothing, because onDrag skips found words.
        for (PlacedWord each : game.words)
            drag(game, each.start, each.end());
        assertTrue(shown(game).toString().endsWith(won));
    }

    @Test
    public void getRandomWordsGivesAShorterArrayForASmallerTable() {
        launch();
        WordDatabase database = new WordDatabase(app);
        database.openDatabase();
        // 35 is the number of rows in the table now being read, which is fewer than the 100 asked
        // for.
        assertEquals(35, database.getRandomWords(100).length);
    }

    @Test
    public void settingsChooseTheLanguageOfTheNextGame() {
        IntroActivity intro = accept(launch());
        SettingsActivity settings = open(intro, R.id.btn_settings, SettingsActivity.class);
        // A PreferenceFragment added as the activity's content sits at android.R.id.content.
        Fragment fragment = settings.getFragmentManager().findFragmentById(android.R.id.content);
        ((ListView) fragment.getView().findViewById(android.R.id.list)).performItemClick(null, 0, 0);
        idle();
        ListView choices = ShadowAlertDialog.getLatestAlertDialog().getListView();
        assertEquals("Français", choices.getAdapter().getItem(1));
        choices.performItemClick(null, 1, 1);
        idle();
        assertEquals("fr", language());
        settings.onBackPressed();
        // Leaving the settings screen must leave the madeSettings flag set.
        assertTrue(PrefsHelper.getBooleanPref(app, "madeSettings", false));
        // The new game is checked against the words WordDatabase returns after the language
        // change.
        assertWordsFromTable(open(intro, R.id.btn_start_game, GameActivity.class));
    }
}
