/*
 * Shows the default-password page for one router vendor. onCreate reads the vendor name that
 * MainActivity put in the Intent's "title" extra and picks the matching layout from a chain of
 * reference comparisons. It then loads a banner ad from that layout and an interstitial ad that
 * shows itself once loaded. The banner is held in adView and is paused, resumed and destroyed in
 * step with the activity lifecycle. Every layout chosen here must hold a view with id adView,
 * because onCreate uses it without a null check.
 */
package com.rentatia.wifirouterpassword;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The layout is fixed once in onCreate; apart from it, the instance keeps only the two ad objects.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * Banner view found in whichever layout was chosen; it stays null until onCreate assigns it,
     * which is why the lifecycle methods below check it before use.
     */
    private AdView adView;
    /**
     * Replaced with a new InterstitialAd on each onCreate, so a recreated activity requests a
     * fresh interstitial.
     */
    private InterstitialAd admobInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Read from the Intent extra set by MainActivity, which, unlike a static field, survives the
        // process being killed; interned so that the == matches below still hold.
        String vendor = getIntent().getStringExtra("title");
        if (vendor != null) { vendor = vendor.intern(); }

        // Matches use ==, which holds only because title is interned, as these literals are. A null
        // title matches nothing and falls through to the final else. Every label here must stay
        // spelled exactly as in MainActivity's array.
        if(vendor == "ACC") {
            // Worked case: tapping "D-Link" sends "D-Link", which interns to the same object as
            // that literal and selects R.layout.dlink. An unlisted, misspelled or null name lands
            // on the last else, which reuses the ACC layout shown here.
            setContentView(R.layout.acc);
        } else if (vendor == "ACCTON") { setContentView(R.layout.accton); }
          else if (vendor == "Aceex") { setContentView(R.layout.aceex); }
          else if (vendor == "Actiontec") { setContentView(R.layout.actiontec); }
          else if (vendor == "ADC Kentrox") { setContentView(R.layout.adckentrox); }
          else if (vendor == "Adtran") { setContentView(R.layout.adtran); }
          else if (vendor == "AirLink+") { setContentView(R.layout.airlink); }
          else if (vendor == "Aiway") { setContentView(R.layout.aiway); }
          else if (vendor == "Allied Telesyn") { setContentView(R.layout.allied); }
          else if (vendor == "Allnet") { setContentView(R.layout.allnet); }
          else if (vendor == "Ambit") { setContentView(R.layout.ambit); }
          else if (vendor == "Amitech") { setContentView(R.layout.amitech); }
          else if (vendor == "Apple") { setContentView(R.layout.apple); }
          else if (vendor == "Arescom") { setContentView(R.layout.arescom); }
          else if (vendor == "Ascend") { setContentView(R.layout.ascend); }
          else if (vendor == "Ascom") { setContentView(R.layout.ascom); }
          else if (vendor == "Asmack") { setContentView(R.layout.asmack); }
          else if (vendor == "ASUS") { setContentView(R.layout.asus); }
          else if (vendor == "Avaya") { setContentView(R.layout.avaya); }
          else if (vendor == "Bausch Datacom") { setContentView(R.layout.bausch); }
          else if (vendor == "Bay Networks") { setContentView(R.layout.bay); }
          else if (vendor == "Belkin") { setContentView(R.layout.belkin); }
          else if (vendor == "Benq") { setContentView(R.layout.benq); }
          else if (vendor == "Bintec") { setContentView(R.layout.bintec); }
          else if (vendor == "Boson") { setContentView(R.layout.boson); }
          else if (vendor == "Broadlogic") { setContentView(R.layout.broadlogic); }
          else if (vendor == "Buffalo") { setContentView(R.layout.buffalo); }
          else if (vendor == "Cable & Wireless") { setContentView(R.layout.cable); }
          else if (vendor == "Cabletron") { setContentView(R.layout.cabletron); }
          else if (vendor == "Canyon") { setContentView(R.layout.canyon); }
          else if (vendor == "Cayman") { setContentView(R.layout.cayman); }
          else if (vendor == "Cisco") { setContentView(R.layout.cisco); }
          else if (vendor == "Conexant") { setContentView(R.layout.conexant); }
          else if (vendor == "Dell") { setContentView(R.layout.dell); }
          else if (vendor == "Digicorp") { setContentView(R.layout.digicorp); }
          else if (vendor == "D-Link") { setContentView(R.layout.dlink); }
          else if (vendor == "E-Con") { setContentView(R.layout.econ); }
          else if (vendor == "Edimax") { setContentView(R.layout.edimax); }
          else if (vendor == "Efficient") { setContentView(R.layout.eficient); }
          else if (vendor == "Elsa") { setContentView(R.layout.elsa); }
          else if (vendor == "Ericsson (Formerly ACC)") { setContentView(R.layout.ericsson); }
          else if (vendor == "E-Tech") { setContentView(R.layout.etech); }
          else if (vendor == "Flowpoint") { setContentView(R.layout.flowpoint); }
          else if (vendor == "Fujitsu Siemens") { setContentView(R.layout.fujitsu); }
          else if (vendor == "Gateway") { setContentView(R.layout.gateway); }
          else if (vendor == "IBM") { setContentView(R.layout.ibm); }
          else if (vendor == "Infosmart") { setContentView(R.layout.infosmart); }
          else if (vendor == "Intel") { setContentView(R.layout.intel); }
          else if (vendor == "Ipstar") { setContentView(R.layout.ipstar); }
          else if (vendor == "JAHT") { setContentView(R.layout.jaht); }
          else if (vendor == "Linksys") { setContentView(R.layout.linksys); }
          else if (vendor == "MacSense") { setContentView(R.layout.macsense); }
          else if (vendor == "Medion") { setContentView(R.layout.medion); }
          else if (vendor == "Microsoft") { setContentView(R.layout.microsoft); }
          else if (vendor == "Mikrotik") { setContentView(R.layout.microtik); }
          else if (vendor == "Motorola") { setContentView(R.layout.motorola); }
          else if (vendor == "Netgear") { setContentView(R.layout.netgear); }
          else if (vendor == "Nokia") { setContentView(R.layout.nokia); }
          else if (vendor == "Olitec") { setContentView(R.layout.olitec); }
          else if (vendor == "Pentagram") { setContentView(R.layout.pentagram); }
          else if (vendor == "Pirelli") { setContentView(R.layout.pirelli); }
          else if (vendor == "Siemens") { setContentView(R.layout.siemens); }
          else if (vendor == "Sitecom") { setContentView(R.layout.sitecom); }
          else if (vendor == "SmartSwitch") { setContentView(R.layout.smartswitch); }
          else if (vendor == "SMC") { setContentView(R.layout.smc); }
          else if (vendor == "Speed Touch (Alcatel)") { setContentView(R.layout.speed); }
          else if (vendor == "Speedstream") { setContentView(R.layout.speedstream); }
          else if (vendor == "T-Comfort") { setContentView(R.layout.tcomfort); }
          else if (vendor == "Teledat") { setContentView(R.layout.teledat); }
          else if (vendor == "Telekom Malaysia") { setContentView(R.layout.telekom); }
          else if (vendor == "Teletronics") { setContentView(R.layout.teletronic); }
          else if (vendor == "Telnet") { setContentView(R.layout.telnet); }
          else if (vendor == "UNEX") { setContentView(R.layout.unex); }
          else if (vendor == "US Robotic") { setContentView(R.layout.usrobotics); }
          else if (vendor == "Westell") { setContentView(R.layout.westell); }
          else if (vendor == "X-Micro") { setContentView(R.layout.xmicro); }
          else if (vendor == "Xyplex") { setContentView(R.layout.xyplex); }
          else if (vendor == "Yakumo") { setContentView(R.layout.yakumo); }
          else if (vendor == "Zyxel") { setContentView(R.layout.zyxel); }
          else  { setContentView(R.layout.acc); }

        // Send crash report via email
        Thread.setDefaultUncaughtExceptionHandler(new ReporterViaEmail(this));

        // ADS
        adView = findViewById(R.id.adView);
        // findViewById above returns null if the chosen layout lacks adView, and loadAd would then
        // throw, so each vendor layout, the ACC fallback included, must carry that id. The default
        // uncaught-exception handler was also just replaced process-wide with one built from this
        // activity, superseding the one MainActivity installed.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // INTERSTITIAL
        displayAdsInterstitial();

    }

    /**
     * Builds the interstitial with its ad unit id from the admobInterstitial string resource and
     * starts an asynchronous load. The listener attached afterwards calls showInterstitial from
     * onAdLoaded, so the ad appears over the vendor page as soon as it is ready, with no user
     * action.
     */
    private void displayAdsInterstitial(){
        admobInterstitial = new InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.admobInterstitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Begin loading your interstitial.
        admobInterstitial.loadAd(adRequest);
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
                super.onAdLoaded();
            }
        });
    }

    public void showInterstitial() {
        // Calling this before a load has completed does nothing, because show runs only when
        // isLoaded reports true.
        if (admobInterstitial.isLoaded()) {
            admobInterstitial.show();
        }
    }

    /**
     * Resumes the banner after super.onResume; onPause and onDestroy below pause and destroy it
     * before their super calls. Each skips the banner if onCreate never assigned adView.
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
