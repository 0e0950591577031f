package org.cocos2dx.lib.union.filter;

import android.app.Activity;

/**
 * One instance, holding the activity. It takes every Lua command; the code names none for it, so
 * it answers none.
 */
public class UnionMgr
{
    private static UnionMgr instance = null;
    private final Activity activity;

    private UnionMgr(Activity activity)
    {
        this.activity = activity;
    }

    public static UnionMgr getInstance(Activity activity)
    {
        instance = new UnionMgr(activity);
        return instance;
    }

    public void commonCall(String name, String arg, int callbackId)
    {
    }
}
