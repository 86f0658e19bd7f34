/*
 * Keeps the app's local study data in a Realm database and also holds the dialogs and intents that
 * the screens open. The constructor opens the default Realm and a PreferenceStore. Daily
 * LessonStats records are keyed by a yyyyMMdd title and created by ensureTodayRecord, either
 * directly or through fillMissingDays, from the ten targets that loadTargets reads from the
 * preferences. addToSubjectCount and updateTodayRecord change those records later, so today's
 * record must already exist when they run. seedTopics and seedQuestionBank write the fixed
 * LessonObject and QuestionObject sets, using the same subject strings the record methods switch
 * on. createTodayRecord, fillMissingDays and seedTopics each close the shared realm field when
 * they finish.
 */
package app.norretec;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.nordavik.tytkonutakibi.MainActivity;
import com.nordavik.tytkonutakibi.R;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import model.lesson.LessonObject;
import model.lesson.LessonStats;
import model.lesson.QuestionObject;

/**
 * One instance owns a Realm handle and a preference store for as long as it lives. The Context
 * passed to the constructor is also the one used for toasts, for the help and result dialogs, and
 * for the store-page fallbacks.
 */
public class AppManager {
    //App related fields

    Context context;
    /**
     * Shared Realm handle. It is opened from the default configuration in initRealm and replaced
     * by a fresh instance in seedTopics. It is closed at the end of createTodayRecord,
     * fillMissingDays and seedTopics.
     */
    Realm realm;
    /**
     * Kept so that seedQuestionBank and seedTopics can open their own instances on the same
     * database file.
     */
    RealmConfiguration realmConfig;
    /**
     * Source of the ten per-subject daily targets; in this class only loadTargets reads from it.
     */
    PreferenceStore settings;

