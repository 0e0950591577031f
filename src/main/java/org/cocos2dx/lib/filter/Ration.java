package org.cocos2dx.lib.filter;

/**
 * One ad source of the settings: its network type and keys.
 */
public class Ration
{
    private final int type;
    private final String key1;
    private final String key3;

    public Ration(int type, String key1, String key3)
    {
        this.type = type;
        this.key1 = key1;
        this.key3 = key3;
    }

    public int getType()
    {
        return type;
    }

    public String getKey1()
    {
        return key1;
    }

    public String getKey3()
    {
        return key3;
    }
}
