/*
 * Builds a per-subject statistics list from the Realm database, with an eleventh row for overall
 * totals. computeSubjectStats fills four arrays from topic records (question sums, topic counts,
 * finished counts, percentage text), then computeTotals writes the sums into slot 10.
 * setupRecyclerView adds three lists of question-level counts and hands both sets to
 * StatisticsAdapter. Realm is opened in onCreateView before any query and closed in onDestroyView.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.ui.StatisticsAdapter;

import com.nordavik.tytkonutakibi.R;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.lesson.LessonObject;
import model.lesson.QuestionObject;

public class StatisticsFragment extends Fragment{

    View rootView;
    Realm realm;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;

    String[] subjectNames = {"TÜRKÇE","MATEMATİK","GEOMETRİ","FİZİK","KİMYA","BİYOLOJİ","TARİH","COĞRAFYA","FELSEFE","DİN KÜLTÜRÜ","GENEL DURUM"};
    int subjectIcons[] = {R.drawable.hd_turkce,R.drawable.hd_matematik,R.drawable.hd_geometri,R.drawable.hd_fizik,R.drawable.hd_kimya,R.drawable.hd_biyoloji,R.drawable.hd_tarih,R.drawable.hd_cografya,R.drawable.hd_felsefe,R.drawable.hd_din,R.drawable.hd_genel};

    String[] subjectLabels = {"Turkce","Matematik","Geometri","Fizik","Kimya","Biyoloji","Tarih","Cografya","Felsefe","Din", "Genel Toplam"};

    /**
     * Eleven slots: indices 0 to 9 follow subjectLabels, index 10 holds the totals that
     * computeTotals writes.
     */
    int[] questionCounts = {0,0,0,0,0,0,0,0,0,0,0};
    int[] totalCounts = {0,0,0,0,0,0,0,0,0,0,0};
    int[] finishedCounts = {0,0,0,0,0,0,0,0,0,0,0};
    String[] percentages = {"","","","","","","","","","",""};

    private void setupRecyclerView() {
        // Must finish before the adapter is built, since the adapter receives these arrays.
        computeSubjectStats();
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Short codes in the same order as the first ten subjectNames, so list position i lines up
        // with array slot i.
        String[] subjects = {"tur", "mat", "geo", "fiz", "kim", "biy", "tar", "cog", "fel", "din"};
        ArrayList<Integer> totals = new ArrayList<>();
        ArrayList<Integer> finished = new ArrayList<>();
        ArrayList<Integer> percents = new ArrayList<>();
        try {
            for(int i = 0; i < subjects.length; i++) {
                // Each subject counts rows under its code and under the code with "2" appended,
                // for example "mat" plus "mat2".
                int total = realm.where(QuestionObject.class).equalTo("lesson", subjects[i]).findAll().size() + realm.where(QuestionObject.class).equalTo("lesson", subjects[i] + "2").findAll().size();
                int finish = realm.where(QuestionObject.class).equalTo("lesson", subjects[i]).equalTo("finished", true).findAll().size() + realm.where(QuestionObject.class).equalTo("lesson", subjects[i] + "2").equalTo("finished", true).findAll().size();
                // Integer division truncates: 2 finished out of 3 gives 66. No questions give 0.
                int percentScore = total == 0 ? 0 : (finish * 100) / total;
                totals.add(total);
                finished.add(finish);
                percents.add(percentScore);
            }
            // The overall row counts every question row, whatever its lesson value.
            int total = realm.where(QuestionObject.class).findAll().size();
            int finish = realm.where(QuestionObject.class).equalTo("finished", true).findAll().size();
            int percentScore = total == 0 ? 0 : (finish * 100) / total;
            totals.add(total);
            finished.add(finish);
            percents.add(percentScore);
        } catch (Exception ex) {
            totals = new ArrayList<>(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
            finished = new ArrayList<>(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
            percents = new ArrayList<>(Arrays.asList(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        }
        StatisticsAdapter adapter = new StatisticsAdapter(getActivity(), subjectIcons, subjectNames, questionCounts, totalCounts, finishedCounts, percentages, totals, finished, percents);
        recyclerView.setAdapter(adapter);
    }

    public StatisticsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_information, container, false);
        realm = Realm.getDefaultInstance();
        setupRecyclerView();
        getActivity().setTitle("Genel Durum");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    /**
     * Fills slots 0 to 9 from topic records, then calls computeTotals for slot 10.
     */
    public void computeSubjectStats(){
        // Stops before the last label, "Genel Toplam", whose slot is filled by computeTotals
        // instead.
        for(int i = 0; i < subjectLabels.length - 1; i++) {
            List<LessonObject> objs = realm.where(LessonObject.class).equalTo("lesson", subjectLabels[i]).findAll();
            int questionCount = 0;
            for (LessonObject _obj : objs) {
                // Sums the question counts stored on each topic of this lesson, for example topics
                // with 10, 0 and 25 give 35.
                questionCount = questionCount + _obj.getQuestions();
            }
            questionCounts[i] = questionCount;
            totalCounts[i] = objs.size();
            finishedCounts[i] = realm.where(LessonObject.class).equalTo("lesson", subjectLabels[i]).and().equalTo("finished", true).findAll().size();
            // Stored as text, truncated the same way: 1 of 4 finished topics gives "25", and a
            // lesson with no topics gives "0".
            percentages[i] = String.valueOf(totalCounts[i] == 0 ? 0 : (finishedCounts[i] * 100 )/totalCounts[i]);
        }
        // Has to run after the loop, because it adds up the slots the loop just filled.
        computeTotals();
    }

    public void computeTotals() {
        int totalQuestions = 0;
        int totalTopics = 0;
        int finishedTopics = 0;
        for(int i : questionCounts)
            totalQuestions += i;
        for(int i : totalCounts)
            totalTopics += i;
        for(int i : finishedCounts)
            finishedTopics += i;
        // The overall percentage comes from summed topic counts, not from averaging subject
        // percentages; 3 finished of 8 topics gives "37".
        String perc = String.valueOf(totalTopics == 0 ? 0 : (finishedTopics * 100 )/totalTopics);
        questionCounts[10] = totalQuestions;
        totalCounts[10] = totalTopics;
        finishedCounts[10] = finishedTopics;
        percentages[10] = perc;

    }
}
