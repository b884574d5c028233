// Stands in for Goodwy Commons' PasswordTypesAdapter (the security dialog's pages), which no served package holds:
// each page takes a secret as text and hands its SHA-1 hash on when it matches the required one.
package adapters;

import android.content.Context;
import android.text.InputType;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.goodwy.commons.views.MyScrollView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.data.HashListener;
import security.SecurityTab;
import tasks.ContextLambda;

public final class SecurityPagerAdapter extends PagerAdapter {
    public final Context context;
    public final String requiredHash;
    public final HashListener hashListener;
    public final MyScrollView scrollView;
    public final ContextLambda biometricPromptHost;
    public final boolean showBiometricIdTab;
    public final boolean showBiometricAuthentication;
    /** The page views by position; a slot stays null until its page is created. */
    public final SparseArray<SecurityTab> tabs = new SparseArray<>();

    /**
     * scrollView, biometricPromptHost and showBiometricAuthentication are stored but never read in
     * this stub, whereas the library's pages use them.
     */
    public SecurityPagerAdapter(Context context, String requiredHash, HashListener hashListener, MyScrollView scrollView,
                                ContextLambda biometricPromptHost, boolean showBiometricIdTab, boolean showBiometricAuthentication) {
        this.context = context;
        this.requiredHash = requiredHash;
        this.hashListener = hashListener;
        this.scrollView = scrollView;
        this.biometricPromptHost = biometricPromptHost;
        this.showBiometricIdTab = showBiometricIdTab;
        this.showBiometricAuthentication = showBiometricAuthentication;
    }

    @Override
    public int getCount() {
        // PIN, pattern and, with a sensor, the biometric page.
        return showBiometricIdTab ? 3 : 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Every page is built as the same text field and confirm button, the biometric one included,
     * unlike the library, whose pattern page takes a drawn pattern and whose biometric page asks
     * for a fingerprint or face through the prompt host.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        SecretTab tab = new SecretTab(context, position);
        container.addView(tab);
        tabs.put(position, tab);
        return tab;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        tabs.remove(position);
        container.removeView((View) object);
    }

    /** The SHA-1 of the secret as lower-case hex. */
    public static String hash(String secret) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(secret.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One page: a secret field and a confirm button. An empty required hash accepts any new secret. */
    final class SecretTab extends LinearLayout implements SecurityTab {
        final int type;
        final EditText input;

        SecretTab(Context context, int type) {
            super(context);
            this.type = type;
            setOrientation(VERTICAL);
            input = new EditText(context);
            input.setInputType(type == 0 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            addView(input);
            Button confirm = new Button(context);
            confirm.setText(android.R.string.ok);
            confirm.setOnClickListener(v -> confirm());
            addView(confirm);
        }

        void confirm() {
            String secret = input.getText().toString();
            if (secret.isEmpty()) {
                return;
            }
            String hashed = hash(secret);
            if (requiredHash.isEmpty() || requiredHash.equals(hashed)) {
                hashListener.onHashComputed(type, hashed);
            } else {
                input.setText("");
                input.setError("✗");
            }
        }

        @Override
        public void visibilityChanged(boolean isVisible) {
            input.setEnabled(isVisible);
        }
    }
}
