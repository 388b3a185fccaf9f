// Stands in for a phone launching the app: Robolectric starts MainActivity as the launcher would,
// prints the rows that the first screen shows and saves a screenshot of the window.
// Run it with the README's start command; it is not part of the default test run.
package com.teltavex.cric.wc2019;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.teltavex.cric.wc2019.fixtures.FixturesAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.fixtures);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            int position = list.getChildAdapterPosition(row);
            if (list.getChildViewHolder(row) instanceof FixturesAdapter.AdViewHolder) {
                System.out.println(position + ": [ad]");
            } else {
                System.out.println(position + ": " + text(row, R.id.tv_match_title) + " | "
                        + text(row, R.id.tv_date) + " | " + text(row, R.id.tv_venue) + " | "
                        + text(row, R.id.tv_country1) + " vs " + text(row, R.id.tv_country2));
            }
        }
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/screenshot.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
