/*
 * Shows the three onboarding pages in a swipeable ViewPager2 backed by OnboardingAdapter. The last
 * page leads on to CardGridActivity.
 */
package com.lanreno.fakecallandchat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.lanreno.fakecallandchat.R;

public class Main2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main2);
        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new OnboardingAdapter(this));

    }
}
