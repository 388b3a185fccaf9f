/*
 * Shows the fixture list in a vertical RecyclerView fed from DataSource, and adds an options menu
 * whose share and rate items hand off to Utils.
 */
package com.teltavex.cric.wc2019;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.teltavex.cric.wc2019.fixtures.DataSource;
import com.teltavex.cric.wc2019.fixtures.FixturesAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView recyclerView = findViewById(R.id.fixtures);
        // Without a layout manager the RecyclerView lays out no rows; the linear one stacks them
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the activity itself, since the calendar icon starts an activity.
        recyclerView.setAdapter(new FixturesAdapter(this, new DataSource(this).getFixtureModels()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item ids not handled here fall through to the superclass, which returns false by
        // default.
        if (item.getItemId() == R.id.share) {
            Utils.shareApp(this);
            return true;
        } else if (item.getItemId() == R.id.rate) {
            Utils.rateApp(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
