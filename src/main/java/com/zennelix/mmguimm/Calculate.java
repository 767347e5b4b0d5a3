/*
 * Lets the user pick a start date and an end date, hands both to DateCalculator, and shows the
 * result as total days, as weeks plus days, and as months plus days. Both pick buttons share one
 * dialog. showDateDialog points the active display/calendar pair at the chosen date, the dialog
 * reads and writes that pair, and the set callback clears it. The pair must be set before the
 * dialog is shown. The saved state records which pair was in use, so the dialog can be rebuilt
 * after a rotation. Preparing the dialog also requests an interstitial ad and shows it once it
 * loads.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

public class Calculate extends Activity {
 
    private TextView startDateDisplay; 
    private Button startPickDate;
 
    private TextView endDateDisplay; 
    private TextView endPickDate;
 
    private TextView txtResult;
    private Button btnCalculate;
    private TextView txtTotalDays;
    private TextView txtWeekDays;
    private TextView txtMonthDays;
 
    /**
     * These point at the same objects as the start or end fields, not copies, so writing to
     * activeDate changes startDate or endDate directly. Both are null between picks.
     */
    private TextView activeDateDisplay;
    private Calendar activeDate;
 
    /**
     * Created with the current time in onCreate. A pick replaces only year, month and day, so the
     * time of day stays.
     */
    private Calendar startDate;
    private Calendar endDate;
private InterstitialAd mInterstitialAd;
private InterstitialAd mInterstitialAd1;

    LinearLayout ff;
    LinearLayout jj;
    LinearLayout kk;
    LinearLayout ll;
    LinearLayout nn;
    LinearLayout rr;
    LinearLayout ss;
    LinearLayout tt;
    LinearLayout yy;
 
    // the callback received when the user "sets" the date in the dialog
    private DatePickerDialog.OnDateSetListener dateSetListener =
            new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, 
                                      int month, int day) {
                    // The month arrives zero-based, which matches Calendar.MONTH, so it is stored
                    // as given.
                    activeDate.set(Calendar.YEAR, year);
                    activeDate.set(Calendar.MONTH, month);
                    activeDate.set(Calendar.DAY_OF_MONTH, day);
                    updateDisplay(activeDateDisplay, activeDate);
                    // Cleared only after the display is refreshed, since updateDisplay still needs
                    // the pair. A save from here on records editingEnd as false.
                    unregisterDateDisplay();
                }
 
    };
 
    // updates the date we display in the TextView
    private void updateDisplay(TextView tv, Calendar c) {
        // Calendar.MONTH counts from zero, hence the +1. 5 March 2021 is stored as month 2 and
        // shown as 3-5-2021 followed by a space.
        tv.setText( 
                new StringBuilder()
                        .append(c.get(Calendar.MONTH) + 1)
                        .append("-")
                        .append(c.get(Calendar.DAY_OF_MONTH))
                        .append("-")
                        .append(c.get(Calendar.YEAR))
                        .append(" "));
    }
 
    /**
     * The pair is set before showDialog because onCreateDialog and onPrepareDialog both read
     * activeDate.
     */
    public void showDateDialog(TextView display, Calendar date) {
        activeDateDisplay = display;
        activeDate = date;
        showDialog(DATE_DIALOG_ID);
    }
    private void unregisterDateDisplay() {
        activeDateDisplay = null;
        activeDate = null;
    }
 
    // the method called by the framework to create a dialog
    @Override
    protected Dialog onCreateDialog(int id) {
        // The managed-dialog mechanism builds a dialog once per id, and later shows go through
        // onPrepareDialog. Any other id yields null.
        switch (id) {
        case DATE_DIALOG_ID:
            return new DatePickerDialog(
                    this,
                    DatePickerDialog.THEME_HOLO_DARK,
                    dateSetListener,
                    activeDate.get(Calendar.YEAR), 
                    activeDate.get(Calendar.MONTH), 
                    activeDate.get(Calendar.DAY_OF_MONTH));
        }
        return null;
    }
     
    // the method called by the framework to prepare the dialog
    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);
        switch (id) {
        case DATE_DIALOG_ID:
            ((DatePickerDialog)dialog).updateDate(
                    activeDate.get(Calendar.YEAR), 
                    activeDate.get(Calendar.MONTH), 
                    activeDate.get(Calendar.DAY_OF_MONTH));
            break;
        }



