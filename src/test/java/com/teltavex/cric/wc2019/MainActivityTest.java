/*
 * Robolectric tests start MainActivity in a simulated runtime and check the fixture rows it binds
 * and the intents fired by the calendar icon, share item and rate item, read back from the
 * activity's shadow rather than opened.
 */
package com.teltavex.cric.wc2019;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.teltavex.cric.wc2019.fixtures.DataSource;
import com.teltavex.cric.wc2019.fixtures.FixtureModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // setup() runs create through visible, so the adapter is set and the first rows are laid
        // out.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.fixtures);
    }

    private View row(int position) {
        // Only rows already laid out have a view holder; for a position off screen the lookup
        // returns null and this throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void opensOnTheFixtureListWithItsAdRows() {
        List<FixtureModel> fixtures = new DataSource(activity).getFixtureModels();
        // The adapter must report five more items than DataSource has fixtures.
        assertEquals(fixtures.size() + 5, list.getAdapter().getItemCount());
        // So positions 0 to 2 must hold fixtures 0 to 2, with no extra row before them.
        for (int i = 0; i < 3; i++) {
            FixtureModel fixture = fixtures.get(i);
            assertEquals(fixture.title, ((TextView) row(i).findViewById(R.id.tv_match_title)).getText());
            assertEquals(fixture.team2, ((TextView) row(i).findViewById(R.id.tv_country2)).getText());
        }
    }

    @Test
    public void calendarIconOpensInsertScreenForThatMatch() {
        row(0).findViewById(R.id.iv_calender).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        // The begin time must equal this exact millisecond value, and the end time must be 3600000
        // ms, one hour, later.
        assertEquals(1559206800000L, intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        assertEquals(1559206800000L + 3600000, intent.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0));
        assertEquals("Match 1  ENG vs RSA", intent.getStringExtra(CalendarContract.Events.TITLE));
    }

    @Test
    public void shareOpensChooserOverPlainTextSend() {
        // Calls the handler directly with the item from the menu that onCreateOptionsMenu
        // inflated.
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(Utils.APP_SHARE_DESC, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateViewsTheStorePage() {
        activity.onOptionsItemSelected(shadowOf(activity).getOptionsMenu().findItem(R.id.rate));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.teltavex.cric.wc2019"),
                intent.getData());
    }
}
