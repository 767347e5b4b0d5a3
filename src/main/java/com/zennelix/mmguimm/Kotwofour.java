/*
 * Displays the kotwofour layout and nothing more: onCreate calls the superclass first, then
 * inflates that resource as the screen's content.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

public class Kotwofour extends Activity{
    Button button;
    CheckBox checkBox;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.kotwofour);



    }
}
