package app.sales;

import helpers.Util;
import runtime.ParamChecks;
import text.BlankUtils;

public final class AppSettings {
    public final String url;
    public final String email;
    public final String password;
    public final String tenant;

    public AppSettings(String url, String email, String password, String tenant) {
        ParamChecks.checkParameterNotNull(url, "url");
        ParamChecks.checkParameterNotNull(email, "email");
        ParamChecks.checkParameterNotNull(password, "password");
        ParamChecks.checkParameterNotNull(tenant, "tenant");
        this.url = url;
        this.email = email;
        this.password = password;
        this.tenant = tenant;
    }

    public final boolean isComplete() {
        return !BlankUtils.isBlank(url) && !BlankUtils.isBlank(email) && !BlankUtils.isBlank(password);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        if (!ParamChecks.areEqual(url, that.url)) return false;
        if (!ParamChecks.areEqual(email, that.email)) return false;
        if (!ParamChecks.areEqual(password, that.password)) return false;
        if (!ParamChecks.areEqual(tenant, that.tenant)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Util.mixHash(Util.mixHash(url.hashCode() * 31, 31, email), 31, password);
        return tenant.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AppSettings(url=" + url + ", email=" + email + ", password=" + password
                + ", tenant=" + tenant + ")";
    }
}
