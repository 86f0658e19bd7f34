/*
 * Lists question topics, one row per title, each with a checkbox bound to the finished flag of the
 * QuestionObject at the same index. Ticking the box saves the flag in a Realm transaction on the
 * default instance opened by the constructor. Tapping the title writes the row index and the
 * subject to preferences. It then swaps the activity's R.id.fram container to a new
 * TestPageFragment on the back stack.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.tytkonutakibi.MainActivity;
import com.nordavik.tytkonutakibi.R;

import io.realm.Realm;

import java.util.List;

import app.quiz.TestPageFragment;
import app.norretec.PreferenceStore;
import model.lesson.QuestionObject;

public class QuestionTopicAdapter extends RecyclerView.Adapter {
    private String[] titles;
    private Context context;
    /**
     * Read by row index and cast to QuestionObject. It needs at least as many entries as titles,
     * which set the row count.
     */
    List entries;
    private String subject;
    private String label;

    private Realm realm;
    private PreferenceStore prefs;


    public QuestionTopicAdapter(Context context, String[] titles, String label, String subject, List entries) {
        this.context = context;
        this.titles = titles;
        this.entries = entries;
        this.subject = subject;
        this.label = label;
        prefs = new PreferenceStore(context);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public TopicHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_questiontopic,viewGroup,false);
        return new TopicHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TopicHolder topicHolder = (TopicHolder) viewHolder;
        bindTopic(topicHolder,i);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }

    class TopicHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        CheckBox selectBox;


        public TopicHolder(View itemView) {
            super(itemView);
            // Swaps in a new store each time a holder is built. The title click reads the
            // adapter's prefs field, whichever instance is current.
            prefs = new PreferenceStore(getContext());
            titleText = itemView.findViewById(R.id.txt);
            selectBox = itemView.findViewById(R.id.checkBox);
        }
    }



    public Context getContext() {
        return context;
    }



    public void bindTopic(TopicHolder holder, final int position){
        final QuestionObject question = (QuestionObject) entries.get(position);

        holder.titleText.setText(titles[position]);
        // The box is set before this bind's listener is attached, so the change can fire a
        // listener left from an earlier bind of this holder. Since each position is its own view
        // type, that earlier bind was for the same row.
        holder.selectBox.setChecked(question.getFinished());
        holder.selectBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, final boolean isCheck) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        question.setFinished(isCheck);
                    }
                });
            }
        });

        holder.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are stored before the fragment is created; at row 2 with subject
                // "bio" this writes intQ 2 and strQ "bio_".
                prefs.putInt("intQ", position);
                prefs.putString("strQ", subject + "_");
                // The cast needs the adapter's context to be a MainActivity; any other context
                // throws ClassCastException here.
                FragmentActivity mainActivity = (MainActivity) getContext();
                TestPageFragment testPage = new TestPageFragment();
                FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                FragmentTransaction mFragmentTransaction = fragmentManager.beginTransaction();
                mFragmentTransaction.replace(R.id.fram, testPage,"title");
                // Lets Back return to this list.
                mFragmentTransaction.addToBackStack(null);
                mFragmentTransaction.commit();
            }
        });
    }
}
