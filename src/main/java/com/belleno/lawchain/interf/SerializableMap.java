/*
 * Holds a String-to-String map as a Serializable so it can pass through a Bundle. getMap returns
 * null until setMap is called.
 */
package com.belleno.lawchain.interf;

import java.io.Serializable;
import java.util.Map;

/**
 * 把 Map 包成 Serializable，放进 Bundle 在页面间传递
 */
public class SerializableMap implements Serializable {

    private Map<String, String> map;

    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }
}
