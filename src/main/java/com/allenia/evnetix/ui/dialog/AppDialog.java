/*
 * Builds a dialog in code as a rounded white card, from a Params object that Builder or a subclass
 * initializer fills. The constructor applies the cancel flags from Params at once, and onCreate
 * turns the rest into views when the dialog is first shown. The icon, title, message and each
 * button appear only when their value is set. A button runs its listener or, if it has none,
 * closes the dialog. Params and Builder offer several alternate setter names that write the same
 * fields, so different callers reach the same state.
 */
package com.allenia.evnetix.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hedef.evnetix.R;

/**
 * The app's message dialog: an optional icon, a title, a message and up to three buttons
 * (positive, negative, cancel). Built through {@link Builder}; in Java so Kotlin callers can set the
 * {@link Params} both as properties and through their setters.
 */
public class AppDialog extends Dialog {

    /** Called when one of the dialog's buttons is pressed. */
    public interface OnClickListener {
        /**
         * Receives the dialog itself, so the listener decides whether to dismiss it; addButton
         * does not dismiss when a listener is present.
         */
        void onClick(AppDialog dialog);
    }

    /**
     * Held by reference. Changes made through getParams() before the first show reach the built
     * view, but later ones do not, because the view is built once in onCreate.
     */
    private final Params params;

    protected AppDialog(Params params) {
        super(params.getContext());
        this.params = params;
        // The cancel flags are read only here. A change to them in Params after construction,
        // including one made in a subclass initializer, is not applied by this class.
        setCancelable(params.isCancelable());
        setCanceledOnTouchOutside(params.isCanceledOnTouchOutside());
    }

    public Params getParams() {
        return params;
    }

    public Params getButtons() {
        return params;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createContentView());
        Window window = getWindow();
        if (window != null) {
            // The transparent window background lets the card's own rounded background show
            // instead of the window's default one.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width, so the root's side padding alone sets the gap between the card and the
            // screen edge; the height follows the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View createContentView() {
        Context context = getContext();
        // 24dp is used both as the card's inner padding and as the root's side padding. At density
        // 2.625 it is Math.round(63.0) = 63 px.
        int padding = dp(24);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(16));
        content.setBackground(background);

