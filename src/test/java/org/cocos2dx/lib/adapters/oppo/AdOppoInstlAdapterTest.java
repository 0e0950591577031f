/*
 * Checks that the adapter registers under network type 101, loads through the ad SDK with key1 as
 * app id and key3 as placement, and reports a failed load to FilterMgr.
 */
package org.cocos2dx.lib.adapters.oppo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import org.cocos2dx.lib.filter.AdRegistry;
import org.cocos2dx.lib.filter.Ration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import cc.teldevex.main.AppActivity;

@RunWith(RobolectricTestRunner.class)
public class AdOppoInstlAdapterTest {
    @Before
    public void startApp() {
        // Starting the app sets up FilterMgr and the SDK before the adapter is used; reset clears
        // the start-up logs so index and emptiness checks see only this test.
        Robolectric.buildActivity(AppActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.reset();
    }

    @Test
    public void registersUnder101AndLoadsWithKey1AndKey3() {
        AdRegistry registry = new AdRegistry();
        AdOppoInstlAdapter.load(registry);
        assertEquals(AdOppoInstlAdapter.class, registry.getInstlClass(101));

        AdOppoInstlAdapter adapter = new AdOppoInstlAdapter();
        adapter.loadAdInstl(new Ration(101, "app-1", "pos-3"));
        // Readiness arrives on a main-looper post, so it stays false until the idle.
        assertFalse(adapter.isInstlLoaded());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(adapter.isInstlLoaded());
        assertEquals("load pos-3 of app app-1", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);

        adapter.showAdInstl();
        // After a show, a new load with an empty placement fails, so the adapter is no longer
        // loaded.
        adapter.loadAdInstl(new Ration(101, "app-1", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(adapter.isInstlLoaded());
    }

    @Test
    public void failedLoadReachesFilterMgrWithTheReason() {
        AdOppoInstlAdapter adapter = new AdOppoInstlAdapter();
        adapter.loadAdInstl(new Ration(101, "app-1", ""));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(adapter.isInstlLoaded());
        assertEquals(List.of("load oppo instl", "oppo instl fail, reason: empty placement id"),
                ShadowLog.getLogsForTag("FilterMgr").stream().map(item -> item.msg).toList());
        // The SDK rejects the empty placement before logging a load, so its tag has no entries.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }
}
