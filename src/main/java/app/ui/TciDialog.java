/*
 * Custom dialog whose content is set before it is shown. The Builder stores the title, subtitle
 * and custom layout in fields. onCreate, which runs on the first show, inflates tci_dialog and
 * applies those fields once, so fields changed after that have no effect. getCustomView is null
 * before the first show, and also when no layout was set. The dialog cannot be cancelled by back
 * or by outside touches, so its owner must dismiss it.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrevia.pc.myapplication.R;

public class TciDialog extends Dialog {

    private CharSequence title;
    /**
     * An Integer so that null means unset, leaving the layout's default in place.
     */
    private Integer titleColor;
    private CharSequence subtitle;
    private View customView;
    private Integer logoResId;

    private TextView titleView;
    private ImageView logoView;
    private TextView subtitleView;
    private ViewStub customViewStub;
    private Integer customLayout;

    private boolean hideIfEmpty = true;

    public TciDialog(Context context) {
        super(context, R.style.StyleTCIDialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tci_dialog);
        initViews();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.dialogTitleTV);
        subtitleView = (TextView) findViewById(R.id.dialogSubTitleTV);
        customViewStub = (ViewStub) findViewById(R.id.viewStub);
        logoView = (ImageView) findViewById(R.id.dialogLogo);
        // While hideIfEmpty is true, a missing logo or title hides its view. A missing subtitle
        // is always hidden.
        if (logoResId != null) {
            logoView.setImageResource(logoResId);
        } else {
            if (hideIfEmpty) {
                logoView.setVisibility(View.GONE);
            }
        }
        if (title != null) {
            titleView.setText(title);
        } else {
            if (hideIfEmpty) {
                titleView.setVisibility(View.GONE);
            }
        }
        if (titleColor != null) {
            titleView.setTextColor(titleColor);
        }
        if (subtitle != null) {
            subtitleView.setText(subtitle);
        } else {
            subtitleView.setVisibility(View.GONE);
        }
        // The stub is replaced by the inflated layout, and its root is kept for getCustomView. A
        // ViewStub can inflate only once, which suits initViews running a single time.
        if (customLayout != null) {
            customViewStub.setLayoutResource(customLayout);
            customView = customViewStub.inflate();
        } else {
            // Without a layout getCustomView stays null, so code that looks up views in it must
            // set a layout.
            customViewStub.setVisibility(View.GONE);
        }
    }

    /**
     * Named setTitleText so that it does not override Dialog.setTitle, which sets the window title
     * instead.
     */
    private void setTitleText(CharSequence text) {
        this.title = text;
    }

    private void setSubtitle(CharSequence text) {
        this.subtitle = text;
    }

    private void setCustomLayout(Integer layoutId) {
        this.customLayout = layoutId;
    }

    /**
     * The dialog is created in the Builder's constructor, so each Builder holds one instance, and
     * every create call returns that same object.
     */
    public static class Builder {
        private TciDialog dialog;

        public Builder(Context context) {
            this.dialog = new TciDialog(context);
        }

        public Builder setTitle(CharSequence text) {
            this.dialog.setTitleText(text);
            return this;
        }

        public Builder setSubtitle(CharSequence text) {
            this.dialog.setSubtitle(text);
            return this;
        }

        public Builder setLayout(Integer layoutId) {
            this.dialog.setCustomLayout(layoutId);
            return this;
        }

        public TciDialog create() {
            return this.dialog;
        }
    }

    /**
     * Receives the dialog so the handler can dismiss it; v is the clicked button.
     */
    public interface OnButtonClickListener {
        public void onClick(TciDialog dialog, View v);
    }

    public View getCustomView() {
        return this.customView;
    }

}
