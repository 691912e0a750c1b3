/*
 * Holds a fixed catalog of YouTube videos, filled once by the static initializer when the class is
 * first used.
 */
package com.solletia.mehndidesign.activity.content;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YouTubeContent {

    /**
     * Videos in the order they were added.
     */
    public static List<YouTubeVideo> ITEMS = new ArrayList<YouTubeVideo>();

    /**
     * The same videos keyed by id for lookup; addItem keeps this map in step with ITEMS.
     */
    public static Map<String, YouTubeVideo> ITEM_MAP = new HashMap<String, YouTubeVideo>();

    static {
        addItem(new YouTubeVideo("-Z6jj66C5CU", "Creative Attractive Mehndi Design"));
        addItem(new YouTubeVideo("pT-HZ2difbQ", "Jewellery Henna Design"));
        addItem(new YouTubeVideo("E57BhlCsY_I", "Bridal Henna Design"));
        addItem(new YouTubeVideo("Au9T4Mz0h2U", "Indo Arabic Dubai Henna Mehndi Style"));
        addItem(new YouTubeVideo("h0fXUhIznH8", "Indian Wedding New Design"));
        addItem(new YouTubeVideo("fnmh4Kt6Uw0", "Mehndi Design with helpof Bagle"));
        addItem(new YouTubeVideo("KKAF4d6R9Vw", "Step by Step Latest Mehndi Designs"));
        addItem(new YouTubeVideo("mBKdO3eFRvM", "Full hand Bridal Mehndi Design"));
        addItem(new YouTubeVideo("iEJVAtUJSW0", "Stylish Mehndi Design"));


    }

    /**
     * Adding a duplicate id would put the video in ITEMS twice but leave only the later one in
     * ITEM_MAP.
     */
    private static void addItem(YouTubeVideo item) {
        ITEMS.add(item);
        ITEM_MAP.put(item.id, item);
    }

    /**
     * A YouTube video with its id and title.
     */
    public static class YouTubeVideo {
        public String id;
        public String title;


        public YouTubeVideo(String id, String title) {
            this.id = id;
            this.title = title;

        }

        @Override
        public String toString() {
            // Returns the title, so anything that shows the object as text shows the title rather
            // than the id.
            return title;
        }
    }
}
