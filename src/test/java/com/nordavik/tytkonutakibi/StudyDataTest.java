/*
 * Robolectric tests that drive MainActivity and AppManager against the in-memory Realm and
 * AppTest's prefs, checking daily LessonStats records, topic question counts, statistics rows and
 * the daily-targets screen. The ten target preferences map in order onto ten LessonStats counters,
 * so storeTargets and assertTargets let one base number check a whole record. Each test stores its
 * data and preferences before start() or buildActivity, because the day's record and the seeded
 * content appear during activity start. Later checks read the results back through the Realm, the
 * preferences and the text of the views.
 */
package com.nordavik.tytkonutakibi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import app.norretec.AppManager;
import model.lesson.LessonObject;
import model.lesson.LessonStats;
import model.lesson.QuestionObject;

/** Daily records, topic tracking, statistics, daily targets. */
public class StudyDataTest extends AppTest {

    /**
     * Order matters: index i is paired with the i-th getter in assertTargets and the i-th field in
     * EDITS.
     */
    private static final String[] TARGET_KEYS = {"turTarget", "matTarget", "geoTarget", "fizTarget", "kimTarget", "biyTarget", "tarTarget", "cogTarget", "felTarget", "dinTarget"};

    private void storeTargets() {
        // Stores 10 + i, so turTarget is 10 and dinTarget is 19, which gives every counter a
        // distinct value.
        for (int i = 0; i < TARGET_KEYS.length; i++) prefs.putInt(TARGET_KEYS[i], 10 + i);
    }

    private static void assertTargets(LessonStats r, int base) {
        // The getters line up with TARGET_KEYS: with base 10, getCorrectCount must be 10
        // (turTarget) and getTimeSpent must be 19 (dinTarget).
        int[] stored = {r.getCorrectCount(), r.getTotalCount(), r.getAnsweredCount(), r.getSkippedCount(), r.getBonusCount(), r.getStreak(), r.getBestStreak(), r.getHintsUsed(), r.getRetries(), r.getTimeSpent()};
        for (int i = 0; i < stored.length; i++) assertEquals(base + i, stored[i]);
    }

