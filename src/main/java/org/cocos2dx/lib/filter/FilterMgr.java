package org.cocos2dx.lib.filter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Properties;

import org.cocos2dx.lib.adapters.AdInstlAdapter;
import org.cocos2dx.lib.adapters.oppo.AdOppoInstlAdapter;

/**
 * One instance, created with the activity. It reads its settings from the assets, registers the
 * interstitial adapters, shows the settings' interstitial on "showf" and tells whether the app
 * has expired.
 */
public class FilterMgr
{
    private static final String TAG = "FilterMgr";
    private static final String SETTINGS = "filter.properties";
    private static FilterMgr instance = null;

    private final Activity activity;
    private final Properties settings = new Properties();
    private final AdRegistry registry = new AdRegistry();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The interstitial being loaded; null once it is shown or has failed.
     */
    private AdInstlAdapter instl = null;

    private final Runnable showWhenLoaded = new Runnable() {
        @Override
        public void run() {
            if (instl == null) {
                return;
            }
            if (instl.isInstlLoaded()) {
                instl.showAdInstl();
                instl = null;
            } else {
                handler.postDelayed(this, 500);
            }
        }
    };

    private FilterMgr(Activity activity)
    {
        this.activity = activity;
        try (InputStream in = activity.getAssets().open(SETTINGS)) {
            settings.load(in);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        AdOppoInstlAdapter.load(registry);
    }

    public static FilterMgr getInstance(Activity activity)
    {
        instance = new FilterMgr(activity);
        return instance;
    }

    public static FilterMgr getInstance()
    {
        return instance;
    }

    public Activity getActivity()
    {
        return activity;
    }

    public static void logInfo(String message)
    {
        Log.i(TAG, message);
    }

    /**
     * Answers "showf" and returns true for it; any other name returns false.
     */
    public boolean commonCall(String name, String arg, int callbackId)
    {
        if (!name.equals("showf")) {
            return false;
        }
        Ration ration = new Ration(Integer.parseInt(settings.getProperty("instl.type")),
                settings.getProperty("instl.key1"), settings.getProperty("instl.key3"));
        Class<? extends AdInstlAdapter> adapterClass = registry.getInstlClass(ration.getType());
        if (adapterClass == null) {
            logInfo("no instl adapter for network type " + ration.getType());
            return true;
        }
        try {
            instl = adapterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        instl.loadAdInstl(ration);
        handler.post(showWhenLoaded);
        return true;
    }

    /**
     * Ends the current attempt: that interstitial is not shown.
     */
    public void failInstlAd(String reason)
    {
        logInfo(reason);
        instl = null;
    }

    /**
     * True when today is after the settings' expire date (yyyy-MM-dd).
     */
    public static boolean isExpireDate()
    {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        return today.compareTo(instance.settings.getProperty("expireDate")) > 0;
    }
}
