package org.cocos2dx.lib.adapters;

import org.cocos2dx.lib.filter.Ration;

/**
 * An interstitial ad network. FilterMgr creates an adapter from the class registered in
 * AdRegistry, loads it with a ration and shows it once it is loaded.
 */
public abstract class AdInstlAdapter
{
    public abstract boolean isInstlLoaded();

    public abstract void loadAdInstl(Ration ration);

    public abstract void showAdInstl();
}
