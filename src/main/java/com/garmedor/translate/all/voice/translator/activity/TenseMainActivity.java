/*
 * Shows a vertical list of twelve phrase categories with two marker rows mixed in, and opens
 * SentencesActivity for the category a user taps. onCreate sets up the toolbar. It builds the zv
 * object only when the billing prefs hold neither a purchased nor a subscribed item. It then fills
 * the list, attaches the adapter and registers this activity as its click listener. onBackPressed
 * uses that zv object only if onCreate created it, and onItemClick turns a category id into a
 * "posN" extra for the next screen.
 */
package com.garmedor.translate.all.voice.translator.activity;

import Abcdefgh.AppUtils;
import Abcdefgh.BaseActivity;
import Abcdefgh.CategoryAdapter;
import Abcdefgh.CategoryItem;
import Abcdefgh.ContextWrapperUtil;
import Abcdefgh.uv;
import Abcdefgh.zv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translate.all.voice.translator.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback itself, so the adapter needs no other listener object.
 */
public class TenseMainActivity extends BaseActivity  implements CategoryAdapter.OnItemClickListener {
    public RecyclerView recyclerView;
    public List<CategoryItem> items;

    public CategoryAdapter adapter;
    public Toolbar toolbar;
    @Override
    public void onBackPressed() {
        zv mInterstitialAd = interstitialAd;
        // The field stays null for users with a purchase or subscription, so the null check is
        // what keeps back navigation from throwing for them.
        if (mInterstitialAd != null && mInterstitialAd.a()) {

            mInterstitialAd.b();
        }
        // super.onBackPressed() runs whether or not an ad was shown, so leaving the screen never
        // depends on the ad.
        super.onBackPressed();
    }
    /**
     * Assigned only inside onCreate's billing check; otherwise it stays null for the whole life of
     * the activity.
     */
    public zv interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tense_main);

        // Any exception while finding or installing the toolbar is swallowed, so onCreate goes on
        // to build the list regardless.
        try {
            toolbar = (Toolbar) findViewById(R.id.toolbar__id);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e) {
        }

        // Both billing values must be the empty string; for example, a non-empty purchased item
        // with an empty subscribed item skips the block and leaves interstitialAd null.
        if (BaseActivity.billingPrefs.getPurchasedItem().equals("") && BaseActivity.billingPrefs.getSubscribedItem().equals("")) {


            // The object is given its string resource first and only then passed the value built
            // by uv.a, which keeps the two calls in that order.
            interstitialAd = new zv(this);
            interstitialAd.a(getString(R.string.interstitial_ads_dailyuses));
            interstitialAd.a(new uv.a().a());
        }

        recyclerView = (RecyclerView) findViewById(R.id.rcycler_view_id);
        // Insertion order is display order: 12 category rows plus 2 rows labelled "show1##" with
        // id 121, 14 rows in all.
        items = new ArrayList<>();
        items.add(new CategoryItem(getString(R.string.apologize), 0));

        // ad slot row
        items.add(new CategoryItem("show1##", 121));

        items.add(new CategoryItem(getString(R.string.appointment), 1));
        items.add(new CategoryItem(getString(R.string.ask), 2));
        items.add(new CategoryItem(getString(R.string.banking), 3));
        items.add(new CategoryItem(getString(R.string.business), 4));
        items.add(new CategoryItem(getString(R.string.businees_perm), 5));

        // ad slot row
        items.add(new CategoryItem("show1##", 121));

        items.add(new CategoryItem(getString(R.string.customr_service), 6));
        items.add(new CategoryItem(getString(R.string.cv), 7));
        items.add(new CategoryItem(getString(R.string.graphs), 8));
        items.add(new CategoryItem(getString(R.string.product), 9));
        items.add(new CategoryItem(getString(R.string.reservation), 10));
        items.add(new CategoryItem(getString(R.string.invitation), 11));
        // Top-to-bottom and not reversed, so the first item added appears first.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CategoryAdapter(TenseMainActivity.this, items);
        recyclerView.setAdapter(adapter);
        // The adapter keeps its listener in a public field; without this assignment taps reach no
        // handler and nothing opens.
        adapter.clickListener = this;
        // Runs after the try block and reads the toolbar field directly, so it relies on
        // findViewById having found the toolbar.
        toolbar.setBackgroundColor(BaseActivity.getThemeColor((Activity) this));
    }

    @Override
    public void attachBaseContext(Context base) {
        // Every Context the activity uses, including resource lookups by getString in onCreate,
        // goes through ContextWrapperUtil.wrap.
        super.attachBaseContext(ContextWrapperUtil.wrap(base));
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent;
        // The adapter reports the row's category id (0 to 11), not its place in the list of 14 rows;
        // the ad rows hold no category.
        switch (position) {
            // Each case puts key "pos" + (id + 1) with value id + 1; for example id 0 gives
            // "pos1"=1 and id 11 gives "pos12"=12. An id outside 0 to 11, such as 121, matches no
            // case and starts nothing.
            case 0:
                // Every case makes this same call with "DailyUsesActivity" before starting
                // SentencesActivity, so it runs once per tap whichever category was chosen.
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos1", 1));
                break;

            case 1:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos2", 2));
                break;
            case 2:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos3", 3));
                break;
            case 3:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos4", 4));
                break;
            case 4:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");

                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos5", 5));
                break;

            case 5:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");

                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos6", 6));
                break;

            case 6:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");

                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos7", 7));
                break;
            case 7:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos8", 8));
                break;

            case 8:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos9", 9));
                break;

            case 9:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos10", 10));
                break;

            case 10:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos11", 11));
                break;

            case 11:
                AppUtils.startAppCategory(TenseMainActivity.this, "DailyUsesActivity");
                intent = new Intent(TenseMainActivity.this, SentencesActivity.class);
                startActivity(intent.putExtra("pos12", 12));
                break;

        }
    }

}
