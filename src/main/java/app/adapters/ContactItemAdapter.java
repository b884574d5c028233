package app.adapters;

import models.CallContact;

/**
 * Where a tapped contact row goes.
 */
public interface ContactItemAdapter {
    void onContactClick(CallContact contact);
}
