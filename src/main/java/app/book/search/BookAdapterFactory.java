package app.book.search;

import app.ui.book.adapter.AddBookListAdapter;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", "Lcom/lansavex/edu/ui/book/adapter/AddBookListAdapter;"}, k = 3, mv = {1, 5, 1}, xi = 48)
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
