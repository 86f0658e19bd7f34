/*
 * Checks the test lists of both question banks, the help dialog, the result dialog's net score and
 * comment, and a test page with its answer sheet. openTests picks a bank in the drawer, taps a
 * lesson by grid position and returns the tests list. Expected titles and answer keys come from
 * QuestionBank, and rows are bound through row(). The stored state is then read back from Realm
 * and from the preferences.
 */
package com.nordavik.tytkonutakibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;

import app.norretec.AppManager;
import app.norretec.QuestionBank;
import app.quiz.TestPageFragment;
import model.lesson.QuestionObject;

/** A lesson's tests in both banks, and a test's page, answer sheet and result. */
public class QuestionBankTest extends AppTest {

    /**
     * lesson is the grid position: 0 opens tur and 1 opens mat.
     */
    private RecyclerView openTests(MainActivity main, int bank, int lesson) {
        pick(main, bank);
        GridView grid = main.findViewById(R.id.gridView);
        grid.performItemClick(null, lesson, lesson);
        idle();
        return main.findViewById(R.id.recycler_view);
    }

    @Test
    public void testsOfBothBanksAreListedCheckedAndOpened() {
        prefs.putBoolean("soruBankasi2Unlocked", true);
        MainActivity main = start();
        RecyclerView tests = openTests(main, R.id.nav_sorubankasi, 1);
        // Bank 1 lists getTopics titles, one row per title.
        String[] titles = new QuestionBank().getTopics("Matematik");
        assertEquals(titles.length, tests.getAdapter().getItemCount());
        View first = row(tests, 2);
        assertEquals(titles[2], text(first, R.id.txt));
        ((CheckBox) first.findViewById(R.id.checkBox)).setChecked(true);
        // Ranks start at 0, so the third record by rank has rank 2 and matches row 2.
        QuestionObject third = realm().where(QuestionObject.class).equalTo("lesson", "mat").sort("rank").findAll().get(2);
        assertEquals(2, third.realmGet$rank());
        assertTrue(third.getFinished());
        // A freshly bound row reads the stored state back.
        assertTrue(((CheckBox) row(tests, 2).findViewById(R.id.checkBox)).isChecked());

        main.findViewById(R.id.btnShowHelp).performClick();
        Dialog help = dialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.btnKapat).performClick();
        assertFalse(help.isShowing());

