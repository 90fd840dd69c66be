/*
 * View binding for a layout with no id-bearing children. It only wraps the inflated RelativeLayout
 * root, which getRoot returns. inflate never attaches during inflation and adds the view to the
 * parent itself when asked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class EmptyViewBinding implements ViewBinding {
    
    
    @NonNull
    private final RelativeLayout rootView;
    private EmptyViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_empty, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyViewBinding bind(@NonNull View rootView) {
        // No child lookups run here, so a null root is rejected explicitly rather than failing
        // later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException.
        return new EmptyViewBinding((RelativeLayout) rootView);
    }
}
