/*
 * Builds a menu of sixteen cards, in four groups of four, where each tap opens the same in-app
 * viewer on a different category. onCreate inflates R.layout.health, looks up each card by id and
 * gives it its own anonymous click listener. A click shows a short toast with the card's label,
 * then starts MMview with an explicit intent. That intent's data is a URI ending in a cat query
 * value. The values run from 42 for the first card wired to 57 for the last, one per card.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Toast;

public class Health extends Activity{
    /**
     * Each card is assigned in onCreate and read once to attach its listener; the four prefixes
     * each cover four cards, with suffixes 1 to 4.
     */
    CardView pptt1Card, pptt2Card, pptt3Card, pptt4Card, dted1Card, dted2Card, dted3Card, dted4Card, dtec1Card, dtec2Card, dtec3Card,
            dtec4Card, soso1Card, soso2Card, soso3Card, soso4Card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below depends on this layout being set first; in the other order
        // findViewById returns null and the next setOnClickListener call throws.
        setContentView(R.layout.health);

        // If R.id.pptt1 is not in the health layout, findViewById returns null and the next line
        // throws, ending onCreate; the same holds for every card below.
        pptt1Card = findViewById(R.id.pptt1);
        // An anonymous listener can reach Health.this, so it holds a reference to the activity for
        // as long as the card keeps the listener.
        pptt1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast uses the application context rather than the activity, so it does not
                // depend on this screen staying in front once MMview starts.
                Toast.makeText(getApplicationContext(), "ပထမသုံးလပတ်" , Toast.LENGTH_SHORT).show();
                // The intent is explicit: MMview is named directly, so no intent filter matching
                // takes place and the URI below is only data for MMview to read.
                Intent i = new Intent(Health.this, MMview.class);
                // The URI is parsed here but not fetched; MMview reads it through getData, so a
                // change to this number changes only what this card passes on.
                i.setData(Uri.parse("https://articles.example/?cat=42"));
                // Health is not finished here, so with default back-stack handling Back returns to
                // this card menu.
                startActivity(i);
            }
        });
        pptt2Card = findViewById(R.id.pptt2);
        pptt2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ဒုတိယသုံးလပတ်" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                // The values go up by one per card: pptt2 sends 43, one more than pptt1's 42.
                i.setData(Uri.parse("https://articles.example/?cat=43"));
                startActivity(i);
            }
        });
        pptt3Card = findViewById(R.id.pptt3);
        pptt3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "တတိယသုံးလပတ်" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=44"));
                startActivity(i);
            }
        });
        pptt4Card = findViewById(R.id.pptt4);
        pptt4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ကျန်းမာရေး" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                // pptt4 ends the first group at 45, and dted1 starts the next group at 46, so the
                // numbers run on with no gap between groups.
                i.setData(Uri.parse("https://articles.example/?cat=45"));
                startActivity(i);
            }
        });
        dted1Card = findViewById(R.id.dted1);
        dted1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dted1 shows the same toast text as dtec1 but sends 46 rather than 50, so the
                // label alone does not show which category a tap opened.
                Toast.makeText(getApplicationContext(), "ပြင်ဆင်ခြင်း" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=46"));
                startActivity(i);
            }
        });
        dted2Card = findViewById(R.id.dted2);
        dted2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "နည်းလမ်းများ" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=47"));
                startActivity(i);
            }
        });
        dted3Card = findViewById(R.id.dted3);
        dted3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ဖြစ်ရပ်မှန်" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=48"));
                startActivity(i);
            }
        });
        dted4Card = findViewById(R.id.dted4);
        dted4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This card has the same label as dtec4, yet it sends 49 while dtec4 sends 53.
                Toast.makeText(getApplicationContext(), "အခြားအရာများ" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=49"));
                startActivity(i);
            }
        });
        dtec1Card = findViewById(R.id.dtec1);
        dtec1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ပြင်ဆင်ခြင်း" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                // Card k of group g, both counted from 0, sends 42 + 4g + k; here that is 42 + 4·2
                // + 0 = 50.
                i.setData(Uri.parse("https://articles.example/?cat=50"));
                startActivity(i);
            }
        });
        dtec2Card = findViewById(R.id.dtec2);
        dtec2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "အကြောင်းအရာ" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=51"));
                startActivity(i);
            }
        });
        dtec3Card = findViewById(R.id.dtec3);
        dtec3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "နောက်ဆက်တွဲ" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=52"));
                startActivity(i);
            }
        });
        dtec4Card = findViewById(R.id.dtec4);
        dtec4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "အခြားအရာများ" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=53"));
                startActivity(i);
            }
        });
        soso1Card = findViewById(R.id.soso1);
        soso1Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "မွေးပြီးကာလ" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                // The last group starts here: soso1 sends 42 + 4·3 + 0 = 54.
                i.setData(Uri.parse("https://articles.example/?cat=54"));
                startActivity(i);
            }
        });
        soso2Card = findViewById(R.id.soso2);
        soso2Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "ကိုယ်တိုင်ဂရုစိုက်မှု" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=55"));
                startActivity(i);
            }
        });
        soso3Card = findViewById(R.id.soso3);
        soso3Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "စိတ်ပိုင်းဆိုင်ရာ" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                i.setData(Uri.parse("https://articles.example/?cat=56"));
                startActivity(i);
            }
        });
        soso4Card = findViewById(R.id.soso4);
        soso4Card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "အတွေးအမြင်" , Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Health.this, MMview.class);
                // By the same pattern this last card sends 42 + 12 + 3 = 57, the top of the 42 to
                // 57 range.
                i.setData(Uri.parse("https://articles.example/?cat=57"));
                startActivity(i);
            }
        });
    }
}
