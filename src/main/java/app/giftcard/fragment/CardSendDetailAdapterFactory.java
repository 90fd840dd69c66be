package app.giftcard.fragment;

import app.giftcard.adapter.CardSendDetailAdapter;

import m.c3.v.a;
import m.c3.w.m0;
import m.h0;

import q.d.a.d_2;

@h0(d1 = "\0\u0006\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>",
        "Lcom/lansavex/edu/ui/giftcard/adapter/CardSendDetailAdapter;"}, k = 3, mv = {1, 5, 1}, xi = 48)
public final class CardSendDetailAdapterFactory extends m0<CardSendDetailAdapter> implements a<CardSendDetailAdapter> {
    public static final CardSendDetailAdapterFactory INSTANCE = new CardSendDetailAdapterFactory();

    @Override
    @d_2
    public final CardSendDetailAdapter invoke() {
        return new CardSendDetailAdapter();
    }

    public CardSendDetailAdapterFactory() {
        super(0);
    }
}
