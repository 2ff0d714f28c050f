/*
 * Mutable static state shared across screens: ad tap counters and the current image list.
 */
package com.alnofen.draw.constant;

import java.util.ArrayList;

public class AdsCek {
    public static int keluarPertama=0;
    public static int keluarSetiap=10;
    public static int showiklan=0;
    public static ArrayList<String> gambar=new ArrayList<>();
}
