/*
 * A coroutine body that fetches one sale by invoice number and publishes it as a VenteDetail.
 * invoke builds a fresh instance through create and runs invokeSuspend, which delegates to body.
 * body sets loading to true, calls apiClient.get, and turns the "sale" object and its "items"
 * array into VenteDetail and VenteItem values. It then stores the result in detail and sets
 * loading back to false. There is no suspending call, so one invokeSuspend call runs the whole
 * request.
 */
package app.sales;

import android.net.Uri;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the detail of one sale (status, amounts, items) and publishes it to {@code detail};
 * {@code loading} is true while the request runs.
 */
public final class SaleDetailLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final String invoice;
    public final M.X_2 loading;
    public final M.X_2 detail;

    public SaleDetailLoader(InvoiceViewModel viewModel, String invoice, M.X_2 loading, M.X_2 detail, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.loading = loading;
        this.detail = detail;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SaleDetailLoader(this.viewModel, this.invoice, this.loading, this.detail, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaleDetailLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Only JSONException is caught; any other exception leaves invokeSuspend without going
            // through this reset.
            return body(result);
        } catch (JSONException e) {
            // A sale with a missing or non-numeric required field publishes nothing.
            this.loading.setValue(false);
            return Unit.INSTANCE;
        }
    }

    /** invokeSuspend's body, which calls org.json */
    private Object body(Object result) throws JSONException {
        // Rethrows if result holds a failure; invoke passes Unit, which does not.
        ResultKt.throwOnFailure(result);
        // loading is reset at the end, or by invokeSuspend when a required field is missing.
        this.loading.setValue(true);
        ApiClient apiClient = this.viewModel.apiClient;
        String invoice = this.invoice;
        // Throws NullPointerException here when the view model has no apiClient, before the
        // request is sent.
        apiClient.getClass();
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        // The invoice number is encoded so it stays a single query value.
        ApiResult response = apiClient.get("detail&invoice=" + Uri.encode(invoice));
        // A failed response or null data publishes nothing: detail keeps its previous value and
        // only loading is reset.
        if (response.success && response.data != null) {
            JSONObject json = response.data.optJSONObject("sale");
            if (json != null) {
                ArrayList items = new ArrayList();
                JSONArray itemsArray = json.optJSONArray("items");

                // A missing items array gives an empty list, and the sale is still published.
                if (itemsArray != null) {
                    int index = 0;
                    while (index < itemsArray.length()) {
                        JSONObject itemJson = itemsArray.getJSONObject(index);
                        // Only product_name has a fallback, "Article"; quantity, unit_price and
                        // subtotal are required, so one bad item aborts the whole sale.
                        String nom = itemJson.optString("product_name", "Article");
                        Intrinsics.checkNotNullExpressionValue(nom, "optString(...)");
                        int quantity = itemJson.getInt("quantity");
                        double unitPrice = itemJson.getDouble("unit_price");
                        double subtotal = itemJson.getDouble("subtotal");
                        items.add(new VenteItem(nom, quantity, unitPrice, subtotal));
                        index++;
                    }
                }

                // invoice_number is read after the items, so a broken item fails before this field
                // is checked.
                String invoiceNumber = json.getString("invoice_number");
                Intrinsics.checkNotNullExpressionValue(invoiceNumber, "getString(...)");

                String clientName = json.optString("client_name", "");
                Intrinsics.checkNotNullExpressionValue(clientName, "optString(...)");
                String clientPhone = json.optString("client_phone", "");
                Intrinsics.checkNotNullExpressionValue(clientPhone, "optString(...)");
                // The three amounts are required; client, status, payment method and date fall
                // back to an empty string.
                double total = json.getDouble("total_amount");
                double paid = json.getDouble("paid_amount");
                double remaining = json.getDouble("remaining_amount");
                String status = json.optString("status", "");
                Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                String paymentMethod = json.optString("payment_method", "");
                Intrinsics.checkNotNullExpressionValue(paymentMethod, "optString(...)");
                String createdAt = json.optString("created_at", "");
                Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
                VenteDetail newVenteDetail = new VenteDetail(invoiceNumber, clientName, clientPhone, total, paid, remaining, status, paymentMethod, createdAt, items);
                // detail is set before loading goes false, so a reader that sees loading false
                // after a success already finds the new detail.
                this.detail.setValue(newVenteDetail);
            }
        }

        this.loading.setValue(false);
        return Unit.INSTANCE;
    }
}
