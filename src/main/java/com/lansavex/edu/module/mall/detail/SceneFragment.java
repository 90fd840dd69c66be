/*
 * Lists the scenes of one movie schedule. newInstance stores movieScheduleId in the arguments.
 * initData reads it, builds the RecyclerView with a MovieSceneAdapter, and then requests scenes
 * from MallApi, passing non-empty results to the adapter. The order inside initData matters: the
 * id must be read before the request, and the adapter must exist before the callback can use it.
 */
package com.lansavex.edu.module.mall.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MovieSceneData;

import core.common.base.ui.BaseFragment;
import app.config.FeatureFlags;
import app.common.ui.callback.ApiCallback;
import app.mall.adapter.MovieSceneAdapter;
import app.remote.api.MallApi;

public class SceneFragment extends BaseFragment {

    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    private MovieSceneAdapter recyclerAdapter;

    private int movieScheduleId;

    /**
     * The id goes into the arguments, which Android restores when it recreates the fragment.
     */
    public static SceneFragment newInstance(int movieScheduleId) {
        SceneFragment fragment = new SceneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("movieScheduleId", movieScheduleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_scene;
    }

    private void setupRecycler() {
        recyclerAdapter = new MovieSceneAdapter();
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the list does not scroll on its own inside a scrolling
        // parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(recyclerAdapter);
    }

    @Override
    public void initData() {
        readMovieScheduleId();
        setupRecycler();
        loadScenes();
    }

    @SuppressLint("CheckResult")
    private void loadScenes() {
        MallApi.getMovieScenes(movieScheduleId, bindToLifecycle(), new ApiCallback<MovieSceneData>() {
            @Override
            public void onFailure(String code, String message) {
                // On failure, the server message is shown as a toast and the list is left
                // unchanged.
                ToastUtils.showShort(message);
            }

            @Override
            public void onData(MovieSceneData data) {
                // A null or empty scene list leaves whatever the adapter already shows.
                if (ObjectUtils.isEmpty(data.getMovieScenes())) {
                    return;
                }
                recyclerAdapter.setNewData(data.getMovieScenes());
            }
        });
    }

    private void readMovieScheduleId() {
        // Without arguments the id stays 0.
        if (getArguments() == null) {
            return;
        }
        movieScheduleId = getArguments().getInt("movieScheduleId");
    }

    @Override
    public void configure(FeatureFlags flags) {
        flags.setVerbose(false);
    }

}
