package app.giftcard.fragment;

import app.giftcard.adapter.CardSendDetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>",
        "Lcom/lansavex/edu/ui/giftcard/adapter/CardSendDetailAdapter;"}, k = 3, mv = {1, 5, 1}, xi = 48)
public final class CardSendDetailAdapterFactory extends Lambda<CardSendDetailAdapter> implements Function0<CardSendDetailAdapter> {
    public static final CardSendDetailAdapterFactory INSTANCE = new CardSendDetailAdapterFactory();

    @Override
    @NotNull
    public final CardSendDetailAdapter invoke() {
        return new CardSendDetailAdapter();
    }

    public CardSendDetailAdapterFactory() {
        super(0);
    }
}
