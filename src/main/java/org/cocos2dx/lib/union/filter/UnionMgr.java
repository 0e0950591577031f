package org.cocos2dx.lib.union.filter;

import android.app.Activity;

/**
 * Takes every Lua command; the code names none for it, so it answers none.
 */
public class UnionMgr
{
    public static UnionMgr getInstance(Activity activity)
    {
        return new UnionMgr();
    }

    public void commonCall(String name, String arg, int callbackId)
    {
    }
}
