/*
 * Shows a review row per question. The letter the user chose is drawn green and the other options
 * grey. When that row's answered flag is false, the correct letter is drawn red on top, and if the
 * correct answer is not one of A to E, the chosen letter is redrawn yellow instead. The answers
 * array sets the row count, and all three arrays are read at the same index.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.tytkonutakibi.R;

public class AnswerResultAdapter extends RecyclerView.Adapter{
    private String[] answers, correctAnswers;
    private Context context;
    /**
     * Only a false entry changes anything: it turns on the red or yellow marking in bindResult.
     */
    private Boolean[] answered;


    public AnswerResultAdapter(Context context, String[] answers, String[] correctAnswers, Boolean[] answered) {
        this.context = context;
        this.answers = answers;
        this.correctAnswers = correctAnswers;
        this.answered = answered;

    }
    @Override
    public AnswerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_answer,viewGroup,false);
        return new AnswerHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AnswerHolder answerHolder = (AnswerHolder)viewHolder;
        bindResult(answerHolder,i);
    }

    @Override
    public int getItemCount() {
        return answers.length;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Per-position view types keep each holder tied to one row, so a holder is only rebound to
        // its own row.
        return i;
    }


    class AnswerHolder extends RecyclerView.ViewHolder {
        TextView txtNumb;
        ImageView imga,imgb,imgc,imgd,imge;
        LinearLayout lin;



        public AnswerHolder(final View itemView) {
            super(itemView);
            txtNumb = itemView.findViewById(R.id.txtNumb);
            lin = itemView.findViewById(R.id.linLetters);
            imga = itemView.findViewById(R.id.imga);
            imgb = itemView.findViewById(R.id.imgb);
            imgc = itemView.findViewById(R.id.imgc);
            imgd = itemView.findViewById(R.id.imgd);
            imge = itemView.findViewById(R.id.imge);
        }

        public void highlight(ImageView option, int imageResId){
            imga.setImageResource(R.drawable.agry);
            imgb.setImageResource(R.drawable.bgry);
            imgc.setImageResource(R.drawable.cgry);
            imgd.setImageResource(R.drawable.dgry);
            imge.setImageResource(R.drawable.egry);

            option.setImageResource(imageResId);
        }

        /**
         * Unlike highlight, this leaves the other four options alone, so it layers a second colour
         * over what highlight drew.
         */
        public void setOptionImage(ImageView option, int imageResId){
            option.setImageResource(imageResId);
        }

    }

    /**
     * Example: answer "B", correct "D" and flag false give B green, D red and the rest grey; with
     * the flag true, only B shows green. Row numbers are shown starting from 1.
     */
    public void bindResult(AnswerHolder holder, int position){
        holder.txtNumb.setText((position +1)+ ") ");

        // An answer outside A to E matches no case, so nothing is reset to grey or drawn green for
        // that row.
        switch (answers[position]){
            case "A":
                holder.highlight(holder.imga,R.drawable.agrn);
                break;
            case "B":
                holder.highlight(holder.imgb,R.drawable.bgrn);
                break;
            case "C":
                holder.highlight(holder.imgc,R.drawable.cgrn);
                break;
            case "D":
                holder.highlight(holder.imgd,R.drawable.dgrn);
                break;
            case "E":
                holder.highlight(holder.imge,R.drawable.egrn);
                break;
        }
        // This runs after the green pass, so when the chosen and correct letters are the same, red
        // replaces green on that option.
        if (!answered[position]){
            switch (correctAnswers[position]){
                case "A":
                    holder.setOptionImage(holder.imga,R.drawable.ared);
                    break;
                case "B":
                    holder.setOptionImage(holder.imgb,R.drawable.bred);
                    break;
                case "C":
                    holder.setOptionImage(holder.imgc,R.drawable.cred);
                    break;
                case "D":
                    holder.setOptionImage(holder.imgd,R.drawable.dred);
                    break;
                case "E":
                    holder.setOptionImage(holder.imge,R.drawable.ered);
                    break;
                // Reached when the correct answer is outside A to E. The chosen option, if it is a
                // letter, then turns from green to yellow.
                default:
                    switch (answers[position]){
                        case "A":
                            holder.setOptionImage(holder.imga,R.drawable.ayellow);
                            break;
                        case "B":
                            holder.setOptionImage(holder.imgb,R.drawable.byellow);
                            break;
                        case "C":
                            holder.setOptionImage(holder.imgc,R.drawable.cyellow);
                            break;
                        case "D":
                            holder.setOptionImage(holder.imgd,R.drawable.dyellow);
                            break;
                        case "E":
                            holder.setOptionImage(holder.imge,R.drawable.eyellow);
                            break;
                    }
                    break;
            }
        }


    }
}
