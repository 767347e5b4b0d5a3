/*
 * Loops a bundled intro video and wires every control on the screen through anonymous listeners
 * set up once in onCreate. A label switches the nine topic captions to strings of the "hi" locale
 * and loads an interstitial ad. A menu button opens a dialog of three social links. Each topic
 * card either opens MMview with a category URL as intent data or starts a dedicated activity. Two
 * notice objects are built from feed URLs during onCreate and not kept. State shared between
 * listeners is limited to the reused dialog, the interstitial field and the link-row fields.
 */
package com.zennelix.mmguimm;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

public class MainActivity extends Activity {

    private Calendar startDate;
    private Calendar endDate;
    private Calendar activeDate;

    private TextView startDateDisplay;
    private Button startPickDate;
    private TextView endDateDisplay;
    private TextView endPickDate;
    private TextView activeDateDisplay;

    private TextView txtResult;
    private TextView txtTotalDays;
    private TextView txtWeekDays;
    private TextView txtMonthDays;

    private Button btnCalculate;

    /**
     * Assigned only inside the locale-label click handler and read there to fetch the caption
     * strings.
     */
    Resources resources;
    Context context;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv8;
    TextView tv9;
    /**
     * Holds the latest interstitial built by the locale-label click, and stays null until the
     * first click.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Reassigned each time the menu dialog opens, pointing at the rows inside its freshly set
     * content.
     */
    LinearLayout telegram,facebook,viber;
    private InterstitialAd mInterstitialAd1;
    TextView localeView;

    Button mDialogButton;

