/*
 * Adapts the imported mobad SDK's interstitial ad to the interstitial adapter contract. load
 * registers the class under network type 101 only when the SDK class is present at runtime.
 * loadAdInstl initializes the SDK with the ration's first key, then creates and loads an ad for
 * its third key. The SDK calls back into this object, which sets the loaded flag when the ad is
 * ready or reports a failure to FilterMgr. showAdInstl needs an earlier loadAdInstl, since
 * oppoInstl is null until then.
 */
package org.cocos2dx.lib.adapters.oppo;

import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

import org.cocos2dx.lib.adapters.AdInstlAdapter;
import org.cocos2dx.lib.filter.AdRegistry;
import org.cocos2dx.lib.filter.FilterMgr;
import org.cocos2dx.lib.filter.Ration;

public class AdOppoInstlAdapter extends AdInstlAdapter implements IInterstitialAdListener
{
    public static void load(AdRegistry registry)
    {
        // 如果依赖库没包含，ClassNotFoundException
        try {
            // Class.forName throws rather than returning null when the class is absent, so the
            // catch below is what skips registration.
            if (Class.forName("com.heytap.msp.mobad.api.ad.InterstitialAd") != null)
            {
                registry.registerInstlClass(networkType(), AdOppoInstlAdapter.class);
            }
        } catch (ClassNotFoundException e)
        {
            // do nothing
        }
    }

    private InterstitialAd oppoInstl = null;
    /**
     * Becomes true only in onAdReady; each new load clears it.
     */
    private boolean isLoaded = false;

    @Override
    public boolean isInstlLoaded()
    {
        return isLoaded;
    }

    @Override
    public void loadAdInstl(Ration ration) {
        FilterMgr.logInfo("load oppo instl");
        InitParams initParams = new InitParams.Builder()
                .setDebug(true)
                .setUseOtherModels(true)
                .build();
        MobAdManager.getInstance().init(FilterMgr.getInstance().getActivity(), ration.getKey1(), initParams);
        // Cleared before the new ad is created, so isInstlLoaded stays false until this load's
        // onAdReady.
        isLoaded = false;
        oppoInstl = new InterstitialAd(FilterMgr.getInstance().getActivity(), ration.getKey3());
        // Set before loadAd so this load's ready and failure events reach the callbacks below.
        oppoInstl.setAdListener(this);
        oppoInstl.loadAd();
    }

    @Override
    public void showAdInstl() {
        FilterMgr.logInfo("show oppo instl");
        oppoInstl.showAd();
    }

    @Override
    public void onAdClick() {
    }

    @Override
    public void onAdClose() {
    }

    @Override
    public void onAdFailed(String message) {
        FilterMgr.getInstance().failInstlAd("oppo instl fail, reason: " + message);
    }

    @Override
    public void onAdFailed(int code, String message) {
        // The numeric code is left out of the reported reason.
        FilterMgr.getInstance().failInstlAd("oppo instl fail, reason: " + message);
    }

    @Override
    public void onAdReady() {
        isLoaded = true;
    }

    @Override
    public void onAdShow() {
    }

    private static int networkType()
    {
        return 101;
    }
}
