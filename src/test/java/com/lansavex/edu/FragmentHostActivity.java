package com.lansavex.edu;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A plain host screen for a Fragment that no screen of the app hosts (start command -Dscreen=<Fragment class>):
 * it shows the Fragment named by the extra "fragment" filling the window.
 */
public class FragmentHostActivity extends AppCompatActivity {
    public static final String EXTRA_FRAGMENT = "fragment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.custom);
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        }
    }
}
