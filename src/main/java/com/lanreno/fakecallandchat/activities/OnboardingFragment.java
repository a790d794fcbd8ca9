/*
 * Renders one onboarding page from arguments packed by newInstance: an image, a title, a
 * description and a last-page flag. Keeping these values in the argument bundle lets the page be
 * rebuilt when the framework recreates the fragment without calling newInstance. On the last page
 * the Get Started button is shown. Tapping it opens CardGridActivity and finishes the host
 * activity, so back does not return to onboarding.
 */
package com.lanreno.fakecallandchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanreno.fakecallandchat.R;

public class OnboardingFragment extends Fragment {

    /**
     * newInstance writes these bundle keys and onCreateView reads them, so both sides have to use
     * the same constants.
     */
    private static final String ARG_IMAGE = "image";
    private static final String ARG_TITLE = "title";
    private static final String ARG_DESC = "description";
    private static final String ARG_IS_LAST = "isLast";

    public static OnboardingFragment newInstance(int imageRes, String title, String description, boolean isLast) {
        OnboardingFragment fragment = new OnboardingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_IMAGE, imageRes);
        args.putString(ARG_TITLE, title);
        args.putString(ARG_DESC, description);
        args.putBoolean(ARG_IS_LAST, isLast);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);

        ImageView imageView = view.findViewById(R.id.imageView);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        Button btnGetStarted = view.findViewById(R.id.btnGetStarted);

        // With no arguments the inflated layout keeps its own image, texts and button visibility.
        if (getArguments() != null) {
            imageView.setImageResource(getArguments().getInt(ARG_IMAGE));
            title.setText(getArguments().getString(ARG_TITLE));
            description.setText(getArguments().getString(ARG_DESC));

            boolean isLast = getArguments().getBoolean(ARG_IS_LAST, false);
            if (isLast) {
                btnGetStarted.setVisibility(View.VISIBLE);
                // getActivity is the activity hosting the pager, such as Main2, and finish closes
                // it after CardGridActivity starts.
                btnGetStarted.setOnClickListener(v -> {
                    // Navigate to the card grid
                    startActivity(new Intent(getActivity(), CardGridActivity.class));
                    getActivity().finish();
                });
            }
        }

        return view;
    }
}