    /**
     * Cached targets holding whatever loadTargets last read, so each method that builds records
     * calls loadTargets first.
     */
    int turTarget, matTarget, geoTarget, fizTarget, kimTarget, biyTarget, tarTarget, cogTarget, felTarget, dinTarget;
    /**
     * Record titles use this pattern: four-digit year, two-digit month, two-digit day, always
     * eight characters. Because of the fixed width, sorting titles as strings also sorts them by
     * date, which fillMissingDays relies on. Formatting uses the device's default time zone, so a
     * day begins at local midnight. SimpleDateFormat keeps mutable state, so this shared instance
     * should stay on one thread.
     */
    DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * Realm is set up before the preference store, and the realm field is open on the calling
     * thread once construction ends.
     */
    public AppManager(Context context) {
        this.context = context;
        initRealm();
        settings = new PreferenceStore(context);
    }
    private void initRealm() {
        // Realm.init has to run before a RealmConfiguration can be built or an instance opened.
        Realm.init(context);
        // With deleteRealmIfMigrationNeeded, a schema change that would need a migration wipes the
        // whole file instead of failing, including every daily record and seeded topic. When
        // changing model classes, either raise schemaVersion and accept that loss or add a
        // migration. allowWritesOnUiThread is needed because the transactions in this class run
        // synchronously on the caller's thread.
        realmConfig = new RealmConfiguration.Builder()
                .name("RealmDatabase")
                .schemaVersion(1L)
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .build();
        // Making this the default lets Realm.getDefaultInstance elsewhere open the same named
        // file.
        Realm.setDefaultConfiguration(realmConfig);
        realm = Realm.getDefaultInstance();

    }
    /**
     * Inserts a single LessonStats for today with the ten targets from the preferences, ten
     * counters starting at zero and the trailing flag false. It does not check whether today
     * already has a record; ensureTodayRecord calls it only when the table is empty.
     */
    public void createTodayRecord() {
        //Set the DatabaseID
        Date today = new Date();
        today.setTime(System.currentTimeMillis());
        // Refreshes the target fields that the constructor call below reads.
        loadTargets();
        String id = dateFormat.format(today);
        //Create the new record
        final LessonStats tmpObj = new LessonStats(id, turTarget, matTarget, geoTarget, fizTarget, kimTarget, biyTarget, tarTarget, cogTarget, felTarget, dinTarget,0,0,0,0,0,0,0, 0, 0, 0, false);
        //Add it to the database
        realm.beginTransaction();
        // copyToRealm stores a managed copy, and tmpObj itself stays an unmanaged object.
        realm.copyToRealm(tmpObj);
        realm.commitTransaction();
        // Closes the shared handle, so the realm field is no longer open after this method
        // returns.
        realm.close();
    }
    /**
     * Adds study to one counter of today's record, chosen by subject. The stored value is read and
     * the sum written back inside one Realm transaction. Any failure, including a missing record
     * for today, ends in the toast below instead of reaching the caller as an exception.
     */
    public void addToSubjectCount(final String subject, final int study) {
        try {
            Date today = new Date();
            today.setTime(System.currentTimeMillis());

            String id = dateFormat.format(today);
            // Looks up today's record by its yyyyMMdd title. findFirst returns null when
            // ensureTodayRecord has not created the record yet, and that null only shows up inside
            // the transaction.
            final LessonStats record = realm.where(LessonStats.class).equalTo("title", id).findFirst();
            // executeTransaction commits when execute returns. If execute throws, it cancels the
            // transaction and rethrows, so a failed update leaves the record unchanged.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    // Subjects must match these strings exactly, including ASCII spellings such as
                    // Turkce and Cografya. Any other string matches no case, and the transaction
                    // commits with no change. A null subject throws inside the switch and ends in
                    // the toast.
                    switch (subject) {
                        case "Turkce":
                            // Each subject adds to its own field, as listed in these cases. For
                            // example, Turkce with study 30 and a stored value of 45 sets that
                            // field to 75. A negative study lowers the stored value.
                            int newStudyTur = record.getStartScore() + study;
                            record.setStartScore(newStudyTur);
                            break;
                        case "Matematik":
                            int newStudyMat = record.getEndScore() + study;
                            record.setEndScore(newStudyMat);
                            break;
                        case "Geometri":
                            int newStudyGeo = record.getPenalty() + study;
                            record.setPenalty(newStudyGeo);
                            break;
                        case "Fizik":
                            int newStudyFiz = record.getMinScore() + study;
                            record.setMinScore(newStudyFiz);
                            break;
                        case "Kimya":
                            int newStudyKim = record.getMaxScore() + study;
                            record.setMaxScore(newStudyKim);
                            break;
                        case "Biyoloji":
                            int newStudyBiy = record.getLevel() + study;
                            record.setLevel(newStudyBiy);
                            break;
                        case "Tarih":
                            int newStudyTar = record.getStars() + study;
                            record.setStars(newStudyTar);
                            break;
                        case "Cografya":
                            int newStudyCog = record.getLives() + study;
                            record.setLives(newStudyCog);
                            break;
                        case "Felsefe":
                            int newStudyFel = record.getCoins() + study;
                            record.setCoins(newStudyFel);
                            break;
                        case "Din":
                            int newStudyDin = record.getProgress() + study;
                            record.setProgress(newStudyDin);
                            break;
                    }
                }
            });
        }catch(Exception e) {
            // The exception stops here, so the caller gets neither an exception nor a return value
            // showing whether the update happened.
            Toast.makeText(context, "Tarih hatası", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Overwrites today's ten targets with the given values, in the order of the LessonStats
     * constructor, instead of adding to them as addToSubjectCount does.
     */
    public void updateTodayRecord(final int tur, final int mat, final int geo, final int fiz, final int kim, final int biy, final int tar, final int cog, final int fel, final int din) {
        // Same lookup and error path as addToSubjectCount: a missing record for today throws
        // inside the transaction, and only the toast is shown.
        try {
            Date today = new Date();
            today.setTime(System.currentTimeMillis());

            String id = dateFormat.format(today);
            final LessonStats record = realm.where(LessonStats.class).equalTo("title", id).findFirst();
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Parameters map in order to the ten setters, from tur to setCorrectCount and
                    // mat to setTotalCount down to din to setTimeSpent. Swapping two arguments at
                    // a call site stores the values under the wrong subjects without any error.
                    record.setCorrectCount(tur);
                    record.setTotalCount(mat);
                    record.setAnsweredCount(geo);
                    record.setSkippedCount(fiz);
                    record.setBonusCount(kim);
                    record.setStreak(biy);
                    record.setBestStreak(tar);
                    record.setHintsUsed(cog);
                    record.setRetries(fel);
                    record.setTimeSpent(din);
                }
            });
        }catch(Exception e) {
            Toast.makeText(context, "Tarih hatası", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Makes sure a record exists for every day up to today. With an empty table it creates today's
     * record alone; with existing records it back-fills from the latest stored day when today is
     * missing. When today's record already exists nothing is written, so repeated calls cost only
     * the two queries.
     */
    public void ensureTodayRecord() {
        try {
            // Only the number of records is used here, and the sort does not change that number.
            int lastId = realm.where(LessonStats.class).sort("title").findAll().size();
            if (lastId > 0) {
                Date today = new Date();
                today.setTime(System.currentTimeMillis());
                String id = dateFormat.format(today);
                // findFirst gives null when no record carries today's title.
                LessonStats includesToday = realm.where(LessonStats.class).equalTo("title", id).findFirst();
                // fillMissingDays starts from the latest stored title rather than from today, so a
                // gap of several days is filled in one pass.
                if (includesToday == null)
                    fillMissingDays();

            } else {
                // First run: there is no earlier day to fill from, so only today's record is made.
                createTodayRecord();
            }
        }catch(Exception e) {
            // Catches failures from the queries and from fillMissingDays, such as a stored title
            // that does not split into eight digits.
            Toast.makeText(context, "Tarih hatası.", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Creates one record for each day after the latest stored title, up to and including today,
     * all in one transaction. It needs at least one stored record, and ensureTodayRecord calls it
     * only after checking the count.
     */
    public void fillMissingDays() {
        // Because titles are fixed-width yyyyMMdd strings, the last one in string order is the
        // most recent day.
        LessonStats latestDayObj = realm.where(LessonStats.class).sort("title").findAll().last();
        Calendar lastDay = Calendar.getInstance();
        // Splits the title back into year, month and day by position: characters 0 to 3, 4 to 5
        // and 6 to 7.
        int latestYear = Integer.parseInt(latestDayObj.getTitle().substring(0,4));
        int latestMonth = Integer.parseInt(latestDayObj.getTitle().substring(4,6));
        int latestDay = Integer.parseInt(latestDayObj.getTitle().substring(6,8));
        // Calendar months count from zero, hence the minus one. This overload sets hour of day and
        // minute to zero but keeps the seconds and milliseconds from getInstance, so beginning
        // falls within the first minute of that day.
        lastDay.set(latestYear, latestMonth -1, latestDay, 0, 0);
        Date beginning = new Date();
        beginning.setTime(lastDay.getTimeInMillis());
        Date today = new Date();
        today.setTime(System.currentTimeMillis());
        // Worked case: the latest title is three days before today, so beginning lies early on
        // that day. The range holds that day, the two days after it, and today, because today at
        // that early time is already before now: four dates in all.
        List<Date> dateRange = dateRange(beginning, today);
        String recordId;
        ArrayList<LessonStats> addedDays = new ArrayList<>();
        loadTargets();
        // Starting at 1 skips the first date, which is the latest day already stored. In the case
        // above this adds three records, the last one being today. If the latest stored day is
        // today or later, the range has at most one entry and nothing is added.
        for(int i = 1; i < dateRange.size(); i++) {

            recordId = dateFormat.format(dateRange.get(i));
            // Every filled-in day gets the targets as they are now, not the targets in force on
            // that day, plus zeroed counters.
            LessonStats tmp = new LessonStats(recordId, turTarget, matTarget, geoTarget, fizTarget, kimTarget, biyTarget, tarTarget, cogTarget, felTarget, dinTarget,0,0,0,0,0,0,0, 0, 0, 0, false);
            addedDays.add(tmp);

        }

        // A single write transaction covers the whole list of new days.
        realm.beginTransaction();
        realm.copyToRealm(addedDays);
        realm.commitTransaction();
        // As in createTodayRecord, the shared handle is closed here.
        realm.close();

    }
    /**
     * Reads the ten targets under fixed key strings. These keys are the only link to where the
     * targets are saved, so renaming one here without changing the writer loses that subject's
     * target.
     */
    public void loadTargets() {
        turTarget = settings.getInt("turTarget");
        matTarget = settings.getInt("matTarget");
        geoTarget = settings.getInt("geoTarget");
        fizTarget = settings.getInt("fizTarget");
        kimTarget = settings.getInt("kimTarget");
        biyTarget = settings.getInt("biyTarget");
        tarTarget = settings.getInt("tarTarget");
        cogTarget = settings.getInt("cogTarget");
        felTarget = settings.getInt("felTarget");
        dinTarget = settings.getInt("dinTarget");
    }
    // Every day from dtStart (inclusive) up to dtEnd (exclusive)
    public static List<Date> dateRange(Date dtStart, Date dtEnd) {
        List<Date> loopDates = new ArrayList<>();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(dtStart);
        // The before check is strict, so a start that is not earlier than the end gives an empty
        // list.
        while (calendar.getTime().before(dtEnd))
        {
            // Calendar.getTime returns a new Date on each call, so the list entries are separate
            // objects that later add calls do not change.
            Date result = calendar.getTime();
            loopDates.add(result);
            // Adding one DATE moves to the same wall-clock time on the next calendar day, so the
            // steps stay aligned to days even across daylight-saving changes.
            calendar.add(Calendar.DATE, 1);
        }
        return loopDates;
    }
    /**
     * Delegates to the host activity. requireActivity throws if the fragment is not attached, and
     * the cast throws ClassCastException if the host is not a MainActivity.
     */
    public void maybeShowInterstitial(Fragment fragment) {
        MainActivity activity = (MainActivity) fragment.requireActivity();
        activity.maybeShowInterstitial();
    }
    /**
     * Writes the question-bank rows in one transaction on its own Realm instance. The first bank
     * gets one QuestionObject per topic index for each lesson; the second bank then gets one per
     * subtopic index.
     */
    public void seedQuestionBank() {
        // A separate instance from the same configuration, so the shared realm field is neither
        // used nor closed here.
        Realm bankRealm = Realm.getInstance(realmConfig);
        bankRealm.beginTransaction();
        ArrayList<QuestionObject> questions = new ArrayList<>();
        // lessonCodeNames and both count arrays pair up by index, so all three must keep the same
        // lesson order.
        String[] lessonCodeNames = {"tur", "mat", "fiz", "biy", "din", "fel", "cog", "kim", "geo", "tar"};
        // Each count is the length of the array QuestionBank returns for that lesson name, listed
        // in lessonCodeNames order. A new QuestionBank is built for each lookup.
        int[] numbersPerLesson = {new QuestionBank().getTopics("Turkce").length,new QuestionBank().getTopics("Matematik").length, new QuestionBank().getTopics("Fizik").length,new QuestionBank().getTopics("Biyoloji").length, new QuestionBank().getTopics("Din").length, new QuestionBank().getTopics("Felsefe").length, new QuestionBank().getTopics("Cografya").length, new QuestionBank().getTopics("Kimya").length, new QuestionBank().getTopics("Geometri").length, new QuestionBank().getTopics("Tarih").length};
        for(int j = 0; j < lessonCodeNames.length; j++) {
            for(int i = 0; i <numbersPerLesson[j]; i++) {
                // Ids join the lesson code, the bank name and the index. For example, the first
                // Turkce topic becomes tur_sorubankasi1_0 and the fifth Matematik topic becomes
                // mat_sorubankasi1_4.
                questions.add(new QuestionObject(lessonCodeNames[j] + "_sorubankasi1" + "_" + i, lessonCodeNames[j], "sorubankasi1", false, "", 0, 0, i, true));
            }
        }
        // Same layout for subtopics, with counts from getSubtopics in the same lesson order.
        int[] numbersPerLesson2 = {new QuestionBank().getSubtopics("Turkce").length, new QuestionBank().getSubtopics("Matematik").length, new QuestionBank().getSubtopics("Fizik").length, new QuestionBank().getSubtopics("Biyoloji").length, new QuestionBank().getSubtopics("Din").length, new QuestionBank().getSubtopics("Felsefe").length, new QuestionBank().getSubtopics("Cografya").length, new QuestionBank().getSubtopics("Kimya").length, new QuestionBank().getSubtopics("Geometri").length, new QuestionBank().getSubtopics("Tarih").length};
        for (int j = 0; j < lessonCodeNames.length; j++) {
            for (int i = 0; i < numbersPerLesson2[j]; i++) {
                // Second-bank rows use the lesson code with a 2 appended, both as the id prefix
                // and as the lesson field. For example, tur2_sorubankasi2_0 has lesson tur2, so
                // second-bank ids never match first-bank ids.
                questions.add(new QuestionObject(lessonCodeNames[j] + "2" + "_sorubankasi2" + "_" + i, lessonCodeNames[j] + "2", "sorubankasi2", false, "", 0, 0, i, true));
            }
        }
        // Both banks are inserted together and committed at once.
        bankRealm.copyToRealm(questions);
        bankRealm.commitTransaction();
        bankRealm.close();
    }
    /**
     * Opens this app's store listing by sending a market URI with ACTION_VIEW to whichever app
     * handles it.
     */
    public void rateApp(Activity activity) {
        Intent i = new Intent(android.content.Intent.ACTION_VIEW);
        i.setData(Uri.parse("market://details?id=com.example.tytkonutakibi"));
        activity.startActivity(i);
    }
    /**
     * Configures AppRate and shows its rating prompt only when the library's conditions hold.
     * These settings ask for 10 days since install, 10 launches, and a 1-day wait after the user
     * picks the later button.
     */
    public void showRateDialog(Activity activity) {
        // monitor records this launch in the library's counters, so it runs before the condition
        // check below.
        AppRate.with(context).setInstallDays(10).setLaunchTimes(10).setRemindInterval(1).setShowLaterButton(true).setDebug(false).setOnClickButtonListener(new OnClickButtonListener() {
            @Override
            public void onClickButton(int startTime) {
                // The listener only logs the clicked button's value, using MainActivity's class
                // name as the tag.
                Log.d(MainActivity.class.getName(), Integer.toString(startTime));
            }
        }).monitor();
        // Shows nothing while the thresholds configured above are not yet met.
        AppRate.showRateDialogIfMeetsConditions(activity);
    }
    /**
     * Builds an email intent with a fixed recipient, subject and body text, and lets the user pick
     * the mail app through a chooser.
     */
    public void sendFeedback(Activity activity) {
        Intent email = new Intent(Intent.ACTION_SEND_MULTIPLE);
        email.setType("text/plain");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@developer.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "TYT Konu Takibi");
        email.putExtra(Intent.EXTRA_TEXT, "Merhaba, her türlü görüş ve önerilerinizi yazabilirsiniz.");
        activity.startActivity(Intent.createChooser(email, "E-posta gönder"));
    }
    /**
     * Shares a fixed text containing the store link through the system chooser.
     */
    public void shareApp(Activity activity) {
        Intent i = new Intent();
        // NEW_TASK is set on the inner share intent, while the chooser itself is started from the
        // given activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "TYT Konu Takibi Uygulaması: https://play.google.com/store/apps/details?id=com.example.tytkonutakibi");
        i.setType("text/plain");
        activity.startActivity(Intent.createChooser(i, "Şununla paylaş"));
    }

    /**
     * Shows a dialog with no title offering two related apps. Tapping either image opens that app
     * or its store page and closes the dialog; the cancel button only closes it.
     */
    public void showOtherApps(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_otherapps);
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // These ids must exist in dialog_otherapps, because findViewById gives null for a missing
        // id and the listener setup below would then throw.
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        ImageView imgTyt = dialog.findViewById(R.id.imgTyt);
        ImageView imgWidget = dialog.findViewById(R.id.imgWidget);
        imgTyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openYksApp();
                dialog.dismiss();
            }
        });
        imgWidget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openYgsWidget();
                dialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Launches the other app if it is installed, otherwise opens its store page.
     */
    public void openYksApp() {
        Context ctx = context.getApplicationContext();
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher entry. startActivity(null) then throws, and control moves to the fallback.
            Intent LaunchIntent = ctx.getPackageManager().getLaunchIntentForPackage("com.example.ykskonutakibi");
            // Launch intents from the package manager carry FLAG_ACTIVITY_NEW_TASK, which is what
            // allows starting them from the application context.
            ctx.startActivity(LaunchIntent);
        } catch (Exception e) {
            Intent i = new Intent(android.content.Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=com.example.ykskonutakibi"));
            // The fallback starts the store page from the constructor's context, not from the
            // application context.
            context.startActivity(i);
        }
    }
    /**
     * Shows the static help layout with a single close button. The dialog is built on the context
     * given to the constructor, so that context must be able to show a dialog window.
     */
    public void showHelpDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_help);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnKapat = dialog.findViewById(R.id.btnKapat);
        btnKapat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Scores a finished test and shows the counts, the net score and a feedback message in a
     * dialog. dataCount is the number of questions, and correct and empty are the right and blank
     * answers. Every other question counts as wrong.
     */
    public void showTestResult(int dataCount, int correct, int empty) {
        //Puanlama
        int wrong = dataCount - (correct+empty);
        // Four wrong answers cancel one correct answer. Example: 20 questions, 12 correct and 4
        // empty give 4 wrong and a net of 12 minus 1, which is 11.0.
        double net = correct - ((double)wrong/4);
        // The pattern requires no integer digit and allows at most two decimals. So 11.0 prints as
        // 11, while 0.75 prints as .75 in a locale whose separator is a dot. The two checks below
        // add the missing leading zero, giving 0.75 or -0.25.
        String netStr = new DecimalFormat(".##").format(net);
        if(netStr.startsWith("."))
            netStr = "0"+netStr;
        if(netStr.startsWith("-."))
            netStr = "-0"+netStr.substring(1);
        // Net as a share of all questions; in the example, 11 / 20 = 0.55. With dataCount 0 and
        // net 0 this is NaN, every comparison below is false, and the lowest band is chosen.
        double netYuzde = net/(double)dataCount;
        String result="";
        // Thresholds are strict, so a ratio of exactly 0.81 falls into the next band down. The
        // example's 0.55 lands in the band above 0.41, and any negative net lands in the last
        // band.
        if(netYuzde>0.81) { //81% üzeri TEST ANALİZİ
            result = "Tebrikler bu konuyu oldukça iyi anlamışsınız.";
        } else if(netYuzde>0.61) { //61-80%
            result = "Biraz daha çalışarak bu konuda çok başarılı olabilirsiniz.";
        } else if(netYuzde>0.41) { //41-60%
            result = "Bu konuya daha sıkı çalışarak başarılı olabilirsiniz..";

        } else if(netYuzde>0.21) { //21-40%
            result = "Bilgi düzeyiniz yeterli değil. Bu konuya daha fazla çalışmanız gerekiyor.";
        } else { //0-20%
            result = "Bu konuda yetersizsiniz. Oldukça fazla çalışmalısınız.";
        }

        //Dialog işlemleri
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // dialog_testresult must contain txtResult, txtDogru, txtYanlis, txtBos, txtNet and
        // btnKapat, or the matching lookup gives null and the calls on it throw.
        dialog.setContentView(R.layout.dialog_testresult);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtResult = dialog.findViewById(R.id.txtResult);
        TextView txtDogru = dialog.findViewById(R.id.txtDogru);
        TextView txtYanlis = dialog.findViewById(R.id.txtYanlis);
        TextView txtBos = dialog.findViewById(R.id.txtBos);
        TextView txtNet = dialog.findViewById(R.id.txtNet);
        Button btnKapat = dialog.findViewById(R.id.btnKapat);

        txtDogru.setText(String.valueOf(correct));
        // Wrong is shown exactly as computed, so inputs where correct plus empty exceed dataCount
        // display a negative count.
        txtYanlis.setText(String.valueOf(wrong));
        txtBos.setText(String.valueOf(empty));
        txtNet.setText(netStr);

        txtResult.setText(result);

        btnKapat.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }
    /**
     * Same launch-or-store pattern as openYksApp, for a different package.
     */
    public void openYgsWidget() {
        Context ctx = context.getApplicationContext();
        try {
            Intent LaunchIntent = ctx.getPackageManager().getLaunchIntentForPackage("com.example.ygs2018sayacvewidget");
            ctx.startActivity(LaunchIntent);
        } catch (Exception e) {
            Intent i = new Intent(android.content.Intent.ACTION_VIEW);
            i.setData(Uri.parse("market://details?id=com.example.ygs2018sayacvewidget"));
            context.startActivity(i);
        }
    }

    /**
     * Inserts the fixed topic list in one transaction, one LessonObject per topic. Each lesson
     * keeps its own counter, so the id is a three-letter lesson prefix plus that lesson's running
     * index, and the index argument is the same number.
     */
    public void seedTopics() {
        // Opens a new instance into the shared realm field, so the instance the field held before
        // is no longer referenced by this object.
        realm = Realm.getInstance(realmConfig);
        realm.beginTransaction();
        ArrayList<LessonObject> realmTopics = new ArrayList<>();
        // Per-lesson topic counters, used for the topic id and index
        int turCount = 0, matCount = 0, geoCount = 0, fizCount = 0, kimCount = 0, biyCount = 0, tarCount = 0, cogCount = 0, felCount = 0, dinCount = 0;

        //LESSONS
        realmTopics.add(new LessonObject("Fel" + String.valueOf(felCount), "Felsefe", "Felsefe’nin Konusu", false, 0, felCount++,true));
        // Java evaluates arguments left to right, so the id string reads the counter before
        // felCount++ passes that same value and then increments it. The first topic is therefore
        // Fel0 with index 0, and this one is Fel1 with index 1.
        realmTopics.add(new LessonObject("Fel" + String.valueOf(felCount), "Felsefe", "Bilgi Felsefesi", false, 0, felCount++,true));
        realmTopics.add(new LessonObject("Fel" + String.valueOf(felCount), "Felsefe", "Varlık Felsefesi", false, 0, felCount++,true));
        realmTopics.add(new LessonObject("Fel" + String.valueOf(felCount), "Felsefe", "Ahlak Felsefesi", false, 0, felCount++,true));
        realmTopics.add(new LessonObject("Fel" + String.valueOf(felCount), "Felsefe", "Sanat Felsefesi", false, 0, felCount++,true));
        realmTopics.add(new LessonObject("Fel" + String.valueOf(felCount), "Felsefe", "Din Felsefesi", false, 0, felCount++,true));
        realmTopics.add(new LessonObject("Fel" + String.valueOf(felCount), "Felsefe", "Siyaset Felsefesi", false, 0, felCount++,true));
        realmTopics.add(new LessonObject("Fel" + String.valueOf(felCount), "Felsefe", "Bilim Felsefesi", false, 0, felCount++,true));
        // Din starts its own counter at zero, so its ids run from Din0 to Din6 for these seven
        // topics.
        realmTopics.add(new LessonObject("Din" + String.valueOf(dinCount), "Din", "Kur’an-ı Kerim’in Anlaşılması ve Kavranması", false, 0, dinCount++,true));
        realmTopics.add(new LessonObject("Din" + String.valueOf(dinCount), "Din", "İnsan ve Din", false, 0, dinCount++,true));
        realmTopics.add(new LessonObject("Din" + String.valueOf(dinCount), "Din", "İslam ve İbadetler", false, 0, dinCount++,true));
        realmTopics.add(new LessonObject("Din" + String.valueOf(dinCount), "Din", "İslam Düşüncesinde Yorumlar, Mezhepler", false, 0, dinCount++,true));
        realmTopics.add(new LessonObject("Din" + String.valueOf(dinCount), "Din", "Hz. Muhammed(sav)’in Hayatı, Örnekliği ve Onu Anlama", false, 0, dinCount++,true));
        realmTopics.add(new LessonObject("Din" + String.valueOf(dinCount), "Din", "İslam ve Bilim, Estetik, Barış", false, 0, dinCount++,true));
        realmTopics.add(new LessonObject("Din" + String.valueOf(dinCount), "Din", "Yaşayan Dinler ve Benzer Özellikleri", false, 0, dinCount++,true));
        // Twenty Cografya topics, Cog0 to Cog19. Each lesson string here must match the one that
        // addToSubjectCount switches on and that QuestionBank is asked for.
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Doğa ve İnsan", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Dünya’nın Şekli ve Hareketleri", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Coğrafi Konum", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Harita Bilgisi", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "İklim Bilgisi", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Yerin Şekillenmesi", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Doğanın Varlıkları", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Beşeri Yapı", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Nüfusun Gelişimi, Dağılışı ve Niteliği", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Göçlerin Nedenleri ve Sonuçları", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Geçim Tarzları", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Türkiye’nin Yeryüzü Şekilleri ve Özellikleri", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Türkiye İklimi ve Özellikleri", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Türkiye’nin Doğal Varlıkları", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Türkiye’de Yerleşme, Nüfus ve Göç", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Bölge Türleri ve Sınırları", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Konum ve Etkileşim", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Coğrafi Keşifler", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Doğa ile İnsan Arasındaki Etkileşim", false, 0, cogCount++,true));
        realmTopics.add(new LessonObject("Cog" + String.valueOf(cogCount), "Cografya", "Doğal Afetler", false, 0, cogCount++,true));
        // Eighteen Tarih topics, Tar0 to Tar17.
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Tarih Bilimi", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Uygarlığın Doğuşu ve İlk Uygarlıklar", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "İlk Türk Devletleri", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "İslam Tarihi ve Uygarlığı", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Türk-İslam Devletleri(10.-13.yy)", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Türkiye Tarihi(11.-13.yy)", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Beylikten Devlete (1300-1453)", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Dünya Gücü: Osmanlı Devleti (1453-1600)", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Arayış Yılları (17.yy)", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Avrupa ve Osmanlı Devleti (18.yy)", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "En Uzun Yüzyıl (1800-1922)", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "20.Yüzyıl Başlarında Osmanlı Devleti", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "1.Dünya Savaşı", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Milli Mücadeleye Hazırlık Dönemi", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Kurtuluş Savaşında Cepheler", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Türk İnkılabı", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Atatürkçülük ve Atatürk İlkeleri", false, 0, tarCount++,true));
        realmTopics.add(new LessonObject("Tar" + String.valueOf(tarCount), "Tarih", "Türk Dış Politikası", false, 0, tarCount++,true));
        // Thirteen Biyoloji topics, Biy0 to Biy12.
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Biyoloji Bilimi", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Canlıların Yapısında Bulunan Temel Bileşenler", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Hücrenin Yapısı ve İşlevi", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Canlıların Çeşitliliği ve Sınıflandırması", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Üreme", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "İnsanda Üreme Sistemi", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Kalıtım", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Modern Genetik Uygulamaları", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Ekosistem Ekolojisi", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Dünyamız", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Canlılarda Enerji Dönüşümü", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "Solunum", false, 0, biyCount++,true));
        realmTopics.add(new LessonObject("Biy" + String.valueOf(biyCount), "Biyoloji", "İnsan Fizyolojisi (Sistemler)", false, 0, biyCount++,true));
        // Twelve Kimya topics, Kim0 to Kim11.
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Kimya Bilimi", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Atom ve Yapısı", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Periyodik Sistem", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Modern Atom Teorisi", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Kimyasal Türler Arası Tepkimeler", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Kimyasal Hesaplamalar", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Asit, Baz ve Tuz", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Maddenin Halleri", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Gazlar", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Karışımlar", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Endüstride ve Canlılarda Enerji", false, 0, kimCount++,true));
        realmTopics.add(new LessonObject("Kim" + String.valueOf(kimCount), "Kimya", "Kimya Her Yerde", false, 0, kimCount++,true));
        // Eleven Fizik topics, Fiz0 to Fiz10.
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Fizik Bilimine Giriş", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Madde ve Özellikleri", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Hareket ve Kuvvet", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Enerji", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Isı ve Sıcaklık", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Elektrostatik", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Elektrik ve Manyetizma", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Basınç", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Kaldırma Kuvveti", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Dalgalar", false, 0, fizCount++,true));
        realmTopics.add(new LessonObject("Fiz" + String.valueOf(fizCount), "Fizik", "Optik", false, 0, fizCount++,true));
        // Twenty-three Turkce topics, Tur0 to Tur22. Inserting a topic in the middle shifts the id
        // and index of every later topic in the same lesson.
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Sözcük Anlamı", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Söz Yorumu", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Deyim ve Atasözü", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Cümle Anlamı", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Cümle Yorumu", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Anlatım Teknikleri", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Paragrafta Konu-Ana Düşünce", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Paragrafta Yapı", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Paragrafta Yardımcı Düşünce", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Ses Bilgisi", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Yazım Kuralları", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Noktalama İşaretleri", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Sözcüğün Yapısı", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "İsimler (Adlar)", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Zamirler (Adıllar)", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Sıfatlar (Ön Adlar)", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Zarflar (Belirteçler)", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Edat (İlgeç) - Bağlaç - Ünlem", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Eylemler (Fiiller)", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Sözcük Grupları", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Cümlenin Öğeleri", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Cümle Türleri", false, 0, turCount++,true));
        realmTopics.add(new LessonObject("Tur" + String.valueOf(turCount), "Turkce", "Anlatım Bozukluğu", false, 0, turCount++,true));

        // Twenty-four Matematik topics, Mat0 to Mat23.
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Sayılar", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Sayı Basamakları", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Bölme ve Bölünebilme", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "OBEB-OKEK", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Rasyonel Sayılar", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Basit Eşitsizlikler", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Mutlak Değer", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Üslü Sayılar", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Köklü Sayılar", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Çarpanlara Ayırma", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Oran Orantı", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Denklem Çözme", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Problemler", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Kümeler", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Kartezyen Çarpım", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Fonskiyonlar", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Permütasyon", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Kombinasyon", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Binom", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Olasılık", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "İstatistik", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "2.Dereceden Denklemler", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Karmaşık Sayılar", false, 0, matCount++,true));
        realmTopics.add(new LessonObject("Mat" + String.valueOf(matCount), "Matematik", "Polinomlar", false, 0, matCount++,true));

        // Twenty-five Geometri topics, Geo0 to Geo24, which brings the list to 161 entries.
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Doğruda ve Üçgende Açılar", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Dik ve Özel Üçgenler", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Dik Üçgende Trigonemetrik Bağıntılar", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "İkizkenar Üçgen", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Eşkenar Üçgen", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Üçgende Alanlar", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Üçgende Açıortay Bağıntıları", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Üçgende Kenarortay Bağıntıları", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Üçgende Eşlik ve Benzerlik", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Üçgende Açı-Kenar Bağıntıları", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Çokgenler", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Dörtgenler", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Yamuk", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Paralelkenar", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Eşkenar Dörtgen – Deltoid", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Dikdörtgen", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Çemberde Açılar", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Çemberde Uzunluk", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Daire", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Prizmalar", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Piramitler", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Küre", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Koordinat Düzlemi ve Noktanın Analitiği", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Doğrunun Analitiği", false, 0, geoCount++,true));
        realmTopics.add(new LessonObject("Geo" + String.valueOf(geoCount), "Geometri", "Tekrar Eden, Dönen ve Yansıyan Şekiller", false, 0, geoCount++,true));

        // All 161 topics go in with one copy and one commit.
        realm.copyToRealm(realmTopics);
        realm.commitTransaction();
        // Closes the instance opened at the start of this method, which the shared realm field
        // still points to.
        realm.close();
    }

}
