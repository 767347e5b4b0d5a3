/*
 * Opens each menu screen from its home card through Screens and checks that every tile starts
 * MMview with the right cat query. It also checks that the forty child cards open pages showing
 * their own number, that the article page loads its URL and ad label, and how the portal's
 * WebViewClient splits links between the WebView and other apps.
 */
package com.zennelix.mmguimm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Opens the menu from the home screen's card, taps each tile and checks the article it opens. */
    private static void tilesOpenArticles(int card, int[] tiles, int[] cats) throws Exception {
        Activity menu = Screens.open(Screens.home(), card);
        for (int i = 0; i < tiles.length; i++) {
            Intent intent = Screens.tap(menu, tiles[i]);
            assertEquals(MMview.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(cats[i]), intent.getData().getQueryParameter("cat"));
        }
    }

    @Test
    public void pregnancyCardsOpenCategories42To57() throws Exception {
        int[] tiles = {R.id.pptt1, R.id.pptt2, R.id.pptt3, R.id.pptt4, R.id.dted1, R.id.dted2, R.id.dted3, R.id.dted4,
                R.id.dtec1, R.id.dtec2, R.id.dtec3, R.id.dtec4, R.id.soso1, R.id.soso2, R.id.soso3, R.id.soso4};
        // Categories run in tile order, from pptt1 at 42 to soso4 at 57.
        int[] cats = new int[16];
        for (int i = 0; i < cats.length; i++) {
            cats[i] = 42 + i;
        }
        tilesOpenArticles(R.id.yyt1, tiles, cats);
    }

    @Test
    public void mensHealthTilesOpenTheirCategories() throws Exception {
        // The order isn't ascending: mato11 opens 22 and mato22 opens 21.
        tilesOpenArticles(R.id.first1, new int[] {R.id.mkko, R.id.beluma, R.id.mato11, R.id.mato22},
                new int[] {19, 20, 22, 21});
    }

    @Test
    public void womensHealthRowsOpenTheirCategories() throws Exception {
        // The first four rows open 28 to 31 and the next four open 24 to 27.
        tilesOpenArticles(R.id.first2, new int[] {R.id.achay1, R.id.achay2, R.id.achay3, R.id.achay4, R.id.achay5,
                R.id.achay6, R.id.achay7, R.id.achay8, R.id.achay9}, new int[] {28, 29, 30, 31, 24, 25, 26, 27, 32});
    }

    @Test
    public void mentalHealthTilesOpenTheirCategories() throws Exception {
        tilesOpenArticles(R.id.first, new int[] {R.id.kalay1, R.id.kalay2, R.id.kalay3, R.id.kalay4, R.id.kalay5,
                R.id.kalay6, R.id.kalay7, R.id.kalay8, R.id.kalay9}, new int[] {33, 34, 35, 36, 37, 38, 39, 40, 41});
    }

    @Test
    public void eachChildCardOpensItsOwnPage() throws Exception {
        Activity children = Screens.open(Screens.home(), R.id.cargyi);
        for (int i = 1; i <= 40; i++) {
            // The card ids m1 to m40 are looked up by name, so card i must exist under the id mi.
            int card = children.getResources().getIdentifier("m" + i, "id", children.getPackageName());
            Activity page = Screens.open(children, card);
            // Each page's first content child is a TextView, and it must show the card's number,
            // so card i opens page i.
            TextView shown = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(String.valueOf(i), shown.getText().toString());
        }
        // These three cards open their own activity classes, not a shared one.
        assertEquals(Koseventh.class, Screens.open(children, R.id.m7).getClass());
        assertEquals(Koonethree.class, Screens.open(children, R.id.m13).getClass());
        assertEquals(Kolalsal.class, Screens.open(children, R.id.m40).getClass());
    }

    @Test
    public void articlePageLoadsTheUrlThenTheAds() throws Exception {
        Activity article = Screens.open(Screens.home(), R.id.mololo1);
        WebView view = article.findViewById(R.id.view);
        // The mololo1 card gives cat=58, the same as in HomeScreenTest, and the page loads it into
        // its WebView.
        assertEquals("https://health-articles.example/?cat=58", shadowOf(view).getLastLoadedUrl());
        assertEquals("Ad", ((TextView) article.findViewById(R.id.adu)).getText().toString());
    }

    @Test
    public void portalKeepsPartnerLinksAndHandsOthersOn() {
        Apo portal = Robolectric.setupActivity(Apo.class);
        WebView view = portal.findViewById(R.id.scrollIndicatorDown);
        assertEquals("https://portal-site.example/", shadowOf(view).getLastLoadedUrl());
        WebViewClient client = shadowOf(view).getWebViewClient();
        // false means the WebView loads the partner link itself, so no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://www.partner-site.example/page"));
        assertEquals(null, shadowOf(portal).getNextStartedActivity());
        for (String url : new String[] {"https://other.example/page", "mailto:info@partner-site.example"}) {
            // true means the client consumed the link and handed it on as an ACTION_VIEW intent
            // carrying the same URI.
            assertTrue(client.shouldOverrideUrlLoading(view, url));
            Intent intent = shadowOf(portal).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(Uri.parse(url), intent.getData());
        }
        // a link no installed app handles is not opened, and the portal stays
        shadowOf(portal.getApplication()).checkActivities(true);
        // With no app resolving tel:, the link is still consumed but nothing starts, and no
        // exception reaches the test.
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:+9512345678"));
        assertEquals(null, shadowOf(portal).getNextStartedActivity());
    }
}
