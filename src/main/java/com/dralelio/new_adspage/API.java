package com.dralelio.new_adspage;

import android.net.Uri;

public class API {

    /**
     * Package and activity class names kept together as plain strings; CLASS_NAME must name a
     * class inside PACKAGE_NAME.
     */
    public static String PACKAGE_NAME="com.elegent.facebeautymakeup";
    public static String CLASS_NAME="com.elegent.facebeautymakeup.beauty.Ele_SelectBeautyImage";

    public static boolean ADCONST=true;

    public static String FB_INTRESTITIAL_AD_PUB_ID = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID"; // Add Fb Inserstial Add Ad ID Herte
    public static String FB_NATIVE_PUB_ID = "YOUR_FB_NATIVE_PLACEMENT_ID"; // Add Fb Native Add Ad ID Herte
    public static String FB_BANNER_PUB_ID = "YOUR_FB_BANNER_PLACEMENT_ID"; // Add Fb Banner Add Ad ID Herte
    /**
     * Parsed once when the class loads, so changing the string at runtime has no effect on this
     * Uri.
     */
    public static Uri PRIVACY_POLICY=Uri.parse("http://blog.example/2017/11/privacy-policy.html");

    public static String IP="203.0.113.10";
    /**
     * Most endpoints below sit under the APICATPATH base plus "api/"; edit them together when the
     * host moves.
     */
    public static String APICAT ="http://adsapi.example/localads/web/api/show_categories.php";  // get categories
    public static String APISUBCAT ="http://adsapi.example/localads/web/api/show_sub_categories.php"; // get sub categories
    public static String APIHOTFET = "http://adsapi.example/localads/web/api/hot_fet.php"; // get hot and featured
    public static String APIHBANNER = "http://adsapi.example/localads/web/api/bannerad.php"; // get banner ads
    public static String APICATWISEAPP = "http://adsapi.example/localads/web/api/show_application.php"; // get latest categories wise apps 
    public static String APITOPAPPS = "http://adsapi.example/localads/web/api/show_topapps.php"; // get top apps 
    public static String APIMOREHOT = "http://adsapi.example/localads/web/api/morehotapps.php"; // get more hot apps
    public static String APIMOREEPICKS = "http://adsapi.example/localads/web/api/moreepicks.php"; // get more ed apps
    /**
     * These two use a different service path from the localads endpoints above.
     */
    public static String APIALLADS="http://adsapi.example/prank_adservice/getallads.php";
    public static String APICATPATH = "http://adsapi.example/localads/web/";
    public static String APIDOWNLOADCOUNT = "http://adsapi.example/prank_adservice/updatedownloadcount.php";

}
