/*
 * Starts the app through its launcher entry and checks the home screen. It covers the nine topic
 * labels and the language switch, and the menu dialog's link rows. It also checks the article and
 * topic cards, which only record the intent they start, and the video source. Every test gets a
 * fresh home activity from the @Before method.
 */
package com.zennelix.mmguimm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The order matters: LABELS[i] is paired with expected[i] in both label tests.
     */
    private static final int[] LABELS = {R.id.pregen, R.id.textmanhealth, R.id.devchild, R.id.prec,
            R.id.textgirlhealth, R.id.mentalh, R.id.chilec, R.id.mainbeaut, R.id.mainnatu};

    private Activity home;

    @Before
    public void startFromLauncher() throws Exception {
        home = Screens.home();
        // home() follows the launcher intent from the manifest, so this pins MainActivity as the
        // entry screen.
        assertTrue(home instanceof MainActivity);
    }

    private String label(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNineTopicLabels() {
        String[] expected = {"Pregnancy health", "Men's health", "Child development", "Date calculation",
                "Women's health", "Mental health", "Child care", "Skin and beauty", "Natural medicines"};
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(expected[i], label(LABELS[i]));
        }
    }

    @Test
    public void languageSwitchRewritesTheLabelsInMyanmar() {
        home.findViewById(R.id.cl).performClick();
        String[] expected = {"ကိုယ်ဝန်ဆောင်ကျန်းမာရေး", "အမျိုးသားကျန်းမာရေး", "ကလေးဖွံ့ဖြိုးမှု", "ရက်တွက်ခြင်း",
                "အမျိုးသမီးကျန်းမာရေး", "စိတ်ကျန်းမာရေး", "ကလေးပြုစု စောင့်ရှောက်ခြင်း", "အသားအရေ နှင့် အလှအပ",
                "သဘာဝ ဆေးဖက်ဝင် ပစ္စည်းများ"};
        for (int i = 0; i < LABELS.length; i++) {
            assertEquals(expected[i], label(LABELS[i]));
        }
        // The activity's own resources still answer in English, so the switch rewrites the shown
        // labels without changing them.
        assertEquals("Men's health", home.getString(R.string.boyhealth));
    }

    @Test
    public void menuRowsCloseTheMenuAndOpenTheirLinks() {
        int[] rows = {R.id.first, R.id.first1, R.id.first2};
        String[] uris = {"fb://profile/000000000000000", "https://invite.viber.com/?g2=EXAMPLE_INVITE",
                "https://t.me/example_channel"};
        String[] toasts = {"Facebook Page", "Viber Channel", "Telegram Channel"};
        for (int i = 0; i < rows.length; i++) {
            // The menu is reopened on every pass, because each row tap closes it, as checked
            // below.
            home.findViewById(R.id.menubutton).performClick();
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu.isShowing());
            // While the menu shows, tap looks the id up in the dialog. That matters because first,
            // first1 and first2 also name topic cards on the home screen itself.
            Intent intent = Screens.tap(home, rows[i]);
            assertFalse(menu.isShowing());
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(uris[i]), intent.getData());
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
        // without an app for fb: links the row opens nothing, and the home screen stays
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.menubutton).performClick();
        assertNull(Screens.tap(home, R.id.first));
        assertFalse(home.isFinishing());
    }

    @Test
    public void articleCardsOpenTheirCategoryPages() {
        int[] cards = {R.id.mololo1, R.id.hlahla1, R.id.cheesar1};
        // These are strings because the query parameter is read back as text.
        String[] cats = {"58", "59", "18"};
        String[] toasts = {"ကလေးပြုစု စောင့်ရှောက်ခြင်း", "အသားအရေ နှင့် အလှအပ", "သဘာဝ ဆေးဖက်ဝင် ပစ္စည်းများ"};
        for (int i = 0; i < cards.length; i++) {
            Intent intent = Screens.tap(home, cards[i]);
            assertEquals(MMview.class.getName(), intent.getComponent().getClassName());
            assertEquals(cats[i], intent.getData().getQueryParameter("cat"));
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void topicCardsOpenTheirScreens() {
        // No dialog is open here, so the ids first, first1 and first2 reach the home screen's
        // cards rather than the menu rows.
        int[] cards = {R.id.yyt1, R.id.first1, R.id.cargyi, R.id.bobolay, R.id.first2, R.id.first};
        Class<?>[] screens = {Health.class, Menhealth.class, Children.class, Calculate.class,
                Mainmahealth.class, Satehealth.class};
        for (int i = 0; i < cards.length; i++) {
            assertEquals(screens[i].getName(), Screens.tap(home, cards[i]).getComponent().getClassName());
        }
    }

    @Test
    public void videoPlaysTheRawResource() {
        VideoView video = home.findViewById(R.id.vdVw);
        assertEquals("android.resource://com.zennelix.mmguimm/2131361792", shadowOf(video).getVideoURIString());
        assertEquals("raw", home.getResources().getResourceTypeName(2131361792));
    }
}
