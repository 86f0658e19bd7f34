/*
 * Lists the topics of one lesson and shows its question total and a percentage figure. The lesson
 * comes from the "index" preference that the lesson grid saves, and topics are read from Realm
 * filtered by lesson key and sorted by "code". Each reload builds a new TopicAdapter with this
 * fragment as its TestCallback, through which refreshProgress, reloadLessons and showProgress can
 * be called back. An edit button flips the shared "ifEdit" preference and reloads the list.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.quiz.ui.TopicAdapter;
import app.norretec.PreferenceStore;

import com.nordavik.tytkonutakibi.R;

import io.realm.Realm;

import java.util.List;

import model.lesson.LessonObject;

public class TopicListFragment extends Fragment implements TestCallback {

    View rootView;
    Realm realm;
    ListView listView;
    Button editButton;
    PreferenceStore prefs;
    /**
     * Raw list holding the Realm query result from reloadLessons; refreshProgress casts it back to
     * LessonObject.
     */
    List topics;

    /**
     * Must keep the same order as the lesson grid, since the saved grid position indexes these
     * three arrays.
     */
    String[] lessonNames = {"TÜRKÇE","MATEMATİK","GEOMETRİ","FİZİK","KİMYA","BİYOLOJİ","TARİH","COĞRAFYA","FELSEFE","DİN KÜLTÜRÜ"};
    int lessonIcons[] = {R.drawable.hd_turkce,R.drawable.hd_matematik,R.drawable.hd_geometri,R.drawable.hd_fizik,R.drawable.hd_kimya,R.drawable.hd_biyoloji,R.drawable.hd_tarih,R.drawable.hd_cografya,R.drawable.hd_felsefe,R.drawable.hd_din};
    String[] lessonKeys = {"Turkce","Matematik","Geometri","Fizik","Kimya","Biyoloji","Tarih","Cografya","Felsefe","Din"};
    int lessonIndex;
    String percentText="";
    String countText="";

    private void setupViews(){
        prefs = new PreferenceStore(getActivity());
        // Reset on every view build, so the screen always opens out of edit mode.
        prefs.putBoolean("ifEdit", false);
        // Expected to be 0 to 9; a value outside that range makes the array lookups in
        // reloadLessons and bindHeader throw.
        lessonIndex = prefs.getInt("index");
        editButton = rootView.findViewById(R.id.btnEditQuestion);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag and the button caption, then reloads so a fresh adapter is
                // built after the change.
                if(prefs.getBoolean("ifEdit")){
                    prefs.putBoolean("ifEdit", false);
                    editButton.setText("SORU SAYISINI DÜZENLE");
                }else{
                    prefs.putBoolean("ifEdit", true);
                    editButton.setText("DEĞİŞİKLİKLERİ KAYDET");
                }
                reloadLessons();
            }
        });
        // Realm must be open before reloadLessons, which queries it.
        realm = Realm.getDefaultInstance();
        reloadLessons();
        // Must run after reloadLessons, because it iterates topics, which is null until then.
        refreshProgress();
        bindHeader();
    }

    private void bindHeader(){
        ((TextView)rootView.findViewById(R.id.txtTitle)).setText(lessonNames[lessonIndex]);
        ((ImageView)rootView.findViewById(R.id.imgLesson)).setImageResource(lessonIcons[lessonIndex]);
    }

    public TopicListFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_lessontopics, container, false);
        setupViews();
        getActivity().setTitle("Soru ve Konu Takibi");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    @Override
    public void refreshProgress(){
        int total = 0;
        for (LessonObject _obj : (List<LessonObject>)topics) {
            total = total + _obj.getQuestions();
        }
        ((TextView)rootView.findViewById(R.id.txtCount)).setText(total + " Soru");
        countText = String.valueOf(total);
    }

    @Override
    public void reloadLessons(){
        String lessonKey = lessonKeys[lessonIndex];
        listView=rootView.findViewById(R.id.ListView);
        topics = realm.where(LessonObject.class).equalTo("lesson", lessonKey).sort("code").findAll();
        TopicAdapter adapter = new TopicAdapter(getActivity(), topics, this);
        listView.setAdapter(adapter);
    }

    @Override
    public void showProgress(String percentText) {
        this.percentText = percentText;
        ((TextView)rootView.findViewById(R.id.txtPercent)).setText(percentText);
    }
}
