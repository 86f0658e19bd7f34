/*
 * Shows one row per LessonObject with its name, a finished checkbox, its solved-question count and
 * a button that opens a count dialog. At click time, the "ifEdit" preference decides which dialog
 * opens. One dialog adds the entered number to the count and also passes it to AppManager; the
 * other replaces the count. Every change to a lesson is written inside a Realm transaction on the
 * default instance opened by the constructor, after which the TestCallback is told to reload
 * lessons and refresh or show progress. Progress is the share of finished lessons in the whole
 * list, recomputed on each row bind and each checkbox change.
 */
package app.quiz.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavik.tytkonutakibi.R;

import io.realm.Realm;

import java.util.List;

import app.quiz.TestCallback;
import app.norretec.AppManager;
import app.norretec.PreferenceStore;
import model.lesson.LessonObject;

public class TopicAdapter extends BaseAdapter {
    private List topics;
    private Context context;
    private TestCallback callback;
    /**
     * Used for every LessonObject write; the lessons are changed only inside executeTransaction on
     * this instance.
     */
    private Realm realm;
    private AppManager appManager;

    public TopicAdapter(Context context, List topics, TestCallback callback) {
        this.context = context;
        this.topics = topics;
        this.callback = callback;
        realm = Realm.getDefaultInstance();
        appManager = new AppManager(context);

    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public Object getItem(int i) {
        return topics.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        final LessonObject lesson = (LessonObject) topics.get(i);

        if (view == null) {
            LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflator.inflate(R.layout.custom_lessontopic, null);
        }
        // A fresh store is made on each bind. ifEdit is read here for the icon and again on each
        // click, so a flag changed after binding still opens the matching dialog.
        final PreferenceStore store = new PreferenceStore(context);
        final CheckBox checkBox = view.findViewById(R.id.checkBox);
        TextView txtQuestion = view.findViewById(R.id.txtQuestion);
        txtQuestion.setText(String.valueOf(lesson.getQuestions()));
        ImageView imgAdd = view.findViewById(R.id.imgAdd);
        // Only edit mode sets the button image; otherwise the button keeps the image it already
        // has.
        if (store.getBoolean("ifEdit")) {
            imgAdd.setImageResource(R.drawable.a_edit);
        }
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!store.getBoolean("ifEdit")) {
                    showAddDialog();
                } else {
                    showEditDialog();
                }
            }

            // Builds a title-less dialog with a transparent window on the dialog_addquestion
            // layout. showEditDialog uses the same layout and differs only in the prefilled field,
            // the prompt and how the number is saved.
            private void showAddDialog() {
                final Dialog addDialog = new Dialog(context);
                addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                addDialog.setContentView(R.layout.dialog_addquestion);
                addDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                TextView txtTargetTitle = addDialog.findViewById(R.id.txtTargetTitle);
                final EditText edtTopic = addDialog.findViewById(R.id.edtTopic);
                Button btnCancel = addDialog.findViewById(R.id.btnCancelQ);
                Button btnYes = addDialog.findViewById(R.id.btnSaveQ);

                txtTargetTitle.setText("Lütfen " + lesson.getName() + " konusunda çözdüğünüz soru sayısını giriniz.");

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addDialog.dismiss();
                    }
                });

                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String temp = edtTopic.getText().toString().trim();
                        // A blank field counts as 0, so saving it leaves the count unchanged.
                        if (temp.isEmpty()) {
                            temp = "0";
                        }
                        final int value = Integer.parseInt(temp);
                        // Add mode adds to the stored total: 12 stored plus 5 entered gives 17.
                        // Only the entered amount goes to addToSubjectCount.
                        appManager.addToSubjectCount(lesson.getLesson(), value);
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Reads the current count inside the transaction, so the sum uses
                                // the stored value at commit time.
                                lesson.setQuestions(lesson.getQuestions() + value);
                            }
                        });
                        // executeTransaction commits before returning, so both callbacks see the
                        // updated count.
                        callback.reloadLessons();
                        callback.refreshProgress();
                        addDialog.dismiss();
                    }
                });

                addDialog.show();
            }

            private void showEditDialog() {
                final Dialog addDialog = new Dialog(context);
                addDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                addDialog.setContentView(R.layout.dialog_addquestion);
                addDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                //set attributes
                TextView txtTargetTitle = addDialog.findViewById(R.id.txtTargetTitle);
                final EditText edtTopic = addDialog.findViewById(R.id.edtTopic);
                Button btnCancel = addDialog.findViewById(R.id.btnCancelQ);
                Button btnYes = addDialog.findViewById(R.id.btnSaveQ);

                // Prefilled with the current count, so saving without typing writes the same
                // number back.
                edtTopic.setText(String.valueOf(lesson.getQuestions()));
                txtTargetTitle.setText("Değiştirmek istediğiniz sayıyı yazınız.");

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addDialog.dismiss();
                    }
                });

                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String temp = edtTopic.getText().toString().trim();
                        // Here a blank field becomes 0 and resets the count to zero.
                        if (temp.isEmpty()) {
                            temp = "0";
                        }
                        final int value = Integer.parseInt(temp);

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Edit mode replaces the total: 12 stored and 5 entered gives 5.
                                // addToSubjectCount is not called here.
                                lesson.setQuestions(value);
                            }
                        });

                        callback.reloadLessons();
                        callback.refreshProgress();

                        addDialog.dismiss();
                    }
                });

                addDialog.show();
            }
        });

        TextView txt = view.findViewById(R.id.txt);
        // Attached before setChecked below, so binding fires it only when the box's current state
        // differs from the stored one. It then writes that same value back and recomputes
        // progress.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean isCheck) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        lesson.setFinished(isCheck);
                    }
                });
                updateProgress();
            }
        });

        checkBox.setChecked(lesson.isFinished());
        txt.setText(lesson.getName());
        // Caps the button at the checkbox's current size; before the first layout pass both values
        // are 0.
        imgAdd.setMaxWidth(checkBox.getWidth());
        imgAdd.setMaxHeight(checkBox.getHeight());
        // Runs on every row bind, each time looping over the whole topic list.
        updateProgress();

        return view;
    }

    // share of finished topics as a whole-number percentage
    private void updateProgress() {
        // Example: 3 of 8 finished gives 37.5, which prints as "37.5", is split at the dot and
        // yields "%37"; all 8 finished gives "%100". An empty list divides 0.0 by 0.0, which gives
        // NaN and the text "%NaN".
        int completedCount = 0;
        for (Object o : this.topics) {
            LessonObject temp = (LessonObject) o;
            completedCount += temp.isFinished() ? 1 : 0;
        }
        String progress = "%";
        progress += String.valueOf(((double) completedCount / (double) this.topics.size()) * 100).split("\\.")[0];
        callback.showProgress(progress);
    }
}
