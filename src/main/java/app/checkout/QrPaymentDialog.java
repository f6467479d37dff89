/*
 * Bottom sheet that shows a QR code decoded from base64 data and waits for the payment to be
 * verified. onCreate binds the views, tints them from the theme and starts two timers. The first
 * is a recon timer from PaymentVerificationDAO.startRecon, whose completion listener moves to the
 * UI thread. The second is a five-minute PaymentCountdownTimer that updates the countdown text
 * every second and, on expiry, reports failure and dismisses. Back presses and outside taps do not
 * close the dialog. It closes through the cancel button, the end of the countdown or a dismiss
 * call from other code, and TimerDismissListener cancels both timers on any dismissal.
 */
package app.checkout;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.cashfree.pg.core.api.CFSession;
import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;
import com.cashfree.pg.core.api.utils.CFQRUtil;
import com.cashfree.pg.core.hidden.dao.PaymentVerificationDAO;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.checkout2.RepoHolder;
import app.login.callbacks.CallbackAdapter;
import app.resources.ids.CheckoutStrings;
import app.resources.ids.LayoutIds;
import app.resources.ids.ViewIds;
import app.sdk.CheckoutSdk;
import app.viewutils.ViewTintUtils;

public final class QrPaymentDialog extends BottomSheetDialog {
    public TextView timerText;
    public final CFTheme theme;
    public final String qrData;
    public AppCompatImageView qrImage;
    /**
     * Both timers stay null until onCreate runs; TimerDismissListener checks for null before
     * cancelling them.
     */
    public PaymentCountdownTimer pollTimer;
    public CountDownTimer reconTimer;
    public final RepoHolder statusPoller;
    public CoordinatorLayout successLayout;
    public TextView messageText;
    public LinearLayoutCompat timerLayout;
    public final PaymentVerificationDAO verificationDao;
    public MaterialButton cancelButton;
    public ProgressBar progressBar;
    /**
     * Receives the cancelled and failed outcomes from CancelClickListener and
     * PaymentCountdownTimer; the constructor is given the checkout activity for this role.
     */
    public final PVBottomSheetDialog.PaymentVerificationListener verificationListener;

    public QrPaymentDialog(@NonNull CashfreeNativeCheckoutActivity checkoutActivity, String qrData, CFTheme theme, CashfreeNativeCheckoutActivity verificationListener) {
        super(checkoutActivity);
        this.qrData = qrData;
        this.theme = theme;
        this.verificationListener = verificationListener;
        // Each dialog creates its own single-thread executor for verification work, with callbacks
        // routed through a CallbackAdapter around the activity.
        this.verificationDao = new PaymentVerificationDAO(Executors.newSingleThreadExecutor(), new CallbackAdapter(checkoutActivity));
        this.statusPoller = new RepoHolder(Executors.newSingleThreadExecutor(), new PaymentMethodsResultHandler(checkoutActivity));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutIds.cf_dialog_qr);
        this.qrImage = (AppCompatImageView) findViewById(ViewIds.iv_qr);
        this.cancelButton = (MaterialButton) findViewById(ViewIds.btn_cancel);
        this.progressBar = (ProgressBar) findViewById(ViewIds.pb_pv);
        this.timerText = (TextView) findViewById(ViewIds.tv_time);
        this.messageText = (TextView) findViewById(ViewIds.tv_message);
        this.timerLayout = (LinearLayoutCompat) findViewById(ViewIds.ll_timer);
        this.successLayout = (CoordinatorLayout) findViewById(ViewIds.cf_crcl_success);
        // Makes the dialog modal, so the user must use the cancel button or wait for the outcome.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Registered before the timers start, so any dismissal from this point on stops both of
        // them.
        setOnDismissListener(new TimerDismissListener(this));
        // qrData is base64 image data decoded into the QR bitmap, not the raw payment string.
        this.qrImage.setImageBitmap(CFQRUtil.getBitmapFromBase64Icon(this.qrData));
        int parseColor = Color.parseColor(this.theme.getNavigationBarBackgroundColor());
        int[] colors = {parseColor, -7829368};
        int parseColor2 = Color.parseColor(this.theme.getPrimaryTextColor());
        int[][] states = {new int[]{android.R.attr.state_enabled}};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        ViewTintUtils.tint(this.timerLayout, colorStateList);
        // MULTIPLY blends the theme color into the spinner's indeterminate drawable.
        this.progressBar.getIndeterminateDrawable().setColorFilter(parseColor, PorterDuff.Mode.MULTIPLY);
        this.timerText.setTextColor(colorStateList);
        this.messageText.setTextColor(parseColor2);
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        // The format string receives two arguments, minutes then seconds, from
        // PaymentCountdownTimer.
        String string = getContext().getString(CheckoutStrings.cf_pv_timer);
        this.statusPoller.getClass();
        // The session for reconciliation comes from the SDK's current payment, which must already
        // be set when the dialog is created.
        CFDropCheckoutPayment payment = CheckoutSdk.instance.getPayment();
        CFSession session = payment.getCfSession();


        PollingCompletionListener listener = new PollingCompletionListener(this, payment);
        int EXPIRY_TIME_DIFFERENCE = 5;

        // reconTimer is assigned before either timer starts, so a dismiss that happens right after
        // starting can still cancel it.
        reconTimer = this.verificationDao.startRecon(session, EXPIRY_TIME_DIFFERENCE, listener);
        // Five minutes in total with a one-second tick, which gives about 300 text updates.
        pollTimer = new PaymentCountdownTimer(this, TimeUnit.MINUTES.toMillis(5L), TimeUnit.SECONDS.toMillis(1L), string);
        reconTimer.start();
        pollTimer.start();
    }
}
