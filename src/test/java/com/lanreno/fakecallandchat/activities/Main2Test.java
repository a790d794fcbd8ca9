/*
 * Steps through the three-page ViewPager2 onboarding in Main2 and checks that only the last page
 * shows btnGetStarted. It then taps that button and expects CardGridActivity to start while Main2
 * finishes.
 */
package com.lanreno.fakecallandchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lanreno.fakecallandchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2Test {

    @Test
    public void onlyTheThirdPageGetsStartedAndOpensTheCardGrid() {
        Main2 onboarding = Robolectric.buildActivity(Main2.class).setup().get();
        ViewPager2 pager = onboarding.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getItemCount());

        View button = null;
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
            // ViewPager2's fragment adapter tags each page fragment "f" plus its item id, which by
            // default equals the position, so each page's view can be found directly by tag.
            View view = onboarding.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
            button = view.findViewById(R.id.btnGetStarted);
            assertEquals(page == 2 ? View.VISIBLE : View.GONE, button.getVisibility());
        }

        // After the loop, button still holds the third page's button, the only visible one.
        button.performClick();
        assertEquals(CardGridActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }
}
