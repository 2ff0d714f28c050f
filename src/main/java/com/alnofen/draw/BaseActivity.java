/*
 * Common superclass for the app's screens, adding nothing to AppCompatActivity.
 */
package com.alnofen.draw;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

}
