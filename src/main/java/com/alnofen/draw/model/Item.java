/*
 * Read-only holder for one drawing. Gson fills its private fields from the JSON keys id, nama,
 * step, level and imagelist, which match the field names, and there are no setters.
 */
package com.alnofen.draw.model;

import java.util.ArrayList;

/**
 * One drawing of the list: its id, name, number of steps, difficulty level (1, 2 or 3) and the
 * names of its step images, the last of which is the preview.
 */
public class Item {
    private String id;
    private String nama;
    private int step;
    private int level;
    private ArrayList<String> imagelist;

    public String getId() {
        return id;
    }

    public String getNama() {
        return nama;
    }

    public int getStep() {
        return step;
    }

    public int getLevel() {
        return level;
    }

    public ArrayList<String> getImagelist() {
        return imagelist;
    }
}
