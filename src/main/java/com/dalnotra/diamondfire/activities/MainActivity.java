/*
 * Runs the app's main screen. onCreate reads the signed-in user's id, configures a helper from Ia,
 * and connects Tapjoy. It sets up ads only when App allows them, then stores reward credentials
 * and starts the offerwall. Last it builds the toolbar, the one-tab pager, the navigation drawer
 * and the click listeners. Drawer and menu picks reach handleMenuAction as title strings, and most
 * of them open another screen, often after a coin-flip interstitial. The userId field is read
 * first and is shared by connectTapjoy, saveOfferDaddyCredentials and showOfferwall, so those
 * calls must come after it is set.
 */
package com.dalnotra.diamondfire.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import b.a.a.c_2;

import c.a.a.n;

import com.android.volley.Request;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.dalnotra.diamondfire.R;
import com.dalnotra.diamondfire.adapter.ViewPagerAdapter;
import com.dalnotra.diamondfire.api.ApiUrls;
import com.dalnotra.diamondfire.setting.App;
import com.dalnotra.diamondfire.ui.CountdownTextView;
import com.dalnotra.diamondfire.ui.OkClickListener;
import com.dalnotra.diamondfire.view.ScrimInsetsFrameLayout;
import com.dalnotra.diamondfire.view.SlidingTabLayout;
import com.tapjoy.TJPlacement;
import com.tapjoy.Tapjoy;

import d.f.c.L;
import d.f.c.P;
import d.h.Ia;

import dmax.dialog.SpotsDialog;

import java.util.Hashtable;
import java.util.Random;
import java.util.Timer;

public class MainActivity extends ActivityBase {

    public AdView bannerAdView ;
    public String secretKey= "" ;
    public String sessionKey= "" ;
    public String offerwallId= "" ;
    /**
     * Stored in onCreateOptionsMenu and read by setPointsTitle; it is null until the framework has
     * created the options menu.
     */
    public Menu optionsMenu;
    public FirebaseAuth firebaseAuth;
    public ScrimInsetsFrameLayout navigation_drawer_Layout;
    public c_2 drawerToggle;
    public DrawerLayout mainActivity_DrawerLayout;
    public InterstitialAd mInterstitialAd;
    /**
     * Always this activity, used as the Context in dialogs, intents and ad setup.
     */
    public MainActivity mainActivity ;
    /**
     * Taken from FirebaseAuth.getUid(), which returns null when no user is signed in; that null
     * then flows into every call that uses it.
     */
    public String userId;
    public TJPlacement placement;
    public ViewPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mainActivity =this;
        firebaseAuth = FirebaseAuth.getInstance();
        // Read before connectTapjoy, saveOfferDaddyCredentials and showOfferwall, since each of
        // them passes userId on.
        userId = firebaseAuth.getUid();
        Ia.c(userId);
        Ia.a_2 builder = Ia.e(this);
        // Three builder fields are set before a() is called on the builder.
        builder.i_3 = false;
        builder.j = Ia.i.Notification;
        builder.g = true;
        builder.a();

        connectTapjoy();
        // When ads are off, bannerAdView and mInterstitialAd stay null; onPause, onResume,
        // onDestroy and showInterstitial all check for that.
        if (App.getInstance().isAdsEnabled())
        setupAds();

        secretKey = App.getInstance().getSecretKey() ;
        sessionKey = App.getInstance().getSessionKey() ;
        saveOfferDaddyCredentials(secretKey, sessionKey);

