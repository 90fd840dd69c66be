/*
 * Carries a list of scene entries. Each entry has an id, a consume amount, a location, a present
 * mode and start and end times. The classes hold values only and do no parsing.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 走动场景
 */
public class MovieSceneData {

    private List<MovieScenesBean> movieScenes;

    public List<MovieScenesBean> getMovieScenes() {
        return movieScenes;
    }

    public void setMovieScenes(List<MovieScenesBean> movieScenes) {
        this.movieScenes = movieScenes;
    }

    /**
     * One scene entry. All fields default to zero or null until set.
     */
    public static class MovieScenesBean {

        private int movieSceneId;
        /**
         * A double, so fractional amounts are kept as they are; any rounding for display is left
         * to the caller.
         */
        private double consumeDemi;
        private String locationArea;
        private String presentMode;
        /**
         * Start and end times are kept as raw strings. Nothing here parses them or checks that the
         * start comes before the end.
         */
        private String sceneTimesStart;
        private String sceneTimesEnd;

        public double getConsumeDemi() {
            return consumeDemi;
        }

        public String getLocationArea() {
            return locationArea;
        }

        public int getMovieSceneId() {
            return movieSceneId;
        }

        public String getPresentMode() {
            return presentMode;
        }

        public String getSceneTimesEnd() {
            return sceneTimesEnd;
        }

        public String getSceneTimesStart() {
            return sceneTimesStart;
        }

        public void setConsumeDemi(double consumeDemi) {
            this.consumeDemi = consumeDemi;
        }

        public void setLocationArea(String locationArea) {
            this.locationArea = locationArea;
        }

        public void setMovieSceneId(int movieSceneId) {
            this.movieSceneId = movieSceneId;
        }

        public void setPresentMode(String presentMode) {
            this.presentMode = presentMode;
        }

        public void setSceneTimesEnd(String sceneTimesEnd) {
            this.sceneTimesEnd = sceneTimesEnd;
        }

        public void setSceneTimesStart(String sceneTimesStart) {
            this.sceneTimesStart = sceneTimesStart;
        }
    }
}
