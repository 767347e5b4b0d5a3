/*
 * Activity that on creation inflates R.layout.koten as its content view, with no listeners or
 * other setup added after it.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;

public class Koten extends Activity {
    CheckBox cb;
    Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.koten);
    }
}
