/*
 * Keeps per-player temporary values in a string-keyed map.
 */
package org.ixlevel.afk.managers;

import java.util.HashMap;

public class CPlayer {
private HashMap<String, Object> tempData = new HashMap<>();

public boolean hasTempData(String key) {
	return tempData.containsKey(key);
}

public double getTempDouble(String key) {
	// Throws if the key is absent or holds a non-Double; call hasTempData first.
	return (double) tempData.get(key);
}

public void setTempData(String key, Object value) {
	tempData.put(key, value);
}
}
