/*
 * Shows daily LessonStats records in a RecyclerView, one custom_target row per record.
 * onCreateViewHolder inflates a row and caches its eleven TextViews in a TargetHolder.
 * onBindViewHolder casts the holder and passes it to bindRecord, which reads the record at that
 * position and writes the day and ten pairs. The adapter keeps the list it was given and reads it
 * on every bind, so changes to that list appear only after RecyclerView is notified of them.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.tytkonutakibi.R;

import java.util.List;

import model.lesson.LessonStats;

/**
 * One row per daily LessonStats record: the day, then studied / target for each lesson. Targets
 * are kept in correctCount ... timeSpent and studied counts in startScore ... progress, in the
 * lesson order tur, mat, geo, fiz, kim, biy, tar, cog, fel, din.
 */
public class TargetAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Raw list: each element is cast to LessonStats in bindRecord, so an element of any other type
     * throws ClassCastException when its row is bound.
     */
    private List records;

    public TargetAdapter(Context context, List records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public TargetHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the row's layout params.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_target, viewGroup, false);
        return new TargetHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast always holds, since onCreateViewHolder returns nothing but TargetHolder.
        TargetHolder holder = (TargetHolder) viewHolder;
        bindRecord(holder, i);
    }

    @Override
    public int getItemCount() {
        // Read at call time, so an empty list shows no rows.
        return records.size();
    }

    @Override
    public long getItemId(int i) {
        // The id is the slot's position, not anything taken from the record, so a record gets a
        // new id whenever the list is reordered.
        return i;
    }

    class TargetHolder extends RecyclerView.ViewHolder {
        TextView dateText, turText, matText, geoText, fizText, kimText, biyText, tarText, cogText, felText, dinText;

        public TargetHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so each bind only sets text.
            dateText = itemView.findViewById(R.id.txtDate);
            turText = itemView.findViewById(R.id.txtTurDay);
            matText = itemView.findViewById(R.id.txtMatDay);
            geoText = itemView.findViewById(R.id.txtGeoDay);
            fizText = itemView.findViewById(R.id.txtFizDay);
            kimText = itemView.findViewById(R.id.txtKimDay);
            biyText = itemView.findViewById(R.id.txtBiyDay);
            tarText = itemView.findViewById(R.id.txtTarDay);
            cogText = itemView.findViewById(R.id.txtCogDay);
            felText = itemView.findViewById(R.id.txtFelDay);
            dinText = itemView.findViewById(R.id.txtDinDay);
        }
    }

    public void bindRecord(TargetHolder holder, int position) {
        // The position comes from RecyclerView and must be below records.size(); a list that
        // shrinks without a notify call makes get throw.
        LessonStats record = (LessonStats) records.get(position);
        holder.dateText.setText(record.getTitle());
        // Studied comes first and target second: a record with startScore 3 and correctCount 5
        // shows "3 / 5" in the tur column.
        holder.turText.setText(record.getStartScore() + " / " + record.getCorrectCount());
        holder.matText.setText(record.getEndScore() + " / " + record.getTotalCount());
        holder.geoText.setText(record.getPenalty() + " / " + record.getAnsweredCount());
        holder.fizText.setText(record.getMinScore() + " / " + record.getSkippedCount());
        holder.kimText.setText(record.getMaxScore() + " / " + record.getBonusCount());
        holder.biyText.setText(record.getLevel() + " / " + record.getStreak());
        holder.tarText.setText(record.getStars() + " / " + record.getBestStreak());
        holder.cogText.setText(record.getLives() + " / " + record.getHintsUsed());
        holder.felText.setText(record.getCoins() + " / " + record.getRetries());
        holder.dinText.setText(record.getProgress() + " / " + record.getTimeSpent());
    }
}
