/*
 * Immutable holder for one API reply: whether it succeeded, the parsed JSON object, and an error
 * message. ApiClient fills data whenever the reply parsed as an object, success or not, and leaves
 * it null when the call or the parsing failed. In every ApiResult it builds, error is null exactly
 * on success.
 */
package app.sales;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


/**
 * Résultat brut d'un appel API.
 */
public final class ApiResult {
    public final boolean success;
    public final JSONObject data;
    public final String error;

    public ApiResult(boolean success, JSONObject data, String error) {
        this.success = success;
        this.data = data;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResult)) {
            return false;
        }
        ApiResult that = (ApiResult) other;
        if (success != that.success) {
            return false;
        }
        // data is compared with JSONObject's own equals, which org.json does not override, so two
        // results parsed separately from identical text are not equal.
        if (!Intrinsics.areEqual(data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier 31, matching equals; a null data or
        // error adds 0.
        int result = Boolean.hashCode(success) * 31;
        result = (result + (data == null ? 0 : data.hashCode())) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Result", not with the class name.
        return "Result(success=" + success + ", data=" + data + ", error=" + error + ")";
    }
}
