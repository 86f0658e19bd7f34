/*
 * Shows one two-sided test page as images and collects answers in a two-column answer grid, then
 * grades them. setupViews reads the chosen category key ("strQ") and test number ("intQ") from
 * preferences, resolves the two page drawables, and loads the answer key. Before the grid appears
 * it resets every "std<i>" preference to "F". showResults reads those same keys back, compares
 * them to the key, swaps in a result adapter and hands the totals to AppManager. The next button
 * toggles between the two page images.
 */
package app.quiz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavik.tytkonutakibi.R;
import com.squareup.picasso.Picasso;

import app.norretec.AppManager;
import app.norretec.PreferenceStore;
import app.norretec.QuestionBank;
import uk.co.senab.photoview.PhotoViewAttacher;
import app.quiz.ui.AnswerAdapter;
import app.quiz.ui.AnswerResultAdapter;

public class TestPageFragment extends Fragment {

    View rootView;
    RecyclerView recycler;
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;
    PreferenceStore prefs;

    /**
     * currentSide is 0 or 1 and indexes imageIds; questionCount equals the length of the answer
     * key.
     */
    int questionNumber,questionCount,currentSide;

    String questionKey;
    String[] userAnswers;
    String[] answers;

    /**
     * Holds the drawable ids for the front and back page; an id of 0 means getIdentifier found no
     * drawable with that name.
     */
    int[] imageIds;

    Button showResultsButton,prevButton,nextButton;
    ImageView pageImage;

    private void setupViews() {

        prefs= new PreferenceStore(getActivity());

        showResultsButton = rootView.findViewById(R.id.btnShowResults);
        prevButton = rootView.findViewById(R.id.btnPrev);
        // Only one toggle button is used, so the back button stays hidden and the next button
        // relabelled as a page switch.
        prevButton.setVisibility(View.GONE);
        nextButton = rootView.findViewById(R.id.btnNext);
        nextButton.setText("SAYFA DEĞİŞTİR");
        pageImage = rootView.findViewById(R.id.imgPage);

        currentSide = 0;
        questionNumber=prefs.getInt("intQ");
        questionKey=prefs.getString("strQ");
        //addImages
        imageIds = new int[2];
        // imageIds must be allocated before this call because loadImageIds fills it by index.
        loadImageIds(questionKey,questionNumber);
        // Any key containing the character '2' uses the alternate answer rows from QuestionBank
        // instead of the standard ones.
        if(questionKey.contains("2")){
            answers = new QuestionBank().getAltAnswerRow(questionKey, questionNumber);
        }else {
            answers = new QuestionBank().getAnswerRow(questionKey, questionNumber);
        }
        questionCount = answers.length;
        showImage(imageIds[0]);
        // Marks every question as unanswered ("F") so showResults never reads answers left from a
        // previous test.
        for(int i=0;i<questionCount;i++){
            String preferenceKey="std"+i;
            prefs.putString(preferenceKey,"F");
        }

        recycler = rootView.findViewById(R.id.recycler_view);
        recycler.setNestedScrollingEnabled(false);
        layoutManager = new GridLayoutManager(getActivity(),2);
        recycler.setLayoutManager(layoutManager);

        // The grid starts with one "F" entry per question, matching the reset preferences.
        String[] initAnswers = new String[questionCount];
        for(int i=0;i<questionCount;i++){ initAnswers[i] = "F";}
        adapter= new AnswerAdapter(getActivity(), initAnswers);
        recycler.setAdapter(adapter);

        showResultsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showResults();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipPage();
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_testpage, container, false);
        setupViews();
        return rootView;
    }


    /**
     * Alternates between the two sides: from 0 to 1, and from 1 back to 0.
     */
    public void flipPage() {
        int targetSide = (currentSide == 0) ? 1 : 0;
        int imageResId = imageIds[targetSide];
        showImage(imageResId);
        currentSide = targetSide;
    }


    /**
     * Each test spans two pages numbered qNumber*2+1 and qNumber*2+2, padded to two digits; for
     * category "x" and qNumber 4 the names are "x09" and "x10".
     */
    public void loadImageIds(String theCategory, int qNumber) {
        for (int i = 1; i < 3; i++) {
            int page = qNumber * 2 + i;
            String imageName = theCategory + (page < 10 ? "0" + page : String.valueOf(page));
            int imageId = getResources().getIdentifier(imageName, "drawable", getActivity().getPackageName());
            imageIds[i - 1] = imageId;
        }
    }


    public void showResults() {
        Boolean isCorrect[]= new Boolean[questionCount];
        for(int i=0;i<questionCount;i++) isCorrect[i]=false;
        userAnswers=new String[questionCount];
        for(int i=0;i<questionCount;i++){
            String preferenceKey="std"+i;
            userAnswers[i]=prefs.getString(preferenceKey);
            // The comparison is answers[i].equals(userAnswers[i]), so a stored "F" is only counted
            // correct if the key itself holds "F".
            if(answers[i].equals(userAnswers[i])) {
                isCorrect[i]=true;
            }
        }

        recycler.setAdapter(new AnswerResultAdapter(getActivity(),answers,userAnswers,isCorrect));
        int correctCount=0;
        int leftCount=0;
        // Example: key A,B,C and stored A,F,D give 1 correct and 1 left blank; the wrong one is
        // neither.
        for(int i=0;i<questionCount;i++){
            if(isCorrect[i]==true){correctCount++;}
            if(userAnswers[i].equals("F")){leftCount++;}
        }
        new AppManager(getContext()).showTestResult(questionCount, correctCount, leftCount);
        new AppManager(getContext()).maybeShowInterstitial(this);

    }

    public void showImage (int imageResId){
        Picasso.with(getActivity().getApplicationContext()).load(imageResId).into(pageImage);
        new PhotoViewAttacher(pageImage).update();
    }
}
