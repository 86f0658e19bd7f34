/*
 * Shows one row per question with its number and five letter options, and records the user's pick.
 * Each tap greys all five options, shows the tapped one in its selected image and saves its letter
 * in the preference store under "std" plus the row index. The store field belongs to the adapter
 * and is created in each holder's constructor, so it exists before any row can be tapped. The
 * items array only sets the row count; its contents are never read.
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

import app.norretec.PreferenceStore;

public class AnswerAdapter extends RecyclerView.Adapter {
    /**
     * Replaced by a new instance every time a holder is built; the click listeners of all rows
     * write through whichever instance is current.
     */
    private PreferenceStore store;
    private Context context;
    private String[] items;


    public AnswerAdapter(Context context, String[] items) {
        this.context = context;
        this.items = items;

    }
    @Override
    public AnswerHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_answer,viewGroup,false);
        return new AnswerHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AnswerHolder answerHolder = (AnswerHolder)viewHolder;
        bindAnswers(answerHolder,i);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each position is its own view type, so RecyclerView only ever rebinds a holder to the row it
     * was created for.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    public Context getContext() {
        return context;
    }

    class AnswerHolder extends RecyclerView.ViewHolder {
        TextView txtNumb;
        ImageView a,b,c,d,e;
        LinearLayout lin;



        public AnswerHolder(final View itemView) {
            super(itemView);
            store = new PreferenceStore(getContext());
            txtNumb = itemView.findViewById(R.id.txtNumb);
            lin = itemView.findViewById(R.id.linLetters);
            a = itemView.findViewById(R.id.imga);
            b = itemView.findViewById(R.id.imgb);
            c = itemView.findViewById(R.id.imgc);
            d = itemView.findViewById(R.id.imgd);
            e = itemView.findViewById(R.id.imge);
        }

        /**
         * The grey reset has to run before the chosen image is set, because the option passed in
         * is one of the five that get reset.
         */
        public void highlight(ImageView option, int imageResId){
            a.setImageResource(R.drawable.agry);
            b.setImageResource(R.drawable.bgry);
            c.setImageResource(R.drawable.cgry);
            d.setImageResource(R.drawable.dgry);
            e.setImageResource(R.drawable.egry);

            option.setImageResource(imageResId);
        }
    }

    /**
     * For row 0 the label reads "1) " and every tap saves to key "std0". A later tap overwrites
     * the earlier letter, so only the last choice is kept. The listeners are replaced on each
     * bind.
     */
    public void bindAnswers(AnswerHolder holder, final int position){
        holder.txtNumb.setText((position +1)+ ") ");
        final String key = "std" + String.valueOf(position);

        holder.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.highlight(holder.a,R.drawable.ablu);
                store.putString(key,"A");
            }
        });

        holder.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.highlight(holder.b,R.drawable.bblu);
                store.putString(key,"B");
            }
        });

        holder.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.highlight(holder.c,R.drawable.cblu);
                store.putString(key,"C");
            }
        });

        holder.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.highlight(holder.d,R.drawable.dblu);
                store.putString(key,"D");
            }
        });

        holder.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.highlight(holder.e,R.drawable.eblu);
                store.putString(key,"E");
            }
        });


    }
}
