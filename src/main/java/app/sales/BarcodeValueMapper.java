/*
 * A single Function1 whose behaviour is picked by kind. It can forward a barcode's raw value,
 * convert nanoseconds to milliseconds, or pass values to onValue. Two of the kinds touch fields
 * guarded by a lock on W.n_2.b. The no-argument constructor fixes kind 1 with u.n_2.j as onValue,
 * while the two-argument constructor takes both values explicitly.
 */
package app.sales;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BarcodeValueMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final Function1 onValue;
    public final int kind;

    public BarcodeValueMapper() {
        super(1);
        this.kind = 1;
        this.onValue = u.n_2.j;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Transmet la premiere valeur brute non vide
                for (Barcode barcode : (List<Barcode>) argument) {
                    String rawValue = barcode.getRawValue();
                    if (rawValue != null && rawValue.length() != 0) {
                        this.onValue.invoke(rawValue);
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 1: {
                // Nanosecondes -> millisecondes
                Long millis = ((Number) argument).longValue() / 1000000L;
                return this.onValue.invoke(millis);
            }
            case 2: {
                W.l_2 input = (W.l_2) argument;
                int snapshotId;
                // W.n_2.d is read and incremented inside one synchronized block, so the id handed
                // to W.f_2 is the value before the increment.
                synchronized (W.n_2.b) {
                    snapshotId = W.n_2.d++;
                }
                return new W.f_2(snapshotId, input, this.onValue);
            }
            case 3: {
                W.l_2 input = (W.l_2) argument;
                // onValue runs outside the lock; only the replacement of W.n_2.c using
                // snapshot.d() is synchronized.
                W.g_2 snapshot = (W.g_2) this.onValue.invoke(input);
                synchronized (W.n_2.b) {
                    W.n_2.c = W.n_2.c.k(snapshot.d());
                }
                return snapshot;
            }
            default: {
                // Every kind other than 0 to 3 passes the long value to onValue unchanged.
                Long value = ((Number) argument).longValue();
                return this.onValue.invoke(value);
            }
        }
    }

    public BarcodeValueMapper(int kind, Function1 resultCallback) {
        super(1);
        this.kind = kind;
        this.onValue = resultCallback;
    }
}