    @Test
    public void firstStartCreatesTodayAndSeedsOnce() {
        storeTargets();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        List<LessonStats> records = records();
        assertEquals(1, records.size());
        assertEquals(day(0), records.get(0).getTitle());
        assertTargets(records.get(0), 10);
        // The counts of 161 and 231 match the seeded content, and the flags checked next are set
        // by the first start.
        assertEquals(161, realm().where(LessonObject.class).findAll().size());
        assertEquals(231, realm().where(QuestionObject.class).findAll().size());
        assertTrue(prefs.getBoolean("realmUpdate1") && prefs.getBoolean("questionUpdate"));

        // Neither a pause and resume nor a second activity may add a second record for today or
        // seed the content again.
        controller.pause().resume();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, records().size());
        assertEquals(161, realm().where(LessonObject.class).findAll().size());
        assertEquals(231, realm().where(QuestionObject.class).findAll().size());
    }

    @Test
    public void missingDaysAreFilledWithCurrentTargets() {
        // A record from three days back, with ten counters of 1 and a start score of 7.
        LessonStats old = new LessonStats(day(-3), 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 7, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        realm().copyToRealm(old);
        storeTargets();
        start();
        List<LessonStats> records = records();
        // The old record plus day(-2), day(-1) and today, returned oldest first.
        assertEquals(4, records.size());
        assertEquals(7, records.get(0).getStartScore());
        for (int i = 1; i <= 3; i++) {
            assertEquals(day(i - 3), records.get(i).getTitle());
            // The filled days take the current targets (10 to 19), not the 1s of the old record,
            // and they start at a score of 0.
            assertTargets(records.get(i), 10);
            assertEquals(0, records.get(i).getStartScore());
        }
        start();
        assertEquals(4, records().size());
    }

    @Test
    public void dateRangeCrossesMonthEndAndStopsBeforeEnd() {
        Date start = new GregorianCalendar(2026, Calendar.JANUARY, 30, 10, 0).getTime();
        List<Date> range = AppManager.dateRange(start, new GregorianCalendar(2026, Calendar.FEBRUARY, 2, 9, 0).getTime());
        // Each step keeps the 10:00 time. Feb 2 at 10:00 falls after the 9:00 end, so three dates
        // remain, and the step from Jan 31 to Feb 1 crosses the month end.
        assertEquals(3, range.size());
        assertEquals(new GregorianCalendar(2026, Calendar.JANUARY, 31, 10, 0).getTime(), range.get(1));
        assertEquals(new GregorianCalendar(2026, Calendar.FEBRUARY, 1, 10, 0).getTime(), range.get(2));
        // When start equals end, the range is empty.
        assertTrue(AppManager.dateRange(start, start).isEmpty());
    }

    private ListView openTopics(MainActivity main, int lesson) {
        pick(main, R.id.nav_derstakibi);
        GridView grid = main.findViewById(R.id.gridView);
        // Position and id are both the lesson index, so grid cell 1 opens the topic list of lesson
        // 1.
        grid.performItemClick(null, lesson, lesson);
        idle();
        return main.findViewById(R.id.ListView);
    }

    private void enter(ListView list, int position, String value) {
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.imgAdd).performClick();
        Dialog dialog = dialog();
        ((EditText) dialog.findViewById(R.id.edtTopic)).setText(value);
        dialog.findViewById(R.id.btnSaveQ).performClick();
    }

    @Test
    public void topicTrackingAddsEditsAndChecks() {
        MainActivity main = start();
        ListView list = openTopics(main, 1);
        assertEquals("Soru ve Konu Takibi", main.getTitle().toString());
        assertEquals(24, list.getAdapter().getCount());
        LessonObject topic = (LessonObject) list.getAdapter().getItem(0);
        assertEquals("Sayılar", topic.getName());

        // Entries of 5 and 3 add up to 8. A blank entry leaves the count unchanged instead of
        // failing.
        enter(list, 0, "5");
        enter(list, 0, "3");
        enter(list, 0, "  ");
        assertEquals(8, topic.getQuestions());
        assertEquals(8, record(day(0)).getEndScore());
        assertEquals("8 Soru", text(main.findViewById(R.id.fram), R.id.txtCount));

        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.checkBox).performClick();
        assertTrue(topic.isFinished());
        // One finished topic out of 24 is 4.17 percent, which is shown as %4.
        assertEquals("%4", text(main.findViewById(R.id.fram), R.id.txtPercent));

        // In edit mode a value replaces the count instead of adding to it. The day's end score
        // keeps the 8 already added.
        main.findViewById(R.id.btnEditQuestion).performClick();
        list = main.findViewById(R.id.ListView);
        enter(list, 0, "2");
        assertEquals(2, topic.getQuestions());
        assertEquals(8, record(day(0)).getEndScore());
        assertEquals("2 Soru", text(main.findViewById(R.id.fram), R.id.txtCount));

        // Non-numeric text makes the save click throw NumberFormatException, and the count stays
        // at 2.
        assertThrows(NumberFormatException.class, () -> enter(main.findViewById(R.id.ListView), 0, "beş"));
        assertEquals(2, topic.getQuestions());
    }

    @Test
    public void turkceAndDinCountsStayApart() {
        MainActivity main = start();
        // Din's 2 goes to progress and the 4 entered for lesson 0 goes to the start score, and
        // neither counter picks up the other's value.
        new AppManager(main).addToSubjectCount("Din", 2);
        enter(openTopics(main, 0), 0, "4");
        LessonStats today = record(day(0));
        assertEquals(4, today.getStartScore());
        assertEquals(2, today.getProgress());
    }

    @Test
    public void statisticsShowCountsAndPercentages() {
        MainActivity main = start();
        realm().executeTransaction(r -> {
            // The first two Matematik topics by code, with 6 questions each, give the 12 checked
            // below.
            for (LessonObject topic : r.where(LessonObject.class).equalTo("lesson", "Matematik").sort("code").findAll().subList(0, 2)) {
                topic.setFinished(true);
                topic.setQuestions(6);
            }
            // One finished test each in mat and mat2, and row 1 counts both of them against its 31
            // tests.
            r.where(QuestionObject.class).equalTo("lesson", "mat").findFirst().setFinished(true);
            r.where(QuestionObject.class).equalTo("lesson", "mat2").findFirst().setFinished(true);
        });
        pick(main, R.id.nav_geneldurum);
        assertEquals("Genel Durum", main.getTitle().toString());
        RecyclerView list = main.findViewById(R.id.recycler_view);
        View mat = row(list, 1);
        assertEquals("MATEMATİK", text(mat, R.id.letters));
        assertEquals("12", text(mat, R.id.txtQuestions));
        // Percentages are cut down, not rounded: 2/24 is 8.3 and shows as %8, 2/31 is 6.5 and
        // shows as %6, and in the total row 2/231 is 0.87 and shows as %0.
        assertEquals("2/24 - %8", text(mat, R.id.txtTopics));
        assertEquals("2/31 - %6", text(mat, R.id.txtTests));
        View total = row(list, 10);
        assertEquals("12", text(total, R.id.txtQuestions));
        assertEquals("2/161 - %1", text(total, R.id.txtTopics));
        assertEquals("2/231 - %0", text(total, R.id.txtTests));
        assertEquals("0/23 - %0", text(row(list, 0), R.id.txtTopics));
    }

    @Test
    public void statisticsOfALessonWithNoTopicsShowZero() {
        // With this flag already set, start does not seed, so the topic added below is the only
        // one stored.
        prefs.putBoolean("realmUpdate1", true);
        realm().copyToRealm(new LessonObject("Mat0", "Matematik", "Sayılar", true, 5, 0, true));
        MainActivity main = start();
        pick(main, R.id.nav_geneldurum);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // A lesson with no topics shows 0/0 and %0 instead of dividing by zero.
        assertEquals("0/0 - %0", text(row(list, 0), R.id.txtTopics));
        assertEquals("1/1 - %100", text(row(list, 1), R.id.txtTopics));
        assertEquals("1/1 - %100", text(row(list, 10), R.id.txtTopics));
    }

    private static final int[] EDITS = {R.id.edtTur, R.id.edtMat, R.id.edtGeo, R.id.edtFiz, R.id.edtKim, R.id.edtBiy, R.id.edtTar, R.id.edtCog, R.id.edtFel, R.id.edtDin};

    @Test
    public void dailyTargetsShowEditAndListNewestFirst() {
        realm().copyToRealm(new LessonStats(day(-1), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false));
        storeTargets();
        prefs.putBoolean("targetUnlocked", true);
        MainActivity main = start();
        // Six Matematik questions today appear below as "6 / 11" against matTarget 11 and as an
        // end score of 6.
        new AppManager(main).addToSubjectCount("Matematik", 6);
        pick(main, R.id.nav_hedef);
        assertEquals("Günlük Hedefler", main.getTitle().toString());
        View screen = main.findViewById(R.id.fram);
        assertEquals("10", text(screen, R.id.txtTur));
        assertEquals("19", text(screen, R.id.txtDin));

        RecyclerView list = main.findViewById(R.id.recyclerTarget);
        // Today's record comes before yesterday's: the list is newest first.
        assertEquals(2, list.getAdapter().getItemCount());
        View today = row(list, 0);
        assertEquals(day(0), text(today, R.id.txtDate));
        assertEquals("6 / 11", text(today, R.id.txtMatDay));
        assertEquals(day(-1), text(row(list, 1), R.id.txtDate));

        main.findViewById(R.id.linMain).performClick();
        Dialog edit = dialog();
        assertEquals("10", ((EditText) edit.findViewById(R.id.edtTur)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtTur)).setText("30");
        edit.findViewById(R.id.btnCancelQ).performClick();
        assertFalse(edit.isShowing());
        assertEquals(10, prefs.getInt("turTarget"));

        main.findViewById(R.id.linMain).performClick();
        edit = dialog();
        // Index 1 (edtMat) is left blank and the others get 20 + i, so edtTur gets 20 and edtDin
        // gets 29.
        for (int i = 0; i < EDITS.length; i++) ((EditText) edit.findViewById(EDITS[i])).setText(i == 1 ? "" : String.valueOf(20 + i));
        edit.findViewById(R.id.btnSaveQ).performClick();
        assertEquals(20, prefs.getInt("turTarget"));
        // A blank field saves as 0.
        assertEquals(0, prefs.getInt("matTarget"));
        assertEquals("20", text(screen, R.id.txtTur));
        assertEquals("0", text(screen, R.id.txtMat));
        LessonStats record = record(day(0));
        // Saving also rewrites the targets in today's record, while its end score of 6 stays as it
        // was.
        assertEquals(20, record.getCorrectCount());
        assertEquals(0, record.getTotalCount());
        assertEquals(29, record.getTimeSpent());
        assertEquals(6, record.getEndScore());
        // No record is created for a day before the oldest stored one.
        assertNull(record(day(-2)));
    }
}
