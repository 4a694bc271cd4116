/*
 * Sends JSON requests to a sales server over OkHttp and turns each reply into an ApiResult. get
 * and post both build their URL with endpointUrl from baseUrl, run the call synchronously on the
 * calling thread, and hand the body text to parseResponse. createInvoice only builds a JSON body
 * and goes through post, and invoicePrintUrl builds print page links from the same baseUrl. In get
 * and post any exception from the call is caught and returned as a failed ApiResult rather than
 * thrown, so callers check success and error instead of catching. baseUrl starts empty and has to
 * be set before any call can reach a server.
 */
package app.sales;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import helpers.SimpleCookieJar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ApiClient {
    public final OkHttpClient httpClient;
    public final MediaType jsonMediaType;
    /**
     * Root address of the server, assigned from outside after construction; trailing slashes are
     * trimmed on each use, so a base ending in "/" or "//" gives the same URLs as one without.
     */
    public String baseUrl;

    public final ApiResult get(String action) {
        try {
            String url = endpointUrl(action);
            Request request = new Request.Builder().url(url).build();
            Response response = httpClient.newCall(request).execute();
            ResponseBody body = response.body();
            // A reply with no body is read as an empty JSON object; parseResponse then finds no
            // success field and returns a failure carrying "Erreur inconnue".
            String text = body != null ? body.string() : null;
            if (text == null) text = "{}";
            return parseResponse(text);
        } catch (Exception e) {
            // Any exception from building the URL, running the call or reading the body ends here
            // as a failure with no data and the exception's message after a French prefix.
            return new ApiResult(false, null, "Erreur réseau: " + e.getMessage());
        }
    }

    /**
     * Builds the create request from the client name and phone, the payment method, the delivery
     * fee under the key frais_livraison and the items as a JSON array, then posts it to the create
     * action. A JSONException from building the body is declared rather than caught, unlike the
     * network errors that post absorbs.
     */
    public final ApiResult createInvoice(String clientName, String clientPhone,
                                         String paymentMethod, ArrayList items,
                                         double deliveryFee) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("client_name", clientName);
        json.put("client_phone", clientPhone);
        json.put("payment_method", paymentMethod);
        json.put("frais_livraison", deliveryFee);
        // Each list element becomes one array entry, converted by org.json's wrapping rules; an
        // empty list gives an empty array.
        JSONArray itemsArray = new JSONArray(items);
        json.put("items", itemsArray);
        return post("create", json);
    }

    /**
     * Effectue un POST vers une action de l'API.
     */
    public final ApiResult post(String action, JSONObject json) {
        try {
            String url = endpointUrl(action);
            // The body is sent with the JSON media type built in the constructor, which declares
            // UTF-8.
            MediaType contentType = jsonMediaType;
            String body = json.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.Companion.create(body, contentType));
            Request request = builder.build();
            Response response = httpClient.newCall(request).execute();
            ResponseBody resultBody = response.body();
            String text = resultBody != null ? resultBody.string() : null;
            if (text == null) text = "{}";
            return parseResponse(text);
        } catch (Exception e) {
            return new ApiResult(false, null, "Erreur réseau: " + e.getMessage());
        }
    }

    /**
     * Construit l'URL d'impression pour une facture donnée.
     */
    public final String invoicePrintUrl(String invoiceNumber, String type) {
        // Only "ticket" and "non_signe" select their own pages; any other type, including an empty
        // string, falls back to the standard invoice page. The invoice number is appended as
        // given, so base "s/", type "ticket" and number "42" give "s/print_ticket.php?invoice=42".
        Intrinsics.checkNotNullParameter(type, "type");
        String base = StringsKt.trimEnd(baseUrl, '/');
        if (type.equals("ticket")) {
            return base + "/print_ticket.php?invoice=" + invoiceNumber;
        } else if (type.equals("non_signe")) {
            return base + "/print_invoice_non_signe.php?invoice=" + invoiceNumber;
        } else {
            return base + "/print_invoice.php?invoice=" + invoiceNumber;
        }
    }

    public final String endpointUrl(String action) {
        // The action goes straight into the query string, so a caller can add more parameters
        // after it, as ClientSearchAction does with "clients&q=...". For example baseUrl "s/" and
        // action "create" give "s/api_mobile.php?action=create".
        return StringsKt.trimEnd(baseUrl, '/') + "/api_mobile.php?action=" + action;
    }

    /**
     * A reply counts as a success only when its top-level success field reads as true. If that
     * field is false or missing, the result keeps the whole object as data and takes the error
     * field as its message, or "Erreur inconnue" when that field is absent. Text that is not a
     * JSON object gives a failure with no data.
     */
    public static ApiResult parseResponse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            boolean success = json.optBoolean("success", false);
            if (success) {
                return new ApiResult(true, json, null);
            } else {
                String errorMsg = json.optString("error", "Erreur inconnue");
                return new ApiResult(false, json, errorMsg);
            }
        } catch (Exception e) {
            return new ApiResult(false, null, "Réponse invalide: " + e.getMessage());
        }
    }

    public ApiClient() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Every request shares this one client and its cookie jar; connecting gives up after 15
        // seconds and reading after 30.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cookieJar(new SimpleCookieJar(6));
        TimeUnit unit = TimeUnit.SECONDS;
        httpClient = builder.connectTimeout(15L, unit).readTimeout(30L, unit).build();
        jsonMediaType = MediaType.Companion.get("application/json; charset=utf-8");
        // While this is empty, endpointUrl yields a relative "/api_mobile.php..." that OkHttp
        // refuses, so get and post return a network error.
        baseUrl = "";
    }
}
