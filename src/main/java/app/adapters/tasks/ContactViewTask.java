package app.adapters.tasks;

import android.view.View;

import app.adapters.ContactItemAdapter;
import app.binding.ItemContactBinding;
import models.CallContact;

/**
 * Binds a contact row once it is laid out (kind 2): the contact's name, and a tap on view that goes to the adapter.
 */
public final class ContactViewTask implements Runnable {
    public final ItemContactBinding binding;
    public final CallContact contact;
    public final ContactItemAdapter adapter;
    public final View view;
    public final int kind;

    public ContactViewTask(ItemContactBinding binding, CallContact contact, ContactItemAdapter adapter, View view, int kind) {
        this.binding = binding;
        this.contact = contact;
        this.adapter = adapter;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        binding.name.setText(contact.getName());
        view.setOnClickListener(v -> adapter.onContactClick(contact));
    }
}
