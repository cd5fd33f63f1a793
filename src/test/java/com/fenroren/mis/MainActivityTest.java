/*
 * Robolectric tests that start the MisServer HTTP server on base_url's port before each test,
 * launch MainActivity for a user and read back what it shows. launch polls the main looper until a
 * menu or a new toast appears, rows flattens the list into strings like "Sales [+]" or "- Orders
 * (background)", and tap clicks a row and drains the looper. start only prints what it sees for
 * the UserID system property.
 */
package com.fenroren.mis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenroren.mis.navigationdrawer.SubTitle;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import misserver.MisServer;

/**
 * Runs MainActivity against the MIS server stand-in; start() is README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // The port is read from the app's own base_url, so the activity's requests reach this
        // server on localhost.
        server = MisServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch(System.getProperty("UserID"));
        System.out.println("Title: " + activity.getTitle());
        if (ShadowToast.getLatestToast() != null)
            System.out.println("Message: " + ShadowToast.getTextOfLatestToast());
        for (String row : rows(activity))
            System.out.println(row);
    }

    /**
     * Launches MainActivity and waits until the menu, with its first icon, or a message shows.
     */
    private static MainActivity launch(String userId) throws Exception {
        int toasts = ShadowToast.shownToastCount();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("UserID", userId)).setup().get();
        // Polls for at most 500 rounds of 10 ms, about 5 s. It stops early on a toast newer than
        // those counted before launch, or once row 0 exists and its icon has a drawable. The null
        // check on row 0 comes first because icon() dereferences that row.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == toasts && (row(activity, 0) == null || icon(activity).getDrawable() == null); i++) {
            Thread.sleep(10);
            // Each round sleeps so the HTTP reply can arrive off the main thread, then runs the
            // tasks queued on the main looper, such as the posted callback.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static View row(MainActivity activity, int position) {
        // getChildAt counts only attached child views, so a position past the laid-out rows gives
        // null.
        return ((RecyclerView) activity.findViewById(R.id.navMenuRecyclerView)).getChildAt(position);
    }

    private static ImageView icon(MainActivity activity) {
        return row(activity, 0).findViewById(R.id.navMenuItemImageView);
    }

    private static void tap(MainActivity activity, int position) {
        row(activity, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each row's text, its arrow ([+] for ic_add_black, [-] for ic_remove_black) and highlight.
     */
    private static List<String> rows(MainActivity activity) {
        List<String> rows = new ArrayList<>();
        // Walks the children from position 0 until getChildAt gives null.
        for (View row; (row = row(activity, rows.size())) != null; ) {
            TextView title = row.findViewById(R.id.navMenuItemTitleTextView);
            ImageView arrow = row.findViewById(R.id.navMenuItemArrowImageView);
            // Sub-item rows have no title view and are TextViews themselves, so they get a "- "
            // prefix instead.
            String text = title == null ? "- " + ((TextView) row).getText() : title.getText().toString();
            if (arrow != null && arrow.isShown())
                text += shadowOf(arrow.getDrawable()).getCreatedFromResId() == R.drawable.ic_add_black ? " [+]" : " [-]";
            int color = ((ColorDrawable) row.getBackground()).getColor();
            if (color != Color.WHITE)
                text += color == activity.getColor(R.color.background) ? " (background)" : " (colorListSelected)";
            rows.add(text);
        }
        return rows;
    }

    @Test
    public void showsTheUsersModules() throws Exception {
        // User 1 has three modules; the first two show an expand arrow and Dashboard shows none.
        assertEquals(Arrays.asList("Sales [+]", "Stock [+]", "Dashboard"), rows(launch("1")));
    }

    @Test
    public void tellsWhyNoMenuShows() throws Exception {
        // The server does not know user 9 and answers Status false, so the toast carries its
        // Message and no row appears.
        assertEquals(Arrays.asList(), rows(launch("9")));
        assertEquals("Unknown user 9", ShadowToast.getTextOfLatestToast());

        // With the server stopped, the call ends in onFailure, and only the first 17 characters of
        // the exception text are compared.
        server.stop(0);
        assertEquals(Arrays.asList(), rows(launch("1")));
        assertEquals("Failed to connect", ShadowToast.getTextOfLatestToast().substring(0, 17));
    }

    @Test
    public void moduleRowLoadsItsIcon() throws Exception {
        assertNotNull(icon(launch("1")).getDrawable());
    }

    @Test
    public void tappingAModuleExpandsAndCollapsesIt() throws Exception {
        MainActivity activity = launch("1");
        tap(activity, 0);
        // Expanding Sales inserts its two items right below it and flips its arrow to [-]; a
        // second tap removes them again.
        assertEquals(Arrays.asList("Sales [-]", "- Orders", "- Invoices", "Stock [+]", "Dashboard"), rows(activity));
        tap(activity, 0);
        assertEquals(Arrays.asList("Sales [+]", "Stock [+]", "Dashboard"), rows(activity));
    }

    @Test
    public void pickingASubItemHighlightsAndShowsIt() throws Exception {
        MainActivity activity = launch("1");
        tap(activity, 0);
        // With Sales open, Stock sits at position 3; opening it and then tapping row 1 picks the
        // Orders under Sales. Only that row takes the background colour, and the Orders under
        // Stock stays white.
        tap(activity, 3);
        tap(activity, 1);
        assertEquals("Orders", activity.getTitle());
        assertEquals(Arrays.asList("- Orders (background)", "- Invoices", "Stock [-]", "- Orders", "Dashboard"), rows(activity).subList(1, 6));

        // Picking Invoices moves the highlight, leaving Orders white again.
        tap(activity, 2);
        assertEquals("Invoices", activity.getTitle());
        assertEquals(Arrays.asList("- Orders", "- Invoices (background)"), rows(activity).subList(1, 3));
    }

    @Test
    public void pickingAModuleWithoutSubItemsHighlightsAndShowsIt() throws Exception {
        MainActivity activity = launch("1");
        tap(activity, 0);
        tap(activity, 1);
        // Picking Dashboard, which has no sub-items, after Orders clears Orders' highlight and
        // marks Dashboard with colorListSelected rather than background.
        tap(activity, 4);
        assertEquals("Dashboard", activity.getTitle());
        assertEquals(Arrays.asList("Sales [-]", "- Orders", "- Invoices", "Stock [+]", "Dashboard (colorListSelected)"), rows(activity));
    }

    @Test
    public void subTitleKeepsItsIdsAndNameThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        // A null page type id goes through the parcel. The assertions expect the id and name to
        // survive while the page list comes back null.
        new SubTitle(4, null, "Orders", new ArrayList<>()).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SubTitle subTitle = SubTitle.CREATOR.createFromParcel(parcel);
        assertEquals(Integer.valueOf(4), subTitle.getModuleID());
        assertNull(subTitle.getPageTypeID());
        assertEquals("Orders", subTitle.getPageTypeName());
        assertNull(subTitle.getPageList());
    }
}
