package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.goodwy.commons.activities.PurchaseActivity;
import com.zalverel.fast.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.rustore.sdk.billingclient.model.product.Product;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    private static PurchaseActivity open() {
        return Robolectric.buildActivity(PurchaseActivity.class).setup().get();
    }

    @Test
    public void screenShowsItsLazilyBoundLayoutOnce() {
        PurchaseActivity screen = open();
        assertSame(screen.getBinding(), screen.getBinding());
        assertSame(screen.getBinding().getRoot(), ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void supportMailGoesOnlyToMailAppsWithTheAppInTheSubject() {
        PurchaseActivity screen = open();
        new PurchaseContactLambda(screen, 0).c();

        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertArrayEquals(new String[]{screen.getString(R.string.my_email)}, sent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(screen.getString(R.string.app_launcher_name) + " : Lifebuoy", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Intent.ACTION_SENDTO, sent.getSelector().getAction());
        assertEquals("mailto:" + screen.getString(R.string.my_email), sent.getSelector().getDataString());
    }

    @Test
    public void productButtonAsksRuStoreAndTheStoreAnswersUnpaid() {
        PurchaseActivity screen = open();
        new ProductClickListener(null, screen, 3).onClick(null);
        assertNull(screen.ruStoreBilling.requested);

        Product product = new Product("pro_version");
        new ProductClickListener(product, screen, 3).onClick(null);
        assertSame(product, screen.ruStoreBilling.requested);
        assertFalse(screen.ruStoreBilling.paid);
    }
}
