/*
 * Joins a list into one comma-separated string and splits such a string back into a list.
 */
package com.midarel.global.util.permission;

import java.util.ArrayList;

/**
 * Stores a list of strings (permission names) as one comma-separated preference value.
 */
public class ListUtil {

    public static String convertListToString(ArrayList<String> list) {
        StringBuilder sb = new StringBuilder();
        for (String item : list) {
            // A comma goes only between items: ["a", "b"] gives "a,b", and an empty list gives "".
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    public static ArrayList<String> convertStringToList(String text) {
        ArrayList<String> list = new ArrayList<>();
        // Null or empty text gives an empty list, never null.
        if (text != null && !text.isEmpty()) {
            for (String item : text.split(",")) {
                list.add(item);
            }
        }
        return list;
    }
}
