/*
 * Builds the list of drawable resource ids for one theme, picked by matching the theme string
 * against the fixed keys "1" to "27". The static lookup runs a single if/else-if chain: the first
 * matching key appends that theme's ids in a set order, and the list is returned. Nothing is
 * cached or shared between calls, so the call has no required order and no state. A key outside
 * the chain yields an empty list, not an error.
 */
package com.alnofen.draw.model;

import com.alnofen.draw.R;

import java.util.ArrayList;

/**
 * Holds only the static lookup below, with no fields or instance state, so it never needs to be
 * constructed.
 */
public class Eye {


    /**
     * Returns the ids for the given theme key. Only the exact strings "1" through "27" match; a
     * null theme throws NullPointerException at the first comparison, and any other string falls
     * through every branch and returns an empty list.
     */
    public static ArrayList<Integer> getEyes(String theme){

        // A fresh list is built on every call, so a caller may add, remove or reorder entries
        // without changing what later calls return.
        ArrayList<Integer> ojos = new ArrayList<>();

        // equalsIgnoreCase changes nothing for digit strings, so the match is exact: " 1", "01" or
        // "1 " match no branch and give an empty list. Within a branch, list index i holds the
        // drawable with suffix i+1; for example, getEyes("1").get(0) is uno1 and get(8) is uno9,
        // so this theme has 9 entries.
        if ( theme.equalsIgnoreCase("1")){

            ojos.add(R.drawable.uno1);
            ojos.add(R.drawable.uno2);
            ojos.add(R.drawable.uno3);
            ojos.add(R.drawable.uno4);
            ojos.add(R.drawable.uno5);
            ojos.add(R.drawable.uno6);
            ojos.add(R.drawable.uno7);
            ojos.add(R.drawable.uno8);
            ojos.add(R.drawable.uno9);

        }else if( theme.equalsIgnoreCase("2")){

            // Theme "2" adds 8 ids, so valid indexes are 0 to 7 and get(8) would throw
            // IndexOutOfBoundsException; callers should bound any index by size() rather than
            // assume a fixed count.
            ojos.add(R.drawable.dos1);
            ojos.add(R.drawable.dos2);
            ojos.add(R.drawable.dos3);
            ojos.add(R.drawable.dos4);
            ojos.add(R.drawable.dos5);
            ojos.add(R.drawable.dos6);
            ojos.add(R.drawable.dos7);
            ojos.add(R.drawable.dos8);

        }else if( theme.equalsIgnoreCase("3")){

            // Theme "3" also holds 8 entries, added in suffix order 1 to 8.
            ojos.add(R.drawable.tres1);
            ojos.add(R.drawable.tres2);
            ojos.add(R.drawable.tres3);
            ojos.add(R.drawable.tres4);
            ojos.add(R.drawable.tres5);
            ojos.add(R.drawable.tres6);
            ojos.add(R.drawable.tres7);
            ojos.add(R.drawable.tres8);

        }else if( theme.equalsIgnoreCase("4")){

            // Theme "4" holds 9 entries; the branch count differs from theme to theme.
            ojos.add(R.drawable.cuatro1);
            ojos.add(R.drawable.cuatro2);
            ojos.add(R.drawable.cuatro3);
            ojos.add(R.drawable.cuatro4);
            ojos.add(R.drawable.cuatro5);
            ojos.add(R.drawable.cuatro6);
            ojos.add(R.drawable.cuatro7);
            ojos.add(R.drawable.cuatro8);
            ojos.add(R.drawable.cuatro9);

        }else if( theme.equalsIgnoreCase("5")){

            // Theme "5" holds 11 entries, so getEyes("5").get(10) returns cinco11, the last one.
            ojos.add(R.drawable.cinco1);
            ojos.add(R.drawable.cinco2);
            ojos.add(R.drawable.cinco3);
            ojos.add(R.drawable.cinco4);
            ojos.add(R.drawable.cinco5);
            ojos.add(R.drawable.cinco6);
            ojos.add(R.drawable.cinco7);
            ojos.add(R.drawable.cinco8);
            ojos.add(R.drawable.cinco9);
            ojos.add(R.drawable.cinco10);
            ojos.add(R.drawable.cinco11);

        }else if( theme.equalsIgnoreCase("6")){

            // Theme "6" holds 8 entries.
            ojos.add(R.drawable.seis1);
            ojos.add(R.drawable.seis2);
            ojos.add(R.drawable.seis3);
            ojos.add(R.drawable.seis4);
            ojos.add(R.drawable.seis5);
            ojos.add(R.drawable.seis6);
            ojos.add(R.drawable.seis7);
            ojos.add(R.drawable.seis8);

        }else if( theme.equalsIgnoreCase("7")){

            // Theme "7" holds 11 entries, indexes 0 to 10.
            ojos.add(R.drawable.siete1);
            ojos.add(R.drawable.siete2);
            ojos.add(R.drawable.siete3);
            ojos.add(R.drawable.siete4);
            ojos.add(R.drawable.siete5);
            ojos.add(R.drawable.siete6);
            ojos.add(R.drawable.siete7);
            ojos.add(R.drawable.siete8);
            ojos.add(R.drawable.siete9);
            ojos.add(R.drawable.siete10);
            ojos.add(R.drawable.siete11);

        }else if( theme.equalsIgnoreCase("8")){

            // Theme "8" holds 9 entries.
            ojos.add(R.drawable.ocho1);
            ojos.add(R.drawable.ocho2);
            ojos.add(R.drawable.ocho3);
            ojos.add(R.drawable.ocho4);
            ojos.add(R.drawable.ocho5);
            ojos.add(R.drawable.ocho6);
            ojos.add(R.drawable.ocho7);
            ojos.add(R.drawable.ocho8);
            ojos.add(R.drawable.ocho9);

        }else if( theme.equalsIgnoreCase("9")){

            // Theme "9" holds 10 entries; index 9 is nueve10.
            ojos.add(R.drawable.nueve1);
            ojos.add(R.drawable.nueve2);
            ojos.add(R.drawable.nueve3);
            ojos.add(R.drawable.nueve4);
            ojos.add(R.drawable.nueve5);
            ojos.add(R.drawable.nueve6);
            ojos.add(R.drawable.nueve7);
            ojos.add(R.drawable.nueve8);
            ojos.add(R.drawable.nueve9);
            ojos.add(R.drawable.nueve10);

        }else if( theme.equalsIgnoreCase("10")){

            // Two-digit keys are whole-string matches, so "10" never takes the "1" branch; the
            // chain compares complete strings, not prefixes. This theme holds 9 entries.
            ojos.add(R.drawable.diez1);
            ojos.add(R.drawable.diez2);
            ojos.add(R.drawable.diez3);
            ojos.add(R.drawable.diez4);
            ojos.add(R.drawable.diez5);
            ojos.add(R.drawable.diez6);
            ojos.add(R.drawable.diez7);
            ojos.add(R.drawable.diez8);
            ojos.add(R.drawable.diez9);

        }else if( theme.equalsIgnoreCase("11")){

            // Theme "11" holds 11 entries; as with "10", the earlier "1" test cannot catch it
            // because equalsIgnoreCase needs equal length.
            ojos.add(R.drawable.once1);
            ojos.add(R.drawable.once2);
            ojos.add(R.drawable.once3);
            ojos.add(R.drawable.once4);
            ojos.add(R.drawable.once5);
            ojos.add(R.drawable.once6);
            ojos.add(R.drawable.once7);
            ojos.add(R.drawable.once8);
            ojos.add(R.drawable.once9);
            ojos.add(R.drawable.once10);
            ojos.add(R.drawable.once11);

        }else if( theme.equalsIgnoreCase("12")){

            // Theme "12" holds 9 entries.
            ojos.add(R.drawable.doce1);
            ojos.add(R.drawable.doce2);
            ojos.add(R.drawable.doce3);
            ojos.add(R.drawable.doce4);
            ojos.add(R.drawable.doce5);
            ojos.add(R.drawable.doce6);
            ojos.add(R.drawable.doce7);
            ojos.add(R.drawable.doce8);
            ojos.add(R.drawable.doce9);

        }else if( theme.equalsIgnoreCase("13")){

            // Theme "13" holds 8 entries.
            ojos.add(R.drawable.trece1);
            ojos.add(R.drawable.trece2);
            ojos.add(R.drawable.trece3);
            ojos.add(R.drawable.trece4);
            ojos.add(R.drawable.trece5);
            ojos.add(R.drawable.trece6);
            ojos.add(R.drawable.trece7);
            ojos.add(R.drawable.trece8);

        }else if( theme.equalsIgnoreCase("14")){

            // Theme "14" holds 11 entries, indexes 0 to 10.
            ojos.add(R.drawable.catorce1);
            ojos.add(R.drawable.catorce2);
            ojos.add(R.drawable.catorce3);
            ojos.add(R.drawable.catorce4);
            ojos.add(R.drawable.catorce5);
            ojos.add(R.drawable.catorce6);
            ojos.add(R.drawable.catorce7);
            ojos.add(R.drawable.catorce8);
            ojos.add(R.drawable.catorce9);
            ojos.add(R.drawable.catorce10);
            ojos.add(R.drawable.catorce11);

        }else if( theme.equalsIgnoreCase("15")){

            // Theme "15" holds 10 entries.
            ojos.add(R.drawable.quince1);
            ojos.add(R.drawable.quince2);
            ojos.add(R.drawable.quince3);
            ojos.add(R.drawable.quince4);
            ojos.add(R.drawable.quince5);
            ojos.add(R.drawable.quince6);
            ojos.add(R.drawable.quince7);
            ojos.add(R.drawable.quince8);
            ojos.add(R.drawable.quince9);
            ojos.add(R.drawable.quince10);

        }else if( theme.equalsIgnoreCase("16")){

            // Theme "16" holds 9 entries.
            ojos.add(R.drawable.dieciseis1);
            ojos.add(R.drawable.dieciseis2);
            ojos.add(R.drawable.dieciseis3);
            ojos.add(R.drawable.dieciseis4);
            ojos.add(R.drawable.dieciseis5);
            ojos.add(R.drawable.dieciseis6);
            ojos.add(R.drawable.dieciseis7);
            ojos.add(R.drawable.dieciseis8);
            ojos.add(R.drawable.dieciseis9);

        }else if( theme.equalsIgnoreCase("17")){

            // Theme "17" holds 13 entries, one of the two largest sets, so getEyes("17").size() is
            // 13 and get(12) is diecisiete13.
            ojos.add(R.drawable.diecisiete1);
            ojos.add(R.drawable.diecisiete2);
            ojos.add(R.drawable.diecisiete3);
            ojos.add(R.drawable.diecisiete4);
            ojos.add(R.drawable.diecisiete5);
            ojos.add(R.drawable.diecisiete6);
            ojos.add(R.drawable.diecisiete7);
            ojos.add(R.drawable.diecisiete8);
            ojos.add(R.drawable.diecisiete9);
            ojos.add(R.drawable.diecisiete10);
            ojos.add(R.drawable.diecisiete11);
            ojos.add(R.drawable.diecisiete12);
            ojos.add(R.drawable.diecisiete13);

        }else if( theme.equalsIgnoreCase("18")){

            // Theme "18" holds 8 entries.
            ojos.add(R.drawable.dieciocho1);
            ojos.add(R.drawable.dieciocho2);
            ojos.add(R.drawable.dieciocho3);
            ojos.add(R.drawable.dieciocho4);
            ojos.add(R.drawable.dieciocho5);
            ojos.add(R.drawable.dieciocho6);
            ojos.add(R.drawable.dieciocho7);
            ojos.add(R.drawable.dieciocho8);

        }else if( theme.equalsIgnoreCase("19")){

            // Theme "19" holds 8 entries.
            ojos.add(R.drawable.diecinueve1);
            ojos.add(R.drawable.diecinueve2);
            ojos.add(R.drawable.diecinueve3);
            ojos.add(R.drawable.diecinueve4);
            ojos.add(R.drawable.diecinueve5);
            ojos.add(R.drawable.diecinueve6);
            ojos.add(R.drawable.diecinueve7);
            ojos.add(R.drawable.diecinueve8);

        }else if( theme.equalsIgnoreCase("20")){

            // Theme "20" holds 9 entries.
            ojos.add(R.drawable.veinte1);
            ojos.add(R.drawable.veinte2);
            ojos.add(R.drawable.veinte3);
            ojos.add(R.drawable.veinte4);
            ojos.add(R.drawable.veinte5);
            ojos.add(R.drawable.veinte6);
            ojos.add(R.drawable.veinte7);
            ojos.add(R.drawable.veinte8);
            ojos.add(R.drawable.veinte9);

        }else if( theme.equalsIgnoreCase("21")){

            // Theme "21" holds 9 entries.
            ojos.add(R.drawable.veintiuno1);
            ojos.add(R.drawable.veintiuno2);
            ojos.add(R.drawable.veintiuno3);
            ojos.add(R.drawable.veintiuno4);
            ojos.add(R.drawable.veintiuno5);
            ojos.add(R.drawable.veintiuno6);
            ojos.add(R.drawable.veintiuno7);
            ojos.add(R.drawable.veintiuno8);
            ojos.add(R.drawable.veintiuno9);

        }else if( theme.equalsIgnoreCase("22")){

            // Theme "22" holds 10 entries.
            ojos.add(R.drawable.veintidos1);
            ojos.add(R.drawable.veintidos2);
            ojos.add(R.drawable.veintidos3);
            ojos.add(R.drawable.veintidos4);
            ojos.add(R.drawable.veintidos5);
            ojos.add(R.drawable.veintidos6);
            ojos.add(R.drawable.veintidos7);
            ojos.add(R.drawable.veintidos8);
            ojos.add(R.drawable.veintidos9);
            ojos.add(R.drawable.veintidos10);

        }else if( theme.equalsIgnoreCase("23")){

            // Theme "23" holds 11 entries.
            ojos.add(R.drawable.veintitres1);
            ojos.add(R.drawable.veintitres2);
            ojos.add(R.drawable.veintitres3);
            ojos.add(R.drawable.veintitres4);
            ojos.add(R.drawable.veintitres5);
            ojos.add(R.drawable.veintitres6);
            ojos.add(R.drawable.veintitres7);
            ojos.add(R.drawable.veintitres8);
            ojos.add(R.drawable.veintitres9);
            ojos.add(R.drawable.veintitres10);
            ojos.add(R.drawable.veintitres11);

        }else if( theme.equalsIgnoreCase("24")){

            // Theme "24" holds 9 entries.
            ojos.add(R.drawable.veinticuatro1);
            ojos.add(R.drawable.veinticuatro2);
            ojos.add(R.drawable.veinticuatro3);
            ojos.add(R.drawable.veinticuatro4);
            ojos.add(R.drawable.veinticuatro5);
            ojos.add(R.drawable.veinticuatro6);
            ojos.add(R.drawable.veinticuatro7);
            ojos.add(R.drawable.veinticuatro8);
            ojos.add(R.drawable.veinticuatro9);

        }else if( theme.equalsIgnoreCase("25")){

            // Theme "25" holds 13 entries, matching theme "17" as the largest set; index 12 is
            // veinticinco13.
            ojos.add(R.drawable.veinticinco1);
            ojos.add(R.drawable.veinticinco2);
            ojos.add(R.drawable.veinticinco3);
            ojos.add(R.drawable.veinticinco4);
            ojos.add(R.drawable.veinticinco5);
            ojos.add(R.drawable.veinticinco6);
            ojos.add(R.drawable.veinticinco7);
            ojos.add(R.drawable.veinticinco8);
            ojos.add(R.drawable.veinticinco9);
            ojos.add(R.drawable.veinticinco10);
            ojos.add(R.drawable.veinticinco11);
            ojos.add(R.drawable.veinticinco12);
            ojos.add(R.drawable.veinticinco13);

        }else if( theme.equalsIgnoreCase("26")){

            // Theme "26" holds 10 entries.
            ojos.add(R.drawable.veintiseis1);
            ojos.add(R.drawable.veintiseis2);
            ojos.add(R.drawable.veintiseis3);
            ojos.add(R.drawable.veintiseis4);
            ojos.add(R.drawable.veintiseis5);
            ojos.add(R.drawable.veintiseis6);
            ojos.add(R.drawable.veintiseis7);
            ojos.add(R.drawable.veintiseis8);
            ojos.add(R.drawable.veintiseis9);
            ojos.add(R.drawable.veintiseis10);

        }else if( theme.equalsIgnoreCase("27")){

            // Theme "27" is the last key; it holds 10 entries. Adding a theme means adding another
            // else-if here with its ids in suffix order, since list position is the only link
            // between an index and its drawable.
            ojos.add(R.drawable.veintisiete1);
            ojos.add(R.drawable.veintisiete2);
            ojos.add(R.drawable.veintisiete3);
            ojos.add(R.drawable.veintisiete4);
            ojos.add(R.drawable.veintisiete5);
            ojos.add(R.drawable.veintisiete6);
            ojos.add(R.drawable.veintisiete7);
            ojos.add(R.drawable.veintisiete8);
            ojos.add(R.drawable.veintisiete9);
            ojos.add(R.drawable.veintisiete10);
        }

        // Sizes range from 8 to 13 for the 27 known keys and 0 for anything else, so a caller
        // picking by index must check size() first, and an empty result means the key was not
        // recognised.
        return ojos;
    }
}
