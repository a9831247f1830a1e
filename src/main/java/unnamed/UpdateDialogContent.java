/*
 * Composable row content for an update dialog's action buttons. invoke wraps a
 * SecondaryActionButton and a PrimaryActionButton into remembered composable lambdas, then picks
 * one of four layouts from the stored flags and UpdateUiState: downloading, install allowed, error
 * status, or the default offer. Each click handler is a ViewModelReference to a PlayerActions
 * method, remembered in the composer so it is rebuilt only when the view model changes.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class UpdateDialogContent implements ComposeFunction {
    public final boolean isDownloading;
    public final PlayerActions viewModel;
    public final boolean installAllowed;
    public final UpdateUiState updateState;
    public final ActionCallback message;
    public final long titleId;
    public final ButtonColors iconPainter;

    public UpdateDialogContent(
        boolean isDownloading,
        PlayerActions vm,
        boolean permissionGranted,
        UpdateUiState state,
        ActionCallback message,
        long titleId,
        ButtonColors icon
    ) {
        this.isDownloading = isDownloading;
        this.viewModel = vm;
        this.installAllowed = permissionGranted;
        this.updateState = state;
        this.message = message;
        this.titleId = titleId;
        this.iconPainter = icon;
    }

    /**
     * The three arguments arrive untyped and are cast to RowScope, Composer and the changed-bits
     * Integer; wrong types fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object iconPainter, Object rowScope, Object changed) {
        RowScope modifier = (RowScope) iconPainter;
        Composer iconPainter2 = (Composer) rowScope;
        int composer2 = (Integer) changed;

        // getClass throws NullPointerException if the row scope is null.
        modifier.getClass();
        // When shouldExecute returns false the whole body is skipped through skipToGroupEnd and
        // the previous output is kept.
        if (iconPainter2.shouldExecute((composer2 & 17) != 16, composer2 & 1)) {
            SecondaryActionButton minimal = new SecondaryActionButton(this.titleId);
            ComposableLambda modifier2 = ChainUtils.rememberLambda(103194374, minimal, iconPainter2);
            // Both wrappers are remembered under fixed keys and shared by every branch below; in
            // each branch the primary wrapper renders the last button and the secondary wrapper
            // any buttons before it.
            PrimaryActionButton fragmentName = new PrimaryActionButton(this.iconPainter, (byte)0);
            ComposableLambda footerHeight = ChainUtils.rememberLambda(653902482, fragmentName, iconPainter2);

            boolean z1 = this.isDownloading;
            PlayerActions composer3 = this.viewModel;

            // Composer.Empty marks a slot that has never been written, so comparing against it
            // detects when a handler must be created for the first time.
            Object manufacturer = Composer.Companion.getEmpty();
            Object subject;

            // While a download is running, only the primary button is shown, bound to
            // cancelUpdateDownload.
            if (z1) {
                iconPainter2.startReplaceGroup(-675054047);
                boolean h1 = iconPainter2.changed(composer3);
                Object obj2 = iconPainter2.rememberedValue();
                // A new reference is built when the view model differs from the last composition
                // or nothing is stored yet; otherwise the remembered one is reused, keeping the
                // handler identity stable across recompositions.
                if (h1 || obj2 == manufacturer) {
                    subject = new ViewModelReference(0, composer3, PlayerActions.class, "cancelUpdateDownload", "cancelUpdateDownload()V", 0, (byte)1);
                    iconPainter2.updateRememberedValue(subject);
                } else {
                    subject = obj2;
                }
                // Remembered reads and writes happen in a fixed order within each group, which
                // Compose relies on to match slots between compositions.
                footerHeight.invoke("\u53d6\u6d88\u4e0b\u8f7d", subject, iconPainter2, 390);
                iconPainter2.endReplaceGroup();

            } else {

                UpdateUiState fingerprint = this.updateState;

                // With installation allowed, the primary button is bound to installUpdate,
                // preceded by a secondary openInstallPermission button when the state asks for the
                // permission.
                if (this.installAllowed) {
                    iconPainter2.startReplaceGroup(548239703);
                    if (fingerprint.needsInstallPermission) {
                        iconPainter2.startReplaceGroup(-675049950);
                        boolean h2 = iconPainter2.changed(composer3);
                        Object obj3 = iconPainter2.rememberedValue();
                        if (h2 || obj3 == manufacturer) {
                            subject = new ViewModelReference(0, composer3, PlayerActions.class, "openInstallPermission", "openInstallPermission()V", 0, (byte)2);
                            iconPainter2.updateRememberedValue(subject);
                        } else {
                            subject = obj3;
                        }
                        modifier2.invoke("\u5141\u8bb8\u5b89\u88c5", subject, iconPainter2, 390);

                    } else {
                        // The empty alternative group keeps the group structure balanced whichever
                        // way needsInstallPermission goes; the endReplaceGroup below closes
                        // whichever of the two groups was started.
                        iconPainter2.startReplaceGroup(548336082);
                    }

                    iconPainter2.endReplaceGroup();
                    boolean h2 = iconPainter2.changed(composer3);
                    Object obj4 = iconPainter2.rememberedValue();
                    if (h2 || obj4 == manufacturer) {
                        subject = new ViewModelReference(0, composer3, PlayerActions.class, "installUpdate", "installUpdate()V", 0, (byte)3);
                        iconPainter2.updateRememberedValue(subject);
                    } else {
                        subject = obj4;
                    }
                    footerHeight.invoke("\u6253\u5f00\u7cfb\u7edf\u5b89\u88c5\u5668", subject, iconPainter2, 390);
                    iconPainter2.endReplaceGroup();

                } else if (fingerprint.status == UpdateStatus.Error) {
                    iconPainter2.startReplaceGroup(548477597);
                    boolean h3 = iconPainter2.changed(composer3);
                    Object obj5 = iconPainter2.rememberedValue();
                    if (h3 || obj5 == manufacturer) {
                        subject = new ViewModelReference(0, composer3, PlayerActions.class, "openReleasePage", "openReleasePage()V", 0, (byte)4);
                        iconPainter2.updateRememberedValue(subject);
                    } else {
                        subject = obj5;
                    }
                    modifier2.invoke("\u6d4f\u89c8\u5668\u6253\u5f00", subject, iconPainter2, 390);
                    boolean h7 = iconPainter2.changed(composer3);
                    Object obj9 = iconPainter2.rememberedValue();
                    if (h7 || obj9 == manufacturer) {
                        subject = new ViewModelReference(0, composer3, PlayerActions.class, "downloadUpdate", "downloadUpdate()V", 0, (byte)5);
                        iconPainter2.updateRememberedValue(subject);
                    } else {
                        subject = obj9;
                    }
                    footerHeight.invoke("\u91cd\u8bd5\u4e0b\u8f7d", subject, iconPainter2, 390);
                    iconPainter2.endReplaceGroup();

                } else {
                    iconPainter2.startReplaceGroup(548651817);
                    // The default layout passes the stored message callback straight to the first
                    // secondary button without remembering it, then adds the release-page and
                    // download buttons.
                    modifier2.invoke("\u6b64\u7248\u672c\u4e0d\u518d\u63d0\u793a", this.message, iconPainter2, 390);
                    boolean h5 = iconPainter2.changed(composer3);
                    Object obj6 = iconPainter2.rememberedValue();
                    if (h5 || obj6 == manufacturer) {
                        subject = new ViewModelReference(0, composer3, PlayerActions.class, "openReleasePage", "openReleasePage()V", 0, (byte)6);
                        iconPainter2.updateRememberedValue(subject);
                    } else {
                        subject = obj6;
                    }
                    modifier2.invoke("\u6d4f\u89c8\u5668\u6253\u5f00", subject, iconPainter2, 390);
                    boolean h6 = iconPainter2.changed(composer3);
                    Object obj7 = iconPainter2.rememberedValue();
                    if (h6 || obj7 == manufacturer) {
                        subject = new ViewModelReference(0, composer3, PlayerActions.class, "downloadUpdate", "downloadUpdate()V", 0, (byte)7);
                        iconPainter2.updateRememberedValue(subject);
                    } else {
                        subject = obj7;
                    }
                    footerHeight.invoke("\u4e0b\u8f7d\u5e76\u5b89\u88c5", subject, iconPainter2, 390);
                    iconPainter2.endReplaceGroup();
                }
            }
        } else {
            iconPainter2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
