/*
 * Shows and edits the user's daily target question counts for ten lessons, and lists the stored
 * LessonStats records below them. initViews runs from onCreateView: it looks up the views, reads
 * the targets from PreferenceStore into the text views, wires a tap on the main layout to the edit
 * dialog, and binds a Realm query to the RecyclerView. Saving in the dialog writes each count back
 * to preferences, passes all ten counts to AppManager.updateTodayRecord, and then reloads the text
 * views from preferences. The Realm instance is opened in initViews and closed in onDestroyView.
 */
package app.quiz;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

import com.nordavik.tytkonutakibi.R;

import app.norretec.AppManager;
import app.norretec.PreferenceStore;
import app.quiz.ui.TargetAdapter;
import model.lesson.LessonStats;

public class TargetListFragment extends Fragment {




    PreferenceStore prefs;

    /**
     * Last values read from preferences by showTargets; they are only refreshed there, so they can
     * lag behind the preferences until showTargets runs again.
     */
    int felTarget,dinTarget;
    int turTarget,kimTarget,matTarget,fizTarget;
    int tarTarget,geoTarget,biyTarget,cogTarget;

    RelativeLayout relTarget;
    TextView turText,matText,geoText,fizText,kimText,biyText,tarText,felText,cogText,dinText;

    RecyclerView targetList;
    TargetAdapter targetAdapter;
    /**
     * Live Realm results sorted by title, handed straight to the adapter.
     */
    List targets;



    View rootView;
    /**
     * Opened in initViews and closed in onDestroyView, so it is only valid while the view exists.
     */
    Realm realm;


    AppManager targetStats;



    /**
     * Must run after rootView is inflated, because every lookup goes through rootView.
     */
    private void initViews() {

        targetList = rootView.findViewById(R.id.recyclerTarget);
        // prefs has to be created before showTargets, which reads from it two steps later.
        prefs = new PreferenceStore(getActivity());
        relTarget = rootView.findViewById(R.id.relTarget);
        realm = Realm.getDefaultInstance();
        targetStats = new AppManager(getActivity());


        turText = rootView.findViewById(R.id.txtTur);
        matText = rootView.findViewById(R.id.txtMat);
        geoText= rootView.findViewById(R.id.txtGeo);
        fizText= rootView.findViewById(R.id.txtFiz);
        kimText= rootView.findViewById(R.id.txtKim);
        biyText= rootView.findViewById(R.id.txtBiy);
        tarText= rootView.findViewById(R.id.txtTar);
        cogText= rootView.findViewById(R.id.txtCog);
        felText= rootView.findViewById(R.id.txtFel);
        dinText= rootView.findViewById(R.id.txtDin);

        // Text views must already be found here, since showTargets writes into all ten of them.
        showTargets();

        setupOpenDialog();
        // Sorted by title in descending order, so for example "Tarih" comes before "Fizik".
        targets=realm.where(LessonStats.class)
                .sort("title", Sort.DESCENDING)
                .findAll();
        targetList.setNestedScrollingEnabled(false);
        LinearLayoutManager llm= new LinearLayoutManager(getActivity());
        targetList.setLayoutManager(llm);
        targetAdapter = new TargetAdapter(getActivity(), targets);
        targetList.setAdapter(targetAdapter);
        getActivity().setTitle("Günlük Hedefler");

    }