// Runs each time the dialog is prepared, so every show creates a new interstitial and requests an
// ad for it.
mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);

        // Showing waits for onAdLoaded, so the ad appears when its request completes rather than
        // at preparation time.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        
    }



 private void showInterstitial() {
 
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }}

       
    /**
     * The only id passed to showDialog; onCreateDialog and onPrepareDialog switch on it.
     */
    static final int DATE_DIALOG_ID = 0;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.calculate);

		// date picker to refer UI Button
		this.startDateDisplay = this.findViewById(R.id.startDateDisplay);
		this.startPickDate = this.findViewById(R.id.btnStartDate);
		this.startDate = Calendar.getInstance();
		
		this.startPickDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showDateDialog(startDateDisplay, startDate);
			}
		});
		
		this.endDateDisplay = this.findViewById(R.id.endDateDisplay);
		this.endPickDate = this.findViewById(R.id.btnEndDate);
		this.endDate= Calendar.getInstance();
		
		this.endPickDate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				showDateDialog(endDateDisplay, endDate);
			}
		});
		
		this.txtResult = findViewById(R.id.txtResult);
		this.txtMonthDays = findViewById(R.id.txtMonthDay);
		this.txtWeekDays = findViewById(R.id.txtWeekDays);
		this.txtTotalDays = findViewById(R.id.txtTotalDays);
		this.btnCalculate = findViewById(R.id.btnCalculateAge);
		
		this.btnCalculate.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View arg0) {
				// Each date goes in as day, month, year, with the month made one-based, the same
				// +1 that updateDisplay uses.
				DateCalculator dc = DateCalculator.calculateAge(
						startDate.get(Calendar.DAY_OF_MONTH), 
						startDate.get(Calendar.MONTH) + 1, 
						startDate.get(Calendar.YEAR), 
						endDate.get(Calendar.DAY_OF_MONTH), 
						endDate.get(Calendar.MONTH) + 1, 
						endDate.get(Calendar.YEAR));
				// Integer division: for 45 total days, 45/7 gives 6 weeks, and 45%7 below leaves 3
				// days.
				int totalWeeks = dc.getTotalDay()/7;
				// Years become months and the leftover months are added, so 2 years and 3 months
				// give 27.
				int totalMonth = (dc.getYear() * 12) +  dc.getMonth();
				System.out.println(dc.getYear());
				txtTotalDays.setText("\u1005\u102f\u1005\u102f\u1015\u1031\u102b\u1004\u103a\u1038 \u101b\u1000\u103a\u1021\u101b\u1031\u1021\u1010\u103d\u1000\u103a = ( " + dc.getTotalDay() + " ) \u101b\u1000\u103a");
				txtWeekDays.setText("( " + totalWeeks + " ) \u1015\u1010\u103a ( " + dc.getTotalDay()%7 + " ) \u101b\u1000\u103a");
				txtMonthDays.setText("( " + totalMonth + " ) \u101c ( " + dc.getDay() + " ) \u101b\u1000\u103a ");
			}
		});
        // After a rotation the framework restores the date picker, which reads the pair being
        // edited, so the picked dates and that pair come back from the saved state.
        if (savedInstanceState != null) {
            // getLong returns 0 for a missing key, but onSaveInstanceState always writes both
            // keys, so the dates come back as last held, time of day included.
            startDate.setTimeInMillis(savedInstanceState.getLong("startDate"));
            endDate.setTimeInMillis(savedInstanceState.getLong("endDate"));
            boolean editingEnd = savedInstanceState.getBoolean("editingEnd");
            // With editingEnd false, including when no pick was open, the start pair is chosen.
            activeDateDisplay = editingEnd ? endDateDisplay : startDateDisplay;
            activeDate = editingEnd ? endDate : startDate;
        }
        // Shows the starting (or restored) dates before any pick is made.
        updateDisplay(startDateDisplay, startDate );
        updateDisplay(endDateDisplay, endDate);
    
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("startDate", startDate.getTimeInMillis());
        outState.putLong("endDate", endDate.getTimeInMillis());
        // Compares references: true only when the active calendar is the endDate object itself. A
        // null or startDate pair gives false.
        outState.putBoolean("editingEnd", activeDate == endDate);
    }
    
}
