/*
 * Shows the info screen and gives each of its two buttons a listener built with this activity.
 * handlePrimaryClick opens the game and closes this screen, while handleSecondaryClick only closes
 * it.
 */
package com.obdedor.wordsearch.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obdedor.wordsearch.R;
import com.obdedor.wordsearch.game.GameActivity;

public class InfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        findViewById(R.id.btn_info_primary).setOnClickListener(new InfoPrimaryClickListener(this));
        findViewById(R.id.btn_info_secondary).setOnClickListener(new InfoSecondaryClickListener(this));
    }

    void handlePrimaryClick() {
        startActivity(new Intent(this, GameActivity.class));
        // Finishing here means Back from the game returns to the screen below, not to this one.
        finish();
    }

    void handleSecondaryClick() {
        finish();
    }
}