    final static int DATE_DIALOG_ID = 0;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        tv1 = findViewById(R.id.textmanhealth);
        tv2 = findViewById(R.id.textgirlhealth);
        tv3 = findViewById(R.id.mentalh);
        tv4 = findViewById(R.id.pregen);
        tv5 = findViewById(R.id.prec);
        tv6 = findViewById(R.id.devchild);
        tv7 = findViewById(R.id.chilec);
        tv8 = findViewById(R.id.mainbeaut);
        tv9 = findViewById(R.id.mainnatu);
        localeView = findViewById(R.id.cl);
        // Each click rewrites all nine captions, so repeating it leaves the text the same, but
        // every click also builds and loads another interstitial.
        localeView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Strings are read through the resources of the context returned here, not the
                // activity's own, so the lookup uses whatever configuration that context carries.
                context = LocaleHelper.setLocale(MainActivity.this,"hi");
                resources = context.getResources();
                tv1.setText(resources.getString(R.string.boyhealth));
                tv2.setText(resources.getString(R.string.girlhealth));
                tv3.setText(resources.getString(R.string.mentalhealth));
                tv4.setText(resources.getString(R.string.pregnancyhealth));
                tv5.setText(resources.getString(R.string.calculationhealth));
                tv6.setText(resources.getString(R.string.devchile));
                tv7.setText(resources.getString(R.string.chilecare));
                tv8.setText(resources.getString(R.string.beaut));
                tv9.setText(resources.getString(R.string.natural));
                // The field is replaced with a new ad on each click. The nested showInterstitial
                // reads the field when called rather than a captured instance.
                mInterstitialAd = new InterstitialAd(MainActivity.this);
                mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // The listener is attached after loadAd. onAdLoaded shows the ad only if isLoaded
                // confirms it is ready.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        showInterstitial();

                    }

                    private void showInterstitial() {

                        if (mInterstitialAd.isLoaded()) {

                            mInterstitialAd.show();

                        }
                    }

                });
            }

        });

        // Each notice starts its feed check as it is built.
        new Closeupdate(MainActivity.this,"https://closenotice.example/feeds/posts/default?alt=json",
                R.drawable.ic_launcher, 2);

        VideoView videoView = findViewById(R.id.vdVw);

        MediaController mediaController = new MediaController(this);
        // The controller's playback bar is positioned relative to the video view.
        mediaController.setAnchorView(videoView);

        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(videoUri);
        // start is called here and again in onPrepared, so playback begins once the media is
        // ready.
        videoView.requestFocus();
        videoView.start();

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
            }
        });
        // Restarting on completion makes the intro loop for as long as the activity shows it.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.start();
            }
        });

        mDialogButton = findViewById(R.id.menubutton);
        // A single Dialog is created up front and reused. Each button click resets its content,
        // finds the three link rows again and reattaches their listeners before showing it.
        final Dialog dialog = new Dialog(this);



        mDialogButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                dialog.setContentView(R.layout.menumm);
                // Applied on every opening, after setContentView: the width fills the screen and
                // the height wraps the menu.
                dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(true);
                // The animation style is set on the window attributes before show, so it applies
                // when this opening appears.
                dialog.getWindow().getAttributes().windowAnimations = R.style.animation;


                // These ids are looked up in the dialog's content, so they resolve to menu rows
                // even though the activity layout uses first, first1 and first2 for cards.
                facebook = dialog.findViewById(R.id.first);
                telegram = dialog.findViewById(R.id.first2);
                viber = dialog.findViewById(R.id.first1);
                telegram.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each link handler dismisses the menu before launching, so coming back
                        // shows the main screen rather than the open menu.
                        dialog.dismiss();
                        Uri uri = Uri.parse("https://t.me/example_channel");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        Toast.makeText(MainActivity.this,"Telegram Channel",Toast.LENGTH_SHORT).show();
                    }});
                facebook.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The fb: scheme resolves only if an installed app registers it; without
                        // one the link is not opened.
                        Uri uri = Uri.parse("fb://profile/000000000000000");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // The empty catch ignores a missing handler for the fb: link, and the
                        // toast below still appears either way.
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                        }
                        Toast.makeText(MainActivity.this,"Facebook Page",Toast.LENGTH_SHORT).show();

                    }
                });
                viber.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Uri uri = Uri.parse("https://invite.viber.com/?g2=EXAMPLE_INVITE");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    Toast.makeText(MainActivity.this,"Viber Channel",Toast.LENGTH_SHORT).show();

                    }
                });

                dialog.show();

            }
        });

        // Built the same way as the Closeupdate notice above, with its own feed URL, and likewise
        // not kept in a field.
        new UpdateDialog(MainActivity.this,"https://updatenotice.example/feeds/posts/default?alt=json",
                R.drawable.ic_launcher, 2);


        // Three cards open MMview with a category URL set as intent data, which MMview loads in
        // its WebView. This card, for example, passes ?cat=58 and first shows its title as a
        // toast.
        CardView childCareCard = findViewById(R.id.mololo1);
        childCareCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "ကလေးပြုစု စောင့်ရှောက်ခြင်း", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(MainActivity.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=58"));
                startActivity(i);

            }
        });
        CardView beautyCard = findViewById(R.id.hlahla1);
        beautyCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "အသားအရေ နှင့် အလှအပ", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(MainActivity.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=59"));
                startActivity(i);

            }
        });
        CardView naturalCard = findViewById(R.id.cheesar1);
        naturalCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Toast.makeText(getApplicationContext(), "သဘာဝ ဆေးဖက်ဝင် ပစ္စည်းများ", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(MainActivity.this, MMview.class);
                i.setData(Uri.parse("https://health-articles.example/?cat=18"));
                startActivity(i);

            }
        });
        // The remaining cards start other activities with no data attached and no toast.
        CardView healthCard = findViewById(R.id.yyt1);
        healthCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent i = new Intent(MainActivity.this, Health.class);
                startActivity(i);

            }
        });
        // Looked up in the activity layout, first1 is a card here. The dialog's first1 is a
        // separate row found in the menu layout.
        CardView menhealthCard = findViewById(R.id.first1);
        menhealthCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent i = new Intent(MainActivity.this, Menhealth.class);
                startActivity(i);

            }
        });
        CardView childrenCard = findViewById(R.id.cargyi);
        childrenCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent i = new Intent(MainActivity.this, Children.class);
                startActivity(i);

            }
        });
        CardView calculateCard = findViewById(R.id.bobolay);
        calculateCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent i = new Intent(MainActivity.this, Calculate.class);
                startActivity(i);

            }
        });
        // As with first1, this first2 is the activity's card, while the dialog finds its own
        // first2 row in its content.
        CardView mainmahealthCard = findViewById(R.id.first2);
        mainmahealthCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent i = new Intent(MainActivity.this, Mainmahealth.class);
                startActivity(i);

            }
        });
        // R.id.first here is the activity's card as well.
        CardView satehealthCard = findViewById(R.id.first);
        satehealthCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent i = new Intent(MainActivity.this, Satehealth.class);
                startActivity(i);

            }
        });
    }
}
