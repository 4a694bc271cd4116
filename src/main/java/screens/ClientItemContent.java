/*
 * A composable slot showing one client suggestion as a single line of text built from the client's
 * name and phone. It is skipped when nothing changed and the composer may skip.
 */
package screens;

import J.l3;

import app.sales.ClientRecord;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Text of one client suggestion (kind 1): the name, then the phone when there is one.
 */
public final class ClientItemContent extends Lambda<Object> implements t2.e_2 {
    public final ClientRecord client;
    public final int kind;

    public ClientItemContent(ClientRecord client, int kind) {
        super(2);
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.p composer = (M.p) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With name "Client A" and phone "0600", the text is "Client A · 0600"; with an empty
            // phone it is just "Client A".
            String text = this.client.phone.isEmpty() ? this.client.name : this.client.name + " · " + this.client.phone;
            l3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
