/*
 * View binding for a time-picker layout with six WheelView columns (year through second), a
 * container LinearLayout and cancel and complete text views. The inflate overloads inflate the
 * layout without attaching it, add it to the parent themselves when asked, and then hand the root
 * to bind. bind looks up each child by id and builds the immutable holder. Every field is non-null
 * once construction succeeds, because bind throws instead of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.lansavex.edu.R;

public final class CustomTimePickerBinding implements ViewBinding {
    
    
    /**
     * The inflated root, returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * The wheel fields take their views from the layout ids day, hour, min, month, second and
     * year, looked up in bind.
     */
    @NonNull
    public final WheelView wvDay;
    
    @NonNull
    public final WheelView wvHour;
    
    @NonNull
    public final WheelView wvMinute;
    
    @NonNull
    public final WheelView wvMonth;
    
    @NonNull
    public final WheelView wvSecond;
    
    @NonNull
    public final LinearLayout timepicker;
    
    @NonNull
    public final TextView tvCancel;
    
    @NonNull
    public final TextView tvComplete;
    
    @NonNull
    public final WheelView wvYear;
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private CustomTimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelView wvDay, @NonNull WheelView wvHour,
            @NonNull WheelView wvMinute, @NonNull WheelView wvMonth, @NonNull WheelView wvSecond,
            @NonNull LinearLayout timepicker, @NonNull TextView tvCancel, @NonNull TextView tvComplete,
            @NonNull WheelView wvYear) {
        this.rootView = rootView;
        this.wvDay = wvDay;
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
        this.wvMonth = wvMonth;
        this.wvSecond = wvSecond;
        this.timepicker = timepicker;
        this.tvCancel = tvCancel;
        this.tvComplete = tvComplete;
        this.wvYear = wvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so a given parent still supplies layout params;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTimePickerBinding bind(@NonNull View rootView) {
        // Look up each child view; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path, with id still
        // holding the id that was not found. The return inside is reached only when all nine
        // lookups succeed.
        missingId: {
            // Lookups run in this fixed order, so if both day and year are absent the exception
            // names day.
            id = R.id.day;
            WheelView wvDay = rootView.findViewById(id);
            if (wvDay == null) {
                break missingId;
            }
            id = R.id.hour;
            WheelView wvHour = rootView.findViewById(id);
            if (wvHour == null) {
                break missingId;
            }
            id = R.id.min;
            WheelView wvMinute = rootView.findViewById(id);
            if (wvMinute == null) {
                break missingId;
            }
            id = R.id.month;
            WheelView wvMonth = rootView.findViewById(id);
            if (wvMonth == null) {
                break missingId;
            }
            id = R.id.second;
            WheelView wvSecond = rootView.findViewById(id);
            if (wvSecond == null) {
                break missingId;
            }
            id = R.id.timepicker;
            LinearLayout timepicker = rootView.findViewById(id);
            if (timepicker == null) {
                break missingId;
            }
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }
            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }
            id = R.id.year;
            WheelView wvYear = rootView.findViewById(id);
            if (wvYear == null) {
                break missingId;
            }
            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new CustomTimePickerBinding((LinearLayout) rootView, wvDay, wvHour, wvMinute, wvMonth, wvSecond, timepicker,
                    tvCancel, tvComplete, wvYear);
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
