/*
 * Shows a bottom-sheet input for writing a comment or a reply, and hands the typed text to a
 * callback. Callers build it with Companion.getInstance, which puts the operation type and reply
 * name into the arguments. They attach the callback with setPublishCommentContentListener before
 * showing it. onCreateView inflates the binding that onViewCreated, the send button and the
 * dialog's dismiss all read; onViewCreated then sets the hint, opens the keyboard and wires the
 * send button and the length counter.
 */
package app.ui.videodetail;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.databinding.DialogVideoCommentBinding;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommentDialogFragment extends BottomSheetDialogFragment {

    /**
     * The counter clamps its shown count at this value and shows a toast once the text reaches it.
     */
    public static final int MAX_LENGTH = 140;
    @NotNull
    public static final String EXTRA_OPR_TYPE = "extra_opr_type";
    @NotNull
    public static final String EXTRA_REPLY_NAME = "extra_reply_name";

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Assigned in onCreateView; the dialog's dismiss and every listener read it, so they rely on
     * the view having been created first.
     */
    private DialogVideoCommentBinding binding;
    @Nullable
    private String replyName;
    // 1: new comment, 2: reply to replyName
    private int oprType = 1;
    @Nullable
    private Function1<? super String, Unit> publishCommentContent;

    /**
     * Returns this so the call can be chained after getInstance. The listener lives only in this
     * field, not in the arguments, so it is not restored when the fragment is recreated.
     */
    @NotNull
    public final CommentDialogFragment setPublishCommentContentListener(@NotNull Function1<? super String, Unit> listener) {
        publishCommentContent = listener;
        return this;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle has to run before the dialog is built so that getTheme() below returns the
        // input style.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetInputStyle);

        return new BottomSheetDialog(requireContext(), getTheme()) {
            @Override
            public void dismiss() {
                // Hiding the keyboard inside dismiss means the keyboard opened in onViewCreated
                // goes away however the sheet is closed, including the send button's path.
                KeyboardUtils.hideSoftInput(binding.editText);
                super.dismiss();
            }
        };
    }

    @NotNull
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.dialog_video_comment_view,
                container,
                false,
                null
        );
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        replyName = arguments == null ? null : arguments.getString(EXTRA_REPLY_NAME);
        // getInt returns 0 when the key is absent from non-null arguments, which matches neither
        // branch below and leaves the layout's own hint; getInstance always writes both keys.
        oprType = arguments == null ? 1 : arguments.getInt(EXTRA_OPR_TYPE);
        if (oprType == 1) {
            binding.editText.setHint("快来说说你的感想吧");
        } else if (oprType == 2) {
            // String concatenation turns a null replyName into the text "null" after the prefix.
            binding.editText.setHint("回复: " + replyName);
        }

        KeyboardUtils.showSoftInput(binding.editText);

        binding.rightText.setOnClickListener(v -> {
            String comment = binding.editText.getText().toString();
            // isBlank also covers the empty case; text of only whitespace, such as three spaces,
            // is rejected with a toast and the sheet stays open.
            if (comment.length() == 0 || StringsKt.isBlank(comment)) {
                ToastUtils.showShort("请输入评论内容");
                return;
            }
            // The sheet closes before the callback runs, and the callback receives the text
            // untrimmed.
            dismissAllowingStateLoss();
            if (publishCommentContent != null) {
                publishCommentContent.invoke(comment);
            }
        });

        // Sets the initial counter, since the watcher below only runs once the text changes.
        binding.leftText.setText("0/" + MAX_LENGTH);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                // Emptied text resets the counter to zero.
                if (null != s && ObjectUtils.isNotEmpty(s.toString())) {
                    // Length counts UTF-16 chars: 139 chars show "139/140", while 140 or more show
                    // "140/140" and raise the toast again on every further change.
                    if (s.toString().length() >= MAX_LENGTH) {
                        ToastUtils.showShort("最多输入" + MAX_LENGTH + "个字");
                        binding.leftText.setText(MAX_LENGTH + "/" + MAX_LENGTH);
                    } else {
                        binding.leftText.setText(s.toString().length() + "/" + MAX_LENGTH);
                    }
                } else {
                    binding.leftText.setText("0/" + MAX_LENGTH);
                }
            }
        });
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * For example, getInstance(2, name) opens in reply mode with the name in the hint, and
         * getInstance(1, null) opens for a new comment.
         */
        @NotNull
        public final CommentDialogFragment getInstance(int oprType, @Nullable String replyName) {
            CommentDialogFragment fragment = new CommentDialogFragment();
            Bundle bundle = BundleKt.bundleOf(
                    TuplesKt.to(EXTRA_OPR_TYPE, oprType),
                    TuplesKt.to(EXTRA_REPLY_NAME, replyName)
            );
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