        // start offerwall
        offerwallId=App.getInstance().getOfferwallId();
        showOfferwall(offerwallId);
        setupToolbarAndDrawer();
        setupClickListeners();
    }

    @Override
    public void onPause() {
        // Null when setupAds was skipped because ads are disabled.
        if (bannerAdView !=null){
            bannerAdView.pause();
        }

        // The same singleton from P.e() gets a(this) here and b(this) in onResume, which keeps it
        // in step with the activity lifecycle.
        P.e().a(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        if (bannerAdView !=null){
            bannerAdView.resume();
        }

        P.e().b(this);
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();

        FirebaseUser currentUser = firebaseAuth.getCurrentUser();
        // The drawer header is filled only for a signed-in user; otherwise its TextViews keep the
        // text from the layout.
        if (currentUser != null) {
            TextView displayName = findViewById(R.id.nav_bar_display_name);
            TextView displayEmail = findViewById(R.id.nav_bar_display_email);
            displayName.setText(currentUser.getDisplayName());
            displayEmail.setText(currentUser.getEmail());
        }
    }

    public void setupToolbarAndDrawer (){

        // Initializing Toolbar and setting it as the actionbar
        Toolbar toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            toolbar.setElevation(4.0f);

        // Initializing the ViewPager Object
        ViewPager pager = findViewById(R.id.pager);

        // Initializing the SlidingTabLayout
        SlidingTabLayout tabs = findViewById(R.id.tabs);

        // Creating an array that would hold the titles of the tabs
        CharSequence Titles[] = new CharSequence[]{getResources().getString(R.string.retry)};

        // Creating a PagerAdapter object, and passing in the parameters
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), Titles, 1);

        // Assigning the ViewPager View and setting the adapter
        pager.setAdapter(adapter);

        // Assigning the SlidingTabLayout View
        tabs.setDistributeEvenly(true);

        // Assigning the custom tab colorizer
        tabs.setCustomTabColorizer(new MainTabColorizer(this));

        tabs.setViewPager(pager);

        // initialize our main activity drawer layout
        mainActivity_DrawerLayout = findViewById(R.id.main_activity_DrawerLayout);

        // Assigning the status bar background color
        mainActivity_DrawerLayout.setStatusBarBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));

        // initialize our Navigation Drawer Layout
        navigation_drawer_Layout = findViewById(R.id.navigation_drawer_Layout);

        // The toggle ties the drawer to the toolbar and carries the opened and closed strings.
        drawerToggle = new MainDrawerToggle(this, mainActivity, mainActivity_DrawerLayout, toolbar, R.string.navigation_drawer_opened, R.string.navigation_drawer_closed);

        mainActivity_DrawerLayout.a(drawerToggle);

        if (getSupportActionBar() != null) {
            getSupportActionBar().c(false);
            getSupportActionBar().d(false);
            getSupportActionBar().e(false);
            getSupportActionBar().b(R.string.app_name);

        }

        // Disable the default drawer indicator
        if (drawerToggle.f) {
            // The toggle's fields are set directly here: if f is set, a(e, 0) is called and f is
            // cleared before the icon is replaced.
            drawerToggle.a(drawerToggle.e, 0);
            drawerToggle.f = false;
        }
        // Use the menu icon as home indicator
        Drawable d = getResources().getDrawable(R.drawable.menu_icon, mainActivity.getTheme());
        // getDrawable can return null, so the toggle falls back to the drawable from
        // drawerToggle.a().
        drawerToggle.e = d == null ? drawerToggle.a() : d;
        if (!drawerToggle.f) {
            drawerToggle.a(drawerToggle.e, 0);
        }
        drawerToggle.i = new DrawerNavigationClickListener(this);
        // Sync the toggle with the drawer state
        drawerToggle.a(drawerToggle.b.f(Gravity.START) ? 1.0F : 0.0F);
        // The second argument is h while drawer b is open at Gravity.START, and g while it is
        // closed.
        if (drawerToggle.f) {
            drawerToggle.a(drawerToggle.c, drawerToggle.b.f(Gravity.START) ? drawerToggle.h : drawerToggle.g);
        }

        // The drawer width is the screen width less the action bar height, capped by space280; for
        // example 1080 px minus 168 px gives 912, and if space280 resolves to 840 px the drawer is
        // 840 px wide.
        DisplayMetrics dm = mainActivity.getResources().getDisplayMetrics();
        int sw = dm.widthPixels;

        int actionBarHeight =0 ;
        TypedArray a = null;

        // getDimensionPixelSize falls back to 0 when the attribute is missing; the finally block
        // recycles the TypedArray even if reading fails.
        try {
            a = mainActivity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
            actionBarHeight = a.getDimensionPixelSize(0, 0);
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        int maxWidth = getResources().getDimensionPixelSize(R.dimen.space280);
        navigation_drawer_Layout.getLayoutParams().width = Math.min(sw - actionBarHeight, maxWidth);


    }


    public void setupAds()
    {
        // Initialises Mobile Ads with the app id from resources before any ad is loaded.
        MobileAds.initialize(mainActivity, getString(R.string.admob_appId), null);
        bannerAdView = findViewById(R.id.adView) ;
        // One AdRequest is built and reused for both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);

        // - interstitial id
        mInterstitialAd = new InterstitialAd(mainActivity);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // The listener is attached before loadAd, so load events go to InterstitialAdListener.
        mInterstitialAd.setAdListener(new InterstitialAdListener(this));
        mInterstitialAd.loadAd(adRequest);

    }

    public void saveOfferDaddyCredentials(String secretKey, String sessionKey)
    {
        // Static fields on d.g.a.d_2 get the key, user id, session key and this activity; field a
        // then gives the context for the preferences below.
        d.g.a.d_2.b = secretKey ;
        d.g.a.d_2.c = userId;
        d.g.a.d_2.d = sessionKey ;
        d.g.a.d_2.a =this ;
        // Only SECRET_KEY and USER_ID are saved in the private "offer_daddy" preferences, while
        // the session key stays in the static field d. apply() writes in the background.
        SharedPreferences creds = d.g.a.d_2.a.getSharedPreferences( "offer_daddy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = creds.edit();
        editor.putString("SECRET_KEY", d.g.a.d_2.b);
        editor.putString("USER_ID", d.g.a.d_2.c);
        editor.apply();

    }

    public void showOfferwall(String offerwallId)
    {
        // The P.e() singleton is given the user id and a(true) before it is started with this
        // activity, the offerwall id, false, and a single ad unit, L.OFFERWALL.
        P.e().c(userId);
        P.e().a(true);
        L[] adUnits = {L.OFFERWALL};
        P.e().a(this, offerwallId,
                false, adUnits );

    }

    /**
     * Static so other classes can update the points title; call it only after onCreateOptionsMenu,
     * because optionsMenu is null before then.
     */
    public static void setPointsTitle(MainActivity m, String points)
    {
        m.optionsMenu.findItem(R.id.points).setTitle(points);
    }

    public void showIronSourceOffers()
    {
        P.e().n();

    }

    public void showDailyRewardDialog(int remainingTime){
        CountdownTextView counter = new CountdownTextView(mainActivity);
        counter.setTextSize(26F);
        counter.setPadding(0, 0, 0, 25);
        counter.setGravity(Gravity.CENTER);
        // remainingTime is multiplied by 1000 before being passed, so 90 becomes 90000.
        counter.setTime(remainingTime*1000);
        counter.start();

        int dialogType =0 ;
        String msg = getResources().getString(R.string.daily_reward_taken);
        // The dialog is built with type 0, the message padded with a newline on each side, and the
        // countdown as its extra view.
        n dialog = new n(mainActivity, dialogType);
        dialog.d("\n"+msg+"\n");
        dialog.a(counter);
        dialog.s = "Ok";
        Button confirmButton = dialog.F;
        // The "Ok" text is copied onto button F only when F already exists.
        if (confirmButton != null && dialog.s != null) {
            confirmButton.setText(dialog.s);
        }
        // The dialog cannot be cancelled, so it can only be closed through the OkClickListener set
        // on S.
        dialog.setCancelable(false);
        dialog.S = new OkClickListener();
        dialog.show();
    }

    public static InterstitialAd getInterstitialAd(MainActivity m)
    {
        // Returns null when ads are disabled, because setupAds never ran.
        return m.mInterstitialAd ;
    }

    public void openAbout ()
    {
        startActivity(new Intent(mainActivity, AboutActivity.class));
    }

    public void openInstructions ()
    {
        // FragmentsActivity gets its screen name in the "show" extra; instructions and
        // transactions use startActivity, so no result comes back.
        Intent intent = new Intent(mainActivity, FragmentsActivity.class);
        intent.putExtra("show", "instructions");
        startActivity(intent);

    }

    public void openSurveys ()
    {
        d.g.a.d_2.b(this);
    }

    public void openOfferDaddy()
    {
        d.g.a.d_2.a(this);
    }

    public void openRedeem ()
    {
        Intent intent = new Intent(mainActivity, FragmentsActivity.class);
        intent.putExtra("show", "redeem");
        // Redeem and refer are started with request code 1, so their results come back to this
        // activity.
        startActivityForResult(intent,1);
    }

    public void openRefer ()
    {
        Intent intent = new Intent(mainActivity, FragmentsActivity.class);
        intent.putExtra("show", "refer");
        startActivityForResult(intent,1);
    }

    public void openTransactions ()
    {
        Intent intent = new Intent(mainActivity, FragmentsActivity.class);
        intent.putExtra("show", "transactions");
        startActivity(intent);
    }

    public void showTapjoyContent ()
    {
        // Needs placement to be set first; after the current content is shown, new content is
        // requested for the next call.
        placement.showContent();
        placement.requestContent();
    }

    public void syncBalance ()
    {
        // The spinner dialog is dismissed by DismissDialogTask on a Timer after 1000 ms, whether
        // or not the balance response has arrived yet.
        AlertDialog dialog = new SpotsDialog(mainActivity, R.style.Custom);
        dialog.show();
        requestBalance();
        Timer t = new Timer();
        t.schedule(new DismissDialogTask(this, dialog), 1000);

    }

    public void requestBalance ()
    {

        // Sends a POST with a null body to BALANCE_URL; BalanceResponseListener or
        // BalanceErrorListener handles the outcome.
        BalanceRequest request = new BalanceRequest(this, Request.Method.POST, ApiUrls.BALANCE_URL, null, new BalanceResponseListener(this), new BalanceErrorListener(this));
        App.getInstance().addToRequestQueue(request);
    }

    public void handleMenuAction(String group_id, String child_id, String title)
    {
        // Only title is matched, and any unknown title does nothing. Every case except checkin,
        // ironsource, share and rate first calls randomChance and may show an interstitial before
        // opening its screen.
        switch (title){
            case "transactions" : {
                if (randomChance())
                    showInterstitial();
                openTransactions();
                break;
            }

            case "redeem" : {
                if (randomChance())
                    showInterstitial();
                openRedeem();
                break;
            }

            case "refer" : {
                if (randomChance())
                    showInterstitial();
                openRefer();
                break;
            }

            case "instructions" : {
                if (randomChance())
                    showInterstitial();
                openInstructions();
                break;
            }

            case "Surveys" : {
                if (randomChance())
                    showInterstitial();
                openSurveys();
                break;
            }

            case "OfferDaddy" : {
                if (randomChance())
                    showInterstitial();
                openOfferDaddy();
                break;
            }

            case "checkin" : {
                checkIn();
                break;
            }

            case "tapjoy" : {
                if (randomChance())
                    showInterstitial();
                showTapjoyContent();
                break;
            }

            case "ironsource" : {
               Toast.makeText(mainActivity, "Will be actived on upcoming update", Toast.LENGTH_SHORT).show();
                showIronSourceOffers();
                break;
            }

            case "share" : {
                StoreLinks.share(mainActivity);
                break;
            }

            case "rate" : {
                StoreLinks.rate(mainActivity);
                break;
            }

            case "about" : {
                if (randomChance())
                    showInterstitial();
                openAbout();
                break;
            }


        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Saved so setPointsTitle can change the points item later.
        mainActivity.optionsMenu = menu ;
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {

        if (bannerAdView !=null)
            bannerAdView.destroy();

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The points item opens redeem and consumes the event, while sync starts a sync and
            // then falls through to the superclass.
            case R.id.points : {
                openRedeem();
                return true;
            }

            case R.id.sync : {
                syncBalance();
                break;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The title is rebuilt from App's points each time the menu is prepared, for example after
        // the invalidateOptionsMenu call in setupClickListeners.
        menu.findItem(R.id.points).setTitle("SHELL : "+App.getInstance().getPoints());
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    public boolean randomChance()
    {
        Random random = new Random();
        // nextInt(2) returns 0 or 1, so this returns true about half the time.
        return  random.nextInt(2)==1;
    }

    public void checkIn ()
    {
        // The progress dialog is shown before the check-in POST is queued.
        showProgressDialog();
        CheckInRequest request = new CheckInRequest(this, Request.Method.POST, ApiUrls.CHECKIN_URL, null, new CheckInResponseListener(this), new CheckInErrorListener(this));
        App.getInstance().addToRequestQueue(request);
    }

    public void showInterstitial()
    {
        // Shows the ad only when it exists and has finished loading; otherwise the call does
        // nothing.
        if (mInterstitialAd !=null )
            if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
    }

    public void setupClickListeners ()
    {
        // Invalidating the menu makes onPrepareOptionsMenu run again and refresh the points title.
        invalidateOptionsMenu();

        findViewById(R.id.instructions).setOnClickListener(new InstructionsClickListener(this));
        findViewById(R.id.about).setOnClickListener(new AboutClickListener(this));
        findViewById(R.id.nav_share).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.rate_this_app).setOnClickListener(new RateClickListener(this));
        findViewById(R.id.policy).setOnClickListener(new PolicyClickListener(this));
        findViewById(R.id.contact).setOnClickListener(new ContactClickListener(this));
        findViewById(R.id.Language).setOnClickListener(new LanguageClickListener(this));
        findViewById(R.id.logout).setOnClickListener(new LogoutClickListener(this));
    }

    public void connectTapjoy ()
    {
        // Request a TapjoyConnect callback to fire connect notifications
        Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
        // The signed-in user id goes to Tapjoy as TJC_OPTION_USER_ID in the connect flags.
        connectFlags.put("TJC_OPTION_USER_ID", userId);

        Tapjoy.connect(getApplicationContext(), "YOUR_TAPJOY_SDK_KEY",
                connectFlags, new TapjoyConnectListener(this));
    }



}