        // The corner icon is a system drawable that only dismisses the dialog; it runs none of the
        // button listeners.
        if (params.isCloseable()) {
            ImageView close = new ImageView(context);
            close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            close.setOnClickListener(v -> dismiss());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(32), dp(32));
            lp.gravity = Gravity.END;
            content.addView(close, lp);
        }

        // An explicit Drawable wins over a resource id. An iconRes of 0 means no resource, so with
        // neither set no icon is added.
        Drawable icon = params.getImage();
        if (icon == null && params.getIconRes() != 0) {
            icon = ContextCompat.getDrawable(context, params.getIconRes());
        }
        // showIcon can hide an icon that is set, for example one added by Builder.setSuccess.
        if (params.isShowIcon() && icon != null) {
            ImageView iconView = new ImageView(context);
            iconView.setImageDrawable(icon);
            // A scale below 1 counts as 1. For example, at density 2 with scale 2, dp(64) = 128,
            // and 128 * 2 = 256 px square.
            int size = dp(64) * Math.max(1, params.getImageScale());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.bottomMargin = dp(16);
            content.addView(iconView, lp);
        }

        // A null title or message adds no view at all, so AgreementDialog's empty heading, turned
        // to null, leaves no gap.
        if (params.getTitle() != null) {
            TextView title = text(context, params.getTitle(), 18);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            content.addView(title, wrapWidth(dp(8)));
        }
        if (params.getMessage() != null) {
            TextView message = text(context, params.getMessage(), 15);
            // text() centers by default; only a message with messageCentered set to false is
            // aligned to the start. The title always stays centered.
            message.setGravity(params.isMessageCentered() ? Gravity.CENTER : Gravity.START);
            content.addView(message, wrapWidth(dp(16)));
        }

        // Buttons stack vertically in a fixed order: positive, negative, then cancel. Each appears
        // only if its text is non-null.
        addButton(content, params.getPositiveButtonText(), params.getPositiveButtonListener());
        addButton(content, params.getNegativeButtonText(), params.getNegativeButtonListener());
        // showCancelButton defaults to true, but the cancel button also needs a text, so by
        // default no cancel button is shown.
        if (params.isShowCancelButton()) {
            addButton(content, params.getCancelButtonText(), params.getCancelButtonListener());
        }

        FrameLayout root = new FrameLayout(context);
        root.setPadding(padding, 0, padding, 0);
        root.addView(content, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /** A button without a listener only closes the dialog. */
    private void addButton(LinearLayout parent, CharSequence text, OnClickListener listener) {
        // Null text is what hides a button; an empty string still adds an empty button.
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        // The lambda captures the listener that was in Params when the view was built, so a
        // listener set afterwards is not seen. When a listener is present, closing the dialog is
        // left to it.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(this);
            } else {
                dismiss();
            }
        });
        parent.addView(button, wrapWidth(dp(8)));
    }

    /**
     * Shared by title and message: black text, sized in sp so it follows the user's font scale,
     * centered by default.
     */
    private static TextView text(Context context, CharSequence value, int sp) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * Every text and button row spans the card's full width. Only the bottom margin differs: 8dp
     * after the title and each button, 16dp after the message.
     */
    private static LinearLayout.LayoutParams wrapWidth(int bottomMargin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.bottomMargin = bottomMargin;
        return lp;
    }

    private int dp(int value) {
        // Converts dp to pixels with the screen density, rounding to the nearest pixel; dp(16) at
        // density 2.625 is 42 px.
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Everything the dialog shows. The builder fills it; callers may also change it directly
     * before build().
     */
    public static class Params {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private int iconRes;
        private Drawable image;
        /**
         * Multiplies the 64dp icon size; values below 1 are treated as 1.
         */
        private int imageScale = 1;
        /**
         * True by default, so an icon shows whenever one is set.
         */
        private boolean showIcon = true;
        private boolean closeable;
        /**
         * Read once, together with canceledOnTouchOutside, in the AppDialog constructor.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside;
        /**
         * True by default; this affects only the message, never the title.
         */
        private boolean messageCentered = true;
        /**
         * True by default, but it has no effect until cancelButtonText is set.
         */
        private boolean showCancelButton = true;
        /**
         * Null means no positive button is added.
         */
        private CharSequence positiveButtonText;
        /**
         * Null means the positive button only dismisses the dialog.
         */
        private OnClickListener positiveButtonListener;
        private CharSequence negativeButtonText;
        private OnClickListener negativeButtonListener;
        private CharSequence cancelButtonText;
        private OnClickListener cancelButtonListener;

        /**
         * Only the context is required; every other field starts from the defaults above.
         */
        public Params(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public CharSequence getTitle() {
            return title;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public CharSequence getMessage() {
            return message;
        }

        public void setMessage(CharSequence message) {
            this.message = message;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public Drawable getImage() {
            return image;
        }

        public void setImage(Drawable image) {
            this.image = image;
        }

        public int getImageScale() {
            return imageScale;
        }

        public void setImageScale(int imageScale) {
            this.imageScale = imageScale;
        }

        public boolean isShowIcon() {
            return showIcon;
        }

        public void setShowIcon(boolean showIcon) {
            this.showIcon = showIcon;
        }

        public boolean isCloseable() {
            return closeable;
        }

        public void setCloseable(boolean closeable) {
            this.closeable = closeable;
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public boolean isCanceledOnTouchOutside() {
            return canceledOnTouchOutside;
        }

        public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
        }

        public boolean isMessageCentered() {
            return messageCentered;
        }

        public void setMessageCentered(boolean messageCentered) {
            this.messageCentered = messageCentered;
        }

        public boolean isShowCancelButton() {
            return showCancelButton;
        }

        public void setShowCancelButton(boolean showCancelButton) {
            this.showCancelButton = showCancelButton;
        }

        public CharSequence getPositiveButtonText() {
            return positiveButtonText;
        }

        public void setPositiveButtonText(CharSequence positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
        }

        public OnClickListener getPositiveButtonListener() {
            return positiveButtonListener;
        }

        public void setPositiveButtonListener(OnClickListener positiveButtonListener) {
            this.positiveButtonListener = positiveButtonListener;
        }

        public CharSequence getNegativeButtonText() {
            return negativeButtonText;
        }

        public void setNegativeButtonText(CharSequence negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
        }

        public OnClickListener getNegativeButtonListener() {
            return negativeButtonListener;
        }

        public void setNegativeButtonListener(OnClickListener negativeButtonListener) {
            this.negativeButtonListener = negativeButtonListener;
        }

        public CharSequence getCancelButtonText() {
            return cancelButtonText;
        }

        public void setCancelButtonText(CharSequence cancelButtonText) {
            this.cancelButtonText = cancelButtonText;
        }

        public OnClickListener getCancelButtonListener() {
            return cancelButtonListener;
        }

        public void setCancelButtonListener(OnClickListener cancelButtonListener) {
            this.cancelButtonListener = cancelButtonListener;
        }

        /** A positive button with the app's "OK" text. */
        public void setOkButton(OnClickListener listener) {
            // Resolves the OK string at call time from this Params' context.
            positiveButtonText = context.getString(R.string.Generic_Ok);
            positiveButtonListener = listener;
        }

        // Other names of the button setters, as the rental-end screens call them.
        public void setOkText(CharSequence text) {
            setPositiveButtonText(text);
        }

        public void setOkListener(OnClickListener listener) {
            setPositiveButtonListener(listener);
        }

        /**
         * Writes the same field as setPositiveButtonListener, setOkListener and
         * setConfirmClickListener; the last setter called wins.
         */
        public void setPositiveButtonClickListener(OnClickListener listener) {
            setPositiveButtonListener(listener);
        }

        public void setNegativeButtonClickListener(OnClickListener listener) {
            setNegativeButtonListener(listener);
        }

        public void setCancelText(CharSequence text) {
            setCancelButtonText(text);
        }

        public void setCancelListener(OnClickListener listener) {
            setCancelButtonListener(listener);
        }

        // The confirm/dismiss names, as the subscription screens call them.
        public void setConfirmButtonText(CharSequence text) {
            // Confirm maps to the positive button and dismiss to the negative one, so a
            // confirm/dismiss dialog shows confirm above dismiss.
            setPositiveButtonText(text);
        }

        public void setConfirmClickListener(OnClickListener listener) {
            setPositiveButtonListener(listener);
        }

        public void setDismissButtonText(CharSequence text) {
            setNegativeButtonText(text);
        }

        public void setDismissClickListener(OnClickListener listener) {
            setNegativeButtonListener(listener);
        }
    }

    public static class Builder {

        /**
         * The single Params object that build() passes on; dialogs built twice from one Builder
         * share it.
         */
        private final Params params;

        public Builder(Context context) {
            params = new Params(context);
        }

        /**
         * With showIcon false, even an icon set later through setIcon or setSuccess stays hidden.
         */
        public Builder(Context context, boolean showIcon) {
            this(context);
            params.setShowIcon(showIcon);
        }

        public Params getParams() {
            return params;
        }

        public Params getButtons() {
            return params;
        }

        /**
         * getButtons(), buttons() and getDialog() return this same Params object, not a dialog.
         */
        public Params buttons() {
            return params;
        }

        public Builder setTitle(CharSequence title) {
            params.setTitle(title);
            return this;
        }

        /**
         * Subtitle and message are the same field: whichever of setSubtitle, setMessage, message
         * or description is called last sets the text.
         */
        public Builder setSubtitle(CharSequence subtitle) {
            params.setMessage(subtitle);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.setMessage(message);
            return this;
        }

        // Short forms of the setters, as the running-rental screen calls them.
        public Builder title(CharSequence title) {
            return setTitle(title);
        }

        public Builder subtitle(int subtitleRes) {
            // The string is resolved at once from the builder's context.
            return setSubtitle(params.getContext().getString(subtitleRes));
        }

        public Builder message(CharSequence message) {
            return setMessage(message);
        }

        public Builder description(CharSequence description) {
            return setMessage(description);
        }

        public Builder icon(int iconRes) {
            return setIcon(iconRes);
        }

        /** The OK button of a dialog whose cancel button is the one advised. */
        public Builder setOkButtonSecondary(CharSequence text, OnClickListener listener) {
            // Delegates to setOkButton, so it sets the positive button's text and listener.
            return setOkButton(text, listener);
        }

        // Forms the rental-end screens call: a shown button is an "OK" one until its text is set.
        public Builder showCloseButton(boolean show) {
            return setCloseable(show);
        }

        public Builder setDescription(CharSequence description) {
            return setMessage(description);
        }

        public Builder showOkButton(boolean show) {
            // For example, showOkButton(true) after setOkButton("Pay", l) keeps "Pay", and with no
            // text yet it fills in the OK string. showOkButton(false) clears the text, which
            // removes the button but leaves its listener in Params.
            if (show && params.getPositiveButtonText() == null) params.setPositiveButtonText(params.getContext().getString(R.string.Generic_Ok));
            if (!show) params.setPositiveButtonText(null);
            return this;
        }

        public Builder setPositiveButtonVisible(boolean visible) {
            return showOkButton(visible);
        }

        public Builder setNegativeButtonVisible(boolean visible) {
            // Follows the same pattern for the negative button, using the Generic_Nok string.
            if (visible && params.getNegativeButtonText() == null) params.setNegativeButtonText(params.getContext().getString(R.string.Generic_Nok));
            if (!visible) params.setNegativeButtonText(null);
            return this;
        }

        public Builder showCancelButton(boolean show) {
            // Only toggles the flag; a cancel button also needs its text from setCancelButton.
            return setShowCancelButton(show);
        }

        public Params getDialog() {
            return params;
        }

        /**
         * Each call returns a new PositiveButton, but all of them write to the same Params.
         */
        public PositiveButton okButton() {
            return positiveButton();
        }

        public Builder setMessageCentered(boolean centered) {
            params.setMessageCentered(centered);
            return this;
        }

        public Builder setIcon(int iconRes) {
            params.setIconRes(iconRes);
            return this;
        }

        /**
         * The int overload sets the resource id, exactly as setIcon does, not the Drawable.
         */
        public Builder setImage(int imageRes) {
            params.setIconRes(imageRes);
            return this;
        }

        /** scale multiplies the default icon size. */
        public Builder setImage(Drawable image, int scale) {
            // A Drawable set here takes precedence over any icon resource when the view is built.
            params.setImage(image);
            params.setImageScale(scale);
            return this;
        }

        public Builder setShowIcon(boolean showIcon) {
            params.setShowIcon(showIcon);
            return this;
        }

        /** A closeable dialog has a close button in its corner. */
        public Builder setCloseable(boolean closeable) {
            params.setCloseable(closeable);
            return this;
        }

        /** A dialog with options can be closed from its corner (see setCloseable). */
        public Builder setOptions(boolean options) {
            return setCloseable(options);
        }

        public Builder setCancelable(boolean cancelable) {
            params.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            params.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public Builder setShowCancelButton(boolean show) {
            params.setShowCancelButton(show);
            return this;
        }

        public Builder setOkButton(CharSequence text, OnClickListener listener) {
            params.setPositiveButtonText(text);
            params.setPositiveButtonListener(listener);
            return this;
        }

        /** Success dialogs show the check icon, the others the warning one, unless setIcon is given. */
        public Builder setSuccess(boolean success) {
            // Only fills an empty icon id. setIcon before setSuccess keeps that icon, and setIcon
            // after it replaces the chosen one. A Drawable from setImage still wins over both.
            if (params.getIconRes() == 0) params.setIconRes(success ? R.drawable.ic_check_green : R.drawable.ic_warning);
            return this;
        }

        /** The positive button, set piece by piece. */
        public PositiveButton positiveButton() {
            return new PositiveButton();
        }

        /**
         * Inner rather than static, so it writes into the enclosing builder's params.
         */
        public class PositiveButton {
            public PositiveButton setText(CharSequence text) {
                params.setPositiveButtonText(text);
                return this;
            }

            public PositiveButton setOnClickListener(OnClickListener listener) {
                params.setPositiveButtonListener(listener);
                return this;
            }
        }

        /**
         * The cancel button shows only while showCancelButton is true, which is the default.
         */
        public Builder setCancelButton(CharSequence text, OnClickListener listener) {
            params.setCancelButtonText(text);
            params.setCancelButtonListener(listener);
            return this;
        }

        public AppDialog build() {
            // The dialog keeps this Params object itself, so Builder calls made after build() but
            // before the first show still reach the view.
            return new AppDialog(params);
        }
    }
}