        tests = openTests(main, R.id.nav_sorubankasi2, 1);
        String[] second = new QuestionBank().getSubtopics("Matematik");
        assertEquals(second.length, tests.getAdapter().getItemCount());
        assertEquals(second[0], text(row(tests, 0), R.id.txt));
        // Bank 2 keeps its own state: row 2 is unchecked here although row 2 was checked in bank
        // 1.
        assertFalse(((CheckBox) row(tests, 2).findViewById(R.id.checkBox)).isChecked());
        row(tests, 3).findViewById(R.id.txt).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fram) instanceof TestPageFragment);
        // Tapping row 3 stores the test's index and the bank-2 mat prefix for the test page to
        // read.
        assertEquals(3, prefs.getInt("intQ"));
        assertEquals("mat2_", prefs.getString("strQ"));
    }

    /**
     * The page image is set after a delay. This polls up to 100 times, sleeping 10 ms of real time
     * and advancing the looper by 100 ms each round. It returns the resource id the bitmap was
     * decoded from, or fails if no bitmap appears.
     */
    private static int shownImage(ImageView image) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Drawable drawable = image.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                return shadowOf(((BitmapDrawable) drawable).getBitmap()).getCreatedFromResId();
            }
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("no image shown");
    }

    private static int imageOf(View row, int option) {
        // Assumes the option already holds a BitmapDrawable; it does not wait.
        return shadowOf(((BitmapDrawable) ((ImageView) row.findViewById(option)).getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void resultDialogGivesNetAndBand() {
        MainActivity main = start();
        // Each case is {total, correct, blank}. wrong = total − correct − blank and net = correct
        // − wrong / 4. For 20, 12, 3: wrong = 5 and net = 12 − 1.25 = 10.75. For 4, 0, 2: net =
        // −0.5.
        int[][] cases = {{20, 12, 3}, {50, 41, 7}, {10, 9, 0}, {10, 3, 5}, {4, 0, 2}};
        String[] nets = {"10.75", "40.5", "8.75", "2.5", "-0.5"};
        String[] bands = {"Bu konuya daha sıkı", "Biraz daha çalışarak", "Tebrikler", "Bilgi düzeyiniz yeterli değil", "Bu konuda yetersizsiniz"};
        for (int i = 0; i < cases.length; i++) {
            new AppManager(main).showTestResult(cases[i][0], cases[i][1], cases[i][2]);
            View shown = dialog().getWindow().getDecorView();
            assertEquals(nets[i], text(shown, R.id.txtNet));
            assertEquals(String.valueOf(cases[i][0] - cases[i][1] - cases[i][2]), text(shown, R.id.txtYanlis));
            // The comment text for each case is checked only by its opening words.
            assertTrue(text(shown, R.id.txtResult).startsWith(bands[i]));
        }
    }

    @Test
    public void testPageFlipsMarksAnswersAndScores() throws InterruptedException {
        MainActivity main = start();
        RecyclerView tests = openTests(main, R.id.nav_sorubankasi, 0);
        row(tests, 1).findViewById(R.id.txt).performClick();
        idle();
        ImageView page = main.findViewById(R.id.imgPage);
        // Row 1 of the tur tests is expected to show these two page images.
        int first = main.getResources().getIdentifier("tur_03", "drawable", main.getPackageName());
        int second = main.getResources().getIdentifier("tur_04", "drawable", main.getPackageName());
        assertEquals(first, shownImage(page));
        main.findViewById(R.id.btnNext).performClick();
        assertEquals(second, shownImage(page));
        main.findViewById(R.id.btnNext).performClick();
        // A third tap on Next returns to the first page: two pages that wrap around.
        assertEquals(first, shownImage(page));

        // Answer key of the same test that was opened.
        String[] key = new QuestionBank().getAnswerRow("tur_", 1);
        RecyclerView sheet = main.findViewById(R.id.recycler_view);
        assertEquals(key.length, sheet.getAdapter().getItemCount());
        int[] options = {R.id.imga, R.id.imgb, R.id.imgc, R.id.imgd, R.id.imge};
        for (int i = 0; i < 8; i++) {
            int right = "ABCDE".indexOf(key[i]);
            // Questions 0–5 get the right option. Questions 6 and 7 get the option after it,
            // wrapping at 5, so a right C is answered D and a right E is answered A. The rest stay
            // blank.
            row(sheet, i).findViewById(options[i < 6 ? right : (right + 1) % 5]).performClick();
        }
        // Answers are stored under "std" plus the question index; an unanswered question holds
        // "F".
        assertEquals(key[0], prefs.getString("std0"));
        assertEquals("F", prefs.getString("std8"));
        // After showing results, the sheet marks the right option green, a wrong choice red, and
        // the right option of a blank question yellow.
        main.findViewById(R.id.btnShowResults).performClick();
        int[] green = {R.drawable.agrn, R.drawable.bgrn, R.drawable.cgrn, R.drawable.dgrn, R.drawable.egrn};
        int[] red = {R.drawable.ared, R.drawable.bred, R.drawable.cred, R.drawable.dred, R.drawable.ered};
        int[] yellow = {R.drawable.ayellow, R.drawable.byellow, R.drawable.cyellow, R.drawable.dyellow, R.drawable.eyellow};
        int right = "ABCDE".indexOf(key[0]);
        assertEquals(green[right], imageOf(row(sheet, 0), options[right]));
        right = "ABCDE".indexOf(key[6]);
        View wrong = row(sheet, 6);
        assertEquals(green[right], imageOf(wrong, options[right]));
        assertEquals(red[(right + 1) % 5], imageOf(wrong, options[(right + 1) % 5]));
        right = "ABCDE".indexOf(key[8]);
        assertEquals(yellow[right], imageOf(row(sheet, 8), options[right]));

        Dialog result = dialog();
        View shown = result.getWindow().getDecorView();
        // 6 right and 2 wrong give net 6 − 2/4 = 5.5, with every other question counted as blank.
        // This falls in the same comment band as the 20, 12, 3 case.
        assertEquals("6", text(shown, R.id.txtDogru));
        assertEquals("2", text(shown, R.id.txtYanlis));
        assertEquals(String.valueOf(key.length - 8), text(shown, R.id.txtBos));
        assertEquals("5.5", text(shown, R.id.txtNet));
        assertEquals("Bu konuya daha sıkı çalışarak başarılı olabilirsiniz..", text(shown, R.id.txtResult));
    }
}
