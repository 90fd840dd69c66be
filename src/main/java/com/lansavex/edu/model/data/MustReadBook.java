/*
 * Book item shared by several lists, with a DiffUtil callback that is also reachable through
 * Companion. Identity is bookId plus itemType, and content compares select, viewNum, bookName and
 * searchKey. A change to the cover, purport or time fields alone therefore does not rebind a row.
 * Only select and searchKey have setters, and itemType defaults to 1.
 */
package com.lansavex.edu.model.data;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.request.ViewBindingKt;

/**
 * 必读书 / 猜你喜欢 / 筛选结果里的一本书。itemType 2 为猜你喜欢末尾的“换一批”条目
 */
public class MustReadBook {

    public static final Companion Companion = new Companion();

    public static final DiffUtil.ItemCallback<MustReadBook> MUST_READ_BOOK_DIFF = new DiffUtil.ItemCallback<MustReadBook>() {
        @Override
        public boolean areItemsTheSame(@NonNull MustReadBook oldItem, @NonNull MustReadBook newItem) {
            // A regular entry and an itemType 2 entry with the same bookId, e.g. 5 and 5, count as
            // different rows.
            return oldItem.bookId == newItem.bookId && oldItem.itemType == newItem.itemType;
        }

        @Override
        public boolean areContentsTheSame(@NonNull MustReadBook oldItem, @NonNull MustReadBook newItem) {
            // TextUtils.equals treats two nulls as equal, so missing names or keys compare as
            // unchanged.
            return oldItem.select == newItem.select && oldItem.viewNum == newItem.viewNum
                    && android.text.TextUtils.equals(oldItem.bookName, newItem.bookName)
                    && android.text.TextUtils.equals(oldItem.searchKey, newItem.searchKey);
        }
    };

    private int bookId;
    private String bookName;
    private String bookPurport;
    private String mainImgUrl;
    private String readSituation;
    /**
     * Has no getter; it is read through getViewNumFormat and the diff callback.
     */
    private int viewNum;
    /**
     * Deserialization through the no-arg constructor keeps this default when the JSON omits
     * itemType, so parsed books are regular items unless marked 2.
     */
    private int itemType = 1;
    private boolean select;
    private String pushTime;
    private String upTimeDesc;
    private String searchKey;

    public MustReadBook() {
    }

    /**
     * Lets code build an item directly, e.g. one with itemType 2.
     */
    public MustReadBook(int bookId, String bookName, String bookPurport, String mainImgUrl, String readSituation,
                        int viewNum, int itemType, boolean select, String pushTime, String upTimeDesc, String searchKey) {
        this.bookId = bookId;
        this.bookName = bookName;
        this.bookPurport = bookPurport;
        this.mainImgUrl = mainImgUrl;
        this.readSituation = readSituation;
        this.viewNum = viewNum;
        this.itemType = itemType;
        this.select = select;
        this.pushTime = pushTime;
        this.upTimeDesc = upTimeDesc;
        this.searchKey = searchKey;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookPurport() {
        return bookPurport;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getReadSituation() {
        return readSituation;
    }

    public int getItemType() {
        return itemType;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getUpTimeDesc() {
        return upTimeDesc;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * 阅读量，一万及以上为 "x.x万"
     */
    public String getViewNumFormat() {
        return ViewBindingKt.formatWan(viewNum);
    }

    /**
     * Only forwards to the static MUST_READ_BOOK_DIFF; both paths return the same instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public DiffUtil.ItemCallback<MustReadBook> getMUST_READ_BOOK_DIFF() {
            return MUST_READ_BOOK_DIFF;
        }
    }
}
