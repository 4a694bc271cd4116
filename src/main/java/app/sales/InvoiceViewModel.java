/*
 * Android view model that holds the app's screen state as StateFlows and starts one coroutine for
 * each user action. Each state is a MutableStateFlow written by jobs, paired with a read-only view
 * made by asStateFlow for the UI. All launches go into viewModelScope, so the jobs are cancelled
 * when the view model is cleared. The constructor builds the settings store, the OfflineCache and
 * the ApiClient, then starts StatusRefreshJob and PendingCountJob at once. Each public action
 * method launches a further job that receives this view model.
 */
package app.sales;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * ViewModel principal de l'application.
 */
public final class InvoiceViewModel extends AndroidViewModel {

    /**
     * The last search launched by searchClients, kept so the next search can cancel it; null until
     * the first search.
     */
    public Job job;
    public final SettingsStore settingsStore;
    public final OfflineCache repository;
    /**
     * One ApiClient per view model, shared by all jobs, so they all use the same baseUrl and
     * cookie jar.
     */
    public final ApiClient apiClient;

    // ─── États ────────────────────────────────────────────────────────────────
    public final MutableStateFlow _settings = StateFlowKt.MutableStateFlow(
        new AppSettings("", "", "", ""));
    /**
     * Starts as four empty strings, so isComplete stays false until real settings replace it.
     */
    public final StateFlow settings = FlowKt.asStateFlow(_settings);

    public final MutableStateFlow _loading = StateFlowKt.MutableStateFlow(false);
    public final StateFlow loading = FlowKt.asStateFlow(_loading);

    /**
     * null means there is no error to show.
     */
    public final MutableStateFlow _lastError = StateFlowKt.MutableStateFlow(null);
    public final StateFlow lastError = FlowKt.asStateFlow(_lastError);

    public final MutableStateFlow _searchQuery = StateFlowKt.MutableStateFlow("");
    public final StateFlow searchQuery = FlowKt.asStateFlow(_searchQuery);

    public final MutableStateFlow _userName = StateFlowKt.MutableStateFlow("");
    public final StateFlow userName = FlowKt.asStateFlow(_userName);

    public final MutableStateFlow _products = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow products = FlowKt.asStateFlow(_products);

    public final MutableStateFlow _paymentMethod = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow paymentMethod = FlowKt.asStateFlow(_paymentMethod);

    public final MutableStateFlow _sales = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow sales = FlowKt.asStateFlow(_sales);

    public final MutableStateFlow _saving = StateFlowKt.MutableStateFlow(false);
    public final StateFlow saving = FlowKt.asStateFlow(_saving);

    public final MutableStateFlow _statusMessage = StateFlowKt.MutableStateFlow(null);
    public final StateFlow statusMessage = FlowKt.asStateFlow(_statusMessage);

    public final MutableStateFlow _online = StateFlowKt.MutableStateFlow(false);
    public final StateFlow online = FlowKt.asStateFlow(_online);

    /**
     * Number of queued sales, 0 until a job reports otherwise.
     */
    public final MutableStateFlow _pendingCount = StateFlowKt.MutableStateFlow(0);
    public final StateFlow pendingCount = FlowKt.asStateFlow(_pendingCount);

    public final MutableStateFlow _connected = StateFlowKt.MutableStateFlow(false);
    public final StateFlow connected = FlowKt.asStateFlow(_connected);

    public final MutableStateFlow _syncMessage = StateFlowKt.MutableStateFlow(null);
    public final StateFlow syncMessage = FlowKt.asStateFlow(_syncMessage);

    public final MutableStateFlow _receiptSaleId;
    /**
     * receiptSaleId and receiptInvoice are assigned at the end of the constructor, after the two
     * first jobs are launched, whereas fields with initialisers are set before the constructor
     * body runs.
     */
    public final StateFlow receiptSaleId;

    public final MutableStateFlow _receiptInvoice;
    public final StateFlow receiptInvoice;

    // ─── Init ─────────────────────────────────────────────────────────────────
    public InvoiceViewModel(Application app) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // The three helpers are built before the launches below, which pass this view model to
        // each job.
        this.settingsStore = new SettingsStore(app);
        this.repository    = new OfflineCache(app);
        this.apiClient     = new ApiClient();

        // The default start schedules each job at once; neither returned Job is kept, so these two
        // run until the scope is cancelled or they finish.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusRefreshJob(this, null));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingCountJob(this, null));

        this._receiptSaleId = StateFlowKt.MutableStateFlow(null);
        this.receiptSaleId = FlowKt.asStateFlow(_receiptSaleId);
        this._receiptInvoice = StateFlowKt.MutableStateFlow(null);
        this.receiptInvoice = FlowKt.asStateFlow(_receiptInvoice);
    }

    // ─── Queued sales ─────────────────────────────────────────────────────────
    public final void syncPendingSales() {
        // Each call launches a new SalesUploadCoroutine; no Job is kept, so earlier runs are not
        // cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SalesUploadCoroutine(this, null));
    }

    // ─── Login ────────────────────────────────────────────────────────────────
    public final void login(String url, String email, String password, String tenant) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(tenant, "tenant");
        // Only nulls are rejected here; blank values reach ProductSaveCoroutine unchanged.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductSaveCoroutine(this, url, email, password, tenant, null));
    }

    // ─── Refresh ──────────────────────────────────────────────────────────────
    public final void refreshData() {
        // Like syncPendingSales, this starts a fresh job on every call without cancelling earlier
        // ones.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SalesSyncCoroutine(this, null));
    }

    // ─── Shop name, sync, client suggestions, sale detail ─────────────────────
    public final MutableStateFlow _shopName = StateFlowKt.MutableStateFlow("");
    /**
     * Although declared after the constructor, these initialised fields are set before the
     * constructor body runs, so they exist before any job starts.
     */
    public final StateFlow shopName = FlowKt.asStateFlow(_shopName);

    public final MutableStateFlow _syncing = StateFlowKt.MutableStateFlow(false);
    public final StateFlow syncing = FlowKt.asStateFlow(_syncing);

    /** Client suggestions: the cached clients first, then the server's. */
    public final MutableStateFlow clientSuggestions = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    /** The detail of the sale opened from the list (SaleDetailLoader), and its loading flag. */
    public final M.X_2 saleDetail = (M.X_2) M.q_2.K(null, M.T_2.l);
    public final M.X_2 detailLoading = (M.X_2) M.q_2.K(false, M.T_2.l);

    // ─── Client search ────────────────────────────────────────────────────────
    public final void searchClients(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // A newer query cancels the one still waiting, so only the last one reaches the server.
        if (job != null) {
            job.cancel(null);
        }
        // The new Job replaces the old reference, so only the latest search can be cancelled by
        // the next call.
        job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientSearchCoroutine(this, query, null));
    }

    // ─── Barcode ──────────────────────────────────────────────────────────────
    /** Looks the code up on the server; callback receives the product, or null. */
    public final void lookupBarcode(String code, Function1<? super Product, Unit> callback) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Returns before the lookup ends; the callback is handed to ProductLookupCoroutine
        // together with the code.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductLookupCoroutine(this, code, callback, null));
    }

    // ─── Sale detail ──────────────────────────────────────────────────────────
    public final void loadSaleDetail(String invoice) {
        Intrinsics.checkNotNullParameter(invoice, "invoice");
        // Unlike the other launches, this one runs on Dispatchers.IO. The loading flag and the
        // detail holder are passed in directly rather than read from the view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaleDetailLoader(this, invoice, detailLoading, saleDetail, null));
    }
}
