/*
 * Starts AppActivity under Robolectric and checks what reaches the ad SDK and Lua through the
 * tagged log lines they write.
 */
package cc.teldevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.net.InetAddress;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static List<String> logs(String tag) {
        // Message texts for one tag, in logging order.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static AppActivity start() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Runs tasks already posted to the main looper, such as the ad's ready callback.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startShowsTheSettingsInterstitialAndRunsTheSession() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // The SDK's ready callback is queued before FilterMgr's show check, so one idle both loads
        // and shows.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();

        // The ids come from the shipped settings: key3 is the placement, key1 the app.
        assertEquals(List.of("load oppo-instl-id of app oppo-app-id", "show oppo-instl-id"), logs("InterstitialAd"));
    }

    @Test
    public void isExpireDateAnswersLuaFromTheShippedDate() {
        start();
        AppActivity.commonCall("isExpireDate", "", 7);
        // Expects the shipped expire date to be before today, so Lua callback 7 gets the string
        // true.
        assertEquals(List.of("Lua function 7 gets true"), logs("Cocos2dxLuaJavaBridge"));
    }

    @Test
    public void otherCommandsGetNoAnswerAndShowfFromLuaIsDropped() {
        start();
        AppActivity.commonCall("isExpireDate2", "", 8);
        AppActivity.commonCall("showf", "", 9);
        shadowOf(Looper.getMainLooper()).idle();

        // Neither the unknown command nor showf calls back into Lua.
        assertTrue(logs("Cocos2dxLuaJavaBridge").isEmpty());
        // The one show is the start-up one; showf from Lua adds none.
        assertEquals(1, logs("InterstitialAd").stream().filter(msg -> msg.startsWith("show")).count());
    }

    @Test
    public void hostIpAddressIsDottedLowByteFirst() throws Exception {
        AppActivity activity = start();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.1"));
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);

        assertEquals("192.168.1.1", activity.getHostIpAddress());
    }

    @Test
    public void setNameReturnsTheAppsOwnPackage() {
        AppActivity activity = start();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        shadowOf(activity.getPackageManager()).installPackage(other);

        // Despite another installed package, the answer is the app's own package.
        assertEquals("cc.teldevex.hospital", AppActivity.setName("com.example.other"));
    }
}
