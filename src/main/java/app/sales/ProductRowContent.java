/*
 * Supplies three two-argument content lambdas for one product row, picked by the index given at
 * construction. Index 0 passes the product name to l3.b, and 1 passes the reference joined with
 * the stock count. Any other index passes the price run through Amounts.format, with extra style
 * arguments and different flag values. Every branch returns Unit.INSTANCE whether it composes or
 * skips.
 */
package app.sales;

import J.l3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ProductRowContent extends Lambda<Object>
        implements t2.e_2 {
    /**
     * Chooses the branch in invoke; it is final, so an instance keeps the same branch for its
     * whole life.
     */
    public final int index;
    public final Product product;
    public ProductRowContent(Product product,int index) {
        // Arity 2 matches invoke's two parameters, the composer and the changed flags.
        super(2);
        this.index = index;
        this.product = product;
    }
  

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case skips composing when nothing changed and the composer allows skipping.
        switch(index) {
        case 0: {
        M.p composer = (M.p)composerArg;
        int changedFlags = ((Number)changedArg).intValue();
        // 11 keeps bits 0, 1 and 3: flags 2 or 6 both mask to 2 and allow the skip, while 3 masks
        // to 3 and always composes.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
           composer.skipToGroupEnd();
        } else {
           l3.b(this.product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
        }
                
        case 1: {
        M.p composer = (M.p)composerArg;
        int changedFlags = ((Number)changedArg).intValue();
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
           composer.skipToGroupEnd();
        } else {
           // For reference "A12" and stock 5 the text is "A12 · Stock: 5"; stock is appended in
           // its default string form.
           l3.b(this.product.reference + " · Stock: " + this.product.stock, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
        }
              
        // Catches every index other than 0 and 1, negative values included.
        default: {
        M.p composer = (M.p)composerArg;
        int changedFlags = ((Number)changedArg).intValue();
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
           composer.skipToGroupEnd();
        } else {
           String priceText = Amounts.format(this.product.price);
           F0.k_2 fontWeight = F0.k_2.l;
           l3.b(priceText, null, ((J.g0_2)composer.m(J.i0_2.a)).a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }

        return Unit.INSTANCE;
        }
           
        }
    }
    
    
}
