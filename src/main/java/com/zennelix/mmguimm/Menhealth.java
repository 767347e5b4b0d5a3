/*
 * Shows four health topic tiles from the menhelath layout. Tapping a tile shows a short toast and
 * then opens MMview with a fixed article address, whose cat query value picks the topic. All
 * wiring happens once in onCreate, and each tap builds a new intent.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

public class Menhealth extends Activity {
    /**
     * Each field is set in onCreate from its layout id; inside this class the fields are only used
     * to attach the click listeners.
     */
    LinearLayout healthCategory1;
    LinearLayout healthCategory2;
    LinearLayout healthCategory3;
    LinearLayout healthCategory4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below, because they search this inflated
        // layout; an id missing from it gives null, and the next setOnClickListener would throw a
        // NullPointerException.
        setContentView(R.layout.menhelath);
        healthCategory1 = findViewById(R.id.mkko);
        this.healthCategory1.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Toast.makeText(getApplicationContext(), "\u1021\u1019\u103b\u102d\u102f\u1038\u101e\u102c\u1038\u101f\u1031\u102c\u103a\u1019\u102f\u1014\u103a\u1038\u1006\u102d\u102f\u1004\u103a\u101b\u102c\u1019\u103b\u102c\u1038", Toast.LENGTH_SHORT).show();

                // Explicit intent to MMview, with the article address passed as its data URI; the
                // first tile uses cat=19.
                Intent intent = new Intent(Menhealth.this, MMview.class);
                intent.setData(Uri.parse("https://health-articles.example/?cat=19"));


                startActivity(intent);


            }
        });

        healthCategory2 = findViewById(R.id.beluma);
        this.healthCategory2.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Toast.makeText(getApplicationContext(),"\u1015\u1014\u103a\u1038\u101e\u1031\u1015\u1014\u103a\u1038\u100a\u102d\u102f\u1038\u1001\u103c\u1004\u103a\u1038", Toast.LENGTH_SHORT).show();


                Intent intent = new Intent(Menhealth.this, MMview.class);
                // The second tile opens cat=20.
                intent.setData(Uri.parse("https://health-articles.example/?cat=20"));


                startActivity(intent);




            }
        });
        healthCategory3 = findViewById(R.id.mato11);
        this.healthCategory3.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Toast.makeText(getApplicationContext(),"\u101c\u102d\u1002\u103a\u1010\u1036\u1015\u103c\u101e\u1014\u102c\u1019\u103b\u102c\u1038", Toast.LENGTH_SHORT).show();


                Intent intent = new Intent(Menhealth.this, MMview.class);
                // The third tile opens cat=22 and the fourth below opens cat=21, so here the cat
                // values do not follow tile order.
                intent.setData(Uri.parse("https://health-articles.example/?cat=22"));


                startActivity(intent);




            }
        });
        healthCategory4 = findViewById(R.id.mato22);
        this.healthCategory4.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The toast text matches the third tile's; only the cat value in the URI below
                // differs.
                Toast.makeText(getApplicationContext(),"\u101c\u102d\u1002\u103a\u1010\u1036\u1015\u103c\u101e\u1014\u102c\u1019\u103b\u102c\u1038", Toast.LENGTH_SHORT).show();


                Intent intent = new Intent(Menhealth.this, MMview.class);
                intent.setData(Uri.parse("https://health-articles.example/?cat=21"));


                startActivity(intent);




            }
        });
    }
}
