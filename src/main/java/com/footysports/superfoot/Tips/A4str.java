/*
 * Shows string tip4 on the shared tip layout, and its next button hands this activity to
 * TipClickListener.
 */
package com.footysports.superfoot.Tips;

import android.os.Bundle;

import com.footysports.superfoot.R;

import splash.ads.TipClickListener;

public class A4str extends TipActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTip(R.string.tip4, new TipClickListener(this));
    }
}
