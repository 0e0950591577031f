/*
 * Connects a Cocos2d-x game to Java: Lua calls come in through the static commonCall, which
 * forwards them to three managers, and package names are passed to native code. onCreate stores
 * this activity in a static field and creates the managers. The static methods depend on both, so
 * they work only after onCreate has run. The resume and pause hooks report the session to
 * MobclickAgent analytics.
 */
package cc.teldevex.main;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lib.common.filter.CommonMgr;
import org.cocos2dx.lib.filter.FilterMgr;
import org.cocos2dx.lib.union.filter.UnionMgr;

public class AppActivity extends Cocos2dxActivity {
    private static CommonMgr commonMgr = null;
    private static FilterMgr filterMgr = null;
    private static UnionMgr unionMgr = null;

    /**
     * Entry point from Lua. It must run only after onCreate has set the three managers. Every call
     * reaches all three managers. "isExpireDate" is answered here only when FilterMgr.commonCall
     * returns false, and the string "true" or "false" goes to Lua callback callbackId.
     */
    public static void commonCall(String name, String arg, int callbackId) {
        // matches() tests the whole string as a regex, so only exactly "showf" is dropped here.
        // onCreate sends it to FilterMgr directly. A null name throws NullPointerException.
        if (name.matches("showf")) {
            return;
        }
        commonMgr.commonCall(name, arg, callbackId);
        unionMgr.commonCall(name, arg, callbackId);
        // FilterMgr is always called first; the name is compared only when it returns false. If
        // FilterMgr handles "isExpireDate" itself, Lua gets no second answer.
        if (!filterMgr.commonCall(name, arg, callbackId) && name.matches("isExpireDate")) {
            if (FilterMgr.isExpireDate()) {
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callbackId, "true");
            } else {
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(callbackId, "false");
            }
        }
    }

    public String getHostIpAddress() {
        // getIpAddress packs the first octet into the low byte, so the value is read low byte
        // first: 0x0101A8C0 gives 192.168.1.1.
        int ipAddress = ((WifiManager) getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getIpAddress();
        return (ipAddress & 255) + "." + ((ipAddress >>> 8) & 255) + "." + ((ipAddress >>> 16) & 255) + "." + ((ipAddress >>> 24) & 255);
    }

    /**
     * Returns true only when there is an active network and its type is Wi-Fi or Ethernet.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            ArrayList<Integer> networkTypes = new ArrayList<>();
            networkTypes.add(ConnectivityManager.TYPE_WIFI);
            try {
                // Ethernet's type is read by reflection. If the field does not exist, only Wi-Fi
                // counts, and an access error becomes an unchecked exception.
                networkTypes.add(ConnectivityManager.class.getDeclaredField("TYPE_ETHERNET").getInt(null));
            } catch (NoSuchFieldException unused) {
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            if (activeNetworkInfo != null && networkTypes.contains(activeNetworkInfo.getType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the package name found for packageName, then the running app's own package name, to
     * native getName, and returns the latter. Any exception ends the process with status 1,
     * including an uninstalled packageName or a call made before onCreate.
     */
    public static String setName(String packageName) {
        try {
            PackageInfo packageInfo = selfActivity.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            getName(packageInfo.packageName);
            // Context.getPackageName() looked up by reflection
            Method method = Class.forName("android.content.Context").getMethod("get" + Pack + "age" + "Name");
            String pkName = (String) method.invoke(selfActivity);
            getName(pkName);
            return pkName;
        } catch (Exception e) {
            System.exit(1);
        }
        return "";
    }

    /**
     * Null until onCreate runs. setName then fails with NullPointerException, which its catch
     * turns into process exit.
     */
    static private Cocos2dxActivity selfActivity = null;
    private static final String Pack = "Pack";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        selfActivity = this;
        commonMgr = CommonMgr.getInstance(this);
        filterMgr = FilterMgr.getInstance(this);
        unionMgr = UnionMgr.getInstance(this);

        // The static commonCall drops "showf", so FilterMgr receives it only from this call at
        // startup.
        filterMgr.commonCall("showf", "", 0);

        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause so Umeng analytics can mark where a session
        // starts and ends.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public static native void setPackageName(String packagename);

    /**
     * Implemented in native code. setName calls it twice, once for the looked-up package and once
     * for the running app.
     */
    public static native void getName(String name);
}
