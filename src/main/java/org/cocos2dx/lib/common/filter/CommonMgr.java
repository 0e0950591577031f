package org.cocos2dx.lib.common.filter;

import android.app.Activity;

/**
 * Takes every Lua command; the code names none for it, so it answers none.
 */
public class CommonMgr
{
    public static CommonMgr getInstance(Activity activity)
    {
        return new CommonMgr();
    }

    public void commonCall(String name, String arg, int callbackId)
    {
    }
}
