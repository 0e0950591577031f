package org.cocos2dx.lib;

import android.util.Log;

/**
 * Stand-in for the Cocos2d-x engine's bridge to Lua, which is not rebuilt here: it logs the Lua
 * callback id and the value, so a run shows what Lua gets.
 */
public class Cocos2dxLuaJavaBridge {
    private static final String TAG = "Cocos2dxLuaJavaBridge";

    public static void callLuaFunctionWithString(int luaFunctionId, String value) {
        Log.i(TAG, "Lua function " + luaFunctionId + " gets " + value);
    }
}
