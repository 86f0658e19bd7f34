/*
 * Lists the topics of one lesson, chosen through a saved lesson index, for either the
 * "sorubankasi1" or the "sorubankasi2" question bank section. initViews reads the index, sets up
 * the help button, opens Realm, builds the topic list and fills the header. loadTopicList picks
 * topic names from QuestionBank and the Realm QuestionObject rows for the matching section and
 * lesson, and passes both to QuestionTopicAdapter. The Realm instance lives until onDestroyView.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import com.nordavik.tytkonutakibi.R;

import app.norretec.AppManager;
import app.norretec.PreferenceStore;
import app.norretec.QuestionBank;
import app.quiz.ui.QuestionTopicAdapter;
import model.lesson.QuestionObject;

public class TestTopicsFragment extends Fragment {

    PreferenceStore prefs;

    Button helpButton;

    int lessonIndex;
    /**
     * lessonIcons, lessonNames and keyNames are parallel arrays of ten, indexed by the same
     * lessonIndex; the "index" preference must lie in 0..9.
     */
    int[] lessonIcons = new int[]{
            R.drawable.hd_turkce, R.drawable.hd_matematik, R.drawable.hd_geometri,
            R.drawable.hd_fizik, R.drawable.hd_kimya, R.drawable.hd_biyoloji,
            R.drawable.hd_tarih, R.drawable.hd_cografya, R.drawable.hd_felsefe,
            R.drawable.hd_din
    };



    String[] lessonNames = new String[]{"TÜRKÇE","MATEMATİK","GEOMETRİ", "FİZİK","KİMYA","BİYOLOJİ","TARİH","COĞRAFYA","FELSEFE","DİN KÜLTÜRÜ"};
    String[] keyNames = new String[]{"Turkce", "Matematik", "Geometri", "Fizik", "Kimya", "Biyoloji", "Tarih", "Cografya", "Felsefe", "Din"};

    View rootView;
    Realm realm;


    private void initViews() {

        prefs = new PreferenceStore(getActivity());
        lessonIndex=prefs.getInt("index");

        helpButton = rootView.findViewById(R.id.btnShowHelp);
        helpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AppManager(getContext()).showHelpDialog();
            }
        });

        // Realm must be open before loadTopicList, which queries it right away.
        realm=Realm.getDefaultInstance();
        loadTopicList();
        showLessonHeader();

    }


    private void showLessonHeader() {

        ((TextView) rootView.findViewById(R.id.txtTitle)).setText(lessonNames[lessonIndex]+" KONULARI");
        ((ImageView) rootView.findViewById(R.id.imgLesson)).setImageResource(lessonIcons[lessonIndex]);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_testtopics, container, false);
        initViews();
        // Reading the title here relies on initViews having created prefs.
        String title = prefs.getString("title");
        getActivity().setTitle(title);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }


    public void loadTopicList() {

        new AppManager(getContext()).maybeShowInterstitial(this);

        final String[] questionCategories;
        final String namePath;
        final String sectionPath;
        final int choosenId = prefs.getInt("choosenId");
        String keyName = keyNames[lessonIndex];

        // The saved navigation id picks the data set: the soru bankası id gives topics, and any
        // other id gives subtopics.
        if(choosenId==R.id.nav_sorubankasi){
            questionCategories = new QuestionBank().getTopics(keyName);
        }else {
            questionCategories = new QuestionBank().getSubtopics(keyName);
        }

        if(choosenId==R.id.nav_sorubankasi){
            sectionPath = "sorubankasi1";
        }else {
            sectionPath = "sorubankasi2";
        }

        if(choosenId==R.id.nav_sorubankasi){
            // The Realm lesson key is the first three letters lowercased, for example "Matematik"
            // becomes "mat", or "mat2" for the second section.
            namePath = keyName.substring(0, 3).toLowerCase();
        }else {
            namePath = keyName.substring(0, 3).toLowerCase()+"2";
        }

        // Rows must match both section and lesson and are ordered by rank ascending, Realm's
        // default direction.
        RealmResults<QuestionObject> questionObjects = realm.where(QuestionObject.class)
                .equalTo("section", sectionPath)
                .equalTo("lesson", namePath)
                .sort("rank")
                .findAll();


        RecyclerView rv=rootView.findViewById(R.id.recycler_view);
        rv.setNestedScrollingEnabled(false);
        LinearLayoutManager llm= new LinearLayoutManager(getActivity());
        rv.setLayoutManager(llm);
        RecyclerView.Adapter adapter= new QuestionTopicAdapter(getActivity(), questionCategories,keyName,namePath,questionObjects);
        rv.setAdapter(adapter);

    }

}
