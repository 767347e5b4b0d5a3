/*
 * Lists nine topic rows. Tapping one shows its title as a short toast and opens MMview with that
 * topic's category URL as intent data, which MMview loads in its WebView. Each row is found by id
 * and given its own anonymous listener in onCreate. The rows share no state beyond belonging to
 * this activity.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

public class Mainmahealth extends Activity{

    /**
     * One field per row, achay1 to achay9 in the layout. Each is assigned once in onCreate and
     * then only carries its click listener.
     */
    LinearLayout topicLayout1 , topicLayout2 , topicLayout3 , topicLayout4 , topicLayout5
            , topicLayout6 , topicLayout7 , topicLayout8 , topicLayout9 ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainmahealth);

        // Row numbers and category numbers do not run in step. Rows 1 to 4 open cat=28 to 31, rows
        // 5 to 8 open cat=24 to 27, and row 9 opens cat=32, so keep each row's URL paired with its
        // toast when moving rows.
        topicLayout1 = findViewById(R.id.achay1);
        topicLayout1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // The toast is raised before startActivity, so it stays visible over the
                // transition into MMview.
                Toast.makeText(getApplicationContext(), "သားအိမ်အလုံးတည်ခြင်းရောဂါများ", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=28"));
                // MMview reads this URL through getIntent().getData(), so setData must come before
                // startActivity. An intent without data would leave MMview with no page to load.
                startActivity(i);
            }
        });
        topicLayout2 = findViewById(R.id.achay2);
        topicLayout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "သားဥအိမ်အရည်အိပ်တည်ခြင်းရောဂါများ", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=29"));
                startActivity(i);
            }
        });
        topicLayout3 = findViewById(R.id.achay3);
        topicLayout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "အမျိုးသမီးရောဂါများအတွက်စစ်ဆေးခြင်း", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=30"));
                startActivity(i);
            }
        });
        topicLayout4 = findViewById(R.id.achay4);
        topicLayout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "တင်ပါးဆုံပိုင်းဆိုင်ရာပြသနာများ", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=31"));
                startActivity(i);
            }
        });
        topicLayout5 = findViewById(R.id.achay5);
        topicLayout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "မီးယပ်သွေးဆုံးခြင်း", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=24"));
                startActivity(i);
            }
        });
        topicLayout6 = findViewById(R.id.achay6);
        topicLayout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "ရာသီလာခြင်း", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=25"));
                startActivity(i);
            }
        });
        topicLayout7 = findViewById(R.id.achay7);
        topicLayout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "ဖြစ်လေ့ဖြစ်ထ ဟော်မုန်းမမျှခြင်း", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=26"));
                startActivity(i);
            }
        });
        topicLayout8 = findViewById(R.id.achay8);
        topicLayout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "အခြားကျန်းမာရေးပြသနာများ", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=27"));
                startActivity(i);
            }
        });
        // Last row. Adding a tenth needs a new field, a new layout id and the same three steps:
        // toast, setData and startActivity.
        topicLayout9 = findViewById(R.id.achay9);
        topicLayout9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "မိန်းမကိုယ်ရောင်ရမ်းခြင်း", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Mainmahealth.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=32"));
                startActivity(i);
            }
        });



    }
}
