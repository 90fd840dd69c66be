/*
 * Binds the activity_recycle_demi layout, whose root is a NestedScrollView, to nine views. These
 * include a submit button, an input field, two images, a title row, an instruction list and three
 * text views, two of which are BoldTextView. bind looks up each one by ID in a fixed order inside
 * a labelled block. It either constructs the binding from all of them or throws, naming the first
 * view that was not found. The inflate overloads create the tree and pass its root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.BoldTextView;

public final class RecycleDemiBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final NestedScrollView rootView;

    @androidx.annotation.NonNull
    public final Button submitButton;

    @androidx.annotation.NonNull
    public final EditText demiEdit;

    @androidx.annotation.NonNull
    public final ImageView recycleImage;

    @androidx.annotation.NonNull
    public final ImageView recycleTipsImage;

    @androidx.annotation.NonNull
    public final LinearLayout recycleTitleLayout;

    @androidx.annotation.NonNull
    public final RecyclerView exchangeInstructionsList;

    @androidx.annotation.NonNull
    public final TextView demiText;

    @androidx.annotation.NonNull
    public final BoldTextView demiBoldText;

    @androidx.annotation.NonNull
    public final BoldTextView titleText;

    private RecycleDemiBinding(@androidx.annotation.NonNull NestedScrollView rootView, @androidx.annotation.NonNull Button submitButton,
            @androidx.annotation.NonNull EditText demiEditIn, @androidx.annotation.NonNull ImageView recycleImage,
            @androidx.annotation.NonNull ImageView recycleTipsImage, @androidx.annotation.NonNull LinearLayout recycleTitleLayout,
            @androidx.annotation.NonNull RecyclerView exchangeInstructionsList, @androidx.annotation.NonNull TextView demiText,
            @androidx.annotation.NonNull BoldTextView demiBoldText, @androidx.annotation.NonNull BoldTextView titleText) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.demiEdit = demiEditIn;
        this.recycleImage = recycleImage;
        this.recycleTipsImage = recycleTipsImage;
        this.recycleTitleLayout = recycleTitleLayout;
        this.exchangeInstructionsList = exchangeInstructionsList;
        this.demiText = demiText;
        this.demiBoldText = demiBoldText;
        this.titleText = titleText;
    }

    @Override
    @androidx.annotation.NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static RecycleDemiBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the current lookup so that the shared throw names the first missing view.
        int id;
        // Every failed lookup breaks past the return to the throw below. For example, if edit_demi
        // is missing, btn_submit passes, id becomes R.id.edit_demi, the break fires, and the
        // message names edit_demi; the remaining seven views are not looked up.
        missingId: {
            id = R.id.btn_submit;
            Button submitButton = (Button) rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.edit_demi;
            EditText demiEdit = (EditText) rootView.findViewById(id);
            if (demiEdit == null) {
                break missingId;
            }
            id = R.id.iv_recycle;
            ImageView recycleImage = (ImageView) rootView.findViewById(id);
            if (recycleImage == null) {
                break missingId;
            }
            id = R.id.iv_recycle_tips;
            ImageView recycleTipsImage = (ImageView) rootView.findViewById(id);
            if (recycleTipsImage == null) {
                break missingId;
            }
            id = R.id.ll_recycle_title;
            LinearLayout recycleTitleLayout = (LinearLayout) rootView.findViewById(id);
            if (recycleTitleLayout == null) {
                break missingId;
            }
            id = R.id.recycle_exchange_instructions;
            RecyclerView exchangeInstructionsList = (RecyclerView) rootView.findViewById(id);
            if (exchangeInstructionsList == null) {
                break missingId;
            }
            id = R.id.tv_demi;
            TextView demiText = (TextView) rootView.findViewById(id);
            if (demiText == null) {
                break missingId;
            }
            id = R.id.tv_demi_bold;
            // tv_demi_bold and tv_title are cast to BoldTextView, so the layout must declare them
            // as that widget type. Otherwise the cast throws ClassCastException before the null
            // check runs.
            BoldTextView demiBoldText = (BoldTextView) rootView.findViewById(id);
            if (demiBoldText == null) {
                break missingId;
            }
            id = R.id.tv_title;
            BoldTextView titleText = (BoldTextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast throws if the root is not a
            // NestedScrollView.
            return new RecycleDemiBinding((NestedScrollView) rootView, submitButton, demiEdit,
                    recycleImage, recycleTipsImage, recycleTitleLayout, exchangeInstructionsList,
                    demiText, demiBoldText, titleText);
        }
        // Reached only through a break, so id is the ID of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static RecycleDemiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the scroll view has no layout params until it is added to
        // a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecycleDemiBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated NestedScrollView is returned and bound,
        // while parent still supplies layout params. Attaching is then done through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_recycle_demi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
