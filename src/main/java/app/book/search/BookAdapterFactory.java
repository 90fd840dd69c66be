package app.book.search;

import app.ui.book.adapter.AddBookListAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BookAdapterFactory extends Lambda<AddBookListAdapter> implements Function0<AddBookListAdapter> {
    public static final BookAdapterFactory INSTANCE = new BookAdapterFactory();

    public BookAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final AddBookListAdapter invoke() {
        return new AddBookListAdapter();
    }
}
