/*
 * Shows nine health topic tiles from the satehealth layout. Tapping one shows a short toast and
 * opens MMview with an article address whose cat value runs from 33 to 41 in tile order. All
 * listeners are attached once in onCreate, and each builds a new intent on every tap, so repeated
 * taps start MMview again each time. No state is shared between tiles beyond the fields that hold
 * their views.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * Health Category Selector
 * Handles navigation to different health topics based on user selection.
 * Each category opens MMview with specific URLs.
 */
public class Satehealth extends Activity {

    // Health category layouts
    LinearLayout categoryLayout1;
    /**
     * Like categoryLayout1, each field is assigned from the kalay id with the same number, and
     * inside this class it is only used to attach that tile's listener.
     */
    LinearLayout categoryLayout2;
    LinearLayout categoryLayout3;
    LinearLayout categoryLayout4;
    LinearLayout categoryLayout5;
    LinearLayout categoryLayout6;
    LinearLayout categoryLayout7;
    LinearLayout categoryLayout8;
    LinearLayout categoryLayout9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before the lookups below: findViewById searches this layout for
        // kalay1 to kalay9 and returns null for any id it lacks, which would make the following
        // setOnClickListener throw a NullPointerException.
        setContentView(R.layout.satehealth);

        // Setup Health Category 1
        categoryLayout1 = findViewById(R.id.kalay1);
        categoryLayout1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // show() returns at once, so the activity start below does not wait for the short
                // toast to disappear; the toast stays visible over MMview.
                Toast.makeText(getApplicationContext(), "\u1005\u103d\u1032\u101c\u1019\u103a\u1038\u1019\u103e\u102f\u1015\u103c\u101e\u1014\u102c\u1019\u103b\u102c\u1038",
                        Toast.LENGTH_SHORT).show();

                // The intent is explicit, so the target class is fixed, and the article address
                // travels as the intent's data URI rather than as an extra.
                Intent intent = new Intent(Satehealth.this, MMview.class);
                // Cat values follow tile order from 33, so tile n opens 32 + n.
                intent.setData(Uri.parse("https://health-articles.example/?cat=33"));
                // Started from this activity, so MMview opens on top of Satehealth in the same
                // task, and Back returns to the tile menu.
                startActivity(intent);
            }
        });

        // Setup Health Category 2
        categoryLayout2 = findViewById(R.id.kalay2);
        categoryLayout2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u1005\u102d\u102f\u1038\u101b\u102d\u1019\u103a\u101c\u103d\u1014\u103a\u1001\u103c\u1004\u103a\u1038\u1014\u103e\u1004\u103a\u1037\u1000\u103c\u1031\u102c\u1000\u103a\u101b\u103d\u1036\u1037\u1001\u103c\u1004\u103a\u1038",
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Satehealth.this, MMview.class);
                // Tile 2: 32 + 2 = 34.
                intent.setData(Uri.parse("https://health-articles.example/?cat=34"));
                startActivity(intent);
            }
        });

        // Setup Health Category 3
        categoryLayout3 = findViewById(R.id.kalay3);
        categoryLayout3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u1005\u102d\u1010\u103a\u1001\u1036\u1005\u102c\u1038\u1019\u103e\u102f\u1015\u102d\u102f\u1004\u103a\u1038\u1006\u102d\u102f\u1004\u103a\u101b\u102c\u1015\u103c\u101e\u1014\u102c\u1019\u103b\u102c\u1038",
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Satehealth.this, MMview.class);
                // Tile 3 maps to 35.
                intent.setData(Uri.parse("https://health-articles.example/?cat=35"));
                startActivity(intent);
            }
        });

        // Setup Health Category 4
        categoryLayout4 = findViewById(R.id.kalay4);
        categoryLayout4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u1019\u102d\u1019\u102d\u1000\u102d\u102f\u101a\u103a\u1000\u102d\u102f \u1021\u1006\u102f\u1036\u1038\u1005\u102e\u101b\u1004\u103a\u1001\u103c\u1004\u103a\u1038\u1019\u103e\u1000\u102c\u1000\u103d\u101a\u103a\u1001\u103c\u1004\u103a\u1038",
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Satehealth.this, MMview.class);
                // Tile 4 maps to 36.
                intent.setData(Uri.parse("https://health-articles.example/?cat=36"));
                startActivity(intent);
            }
        });

        // Setup Health Category 5
        categoryLayout5 = findViewById(R.id.kalay5);
        categoryLayout5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u1005\u102d\u1010\u103a\u1016\u102d\u1005\u102e\u1038\u1019\u103e\u102f\u1016\u103c\u1031\u101c\u103b\u1031\u102c\u1037\u1001\u103c\u1004\u103a\u1038",
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Satehealth.this, MMview.class);
                // Tile 5 maps to 37.
                intent.setData(Uri.parse("https://health-articles.example/?cat=37"));
                startActivity(intent);
            }
        });

        // Setup Health Category 6
        categoryLayout6 = findViewById(R.id.kalay6);
        categoryLayout6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u1005\u102c\u1038\u101e\u1031\u102c\u1000\u103a\u1019\u103e\u102f\u1006\u102d\u102f\u1004\u103a\u101b\u102c \u1005\u102d\u1010\u103a\u101d\u1031\u101e\u1014\u102c\u1019\u103b\u102c\u1038",
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Satehealth.this, MMview.class);
                // Tile 6 maps to 38.
                intent.setData(Uri.parse("https://health-articles.example/?cat=38"));
                startActivity(intent);
            }
        });

        // Setup Health Category 7
        categoryLayout7 = findViewById(R.id.kalay7);
        categoryLayout7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u1015\u103b\u1031\u102c\u103a\u101b\u103d\u103e\u1004\u103a\u1016\u103d\u101a\u103a\u1000\u1031\u102c\u1004\u103a\u1038\u1010\u1032\u1037\u1006\u1000\u103a\u1006\u1036\u101b\u1031\u1038",
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Satehealth.this, MMview.class);
                // Tile 7 maps to 39.
                intent.setData(Uri.parse("https://health-articles.example/?cat=39"));
                startActivity(intent);
            }
        });

        // Setup Health Category 8
        categoryLayout8 = findViewById(R.id.kalay8);
        categoryLayout8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u1021\u1001\u103c\u102c\u1038\u1005\u102d\u1010\u103a\u1000\u103b\u1014\u103a\u1038\u1019\u102c\u101b\u1031\u1038\u1015\u103c\u101e\u1014\u102c\u1019\u103b\u102c\u1038",
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Satehealth.this, MMview.class);
                // Tile 8 maps to 40.
                intent.setData(Uri.parse("https://health-articles.example/?cat=40"));
                startActivity(intent);
            }
        });

        // Setup Health Category 9
        categoryLayout9 = findViewById(R.id.kalay9);
        categoryLayout9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(getApplicationContext(), "\u1005\u102d\u1010\u103a\u1019\u1030\u1019\u1019\u103e\u1014\u103a\u1019\u103e\u102f\u1015\u103c\u101e\u1014\u102c\u1019\u103b\u102c\u1038",
                        Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Satehealth.this, MMview.class);
                // The last tile, 32 + 9 = 41, is the top of the range; a tenth tile would follow
                // as 42.
                intent.setData(Uri.parse("https://health-articles.example/?cat=41"));
                startActivity(intent);
            }
        });
    }
}
