/*
 * Builds one list row per name, showing the name with its icon in the left image and hiding the
 * right image.
 */
package app.quiz.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavik.tytkonutakibi.R;

/**
 * List adapter that pairs each name with an icon. The row count comes from names, so imageIds
 * needs at least as many entries.
 */
public class LessonAdapter extends BaseAdapter {

    private Context context;
    /**
     * Fetched the first time a row has to be inflated and reused after that.
     */
    private LayoutInflater inflater;
    private String[] names;
    private int[] imageIds;

    public LessonAdapter(Context context, int[] imageIds, String[] names) {
        this.context = context;
        this.imageIds = imageIds;
        this.names = names;

    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int i) {
        return names[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only inflates when no recycled row is passed in. A reused row keeps its views, and all
        // three are set again below.
        if (convertView == null){
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_lesson, null);
        }

        ImageView imgRight = convertView.findViewById(R.id.rightIcon);
        ImageView imgLeft = convertView.findViewById(R.id.leftIcon);
        TextView txtName = convertView.findViewById(R.id.letters);

        // Hidden on every call, so no row, recycled or new, shows the right icon.
        imgRight.setVisibility(View.GONE);
        imgLeft.setImageResource(imageIds[position]);
        txtName.setText(names[position]);

        return convertView;
    }
}
