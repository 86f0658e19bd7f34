/*
 * Shows the ten lessons as a grid and hands the tapped lesson on to a topic screen. A tap saves
 * the grid position under "index", reads "choosenId" to choose between TestTopicsFragment and
 * TopicListFragment, and swaps that fragment into the R.id.fram container with a back-stack entry.
 * The next fragment reads "index" back to find which lesson was chosen.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.quiz.ui.LessonAdapter;
import app.norretec.PreferenceStore;

import com.nordavik.tytkonutakibi.R;

public class LessonListFragment extends Fragment{

    View rootView;
    GridView gridView;
    PreferenceStore prefs;

    /**
     * Parallel to lessonIcons: position i in the grid is the name and icon at index i, and that
     * position is what gets saved as "index".
     */
    String[] lessonNames = {"TÜRKÇE","MATEMATİK","GEOMETRİ","FİZİK","KİMYA","BİYOLOJİ","TARİH","COĞRAFYA","FELSEFE","DİN KÜLTÜRÜ"};
    int lessonIcons[] = {R.drawable.hd_turkce,R.drawable.hd_matematik,R.drawable.hd_geometri,R.drawable.hd_fizik,R.drawable.hd_kimya,R.drawable.hd_biyoloji,R.drawable.hd_tarih,R.drawable.hd_cografya,R.drawable.hd_felsefe,R.drawable.hd_din};

    String[] lessonKeys = {"Turkce","Matematik","Geometri","Fizik","Kimya","Biyoloji","Tarih","Cografya","Felsefe","Din"};

    private void setupGridView(){
        prefs = new PreferenceStore(getActivity());

        String title = prefs.getString("title");
        getActivity().setTitle(title);
        gridView=rootView.findViewById(R.id.gridView);
        LessonAdapter adapter=new LessonAdapter(getContext(), lessonIcons, lessonNames);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Saved before the transaction so the fragment created below can read it when its
                // view is built.
                prefs.putInt("index", position);
                Fragment fragment=null;
                int id_;
                id_ = prefs.getInt("choosenId");
                String title_ = prefs.getString("title");
                getActivity().setTitle(title_);
                // Both question-bank menu ids lead to TestTopicsFragment; any other stored id,
                // including one never set, leads to TopicListFragment.
                switch (id_) {
                    case R.id.nav_sorubankasi:
                    case R.id.nav_sorubankasi2:
                        fragment= new TestTopicsFragment();
                        break;
                    default:
                        fragment= new TopicListFragment();
                        break;
                }
                FragmentTransaction ft = getActivity().getSupportFragmentManager()
                        .beginTransaction();
                // The title doubles as the fragment tag, and the back-stack entry lets back return
                // to this grid.
                ft.replace(R.id.fram, fragment, title_);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

    }

    public LessonListFragment() {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_lessonlist, container, false);
        setupGridView();
        return rootView;
    }

}
