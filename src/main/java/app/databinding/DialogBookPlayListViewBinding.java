/*
 * Abstract data-binding holder for the dialog_book_play_list_view layout, exposing a frame
 * container, close icon, loading view, list, and title, count, sort and empty texts. Instances
 * come from the static bind and inflate factories. These pass R.layout.dialog_book_play_list_view
 * to ViewDataBinding's bind or inflateInternal and cast the result. The overloads without a
 * component use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.libbase.base.QMUILoadingView;

public abstract class DialogBookPlayListViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final QMUILoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order differs from the field order. textView fills tvTitle, textView2 tvCount,
     * textView3 tvSort, textView4 tvEmpty, and the image, frame and loading views follow. Callers
     * must match this order or fields get swapped views of the same type.
     */
    public DialogBookPlayListViewBinding(Object obj, View view, int localFieldCount, TextView textView, RecyclerView recyclerView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, FrameLayout frameLayout, QMUILoadingView qMUILoadingView) {
        super(obj, view, localFieldCount);
        tvTitle = textView;
        this.recyclerView = recyclerView;
        tvCount = textView2;
        tvSort = textView3;
        ivClose = imageView;
        tvEmpty = textView4;
        flContainer = frameLayout;
        loadingView = qMUILoadingView;
    }

    public static DialogBookPlayListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBookPlayListViewBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds against this layout id, so the view must be the root of
        // dialog_book_play_list_view; the result is cast to this type.
        return (DialogBookPlayListViewBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_book_play_list_view);
    }

    @NonNull
    public static DialogBookPlayListViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBookPlayListViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBookPlayListViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Parent and attachToParent go to inflateInternal unchanged, so a null parent is allowed
        // here.
        return (DialogBookPlayListViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_book_play_list_view, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static DialogBookPlayListViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching: the root stays detached until a caller adds it.
        return (DialogBookPlayListViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_book_play_list_view, null, false, obj);
    }
}
