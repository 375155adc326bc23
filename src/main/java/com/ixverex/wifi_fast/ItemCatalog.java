/*
 * Builds the list of detection items from a fixed table of six names, each starting with a value
 * of 0.
 */
package com.ixverex.wifi_fast;

import java.util.ArrayList;
import java.util.List;

public class ItemCatalog {
    /**
     * Array order is the order of items returned by buildItems.
     */
    public static final String[] itemNames = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    static {
        // These decoded values are discarded.
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    /**
     * Creates a new list on every call, so callers can change it without affecting later calls.
     */
    public static List<DetectItem> buildItems() {
        List<DetectItem> createItemList = new ArrayList<>();
        int length = itemNames.length;
        for (int i = 0; i < length; i++) {
            createItemList.add(new DetectItem(itemNames[i], 0));
        }
        return createItemList;
    }
}