    /**
     * Opening the editor needs a tap anywhere on the linMain layout; the fragment has no separate
     * edit button.
     */
    private void setupOpenDialog(){

        LinearLayout linear = rootView.findViewById(R.id.linMain);
            linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showEditDialog();
                }
            });
    }

    /**
     * Reads each key with prefs.getInt and writes it as text; whatever prefs.getInt returns for a
     * key never saved is what the user sees.
     */
    private void showTargets() {

        turTarget = prefs.getInt("turTarget");
        matTarget = prefs.getInt("matTarget");
        geoTarget = prefs.getInt("geoTarget");
        fizTarget = prefs.getInt("fizTarget");
        kimTarget = prefs.getInt("kimTarget");
        biyTarget = prefs.getInt("biyTarget");
        tarTarget = prefs.getInt("tarTarget");
        cogTarget = prefs.getInt("cogTarget");
        felTarget = prefs.getInt("felTarget");
        dinTarget = prefs.getInt("dinTarget");

        turText.setText(String.valueOf(turTarget));
        matText.setText(String.valueOf(matTarget));
        geoText.setText(String.valueOf(geoTarget));
        fizText.setText(String.valueOf(fizTarget));
        kimText.setText(String.valueOf(kimTarget));
        biyText.setText(String.valueOf(biyTarget));
        tarText.setText(String.valueOf(tarTarget));
        cogText.setText(String.valueOf(cogTarget));
        felText.setText(String.valueOf(felTarget));
        dinText.setText(String.valueOf(dinTarget));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_targetlist, container, false);
        initViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    /**
     * Builds a fresh Dialog on each call, so its fields are refilled from preferences and unsaved
     * edits from an earlier cancelled dialog are lost.
     */
    public void showEditDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edittarget);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView txtTargetTitle = dialog.findViewById(R.id.txtTargetTitle);

        EditText edtTur = dialog.findViewById(R.id.edtTur);
        EditText edtMat = dialog.findViewById(R.id.edtMat);
        EditText edtGeo= dialog.findViewById(R.id.edtGeo);
        EditText edtFiz= dialog.findViewById(R.id.edtFiz);
        EditText edtKim= dialog.findViewById(R.id.edtKim);
        EditText edtBiy= dialog.findViewById(R.id.edtBiy);
        EditText edtTar= dialog.findViewById(R.id.edtTar);
        EditText edtCog= dialog.findViewById(R.id.edtCog);
        EditText edtFel= dialog.findViewById(R.id.edtFel);
        EditText edtDin= dialog.findViewById(R.id.edtDin);

        Button btnCancelQ = dialog.findViewById(R.id.btnCancelQ);
        Button btnSaveQ = dialog.findViewById(R.id.btnSaveQ);

        // keys, editTexts and the values passed to updateTodayRecord are paired by index in one order:
        // tur, mat, geo, fiz, kim, biy, tar, cog, fel, din. Reordering one array without the
        // others stores counts under the wrong lesson.
        final String[] keys = {
                "turTarget","matTarget","geoTarget", "fizTarget", "kimTarget", "biyTarget", "tarTarget", "cogTarget", "felTarget", "dinTarget"
        };

        final EditText[] editTexts = {
                edtTur,edtMat,edtGeo,edtFiz,edtKim,edtBiy,edtTar,edtCog,edtFel,edtDin
        };

        // Prefills each field with the stored target for the key at the same index.
        for (int i = 0; i < keys.length; i++) {
            String value = String.valueOf(prefs.getInt(keys[i]));
            editTexts[i].setText(value);
        }

        txtTargetTitle.setText("Lütfen günlük hedef soru sayılarınızı giriniz.");



        btnCancelQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        btnSaveQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank fields count as zero, so clearing a box and saving stores 0 for that
                // lesson; surrounding spaces are trimmed first.
                int[] values = new int[editTexts.length];
                for (int i = 0; i < editTexts.length; i++) {
                    String strValue = editTexts[i].getText().toString().trim();
                    if (strValue.isEmpty()) strValue = "0";
                    values[i] = Integer.parseInt(strValue);
                }
                // Preferences are written before updateTodayRecord and before showTargets, which
                // reads these keys back to refresh the screen.
                for (int i = 0; i < keys.length; i++) {
                    prefs.putInt(keys[i], values[i]);
                }

                targetStats.updateTodayRecord(
                        values[0], values[1], values[2], values[3], values[4],
                        values[5], values[6], values[7], values[8], values[9]
                );
                // Refreshes the ten text views from the values just saved before the dialog
                // closes.
                showTargets();
                dialog.dismiss();

            }
        });

        dialog.show();

    }
}
