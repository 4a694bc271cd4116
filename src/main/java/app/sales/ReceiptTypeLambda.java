package app.sales;

public final class ReceiptTypeLambda extends u2.j_2 implements t2.a_2 {
    public final t2.c_2 onSelected;
    public final int variant;

    public ReceiptTypeLambda(int variant, t2.c_2 onSelected) {
        super(0);
        this.variant = variant;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 2 pass fixed receipt-type strings; any other passes s0.X_2.I, which is not
        // a String, so onSelected must accept both.
        switch (this.variant) {
            case 0: {
                this.onSelected.invoke("ticket");
                return g2.m_2.a;
            }
            case 1: {
                this.onSelected.invoke("signe");
                return g2.m_2.a;
            }
            case 2: {
                this.onSelected.invoke("non_signe");
                return g2.m_2.a;
            }
            default: {
                e0.F_2 receiptType = s0.X_2.I;
                this.onSelected.invoke(receiptType);
                return g2.m_2.a;
            }
        }
    }
}
