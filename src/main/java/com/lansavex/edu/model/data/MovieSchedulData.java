/*
 * Holds a list of schedule entries, each pairing an int id with a readable time description. Both
 * classes only store and return values.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class MovieSchedulData {

    private List<MovieSchedulsBean> movieScheduls;

    public List<MovieSchedulsBean> getMovieScheduls() {
        return movieScheduls;
    }

    public void setMovieScheduls(List<MovieSchedulsBean> movieScheduls) {
        this.movieScheduls = movieScheduls;
    }

    public static class MovieSchedulsBean {

        private int movieSchedulId;
        /**
         * Kept as text ready to show, so no time arithmetic can be done on it here.
         */
        private String schedulTimeDesc;

        public int getMovieSchedulId() {
            return movieSchedulId;
        }

        public String getSchedulTimeDesc() {
            return schedulTimeDesc;
        }

        public void setMovieSchedulId(int movieSchedulId) {
            this.movieSchedulId = movieSchedulId;
        }

        public void setSchedulTimeDesc(String schedulTimeDesc) {
            this.schedulTimeDesc = schedulTimeDesc;
        }
    }
}
