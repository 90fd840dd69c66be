/*
 * Holds typed references to the add-book screen's views for a data-binding subclass, which finds
 * them in the layout and passes them to the constructor. Every field is final and set once there,
 * so the references stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the add-book screen, in the order AddBookBinding passes them (alphabetical by id).
 */
public abstract class AddBookBindingBase extends ViewDataBinding {

    @NonNull
    public final ShadowLayout addBooKResult;
    @NonNull
    public final ImageView addBookBack;
    @NonNull
    public final TextView addBookCancel;
    @NonNull
    public final RecyclerView addBookRecycleView;
    @NonNull
    public final SmartRefreshLayout addBookRefreshLayout;
    @NonNull
    public final LinearLayout addBookTitleBar;
    @NonNull
    public final LinearLayout bookAllCheck;
    @NonNull
    public final ImageView selectBookCheck;
    @NonNull
    public final TextView selectBookCheckTip;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views must arrive in exactly this
     * order, because two views of the same type could be swapped without a compile error; e.g. the
     * ImageViews addBookBack and selectBookCheck.
     */
    protected AddBookBindingBase(Object bindingComponent, View root, int localFieldCount,
                                 ShadowLayout addBooKResult, ImageView addBookBack, TextView addBookCancel,
                                 RecyclerView addBookRecycleView, SmartRefreshLayout addBookRefreshLayout,
                                 LinearLayout addBookTitleBar, LinearLayout bookAllCheck, ImageView selectBookCheck,
                                 TextView selectBookCheckTip) {
        super(bindingComponent, root, localFieldCount);
        this.addBooKResult = addBooKResult;
        this.addBookBack = addBookBack;
        this.addBookCancel = addBookCancel;
        this.addBookRecycleView = addBookRecycleView;
        this.addBookRefreshLayout = addBookRefreshLayout;
        this.addBookTitleBar = addBookTitleBar;
        this.bookAllCheck = bookAllCheck;
        this.selectBookCheck = selectBookCheck;
        this.selectBookCheckTip = selectBookCheckTip;
    }
}
