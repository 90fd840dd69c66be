package app.giftcard.fragment;

import app.giftcard.adapter.CardSendDetailAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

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
