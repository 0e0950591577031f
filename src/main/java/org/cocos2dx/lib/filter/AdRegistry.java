/*
 * Maps each network type to the interstitial adapter class that FilterMgr creates by reflection
 * for it.
 */
package org.cocos2dx.lib.filter;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.adapters.AdInstlAdapter;

/**
 * Network type to the interstitial adapter class that serves it.
 */
public class AdRegistry
{
    private final Map<Integer, Class<? extends AdInstlAdapter>> instlClasses = new HashMap<>();

    public void registerInstlClass(int networkType, Class<? extends AdInstlAdapter> adapterClass)
    {
        // Registering a type again replaces its earlier class.
        instlClasses.put(networkType, adapterClass);
    }

    public Class<? extends AdInstlAdapter> getInstlClass(int networkType)
    {
        // Null when the type was never registered.
        return instlClasses.get(networkType);
    }
}
