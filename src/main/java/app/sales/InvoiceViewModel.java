package app.sales;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import collections.EmptyItems;
import concurrency.Launcher;
import concurrency.Task;
import flow.MutableState;
import flow.ReadOnlyState;
import flow.States;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.ParamChecks;

/**
 * ViewModel principal de l'application.
 */
public final class InvoiceViewModel extends AndroidViewModel {

    public Task job;
    public final SettingsStore settingsStore;
    public final OfflineCache repository;
    public final ApiClient apiClient;

    // ─── États ────────────────────────────────────────────────────────────────
    public final MutableState _settings = States.create(
        new AppSettings("", "", "", ""));
    public final ReadOnlyState settings = new ReadOnlyState(_settings);

    public final MutableState _loading = States.create(false);
    public final ReadOnlyState loading = new ReadOnlyState(_loading);

    public final MutableState _lastError = States.create(null);
    public final ReadOnlyState lastError = new ReadOnlyState(_lastError);

    public final MutableState _searchQuery = States.create("");
    public final ReadOnlyState searchQuery = new ReadOnlyState(_searchQuery);

    public final MutableState _clientName = States.create("");
    public final ReadOnlyState clientName = new ReadOnlyState(_clientName);

    public final MutableState _status = States.create(EmptyItems.INSTANCE);
    public final ReadOnlyState status = new ReadOnlyState(_status);

    public final MutableState _paymentMethod = States.create(EmptyItems.INSTANCE);
    public final ReadOnlyState paymentMethod = new ReadOnlyState(_paymentMethod);

    public final MutableState _filter = States.create(EmptyItems.INSTANCE);
    public final ReadOnlyState filter = new ReadOnlyState(_filter);

    public final MutableState _saving = States.create(false);
    public final ReadOnlyState saving = new ReadOnlyState(_saving);

    public final MutableState _selectedInvoice = States.create(null);
    public final ReadOnlyState selectedInvoice = new ReadOnlyState(_selectedInvoice);

    public final MutableState _refreshing = States.create(false);
    public final ReadOnlyState refreshing = new ReadOnlyState(_refreshing);

    public final MutableState _count = States.create(0);
    public final ReadOnlyState count = new ReadOnlyState(_count);

    public final MutableState _connected = States.create(false);
    public final ReadOnlyState connected = new ReadOnlyState(_connected);

    public final MutableState _user = States.create(null);
    public final ReadOnlyState user = new ReadOnlyState(_user);

    public final MutableState _print;
    public final ReadOnlyState print;

    public final MutableState _printUrl;
    public final ReadOnlyState printUrl;

    // ─── Init ─────────────────────────────────────────────────────────────────
    public InvoiceViewModel(Application app) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        super(app);
        ParamChecks.checkParameterNotNull(app, "app");
        this.settingsStore = new SettingsStore(app);
        this.repository    = new OfflineCache(app);
        this.apiClient     = new ApiClient();

        Launcher.launch(androidx.lifecycle.W_2.h(this), null, 0, new StatusRefreshJob(this, null), 3);

        Launcher.launch(androidx.lifecycle.W_2.h(this), null, 0, new PendingCountJob(this, null), 3);

        this._print = States.create(null);
        this.print = new ReadOnlyState(_print);
        this._printUrl = States.create(null);
        this.printUrl = new ReadOnlyState(_printUrl);
    }

    // ─── Logout ───────────────────────────────────────────────────────────────
    public final void logout() {
        Launcher.launch(androidx.lifecycle.W_2.h(this), null, 0, new SalesUploadCoroutine(this, null), 3);
    }

    // ─── Login ────────────────────────────────────────────────────────────────
    public final void login(String url, String email, String password, String tenant) {
        ParamChecks.checkParameterNotNull(url, "url");
        ParamChecks.checkParameterNotNull(email, "email");
        ParamChecks.checkParameterNotNull(password, "password");
        ParamChecks.checkParameterNotNull(tenant, "tenant");
        Launcher.launch(androidx.lifecycle.W_2.h(this), null, 0, new ProductSaveCoroutine(this, url, email, password, tenant, null), 3);
    }

    // ─── Refresh ──────────────────────────────────────────────────────────────
    public final void refreshData() {
        Launcher.launch(androidx.lifecycle.W_2.h(this), null, 0, new SalesSyncCoroutine(this, null), 3);
    }

    // ─── States the Kotlin jobs publish that had no field ─────────────────────
    public final MutableState _shopName = States.create("");
    public final ReadOnlyState shopName = new ReadOnlyState(_shopName);

    public final MutableState _syncing = States.create(false);
    public final ReadOnlyState syncing = new ReadOnlyState(_syncing);

    /** Client suggestions: the cached clients first, then the server's. */
    public final MutableState clientSuggestions = States.create(EmptyItems.INSTANCE);

    /** The detail of the sale opened from the list (SaleDetailLoader), and its loading flag. */
    public final M.X_2 saleDetail = (M.X_2) M.q_2.K(null, M.T_2.l);
    public final M.X_2 detailLoading = (M.X_2) M.q_2.K(false, M.T_2.l);

    // ─── Client search ────────────────────────────────────────────────────────
    public final void searchClients(String query) {
        ParamChecks.checkParameterNotNull(query, "query");
        // A newer query cancels the one still waiting, so only the last one reaches the server.
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(androidx.lifecycle.W_2.h(this), null, 0, new ClientSearchCoroutine(this, query, null), 3);
    }

    // ─── Barcode ──────────────────────────────────────────────────────────────
    /** Looks the code up on the server; callback receives the product, or null. */
    public final void lookupBarcode(String code, Function1<? super Product, Unit> callback) {
        ParamChecks.checkParameterNotNull(code, "code");
        Launcher.launch(androidx.lifecycle.W_2.h(this), null, 0, new ProductLookupCoroutine(this, code, callback, null), 3);
    }

    // ─── Sale detail ──────────────────────────────────────────────────────────
    public final void loadSaleDetail(String invoice) {
        ParamChecks.checkParameterNotNull(invoice, "invoice");
        Launcher.launch(androidx.lifecycle.W_2.h(this), E2.F_2.b, 0, new SaleDetailLoader(this, invoice, detailLoading, saleDetail, null), 2);
    }
}
