/*
 * Holds one mutable static string, id_jenis, set to "20".
 */
package com.alnofen.draw.constant;

public class Jenis {
    public static String id_jenis="20";
}
