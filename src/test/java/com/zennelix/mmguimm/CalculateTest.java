/*
 * Drives the date screen opened from the home card. Each date is set through the shared date
 * picker and confirmed with OK, then Calculate is pressed and the result fields are read. In the
 * expected strings only the numbers in parentheses carry the result; the text around them is fixed
 * and written as Unicode escapes.
 */
package com.zennelix.mmguimm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class CalculateTest {
    private Activity calculate;

    @Before
    public void openFromHome() throws Exception {
        // Screens.open clicks the card on the launched home screen and starts the activity that
        // the click asks for, so the screen is reached as a user reaches it.
        calculate = Screens.open(Screens.home(), R.id.bobolay);
    }

    /** Opens the date picker from the button, sets the date (month 1-based) and presses OK. */
    private void pick(int button, int year, int month, int day) {
        calculate.findViewById(button).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a 0-based month, hence month - 1.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted work, so the date display is updated before the next pick or
        // click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks both dates, presses Calculate and gives the total days, weeks and months fields. */
    private String[] span(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        pick(R.id.btnStartDate, startYear, startMonth, startDay);
        pick(R.id.btnEndDate, endYear, endMonth, endDay);
        calculate.findViewById(R.id.btnCalculateAge).performClick();
        // The order of the array is total days, then weeks and days, then months and days.
        return new String[] {text(R.id.txtTotalDays), text(R.id.txtWeekDays), text(R.id.txtMonthDay)};
    }

    private String text(int id) {
        return ((TextView) calculate.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedDatesGiveDaysWeeksAndMonths() {
        // 15 January to 20 March 2024 is 16 + 29 + 20 = 65 days, which is 9 weeks 2 days. Because
        // 20 is not below 15, the span is 2 whole months and 5 days.
        String[] result = span(2024, 1, 15, 2024, 3, 20);
        // The display is month-day-year with a 1-based month and a trailing space.
        assertEquals("1-15-2024 ", text(R.id.startDateDisplay));
        assertEquals("3-20-2024 ", text(R.id.endDateDisplay));
        // one picker, reused for both dates
        assertEquals(1, new HashSet<>(ShadowDialog.getShownDialogs()).size());
        assertEquals("\u1005\u102f\u1005\u102f\u1015\u1031\u102b\u1004\u103a\u1038 \u101b\u1000\u103a\u1021\u101b\u1031\u1021\u1010\u103d\u1000\u103a = ( 65 ) \u101b\u1000\u103a", result[0]);
        assertEquals("( 9 ) \u1015\u1010\u103a ( 2 ) \u101b\u1000\u103a", result[1]);
        assertEquals("( 2 ) \u101c ( 5 ) \u101b\u1000\u103a ", result[2]);
    }

    @Test
    public void rotationWithThePickerOpenKeepsTheDates() {
        pick(R.id.btnStartDate, 2024, 1, 15);
        calculate.findViewById(R.id.btnEndDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate is called directly here, so month 2 is the 0-based March.
        picker.updateDate(2024, 2, 20);
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(calculate, state);
        // the open managed dialog, as the framework saves it (Robolectric keeps its dialogs apart)
        Bundle dialogs = new Bundle();
        // These keys let the recreated activity restore the open picker, together with the end
        // date that was chosen but not yet confirmed.
        dialogs.putIntArray("android:savedDialogIds", new int[] {Calculate.DATE_DIALOG_ID});
        dialogs.putBundle("android:dialog_" + Calculate.DATE_DIALOG_ID, picker.onSaveInstanceState());
        state.putBundle("android:savedDialogs", dialogs);

        // setup(state) builds a fresh activity and hands it the saved bundle, just as after a
        // rotation.
        calculate = Robolectric.buildActivity(Calculate.class).setup(state).get();
        DatePickerDialog restored = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The checks below pass only if the restored screen kept the start date and still knows
        // the picker is for the end date.
        restored.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1-15-2024 ", text(R.id.startDateDisplay));
        assertEquals("3-20-2024 ", text(R.id.endDateDisplay));
        calculate.findViewById(R.id.btnCalculateAge).performClick();
        // This is the same 65-day span as the first test, so 9 weeks 2 days.
        assertEquals("( 9 ) \u1015\u1010\u103a ( 2 ) \u101b\u1000\u103a", text(R.id.txtWeekDays));
    }

    @Test
    public void spansFollowTheCalendar() {
        // the end's day of month is below the start's: the last month is not whole
        String[] result = span(2024, 1, 31, 2024, 3, 1);
        // 31 January to 1 March 2024 is 29 + 1 = 30 days, which is 4 weeks 2 days. It is also 1
        // month and 1 day, because 31 January plus a month lands on 29 February.
        assertEquals("( 4 ) \u1015\u1010\u103a ( 2 ) \u101b\u1000\u103a", result[1]);
        assertEquals("( 1 ) \u101c ( 1 ) \u101b\u1000\u103a ", result[2]);
        // a year is folded into twelve months
        result = span(2023, 1, 1, 2024, 3, 1);
        // 365 + 31 + 29 = 425 days, which is 60 weeks 5 days, and 14 months with no days left.
        assertEquals("( 60 ) \u1015\u1010\u103a ( 5 ) \u101b\u1000\u103a", result[1]);
        assertEquals("( 14 ) \u101c ( 0 ) \u101b\u1000\u103a ", result[2]);
        // a span over 29 February counts that day
        result = span(2024, 2, 10, 2024, 3, 10);
        // 10 February to 10 March 2024 is 19 + 10 = 29 days, which is 4 weeks 1 day, and exactly 1
        // month.
        assertEquals("( 4 ) \u1015\u1010\u103a ( 1 ) \u101b\u1000\u103a", result[1]);
        assertEquals("( 1 ) \u101c ( 0 ) \u101b\u1000\u103a ", result[2]);
    }
}
