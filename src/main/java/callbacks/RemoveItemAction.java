package callbacks;

/**
 * Removes the cart item at index (kind 1).
 */
public final class RemoveItemAction extends u2.j_2 implements t2.a_2 {
    public final W.r_2 cartList;
    public final int index;
    public final int kind;

    public RemoveItemAction(W.r_2 cartList, int index, int kind) {
        super(0);
        this.cartList = cartList;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.cartList.remove(this.index);
        return g2.m_2.a;
    }
}
