package org.cocos2dx.lib.common.filter;

import android.app.Activity;

/**
 * One instance, holding the activity. It takes every Lua command; the code names none for it, so
 * it answers none.
 */
public class CommonMgr
{
    private static CommonMgr instance = null;
    private final Activity activity;

    private CommonMgr(Activity activity)
    {
        this.activity = activity;
    }

    public static CommonMgr getInstance(Activity activity)
    {
        instance = new CommonMgr(activity);
        return instance;
    }

    public void commonCall(String name, String arg, int callbackId)
    {
    }
}
