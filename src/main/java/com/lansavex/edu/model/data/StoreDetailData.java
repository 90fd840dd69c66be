/*
 * Holds store details for one screen: a styleType number and three StyleDetailsBean slots,
 * style1Details to style3Details, each set and read on its own. Nothing here ties styleType to
 * which slot is filled, so a reader must check the slot it uses for null. StyleDetailsBean carries
 * the store's name, address, coordinates, hours, contact, images, counts and an optional movie
 * list, and MovieListBean describes one movie entry. All three types are plain holders without
 * logic.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class StoreDetailData{

    /**
     * Stored as given with no range check; 0 is also its unset value.
     */
    private int styleType;
    /**
     * All three slots share one type, so the same fields exist whichever style is used; slots that
     * are not set stay null.
     */
    private StyleDetailsBean style1Details;
    private StyleDetailsBean style2Details;
    private StyleDetailsBean style3Details;

    public StyleDetailsBean getStyle1Details() {
        return style1Details;
    }

    public StyleDetailsBean getStyle2Details() {
        return style2Details;
    }

    public StyleDetailsBean getStyle3Details() {
        return style3Details;
    }

    public int getStyleType() {
        return styleType;
    }

    public void setStyle1Details(StyleDetailsBean style1Details) {
        this.style1Details = style1Details;
    }

    public void setStyle2Details(StyleDetailsBean style2Details) {
        this.style2Details = style2Details;
    }

    public void setStyle3Details(StyleDetailsBean style3Details) {
        this.style3Details = style3Details;
    }

    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    /**
     * One store's details, the type used by each of the three style slots.
     */
    public static class StyleDetailsBean {

        private String locationAddress;
        private String storeCoverImgUrl;
        /**
         * Readable through getBranchName but with no setter in this class, so only code that
         * writes the field directly can give it a value other than null.
         */
        private String branchName;
        private String businessHours;
        private String storeName;
        private String contactNumber;
        /**
         * Plain doubles with no range checks, set separately by two setters. An unset coordinate
         * reads 0.0, which cannot be told apart from a real position at 0.0.
         */
        private double longitude;
        private double latitude;
        /**
         * Has a getter but no setter, so left untouched it reads 0.
         */
        private int starClass;
        private int storeId;

        /**
         * Like starClass, readable only; it stays 0 unless the field is written directly.
         */
        private int commentNum;
        /**
         * A double, so display code has to round it, for example to two decimals.
         */
        private double consumePer;
        private String hotelTopCoverImg;


        private String introduce;

        /**
         * Null until set. getMovieList returns the stored list itself and setMovieList stores the
         * given reference, so changes made through either are seen by this bean.
         */
        private List<MovieListBean> movieList;

        public String getBranchName() {
            return branchName;
        }

        public String getBusinessHours() {
            return businessHours;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public double getConsumePer() {
            return consumePer;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getHotelTopCoverImg() {
            return hotelTopCoverImg;
        }

        public String getIntroduce() {
            return introduce;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getLocationAddress() {
            return locationAddress;
        }

        public double getLongitude() {
            return longitude;
        }

        public List<MovieListBean> getMovieList() {
            return movieList;
        }

        public int getStarClass() {
            return starClass;
        }

        public String getStoreCoverImgUrl() {
            return storeCoverImgUrl;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setBusinessHours(String businessHours) {
            this.businessHours = businessHours;
        }

        public void setConsumePer(double consumePer) {
            this.consumePer = consumePer;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public void setHotelTopCoverImg(String hotelTopCoverImg) {
            this.hotelTopCoverImg = hotelTopCoverImg;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLocationAddress(String locationAddress) {
            this.locationAddress = locationAddress;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setMovieList(List<MovieListBean> movieList) {
            this.movieList = movieList;
        }

        public void setStoreCoverImgUrl(String storeCoverImgUrl) {
            this.storeCoverImgUrl = storeCoverImgUrl;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        /**
         * One movie shown for a store; a plain record with no checks.
         */
        public static class MovieListBean {

            /**
             * pushState and state are integer codes whose meanings are not defined here; 0 is the
             * unset value.
             */
            private int pushState;
            private int movieId;
            private int state;
            private String movieToStar;
            private String movieType;
            private String movieCoverImg;
            /**
             * An int with no unit stated in this class; it reads 0 when unset.
             */
            private int movieDuration;
            private String movieName;
            /**
             * Not checked against the enclosing StyleDetailsBean's storeId; the two can differ.
             */
            private int storeId;
            /**
             * Typed as Object, so these accept any value. A caller must check the runtime type,
             * e.g. with instanceof String, before treating one as a specific type.
             */
            private Object updateTime;
            private Object createTime;

            public Object getCreateTime() {
                return createTime;
            }

            public String getMovieCoverImg() {
                return movieCoverImg;
            }

            public int getMovieDuration() {
                return movieDuration;
            }

            public int getMovieId() {
                return movieId;
            }

            public String getMovieName() {
                return movieName;
            }

            public String getMovieToStar() {
                return movieToStar;
            }

            public String getMovieType() {
                return movieType;
            }

            public int getPushState() {
                return pushState;
            }

            public int getState() {
                return state;
            }

            public int getStoreId() {
                return storeId;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public void setMovieCoverImg(String movieCoverImg) {
                this.movieCoverImg = movieCoverImg;
            }

            public void setMovieDuration(int movieDuration) {
                this.movieDuration = movieDuration;
            }

            public void setMovieId(int movieId) {
                this.movieId = movieId;
            }

            public void setMovieName(String movieName) {
                this.movieName = movieName;
            }

            public void setMovieToStar(String movieToStar) {
                this.movieToStar = movieToStar;
            }

            public void setMovieType(String movieType) {
                this.movieType = movieType;
            }

            public void setPushState(int pushState) {
                this.pushState = pushState;
            }

            public void setState(int state) {
                this.state = state;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
