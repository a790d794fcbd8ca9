/*
 * Supplies the three onboarding pages to a ViewPager2 and creates each page's fragment from its
 * position when asked. Only page 2 is flagged as last, which makes its fragment show the button
 * that leaves onboarding.
 */
package com.lanreno.fakecallandchat.activities;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lanreno.fakecallandchat.R;

public class OnboardingAdapter extends FragmentStateAdapter {

    public OnboardingAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // getItemCount limits positions to 0 through 2, so the pager never asks for the default
        // branch, which copies page 0.
        switch (position) {
            case 0:
                return OnboardingFragment.newInstance(R.drawable.ic_rate_us, "Welcome", "Discover amazing features.", false);
            case 1:
                return OnboardingFragment.newInstance(R.drawable.ic_rate_us, "Stay Connected", "Keep in touch with your peers.", false);
            case 2:
                return OnboardingFragment.newInstance(R.drawable.ic_rate_us, "Get Started", "Let's start your journey.", true);
            default:
                return OnboardingFragment.newInstance(R.drawable.ic_rate_us, "Welcome", "Discover amazing features.", false);
        }
    }

    @Override
    public int getItemCount() {
        return 3; // Number of pages
    }
}
