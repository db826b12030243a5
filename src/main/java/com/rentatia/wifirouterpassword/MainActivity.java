/*
 * Lists router vendors and opens the detail page for the one tapped. onCreate installs the crash
 * reporter and a banner ad, copies a fixed array of vendor names into listVendor and hands that
 * list to a ListVendorAdapter. The click listener reads the same list by position, stores the name
 * in StaticVariable.title and passes it as the "title" extra to DetailActivity. These names are
 * the exact keys DetailActivity matches, so adding or renaming a vendor needs a matching branch
 * and layout there.
 */
package com.rentatia.wifirouterpassword;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private AdView adView;
    /**
     * Shared by the adapter and the click listener; null until onCreate fills it, and its order
     * defines which vendor each row position means.
     */
    ArrayList<String> listVendor = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // Send crash report via email
        Thread.setDefaultUncaughtExceptionHandler(new ReporterViaEmail(this));

        // ADS
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        setTitle(getString(R.string.app_title));

        ListView listview = findViewById(R.id.listView);

        /* ListView */
        String[] values = new String[] {
                "ACC", "ACCTON", "Aceex", "Actiontec", "ADC Kentrox", "Adtran", "AirLink+", "Aiway", "Allied Telesyn", "Allnet", "Ambit", "Amitech",
                "Apple", "Arescom", "Ascend", "Ascom", "Asmack", "ASUS", "Avaya", "Bausch Datacom", "Bay Networks", "Belkin",
                "Benq", "Bintec", "Boson", "Broadlogic", "Buffalo", "Cable & Wireless", "Cabletron", "Canyon", "Cayman", "Cisco",
                "Conexant", "Dell", "Digicorp", "D-Link", "E-Con", "Edimax", "Efficient", "Elsa", "Ericsson (Formerly ACC)", "E-Tech",
                "Flowpoint", "Fujitsu Siemens", "Gateway", "IBM", "Infosmart", "Intel", "Ipstar", "JAHT", "Linksys", "MacSense",
                "Medion", "Microsoft", "Mikrotik", "Motorola", "Netgear", "Nokia", "Olitec", "Pentagram", "Pirelli", "Siemens",
                "Sitecom", "SmartSwitch", "SMC", "Speed Touch (Alcatel)", "Speedstream", "T-Comfort", "Teledat", "Telekom Malaysia", "Teletronics",
                "Telnet", "UNEX", "US Robotic", "Westell", "X-Micro", "Xyplex", "Yakumo", "Zyxel"
        };

        // Array order becomes list order, so position 0 is "ACC" and position 35 is "D-Link"; the
        // adapter shows rows in this order and the listener indexes this same list.
        listVendor = new ArrayList<String>();
        for (String val: values) { listVendor.add(val); }

        listview.setAdapter(new ListVendorAdapter(this, listVendor));

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

                // The explicit class target routes every tap to DetailActivity, which picks its
                // layout only from the extra added below.
                Intent intent = new Intent(MainActivity.this.getApplicationContext(), DetailActivity.class);
                // DetailActivity reads the extra in onCreate and matches it with ==.
                StaticVariable.title = listVendor.get(position);
                intent.putExtra("title", StaticVariable.title);
                startActivity(intent);

            }

        });

    }

    /**
     * The banner follows the activity lifecycle as in DetailActivity: resumed after
     * super.onResume, paused and destroyed before the matching super calls, and skipped while
     * adView is null.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
