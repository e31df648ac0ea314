/*
 * Drives MainActivity's bottom radio buttons and checks that each click, followed by idle(), moves
 * the main_page ViewPager2 to the expected page index.
 */
package com.runner.fast;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import com.runner.fast.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTabsTest extends AppTest {

    /** The three radio buttons move the pager to schedule (1), my (2) and home (0). */
    @Test
    public void radioButtonsSwitchPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        // Each pair is {button id, expected page}; ending on rb_one shows the pager can return to
        // page 0 after leaving it.
        int[][] tabs = {{R.id.rb_two, 1}, {R.id.rb_my, 2}, {R.id.rb_one, 0}};
        for (int[] tab : tabs) {
            main.findViewById(tab[0]).performClick();
            idle();
            assertEquals(tab[1], pager.getCurrentItem());
        }
    }
}
