/*
 * Shows the home screen: a live countdown split into days, hours, minutes and seconds, plus tiles
 * that route to rating, sharing, other apps, a welcome screen, feedback or a locked target
 * section. onCreateView inflates the layout and opens the PreferenceStore before setupViews, which
 * starts the countdown first and then wires every clickable view to the single onClick. The
 * "showRemainingTime" preference is shared between setupViews and onClick, so hiding or showing
 * the countdown header survives a rebuild of the view. The timer is held in a field so
 * onDestroyView can stop it.
 */
package app.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.norretec.AppManager;
import app.norretec.PreferenceStore;

import com.nordavik.tytkonutakibi.MainActivity;
import com.nordavik.tytkonutakibi.R;
import com.nordavik.tytkonutakibi.WelcomeActivity;

import java.util.concurrent.TimeUnit;

public class HomeFragment extends Fragment implements View.OnClickListener {

    View rootView;
    PreferenceStore prefs;
    TextView closeButton;
    TextView countDaysView;
    TextView countHoursView;
    TextView countMinutesView;
    TextView countSecondsView;
    TextView showButton;
    LinearLayout rateLayout;
    LinearLayout shareLayout;
    LinearLayout lgsWidgetLayout;
    LinearLayout lgsProLayout;
    LinearLayout generalLayout;
    LinearLayout targetLayout;

    LinearLayout headerLayout;
    /**
     * Held so onDestroyView can cancel it; each call to startCountdown replaces it with a new
     * running timer.
     */
    CountDownTimer countdownTimer;

    private void setupViews() {
        // Runs before the click wiring and only needs rootView, which onCreateView sets before
        // calling setupViews.
        startCountdown();
        getActivity().setTitle("Anasayfa");
        rateLayout = rootView.findViewById(R.id.linRate);
        shareLayout = rootView.findViewById(R.id.linShare);
        lgsWidgetLayout = rootView.findViewById(R.id.linLGSWidget);
        lgsProLayout = rootView.findViewById(R.id.linLGSPro);
        generalLayout = rootView.findViewById(R.id.linGeneral);
        targetLayout = rootView.findViewById(R.id.linTarget);
        headerLayout = rootView.findViewById(R.id.linHeader);
        closeButton = rootView.findViewById(R.id.txtClose);
        showButton = rootView.findViewById(R.id.txtShow);

        // Only the hidden state is applied here; when the preference is true the header and show
        // button keep whatever visibility the layout gives them.
        if(!prefs.getBoolean("showRemainingTime")) {
            headerLayout.setVisibility(View.GONE);
            showButton.setVisibility(View.VISIBLE);
        }
        showButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        lgsWidgetLayout.setOnClickListener(this);
        lgsProLayout.setOnClickListener(this);
        generalLayout.setOnClickListener(this);
        targetLayout.setOnClickListener(this);

    }

    /**
     * Picks a target moment in epoch milliseconds, trims it, and ticks once per second until then.
     */
    private void startCountdown() {
        countDaysView = rootView.findViewById(R.id.txtKalan);
        countHoursView = rootView.findViewById(R.id.txtKalan1);
        countMinutesView = rootView.findViewById(R.id.txtKalan2);
        countSecondsView = rootView.findViewById(R.id.txtKalan3);
        TextView lgsTitle = rootView.findViewById(R.id.txtLgsTitle);

        long remainingMillis;
        long tytTime = 1717827300000L;
        long aytTime = 1750490100000L;
        long currentTime = System.currentTimeMillis();
        long roundedTarget;
        long target;
        // once the first date has passed, count down to the later one
        if(currentTime > tytTime) {
            target = aytTime;
        } else {
            target = tytTime;
        }
        // The heading text is the same whichever of the two targets was chosen.
        lgsTitle.setText("YKS'YE SON");
        // Drops the remainder below 100000 ms, so the target moves back to a multiple of 100000;
        // for example 250000 becomes 200000.
        roundedTarget = target - (target%100000);
        remainingMillis = roundedTarget - currentTime;
        countdownTimer = new CountDownTimer(remainingMillis, 1000) {
           public void onTick(long millisUntilFinished) {
               long diffDays = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
               // Each unit is taken from what is left after removing the larger units: 90061000 ms
               // gives 1 day, then 3661000 ms gives 1 hour, then 61000 ms gives 1 minute, then
               // 1000 ms gives 1 second.
               long diffHours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished- TimeUnit.DAYS.toMillis(diffDays));
               long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished- TimeUnit.DAYS.toMillis(diffDays)- TimeUnit.HOURS.toMillis(diffHours));
               long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished- TimeUnit.DAYS.toMillis(diffDays)- TimeUnit.HOURS.toMillis(diffHours)- TimeUnit.MINUTES.toMillis(diffMinutes));
               countDaysView.setText(diffDays + "");
               countHoursView.setText(diffHours + "");
               countMinutesView.setText(diffMinutes + "");
               countSecondsView.setText(diffSeconds + "");
           }

           // Sets all four fields to zero when the timer runs out.
           public void onFinish() {
            countDaysView.setText(String.valueOf(0));
            countHoursView.setText(String.valueOf(0));
            countMinutesView.setText(String.valueOf(0));
            countSecondsView.setText(String.valueOf(0));
           }
        }.start();
    }


    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_main, container, false);
        prefs = new PreferenceStore(getContext());
        setupViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks, which would otherwise keep writing to TextViews of a destroyed
        // view.
        countdownTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        // A new AppManager is made on each click, and the interstitial check runs before any
        // branch, whichever view was tapped.
        AppManager appManager = new AppManager(getContext());
        appManager.maybeShowInterstitial(this);
        // Branches on the layout ids given to setOnClickListener in setupViews.
        switch (v.getId()) {
            case R.id.linRate:
                appManager.rateApp(getActivity());
                break;
            case R.id.linShare:
                appManager.shareApp(getActivity());
                break;
            case R.id.linLGSWidget:
                appManager.showOtherApps(getActivity());
                break;
            case R.id.linLGSPro:
                // Finishing the current activity after the start takes it off the back stack, so
                // going back from the welcome screen does not return here.
                Intent intent = new Intent(getActivity(), WelcomeActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
           case R.id.linGeneral:
               appManager.sendFeedback(getActivity());
               break;
           case R.id.linTarget:
               // The cast assumes the host activity is MainActivity; the target screen only opens
               // once "targetUnlocked" is set, otherwise a locked dialog is shown.
               if(prefs.getBoolean("targetUnlocked")) {
                   ((MainActivity)getActivity()).showFragment(R.id.nav_hedef);
               }
               else {
                   ((MainActivity)getActivity()).showLockedDialog("Target");
               }
               break;
           case R.id.txtClose:
               // Hides the header and shows the show button, then saves false so setupViews
               // applies the same state next time.
               headerLayout.setVisibility(View.GONE);
               showButton.setVisibility(View.VISIBLE);
               prefs.putBoolean("showRemainingTime", false);
               break;
           case R.id.txtShow:
               // INVISIBLE rather than GONE keeps the button's space in the layout while the
               // header comes back.
               showButton.setVisibility(View.INVISIBLE);
               headerLayout.setVisibility(View.VISIBLE);
               prefs.putBoolean("showRemainingTime", true);
               break;
        }
    }
}
