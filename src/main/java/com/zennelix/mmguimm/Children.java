/*
 * Builds a menu screen of forty cards, ids m1 to m40, each of which starts one fixed activity when
 * tapped. onCreate inflates the layout, looks up every card, and attaches a listener that creates
 * an explicit Intent for its target class and starts it. Cards share no state, and the wiring
 * order (m40, m38, m39, m37, then m1 to m36) does not change what any tap does. The layout must
 * contain every id, since each lookup result is used directly.
 */
package com.zennelix.mmguimm;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

	/**
	 * All behavior lives in onCreate; no other lifecycle method is overridden.
	 */
	public class Children extends Activity {
		SharedPreferences spref;
		Button spareButton;
		CheckBox optionCheckBox;

		/**
		 * Each field holds one card from the layout, and its number matches the number in its id,
		 * so menuCard7 holds m7: forty fields for forty ids.
		 */
		CardView menuCard1, menuCard2, menuCard3, menuCard4, 
		menuCard5, menuCard6, menuCard7, menuCard8, 
		menuCard9, menuCard10, menuCard11, menuCard12, 
		menuCard13, menuCard14, menuCard15, menuCard16, 
		menuCard17, menuCard18, menuCard19, menuCard20, 

		menuCard21, menuCard22, menuCard23, menuCard24, 
		menuCard25, menuCard26,	menuCard27, menuCard28,
		menuCard29, menuCard30, menuCard31, menuCard32, 
		menuCard33, menuCard34, menuCard35, menuCard36, 
		menuCard37, menuCard38, menuCard39, menuCard40;


		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The layout must be set before any lookup, since findViewById searches the content
			// view and would return null for every card without it.
			setContentView(R.layout.children);

			// Cards 40, 38, 39 and 37 are wired first, in that order. The order matters only
			// during setup, since each listener acts on its own card alone.
			menuCard40 = findViewById(R.id.m40);
			menuCard40.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Children.this is used because a plain this inside the anonymous listener is
					// the listener itself, which is not a Context.
					Intent i = new Intent(Children.this, Kolalsal.class);
					startActivity(i);
				}
			});

			// If the layout lacks m38, the next line throws NullPointerException, onCreate stops,
			// and no later card gets a listener.
			menuCard38 = findViewById(R.id.m38);
			menuCard38.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreeeight.class);
					startActivity(i);
				}
			});

			menuCard39 = findViewById(R.id.m39);
			menuCard39.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreenine.class);
					startActivity(i);
				}
			});

			menuCard37 = findViewById(R.id.m37);
			menuCard37.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreeseven.class);
					startActivity(i);
				}
			});
		
			
			
			// From here, cards m1 to m36 are wired in ascending order, so a card's number tells
			// where to find its block.
			menuCard1 = findViewById(R.id.m1);
			menuCard1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The Intent names its class directly and carries no extras, so the opened
					// screen cannot tell which card started it.
					Intent i = new Intent(Children.this, Koone.class);
					// startActivity throws ActivityNotFoundException if the target is not declared
					// as an activity, and nothing in this listener catches it.
					startActivity(i);
				}
			});

			menuCard2 = findViewById(R.id.m2);
			menuCard2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwo.class);
					startActivity(i);
				}
			});

			menuCard3 = findViewById(R.id.m3);
			menuCard3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothree.class);
					startActivity(i);
				}
			});

			menuCard4 = findViewById(R.id.m4);
			menuCard4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kofour.class);
					startActivity(i);
				}
			});

			menuCard5 = findViewById(R.id.m5);
			menuCard5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kofive.class);
					startActivity(i);
				}
			});

			menuCard6 = findViewById(R.id.m6);
			menuCard6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kosix.class);
					startActivity(i);
				}
			});

			menuCard7 = findViewById(R.id.m7);
			menuCard7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koseventh.class);
					startActivity(i);
				}
			});

			menuCard8 = findViewById(R.id.m8);
			menuCard8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koeight.class);
					startActivity(i);
				}
			});

			// The generic findViewById casts to the field's CardView type, so if m9 were another
			// kind of view this line would throw ClassCastException.
			menuCard9 = findViewById(R.id.m9);
			menuCard9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Konine.class);
					startActivity(i);
				}
			});



			// Blocks for m10 onward keep the m1 to m9 shape; only the id, the field and the target
			// class differ.
			menuCard10 = findViewById(R.id.m10);
			menuCard10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koten.class);
					startActivity(i);
				}
			});
			menuCard11 = findViewById(R.id.m11);
			menuCard11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koeleven.class);
					startActivity(i);
				}
			});
			menuCard12 = findViewById(R.id.m12);
			menuCard12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwelve.class);
					startActivity(i);
				}
			});
			// Cards m13 to m19 each open a class whose name starts with Koone, beginning with
			// Koonethree here.
			menuCard13 = findViewById(R.id.m13);
			menuCard13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koonethree.class);
					startActivity(i);
				}
			});
			menuCard14 = findViewById(R.id.m14);
			menuCard14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koonefour.class);
					startActivity(i);
				}
			});
			menuCard15= findViewById(R.id.m15);
			menuCard15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koonefive.class);
					startActivity(i);
				}
			});
			menuCard16= findViewById(R.id.m16);
			menuCard16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koonesix.class);
					startActivity(i);
				}
			});
			menuCard17 = findViewById(R.id.m17);
			menuCard17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kooneseven.class);
					startActivity(i);
				}
			});
			menuCard18 = findViewById(R.id.m18);
			menuCard18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kooneeight.class);
					startActivity(i);
				}
			});
			menuCard19= findViewById(R.id.m19);
			menuCard19.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Koonenine.class);
					startActivity(i);
				}
			});
			// Card m20 opens Kotwozero, and m21 to m29 open classes whose names start with Kotwo.
			menuCard20= findViewById(R.id.m20);
			menuCard20.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwozero.class);
					startActivity(i);
				}
			});

			menuCard21= findViewById(R.id.m21);
			menuCard21.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwoone.class);
					startActivity(i);
				}
			});
			menuCard22= findViewById(R.id.m22);
			menuCard22.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwotwo.class);
					startActivity(i);
				}
			});
			menuCard23= findViewById(R.id.m23);
			menuCard23.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwothree.class);
					startActivity(i);
				}
			});
			menuCard24 = findViewById(R.id.m24);
			menuCard24.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwofour.class);
					startActivity(i);
				}
			});
			// To add a card, add its id to the layout, declare a field, and copy one of these
			// blocks. A card without a block gets no listener from this activity.
			menuCard25= findViewById(R.id.m25);
			menuCard25.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwofive.class);
					startActivity(i);
				}
			});
			menuCard26= findViewById(R.id.m26);
			menuCard26.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwosix.class);
					startActivity(i);
				}
			});

			menuCard27= findViewById(R.id.m27);
			menuCard27.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwoseven.class);
					startActivity(i);
				}
			});
			// Through Children.this, each listener holds a reference to this activity for as long
			// as the card keeps the listener.
			menuCard28= findViewById(R.id.m28);
			menuCard28.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwoeight.class);
					startActivity(i);
				}
			});
			menuCard29= findViewById(R.id.m29);
			menuCard29.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kotwonine.class);
					startActivity(i);
				}
			});
			// Card m30 opens Kothreezero, and m31 to m39 open classes whose names start with
			// Kothree; m37 to m39 are wired near the top.
			menuCard30= findViewById(R.id.m30);
			menuCard30.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreezero.class);
					startActivity(i);
				}
			});
			menuCard31= findViewById(R.id.m31);
			menuCard31.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreeone.class);
					startActivity(i);
				}
			});
			menuCard32= findViewById(R.id.m32);
			menuCard32.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreetwo.class);
					startActivity(i);
				}
			});
			// Each tap builds a fresh Intent, so nothing from an earlier tap carries over to the
			// next launch.
			menuCard33 = findViewById(R.id.m33);
			menuCard33.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreethree.class);
					startActivity(i);
				}
			});
			menuCard34 = findViewById(R.id.m34);
			menuCard34.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreefour.class);
					startActivity(i);
				}
			});
			menuCard35 = findViewById(R.id.m35);
			menuCard35.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreefive.class);
					startActivity(i);
				}
			});
			// Last card wired. Once this listener is attached onCreate returns, and only after
			// that can card taps be handled.
			menuCard36 = findViewById(R.id.m36);
			menuCard36.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = new Intent(Children.this, Kothreesix.class);
					startActivity(i);
				}
			});
		}
	}
