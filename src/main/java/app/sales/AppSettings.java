/*
 * Value object for the login form: server URL, email, password and tenant, none of which may be
 * null. isComplete tells whether the three fields needed to log in are filled in, while tenant may
 * stay empty, matching LoginAction, which sends tenant only when it is non-empty.
 */
package app.sales;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class AppSettings {
    public final String url;
    public final String email;
    public final String password;
    public final String tenant;

    public AppSettings(String url, String email, String password, String tenant) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        this.url = url;
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    public final boolean isComplete() {
        // Blank means empty or whitespace only, so "  " counts as missing; url "s", email "a" and
        // password "" give false.
        return !StringsKt.isBlank(url) && !StringsKt.isBlank(email) && !StringsKt.isBlank(password);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        if (!Intrinsics.areEqual(url, that.url)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(password, that.password)) return false;
        if (!Intrinsics.areEqual(tenant, that.tenant)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor rejects nulls, so each field's hashCode is called directly; tenant's
        // hash is added last to the running product of the other three times 31.
        int result = ((url.hashCode() * 31 + email.hashCode()) * 31 + password.hashCode()) * 31;
        return tenant.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AppSettings(url=" + url + ", email=" + email + ", password=" + password
                + ", tenant=" + tenant + ")";
    }
}
