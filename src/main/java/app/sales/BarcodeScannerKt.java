/*
 * Builds a full-screen barcode scanner with Compose and ML Kit. BarcodeScreen remembers
 * permission, torch and last-scan state and registers a camera permission launcher. It then draws
 * one of three branches: the live scanner when permission is granted, an explanation with retry
 * and cancel buttons when it is denied, or nothing while the answer is pending. CameraPreview
 * keeps one single-thread executor and one ML Kit client for as long as it stays in composition
 * and hands them to a view factory; ScanFrame draws the aiming rectangle, and analyzeImage runs
 * one camera frame through the scanner. Each composable computes dirty bits, may skip its body,
 * and then registers a restart lambda with the same arguments.
 */
package app.sales;

import J.l3;
import J.n3;
import J.o3;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.compose.ui.Modifier;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.Manifest;
import android.content.pm.PackageManager;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.core.content.ContextCompat;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Applier;

/**
 * Holds only static composables and one helper; being abstract, it is never instantiated.
 */
public abstract class BarcodeScannerKt {
    /**
     * Screen entry point: scanHandler is reached through ScanDebounce when a barcode is detected,
     * and onDismiss runs from the close and cancel buttons. In changed, mask 14 carries
     * scanHandler and mask 112 carries onDismiss, where 4 or 32 means changed and 2 or 16 means
     * unchanged.
     */
    public static final void BarcodeScreen(ScanHandler scanHandler, Function0 onDismiss, M.p composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2113431281);
        int dirty = changed;
        // A caller that already knows an argument's state sets bits inside its mask, so the
        // instance check runs only when those bits are zero; mask 112 below works the same way.
        if ((changed & 14) == 0) {
            dirty |= composer.changedInstance(scanHandler) ? 4 : 2;
        }
        if ((dirty & 112) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 91 covers the low bits of both groups, and 18 is 2 + 16, meaning both arguments are
        // unchanged. Only then may the body be skipped, and only if composer.getSkipping() also allows it.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            // Context comes from a composition local and is used both for the permission check and
            // as the start of the registry-owner search.
            M.T0_2 localContextKey = t0.O_2.b;
            Context context = (Context) composer.m(localContextKey);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.m(t0.O_2.d);
            composer.startReplaceableGroup(-292372160);
            // Each remembered value follows one pattern: read the next slot, and only when it
            // holds the empty sentinel build a new state and store it, so later recompositions get
            // the same holder back.
            Object cameraGrantedSlot = composer.Q();
            M.T_2 emptySlot = M.l_2.a;
            M.T_2 structuralPolicy = M.T_2.l;
            if (cameraGrantedSlot == emptySlot) {
                // cameraGranted starts from the current permission check, so a camera already
                // allowed goes straight to the scanner branch on first composition.
                cameraGrantedSlot = M.q_2.K(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED, structuralPolicy);
                composer.updateRememberedValue(cameraGrantedSlot);
            }
            M.X_2 cameraGranted = (M.X_2) cameraGrantedSlot;
            // permissionDenied starts false; with cameraGranted also false, this selects the empty
            // pending branch until a permission result arrives.
            Object permissionDeniedSlot = A1.d_2.h(-292365432, composer, false);
            if (permissionDeniedSlot == emptySlot) {
                permissionDeniedSlot = M.q_2.K(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(permissionDeniedSlot);
            }
            State permissionDenied = (M.X_2) permissionDeniedSlot;
            // enableTorch starts off; ToggleAction flips it and CameraPreview receives the current
            // value on each recomposition.
            Object torchSlot = A1.d_2.h(-292363704, composer, false);
            if (torchSlot == emptySlot) {
                torchSlot = M.q_2.K(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(torchSlot);
            }
            M.X_2 enableTorch = (M.X_2) torchSlot;
            // lastValue (null at first) and lastScanTime (0 at first) are handed to ScanDebounce
            // below and survive recompositions, so redraws do not reset what earlier detections
            // stored.
            Object lastValueSlot = A1.d_2.h(-292361840, composer, false);
            if (lastValueSlot == emptySlot) {
                lastValueSlot = M.q_2.K(null, structuralPolicy);
                composer.updateRememberedValue(lastValueSlot);
            }
            M.X_2 lastValue = (M.X_2) lastValueSlot;
            Object lastScanTimeSlot = A1.d_2.h(-292359835, composer, false);
            if (lastScanTimeSlot == emptySlot) {
                lastScanTimeSlot = M.q_2.K(0L, structuralPolicy);
                composer.updateRememberedValue(lastScanTimeSlot);
            }
            M.X_2 lastScanTime = (M.X_2) lastScanTimeSlot;
            composer.endReplaceableGroup();
            // contract is created anew on every composition; it is passed to M.q_2.N and is one of
            // the keys of the registration callback below.
            f.b_2 contract = new f.b_2();
            composer.startReplaceableGroup(-292354814);
            Object permissionCallbackSlot = composer.Q();
            if (permissionCallbackSlot == emptySlot) {
                // The permission-result callback is remembered once and captures cameraGranted and
                // permissionDenied, the two states that choose the branch drawn below.
                permissionCallbackSlot = new ScannerLambda(8, cameraGranted, permissionDenied);
                composer.updateRememberedValue(permissionCallbackSlot);
            }
            Function1 onPermissionResult = (Function1) permissionCallbackSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1408504823);
            M.q_2.N(contract, composer);
            // Wrapping the callback in M.q_2.N gives the launcher a holder rather than the lambda
            // itself, and that holder is one of the keys checked before the registration callback
            // is rebuilt.
            M.X_2 permissionLauncher = M.q_2.N(onPermissionResult, composer);
            String permissionName = (String) w2.a_2.L(new Object[0], null, c.b_2.i, composer, 6);
            M.H registryOwnerLocal = c.d_2.a;
            composer.startReplaceableGroup(1418020823);
            // The registry owner comes from the composition local first. When that is null, the
            // loop walks the ContextWrapper chain through getBaseContext until it meets an e.j_2.
            // A context that is not a ContextWrapper ends the walk with null, and the check after
            // the group turns that null into IllegalStateException.
            e.j_2 registryOwner = (e.j_2) composer.m(c.d_2.a);
            if (registryOwner == null) {
                Context walker = (Context) composer.m(localContextKey);
                while (true) {
                    if (walker instanceof ContextWrapper) {
                        if (!(walker instanceof e.j_2)) {
                            walker = ((ContextWrapper) walker).getBaseContext();
                            continue;
                        }
                    } else {
                        walker = null;
                    }
                    registryOwner = (e.j_2) walker;
                    break;
                }
            }
            composer.endReplaceableGroup();
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString());
            }
            // The cast to b.l_2 exposes field o, the activity's registry, which is used as a key
            // below.
            b.l_2 activityOwner = (b.l_2) registryOwner;
            composer.startReplaceableGroup(-1672765924);
            Object registrySlot = composer.Q();
            if (registrySlot == emptySlot) {
                // registry and launcherFactory are created once for this position, and
                // launcherFactory wraps that same registry, so registration and later launches go
                // through one object.
                registrySlot = new c.a_2();
                composer.updateRememberedValue(registrySlot);
            }
            c.a_2 registry = (c.a_2) registrySlot;
            Object launcherFactorySlot = A1.d_2.h(-1672765850, composer, false);
            if (launcherFactorySlot == emptySlot) {
                launcherFactorySlot = new c.e_2(registry);
                composer.updateRememberedValue(launcherFactorySlot);
            }
            c.e_2 launcherFactory = (c.e_2) launcherFactorySlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1672765582);
            boolean registryChanged = composer.changed(registry);
            b.j_2 activityResultRegistry = activityOwner.o;
            // A change in the registry, the activity registry, permissionName, contract or the
            // launcher holder rebuilds the callback; otherwise a filled slot is reused. Using |
            // rather than || makes every changed call run, and each call records its key in the
            // slot table.
            boolean keysChanged = registryChanged | composer.changed(activityResultRegistry) | composer.changed(permissionName) | composer.changed(contract) | composer.changed(permissionLauncher);
            Object callbackSlot = composer.Q();
            if (keysChanged || callbackSlot == emptySlot) {
                callbackSlot = new D.v0_2(registry, activityResultRegistry, permissionName, contract, permissionLauncher, 2);
                composer.updateRememberedValue(callbackSlot);
            }
            Function1 callback = (Function1) callbackSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1239538271);
            composer.startReplaceableGroup(1618982084);
            boolean launcherChanged = composer.changed(activityResultRegistry) | composer.changed(permissionName) | composer.changed(contract);
            Object launcherSlot = composer.Q();
            // A new M.E_2 built from the callback is stored only when the activity registry,
            // permissionName or contract changed, or when the slot is still empty.
            if (launcherChanged || launcherSlot == emptySlot) {
                composer.updateRememberedValue(new M.E_2(callback));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The effect receives launcherFactory and cameraGranted and is keyed on Unit.INSTANCE,
            // a key that never differs between compositions.
            M.q_2.d(composer, Unit.INSTANCE, new CameraPermissionCheck(launcherFactory, cameraGranted, null));
            Modifier baseModifier = Modifier.Companion;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.b;
            // The outer box fills the screen with background e0.s_2.b on a rectangle, and all
            // three branches draw inside it.
            Modifier boxModifier = androidx.compose.foundation.a_2.a(fillModifier, e0.s_2.b, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(733328855);
            Y.g_2 contentAlignment = Y.b_2.h;
            q0.F_2 measurePolicy = x.m_2.c(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionId = composer.getCompoundKeyHash();
            M.j0_2 compositionLocals = composer.p();
            s0.k_2.g.getClass();
            s0.i_2 constructor = s0.j_2.b;
            U.a_2 materializedModifier = q0.V_2.i(boxModifier);
            // Nodes may be emitted only when the composer's applier is an Applier; otherwise
            // M.q_2.F() is called and the method ends by throwing.
            boolean applierOk = composer.getApplier() instanceof Applier;
            if (!applierOk) {
                M.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh layout node is made with constructor; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.o(constructor);
            } else {
                composer.useNode();
            }
            s0.h setMeasurePolicy = s0.j_2.f;
            M.q_2.R(composer, measurePolicy, setMeasurePolicy);
            s0.h setCompositionLocals = s0.j_2.e;
            M.q_2.R(composer, compositionLocals, setCompositionLocals);
            s0.h setCompositeKey = s0.j_2.g;
            // The compound key is written when the node is new or when the stored value differs
            // from compositionId, so an unchanged key costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.Q(), compositionId)) {
                b.b_2.t(compositionId, composer, compositionId, setCompositeKey);
            }
            A1.d_2.s(0, materializedModifier, new M.z0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
            // The branch is chosen by reading state, so a change in cameraGranted or
            // permissionDenied recomposes this screen into another branch.
            if (((Boolean) cameraGranted.getValue()).booleanValue()) {
                composer.startReplaceableGroup(721772123);
                boolean torchEnabled = ((Boolean) enableTorch.getValue()).booleanValue();
                composer.startReplaceableGroup(-669451849);
                // dirty & 14 equals 4 only when scanHandler was reported changed. In that case
                // ScanDebounce is rebuilt around the new handler; otherwise the remembered one is
                // kept with its captured lastValue and lastScanTime.
                int callbackChanged = dirty & 14;
                Object onBarcodeLambdaSlot = composer.Q();
                if (callbackChanged == 4 || onBarcodeLambdaSlot == emptySlot) {
                    onBarcodeLambdaSlot = new ScanDebounce(scanHandler, lastValue, lastScanTime);
                    composer.updateRememberedValue(onBarcodeLambdaSlot);
                }
                Function1 onBarcodeDetected = (Function1) onBarcodeLambdaSlot;
                composer.endReplaceableGroup();
                // 384 sets bits inside CameraPreview's mask 896, so it skips its own modifier
                // check. 384 & 731 is 128, the unchanged value, so the modifier never blocks
                // skipping.
                CameraPreview(torchEnabled, onBarcodeDetected, fillModifier, composer, 384);
                // 6 sets bits inside ScanFrame's mask 14, so it skips its own check; 6 & 11 is 2,
                // which ScanFrame reads as unchanged, so the frame is skipped whenever the
                // composer allows.
                ScanFrame(fillModifier, composer, 6);
                Modifier innerModifier = columnScope.a(baseModifier, contentAlignment);
                float spacingLarge = 16;
                // Shifting dirty right by 3 moves onDismiss's bits into the button call's
                // first-argument position: a changed onDismiss carries 32, and (32 >> 3) & 14 is
                // 4.
                J.o0_2.f(onDismiss, androidx.compose.foundation.layout.b_2.f(innerModifier, spacingLarge), false, null, null, ButtonComposables.closeButtonContent, composer, ((dirty >> 3) & 14) | 0x30000, 28);
                composer.startReplaceableGroup(-669433861);
                // The toggle action is created once and captures enableTorch, so it flips the same
                // holder the preview reads.
                Object toggleActionSlot = composer.Q();
                if (toggleActionSlot == emptySlot) {
                    toggleActionSlot = new ToggleAction(enableTorch, 0);
                    composer.updateRememberedValue(toggleActionSlot);
                }
                Function0 toggleAction = (Function0) toggleActionSlot;
                composer.endReplaceableGroup();
                Modifier alignedModifier = columnScope.a(baseModifier, Y.b_2.j);
                float spacingSmall = 8;
                // The torch button's content is a restartable lambda built from enableTorch, so it
                // recomposes from the torch state on its own.
                J.o0_2.m(toggleAction, androidx.compose.foundation.layout.b_2.f(alignedModifier, spacingSmall), false, null, null, null, null, null, null, U.f_2.b(composer, 694449363, new NavigationBarContent(enableTorch, 0)), composer, 805306374, 508);
                long contentColor = e0.s_2.c;
                String scanText = "Pointez la caméra vers un code-barres";
                // The hint text sits at the Y.b_2.m alignment over a translucent black background
                // shaped by C.e_2.a(20), padded by 16 and 8.
                l3.b(scanText, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.i(columnScope.a(baseModifier, Y.b_2.m), 0.0F, 0.0F, 0.0F, 48, 7), ColorKt.Color(0x88000000L), C.e_2.a(20)), spacingLarge, spacingSmall), contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131064);
                composer.endReplaceableGroup();
            } else {
                // Denied branch: a padded column with a title, an explanation, a grant button and
                // a cancel button.
                if (((Boolean) permissionDenied.getValue()).booleanValue()) {
                    composer.startReplaceableGroup(723159218);
                    // The column's node is built with the same applier check, node creation and
                    // setter calls as the outer box, reusing applierOk, constructor and the
                    // setters.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, 32);
                    x.c_2 arrangement = x.i_2.d;
                    Y.e_2 alignment = Y.b_2.s;
                    composer.startReplaceableGroup(-483455358);
                    q0.F_2 columnMeasurePolicy = x.q_2.a(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositionIdInner = composer.getCompoundKeyHash();
                    M.j0_2 columnCompositionLocals = composer.p();
                    U.a_2 measureNode = q0.V_2.i(paddedModifier);
                    if (!applierOk) {
                        M.q_2.F();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.o(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.q_2.R(composer, columnMeasurePolicy, setMeasurePolicy);
                    M.q_2.R(composer, columnCompositionLocals, setCompositionLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.Q(), compositionIdInner)) {
                        b.b_2.t(compositionIdInner, composer, compositionIdInner, setCompositeKey);
                    }
                    A1.d_2.s(0, measureNode, new M.z0_2(composer), composer, 2058660585);
                    long textColor = e0.s_2.c;
                    F0.k_2 fontWeight = F0.k_2.m;
                    M.T0_2 textStyleLocal = o3.a;
                    l3.b("Permission caméra requise", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n3) composer.m(textStyleLocal)).h, composer, 196998, 0, 65498);
                    float spacingMedium = 12;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, spacingMedium), composer, 0);
                    long subtleWhite = e0.s_2.b(0.8f, textColor);
                    l3.b("Le scan de code-barres nécessite l'accès à la caméra.", null, subtleWhite, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n3) composer.m(textStyleLocal)).k, composer, 390, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, 24), composer, 0);
                    // PermissionRequestAction receives launcherFactory, so the grant button asks
                    // again through the same registered launcher.
                    J.o0_2.a(new PermissionRequestAction(launcherFactory), null, false, null, null, null, null, null, null, ButtonComposables.grantButtonContent, composer, 805306368, 510);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(baseModifier, spacingMedium), composer, 0);
                    // Cancel runs onDismiss, with its change bits shifted into the first-argument
                    // position as for the close button.
                    J.o0_2.m(onDismiss, null, false, null, null, null, null, null, null, ButtonComposables.cancelButtonContent, composer, ((dirty >> 3) & 14) | 0x30000000, 510);
                    b.b_2.v(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    // Pending branch: nothing is drawn, but it still opens a group of its own, so
                    // each branch keeps a distinct group key.
                    composer.startReplaceableGroup(724246109);
                    composer.endReplaceableGroup();
                }
            }
            // Closes the outer box that was opened before the branch.
            b.b_2.v(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the scope stores a lambda that re-runs BarcodeScreen
        // with the original scanHandler, onDismiss and changed; this is how an invalidated scope
        // recomposes just this function.
        M.n0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new WrappedLambda(scanHandler, changed, 0, onDismiss);
        }
    }

    /**
     * Shows the camera preview and feeds its frames to the remembered scanner; torchEnabled,
     * onBarcodeDetected and modifier use masks 14, 112 and 896 of changed.
     */
    public static final void CameraPreview(boolean torchEnabled, Function1 onBarcodeDetected, Modifier modifier, M.p composer, int changed) {
        int modifierChangedFlag = 256;
        int callbackUnchangedFlag = 16;
        int torchUnchangedFlag = 2;
        composer.startRestartGroup(-1296482627);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // The inverted test gives the usual result: unchanged ORs in 2 and changed ORs in 4,
            // and the same holds for 16/32 and 128/256 below.
            dirty |= !composer.changed(torchEnabled) ? torchUnchangedFlag : 4;
        }
        if ((changed & 112) == 0) {
            dirty |= !composer.changedInstance(onBarcodeDetected) ? callbackUnchangedFlag : 32;
        }
        if ((changed & 896) == 0) {
            dirty |= !composer.changed(modifier) ? 128 : modifierChangedFlag;
        }
        // Skipping needs dirty & 731 to equal 146, which is 2 + 16 + 128, so all three arguments
        // must be unchanged.
        if ((dirty & 731) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.m(t0.O_2.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.m(t0.O_2.d);
            composer.startReplaceableGroup(-1201507433);
            // The analysis executor and the scanner client are kept across recompositions
            Object executorSlot = composer.Q();
            M.T_2 emptySlot = M.l_2.a;
            if (executorSlot == emptySlot) {
                // The executor is made only once for this position, so recomposition does not
                // start a new thread.
                executorSlot = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(executorSlot);
            }
            ExecutorService executor = (ExecutorService) executorSlot;
            Object scannerSlot = A1.d_2.h(-1201502116, composer, false);
            if (scannerSlot == emptySlot) {
                // The client is limited to the eight format constants listed, so barcodes in other
                // formats are not reported.
                scannerSlot = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(32, 64, 512, 1024, 1, 2, 256, 16).build());
                composer.updateRememberedValue(scannerSlot);
            }
            BarcodeScanner scanner = (BarcodeScanner) scannerSlot;
            composer.endReplaceableGroup();
            // Confirms that the remembered slot held a scanner before it is captured by the
            // lambdas below.
            Intrinsics.checkNotNull(scanner);
            // ScannerLambda kind 9 is registered with the same executor and scanner under key
            // Unit.INSTANCE, so it sees one pair for the whole time this call stays in
            // composition.
            M.q_2.c(Unit.INSTANCE, new ScannerLambda(9, executor, scanner), composer);
            // The factory and the update lambda both capture torchEnabled, executor, scanner and
            // onBarcodeDetected, and the update also gets context. (dirty >> 3) & 112 moves
            // modifier's bits into the second-argument position, so a changed modifier's 256
            // becomes 32.
            P0.l_2.a(new CameraPreviewFactory(lifecycleOwner, torchEnabled, executor, scanner, onBarcodeDetected), modifier, new CameraPreviewUpdate(context, lifecycleOwner, torchEnabled, executor, scanner, onBarcodeDetected), composer, (dirty >> 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        M.n0_2 scope = composer.x();
        if (scope != null) {
            // Restarts CameraPreview with the same three arguments and the original changed bits
            // when its scope is invalidated.
            scope.d = new CameraPreviewRestart(torchEnabled, onBarcodeDetected, modifier, changed);
        }
    }

    /**
     * Draws the aiming frame: a box filled by modifier that holds a 280 by 180 rectangle with a
     * pair of bars at each of four alignments.
     */
    public static final void ScanFrame(Modifier modifier, M.p composer, int changed) {
        composer.startRestartGroup(295966486);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= !composer.changed(modifier) ? 2 : 4;
        }
        // The body is skipped only when dirty & 11 equals 2, meaning the modifier was reported
        // unchanged, and composer.getSkipping() also allows it.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(733328855);
            Y.g_2 contentAlignment = Y.b_2.h;
            q0.F_2 measurePolicy = x.m_2.c(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionId = composer.getCompoundKeyHash();
            M.j0_2 compositionLocals = composer.p();
            s0.k_2.g.getClass();
            s0.i_2 constructor = s0.j_2.b;
            // The outer box takes the caller's modifier, so the caller decides how much space the
            // frame area fills.
            U.a_2 materializedModifier = q0.V_2.i(modifier);
            boolean applierOk = composer.getApplier() instanceof Applier;
            if (!applierOk) {
                M.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.o(constructor);
            } else {
                composer.useNode();
            }
            s0.h setMeasurePolicy = s0.j_2.f;
            M.q_2.R(composer, measurePolicy, setMeasurePolicy);
            s0.h setCompositionLocals = s0.j_2.e;
            M.q_2.R(composer, compositionLocals, setCompositionLocals);
            s0.h setCompositeKey = s0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.Q(), compositionId)) {
                b.b_2.t(compositionId, composer, compositionId, setCompositeKey);
            }
            A1.d_2.s(0, materializedModifier, new M.z0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.a_2 columnScope = androidx.compose.foundation.layout.a_2.a;
            // The frame is placed at Y.b_2.k, sized 280 by 180 and clipped by C.e_2.a(16) before
            // its background is applied, so the background follows the clipped outline.
            Modifier frameModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.g(columnScope.a(Modifier.Companion, Y.b_2.k), 280, 180), C.e_2.a(16));
            long borderColor = e0.s_2.f;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(frameModifier, borderColor, shape);
            composer.startReplaceableGroup(733328855);
            q0.F_2 measurePolicy2 = x.m_2.c(contentAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositionId2 = composer.getCompoundKeyHash();
            M.j0_2 compositionLocals2 = composer.p();
            U.a_2 materializedModifier2 = q0.V_2.i(backgroundModifier);
            // The inner box repeats the applier check and node setup of the outer one, reusing
            // constructor and the three setters.
            if (!applierOk) {
                M.q_2.F();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.o(constructor);
            } else {
                composer.useNode();
            }
            M.q_2.R(composer, measurePolicy2, setMeasurePolicy);
            M.q_2.R(composer, compositionLocals2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.Q(), compositionId2)) {
                b.b_2.t(compositionId2, composer, compositionId2, setCompositeKey);
            }
            A1.d_2.s(0, materializedModifier2, new M.z0_2(composer), composer, 2058660585);
            // Each corner of the frame is drawn as one horizontal and one vertical bar
            Modifier cornerModifier1 = columnScope.a(Modifier.Companion, contentAlignment);
            // Each alignment gets a 24 by 4 bar and a 4 by 24 bar. Because both bars sit at the
            // same alignment, they overlap at that corner.
            float cornerLength = 24;
            float cornerThickness = 4;
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(cornerModifier1, cornerLength, cornerThickness), ColorKt.Color(0xFF22C55EL), shape), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(columnScope.a(Modifier.Companion, contentAlignment), cornerThickness, cornerLength), ColorKt.Color(0xFF22C55EL), shape), composer, 0);
            Y.g_2 secondCornerAlignment = Y.b_2.j;
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(columnScope.a(Modifier.Companion, secondCornerAlignment), cornerLength, cornerThickness), ColorKt.Color(0xFF22C55EL), shape), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(columnScope.a(Modifier.Companion, secondCornerAlignment), cornerThickness, cornerLength), ColorKt.Color(0xFF22C55EL), shape), composer, 0);
            Y.g_2 thirdCornerAlignment = Y.b_2.l;
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(columnScope.a(Modifier.Companion, thirdCornerAlignment), cornerLength, cornerThickness), ColorKt.Color(0xFF22C55EL), shape), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(columnScope.a(Modifier.Companion, thirdCornerAlignment), cornerThickness, cornerLength), ColorKt.Color(0xFF22C55EL), shape), composer, 0);
            Y.g_2 fourthCornerAlignment = Y.b_2.n;
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(columnScope.a(Modifier.Companion, fourthCornerAlignment), cornerLength, cornerThickness), ColorKt.Color(0xFF22C55EL), shape), composer, 0);
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(columnScope.a(Modifier.Companion, fourthCornerAlignment), cornerThickness, cornerLength), ColorKt.Color(0xFF22C55EL), shape), composer, 0);
            // The closing calls unwind the inner box and then the outer box, in reverse order of
            // the start calls; changing one side without the other unbalances the group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            b.b_2.v(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        M.n0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ScanFrameRestart(modifier, changed);
        }
    }

    // Scans one camera frame; the frame is closed once the scan task completes
    public static final void analyzeImage(ImageProxy imageProxy, BarcodeScanner scanner, Function1 resultCallback) {
        // getImage can return null, and the proxy is still closed, because CameraX delivers no
        // further frames to the analyzer until the current one is closed.
        Image mediaImage = imageProxy.getImage();
        if (mediaImage == null) {
            imageProxy.close();
        } else {
            // Passing the frame's rotation lets ML Kit read barcodes in the orientation the camera
            // captured them.
            InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
            Intrinsics.checkNotNullExpressionValue(image, "fromMediaImage(...)");
            Task task = scanner.process(image);
            // BarcodeValueMapper kind 0 wraps resultCallback and is reached only on the success
            // path.
            BarcodeValueMapper barcodesCallback = new BarcodeValueMapper(0, resultCallback);
            // The success listener runs only when the scan succeeds, while the complete listener
            // runs after success or failure, so releasing the frame never depends on a detection.
            task.addOnSuccessListener(new CallbackWrapper(barcodesCallback, 0)).addOnCompleteListener(new CallbackWrapper(imageProxy, 1));
        }
    }
}
