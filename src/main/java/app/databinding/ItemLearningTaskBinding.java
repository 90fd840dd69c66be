/*
 * View binding for the item_learning_task layout: a LinearLayout root holding a state image, seven
 * SeedView children, a task-state button and a seed text view. inflate builds the tree from the
 * layout, and bind checks each of the ten required IDs in turn. It builds a binding only when all
 * ten views are present. The fields are public and final, so callers read the views directly and
 * get the root through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.SeedView;

public final class ItemLearningTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivState;

    /**
     * The seven SeedView fields are separate views, each bound to its own ID from seed_one to
     * seed_seven. bind checks them in the order five, four, one, seven, six, three, two, not in
     * numeric order.
     */
    @NonNull
    public final SeedView seedFive;

    @NonNull
    public final SeedView seedFour;

    @NonNull
    public final SeedView seedOne;

    @NonNull
    public final SeedView seedSeven;

    @NonNull
    public final SeedView seedSix;

    @NonNull
    public final SeedView seedThree;

    @NonNull
    public final SeedView seedTwo;

    /**
     * Typed as a Button and found under tv_learning_task_state. bind fails if that ID resolves to
     * nothing.
     */
    @NonNull
    public final Button tvLearningTaskState;

    @NonNull
    public final TextView tvSeed;

    /**
     * Private, so only bind creates instances, after proving every argument non-null.
     */
    private ItemLearningTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
            @NonNull SeedView seedFive, @NonNull SeedView seedFour, @NonNull SeedView seedOne,
            @NonNull SeedView seedSeven, @NonNull SeedView seedSix, @NonNull SeedView seedThree,
            @NonNull SeedView seedTwo, @NonNull Button tvLearningTaskState,
            @NonNull TextView tvSeed) {
        this.rootView = rootView;
        this.ivState = ivState;
        this.seedFive = seedFive;
        this.seedFour = seedFour;
        this.seedOne = seedOne;
        this.seedSeven = seedSeven;
        this.seedSix = seedSix;
        this.seedThree = seedThree;
        this.seedTwo = seedTwo;
        this.tvLearningTaskState = tvLearningTaskState;
        this.tvSeed = tvSeed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLearningTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLearningTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attachment under attachToParent, while a non-null parent still lets
        // the inflater build layout params for the root. If attachToParent is true and parent is
        // null, addView fails.
        View root = inflater.inflate(R.layout.item_learning_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLearningTaskBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress. Any null result ends the nested ifs and falls
        // out of the labeled block with id still set to that view.
        int id;
        missingId: {
            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(R.id.iv_state);
            if (ivState != null) {
                id = R.id.seed_five;
                SeedView seedFive = rootView.findViewById(R.id.seed_five);
                if (seedFive != null) {
                    id = R.id.seed_four;
                    SeedView seedFour = rootView.findViewById(R.id.seed_four);
                    if (seedFour != null) {
                        id = R.id.seed_one;
                        SeedView seedOne = rootView.findViewById(R.id.seed_one);
                        if (seedOne != null) {
                            id = R.id.seed_seven;
                            SeedView seedSeven = rootView.findViewById(R.id.seed_seven);
                            if (seedSeven != null) {
                                id = R.id.seed_six;
                                SeedView seedSix = rootView.findViewById(R.id.seed_six);
                                if (seedSix != null) {
                                    id = R.id.seed_three;
                                    SeedView seedThree = rootView.findViewById(R.id.seed_three);
                                    if (seedThree != null) {
                                        id = R.id.seed_two;
                                        SeedView seedTwo = rootView.findViewById(R.id.seed_two);
                                        if (seedTwo != null) {
                                            id = R.id.tv_learning_task_state;
                                            Button tvLearningTaskState = rootView.findViewById(R.id.tv_learning_task_state);
                                            if (tvLearningTaskState != null) {
                                                id = R.id.tv_seed;
                                                TextView tvSeed = rootView.findViewById(R.id.tv_seed);
                                                if (tvSeed != null) {
                                                    // The cast throws ClassCastException if the given
                                                    // view is not a LinearLayout, even when all ten
                                                    // children were found.
                                                    return new ItemLearningTaskBinding((LinearLayout) rootView, ivState, seedFive,
                                                            seedFour, seedOne, seedSeven, seedSix, seedThree, seedTwo, tvLearningTaskState, tvSeed);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if seed_one is absent but iv_state, seed_five and seed_four exist, id is
        // R.id.seed_one here. The message then ends with its full resource name, in the form
        // package:id/seed_one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
