/*
 * Fills one statistics row per title with an icon, the title, a question count and two progress
 * lines. The topics line comes from the finished, total and percent arrays, and the tests line
 * from the three lists. Both are read at the row's index and use the same "done/total - %rate"
 * format.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.tytkonutakibi.R;

import java.util.ArrayList;

public class StatisticsAdapter  extends RecyclerView.Adapter {
    private Context context;
    private String[] titles, percents;
    /**
     * Parallel arrays indexed by row; each needs at least titles.length entries.
     */
    private int[] iconIds, questionCounts, totalCounts, finishedCounts;
    /**
     * Untyped lists whose elements are printed through string concatenation, so any element type
     * works and a null prints as "null".
     */
    ArrayList totals, finished, ratios;

    public StatisticsAdapter(Context context, int[] iconIds, String[] titles, int[] questionCounts, int[] totalCounts, int[] finishedCounts, String[] percents, ArrayList totals, ArrayList finished, ArrayList ratios){
        this.context = context;
        this.iconIds = iconIds;
        this.titles = titles;
        this.questionCounts = questionCounts;
        this.totalCounts = totalCounts;
        this.finishedCounts = finishedCounts;
        this.percents = percents;
        this.totals = totals;
        this.finished = finished;
        this.ratios = ratios;

    }

    @Override
    public StatisticsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_statistics, viewGroup,false);
        return new StatisticsHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatisticsHolder holder = (StatisticsHolder) viewHolder;
        bindStats(holder,i);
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

    class StatisticsHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView titleText, questionsText, topicsText, testsText;

        public StatisticsHolder(View itemView) {
            super(itemView);
            // The icon goes into the view with id rightIcon, and the title into the one with id
            // letters.
            iconView = itemView.findViewById(R.id.rightIcon);
            titleText = itemView.findViewById(R.id.letters);
            topicsText = itemView.findViewById(R.id.txtTopics);
            questionsText = itemView.findViewById(R.id.txtQuestions);
            testsText = itemView.findViewById(R.id.txtTests);

        }
    }



    public void bindStats(StatisticsHolder holder, int position){
        holder.titleText.setText(titles[position]);
        holder.iconView.setImageResource(iconIds[position]);
        holder.questionsText.setText(String.valueOf(questionCounts[position]));
        // Example: 3 finished of 10 with percent "30" shows "3/10 - %30"; the percent sign comes
        // before the number.
        holder.topicsText.setText(finishedCounts[position] + "/" + totalCounts[position] +" - %" + percents[position]);

        // Same layout as the topics line but built from the lists; for example, 4, 5 and 80 give
        // "4/5 - %80".
        holder.testsText.setText(finished.get(position) + "/" + totals.get(position) +" - %" + ratios.get(position));
    }
}
